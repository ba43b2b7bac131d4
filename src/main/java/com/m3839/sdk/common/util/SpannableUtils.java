/*
 * Colours the links inside styled text, returning a new text and leaving the caller's text
 * unchanged.
 */
package com.m3839.sdk.common.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;

public final class SpannableUtils {
    private SpannableUtils() {
    }

    /** A copy of the text with each link drawn in the given colour. */
    public static Spanned applyColor(Spanned text, int color) {
        // The builder takes its own copy of the characters and spans, so the spans added below
        // never reach the caller's text.
        SpannableStringBuilder out = new SpannableStringBuilder(text);
        for (URLSpan link : out.getSpans(0, out.length(), URLSpan.class)) {
            // Each colour span covers exactly its link's range; the exclusive flags stop it from
            // growing when text is inserted at its edges.
            out.setSpan(new ForegroundColorSpan(color), out.getSpanStart(link), out.getSpanEnd(link),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return out;
    }
}
