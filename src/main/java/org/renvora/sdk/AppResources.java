package org.renvora.sdk;

/**
 * The resources of this package that the privacy gate uses, as aapt numbers them in R.
 */
public final class AppResources {
    /**
     * Holds only constants and is never instantiated; each constant takes its value from this
     * package's R.
     */
    private AppResources() {}

    public static final class color {
        /**
         * The link color that the privacy gate uses.
         */
        public static final int link_color = R.color.link_color;
    }

    public static final class id {
        public static final int tv_message = R.id.tv_message;
        public static final int btn_cancel = R.id.btn_cancel;
        public static final int btn_sure = R.id.btn_sure;
    }

    public static final class layout {
        public static final int dialog_privacy = R.layout.dialog_privacy;
    }

    public static final class style {
        public static final int privacy_dialog = R.style.privacy_dialog;
    }
}
