/*
 * Keeps integer identifiers as mutable public static fields, grouped into fourteen static nested
 * tables that are reached as ResourceIds.table.field without creating any object. Thirteen of the
 * tables hold large positive values whose ranges do not overlap and climb in declaration order,
 * from anim (from 2130771968) up to style (up to 2131755735). In every one of those thirteen
 * except style, values also climb along the name order a..z, A..Z, a0..z0, A0..Z0, a1 and so on.
 * The styleable table pairs int arrays, many of whose entries equal attr values, with small ints
 * that count 0, 1, 2 through each array's positions. Because no field is final, every value is
 * read from its field at run time and any code can reassign it.
 */
package com.bytedance.gromore;

/**
 * Declared final with its one constructor private, so it can be neither subclassed nor
 * instantiated and serves purely as a namespace. Every nested table repeats the same shape of a
 * private constructor plus public static fields. No initializer anywhere reads another field, so
 * the order in which declarations appear has no effect on the values they end up with.
 */
public final class ResourceIds {
    /**
     * No code in this class calls this constructor, so no ResourceIds object is made here; the
     * nested tables are static, so reaching them needs no enclosing instance either.
     */
    private ResourceIds(){}
    /**
     * Holds 44 values from a = 2130771968 to R = 2130772032. The lowercase names carry the smaller
     * values and the uppercase names continue above them, so alphabetical order of the
     * declarations is not value order. The values form runs of consecutive numbers broken by three
     * gaps, noted on m, z and Q, where the numbers in between belong to no anim field.
     */
    public static final class anim {
        /**
         * Blocks instantiation of the table, as in every other nested table, so the fields are
         * reached statically as ResourceIds.anim.x rather than through an object.
         */
        private anim(){}
        /**
         * A follows z (2130772009) by exactly one, and A through P form an unbroken run up to
         * 2130772025; sorting anim names alphabetically would put these larger values ahead of a =
         * 2130771968.
         */
        public static int A = 2130772010;
        public static int B = 2130772011;
        public static int C = 2130772012;
        public static int D = 2130772013;
        public static int E = 2130772014;
        public static int F = 2130772015;
        public static int G = 2130772016;
        public static int H = 2130772017;
        public static int I = 2130772018;
        public static int J = 2130772019;
        public static int K = 2130772020;
        public static int L = 2130772021;
        public static int M = 2130772022;
        public static int N = 2130772023;
        public static int O = 2130772024;
        public static int P = 2130772025;
        /**
         * Q jumps 6 past P (2130772025 to 2130772031), so 2130772026 through 2130772030 belong to
         * no anim field; Q and R are adjacent again, and R = 2130772032 is the largest anim value.
         */
        public static int Q = 2130772031;
        public static int R = 2130772032;
        /**
         * Smallest anim value; a through l occupy twelve consecutive numbers, 2130771968 to
         * 2130771979, so for instance f = a + 5 = 2130771973.
         */
        public static int a = 2130771968;
        public static int b = 2130771969;
        public static int c = 2130771970;
        public static int d = 2130771971;
        public static int e = 2130771972;
        public static int f = 2130771973;
        public static int g = 2130771974;
        public static int h = 2130771975;
        public static int i = 2130771976;
        public static int j = 2130771977;
        public static int k = 2130771978;
        public static int l = 2130771979;
        /**
         * The lowercase run breaks here: l is 2130771979 and m is 2130771992, 13 higher, and no
         * anim field holds the numbers in between. From m the run is consecutive again through y =
         * 2130772004.
         */
        public static int m = 2130771992;
        public static int n = 2130771993;
        public static int o = 2130771994;
        public static int p = 2130771995;
        public static int q = 2130771996;
        public static int r = 2130771997;
        public static int s = 2130771998;
        public static int t = 2130771999;
        public static int u = 2130772000;
        public static int v = 2130772001;
        public static int w = 2130772002;
        public static int x = 2130772003;
        public static int y = 2130772004;
        /**
         * z stands 5 above y (2130772004 to 2130772009), the second gap in the lowercase block,
         * and A follows immediately at 2130772010.
         */
        public static int z = 2130772009;
    }

    /**
     * Holds the widest table, from a = 2130903042 up to S7 = 2130904126. Names run a..z, A..Z,
     * then a0..z0, A0..Z0 and so on up to a7..z7 and A7..S7, and the values rise strictly along
     * that sequence, so a later name always holds a larger number; steps are usually one but reach
     * well over a hundred. Many of these values reappear as entries of the styleable arrays, so an
     * array entry in this range can be matched back to its attr name by value.
     */
    public static final class attr {
        /**
         * Private constructor: the table carries static fields and is not meant to be
         * instantiated.
         */
        private attr(){}
        /**
         * A continues directly after z (2130903067), so the unsuffixed block a..z, A..Z covers
         * 2130903042 to 2130903099 with a few small gaps, such as the one number skipped between F
         * (2130903073) and G (2130903075).
         */
        public static int A = 2130903068;
        public static int A0 = 2130903162;
        public static int A1 = 2130903308;
        public static int A2 = 2130903413;
        public static int A3 = 2130903692;
        public static int A4 = 2130903779;
        public static int A5 = 2130903860;
        public static int A6 = 2130903997;
        public static int A7 = 2130904103;
        public static int B = 2130903069;
        public static int B0 = 2130903163;
        public static int B1 = 2130903313;
        public static int B2 = 2130903414;
        public static int B3 = 2130903693;
        public static int B4 = 2130903782;
        public static int B5 = 2130903861;
        public static int B6 = 2130903998;
        public static int B7 = 2130904108;
        public static int C = 2130903070;
        public static int C0 = 2130903164;
        public static int C1 = 2130903314;
        public static int C2 = 2130903415;
        public static int C3 = 2130903694;
        public static int C4 = 2130903783;
        public static int C5 = 2130903865;
        public static int C6 = 2130903999;
        public static int C7 = 2130904109;
        public static int D = 2130903071;
        public static int D0 = 2130903183;
        public static int D1 = 2130903315;
        public static int D2 = 2130903416;
        public static int D3 = 2130903695;
        public static int D4 = 2130903784;
        public static int D5 = 2130903867;
        public static int D6 = 2130904010;
        public static int D7 = 2130904110;
        public static int E = 2130903072;
        public static int E0 = 2130903184;
        public static int E1 = 2130903316;
        public static int E2 = 2130903417;
        public static int E3 = 2130903696;
        public static int E4 = 2130903787;
        public static int E5 = 2130903868;
        public static int E6 = 2130904012;
        public static int E7 = 2130904111;
        public static int F = 2130903073;
        public static int F0 = 2130903191;
        public static int F1 = 2130903317;
        public static int F2 = 2130903418;
        public static int F3 = 2130903697;
        public static int F4 = 2130903789;
        public static int F5 = 2130903872;
        public static int F6 = 2130904013;
        public static int F7 = 2130904112;
        public static int G = 2130903075;
        public static int G0 = 2130903212;
        public static int G1 = 2130903318;
        public static int G2 = 2130903419;
        public static int G3 = 2130903698;
        public static int G4 = 2130903790;
        public static int G5 = 2130903873;
        public static int G6 = 2130904014;
        public static int G7 = 2130904113;
        public static int H = 2130903076;
        public static int H0 = 2130903219;
        public static int H1 = 2130903319;
        public static int H2 = 2130903420;
        public static int H3 = 2130903699;
        public static int H4 = 2130903791;
        public static int H5 = 2130903874;
        public static int H6 = 2130904016;
        public static int H7 = 2130904115;
        public static int I = 2130903077;
        public static int I0 = 2130903220;
        public static int I1 = 2130903320;
        public static int I2 = 2130903422;
        public static int I3 = 2130903700;
        public static int I4 = 2130903792;
        public static int I5 = 2130903876;
        public static int I6 = 2130904017;
        public static int I7 = 2130904116;
        public static int J = 2130903078;
        public static int J0 = 2130903227;
        public static int J1 = 2130903321;
        public static int J2 = 2130903423;
        public static int J3 = 2130903701;
        public static int J4 = 2130903793;
        public static int J5 = 2130903877;
        public static int J6 = 2130904018;
        public static int J7 = 2130904117;
        public static int K = 2130903079;
        public static int K0 = 2130903228;
        public static int K1 = 2130903322;
        public static int K2 = 2130903425;
        public static int K3 = 2130903702;
        public static int K4 = 2130903794;
        public static int K5 = 2130903878;
        public static int K6 = 2130904019;
        public static int K7 = 2130904118;
        public static int L = 2130903080;
        public static int L0 = 2130903229;
        public static int L1 = 2130903323;
        public static int L2 = 2130903430;
        public static int L3 = 2130903703;
        public static int L4 = 2130903795;
        public static int L5 = 2130903884;
        public static int L6 = 2130904027;
        public static int L7 = 2130904119;
        public static int M = 2130903081;
        public static int M0 = 2130903232;
        public static int M1 = 2130903324;
        public static int M2 = 2130903436;
        public static int M3 = 2130903704;
        public static int M4 = 2130903796;
        public static int M5 = 2130903885;
        public static int M6 = 2130904028;
        public static int M7 = 2130904120;
        public static int N = 2130903082;
        public static int N0 = 2130903233;
        public static int N1 = 2130903325;
        public static int N2 = 2130903442;
        public static int N3 = 2130903705;
        public static int N4 = 2130903805;
        public static int N5 = 2130903886;
        public static int N6 = 2130904043;
        public static int N7 = 2130904121;
        public static int O = 2130903083;
        public static int O0 = 2130903234;
        public static int O1 = 2130903326;
        public static int O2 = 2130903443;
        public static int O3 = 2130903706;
        public static int O4 = 2130903806;
        public static int O5 = 2130903887;
        public static int O6 = 2130904045;
        public static int O7 = 2130904122;
        public static int P = 2130903084;
        public static int P0 = 2130903235;
        public static int P1 = 2130903327;
        public static int P2 = 2130903447;
        public static int P3 = 2130903707;
        public static int P4 = 2130903807;
        public static int P5 = 2130903891;
        public static int P6 = 2130904049;
        public static int P7 = 2130904123;
        /**
         * Q = 2130903089 is 5 above P (2130903084); the skipped 2130903085 and 2130903086 still
         * appear as entries of the styleable arrays a4, K8 and hh even though no attr field holds
         * them, so reading those entries back to an attr name finds nothing.
         */
        public static int Q = 2130903089;
        public static int Q0 = 2130903236;
        public static int Q1 = 2130903328;
        public static int Q2 = 2130903453;
        public static int Q3 = 2130903708;
        public static int Q4 = 2130903808;
        public static int Q5 = 2130903892;
        public static int Q6 = 2130904050;
        public static int Q7 = 2130904124;
        public static int R = 2130903090;
        public static int R0 = 2130903237;
        public static int R1 = 2130903329;
        public static int R2 = 2130903454;
        public static int R3 = 2130903709;
        public static int R4 = 2130903809;
        public static int R5 = 2130903893;
        public static int R6 = 2130904051;
        public static int R7 = 2130904125;
        public static int S = 2130903091;
        public static int S0 = 2130903238;
        public static int S1 = 2130903330;
        public static int S2 = 2130903455;
        public static int S3 = 2130903710;
        public static int S4 = 2130903810;
        public static int S5 = 2130903898;
        public static int S6 = 2130904055;
        /**
         * S7 = 2130904126 ends the name sequence and is the largest attr value; it is also the
         * last of the 125 entries of the styleable array f1.
         */
        public static int S7 = 2130904126;
        public static int T = 2130903092;
        public static int T0 = 2130903239;
        public static int T1 = 2130903335;
        public static int T2 = 2130903458;
        public static int T3 = 2130903712;
        public static int T4 = 2130903811;
        public static int T5 = 2130903899;
        public static int T6 = 2130904056;
        public static int U = 2130903093;
        public static int U0 = 2130903246;
        public static int U1 = 2130903340;
        public static int U2 = 2130903463;
        public static int U3 = 2130903713;
        public static int U4 = 2130903812;
        public static int U5 = 2130903900;
        public static int U6 = 2130904057;
        /**
         * V skips one number past U (2130903093 to 2130903095); the skipped 2130903094 is the
         * first entry of the styleable array Mh, again with no attr field of its own.
         */
        public static int V = 2130903095;
        public static int V0 = 2130903247;
        public static int V1 = 2130903341;
        public static int V2 = 2130903464;
        public static int V3 = 2130903714;
        public static int V4 = 2130903813;
        public static int V5 = 2130903901;
        public static int V6 = 2130904058;
        public static int W = 2130903096;
        public static int W0 = 2130903253;
        public static int W1 = 2130903342;
        public static int W2 = 2130903466;
        public static int W3 = 2130903715;
        public static int W4 = 2130903814;
        public static int W5 = 2130903902;
        public static int W6 = 2130904059;
        public static int X = 2130903097;
        public static int X0 = 2130903254;
        public static int X1 = 2130903343;
        public static int X2 = 2130903476;
        public static int X3 = 2130903716;
        public static int X4 = 2130903815;
        public static int X5 = 2130903903;
        public static int X6 = 2130904060;
        public static int Y = 2130903098;
        public static int Y0 = 2130903256;
        public static int Y1 = 2130903344;
        public static int Y2 = 2130903492;
        public static int Y3 = 2130903717;
        public static int Y4 = 2130903816;
        public static int Y5 = 2130903911;
        public static int Y6 = 2130904062;
        public static int Z = 2130903099;
        public static int Z0 = 2130903257;
        public static int Z1 = 2130903345;
        public static int Z2 = 2130903493;
        public static int Z3 = 2130903718;
        public static int Z4 = 2130903818;
        public static int Z5 = 2130903912;
        public static int Z6 = 2130904063;
        /**
         * Smallest attr value; b through z each rise by one from here, so z = a + 25 = 2130903067.
         */
        public static int a = 2130903042;
        /**
         * a0 = 2130903100 is exactly one above Z (2130903099): the name sequence moves from the
         * unsuffixed block to the suffix-0 block without a gap in value.
         */
        public static int a0 = 2130903100;
        /**
         * a1 = 2130903258 sits one above Z0 (2130903257), the same seamless hand-off from the
         * suffix-0 block to the suffix-1 block.
         */
        public static int a1 = 2130903258;
        public static int a2 = 2130903346;
        /**
         * a3 = 2130903660 is 167 above Z2 (2130903493), a wide step; no attr field holds a number
         * in that span, so neighbouring names here are far apart in value.
         */
        public static int a3 = 2130903660;
        public static int a4 = 2130903720;
        public static int a5 = 2130903820;
        public static int a6 = 2130903914;
        /**
         * Opens the last block; a7 = 2130904064 is one above Z6 (2130904063), and the block ends
         * at S7.
         */
        public static int a7 = 2130904064;
        public static int b = 2130903043;
        public static int b0 = 2130903101;
        public static int b1 = 2130903259;
        public static int b2 = 2130903347;
        public static int b3 = 2130903661;
        public static int b4 = 2130903721;
        public static int b5 = 2130903821;
        public static int b6 = 2130903915;
        public static int b7 = 2130904065;
        public static int c = 2130903044;
        public static int c0 = 2130903102;
        public static int c1 = 2130903260;
        /**
         * c2 = 2130903366 is 19 above b2 (2130903347); c2 and V2 (2130903464) are the two entries
         * of the styleable array Q.
         */
        public static int c2 = 2130903366;
        public static int c3 = 2130903662;
        public static int c4 = 2130903722;
        public static int c5 = 2130903822;
        public static int c6 = 2130903916;
        public static int c7 = 2130904066;
        public static int d = 2130903045;
        public static int d0 = 2130903109;
        public static int d1 = 2130903261;
        public static int d2 = 2130903389;
        public static int d3 = 2130903663;
        public static int d4 = 2130903723;
        public static int d5 = 2130903823;
        public static int d6 = 2130903918;
        public static int d7 = 2130904067;
        public static int e = 2130903046;
        public static int e0 = 2130903110;
        public static int e1 = 2130903262;
        public static int e2 = 2130903391;
        public static int e3 = 2130903665;
        public static int e4 = 2130903724;
        public static int e5 = 2130903824;
        public static int e6 = 2130903921;
        public static int e7 = 2130904068;
        public static int f = 2130903047;
        public static int f0 = 2130903111;
        public static int f1 = 2130903263;
        public static int f2 = 2130903392;
        public static int f3 = 2130903666;
        public static int f4 = 2130903725;
        public static int f5 = 2130903825;
        public static int f6 = 2130903927;
        public static int f7 = 2130904069;
        public static int g = 2130903048;
        public static int g0 = 2130903112;
        public static int g1 = 2130903264;
        public static int g2 = 2130903393;
        public static int g3 = 2130903667;
        public static int g4 = 2130903726;
        public static int g5 = 2130903827;
        public static int g6 = 2130903928;
        public static int g7 = 2130904070;
        public static int h = 2130903049;
        public static int h0 = 2130903116;
        public static int h1 = 2130903265;
        public static int h2 = 2130903394;
        public static int h3 = 2130903670;
        public static int h4 = 2130903727;
        public static int h5 = 2130903828;
        public static int h6 = 2130903929;
        public static int h7 = 2130904072;
        public static int i = 2130903050;
        public static int i0 = 2130903117;
        public static int i1 = 2130903266;
        public static int i2 = 2130903395;
        public static int i3 = 2130903671;
        public static int i4 = 2130903729;
        public static int i5 = 2130903829;
        public static int i6 = 2130903930;
        public static int i7 = 2130904073;
        public static int j = 2130903051;
        public static int j0 = 2130903118;
        public static int j1 = 2130903267;
        public static int j2 = 2130903396;
        public static int j3 = 2130903672;
        public static int j4 = 2130903735;
        public static int j5 = 2130903830;
        public static int j6 = 2130903936;
        public static int j7 = 2130904074;
        public static int k = 2130903052;
        public static int k0 = 2130903119;
        public static int k1 = 2130903268;
        public static int k2 = 2130903397;
        public static int k3 = 2130903673;
        public static int k4 = 2130903736;
        public static int k5 = 2130903832;
        public static int k6 = 2130903938;
        public static int k7 = 2130904075;
        public static int l = 2130903053;
        public static int l0 = 2130903124;
        public static int l1 = 2130903269;
        public static int l2 = 2130903398;
        public static int l3 = 2130903676;
        public static int l4 = 2130903738;
        public static int l5 = 2130903835;
        public static int l6 = 2130903944;
        public static int l7 = 2130904077;
        public static int m = 2130903054;
        public static int m0 = 2130903126;
        public static int m1 = 2130903276;
        public static int m2 = 2130903399;
        public static int m3 = 2130903677;
        public static int m4 = 2130903741;
        public static int m5 = 2130903836;
        public static int m6 = 2130903950;
        public static int m7 = 2130904078;
        public static int n = 2130903055;
        public static int n0 = 2130903128;
        public static int n1 = 2130903277;
        public static int n2 = 2130903400;
        public static int n3 = 2130903678;
        public static int n4 = 2130903742;
        public static int n5 = 2130903837;
        public static int n6 = 2130903955;
        public static int n7 = 2130904079;
        public static int o = 2130903056;
        public static int o0 = 2130903130;
        public static int o1 = 2130903278;
        public static int o2 = 2130903401;
        public static int o3 = 2130903679;
        public static int o4 = 2130903743;
        public static int o5 = 2130903838;
        public static int o6 = 2130903956;
        public static int o7 = 2130904080;
        public static int p = 2130903057;
        public static int p0 = 2130903135;
        public static int p1 = 2130903296;
        public static int p2 = 2130903402;
        public static int p3 = 2130903680;
        public static int p4 = 2130903744;
        public static int p5 = 2130903839;
        public static int p6 = 2130903957;
        public static int p7 = 2130904081;
        public static int q = 2130903058;
        public static int q0 = 2130903151;
        public static int q1 = 2130903297;
        public static int q2 = 2130903403;
        public static int q3 = 2130903681;
        public static int q4 = 2130903745;
        public static int q5 = 2130903845;
        public static int q6 = 2130903958;
        public static int q7 = 2130904086;
        public static int r = 2130903059;
        public static int r0 = 2130903152;
        public static int r1 = 2130903298;
        public static int r2 = 2130903404;
        public static int r3 = 2130903682;
        public static int r4 = 2130903746;
        public static int r5 = 2130903846;
        public static int r6 = 2130903959;
        public static int r7 = 2130904087;
        public static int s = 2130903060;
        public static int s0 = 2130903153;
        public static int s1 = 2130903299;
        public static int s2 = 2130903405;
        public static int s3 = 2130903683;
        public static int s4 = 2130903747;
        public static int s5 = 2130903847;
        public static int s6 = 2130903960;
        public static int s7 = 2130904089;
        public static int t = 2130903061;
        public static int t0 = 2130903154;
        public static int t1 = 2130903300;
        public static int t2 = 2130903406;
        public static int t3 = 2130903684;
        public static int t4 = 2130903748;
        public static int t5 = 2130903848;
        public static int t6 = 2130903964;
        public static int t7 = 2130904090;
        public static int u = 2130903062;
        public static int u0 = 2130903155;
        public static int u1 = 2130903301;
        public static int u2 = 2130903407;
        public static int u3 = 2130903685;
        public static int u4 = 2130903750;
        public static int u5 = 2130903849;
        public static int u6 = 2130903965;
        public static int u7 = 2130904091;
        public static int v = 2130903063;
        public static int v0 = 2130903156;
        public static int v1 = 2130903302;
        public static int v2 = 2130903408;
        public static int v3 = 2130903686;
        public static int v4 = 2130903751;
        public static int v5 = 2130903850;
        public static int v6 = 2130903966;
        public static int v7 = 2130904092;
        public static int w = 2130903064;
        public static int w0 = 2130903158;
        public static int w1 = 2130903303;
        public static int w2 = 2130903409;
        public static int w3 = 2130903687;
        public static int w4 = 2130903753;
        public static int w5 = 2130903851;
        public static int w6 = 2130903967;
        public static int w7 = 2130904094;
        public static int x = 2130903065;
        public static int x0 = 2130903159;
        public static int x1 = 2130903304;
        public static int x2 = 2130903410;
        public static int x3 = 2130903689;
        public static int x4 = 2130903754;
        public static int x5 = 2130903852;
        public static int x6 = 2130903968;
        public static int x7 = 2130904095;
        public static int y = 2130903066;
        public static int y0 = 2130903160;
        public static int y1 = 2130903305;
        public static int y2 = 2130903411;
        public static int y3 = 2130903690;
        public static int y4 = 2130903775;
        public static int y5 = 2130903856;
        public static int y6 = 2130903995;
        public static int y7 = 2130904096;
        public static int z = 2130903067;
        public static int z0 = 2130903161;
        public static int z1 = 2130903306;
        public static int z2 = 2130903412;
        public static int z3 = 2130903691;
        public static int z4 = 2130903777;
        public static int z5 = 2130903859;
        public static int z6 = 2130903996;
        /**
         * z7 = 2130904097 is followed by A7 at 2130904103; the numbers 2130904105 to 2130904107,
         * which lie between A7 and B7 (2130904108), are the last three entries of the styleable
         * array fe though no attr field holds them.
         */
        public static int z7 = 2130904097;
    }

    /**
     * Three consecutive values, 2130968576 to 2130968578, in name order a, b, c; this range lies
     * between attr and color.
     */
    public static final class bool {
        private bool(){}
        public static int a = 2130968576;
        public static int b = 2130968577;
        public static int c = 2130968578;
    }

    /**
     * Holds values from a = 2131034112 to O0 = 2131034413, rising along the name order a..z, A..Z,
     * a0..z0, A0..O0. Most neighbours differ by one; the larger steps are noted on the fields
     * where they occur, and the suffix-0 uppercase names stop at O0.
     */
    public static final class color {
        private color(){}
        public static int A = 2131034159;
        /**
         * A0 = 2131034397 is 22 above z0 (2131034375); A0 to L0 then run by ones to 2131034408,
         * and M0 skips two numbers to 2131034411.
         */
        public static int A0 = 2131034397;
        public static int B = 2131034160;
        public static int B0 = 2131034398;
        public static int C = 2131034161;
        public static int C0 = 2131034399;
        public static int D = 2131034162;
        public static int D0 = 2131034400;
        public static int E = 2131034163;
        public static int E0 = 2131034401;
        public static int F = 2131034164;
        public static int F0 = 2131034402;
        public static int G = 2131034165;
        public static int G0 = 2131034403;
        public static int H = 2131034166;
        public static int H0 = 2131034404;
        public static int I = 2131034167;
        public static int I0 = 2131034405;
        public static int J = 2131034168;
        public static int J0 = 2131034406;
        public static int K = 2131034169;
        public static int K0 = 2131034407;
        public static int L = 2131034170;
        public static int L0 = 2131034408;
        public static int M = 2131034176;
        public static int M0 = 2131034411;
        public static int N = 2131034182;
        public static int N0 = 2131034412;
        /**
         * O jumps 40 above N (2131034182 to 2131034222); from O through Y the values are
         * consecutive again.
         */
        public static int O = 2131034222;
        /**
         * O0 = 2131034413 is the last name and the largest color value.
         */
        public static int O0 = 2131034413;
        public static int P = 2131034223;
        public static int Q = 2131034224;
        public static int R = 2131034225;
        public static int S = 2131034226;
        public static int T = 2131034227;
        public static int U = 2131034228;
        public static int V = 2131034229;
        public static int W = 2131034230;
        public static int X = 2131034231;
        public static int Y = 2131034232;
        /**
         * Z is 49 above Y (2131034232 to 2131034281), and a0 continues exactly one above Z.
         */
        public static int Z = 2131034281;
        /**
         * Smallest color value; a to e are consecutive, then f jumps to 2131034119, skipping
         * 2131034117 and 2131034118.
         */
        public static int a = 2131034112;
        public static int a0 = 2131034282;
        public static int b = 2131034113;
        public static int b0 = 2131034283;
        public static int c = 2131034114;
        public static int c0 = 2131034284;
        public static int d = 2131034115;
        public static int d0 = 2131034285;
        public static int e = 2131034116;
        public static int e0 = 2131034286;
        public static int f = 2131034119;
        public static int f0 = 2131034287;
        public static int g = 2131034120;
        public static int g0 = 2131034288;
        public static int h = 2131034121;
        public static int h0 = 2131034289;
        public static int i = 2131034122;
        public static int i0 = 2131034290;
        public static int j = 2131034123;
        public static int j0 = 2131034291;
        public static int k = 2131034124;
        public static int k0 = 2131034292;
        public static int l = 2131034125;
        /**
         * l0 jumps 68 past k0 (2131034292 to 2131034360); l0 to x0 then run by ones.
         */
        public static int l0 = 2131034360;
        public static int m = 2131034126;
        public static int m0 = 2131034361;
        public static int n = 2131034127;
        public static int n0 = 2131034362;
        public static int o = 2131034128;
        public static int o0 = 2131034363;
        public static int p = 2131034129;
        public static int p0 = 2131034364;
        public static int q = 2131034130;
        public static int q0 = 2131034365;
        public static int r = 2131034131;
        public static int r0 = 2131034366;
        public static int s = 2131034132;
        public static int s0 = 2131034367;
        public static int t = 2131034133;
        public static int t0 = 2131034368;
        public static int u = 2131034134;
        public static int u0 = 2131034369;
        public static int v = 2131034135;
        public static int v0 = 2131034370;
        public static int w = 2131034136;
        public static int w0 = 2131034371;
        public static int x = 2131034137;
        public static int x0 = 2131034372;
        public static int y = 2131034138;
        public static int y0 = 2131034374;
        /**
         * z is 20 above y (2131034138 to 2131034158); A through L then continue by ones from
         * 2131034159.
         */
        public static int z = 2131034158;
        public static int z0 = 2131034375;
    }

    /**
     * Holds values from a = 2131099648 to j1 = 2131100304, rising along the name order a..z, A..Z,
     * a0..z0, A0..Z0, a1..j1. The low end is dense, with a through V forming one run of 48
     * consecutive numbers, and the rest breaks into separate runs noted below.
     */
    public static final class dimen {
        private dimen(){}
        public static int A = 2131099674;
        public static int A0 = 2131099768;
        public static int B = 2131099675;
        public static int B0 = 2131099769;
        public static int C = 2131099676;
        public static int C0 = 2131099770;
        public static int D = 2131099677;
        public static int D0 = 2131099771;
        public static int E = 2131099678;
        /**
         * E0 jumps 48 past D0 (2131099771 to 2131099819); F0 follows by one.
         */
        public static int E0 = 2131099819;
        public static int F = 2131099679;
        public static int F0 = 2131099820;
        public static int G = 2131099680;
        /**
         * G0 skips three numbers past F0 (2131099820 to 2131099824); H0 to M0 then run by ones to
         * 2131099830.
         */
        public static int G0 = 2131099824;
        public static int H = 2131099681;
        public static int H0 = 2131099825;
        public static int I = 2131099682;
        public static int I0 = 2131099826;
        public static int J = 2131099683;
        public static int J0 = 2131099827;
        public static int K = 2131099684;
        public static int K0 = 2131099828;
        public static int L = 2131099685;
        public static int L0 = 2131099829;
        public static int M = 2131099686;
        public static int M0 = 2131099830;
        public static int N = 2131099687;
        /**
         * N0 = 2131100240 is 410 above M0 (2131099830), the widest step in this table; N0 through
         * b1 then run by ones to 2131100254.
         */
        public static int N0 = 2131100240;
        public static int O = 2131099688;
        public static int O0 = 2131100241;
        public static int P = 2131099689;
        public static int P0 = 2131100242;
        public static int Q = 2131099690;
        public static int Q0 = 2131100243;
        public static int R = 2131099691;
        public static int R0 = 2131100244;
        public static int S = 2131099692;
        public static int S0 = 2131100245;
        public static int T = 2131099693;
        public static int T0 = 2131100246;
        public static int U = 2131099694;
        public static int U0 = 2131100247;
        public static int V = 2131099695;
        public static int V0 = 2131100248;
        /**
         * W is 4 above V (2131099695 to 2131099699), the first break after the low run; W through
         * w0 then continue by ones to 2131099725.
         */
        public static int W = 2131099699;
        public static int W0 = 2131100249;
        public static int X = 2131099700;
        public static int X0 = 2131100250;
        public static int Y = 2131099701;
        public static int Y0 = 2131100251;
        public static int Z = 2131099702;
        public static int Z0 = 2131100252;
        /**
         * Smallest dimen value; z = a + 25 = 2131099673 and V = a + 47 = 2131099695.
         */
        public static int a = 2131099648;
        public static int a0 = 2131099703;
        public static int a1 = 2131100253;
        public static int b = 2131099649;
        public static int b0 = 2131099704;
        public static int b1 = 2131100254;
        public static int c = 2131099650;
        public static int c0 = 2131099705;
        /**
         * c1 jumps 43 past b1 (2131100254 to 2131100297); c1 through j1 run by ones.
         */
        public static int c1 = 2131100297;
        public static int d = 2131099651;
        public static int d0 = 2131099706;
        public static int d1 = 2131100298;
        public static int e = 2131099652;
        public static int e0 = 2131099707;
        public static int e1 = 2131100299;
        public static int f = 2131099653;
        public static int f0 = 2131099708;
        public static int f1 = 2131100300;
        public static int g = 2131099654;
        public static int g0 = 2131099709;
        public static int g1 = 2131100301;
        public static int h = 2131099655;
        public static int h0 = 2131099710;
        public static int h1 = 2131100302;
        public static int i = 2131099656;
        public static int i0 = 2131099711;
        public static int i1 = 2131100303;
        public static int j = 2131099657;
        public static int j0 = 2131099712;
        /**
         * j1 = 2131100304 is the last name and the largest dimen value; no suffix-1 name past j is
         * declared.
         */
        public static int j1 = 2131100304;
        public static int k = 2131099658;
        public static int k0 = 2131099713;
        public static int l = 2131099659;
        public static int l0 = 2131099714;
        public static int m = 2131099660;
        public static int m0 = 2131099715;
        public static int n = 2131099661;
        public static int n0 = 2131099716;
        public static int o = 2131099662;
        public static int o0 = 2131099717;
        public static int p = 2131099663;
        public static int p0 = 2131099718;
        public static int q = 2131099664;
        public static int q0 = 2131099719;
        public static int r = 2131099665;
        public static int r0 = 2131099720;
        public static int s = 2131099666;
        public static int s0 = 2131099721;
        public static int t = 2131099667;
        public static int t0 = 2131099722;
        public static int u = 2131099668;
        public static int u0 = 2131099723;
        public static int v = 2131099669;
        public static int v0 = 2131099724;
        public static int w = 2131099670;
        public static int w0 = 2131099725;
        public static int x = 2131099671;
        /**
         * x0 jumps 40 past w0 (2131099725 to 2131099765); x0 through D0 run by ones to 2131099771.
         */
        public static int x0 = 2131099765;
        public static int y = 2131099672;
        public static int y0 = 2131099766;
        public static int z = 2131099673;
        public static int z0 = 2131099767;
    }

    /**
     * Holds values from a = 2131165191 to d1 = 2131165844, rising along the name order a..z, A..Z,
     * a0..z0, A0..Z0, a1..d1, with single skipped numbers at the low end and larger jumps past F0.
     */
    public static final class drawable {
        private drawable(){}
        public static int A = 2131165219;
        public static int A0 = 2131165271;
        public static int B = 2131165220;
        public static int B0 = 2131165272;
        public static int C = 2131165221;
        public static int C0 = 2131165273;
        public static int D = 2131165222;
        public static int D0 = 2131165274;
        public static int E = 2131165223;
        public static int E0 = 2131165275;
        public static int F = 2131165224;
        public static int F0 = 2131165276;
        public static int G = 2131165225;
        /**
         * G0 jumps 123 past F0 (2131165276 to 2131165399); H0 follows by one.
         */
        public static int G0 = 2131165399;
        public static int H = 2131165226;
        public static int H0 = 2131165400;
        public static int I = 2131165227;
        /**
         * I0 = 2131165659 jumps 259 past H0; J0 follows by one, then K0 jumps to 2131165678 and K0
         * through V0 run by ones to 2131165689.
         */
        public static int I0 = 2131165659;
        public static int J = 2131165228;
        public static int J0 = 2131165660;
        public static int K = 2131165229;
        public static int K0 = 2131165678;
        public static int L = 2131165230;
        public static int L0 = 2131165679;
        public static int M = 2131165231;
        public static int M0 = 2131165680;
        public static int N = 2131165232;
        public static int N0 = 2131165681;
        public static int O = 2131165233;
        public static int O0 = 2131165682;
        public static int P = 2131165234;
        public static int P0 = 2131165683;
        public static int Q = 2131165235;
        public static int Q0 = 2131165684;
        public static int R = 2131165236;
        public static int R0 = 2131165685;
        public static int S = 2131165237;
        public static int S0 = 2131165686;
        public static int T = 2131165238;
        public static int T0 = 2131165687;
        public static int U = 2131165239;
        public static int U0 = 2131165688;
        public static int V = 2131165240;
        public static int V0 = 2131165689;
        public static int W = 2131165241;
        /**
         * W0 = 2131165835 is 146 above V0; W0 and X0 are consecutive, Y0 skips 2131165837, and Y0
         * through c1 run by ones to 2131165842.
         */
        public static int W0 = 2131165835;
        public static int X = 2131165242;
        public static int X0 = 2131165836;
        public static int Y = 2131165243;
        public static int Y0 = 2131165838;
        public static int Z = 2131165244;
        public static int Z0 = 2131165839;
        /**
         * Smallest drawable value; a to d are consecutive, and e then skips 2131165195.
         */
        public static int a = 2131165191;
        public static int a0 = 2131165245;
        public static int a1 = 2131165840;
        public static int b = 2131165192;
        public static int b0 = 2131165246;
        public static int b1 = 2131165841;
        public static int c = 2131165193;
        public static int c0 = 2131165247;
        public static int c1 = 2131165842;
        public static int d = 2131165194;
        public static int d0 = 2131165248;
        /**
         * d1 = 2131165844 skips one number past c1 and is the largest drawable value.
         */
        public static int d1 = 2131165844;
        /**
         * e = 2131165196 skips one number past d; the step from i to j skips 2131165201 in the
         * same way.
         */
        public static int e = 2131165196;
        public static int e0 = 2131165249;
        public static int f = 2131165197;
        public static int f0 = 2131165250;
        public static int g = 2131165198;
        public static int g0 = 2131165251;
        public static int h = 2131165199;
        public static int h0 = 2131165252;
        public static int i = 2131165200;
        public static int i0 = 2131165253;
        /**
         * From j (2131165202) the values continue by ones through z, the whole A..Z block and
         * a0..F0, ending at 2131165276.
         */
        public static int j = 2131165202;
        public static int j0 = 2131165254;
        public static int k = 2131165203;
        public static int k0 = 2131165255;
        public static int l = 2131165204;
        public static int l0 = 2131165256;
        public static int m = 2131165205;
        public static int m0 = 2131165257;
        public static int n = 2131165206;
        public static int n0 = 2131165258;
        public static int o = 2131165207;
        public static int o0 = 2131165259;
        public static int p = 2131165208;
        public static int p0 = 2131165260;
        public static int q = 2131165209;
        public static int q0 = 2131165261;
        public static int r = 2131165210;
        public static int r0 = 2131165262;
        public static int s = 2131165211;
        public static int s0 = 2131165263;
        public static int t = 2131165212;
        public static int t0 = 2131165264;
        public static int u = 2131165213;
        public static int u0 = 2131165265;
        public static int v = 2131165214;
        public static int v0 = 2131165266;
        public static int w = 2131165215;
        public static int w0 = 2131165267;
        public static int x = 2131165216;
        public static int x0 = 2131165268;
        public static int y = 2131165217;
        public static int y0 = 2131165269;
        public static int z = 2131165218;
        public static int z0 = 2131165270;
    }

    /**
     * Holds values from a = 2131230726 to O2 = 2131232406, rising along the name order a..z, A..Z,
     * a0..z0, A0..Z0, a1..Z1, a2..z2, A2..O2. Steps range from one to several hundred, so no value
     * can be worked out from a neighbour's.
     */
    public static final class id {
        private id(){}
        public static int A = 2131230796;
        public static int A0 = 2131231070;
        public static int A1 = 2131232221;
        public static int A2 = 2131232328;
        public static int B = 2131230800;
        public static int B0 = 2131231071;
        public static int B1 = 2131232222;
        public static int B2 = 2131232329;
        public static int C = 2131230801;
        public static int C0 = 2131231072;
        public static int C1 = 2131232223;
        public static int C2 = 2131232330;
        /**
         * D jumps 100 past C (2131230801 to 2131230901).
         */
        public static int D = 2131230901;
        public static int D0 = 2131231094;
        public static int D1 = 2131232224;
        public static int D2 = 2131232331;
        public static int E = 2131230902;
        public static int E0 = 2131231095;
        public static int E1 = 2131232229;
        public static int E2 = 2131232332;
        public static int F = 2131230904;
        /**
         * F0 = 2131231798 is 703 above E0 (2131231095), the widest step in this table.
         */
        public static int F0 = 2131231798;
        public static int F1 = 2131232233;
        public static int F2 = 2131232333;
        public static int G = 2131230905;
        public static int G0 = 2131231801;
        public static int G1 = 2131232243;
        public static int G2 = 2131232334;
        public static int H = 2131230906;
        public static int H0 = 2131231804;
        public static int H1 = 2131232248;
        public static int H2 = 2131232335;
        public static int I = 2131230907;
        public static int I0 = 2131231805;
        public static int I1 = 2131232249;
        public static int I2 = 2131232336;
        public static int J = 2131230910;
        public static int J0 = 2131231806;
        public static int J1 = 2131232250;
        public static int J2 = 2131232337;
        public static int K = 2131230915;
        public static int K0 = 2131231807;
        public static int K1 = 2131232251;
        /**
         * K2 jumps 48 past J2 (2131232337 to 2131232385); the A2..J2 run before it is consecutive
         * from 2131232328.
         */
        public static int K2 = 2131232385;
        public static int L = 2131230917;
        public static int L0 = 2131231808;
        public static int L1 = 2131232253;
        public static int L2 = 2131232387;
        public static int M = 2131230919;
        public static int M0 = 2131231810;
        public static int M1 = 2131232254;
        public static int M2 = 2131232399;
        public static int N = 2131230936;
        public static int N0 = 2131231823;
        public static int N1 = 2131232255;
        public static int N2 = 2131232405;
        public static int O = 2131230943;
        public static int O0 = 2131231824;
        public static int O1 = 2131232256;
        /**
         * O2 = 2131232406 ends the name sequence and is the largest id value.
         */
        public static int O2 = 2131232406;
        public static int P = 2131230946;
        public static int P0 = 2131231833;
        public static int P1 = 2131232257;
        public static int Q = 2131230949;
        public static int Q0 = 2131231855;
        public static int Q1 = 2131232258;
        public static int R = 2131230956;
        public static int R0 = 2131231862;
        public static int R1 = 2131232259;
        public static int S = 2131230969;
        public static int S0 = 2131231863;
        public static int S1 = 2131232260;
        public static int T = 2131230970;
        public static int T0 = 2131231865;
        public static int T1 = 2131232261;
        public static int U = 2131230974;
        public static int U0 = 2131231866;
        public static int U1 = 2131232262;
        public static int V = 2131230976;
        public static int V0 = 2131231867;
        public static int V1 = 2131232263;
        public static int W = 2131230977;
        public static int W0 = 2131231874;
        public static int W1 = 2131232265;
        public static int X = 2131230981;
        public static int X0 = 2131231876;
        public static int X1 = 2131232266;
        public static int Y = 2131230982;
        public static int Y0 = 2131231877;
        public static int Y1 = 2131232268;
        public static int Z = 2131230983;
        public static int Z0 = 2131231878;
        public static int Z1 = 2131232274;
        /**
         * Smallest id value; b skips to 2131230728, c and d follow by one, and e jumps to
         * 2131230734 before f jumps again to 2131230771.
         */
        public static int a = 2131230726;
        public static int a0 = 2131230984;
        public static int a1 = 2131231881;
        public static int a2 = 2131232275;
        public static int b = 2131230728;
        public static int b0 = 2131230985;
        public static int b1 = 2131231882;
        public static int b2 = 2131232276;
        public static int c = 2131230729;
        public static int c0 = 2131231007;
        public static int c1 = 2131231884;
        public static int c2 = 2131232281;
        public static int d = 2131230730;
        public static int d0 = 2131231008;
        public static int d1 = 2131231888;
        public static int d2 = 2131232282;
        public static int e = 2131230734;
        public static int e0 = 2131231009;
        public static int e1 = 2131231889;
        public static int e2 = 2131232284;
        public static int f = 2131230771;
        public static int f0 = 2131231010;
        public static int f1 = 2131231891;
        public static int f2 = 2131232285;
        public static int g = 2131230772;
        public static int g0 = 2131231011;
        public static int g1 = 2131231892;
        public static int g2 = 2131232296;
        public static int h = 2131230773;
        public static int h0 = 2131231012;
        public static int h1 = 2131231893;
        public static int h2 = 2131232298;
        public static int i = 2131230774;
        public static int i0 = 2131231014;
        public static int i1 = 2131231894;
        public static int i2 = 2131232299;
        public static int j = 2131230775;
        public static int j0 = 2131231015;
        public static int j1 = 2131231896;
        public static int j2 = 2131232300;
        public static int k = 2131230776;
        public static int k0 = 2131231016;
        public static int k1 = 2131231897;
        public static int k2 = 2131232303;
        public static int l = 2131230777;
        public static int l0 = 2131231019;
        public static int l1 = 2131231898;
        public static int l2 = 2131232304;
        public static int m = 2131230778;
        public static int m0 = 2131231020;
        public static int m1 = 2131231899;
        public static int m2 = 2131232313;
        public static int n = 2131230779;
        public static int n0 = 2131231026;
        public static int n1 = 2131231900;
        public static int n2 = 2131232315;
        public static int o = 2131230780;
        public static int o0 = 2131231027;
        public static int o1 = 2131231911;
        public static int o2 = 2131232316;
        public static int p = 2131230781;
        public static int p0 = 2131231035;
        public static int p1 = 2131231913;
        public static int p2 = 2131232317;
        public static int q = 2131230782;
        public static int q0 = 2131231037;
        public static int q1 = 2131231915;
        public static int q2 = 2131232318;
        public static int r = 2131230783;
        public static int r0 = 2131231042;
        public static int r1 = 2131231916;
        public static int r2 = 2131232319;
        public static int s = 2131230784;
        public static int s0 = 2131231045;
        public static int s1 = 2131231917;
        public static int s2 = 2131232320;
        public static int t = 2131230785;
        public static int t0 = 2131231049;
        /**
         * t1 = 2131232214 is 297 above s1 (2131231917); t1 through D1 then run by ones to
         * 2131232224.
         */
        public static int t1 = 2131232214;
        public static int t2 = 2131232321;
        public static int u = 2131230786;
        public static int u0 = 2131231051;
        public static int u1 = 2131232215;
        public static int u2 = 2131232322;
        public static int v = 2131230787;
        public static int v0 = 2131231061;
        public static int v1 = 2131232216;
        public static int v2 = 2131232323;
        public static int w = 2131230788;
        public static int w0 = 2131231062;
        public static int w1 = 2131232217;
        public static int w2 = 2131232324;
        public static int x = 2131230789;
        public static int x0 = 2131231065;
        public static int x1 = 2131232218;
        public static int x2 = 2131232325;
        public static int y = 2131230792;
        public static int y0 = 2131231066;
        public static int y1 = 2131232219;
        public static int y2 = 2131232326;
        public static int z = 2131230793;
        public static int z0 = 2131231067;
        public static int z1 = 2131232220;
        public static int z2 = 2131232327;
    }

    /**
     * Five values in two consecutive pairs and a single: a and b at 2131296256 and 2131296257, c
     * and d at 2131296260 and 2131296261, and e at 2131296278.
     */
    public static final class integer {
        private integer(){}
        public static int a = 2131296256;
        public static int b = 2131296257;
        public static int c = 2131296260;
        public static int d = 2131296261;
        public static int e = 2131296278;
    }

    /**
     * Holds values from a = 2131427328 to O = 2131427838 in the name order a..z then A..O. a
     * through B form one run of 28 consecutive numbers; past B the values come in separate runs.
     */
    public static final class layout {
        private layout(){}
        public static int A = 2131427354;
        public static int B = 2131427355;
        public static int C = 2131427658;
        public static int D = 2131427687;
        public static int E = 2131427688;
        public static int F = 2131427689;
        public static int G = 2131427690;
        public static int H = 2131427691;
        public static int I = 2131427692;
        /**
         * J jumps to 2131427819 and J to M run by ones; N and O then form a last pair at
         * 2131427837 and 2131427838.
         */
        public static int J = 2131427819;
        public static int K = 2131427820;
        public static int L = 2131427821;
        public static int M = 2131427822;
        public static int N = 2131427837;
        public static int O = 2131427838;
        /**
         * Smallest layout value; z = a + 25 = 2131427353 and B = a + 27 = 2131427355.
         */
        public static int a = 2131427328;
        public static int b = 2131427329;
        public static int c = 2131427330;
        public static int d = 2131427331;
        public static int e = 2131427332;
        public static int f = 2131427333;
        public static int g = 2131427334;
        public static int h = 2131427335;
        public static int i = 2131427336;
        public static int j = 2131427337;
        public static int k = 2131427338;
        public static int l = 2131427339;
        public static int m = 2131427340;
        public static int n = 2131427341;
        public static int o = 2131427342;
        public static int p = 2131427343;
        public static int q = 2131427344;
        public static int r = 2131427345;
        public static int s = 2131427346;
        public static int t = 2131427347;
        public static int u = 2131427348;
        public static int v = 2131427349;
        public static int w = 2131427350;
        public static int x = 2131427351;
        public static int y = 2131427352;
        public static int z = 2131427353;
    }

    /**
     * Three consecutive values, 2131492864 to 2131492866, in name order a, b, c.
     */
    public static final class mipmap {
        private mipmap(){}
        public static int a = 2131492864;
        public static int b = 2131492865;
        public static int c = 2131492866;
    }

    /**
     * A single value, 2131623937, lying between the mipmap and string ranges.
     */
    public static final class raw {
        private raw(){}
        public static int a = 2131623937;
    }

    /**
     * Holds 32 values from a = 2131689472 to F = 2131689841; a through A are 27 consecutive
     * numbers, after which B to F are spread out.
     */
    public static final class string {
        private string(){}
        public static int A = 2131689498;
        /**
         * B jumps 35 past A (2131689498 to 2131689533); C and D form a consecutive pair at
         * 2131689615 and 2131689616, and E and F are two apart at 2131689839 and 2131689841.
         */
        public static int B = 2131689533;
        public static int C = 2131689615;
        public static int D = 2131689616;
        public static int E = 2131689839;
        public static int F = 2131689841;
        public static int a = 2131689472;
        public static int b = 2131689473;
        public static int c = 2131689474;
        public static int d = 2131689475;
        public static int e = 2131689476;
        public static int f = 2131689477;
        public static int g = 2131689478;
        public static int h = 2131689479;
        public static int i = 2131689480;
        public static int j = 2131689481;
        public static int k = 2131689482;
        public static int l = 2131689483;
        public static int m = 2131689484;
        public static int n = 2131689485;
        public static int o = 2131689486;
        public static int p = 2131689487;
        public static int q = 2131689488;
        public static int r = 2131689489;
        public static int s = 2131689490;
        public static int t = 2131689491;
        public static int u = 2131689492;
        public static int v = 2131689493;
        public static int w = 2131689494;
        public static int x = 2131689495;
        public static int y = 2131689496;
        public static int z = 2131689497;
    }

    /**
     * Holds values from a = 2131755008 to b6 = 2131755735 in the name order a..z, A..Z, a0..z0,
     * A0..Z0 and on to b6. Unlike the other tables, values here do not rise strictly along that
     * order: several neighbouring names are swapped or out of place, as noted on the fields below,
     * so finding a name by value means scanning the table rather than stepping or bisecting by
     * name.
     */
    public static final class style {
        private style(){}
        public static int A = 2131755042;
        public static int A0 = 2131755094;
        public static int A1 = 2131755190;
        public static int A2 = 2131755278;
        public static int A3 = 2131755363;
        public static int A4 = 2131755436;
        public static int A5 = 2131755593;
        public static int B = 2131755043;
        /**
         * B0 = 2131755091 is lower than A0 (2131755094); B0, C0 and D0 (2131755091 to 2131755093)
         * sit just below A0 rather than after it.
         */
        public static int B0 = 2131755091;
        public static int B1 = 2131755191;
        public static int B2 = 2131755279;
        public static int B3 = 2131755364;
        public static int B4 = 2131755437;
        public static int B5 = 2131755594;
        public static int C = 2131755044;
        public static int C0 = 2131755092;
        public static int C1 = 2131755192;
        public static int C2 = 2131755281;
        public static int C3 = 2131755365;
        public static int C4 = 2131755543;
        public static int C5 = 2131755595;
        public static int D = 2131755045;
        public static int D0 = 2131755093;
        public static int D1 = 2131755193;
        public static int D2 = 2131755282;
        public static int D3 = 2131755366;
        public static int D4 = 2131755544;
        public static int D5 = 2131755596;
        public static int E = 2131755046;
        /**
         * E0 = 2131755146 is higher than F0 through I0 (2131755138 to 2131755141), and J0 then
         * resumes at 2131755147, so E0 does not follow the name order of its run.
         */
        public static int E0 = 2131755146;
        public static int E1 = 2131755194;
        public static int E2 = 2131755283;
        public static int E3 = 2131755367;
        public static int E4 = 2131755545;
        public static int E5 = 2131755597;
        public static int F = 2131755047;
        public static int F0 = 2131755138;
        public static int F1 = 2131755195;
        public static int F2 = 2131755284;
        public static int F3 = 2131755368;
        public static int F4 = 2131755546;
        public static int F5 = 2131755598;
        public static int G = 2131755048;
        public static int G0 = 2131755139;
        public static int G1 = 2131755196;
        public static int G2 = 2131755285;
        public static int G3 = 2131755369;
        public static int G4 = 2131755547;
        public static int G5 = 2131755599;
        public static int H = 2131755049;
        public static int H0 = 2131755140;
        public static int H1 = 2131755197;
        public static int H2 = 2131755286;
        public static int H3 = 2131755370;
        public static int H4 = 2131755548;
        public static int H5 = 2131755600;
        public static int I = 2131755050;
        public static int I0 = 2131755141;
        public static int I1 = 2131755198;
        public static int I2 = 2131755287;
        public static int I3 = 2131755371;
        public static int I4 = 2131755549;
        public static int I5 = 2131755601;
        public static int J = 2131755051;
        public static int J0 = 2131755147;
        public static int J1 = 2131755199;
        public static int J2 = 2131755288;
        public static int J3 = 2131755372;
        public static int J4 = 2131755550;
        public static int J5 = 2131755602;
        public static int K = 2131755052;
        public static int K0 = 2131755148;
        public static int K1 = 2131755200;
        public static int K2 = 2131755289;
        public static int K3 = 2131755373;
        public static int K4 = 2131755551;
        public static int K5 = 2131755603;
        public static int L = 2131755053;
        public static int L0 = 2131755149;
        public static int L1 = 2131755201;
        /**
         * L2 = 2131755295 is above M2 through Q2 (2131755290 to 2131755294), and R2 resumes at
         * 2131755296.
         */
        public static int L2 = 2131755295;
        public static int L3 = 2131755374;
        public static int L4 = 2131755552;
        public static int L5 = 2131755604;
        public static int M = 2131755054;
        public static int M0 = 2131755150;
        public static int M1 = 2131755202;
        public static int M2 = 2131755290;
        public static int M3 = 2131755375;
        public static int M4 = 2131755553;
        public static int M5 = 2131755605;
        public static int N = 2131755055;
        public static int N0 = 2131755151;
        public static int N1 = 2131755203;
        public static int N2 = 2131755291;
        public static int N3 = 2131755376;
        public static int N4 = 2131755554;
        public static int N5 = 2131755606;
        public static int O = 2131755056;
        public static int O0 = 2131755152;
        public static int O1 = 2131755204;
        public static int O2 = 2131755292;
        public static int O3 = 2131755377;
        /**
         * O4 and P4 (2131755560, 2131755561) sit above Q4 through U4 (2131755555 to 2131755559);
         * V4 resumes at 2131755562.
         */
        public static int O4 = 2131755560;
        public static int O5 = 2131755607;
        public static int P = 2131755057;
        public static int P0 = 2131755153;
        public static int P1 = 2131755205;
        public static int P2 = 2131755293;
        public static int P3 = 2131755378;
        public static int P4 = 2131755561;
        public static int P5 = 2131755608;
        public static int Q = 2131755058;
        public static int Q0 = 2131755154;
        public static int Q1 = 2131755206;
        public static int Q2 = 2131755294;
        public static int Q3 = 2131755379;
        public static int Q4 = 2131755555;
        public static int Q5 = 2131755609;
        public static int R = 2131755059;
        public static int R0 = 2131755155;
        public static int R1 = 2131755207;
        public static int R2 = 2131755296;
        public static int R3 = 2131755380;
        public static int R4 = 2131755556;
        public static int R5 = 2131755610;
        public static int S = 2131755060;
        /**
         * S0 = 2131755160 is above T0 through W0 (2131755156 to 2131755159), and X0 resumes at
         * 2131755161.
         */
        public static int S0 = 2131755160;
        public static int S1 = 2131755208;
        public static int S2 = 2131755297;
        public static int S3 = 2131755381;
        public static int S4 = 2131755557;
        public static int S5 = 2131755611;
        public static int T = 2131755061;
        public static int T0 = 2131755156;
        public static int T1 = 2131755209;
        public static int T2 = 2131755298;
        public static int T3 = 2131755382;
        public static int T4 = 2131755558;
        public static int T5 = 2131755613;
        public static int U = 2131755062;
        public static int U0 = 2131755157;
        public static int U1 = 2131755210;
        public static int U2 = 2131755320;
        public static int U3 = 2131755383;
        public static int U4 = 2131755559;
        public static int U5 = 2131755614;
        public static int V = 2131755063;
        public static int V0 = 2131755158;
        public static int V1 = 2131755211;
        public static int V2 = 2131755321;
        public static int V3 = 2131755384;
        public static int V4 = 2131755562;
        public static int V5 = 2131755615;
        public static int W = 2131755064;
        public static int W0 = 2131755159;
        public static int W1 = 2131755212;
        public static int W2 = 2131755333;
        public static int W3 = 2131755385;
        public static int W4 = 2131755563;
        public static int W5 = 2131755616;
        public static int X = 2131755065;
        public static int X0 = 2131755161;
        public static int X1 = 2131755213;
        public static int X2 = 2131755334;
        public static int X3 = 2131755413;
        public static int X4 = 2131755564;
        public static int X5 = 2131755617;
        public static int Y = 2131755066;
        public static int Y0 = 2131755162;
        public static int Y1 = 2131755214;
        public static int Y2 = 2131755335;
        public static int Y3 = 2131755414;
        public static int Y4 = 2131755565;
        /**
         * Y5 jumps 108 past X5 (2131755617 to 2131755725), and Z5 skips a further seven to
         * 2131755733.
         */
        public static int Y5 = 2131755725;
        public static int Z = 2131755067;
        public static int Z0 = 2131755163;
        public static int Z1 = 2131755215;
        public static int Z2 = 2131755336;
        public static int Z3 = 2131755415;
        public static int Z4 = 2131755566;
        public static int Z5 = 2131755733;
        /**
         * Smallest style value; a, b and c are consecutive, then d skips 2131755011.
         */
        public static int a = 2131755008;
        public static int a0 = 2131755068;
        public static int a1 = 2131755164;
        public static int a2 = 2131755216;
        public static int a3 = 2131755337;
        public static int a4 = 2131755493;
        public static int a5 = 2131755567;
        public static int a6 = 2131755734;
        public static int b = 2131755009;
        public static int b0 = 2131755069;
        public static int b1 = 2131755165;
        public static int b2 = 2131755217;
        public static int b3 = 2131755338;
        public static int b4 = 2131755494;
        public static int b5 = 2131755568;
        /**
         * b6 = 2131755735 ends the name sequence and is the largest value held by any table in
         * this class.
         */
        public static int b6 = 2131755735;
        public static int c = 2131755010;
        public static int c0 = 2131755070;
        public static int c1 = 2131755166;
        public static int c2 = 2131755219;
        public static int c3 = 2131755339;
        public static int c4 = 2131755495;
        public static int c5 = 2131755569;
        public static int d = 2131755012;
        public static int d0 = 2131755071;
        public static int d1 = 2131755167;
        public static int d2 = 2131755220;
        public static int d3 = 2131755340;
        public static int d4 = 2131755496;
        public static int d5 = 2131755570;
        public static int e = 2131755013;
        public static int e0 = 2131755072;
        public static int e1 = 2131755168;
        public static int e2 = 2131755221;
        public static int e3 = 2131755341;
        public static int e4 = 2131755499;
        public static int e5 = 2131755571;
        public static int f = 2131755014;
        public static int f0 = 2131755073;
        public static int f1 = 2131755169;
        public static int f2 = 2131755234;
        public static int f3 = 2131755342;
        public static int f4 = 2131755500;
        public static int f5 = 2131755572;
        public static int g = 2131755018;
        public static int g0 = 2131755078;
        public static int g1 = 2131755170;
        public static int g2 = 2131755235;
        public static int g3 = 2131755343;
        public static int g4 = 2131755501;
        public static int g5 = 2131755573;
        public static int h = 2131755019;
        public static int h0 = 2131755079;
        public static int h1 = 2131755171;
        public static int h2 = 2131755241;
        public static int h3 = 2131755344;
        /**
         * h4 = 2131755416 follows on directly from Z3 (2131755415), while a4..g4 (2131755493 to
         * 2131755501) sit well above it; within h4..B4 there are local swaps, such as m4 above n4
         * and o4, and x4 above y4 and z4, and C4 resumes at 2131755543.
         */
        public static int h4 = 2131755416;
        public static int h5 = 2131755574;
        public static int i = 2131755020;
        public static int i0 = 2131755080;
        public static int i1 = 2131755172;
        public static int i2 = 2131755246;
        public static int i3 = 2131755345;
        public static int i4 = 2131755417;
        public static int i5 = 2131755575;
        public static int j = 2131755021;
        public static int j0 = 2131755114;
        public static int j1 = 2131755173;
        public static int j2 = 2131755247;
        public static int j3 = 2131755346;
        public static int j4 = 2131755418;
        public static int j5 = 2131755576;
        public static int k = 2131755022;
        public static int k0 = 2131755115;
        public static int k1 = 2131755174;
        public static int k2 = 2131755248;
        public static int k3 = 2131755347;
        public static int k4 = 2131755419;
        public static int k5 = 2131755577;
        public static int l = 2131755025;
        public static int l0 = 2131755116;
        public static int l1 = 2131755175;
        public static int l2 = 2131755249;
        public static int l3 = 2131755348;
        public static int l4 = 2131755420;
        public static int l5 = 2131755578;
        /**
         * m = 2131755024 is one below l (2131755025), so the name order l, m runs downward here; n
         * then jumps to 2131755029.
         */
        public static int m = 2131755024;
        public static int m0 = 2131755117;
        public static int m1 = 2131755181;
        public static int m2 = 2131755250;
        public static int m3 = 2131755349;
        public static int m4 = 2131755423;
        public static int m5 = 2131755579;
        public static int n = 2131755029;
        public static int n0 = 2131755118;
        public static int n1 = 2131755182;
        public static int n2 = 2131755251;
        public static int n3 = 2131755350;
        public static int n4 = 2131755421;
        public static int n5 = 2131755580;
        public static int o = 2131755030;
        public static int o0 = 2131755119;
        public static int o1 = 2131755176;
        /**
         * o2 = 2131755245 drops below n2 (2131755251) and also below i2 (2131755246), landing
         * between h2 and i2 in value.
         */
        public static int o2 = 2131755245;
        public static int o3 = 2131755351;
        public static int o4 = 2131755422;
        public static int o5 = 2131755581;
        public static int p = 2131755031;
        public static int p0 = 2131755120;
        public static int p1 = 2131755177;
        public static int p2 = 2131755253;
        public static int p3 = 2131755352;
        public static int p4 = 2131755424;
        public static int p5 = 2131755582;
        public static int q = 2131755032;
        public static int q0 = 2131755081;
        public static int q1 = 2131755178;
        public static int q2 = 2131755254;
        public static int q3 = 2131755353;
        public static int q4 = 2131755425;
        public static int q5 = 2131755583;
        public static int r = 2131755033;
        public static int r0 = 2131755082;
        public static int r1 = 2131755179;
        public static int r2 = 2131755265;
        public static int r3 = 2131755354;
        public static int r4 = 2131755428;
        public static int r5 = 2131755584;
        public static int s = 2131755034;
        public static int s0 = 2131755083;
        public static int s1 = 2131755180;
        public static int s2 = 2131755266;
        public static int s3 = 2131755355;
        public static int s4 = 2131755426;
        public static int s5 = 2131755585;
        public static int t = 2131755035;
        public static int t0 = 2131755087;
        public static int t1 = 2131755183;
        public static int t2 = 2131755271;
        public static int t3 = 2131755356;
        public static int t4 = 2131755427;
        public static int t5 = 2131755586;
        public static int u = 2131755036;
        public static int u0 = 2131755084;
        public static int u1 = 2131755184;
        public static int u2 = 2131755272;
        public static int u3 = 2131755357;
        public static int u4 = 2131755430;
        public static int u5 = 2131755587;
        public static int v = 2131755037;
        public static int v0 = 2131755085;
        public static int v1 = 2131755185;
        public static int v2 = 2131755273;
        public static int v3 = 2131755358;
        public static int v4 = 2131755431;
        public static int v5 = 2131755588;
        public static int w = 2131755038;
        public static int w0 = 2131755086;
        public static int w1 = 2131755186;
        public static int w2 = 2131755274;
        public static int w3 = 2131755359;
        public static int w4 = 2131755432;
        public static int w5 = 2131755589;
        public static int x = 2131755039;
        public static int x0 = 2131755088;
        public static int x1 = 2131755187;
        public static int x2 = 2131755275;
        public static int x3 = 2131755360;
        public static int x4 = 2131755435;
        public static int x5 = 2131755590;
        public static int y = 2131755040;
        public static int y0 = 2131755089;
        public static int y1 = 2131755188;
        public static int y2 = 2131755276;
        public static int y3 = 2131755361;
        public static int y4 = 2131755433;
        public static int y5 = 2131755591;
        public static int z = 2131755041;
        public static int z0 = 2131755090;
        public static int z1 = 2131755189;
        public static int z2 = 2131755277;
        public static int z3 = 2131755362;
        public static int z4 = 2131755434;
        public static int z5 = 2131755592;
    }

    /**
     * Mixes int arrays with small int positions. Reading names in the order a..z, A..Z, a0..z0,
     * A0..Z0 through a9..Z9, then aa..Za, ab..Zb and on to the l suffix, each int[] is followed by
     * ints counting 0, 1, 2 up to just before the next array, and that count equals the array's
     * length; the 6-entry J is followed by K..P = 0..5, so J[N] = J[3] = 2130903430 (attr.L2).
     * Positions declared without an initializer take Java's default 0.
     */
    public static final class styleable {
        /**
         * Private constructor, as in every table; nothing here creates a styleable instance.
         */
        private styleable(){}
        /**
         * A = 25 continues the count that starts at b = 0 after array a; A through D are positions
         * 25 to 28, and a[28] is 2130904070, the value of attr.g7.
         */
        public static int A = 25;
        public static int A0 = 3;
        public static int A1 = 20;
        public static int A2 = 72;
        /**
         * A3 = 124 is the final position of the run g1..A3 that follows f1; f1 has 125 entries,
         * and f1[124] is 2130904126, the value of attr.S7.
         */
        public static int A3 = 124;
        public static int A4 = 25;
        public static int A5 = 77;
        public static int A6 = 4;
        public static int A7 = 56;
        public static int A8 = 108;
        public static int A9 = 41;
        /**
         * Aa = 93 lies inside the run L8..cb that counts through the 122 entries of K8; K8[93] is
         * 2130903705, the value of attr.N3.
         */
        public static int Aa = 93;
        public static int Ac = 8;
        public static int Ad = 3;
        public static int Ae = 6;
        public static int Af = 57;
        public static int Ag = 7;
        public static int Ah = 4;
        public static int Ai = 4;
        public static int Aj = 3;
        public static int Ak = 7;
        public static int B = 26;
        public static int B1 = 21;
        public static int B2 = 73;
        public static int B4 = 26;
        public static int B5 = 78;
        public static int B6 = 5;
        public static int B7 = 57;
        public static int B8 = 109;
        public static int B9 = 42;
        public static int Ba = 94;
        /**
         * No initializer, so Bb is 0: the first position after array Ab, where Ab[0] is 2130903091
         * (attr.S).
         */
        public static int Bb;
        public static int Bc = 9;
        public static int Bd = 4;
        public static int Be = 7;
        public static int Bf = 58;
        public static int Bg = 8;
        public static int Bh = 5;
        public static int Bi = 5;
        public static int Bj = 4;
        public static int Bk = 8;
        public static int C = 27;
        /**
         * Defaults to 0, the first position after B0; B0[0] is 16842804, a value below the attr
         * range that no field in this class holds.
         */
        public static int C0;
        public static int C1 = 22;
        public static int C2 = 74;
        /**
         * Defaults to 0 and opens the run C3..O3 (0 to 12) matching the 13 entries of B3.
         */
        public static int C3;
        public static int C4 = 27;
        public static int C5 = 79;
        public static int C6 = 6;
        public static int C7 = 58;
        public static int C8 = 110;
        public static int C9 = 43;
        public static int Ca = 95;
        public static int Cb = 1;
        public static int Cc = 10;
        public static int Cd = 5;
        public static int Ce = 8;
        public static int Cf = 59;
        public static int Cg = 9;
        public static int Ci = 6;
        public static int Cj = 5;
        public static int Ck = 9;
        public static int D = 28;
        public static int D0 = 1;
        public static int D1 = 23;
        public static int D2 = 75;
        public static int D3 = 1;
        public static int D4 = 28;
        public static int D5 = 80;
        public static int D6 = 7;
        public static int D7 = 59;
        public static int D8 = 111;
        public static int D9 = 44;
        public static int Da = 96;
        public static int Db = 2;
        public static int Dc = 11;
        public static int Dd = 6;
        public static int De = 9;
        public static int Df = 60;
        public static int Dg = 10;
        /**
         * Defaults to 0; Dh and Eh = 1 are the positions of Ch.
         */
        public static int Dh;
        public static int Di = 7;
        public static int Dj = 6;
        public static int Dk = 10;
        public static int E0 = 2;
        public static int E1 = 24;
        public static int E2 = 76;
        public static int E3 = 2;
        public static int E4 = 29;
        public static int E5 = 81;
        public static int E6 = 8;
        public static int E7 = 60;
        public static int E8 = 112;
        public static int E9 = 45;
        public static int Ea = 97;
        public static int Eb = 3;
        public static int Ec = 12;
        public static int Ed = 7;
        public static int Ee = 10;
        public static int Ef = 61;
        public static int Eg = 11;
        public static int Eh = 1;
        public static int Ei = 8;
        public static int Ej = 7;
        public static int Ek = 11;
        /**
         * Defaults to 0; F is the only position after the one-entry array E, so E[F] is 16842931
         * and any larger position would be out of bounds.
         */
        public static int F;
        public static int F0 = 3;
        public static int F1 = 25;
        public static int F2 = 77;
        public static int F3 = 3;
        public static int F4 = 30;
        public static int F5 = 82;
        public static int F6 = 9;
        public static int F7 = 61;
        public static int F8 = 113;
        public static int F9 = 46;
        public static int Fa = 98;
        public static int Fb = 4;
        public static int Fc = 13;
        public static int Fd = 8;
        public static int Fe = 11;
        public static int Ff = 62;
        public static int Fg = 12;
        public static int Fi = 9;
        public static int Fj = 8;
        public static int G0 = 4;
        public static int G1 = 26;
        public static int G2 = 78;
        public static int G3 = 4;
        public static int G4 = 31;
        public static int G5 = 83;
        public static int G6 = 10;
        public static int G7 = 62;
        /**
         * G8 = 114 closes the run for v6; v6[114] is 2130903732, which no attr field holds.
         */
        public static int G8 = 114;
        public static int G9 = 47;
        public static int Ga = 99;
        public static int Gb = 5;
        public static int Gd = 9;
        public static int Ge = 12;
        public static int Gf = 63;
        public static int Gg = 13;
        /**
         * Defaults to 0 and begins Gh..Ih (0 to 2) for the three entries of Fh.
         */
        public static int Gh;
        public static int Gi = 10;
        public static int Gj = 9;
        /**
         * Defaults to 0 and begins Gk..Qk (0 to 10) for the eleven entries of Fk.
         */
        public static int Gk;
        /**
         * Defaults to 0, the one position of the one-entry array G.
         */
        public static int H;
        public static int H0 = 5;
        public static int H1 = 27;
        public static int H2 = 79;
        public static int H3 = 5;
        public static int H4 = 32;
        public static int H5 = 84;
        public static int H6 = 11;
        public static int H7 = 63;
        public static int H9 = 48;
        public static int Ha = 100;
        public static int Hb = 6;
        /**
         * Defaults to 0 and begins Hc..Zc (0 to 18) for the nineteen entries of Gc.
         */
        public static int Hc;
        public static int Hd = 10;
        public static int He = 13;
        public static int Hf = 64;
        public static int Hg = 14;
        public static int Hh = 1;
        public static int Hi = 11;
        public static int Hj = 10;
        public static int Hk = 1;
        public static int I0 = 6;
        public static int I1 = 28;
        public static int I2 = 80;
        public static int I3 = 6;
        public static int I4 = 33;
        public static int I5 = 85;
        public static int I6 = 12;
        public static int I7 = 64;
        /**
         * Defaults to 0; I8 and J8 = 1 are the two positions of H8, so H8[J8] is 2130903856
         * (attr.y5).
         */
        public static int I8;
        public static int I9 = 49;
        public static int Ia = 101;
        public static int Ib = 7;
        public static int Ic = 1;
        public static int Id = 11;
        public static int Ie = 14;
        /**
         * If = 65 is a legal field name, unlike its lowercase form, because Java keywords are
         * case-sensitive; it sits in the te run.
         */
        public static int If = 65;
        public static int Ig = 15;
        public static int Ih = 2;
        public static int Ii = 12;
        public static int Ij = 11;
        public static int Ik = 2;
        public static int J1 = 29;
        public static int J2 = 81;
        public static int J3 = 7;
        public static int J4 = 34;
        public static int J5 = 86;
        public static int J6 = 13;
        public static int J7 = 65;
        public static int J8 = 1;
        public static int J9 = 50;
        public static int Ja = 102;
        public static int Jc = 2;
        public static int Je = 15;
        public static int Jf = 66;
        public static int Jg = 16;
        public static int Ji = 13;
        public static int Jj = 12;
        public static int Jk = 3;
        public static int K;
        public static int K0;
        public static int K1 = 30;
        public static int K2 = 82;
        public static int K3 = 8;
        public static int K4 = 35;
        public static int K5 = 87;
        public static int K6 = 14;
        public static int K7 = 66;
        public static int K9 = 51;
        public static int Ka = 103;
        /**
         * Defaults to 0 and begins Kb..Pb (0 to 5) for the six consecutive attr values z2..E2 held
         * by Jb.
         */
        public static int Kb;
        public static int Kc = 3;
        /**
         * Defaults to 0 and begins Kd..Zd and ae..ee (0 to 20) for the 21 entries of Jd.
         */
        public static int Kd;
        public static int Ke = 16;
        public static int Kf = 67;
        public static int Kg = 17;
        /**
         * Defaults to 0; Kh and Lh = 1 are the positions of Jh.
         */
        public static int Kh;
        public static int Ki = 14;
        public static int Kj = 13;
        public static int Kk = 4;
        public static int L = 1;
        public static int L0 = 1;
        public static int L1 = 31;
        public static int L2 = 83;
        public static int L3 = 9;
        public static int L4 = 36;
        public static int L5 = 88;
        public static int L6 = 15;
        public static int L7 = 67;
        /**
         * Defaults to 0 and begins the run for K8, which continues through the 8, 9, a and b
         * suffix names up to cb = 121.
         */
        public static int L8;
        public static int L9 = 52;
        public static int La = 104;
        public static int Lb = 1;
        public static int Lc = 4;
        public static int Ld = 1;
        public static int Le = 17;
        public static int Lf = 68;
        public static int Lg = 18;
        public static int Lh = 1;
        public static int Li = 15;
        public static int Lj = 14;
        public static int Lk = 5;
        public static int M = 2;
        public static int M0 = 2;
        public static int M1 = 32;
        public static int M2 = 84;
        public static int M3 = 10;
        public static int M4 = 37;
        public static int M5 = 89;
        public static int M6 = 16;
        public static int M7 = 68;
        public static int M8 = 1;
        public static int M9 = 53;
        public static int Ma = 105;
        public static int Mb = 2;
        public static int Mc = 5;
        public static int Md = 2;
        public static int Me = 18;
        public static int Mf = 69;
        public static int Mg = 19;
        public static int Mi = 16;
        public static int Mj = 15;
        public static int Mk = 6;
        public static int N = 3;
        public static int N0 = 3;
        public static int N1 = 33;
        public static int N2 = 85;
        public static int N3 = 11;
        public static int N4 = 38;
        public static int N5 = 90;
        public static int N6 = 17;
        public static int N7 = 69;
        public static int N8 = 2;
        public static int N9 = 54;
        public static int Na = 106;
        public static int Nb = 3;
        public static int Nc = 6;
        public static int Nd = 3;
        public static int Ne = 19;
        public static int Nf = 70;
        public static int Ng = 20;
        /**
         * Defaults to 0 and begins Nh..Zh and ai..fi (0 to 18) for the 19 entries of Mh.
         */
        public static int Nh;
        public static int Nk = 7;
        public static int O = 4;
        public static int O0 = 4;
        public static int O1 = 34;
        public static int O2 = 86;
        public static int O3 = 12;
        public static int O4 = 39;
        public static int O5 = 91;
        public static int O6 = 18;
        public static int O7 = 70;
        public static int O8 = 3;
        public static int O9 = 55;
        public static int Oa = 107;
        public static int Ob = 4;
        public static int Oc = 7;
        public static int Od = 4;
        public static int Oe = 20;
        public static int Of = 71;
        public static int Og = 21;
        public static int Oh = 1;
        /**
         * Defaults to 0 and begins Oi..Si (0 to 4) for the five entries of Ni.
         */
        public static int Oi;
        /**
         * Defaults to 0 and begins Oj..Zj and ak..rk (0 to 29) for the 30 entries of Nj.
         */
        public static int Oj;
        public static int Ok = 8;
        public static int P = 5;
        public static int P0 = 5;
        public static int P1 = 35;
        public static int P2 = 87;
        public static int P4 = 40;
        public static int P5 = 92;
        public static int P6 = 19;
        public static int P7 = 71;
        public static int P8 = 4;
        public static int P9 = 56;
        public static int Pa = 108;
        public static int Pb = 5;
        public static int Pc = 8;
        public static int Pd = 5;
        public static int Pe = 21;
        public static int Pf = 72;
        public static int Pg = 22;
        public static int Ph = 2;
        public static int Pi = 1;
        public static int Pj = 1;
        public static int Pk = 9;
        public static int Q0 = 6;
        public static int Q1 = 36;
        public static int Q2 = 88;
        public static int Q3;
        public static int Q4 = 41;
        public static int Q5 = 93;
        public static int Q6 = 20;
        public static int Q7 = 72;
        public static int Q8 = 5;
        public static int Q9 = 57;
        public static int Qa = 109;
        public static int Qc = 9;
        public static int Qd = 6;
        public static int Qe = 22;
        public static int Qf = 73;
        public static int Qh = 3;
        public static int Qi = 2;
        public static int Qj = 2;
        public static int Qk = 10;
        /**
         * Defaults to 0; R and S = 1 are the positions of Q, so Q[S] is 2130903464 (attr.V2).
         */
        public static int R;
        public static int R0 = 7;
        public static int R1 = 37;
        public static int R2 = 89;
        public static int R4 = 42;
        public static int R5 = 94;
        public static int R6 = 21;
        public static int R7 = 73;
        public static int R8 = 6;
        public static int R9 = 58;
        public static int Ra = 110;
        /**
         * Defaults to 0; the Qb run spans Rb..Zb and then ac = 9, crossing from the b suffix to
         * the c suffix.
         */
        public static int Rb;
        public static int Rc = 10;
        public static int Rd = 7;
        public static int Re = 23;
        public static int Rf = 74;
        /**
         * Defaults to 0 and begins Rg..Zg (0 to 8) for the nine entries of Qg.
         */
        public static int Rg;
        public static int Rh = 4;
        public static int Ri = 3;
        public static int Rj = 3;
        public static int S = 1;
        public static int S0 = 8;
        public static int S1 = 38;
        public static int S2 = 90;
        public static int S3;
        public static int S4 = 43;
        public static int S5 = 95;
        public static int S6 = 22;
        public static int S7 = 74;
        public static int S8 = 7;
        public static int S9 = 59;
        public static int Sa = 111;
        public static int Sb = 1;
        public static int Sc = 11;
        public static int Sd = 8;
        public static int Se = 24;
        /**
         * Sf = 75 is the last position of te; te[75] is 2130903789 (attr.F4).
         */
        public static int Sf = 75;
        public static int Sg = 1;
        public static int Sh = 5;
        public static int Si = 4;
        public static int Sj = 4;
        /**
         * Defaults to 0 and begins Sk..Wk (0 to 4) for the five entries of Rk.
         */
        public static int Sk;
        public static int T0 = 9;
        public static int T1 = 39;
        public static int T2 = 91;
        public static int T3 = 1;
        public static int T4 = 44;
        public static int T5 = 96;
        public static int T6 = 23;
        public static int T7 = 75;
        public static int T8 = 8;
        public static int T9 = 60;
        public static int Ta = 112;
        public static int Tb = 2;
        public static int Tc = 12;
        public static int Td = 9;
        public static int Te = 25;
        public static int Tg = 2;
        public static int Th = 6;
        public static int Tj = 5;
        public static int Tk = 1;
        /**
         * Defaults to 0 and begins U..b0 (0 to 7) for the eight entries of T; T[a0] = T[6] is
         * 2130903916 (attr.c6).
         */
        public static int U;
        public static int U0 = 10;
        public static int U1 = 40;
        public static int U2 = 92;
        public static int U3 = 2;
        public static int U4 = 45;
        public static int U5 = 97;
        public static int U6 = 24;
        public static int U7 = 76;
        public static int U8 = 9;
        public static int U9 = 61;
        public static int Ua = 113;
        public static int Ub = 3;
        public static int Uc = 13;
        public static int Ud = 10;
        public static int Ue = 26;
        /**
         * Defaults to 0 and begins Uf..cg (0 to 8) for the nine entries of Tf.
         */
        public static int Uf;
        public static int Ug = 3;
        public static int Uh = 7;
        /**
         * Defaults to 0; Ui and Vi = 1 are the positions of Ti.
         */
        public static int Ui;
        public static int Uj = 6;
        public static int Uk = 2;
        public static int V = 1;
        public static int V0 = 11;
        public static int V1 = 41;
        public static int V2 = 93;
        public static int V4 = 46;
        public static int V5 = 98;
        public static int V6 = 25;
        public static int V7 = 77;
        public static int V8 = 10;
        public static int V9 = 62;
        public static int Va = 114;
        public static int Vb = 4;
        public static int Vc = 14;
        public static int Vd = 11;
        public static int Ve = 27;
        public static int Vf = 1;
        public static int Vg = 4;
        public static int Vh = 8;
        public static int Vi = 1;
        public static int Vj = 7;
        public static int Vk = 3;
        public static int W = 2;
        public static int W0 = 12;
        public static int W1 = 42;
        public static int W2 = 94;
        public static int W3;
        public static int W4 = 47;
        public static int W5 = 99;
        public static int W6 = 26;
        public static int W7 = 78;
        public static int W8 = 11;
        public static int W9 = 63;
        public static int Wa = 115;
        public static int Wb = 5;
        public static int Wc = 15;
        public static int Wd = 12;
        public static int We = 28;
        public static int Wf = 2;
        public static int Wg = 5;
        public static int Wh = 9;
        public static int Wj = 8;
        public static int Wk = 4;
        public static int X = 3;
        public static int X0 = 13;
        public static int X1 = 43;
        public static int X2 = 95;
        public static int X3 = 1;
        public static int X4 = 48;
        public static int X5 = 100;
        public static int X6 = 27;
        public static int X7 = 79;
        public static int X8 = 12;
        public static int X9 = 64;
        public static int Xa = 116;
        public static int Xb = 6;
        public static int Xc = 16;
        public static int Xd = 13;
        public static int Xe = 29;
        public static int Xf = 3;
        public static int Xg = 6;
        public static int Xh = 10;
        /**
         * Defaults to 0 and begins Xi..cj (0 to 5) for Wi, the same count that d0..i0 gives c0,
         * which holds the same six values.
         */
        public static int Xi;
        public static int Xj = 9;
        public static int Y = 4;
        public static int Y0 = 14;
        public static int Y1 = 44;
        public static int Y2 = 96;
        public static int Y3 = 2;
        public static int Y4 = 49;
        public static int Y5 = 101;
        public static int Y6 = 28;
        public static int Y7 = 80;
        public static int Y8 = 13;
        public static int Y9 = 65;
        public static int Ya = 117;
        public static int Yb = 7;
        public static int Yc = 17;
        public static int Yd = 14;
        public static int Ye = 30;
        public static int Yf = 4;
        public static int Yg = 7;
        public static int Yh = 11;
        public static int Yi = 1;
        public static int Yj = 10;
        /**
         * Defaults to 0 and begins Yk, Zk and al..cl (0 to 4) for the five entries of Xk.
         */
        public static int Yk;
        public static int Z = 5;
        public static int Z0 = 15;
        public static int Z1 = 45;
        public static int Z2 = 97;
        public static int Z3 = 3;
        public static int Z4 = 50;
        public static int Z5 = 102;
        public static int Z6 = 29;
        public static int Z7 = 81;
        public static int Z8 = 14;
        public static int Z9 = 66;
        public static int Za = 118;
        public static int Zb = 8;
        public static int Zc = 18;
        public static int Zd = 15;
        public static int Ze = 31;
        public static int Zf = 5;
        public static int Zg = 8;
        public static int Zh = 12;
        public static int Zi = 2;
        public static int Zj = 11;
        public static int Zk = 1;
        public static int a0 = 6;
        public static int a1 = 16;
        public static int a2 = 46;
        public static int a3 = 98;
        public static int a5 = 51;
        public static int a6 = 103;
        public static int a7 = 30;
        public static int a8 = 82;
        public static int a9 = 15;
        public static int aa = 67;
        public static int ab = 119;
        /**
         * ac = 9 is the last position of Qb; Qb[9] is 2130904097 (attr.z7).
         */
        public static int ac = 9;
        public static int ae = 16;
        public static int af = 32;
        public static int ag = 6;
        public static int ai = 13;
        public static int aj = 3;
        public static int ak = 12;
        public static int al = 2;
        /**
         * Defaults to 0: b is the first position after array a, so a[b] is 2130903102 (attr.c0),
         * and the run b..D counts to 28 for the 29 entries of a.
         */
        public static int b;
        public static int b0 = 7;
        public static int b1 = 17;
        public static int b2 = 47;
        public static int b3 = 99;
        /**
         * Defaults to 0 and begins the run b4..u6 (0 to 123) covering the 124 entries of a4;
         * a4[u6] is 2130904108 (attr.B7).
         */
        public static int b4;
        public static int b5 = 52;
        public static int b6 = 104;
        public static int b7 = 31;
        public static int b8 = 83;
        public static int b9 = 16;
        public static int ba = 68;
        public static int bb = 120;
        /**
         * Defaults to 0 and begins bd..vd (0 to 20) for the 21 entries of ad.
         */
        public static int bd;
        public static int be = 17;
        public static int bf = 33;
        public static int bg = 7;
        /**
         * Defaults to 0 and begins bh..gh (0 to 5) for ah, so ah[gh] is 2130903795 (attr.L4).
         */
        public static int bh;
        public static int bi = 14;
        public static int bj = 4;
        public static int bk = 13;
        public static int bl = 3;
        public static int c = 1;
        public static int c1 = 18;
        public static int c2 = 48;
        public static int c3 = 100;
        public static int c4 = 1;
        public static int c5 = 53;
        public static int c6 = 105;
        public static int c7 = 32;
        public static int c8 = 84;
        public static int c9 = 17;
        public static int ca = 69;
        /**
         * cb = 121 closes the K8 run; K8[121] is 2130904092 (attr.v7), and the next name, db, is
         * an array.
         */
        public static int cb = 121;
        /**
         * Defaults to 0 and begins cc..nc (0 to 11) for the twelve entries of bc.
         */
        public static int cc;
        public static int cd = 1;
        public static int ce = 18;
        public static int cf = 34;
        public static int cg = 8;
        public static int ch = 1;
        public static int ci = 15;
        public static int cj = 5;
        public static int ck = 14;
        public static int cl = 4;
        public static int d = 2;
        /**
         * Defaults to 0 and begins d0..i0 (0 to 5) for the six entries of c0.
         */
        public static int d0;
        public static int d1 = 19;
        public static int d2 = 49;
        public static int d3 = 101;
        public static int d4 = 2;
        public static int d5 = 54;
        public static int d6 = 106;
        public static int d7 = 33;
        public static int d8 = 85;
        public static int d9 = 18;
        public static int da = 70;
        public static int dc = 1;
        public static int dd = 2;
        public static int de = 19;
        public static int df = 35;
        public static int dh = 2;
        public static int di = 16;
        public static int dk = 15;
        public static int e = 3;
        public static int e0 = 1;
        public static int e1 = 20;
        /**
         * e1 = 20 is the last position of J0, whose 21st entry is 2130904033, a number no attr
         * field holds.
         */
        public static int e2 = 50;
        public static int e3 = 102;
        public static int e4 = 3;
        public static int e5 = 55;
        public static int e6 = 107;
        public static int e7 = 34;
        public static int e8 = 86;
        public static int e9 = 19;
        public static int ea = 71;
        /**
         * Defaults to 0; eb and fb = 1 are the positions of db, whose entries are attr.Z2 and
         * attr.m6.
         */
        public static int eb;
        public static int ec = 2;
        public static int ed = 3;
        public static int ee = 20;
        public static int ef = 36;
        /**
         * Defaults to 0 and begins eg..hg (0 to 3) for the four entries of dg.
         */
        public static int eg;
        public static int eh = 3;
        public static int ei = 17;
        /**
         * Defaults to 0, the one position of the one-entry dj.
         */
        public static int ej;
        public static int ek = 16;
        /**
         * Defaults to 0 and begins el..gl (0 to 2) for the three entries of dl.
         */
        public static int el;
        public static int f = 4;
        public static int f0 = 2;
        public static int f2 = 51;
        public static int f3 = 103;
        public static int f4 = 4;
        public static int f5 = 56;
        public static int f6 = 108;
        public static int f7 = 35;
        public static int f8 = 87;
        public static int f9 = 20;
        public static int fa = 72;
        public static int fb = 1;
        public static int fc = 3;
        public static int fd = 4;
        public static int ff = 37;
        public static int fg = 1;
        public static int fh = 4;
        public static int fi = 18;
        public static int fk = 17;
        public static int fl = 1;
        public static int g = 5;
        public static int g0 = 3;
        /**
         * Defaults to 0 and begins the 125-long run for f1, whose first entry is 16842839.
         */
        public static int g1;
        public static int g2 = 52;
        public static int g3 = 104;
        public static int g4 = 5;
        public static int g5 = 57;
        public static int g6 = 109;
        public static int g7 = 36;
        public static int g8 = 88;
        public static int g9 = 21;
        public static int ga = 73;
        public static int gc = 4;
        public static int gd = 5;
        /**
         * Defaults to 0 and begins ge..se (0 to 12) for the thirteen entries of fe.
         */
        public static int ge;
        public static int gf = 38;
        public static int gg = 2;
        public static int gh = 5;
        /**
         * Defaults to 0, the one position of the one-entry fj.
         */
        public static int gj;
        public static int gk = 18;
        public static int gl = 2;
        public static int h = 6;
        public static int h0 = 4;
        public static int h1 = 1;
        public static int h2 = 53;
        public static int h3 = 105;
        public static int h4 = 6;
        public static int h5 = 58;
        public static int h6 = 110;
        public static int h7 = 37;
        public static int h8 = 89;
        public static int h9 = 22;
        public static int ha = 74;
        /**
         * Defaults to 0 and begins hb..nb (0 to 6) for the seven entries of gb.
         */
        public static int hb;
        public static int hc = 5;
        public static int hd = 6;
        public static int he = 1;
        public static int hf = 39;
        public static int hg = 3;
        /**
         * Defaults to 0 and begins hi..ji (0 to 2) for the three entries of gi.
         */
        public static int hi;
        public static int hk = 19;
        public static int i = 7;
        public static int i0 = 5;
        public static int i1 = 2;
        public static int i2 = 54;
        public static int i3 = 106;
        public static int i4 = 7;
        public static int i5 = 59;
        public static int i6 = 111;
        public static int i7 = 38;
        public static int i8 = 90;
        public static int i9 = 23;
        public static int ia = 75;
        public static int ib = 1;
        public static int ic = 6;
        public static int id = 7;
        public static int ie = 2;
        /**
         * Defaults to 0 and begins ih..rh (0 to 9) for the ten entries of hh.
         */
        public static int ih;
        public static int ii = 1;
        /**
         * Defaults to 0 and begins ij..vj (0 to 13) for the fourteen entries of hj.
         */
        public static int ij;
        public static int ik = 20;
        /**
         * Defaults to 0 and begins il..kl (0 to 2) for hl, the last array in the name order.
         */
        public static int il;
        public static int j = 8;
        public static int j1 = 3;
        public static int j2 = 55;
        public static int j3 = 107;
        public static int j4 = 8;
        public static int j5 = 60;
        public static int j6 = 112;
        public static int j7 = 39;
        public static int j8 = 91;
        public static int j9 = 24;
        public static int ja = 76;
        public static int jb = 2;
        public static int jc = 7;
        public static int jd = 8;
        public static int je = 3;
        /**
         * jf = 40 follows hf = 39 directly because if is a Java keyword and cannot name a field;
         * the te run therefore counts on without a hole and still ends at 75.
         */
        public static int jf = 40;
        /**
         * Defaults to 0; jg and kg = 1 are the positions of ig.
         */
        public static int jg;
        public static int jh = 1;
        public static int ji = 2;
        public static int jj = 1;
        public static int jk = 21;
        public static int jl = 1;
        public static int k = 9;
        public static int k0;
        public static int k1 = 4;
        public static int k2 = 56;
        public static int k3 = 108;
        public static int k4 = 9;
        public static int k5 = 61;
        public static int k6 = 113;
        public static int k7 = 40;
        public static int k8 = 92;
        public static int k9 = 25;
        public static int ka = 77;
        public static int kb = 3;
        public static int kc = 8;
        public static int kd = 9;
        public static int ke = 4;
        public static int kf = 41;
        public static int kg = 1;
        public static int kh = 2;
        public static int kj = 2;
        public static int kk = 22;
        public static int kl = 2;
        public static int l = 10;
        public static int l0 = 1;
        public static int l1 = 5;
        public static int l2 = 57;
        public static int l3 = 109;
        public static int l4 = 10;
        public static int l5 = 62;
        public static int l6 = 114;
        public static int l7 = 41;
        public static int l8 = 93;
        public static int l9 = 26;
        public static int la = 78;
        public static int lb = 4;
        public static int lc = 9;
        public static int ld = 10;
        public static int le = 5;
        public static int lf = 42;
        public static int lh = 3;
        /**
         * Defaults to 0, the one position of the one-entry ki.
         */
        public static int li;
        public static int lj = 3;
        public static int lk = 23;
        public static int m = 11;
        public static int m1 = 6;
        public static int m2 = 58;
        public static int m3 = 110;
        public static int m4 = 11;
        public static int m5 = 63;
        public static int m6 = 115;
        public static int m7 = 42;
        public static int m8 = 94;
        public static int m9 = 27;
        public static int ma = 79;
        public static int mb = 5;
        public static int mc = 10;
        public static int md = 11;
        public static int me = 6;
        public static int mf = 43;
        /**
         * Defaults to 0 and begins mg..rg (0 to 5) for the six entries of lg.
         */
        public static int mg;
        public static int mh = 4;
        public static int mj = 4;
        public static int mk = 24;
        public static int n = 12;
        public static int n0;
        public static int n1 = 7;
        public static int n2 = 59;
        public static int n3 = 111;
        public static int n4 = 12;
        public static int n5 = 64;
        public static int n6 = 116;
        public static int n7 = 43;
        public static int n8 = 95;
        public static int n9 = 28;
        public static int na = 80;
        public static int nb = 6;
        public static int nc = 11;
        public static int nd = 12;
        public static int ne = 7;
        public static int nf = 44;
        public static int ng = 1;
        public static int nh = 5;
        /**
         * Defaults to 0 and begins ni..ri (0 to 4) for the five entries of mi.
         */
        public static int ni;
        public static int nj = 5;
        public static int nk = 25;
        public static int o = 13;
        public static int o0 = 1;
        public static int o1 = 8;
        public static int o2 = 60;
        public static int o3 = 112;
        public static int o4 = 13;
        public static int o5 = 65;
        public static int o6 = 117;
        public static int o7 = 44;
        public static int o8 = 96;
        public static int o9 = 29;
        public static int oa = 81;
        public static int od = 13;
        public static int oe = 8;
        public static int of = 45;
        public static int og = 2;
        public static int oh = 6;
        public static int oi = 1;
        public static int oj = 6;
        public static int ok = 26;
        public static int p = 14;
        public static int p0 = 2;
        public static int p1 = 9;
        public static int p2 = 61;
        public static int p3 = 113;
        public static int p4 = 14;
        public static int p5 = 66;
        public static int p6 = 118;
        public static int p7 = 45;
        public static int p8 = 97;
        public static int p9 = 30;
        public static int pa = 82;
        /**
         * Defaults to 0 and begins pb..zb (0 to 10) for the eleven entries of ob.
         */
        public static int pb;
        /**
         * Defaults to 0; pc and qc = 1 are the positions of oc.
         */
        public static int pc;
        public static int pd = 14;
        public static int pe = 9;
        public static int pf = 46;
        public static int pg = 3;
        public static int ph = 7;
        public static int pi = 2;
        public static int pj = 7;
        public static int pk = 27;
        public static int q = 15;
        public static int q0 = 3;
        public static int q1 = 10;
        public static int q2 = 62;
        public static int q3 = 114;
        public static int q4 = 15;
        public static int q5 = 67;
        public static int q6 = 119;
        public static int q7 = 46;
        public static int q8 = 98;
        public static int q9 = 31;
        public static int qa = 83;
        public static int qb = 1;
        public static int qc = 1;
        public static int qd = 15;
        public static int qe = 10;
        public static int qf = 47;
        public static int qg = 4;
        public static int qh = 8;
        public static int qi = 3;
        public static int qj = 8;
        public static int qk = 28;
        public static int r = 16;
        public static int r1 = 11;
        public static int r2 = 63;
        public static int r3 = 115;
        public static int r4 = 16;
        public static int r5 = 68;
        public static int r6 = 120;
        public static int r7 = 47;
        public static int r8 = 99;
        public static int r9 = 32;
        public static int ra = 84;
        public static int rb = 2;
        public static int rd = 16;
        public static int re = 11;
        public static int rf = 48;
        public static int rg = 5;
        public static int rh = 9;
        public static int ri = 4;
        public static int rj = 9;
        public static int rk = 29;
        public static int s = 17;
        public static int s0;
        public static int s1 = 12;
        public static int s2 = 64;
        public static int s3 = 116;
        public static int s4 = 17;
        public static int s5 = 69;
        public static int s6 = 121;
        public static int s7 = 48;
        public static int s8 = 100;
        public static int s9 = 33;
        public static int sa = 85;
        public static int sb = 3;
        /**
         * Defaults to 0 and begins sc..Fc (0 to 13) for the fourteen entries of rc.
         */
        public static int sc;
        public static int sd = 17;
        public static int se = 12;
        public static int sf = 49;
        public static int sj = 10;
        public static int t = 18;
        public static int t0 = 1;
        public static int t1 = 13;
        public static int t2 = 65;
        public static int t3 = 117;
        public static int t4 = 18;
        public static int t5 = 70;
        public static int t6 = 122;
        public static int t7 = 49;
        public static int t8 = 101;
        public static int t9 = 34;
        public static int ta = 86;
        public static int tb = 4;
        public static int tc = 1;
        public static int td = 18;
        public static int tf = 50;
        /**
         * Defaults to 0 and begins tg..Pg (0 to 22) for the 23 entries of sg.
         */
        public static int tg;
        /**
         * Defaults to 0; th and uh = 1 are the positions of sh.
         */
        public static int th;
        /**
         * Defaults to 0; ti and ui = 1 are the positions of si.
         */
        public static int ti;
        public static int tj = 11;
        /**
         * Defaults to 0 and begins tk..Ek (0 to 11) for the twelve entries of sk.
         */
        public static int tk;
        public static int u = 19;
        public static int u0 = 2;
        public static int u1 = 14;
        public static int u2 = 66;
        public static int u3 = 118;
        public static int u4 = 19;
        public static int u5 = 71;
        public static int u6 = 123;
        public static int u7 = 50;
        public static int u8 = 102;
        public static int u9 = 35;
        public static int ua = 87;
        public static int ub = 5;
        public static int uc = 2;
        public static int ud = 19;
        /**
         * Defaults to 0 and begins the te run, which ends at Sf = 75 for te's 76 entries.
         */
        public static int ue;
        public static int uf = 51;
        public static int ug = 1;
        public static int uh = 1;
        public static int ui = 1;
        public static int uj = 12;
        public static int uk = 1;
        public static int v = 20;
        public static int v0 = 3;
        public static int v1 = 15;
        public static int v2 = 67;
        public static int v3 = 119;
        public static int v4 = 20;
        public static int v5 = 72;
        public static int v7 = 51;
        public static int v8 = 103;
        public static int v9 = 36;
        public static int va = 88;
        public static int vb = 6;
        public static int vc = 3;
        public static int vd = 20;
        public static int ve = 1;
        public static int vf = 52;
        public static int vg = 2;
        public static int vj = 13;
        public static int vk = 2;
        public static int w = 21;
        public static int w1 = 16;
        public static int w2 = 68;
        public static int w3 = 120;
        public static int w4 = 21;
        public static int w5 = 73;
        /**
         * Defaults to 0 and begins w6..G8 (0 to 114) for the 115 entries of v6.
         */
        public static int w6;
        public static int w7 = 52;
        public static int w8 = 104;
        public static int w9 = 37;
        public static int wa = 89;
        public static int wb = 7;
        public static int wc = 4;
        public static int we = 2;
        public static int wf = 53;
        public static int wg = 3;
        /**
         * Defaults to 0 and begins wh..Bh (0 to 5) for the six entries of vh.
         */
        public static int wh;
        /**
         * Defaults to 0 and begins wi..Mi (0 to 16) for the 17 entries of vi.
         */
        public static int wi;
        public static int wk = 3;
        public static int x = 22;
        public static int x0;
        public static int x1 = 17;
        public static int x2 = 69;
        public static int x3 = 121;
        public static int x4 = 22;
        public static int x5 = 74;
        public static int x6 = 1;
        public static int x7 = 53;
        public static int x8 = 105;
        public static int x9 = 38;
        public static int xa = 90;
        public static int xb = 8;
        public static int xc = 5;
        /**
         * Defaults to 0 and begins xd..Id (0 to 11) for the twelve entries of wd.
         */
        public static int xd;
        public static int xe = 3;
        public static int xf = 54;
        public static int xg = 4;
        public static int xh = 1;
        public static int xi = 1;
        /**
         * Defaults to 0 and begins xj..Mj (0 to 15) for the sixteen entries of wj.
         */
        public static int xj;
        public static int xk = 4;
        public static int y = 23;
        public static int y0 = 1;
        public static int y1 = 18;
        public static int y2 = 70;
        public static int y3 = 122;
        public static int y4 = 23;
        public static int y5 = 75;
        public static int y6 = 2;
        public static int y7 = 54;
        public static int y8 = 106;
        public static int y9 = 39;
        public static int ya = 91;
        public static int yb = 9;
        public static int yc = 6;
        public static int yd = 1;
        public static int ye = 4;
        public static int yf = 55;
        public static int yg = 5;
        public static int yh = 2;
        public static int yi = 2;
        public static int yj = 1;
        public static int yk = 5;
        public static int z = 24;
        public static int z0 = 2;
        public static int z1 = 19;
        public static int z2 = 71;
        public static int z3 = 123;
        public static int z4 = 24;
        public static int z5 = 76;
        public static int z6 = 3;
        public static int z7 = 55;
        public static int z8 = 107;
        public static int z9 = 40;
        public static int za = 92;
        public static int zb = 10;
        public static int zc = 7;
        public static int zd = 2;
        public static int ze = 5;
        public static int zf = 56;
        public static int zg = 6;
        public static int zh = 3;
        public static int zi = 3;
        public static int zj = 2;
        public static int zk = 6;
        /**
         * 29 entries, every one an attr value (c0, d0, e0, g1 to l1 and others up to g7), kept in
         * ascending order like every array in this table; b..D address positions 0 to 28, so a[c]
         * = a[1] is 2130903109 (attr.d0). Both the reference and the elements are public and
         * mutable, so a write through any reader changes what all other readers see.
         */
        public static int[] a = {2130903102, 2130903109, 2130903110, 2130903264, 2130903265, 2130903266, 2130903267,
                2130903268, 2130903269, 2130903305, 2130903322, 2130903323, 2130903347, 2130903430, 2130903436,
                2130903442, 2130903443, 2130903447, 2130903463, 2130903476, 2130903753, 2130903816, 2130903860,
                2130903867, 2130903868, 2130903957, 2130903960, 2130904060, 2130904070};
        /**
         * One entry, 16842931, below the attr range and held by no field here; F = 0 is its only
         * position, and the same number also opens the arrays gb and dg.
         */
        public static int[] E = {16842931};
        /**
         * One entry, 16843071; H = 0 is its only position, and the same number appears inside the
         * larger arrays a4, v6 and K8.
         */
        public static int[] G = {16843071};
        /**
         * The one empty array: no position field follows it in name order, and reading any index
         * from it throws ArrayIndexOutOfBoundsException.
         */
        public static int[] I = new int[0];
        /**
         * Six entries, each an attr value (c0, d0, J0, L2, s6, g7), addressed by K..P; its first
         * two entries equal the first two of array a.
         */
        public static int[] J = {2130903102, 2130903109, 2130903227, 2130903430, 2130903960, 2130904070};
        /**
         * Two attr values, c2 and V2, addressed by R = 0 and S = 1.
         */
        public static int[] Q = {2130903366, 2130903464};
        /**
         * Eight entries: one value below the attr range, then attr x0, y0, n4, o4, V4, c6 and d6;
         * U..b0 address positions 0 to 7.
         */
        public static int[] T = {16842994, 2130903159, 2130903160, 2130903742, 2130903743, 2130903813, 2130903916,
                2130903918};
        /**
         * Six values, all below the attr range, addressed by d0..i0; Wi holds the same six numbers
         * in the same order but is a separate array object, so writing an element of one leaves
         * the other unchanged.
         */
        public static int[] c0 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Two values below the attr range, addressed by k0 = 0 and l0 = 1; the second, 16843161,
         * is also the first entry of m0 and the only entry of dj.
         */
        public static int[] j0 = {16842960, 16843161};
        /**
         * Four values below the attr range, addressed by n0..q0 (0 to 3).
         */
        public static int[] m0 = {16843161, 16843849, 16843850, 16843851};
        /**
         * Four entries: one value below the attr range, then attr j6, V6 and W6; s0..v0 address
         * them.
         */
        public static int[] r0 = {16843033, 2130903936, 2130904058, 2130904059};
        /**
         * Four entries: one value below the attr range, then the consecutive attr values S6, T6
         * and U6; x0..A0 address them.
         */
        public static int[] w0 = {16843074, 2130904055, 2130904056, 2130904057};
        /**
         * Seven values, all below the attr range, addressed by C0..I0 (0 to 6).
         */
        public static int[] B0 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * 21 entries: one value below the attr range, attr W through a0, eight numbers from
         * 2130903331 to 2130903339 that no attr field holds (2130903335, attr.T1, is the one
         * number in that span left out), then attr d2, y2, G2, a3, k4, C6 and 2130904033 (no attr
         * field); K0..e1 address them.
         */
        public static int[] J0 = {16842804, 2130903096, 2130903097, 2130903098, 2130903099, 2130903100, 2130903331,
                2130903332, 2130903333, 2130903334, 2130903336, 2130903337, 2130903338, 2130903339, 2130903389,
                2130903411, 2130903419, 2130903660, 2130903736, 2130903999, 2130904033};
        /**
         * The longest array, 125 entries: two values below the attr range followed by 123
         * ascending attr-range values, addressed by g1 through A3 (0 to 124). Most are attr
         * values, but a few, such as 2130903739 and 2130903740, are held by no attr field.
         */
        public static int[] f1 = {16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046,
                2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054,
                2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063,
                2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071,
                2130903072, 2130903076, 2130903077, 2130903078, 2130903079, 2130903080, 2130903095, 2130903135,
                2130903152, 2130903153, 2130903154, 2130903155, 2130903156, 2130903161, 2130903162, 2130903184,
                2130903191, 2130903233, 2130903234, 2130903235, 2130903236, 2130903237, 2130903238, 2130903239,
                2130903246, 2130903247, 2130903253, 2130903277, 2130903319, 2130903320, 2130903321, 2130903324,
                2130903326, 2130903341, 2130903342, 2130903344, 2130903345, 2130903346, 2130903442, 2130903458,
                2130903738, 2130903739, 2130903740, 2130903741, 2130903744, 2130903745, 2130903746, 2130903747,
                2130903748, 2130903749, 2130903750, 2130903751, 2130903752, 2130903837, 2130903838, 2130903839,
                2130903859, 2130903861, 2130903874, 2130903876, 2130903877, 2130903878, 2130903900, 2130903901,
                2130903902, 2130903903, 2130903928, 2130903929, 2130903967, 2130904010, 2130904012, 2130904013,
                2130904014, 2130904016, 2130904017, 2130904018, 2130904019, 2130904027, 2130904028, 2130904072,
                2130904073, 2130904074, 2130904075, 2130904103, 2130904117, 2130904118, 2130904119, 2130904120,
                2130904121, 2130904122, 2130904123, 2130904124, 2130904125, 2130904126};
        /**
         * 13 entries: one value below the attr range, then attr-range values of which f0, l0, m0,
         * n0 and o0 are attr fields and the rest, such as 2130903122 and 2130903123, are not;
         * C3..O3 address them.
         */
        public static int[] B3 = {16843840, 2130903111, 2130903122, 2130903123, 2130903124, 2130903125, 2130903126,
                2130903128, 2130903129, 2130903130, 2130903424, 2130903906, 2130903909};
        /**
         * One attr value, M; Q3 = 0 is its only position.
         */
        public static int[] P3 = {2130903081};
        /**
         * Two values below the attr range followed by attr N; S3..U3 address them, so R3[U3] is
         * 2130903082.
         */
        public static int[] R3 = {16843173, 16843551, 2130903082};
        /**
         * Four entries: one value below the attr range, 2130903157 (between attr v0 and w0,
         * matching neither), then attr B0 and C0; W3..Z3 address them.
         */
        public static int[] V3 = {16843015, 2130903157, 2130903163, 2130903164};
        /**
         * 124 entries: 27 values below the attr range, then 97 attr-range values ending with attr
         * B7, addressed by b4 through u6 (0 to 123). Its contents overlap heavily with K8 and te,
         * but each is its own array object.
         */
        public static int[] a4 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903085,
                2130903086, 2130903117, 2130903118, 2130903119, 2130903183, 2130903259, 2130903260, 2130903330,
                2130903391, 2130903392, 2130903393, 2130903394, 2130903395, 2130903396, 2130903397, 2130903398,
                2130903399, 2130903400, 2130903401, 2130903402, 2130903403, 2130903405, 2130903406, 2130903407,
                2130903408, 2130903409, 2130903426, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674,
                2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682,
                2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690,
                2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698,
                2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706,
                2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714,
                2130903715, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903723,
                2130903724, 2130903725, 2130903728, 2130903732, 2130903807, 2130903808, 2130903845, 2130903852,
                2130903857, 2130903869, 2130903870, 2130903871, 2130904088, 2130904090, 2130904092, 2130904108};
        /**
         * 115 entries: 25 values below the attr range, then 90 attr-range values; w6 through G8 (0
         * to 114) address them, and the last entry, 2130903732, is held by no attr field.
         */
        public static int[] v6 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
                16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
                16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903117, 2130903118,
                2130903119, 2130903183, 2130903213, 2130903214, 2130903215, 2130903216, 2130903217, 2130903256,
                2130903259, 2130903260, 2130903391, 2130903392, 2130903393, 2130903394, 2130903395, 2130903396,
                2130903397, 2130903398, 2130903399, 2130903400, 2130903401, 2130903402, 2130903403, 2130903405,
                2130903406, 2130903407, 2130903408, 2130903409, 2130903426, 2130903662, 2130903670, 2130903671,
                2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679,
                2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687,
                2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695,
                2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703,
                2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711,
                2130903712, 2130903713, 2130903714, 2130903715, 2130903717, 2130903718, 2130903719, 2130903720,
                2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903728, 2130903729, 2130903732};
        /**
         * Two attr values, e1 and y5, addressed by I8 = 0 and J8 = 1.
         */
        public static int[] H8 = {2130903262, 2130903856};
        /**
         * 122 entries: 29 values below the attr range, then 93 attr-range values ending with attr
         * t7 and v7; L8 through cb (0 to 121) address them.
         */
        public static int[] K8 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
                16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                16843840, 2130903085, 2130903086, 2130903117, 2130903118, 2130903119, 2130903183, 2130903255,
                2130903259, 2130903260, 2130903318, 2130903330, 2130903391, 2130903392, 2130903393, 2130903394,
                2130903395, 2130903396, 2130903397, 2130903398, 2130903399, 2130903400, 2130903401, 2130903402,
                2130903403, 2130903405, 2130903406, 2130903407, 2130903408, 2130903409, 2130903426, 2130903670,
                2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678,
                2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686,
                2130903687, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695,
                2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703,
                2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903712,
                2130903713, 2130903714, 2130903715, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721,
                2130903722, 2130903723, 2130903724, 2130903725, 2130903728, 2130903732, 2130903807, 2130903808,
                2130903845, 2130903852, 2130903857, 2130903871, 2130904090, 2130904092};
        /**
         * Two attr values, Z2 and m6, addressed by eb and fb.
         */
        public static int[] db = {2130903493, 2130903950};
        /**
         * Seven entries: one value below the attr range, then attr e3, f3, g3, X3, g4 and h4;
         * hb..nb address them.
         */
        public static int[] gb = {16842931, 2130903665, 2130903666, 2130903667, 2130903716, 2130903726, 2130903727};
        /**
         * Eleven attr-range entries: attr U, the run s1..x1, z1, 2130903307 (no attr field), A1
         * and 2130903786 (no attr field); pb..zb (0 to 10) address them.
         */
        public static int[] ob = {2130903093, 2130903299, 2130903300, 2130903301, 2130903302, 2130903303, 2130903304,
                2130903306, 2130903307, 2130903308, 2130903786};
        /**
         * Eight attr values (S, T, h0, M0, T1, J2, f6, O6), addressed by Bb..Ib.
         */
        public static int[] Ab = {2130903091, 2130903092, 2130903116, 2130903232, 2130903335, 2130903423, 2130903927,
                2130904045};
        /**
         * Six consecutive attr values, z2 through E2 (2130903412 to 2130903417), addressed by
         * Kb..Pb.
         */
        public static int[] Jb = {2130903412, 2130903413, 2130903414, 2130903415, 2130903416, 2130903417};
        /**
         * Ten entries: five values below the attr range, then attr x2, F2, G2, H2 and z7; Rb..Zb
         * and ac (0 to 9) address them.
         */
        public static int[] Qb = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903410, 2130903418, 2130903419,
                2130903420, 2130904097};
        /**
         * Twelve values, all below the attr range, addressed by cc..nc (0 to 11).
         */
        public static int[] bc = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        /**
         * Two values below the attr range, addressed by pc and qc; the first, 16843173, also opens
         * R3.
         */
        public static int[] oc = {16843173, 16844052};
        /**
         * Fourteen attr-range entries: attr P, 2130903131 (no attr field), attr q0, m1 and p1,
         * four consecutive numbers 2130903459 to 2130903462 that no attr field holds, then attr
         * i5, P5, Q5, R5 and D7; sc..Fc address them.
         */
        public static int[] rc = {2130903084, 2130903131, 2130903151, 2130903276, 2130903296, 2130903459, 2130903460,
                2130903461, 2130903462, 2130903829, 2130903891, 2130903892, 2130903893, 2130904110};
        /**
         * 19 entries: twelve values below the attr range, then attr r1, I2, P4, R4, 2130904088 (no
         * attr field), and attr t7 and v7; Hc..Zc address them.
         */
        public static int[] Gc = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843770, 16843840, 2130903298, 2130903422, 2130903807, 2130903809, 2130904088,
                2130904090, 2130904092};
        /**
         * 21 entries whose first 16 equal those of Jd; the two differ only in their last five,
         * where ad holds attr F7, G7, 2130904114 (no attr field), H7 and I7, each one step above
         * the matching Jd entry. bd..vd address them.
         */
        public static int[] ad = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130903298, 2130903422, 2130903807, 2130903809, 2130904090, 2130904092, 2130904112,
                2130904113, 2130904114, 2130904115, 2130904116};
        /**
         * Twelve entries, all attr values (r1, S1, I2, Y2, R4, q5, s5 to v5, e6, t7); xd..Id
         * address them.
         */
        public static int[] wd = {2130903298, 2130903330, 2130903422, 2130903492, 2130903809, 2130903845, 2130903847,
                2130903848, 2130903849, 2130903850, 2130903921, 2130904090};
        /**
         * 21 entries: the same first 16 as ad, then attr E7, F7, G7, 2130904114 (no attr field)
         * and H7; Kd..ee address them.
         */
        public static int[] Jd = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130903298, 2130903422, 2130903807, 2130903809, 2130904090, 2130904092, 2130904111,
                2130904112, 2130904113, 2130904114, 2130904115};
        /**
         * Thirteen attr-range entries: attr I2, R4, S4, T4, b5, d5, e5, w7, x7, y7 and three
         * numbers 2130904105 to 2130904107 that no attr field holds; ge..se address them.
         */
        public static int[] fe = {2130903422, 2130903809, 2130903810, 2130903811, 2130903821, 2130903823, 2130903824,
                2130904094, 2130904095, 2130904096, 2130904105, 2130904106, 2130904107};
        /**
         * 76 entries: nine values below the attr range, then 67 attr-range values ending with attr
         * A4, C4, E4 and F4; ue through Sf (0 to 75) address them.
         */
        public static int[] te = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
                16843702, 2130903117, 2130903118, 2130903119, 2130903183, 2130903259, 2130903260, 2130903426,
                2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677,
                2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685,
                2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693,
                2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701,
                2130903702, 2130903703, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710,
                2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903717, 2130903718, 2130903719,
                2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903728, 2130903732,
                2130903779, 2130903783, 2130903787, 2130903789};
        /**
         * Nine entries: five values below the attr range, then attr L1, N1, D4 and Z5; Uf..cg
         * address them.
         */
        public static int[] Tf = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903323, 2130903325, 2130903784,
                2130903912};
        /**
         * Four values below the attr range, addressed by eg..hg; the first equals the single entry
         * of E.
         */
        public static int[] dg = {16842931, 16842996, 16842997, 16843137};
        /**
         * Two consecutive values below the attr range, addressed by jg and kg.
         */
        public static int[] ig = {16843436, 16843437};
        /**
         * Six values below the attr range, addressed by mg..rg; five of them also appear in sg,
         * but 16843232 does not.
         */
        public static int[] lg = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * 23 entries: thirteen values below the attr range, then attr n, F, G, O, f1, Q2, R2, a5,
         * Y5 and l7; tg..Pg address them.
         */
        public static int[] sg = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903073, 2130903075, 2130903083,
                2130903263, 2130903453, 2130903454, 2130903820, 2130903911, 2130904077};
        /**
         * Nine entries: seven values below the attr range, six of them consecutive from 16843052,
         * then attr C5 and n6; Rg..Zg address them.
         */
        public static int[] Qg = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903865,
                2130903955};
        /**
         * Six consecutive attr values, G4 through L4 (2130903790 to 2130903795), addressed by
         * bh..gh.
         */
        public static int[] ah = {2130903790, 2130903791, 2130903792, 2130903793, 2130903794, 2130903795};
        /**
         * Ten attr-range entries: 2130903085 and 2130903086 (no attr field), attr S1, O4, Q4 and
         * q5, the run 2130903869 to 2130903871 (no attr field), then attr t7; ih..rh address them.
         */
        public static int[] hh = {2130903085, 2130903086, 2130903330, 2130903806, 2130903808, 2130903845, 2130903869,
                2130903870, 2130903871, 2130904090};
        /**
         * Two attr values, c5 and f5, addressed by th and uh.
         */
        public static int[] sh = {2130903822, 2130903825};
        /**
         * Six attr values (Q, q1, c3, M4, P4, a6), addressed by wh..Bh.
         */
        public static int[] vh = {2130903089, 2130903297, 2130903662, 2130903796, 2130903807, 2130903914};
        /**
         * Two attr values, B1 and d3, addressed by Dh and Eh.
         */
        public static int[] Ch = {2130903313, 2130903663};
        /**
         * Three consecutive attr values, z6, A6 and B6, addressed by Gh..Ih.
         */
        public static int[] Fh = {2130903996, 2130903997, 2130903998};
        /**
         * Two attr values, H0 and y6, addressed by Kh and Lh.
         */
        public static int[] Jh = {2130903219, 2130903995};
        /**
         * 19 attr-range entries: 2130903094 (no attr field), attr P1, Q1, R1, j4, y4, B4, U4, Z4
         * and g5, 2130903890 (no attr field), the run 2130903931 to 2130903935 (no attr field),
         * and attr m7, n7 and o7; Nh..fi address them.
         */
        public static int[] Mh = {2130903094, 2130903327, 2130903328, 2130903329, 2130903735, 2130903775, 2130903782,
                2130903812, 2130903818, 2130903827, 2130903890, 2130903931, 2130903932, 2130903933, 2130903934,
                2130903935, 2130904078, 2130904079, 2130904080};
        /**
         * Three entries: two values below the attr range, then attr h5; hi..ji address them.
         */
        public static int[] gi = {16843126, 16843465, 2130903828};
        /**
         * One attr value, l6, at position li = 0.
         */
        public static int[] ki = {2130903944};
        /**
         * Five entries: two values below the attr range, then attr M3, P4 and B7; ni..ri address
         * them.
         */
        public static int[] mi = {16842972, 16843551, 2130903704, 2130903807, 2130904108};
        /**
         * Two attr values, j5 and m5, addressed by ti and ui.
         */
        public static int[] si = {2130903830, 2130903836};
        /**
         * 17 entries: four values below the attr range, then thirteen attr values from I0 to C7;
         * wi..Mi address them.
         */
        public static int[] vi = {16842970, 16843039, 16843296, 16843364, 2130903220, 2130903254, 2130903314,
                2130903425, 2130903455, 2130903661, 2130903872, 2130903873, 2130903898, 2130903899, 2130903956,
                2130903964, 2130904109};
        /**
         * Five entries: four values below the attr range, then attr A5; Oi..Si address them, so
         * Ni[Si] is 2130903860.
         */
        public static int[] Ni = {16842930, 16843126, 16843131, 16843362, 2130903860};
        /**
         * Two entries, a value below the attr range and attr d1, addressed by Ui and Vi; d1 also
         * opens Rk.
         */
        public static int[] Ti = {16842960, 2130903261};
        /**
         * The same six numbers, in the same order, as c0, held in its own array object; Xi..cj
         * address them.
         */
        public static int[] Wi = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * One value below the attr range, at position ej = 0; the same number is the second entry
         * of j0 and the first of m0.
         */
        public static int[] dj = {16843161};
        /**
         * One attr value, D1, at position gj = 0.
         */
        public static int[] fj = {2130903315};
        /**
         * Fourteen entries: three values below the attr range, then attr b6, i6, u6, v6, x6, P6,
         * Q6, R6, p7, q7 and r7; ij..vj address them.
         */
        public static int[] hj = {16843044, 16843045, 16843074, 2130903915, 2130903930, 2130903965, 2130903966,
                2130903968, 2130904049, 2130904050, 2130904051, 2130904081, 2130904086, 2130904087};
        /**
         * Sixteen entries: twelve values below the attr range, then attr y2, G2, C6 and 2130904033
         * (no attr field), so it ends with the same two numbers as J0; xj..Mj address them.
         */
        public static int[] wj = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130903411, 2130903419, 2130903999, 2130904033};
        /**
         * 30 entries: two values below the attr range, then 28 attr-range values ending with attr
         * X6, Y6, Z6 and a7 through f7; Oj..Zj and ak..rk (0 to 29) address them.
         */
        public static int[] Nj = {16842927, 16843072, 2130903158, 2130903228, 2130903229, 2130903264, 2130903265,
                2130903266, 2130903267, 2130903268, 2130903269, 2130903753, 2130903754, 2130903777, 2130903785,
                2130903814, 2130903815, 2130903860, 2130903957, 2130903958, 2130903959, 2130904060, 2130904062,
                2130904063, 2130904064, 2130904065, 2130904066, 2130904067, 2130904068, 2130904069};
        /**
         * Twelve entries: eleven values below the attr range and 2130904088 (no attr field);
         * tk..Ek address them, and its first nine entries, 16843552 to 16843560, also appear in a4
         * and K8.
         */
        public static int[] sk = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130904088};
        /**
         * Eleven entries: one value below the attr range, then attr b0, Z0, a1, X1, d3, N4, q5,
         * k6, s7 and u7; Gk..Qk address them.
         */
        public static int[] Fk = {16842960, 2130903101, 2130903257, 2130903258, 2130903343, 2130903663, 2130903805,
                2130903845, 2130903938, 2130904089, 2130904091};
        /**
         * Five attr values, d1 and then the consecutive L5 through O5; Sk..Wk address them.
         */
        public static int[] Rk = {2130903261, 2130903884, 2130903885, 2130903886, 2130903887};
        /**
         * Five entries: two values below the attr range, then attr k5, l5 and N6; Yk, Zk and
         * al..cl address them.
         */
        public static int[] Xk = {16842752, 16842970, 2130903832, 2130903835, 2130904043};
        /**
         * Three entries: one value below the attr range, then the consecutive attr values f0 and
         * g0; el..gl address them.
         */
        public static int[] dl = {16842964, 2130903111, 2130903112};
        /**
         * The last array: three values below the attr range, addressed by il..kl; its last two,
         * 16842994 and 16842995, are consecutive, and the first of them also opens T.
         */
        public static int[] hl = {16842960, 16842994, 16842995};
    }
}
