/*
 * Maps a finger lift to a text offset through the view's layout and offers the link at that offset
 * to the listener before normal link handling; the setters return this, so creation, listener and
 * attach can chain.
 */
package com.m3839.sdk.common.view.richtext;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement that first offers a tapped link to a LinkClickListener; a listener that returns
 * true has handled it, otherwise the link opens as usual.
 */
public class RichTextMovementMethod extends LinkMovementMethod {

    public interface LinkClickListener {
        boolean onLinkClick(TextView widget, String url);
    }

    private LinkClickListener linkClickListener;

    /**
     * The view is not used; each call returns a new instance with no listener.
     */
    public static RichTextMovementMethod create(TextView textView) {
        return new RichTextMovementMethod();
    }

    public static RichTextMovementMethod from(TextView textView) {
        return create(textView);
    }

    /**
     * Returns this for chaining; passing null turns interception off.
     */
    public RichTextMovementMethod setLinkClickListener(LinkClickListener listener) {
        this.linkClickListener = listener;
        return this;
    }

    public RichTextMovementMethod setOnLinkClickListener(LinkClickListener listener) {
        return setLinkClickListener(listener);
    }

    /** Makes the view's links take taps through this movement method. */
    public void attach(TextView textView) {
        textView.setMovementMethod(this);
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // Only the lift is intercepted; down and move events go straight to LinkMovementMethod.
        if (event.getAction() == MotionEvent.ACTION_UP && linkClickListener != null) {
            // Padding is subtracted and scroll added to reach layout coordinates: a tap at x 50,
            // with left padding 10 and scroll 0, becomes layout x 40.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            URLSpan[] links = buffer.getSpans(offset, offset, URLSpan.class);
            // When several links cover the offset, only the first span found is offered.
            if (links.length > 0 && linkClickListener.onLinkClick(widget, links[0].getURL())) {
                return true;
            }
        }
        // A declined tap, or one that hits no link, is still handled by LinkMovementMethod, which
        // opens the link itself.
        return super.onTouchEvent(widget, buffer, event);
    }
}
