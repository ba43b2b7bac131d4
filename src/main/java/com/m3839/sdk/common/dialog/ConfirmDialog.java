/*
 * Builds a two-button dialog on the shared frame layout. When the view is made, onBindViews
 * inflates the subclass's content into fl_dialog_content and finds both buttons; onViewReady then
 * applies whatever texts and listeners were stored, so setters may be called before show.
 */
package com.m3839.sdk.common.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.m3839.sdk.common.ResourceIds;

/**
 * Dialog whose content layout sits above a left and a right button. The button setters only store
 * their values; onViewReady shows each button that has a text, with its listener. Negative is the
 * left button, positive the right one.
 */
public abstract class ConfirmDialog extends BaseDialog {
    private TextView leftView;
    private TextView rightView;
    private String leftText;
    private String rightText;
    private View.OnClickListener leftListener;
    private View.OnClickListener rightListener;

    public abstract int getContentLayoutId();

    @Override
    public int getLayoutId() {
        return ResourceIds.layout.dialog_confirm_frame;
    }

    @Override
    public ConfirmDialog show(Activity activity) {
        // Narrows the return type so a chain of ConfirmDialog setters can follow show.
        super.show(activity);
        return this;
    }

    @Override
    public void onBindViews(Bundle savedInstanceState) {
        ViewGroup content = (ViewGroup) findViewById(ResourceIds.id.fl_dialog_content);
        // attachToRoot is true, so the content joins the frame directly and the returned view is
        // not needed.
        LayoutInflater.from(content.getContext()).inflate(getContentLayoutId(), content, true);
        leftView = (TextView) findViewById(ResourceIds.id.tv_left);
        rightView = (TextView) findViewById(ResourceIds.id.tv_right);
        // buttonBar is whatever view holds tv_right in the frame layout.
        buttonBar = (View) rightView.getParent();
    }

    @Override
    public void onViewReady() {
        // Runs after onBindViews in BaseDialog's order, so both button views exist here.
        applyButton(leftView, leftText, leftListener);
        applyButton(rightView, rightText, rightListener);
    }

    private static void applyButton(TextView button, String text, View.OnClickListener listener) {
        // A null or empty text hides the button; setting only a right text, for example, leaves a
        // single visible button.
        button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        button.setText(text);
        // A null listener means a click on that button does nothing in this class.
        button.setOnClickListener(listener);
    }

    public ConfirmDialog setLeftText(String text) {
        leftText = text;
        return this;
    }

    public ConfirmDialog setRightText(String text) {
        rightText = text;
        return this;
    }

    public ConfirmDialog setLeftListener(View.OnClickListener listener) {
        leftListener = listener;
        return this;
    }

    public ConfirmDialog setRightListener(View.OnClickListener listener) {
        rightListener = listener;
        return this;
    }

    /**
     * The negative and positive setters only forward, so they share storage with the left and
     * right ones.
     */
    public ConfirmDialog setNegativeText(String text) {
        return setLeftText(text);
    }

    public ConfirmDialog setPositiveText(String text) {
        return setRightText(text);
    }

    public ConfirmDialog setNegativeListener(View.OnClickListener listener) {
        return setLeftListener(listener);
    }

    public ConfirmDialog setPositiveListener(View.OnClickListener listener) {
        return setRightListener(listener);
    }

    /** The bar that holds the two buttons. */
    protected View buttonBar;

    /** Colours the right button; call once the views are bound. */
    public void setRightTextColor(int color) {
        rightView.setTextColor(color);
    }

    /**
     * Simple name of the concrete subclass, read per instance.
     */
    public final String tag = getClass().getSimpleName();
}
