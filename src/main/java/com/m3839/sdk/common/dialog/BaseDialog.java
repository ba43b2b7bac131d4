package com.m3839.sdk.common.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.KeyEvent;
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
    public final String className = getClass().getSimpleName();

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
        // Set before the fragment transaction, so hooks run when the view is made can read it.
        this.activity = activity;
        // The class name serves as the fragment tag.
        show(activity.getFragmentManager(), getClass().getName());
        return this;
    }

    public View findViewById(int id) {
        // Works only after onCreateView has inflated the root; earlier, rootView is null.
        return rootView.findViewById(id);
    }

    public void setCanceledOutside(boolean cancel) {
        // Needs the dialog to exist, so call it from onCreateView onward.
        getDialog().setCanceledOnTouchOutside(cancel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar; the layout supplies its own.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        onBindViews(savedInstanceState);
        onInitView();
        onViewReady();
        // The back key goes to onBackPressed when the dialog takes it (canDismissOnBack).
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            // Returning false lets default handling run, which cancels a cancelable dialog.
            if (keyCode != KeyEvent.KEYCODE_BACK || !canDismissOnBack()) {
                return false;
            }
            // Both the down and the up event are consumed, but the action runs only once, on up.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onBackPressed();
            }
            return true;
        });
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Width comes from getWidth; height always wraps the content.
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

    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    /** Whether the back key goes to onBackPressed; otherwise it cancels the dialog when it is cancelable. */
    public boolean canDismissOnBack() {
        return false;
    }

    /** Dismisses the dialog unless it was made not cancelable. */
    public void onBackPressed() {
        if (isCancelable()) {
            dismiss();
        }
    }
}
