package com.m3839.sdk.common.util;

import android.text.InputFilter;

public final class InputUtils {
    private InputUtils() {
    }

    /** Drops the spaces and line breaks from what is typed or pasted into a code field. */
    public static InputFilter getInputFilter() {
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                if (!Character.isWhitespace(source.charAt(i))) {
                    kept.append(source.charAt(i));
                }
            }
            // null keeps the input as typed. Otherwise the kept text replaces it: "a b\n" becomes
            // "ab".
            return kept.length() == end - start ? null : kept;
        };
    }
}
