/*
 * Holds fixed integer resource IDs, grouped by resource kind in nested classes and read through
 * static fields such as ResourceIds.layout.layoutPage01; no class here is meant to be
 * instantiated.
 */
package org.renvora.taku;

/**
 * The private constructor, like the one in each nested class, blocks instantiation, so only the
 * static fields are used.
 */
public final class ResourceIds {
	private ResourceIds() {

	}
	/**
	 * Lowercase nested class names group IDs by resource category, so a use reads as
	 * ResourceIds.drawable.drawableImage03.
	 */
	public static final class drawable {
		/**
		 * Fields are public static but not final, so any code can reassign an ID at runtime and
		 * later readers see the new value; they are not compile-time constants, so they cannot
		 * serve as switch case labels.
		 */
		public static int drawableImage01=0x7f070081;
		public static int drawableImage02=0x7f070082;
		public static int drawableImage03=0x7f070083;
		public static int drawableImage04=0x7f070093;
		public static int drawableImage05=0x7f0700d7;
		public static int drawableImage06=0x7f0701fa;
		public static int drawableImage07=0x7f0701fb;
		public static int drawableImage08=0x7f0701fc;
		public static int drawableImage09=0x7f07028d;
		public static int drawableImage10=0x7f070293;

		private drawable() {}
	}
	public static final class id {
		/**
		 * The values are literal numbers, not looked up at runtime, so each stays valid only while
		 * it matches the resource table of the package it is used with.
		 */
		public static int idSpecialA=0x7f080667;
		public static int idSpecialB=0x7f080668;
		public static int idSpecialC=0x7f080677;
		public static int idSpecialD=0x7f080685;
		public static int idSlot01 =0x7f080046;
		public static int idSlot02=0x7f080047;
		public static int idSlot03=0x7f0800b3;
		public static int idSlot04=0x7f0800b4;
		public static int idSlot05=0x7f0800b7;
		public static int idSlot06=0x7f0800d2;
		public static int idSlot07=0x7f0800d3;
		public static int idSlot08=0x7f0800d4;
		public static int idSlot09=0x7f080157;
		public static int idSlot10=0x7f080169;
		public static int idSlot11=0x7f08016a;
		public static int idSlot12=0x7f08016b;
		public static int idSlot13=0x7f08016c;
		public static int idSlot14=0x7f08016d;
		public static int idSlot15=0x7f08016e;
		public static int idSlot16=0x7f08016f;
		public static int idSlot17=0x7f080170;
		public static int idSlot18=0x7f080171;
		public static int idSlot19=0x7f080437;
		public static int idSlot20=0x7f080481;
		public static int idSlot21=0x7f08048d;
		public static int idSlot22=0x7f08048e;
		public static int idSlot23=0x7f080492;
		public static int idSlot24=0x7f08061f;
		public static int idSlot25=0x7f08063a;
		public static int idSlot26=0x7f080666;

		private id() {}
	}
	public static final class layout {
		public static int layoutPage01=0x7f0b0140;
		public static int layoutPage02=0x7f0b0141;
		public static int layoutPage03=0x7f0b0142;
		public static int layoutPage04=0x7f0b0143;
		public static int layoutPage05=0x7f0b0144;
		public static int layoutPage06=0x7f0b0145;
		public static int layoutPage07=0x7f0b0146;
		public static int layoutPage08=0x7f0b0147;
		public static int layoutPage09=0x7f0b0148;
		public static int layoutPage10=0x7f0b0149;

		private layout() {}
	}
	public static final class xml {
		public static int xmlConfig01=0x7f120000;
		public static int xmlConfig02=0x7f120001;
		public static int xmlConfig03=0x7f120002;
		public static int xmlConfig04=0x7f120003;
		public static int xmlConfig05=0x7f120004;
		public static int xmlConfig06=0x7f120005;
		public static int xmlConfig07=0x7f120007;
		public static int xmlConfig08=0x7f120008;
		public static int xmlConfig09=0x7f12000a;
		public static int xmlConfig10=0x7f12000c;

		private xml() {}
	}

}
