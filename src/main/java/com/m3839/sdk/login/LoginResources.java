/*
 * Holds integer resource ids grouped by kind in nested holder classes: xml, attr, drawable,
 * layout, style, id, string and styleable. Nothing here computes a value; each field is a public
 * static int assigned once when its class initializes. The only link between groups is styleable,
 * whose array repeats the attr value. The outer class and every nested class have a private
 * constructor, so they act only as namespaces for the static fields.
 */
package com.m3839.sdk.login;

public final class LoginResources {
    /**
     * Private and empty so the holder is never instantiated; all access goes through the static
     * fields.
     */
    private LoginResources() {
    }
    
	public final static class xml {
		private xml() {}
		
		/**
		 * Not final, so this is not a compile-time constant: readers fetch it at run time, and it
		 * cannot be used as a switch case label.
		 */
		public static int res_7f120009 = 2131886089;
	}
    public final static class attr {
		private attr() {}
		
		/**
		 * Same value as the single element of styleable.attrs_7f030196; if either changes, keep
		 * the two in step.
		 */
		public static int res_7f030196 = 2130903446;
	}
    public final static class drawable {
		private drawable() {}
		
		/**
		 * PaidResources.drawable repeats every entry here under the same name and value, and adds
		 * more entries of its own.
		 */
		public static int res_7f070096 = 2131165334;
		public static int res_7f070097 = 2131165335;
		public static int res_7f07009d = 2131165341;
		public static int res_7f07009e = 2131165342;
		public static int res_7f07009f = 2131165343;
		public static int res_7f0700a0 = 2131165344;
		public static int res_7f0700a1 = 2131165345;
		public static int res_7f0700a2 = 2131165346;
		public static int res_7f0700a3 = 2131165347;
		public static int res_7f0700a9 = 2131165353;
		public static int res_7f0700b3 = 2131165363;
		public static int res_7f0700b4 = 2131165364;
		public static int res_7f0700cb = 2131165387;
		public static int res_7f0700cc = 2131165388;
		public static int res_7f0700cd = 2131165389;
		public static int res_7f0700d2 = 2131165394;
		public static int res_7f0700d3 = 2131165395;
		public static int res_7f0700d6 = 2131165398;
	}
    public final static class layout {
		private layout() {}
		
		/**
		 * PaidResources.layout has every entry here except res_7f0b0076, which appears only in
		 * this class.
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
		public static int res_7f0b0076 = 2131427446;
		public static int res_7f0b007c = 2131427452;
	}
    public final static class style {
		private style() {}
		
		/**
		 * PaidResources.style holds the same two entries with the same values.
		 */
		public static int res_7f1000e7 = 2131755239;
		public static int res_7f1000e8 = 2131755240;
	}
    public final static class id {
		private id() {}
		
		/**
		 * Each of these appears in PaidResources.id with the same value; that class also adds ids
		 * with readable names.
		 */
		public static int res_7f0800c2 = 2131230914;
		public static int res_7f0800c6 = 2131230918;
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
		public static int res_7f080166 = 2131231078;
		public static int res_7f080444 = 2131231812;
		public static int res_7f080446 = 2131231814;
		public static int res_7f08044a = 2131231818;
		public static int res_7f080629 = 2131232297;
		public static int res_7f08062d = 2131232301;
		public static int res_7f08065e = 2131232350;
		public static int res_7f080674 = 2131232372;
		public static int res_7f080675 = 2131232373;
		public static int res_7f080678 = 2131232376;
		public static int res_7f08067b = 2131232379;
		public static int res_7f08067f = 2131232383;
		public static int res_7f080690 = 2131232400;
	}
    public final static class string {
		private string() {}
		
		/**
		 * There are 24 entries, from res_7f0f004d to res_7f0f0064, each value one above the
		 * previous, and PaidResources.string holds the identical list.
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
	public static final class styleable {
		private styleable() {}
		
		/**
		 * One-element array whose only value equals attr.res_7f030196.
		 */
		public static int[] attrs_7f030196 = {
			2130903446
		};
		/**
		 * Index 0 picks the array's single element; any other index would be past the array's
		 * length of 1.
		 */
		public static int attrs_7f030196_index = 0;
	}
}
