/*
 * Holds Android resource IDs as plain ints, grouped by resource type the way a generated R class
 * is, so code such as WebViewActivity can find layouts and views without one. The numbers are
 * fixed in source. They work only while they equal the IDs the build assigns to the matching
 * resources; otherwise a lookup may return null or the wrong resource.
 */
package org.renvora.sdk;

/**
 * Private constructors here and in each nested class stop instantiation. The fields are static but
 * not final, so other code can overwrite them at runtime.
 */
public final class ResourceIds {private ResourceIds() {}
    public static final class color {private color() {}
        public static int first = 2131034176;
        public static int second = 2131034177;
        public static int third = 2131034178;
        public static int fourth = 2131034179;
        public static int fifth = 2131034180;
        public static int sixth = 2131034181;
        public static int seventh = 2131034182;
        public static int eighth = 2131034183;
    }
    public static final class drawable {private drawable() {}
        public static int first = 2131165330;
        public static int second = 2131165399;
        public static int third = 2131165400;
    }
    public static final class id {private id() {}
        /**
         * WebViewActivity reads closeButton and checks it for null. It reads container with no
         * check, so webViewLayout must contain that view.
         */
        public static int closeButton = 2131230923;
        public static int second = 2131230928;
        public static int third = 2131230929;
        public static int fourth = 2131231800;
        public static int fifth = 2131231803;
        public static int sixth = 2131232361;
        public static int seventh = 2131232371;
        public static int container = 2131232401;
    }
    public static final class layout {private layout() {}
        /**
         * WebViewActivity passes this to setContentView before looking up container and
         * closeButton inside it.
         */
        public static int webViewLayout = 2131427356;
        public static int second = 2131427357;
        public static int third = 2131427423;
    }
    public static final class string {private string() {}
        public static int first = 2131689541;
        public static int second = 2131689655;
        public static int third = 2131689656;
        public static int fourth = 2131689662;
        public static int fifth = 2131689663;
        public static int sixth = 2131689664;
        public static int seventh = 2131689665;
        public static int eighth = 2131689666;
        public static int ninth = 2131689842;
    }
    public static final class style {private style() {}
        public static int first = 2131755017;
        public static int second = 2131755280;
    }
}
