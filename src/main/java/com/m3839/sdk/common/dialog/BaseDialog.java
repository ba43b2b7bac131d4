package com.m3839.sdk.common.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Dialog built from a layout. When its view is made, the hooks run in this order: onBindViews
 * (look up views), onInitView (fill them), onViewReady (final touches).
 */
public abstract class BaseDialog extends DialogFragment {
    private View rootView;

    public abstract int getLayoutId();

    /** The window width in pixels; wrap the content by default. */
    public int getWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public void onBindViews(Bundle savedInstanceState) {
    }

    public void onInitView() {
    }

    public void onViewReady() {
    }

    public BaseDialog show(Activity activity) {
        this.activity = activity;
        show(activity.getFragmentManager(), getClass().getName());
        return this;
    }

    public View findViewById(int id) {
        return rootView.findViewById(id);
    }

    public void setCanceledOutside(boolean cancel) {
        getDialog().setCanceledOnTouchOutside(cancel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        onBindViews(savedInstanceState);
        onInitView();
        onViewReady();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(getWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
        if (getBackgroundRes() != 0) {
            getDialog().getWindow().setBackgroundDrawableResource(getBackgroundRes());
        }
        setAdjustResize();
    }

    /** The activity the dialog was last shown on. */
    public Activity activity;

    /** A drawable for the window's background; 0 keeps the theme's. */
    public int getBackgroundRes() {
        return 0;
    }

    /** Lets the soft keyboard shrink the window rather than cover it. */
    public void setAdjustResize() {
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
