package com.m3839.sdk.common;

/**
 * The common layer's resource ids, taken from the app's R table (the names are the resources').
 */
public final class ResourceIds {private ResourceIds() {}
    /**
     * Not final, so values come from R at class load and are not inlined.
     */
    public static final class id {private id() {}
        public static int tv_title = R.id.tv_title;
        public static int tv_content = R.id.tv_content;
        public static int tv_button = R.id.tv_button;
        public static int fl_dialog_content = R.id.fl_dialog_content;
        public static int tv_left = R.id.tv_left;
        public static int tv_right = R.id.tv_right;
    }
    public static final class layout {private layout() {}
        public static int dialog_message = R.layout.dialog_message;
        /**
         * ConfirmDialog inflates dialog_confirm_frame and looks up the ids above in it.
         */
        public static int dialog_confirm_frame = R.layout.dialog_confirm_frame;
    }
    public static final class string {private string() {}
        /** The message for a reply that came back empty. */
        public static int w = R.string.response_empty_error;
    }
}
