package com.m3839.sdk.common.view.richtext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView for rich text with extra line spacing, which keeps no blank lines under its last line.
 */
public class LineSpaceExtraTextView extends TextView {

    /**
     * Builds the view from code alone, with no attributes.
     */
    public LineSpaceExtraTextView(Context context) {
        super(context);
    }

    /**
     * Inflated from layout XML, which passes the attributes.
     */
    public LineSpaceExtraTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the text without the line breaks that Html.fromHtml leaves after the last block. */
    public void setCustomText(CharSequence text) {
        // Text must not be null. Every kind of trailing whitespace is cut, not only line breaks,
        // so text that is all whitespace ends up empty.
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        // Cutting with subSequence keeps the spans of a Spanned text that lie inside the kept
        // range.
        setText(text.subSequence(0, end));
    }
}
