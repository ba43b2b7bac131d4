package com.m3839.sdk.common.view.floatedit;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

/**
 * One-line editor that floats above the soft keyboard, for a field that cannot take the keyboard
 * itself (in landscape, where the keyboard would hide it). What is typed goes into that field when
 * the editor closes.
 */
public class FloatEditor {
    private final EditText input;
    private final PopupWindow popup;

    public FloatEditor(Activity activity) {
        input = new EditText(activity);
        input.setSingleLine(true);
        // NO_EXTRACT_UI stops the full-screen keyboard editor in landscape, so this popup stays
        // the visible field.
        input.setImeOptions(EditorInfo.IME_ACTION_DONE | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        input.setBackgroundColor(0xFFFFFFFF);
        // focusable true lets the popup take the keyboard's input.
        popup = new PopupWindow(input, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Any editor action closes the editor, and closing copies the text back.
        input.setOnEditorActionListener((view, actionId, event) -> {
            popup.dismiss();
            return true;
        });
    }

    /** Opens the editor under the anchor, holding the field's text, and the keyboard with it. */
    public void show(Activity activity, View anchor, final EditText target) {
        // The target's filters, such as a length limit, also apply while typing here.
        input.setFilters(target.getFilters());
        input.setHint(target.getHint());
        input.setText(target.getText());
        // The cursor is placed at the end of the copied text.
        input.setSelection(input.length());
        // Set on each show, so the text goes to this call's target. Any dismissal copies it.
        popup.setOnDismissListener(() -> target.setText(input.getText()));
        popup.showAsDropDown(anchor);
        input.requestFocus();
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
    }
}
