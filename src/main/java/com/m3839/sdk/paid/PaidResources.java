/*
 * Holds integer resource ids for the paid flow, grouped by kind in nested holder classes with
 * private constructors. Most entries repeat LoginResources with the same names and values. This
 * class adds a color group, extra drawables and a layout, plus entries with readable names.
 * PaidStatusPanel passes the named id fields to Activity.findViewById to find its views, and the
 * three status drawables to ImageView.setImageResource. Fields are static, non-final ints assigned
 * at class initialization.
 */
package com.m3839.sdk.paid;

public final class PaidResources {
    private PaidResources() {
    }
    
	public final static class xml {
		private xml() {}
		
		/**
		 * Not final, so this is read at run time rather than inlined as a constant, and it cannot
		 * appear as a switch case label.
		 */
		public static int res_7f120009 = 2131886089;
	}
    public final static class attr {
		private attr() {}
		
		/**
		 * Must match the single element of styleable.attrs_7f030196.
		 */
		public static int res_7f030196 = 2130903446;
	}
    public final static class color {
		private color() {}

		/**
		 * Seven entries in a group that LoginResources does not have.
		 */
		public static int res_7f050079 = 2131034233;
		public static int res_7f05007a = 2131034234;
		public static int res_7f05007b = 2131034235;
		public static int res_7f05007c = 2131034236;
		public static int res_7f05007d = 2131034237;
		public static int res_7f05007e = 2131034238;
		public static int res_7f050081 = 2131034241;
	}
    public final static class drawable {
		private drawable() {}
		
		/**
		 * Declared first although it has the highest value in the group; declaration order has no
		 * effect on any value.
		 */
		public static int res_7f0700d6 = 2131165398;
		public static int res_7f070096 = 2131165334;
		public static int res_7f070097 = 2131165335;
		/**
		 * res_7f070098 to res_7f07009a, res_7f0700b0, res_7f0700b8, res_7f0700ce and the three
		 * status fields are the drawables absent from LoginResources.drawable.
		 */
		public static int res_7f070098 = 2131165336;
		public static int res_7f070099 = 2131165337;
		public static int res_7f07009a = 2131165338;
		public static int res_7f07009d = 2131165341;
		public static int res_7f07009e = 2131165342;
		public static int res_7f07009f = 2131165343;
		public static int res_7f0700a0 = 2131165344;
		public static int res_7f0700a1 = 2131165345;
		public static int res_7f0700a2 = 2131165346;
		public static int res_7f0700a3 = 2131165347;
		public static int res_7f0700a9 = 2131165353;
		public static int res_7f0700b0 = 2131165360;
		public static int res_7f0700b3 = 2131165363;
		public static int res_7f0700b4 = 2131165364;
		/**
		 * PaidStatusPanel.setStatusIcon shows this for any code other than 1 or 2, including the 0
		 * that resetStatus passes; the three status drawables take the consecutive values
		 * 2131165365 to 2131165367.
		 */
		public static int statusDefault = 2131165365;
		/**
		 * Shown for status code 1.
		 */
		public static int statusOk = 2131165366;
		/**
		 * Shown for status code 2.
		 */
		public static int statusFailed = 2131165367;
		public static int res_7f0700b8 = 2131165368;
		public static int res_7f0700cb = 2131165387;
		public static int res_7f0700cc = 2131165388;
		public static int res_7f0700cd = 2131165389;
		public static int res_7f0700ce = 2131165390;
		public static int res_7f0700d2 = 2131165394;
		public static int res_7f0700d3 = 2131165395;
	}
    public final static class id {
		private id() {}

		/**
		 * Named ids are read by PaidStatusPanel.bindViews; they are declared out of value order,
		 * and nothing depends on that order.
		 */
		public static int gameInstallText = 2131232339;
		public static int hintText = 2131232340;
		public static int networkText = 2131232341;
		public static int accountText = 2131232342;
		public static int loginText = 2131232343;
		public static int res_7f08065e = 2131232350;
		/**
		 * Only resetStatus writes text to this view.
		 */
		public static int securityCheckText = 2131232356;
		public static int res_7f080674 = 2131232372;
		public static int res_7f080675 = 2131232373;
		public static int res_7f080678 = 2131232376;
		public static int res_7f08067b = 2131232379;
		public static int res_7f08067f = 2131232383;
		public static int res_7f080690 = 2131232400;
		public static int res_7f0800c2 = 2131230914;
		public static int res_7f0800c6 = 2131230918;
		/**
		 * These three buttons start hidden in each update method and are shown only for code 2.
		 */
		public static int downloadButton = 2131230924;
		public static int loginButton = 2131230925;
		public static int exchangeButton = 2131230926;
		public static int res_7f0800d5 = 2131230933;
		public static int res_7f0800d6 = 2131230934;
		public static int res_7f0800dc = 2131230940;
		public static int res_7f0800f4 = 2131230964;
		public static int res_7f0800f6 = 2131230966;
		public static int res_7f0800fb = 2131230971;
		public static int res_7f080110 = 2131230992;
		public static int res_7f080111 = 2131230993;
		public static int res_7f080114 = 2131230996;
		public static int res_7f08011b = 2131231003;
		public static int res_7f08012a = 2131231018;
		/**
		 * These icons receive a status drawable through setStatusIcon.
		 */
		public static int gameInstallIcon = 2131231074;
		public static int networkIcon = 2131231075;
		public static int accountIcon = 2131231076;
		public static int loginIcon = 2131231077;
		public static int res_7f080166 = 2131231078;
		public static int res_7f080444 = 2131231812;
		public static int res_7f080446 = 2131231814;
		public static int res_7f08044a = 2131231818;
		public static int res_7f080629 = 2131232297;
		public static int res_7f08062d = 2131232301;
	}
    public final static class string {
		private string() {}
		
		/**
		 * Identical to LoginResources.string in names and values.
		 */
		public static int res_7f0f004d = 2131689549;
		public static int res_7f0f004e = 2131689550;
		public static int res_7f0f004f = 2131689551;
		public static int res_7f0f0050 = 2131689552;
		public static int res_7f0f0051 = 2131689553;
		public static int res_7f0f0052 = 2131689554;
		public static int res_7f0f0053 = 2131689555;
		public static int res_7f0f0054 = 2131689556;
		public static int res_7f0f0055 = 2131689557;
		public static int res_7f0f0056 = 2131689558;
		public static int res_7f0f0057 = 2131689559;
		public static int res_7f0f0058 = 2131689560;
		public static int res_7f0f0059 = 2131689561;
		public static int res_7f0f005a = 2131689562;
		public static int res_7f0f005b = 2131689563;
		public static int res_7f0f005c = 2131689564;
		public static int res_7f0f005d = 2131689565;
		public static int res_7f0f005e = 2131689566;
		public static int res_7f0f005f = 2131689567;
		public static int res_7f0f0060 = 2131689568;
		public static int res_7f0f0061 = 2131689569;
		public static int res_7f0f0062 = 2131689570;
		public static int res_7f0f0063 = 2131689571;
		public static int res_7f0f0064 = 2131689572;
	}
    public final static class layout {
		private layout() {}

		/**
		 * Matches LoginResources.layout except that res_7f0b0076 is absent and res_7f0b016d is
		 * added.
		 */
		public static int res_7f0b006b = 2131427435;
		public static int res_7f0b006c = 2131427436;
		public static int res_7f0b006d = 2131427437;
		public static int res_7f0b006e = 2131427438;
		public static int res_7f0b006f = 2131427439;
		public static int res_7f0b0070 = 2131427440;
		public static int res_7f0b0071 = 2131427441;
		public static int res_7f0b0072 = 2131427442;
		public static int res_7f0b0073 = 2131427443;
		public static int res_7f0b007c = 2131427452;
		public static int res_7f0b016d = 2131427693;
	}
	public static final class style {
		private style() {}
		
		/**
		 * Same two entries and values as LoginResources.style.
		 */
		public static int res_7f1000e7 = 2131755239;
		public static int res_7f1000e8 = 2131755240;
	}
	public static final class styleable {
		private styleable() {}
		
		/**
		 * Its only value equals attr.res_7f030196.
		 */
		public static int[] attrs_7f030196 = {
			2130903446
		};
		/**
		 * Index 0 is the only valid position in the one-element array.
		 */
		public static int attrs_7f030196_index = 0;
	}
}
