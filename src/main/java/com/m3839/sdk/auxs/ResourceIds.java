/*
 * Copies view and layout ids from the app's generated R class into static fields, which the dialog
 * code reads instead of R.
 */
package com.m3839.sdk.auxs;

/**
 * The activation-code and notice dialogs' resource ids (app.dialog), taken from the app's R table
 * (the names are the resources').
 */
public final class ResourceIds {private ResourceIds() {}
    /**
     * The fields are plain statics, so each one copies its R value when this nested class is first
     * initialised.
     */
    public static final class id {private id() {}
        public static int iv_close = R.id.iv_close;
        public static int tv_code_title = R.id.tv_code_title;
        public static int et_code = R.id.et_code;
        public static int tv_error = R.id.tv_error;
        public static int tv_submit = R.id.tv_submit;
        public static int tv_switch = R.id.tv_switch;
        public static int v_divider = R.id.v_divider;
        public static int iv_logo = R.id.iv_logo;
        public static int tv_content = R.id.tv_content;
        public static int iv_action = R.id.iv_action;
        public static int tv_close = R.id.tv_close;
        public static int tv_title = R.id.tv_title;
    }
    /**
     * The three dialog layouts, copied the same way as the view ids.
     */
    public static final class layout {private layout() {}
        public static int dialog_code_input = R.layout.dialog_code_input;
        public static int dialog_notice = R.layout.dialog_notice;
        public static int dialog_notice_confirm = R.layout.dialog_notice_confirm;
    }
}
