package com.m3839.sdk.common.view.richtext;

import android.text.Editable;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AlignmentSpan;

import org.xml.sax.XMLReader;

/**
 * Handles the tags Html.fromHtml leaves out: {@code <center>} centres its text as a paragraph of
 * its own; any other tag goes to the next handler, if one is given.
 */
public class HtmlTagHandler implements Html.TagHandler {
    private final Html.TagHandler next;

    public HtmlTagHandler(Html.TagHandler next) {
        this.next = next;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Tag names match without regard to case.
        if (!"center".equalsIgnoreCase(tag)) {
            if (next != null) {
                next.handleTag(opening, tag, output, xmlReader);
            }
            return;
        }
        // A centred block is a paragraph of its own.
        if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
            output.append('\n');
        }
        if (opening) {
            // A zero-width mark span, keyed by this handler, records where the centred text
            // starts.
            output.setSpan(this, output.length(), output.length(), Spanned.SPAN_MARK_MARK);
            return;
        }
        int start = output.getSpanStart(this);
        output.removeSpan(this);
        // start -1 means no opening mark was seen. start equal to the length means an empty block,
        // which gets no span.
        if (start >= 0 && start < output.length()) {
            // Exclusive at both ends, so text appended after the closing tag is not centred.
            output.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), start, output.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
