/*
 * Builds MessageDialog on a Robolectric activity and checks its single-button and two-button
 * forms. The setters chain and show(activity) returns the dialog itself. Its views are filled in
 * only after the main looper is idled, so every assertion comes after that idle.
 */
package com.m3839.sdk.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.m3839.sdk.common.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {

    @Test
    public void showsTitleHtmlContentAndItsButtonAndOpensLinks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] clicks = {0};
        MessageDialog dialog = new MessageDialog().setTitle("Notice")
                .setContent("<p><a href=\"https://help.example/rules\">Read the rules</a></p>")
                .setButtonText("OK").setButtonListener(v -> clicks[0]++).show(activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.getDialog().isShowing());
        assertFalse(dialog.isCancelable());
        assertEquals("Notice", dialog.titleView.getText().toString());
        // The content is parsed as HTML, so only the anchor text is shown.
        assertEquals("Read the rules", dialog.contentView.getText().toString());
        dialog.buttonView.performClick();
        assertEquals(1, clicks[0]);

        TextView content = dialog.contentView;
        // A point just inside the padding lies on the first character, which is inside the link
        // span; a down-up pair there starts an activity whose data is the href.
        float x = content.getTotalPaddingLeft() + 1;
        float y = content.getTotalPaddingTop() + 1;
        long now = SystemClock.uptimeMillis();
        content.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("https://help.example/rules", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void emptyTitleIsHiddenAndPositiveNegativeAreTheRightAndLeftButtons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] clicks = {0};
        MessageDialog dialog = new MessageDialog();
        // As ForceSdkConfigPresenter does: the listener is set after show, before the view is made.
        dialog.setContent("No network").setPositiveText("Retry").setNegativeText("Quit").show(activity)
                .setPositiveListener(v -> clicks[0]++);
        shadowOf(Looper.getMainLooper()).idle();

        // An empty title hides the title view, and setting positive and negative text hides the
        // single button in favour of the left and right pair.
        assertEquals(View.GONE, dialog.titleView.getVisibility());
        assertEquals(View.GONE, dialog.buttonView.getVisibility());
        // The negative text goes on the left button and the positive on the right.
        TextView left = (TextView) dialog.findViewById(ResourceIds.id.tv_left);
        TextView right = (TextView) dialog.findViewById(ResourceIds.id.tv_right);
        assertEquals("Quit", left.getText().toString());
        assertEquals("Retry", right.getText().toString());
        // Only the right button has a listener, so two clicks raise the count to one.
        right.performClick();
        left.performClick();
        assertEquals(1, clicks[0]);
    }
}
