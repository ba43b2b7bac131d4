/*
 * Maps names to int values, split into eight nested holder classes named after the Android
 * resource categories color, dimen, drawable, id, layout, string, style and xml. No method runs
 * here: callers read a value as ResourceIds.<group>.<name>, and that read initializes only the
 * nested class that declares the field. Each group owns one block of numbers that overlaps no
 * other group's block, so a number names at most one field in the whole class. Every field is
 * public, static and non-final, so values are read at run time, and any code may reassign one for
 * every later reader.
 */
package com.belrenor.sdk;

/**
 * Final, with only a private constructor, so it cannot be subclassed or instantiated and acts
 * purely as a namespace. The same field name can appear in several nested groups without clashing,
 * because every use has to name its group.
 */
public final class ResourceIds {
    /**
     * Private so that code elsewhere cannot write new ResourceIds(); the class has no instance
     * state, and every value is reached statically through one of the nested groups.
     */
    private ResourceIds() {
    }
    /**
     * Holds 21 values, 2131034376 through 2131034396, each one greater than the field listed
     * before it. The next group, dimen, starts 65859 higher at 2131100255, so no color value can
     * equal a dimen value.
     */
    public static final class color {
        /**
         * Blocks instantiation from outside, a pattern every nested group repeats. Reading a field
         * here initializes only this nested class, not the outer class and not the other groups.
         */
        private color() {
        }

        /**
         * Non-final, so this is not a constant expression: a switch case label cannot name it, and
         * code that tests for it must compare with if/else. Callers load the current value at each
         * read instead of copying 2131034376 into their own code.
         */
        public static int sdm_color_40000000 = 2131034376;
        /**
         * These static fields are neither volatile nor guarded by a lock. A value reassigned on
         * one thread is guaranteed visible on another only when some other happens-before link,
         * such as a shared lock or a thread start, orders the write before the read.
         */
        public static int sdm_color_73000000 = 2131034377;
        public static int sdm_color_99000000 = 2131034378;
        /**
         * Listed after sdm_color_99000000 because the names are in order and, after the shared
         * sdm_color_99, '0' sorts before '9'. The values follow the listing: 2131034378, then
         * 2131034379.
         */
        public static int sdm_color_999999 = 2131034379;
        public static int sdm_color_cccccc = 2131034380;
        /**
         * sdm_color_confirm_dialog_continue (2131034381) and sdm_color_confirm_dialog_line
         * (2131034382) are separate fields. Neither is derived from the other, so reassigning one
         * leaves the other as it was.
         */
        public static int sdm_color_confirm_dialog_continue = 2131034381;
        public static int sdm_color_confirm_dialog_line = 2131034382;
        public static int sdm_color_cta_text = 2131034383;
        public static int sdm_color_d9ffffff = 2131034384;
        public static int sdm_color_ff000000 = 2131034385;
        /**
         * The glod and glod2 names are used as they stand. Their values, 2131034386 and
         * 2131034387, sit next to each other only because of where the names fall in the listing,
         * and no code here ties the two together.
         */
        public static int sdm_color_red_packet_glod = 2131034386;
        public static int sdm_color_red_packet_glod2 = 2131034387;
        public static int sdm_color_reload_button = 2131034388;
        public static int sdm_color_spread = 2131034389;
        /**
         * Names with the sdm_color_ prefix and names without it share one numbering. Grouping
         * follows the enclosing nested class, not the prefix, so sdm_confirm_dialog_0244e5 simply
         * continues at 2131034390 after sdm_color_spread at 2131034389.
         */
        public static int sdm_confirm_dialog_0244e5 = 2131034390;
        public static int sdm_confirm_dialog_cccccc = 2131034391;
        public static int sdm_confirm_dialog_d8d8d8 = 2131034392;
        public static int sdm_confirm_dialog_d9000000 = 2131034393;
        public static int sdm_dailog_background_color = 2131034394;
        public static int sdm_splash_background_color = 2131034395;
        /**
         * Last color value. With 21 fields starting at 2131034376, the final value is the first
         * plus 20, which gives a quick check after any edit to this block.
         */
        public static int sdm_splash_cta_color_single = 2131034396;
    }

    /**
     * Holds 41 values, 2131100255 through 2131100295, one apart in listing order. The block ends
     * 65398 below the first drawable value, 2131165693.
     */
    public static final class dimen {
        private dimen() {
        }

        /**
         * Read as ResourceIds.dimen.sdm_confirm_dialog_btn_height. The bare name is not in scope
         * outside this nested class unless it is statically imported, so importing the outer class
         * alone is not enough.
         */
        public static int sdm_confirm_dialog_btn_height = 2131100255;
        public static int sdm_confirm_dialog_margin = 2131100256;
        public static int sdm_confirm_dialog_text_size_large = 2131100257;
        public static int sdm_confirm_dialog_text_size_normal = 2131100258;
        public static int sdm_myoffer_ad_choice_margin_bottom = 2131100259;
        public static int sdm_myoffer_ad_choice_margin_right = 2131100260;
        public static int sdm_myoffer_ad_choice_margin_right_media_view = 2131100261;
        /**
         * Eight logo size fields run from 2131100262 to 2131100269. The four height variants (no
         * suffix, _l, _s, _xs) come before the four width variants because the names are in order
         * and 'height' sorts before 'width'.
         */
        public static int sdm_myoffer_banner_ad_logo_height = 2131100262;
        public static int sdm_myoffer_banner_ad_logo_height_l = 2131100263;
        public static int sdm_myoffer_banner_ad_logo_height_s = 2131100264;
        public static int sdm_myoffer_banner_ad_logo_height_xs = 2131100265;
        public static int sdm_myoffer_banner_ad_logo_width = 2131100266;
        public static int sdm_myoffer_banner_ad_logo_width_l = 2131100267;
        public static int sdm_myoffer_banner_ad_logo_width_s = 2131100268;
        public static int sdm_myoffer_banner_ad_logo_width_xs = 2131100269;
        public static int sdm_myoffer_half_screen_button_size = 2131100270;
        /**
         * The landscape and portrait variants sit side by side at 2131100271 and 2131100272.
         * Callers choose between them; nothing in this class depends on orientation.
         */
        public static int sdm_myoffer_half_screen_desc_size_landscape = 2131100271;
        public static int sdm_myoffer_half_screen_desc_size_portrait = 2131100272;
        public static int sdm_myoffer_half_screen_feedback_button_padding_left_right = 2131100273;
        public static int sdm_myoffer_half_screen_feedback_button_padding_top_bottom = 2131100274;
        public static int sdm_myoffer_half_screen_icon_size = 2131100275;
        public static int sdm_myoffer_half_screen_title_size_landscape = 2131100276;
        public static int sdm_myoffer_half_screen_title_size_portrait = 2131100277;
        public static int sdm_myoffer_landscape_banner_cta_max_width = 2131100278;
        public static int sdm_myoffer_landscape_banner_cta_padding_horizontal = 2131100279;
        public static int sdm_myoffer_normal_ad_logo_height = 2131100280;
        public static int sdm_myoffer_normal_ad_logo_width = 2131100281;
        public static int sdm_myoffer_panel_text_size_large = 2131100282;
        public static int sdm_myoffer_panel_text_size_middle = 2131100283;
        public static int sdm_myoffer_panel_text_size_small = 2131100284;
        public static int sdm_myoffer_splash_cta_height = 2131100285;
        /**
         * The _v2 field, 2131100287, is a separate entry right after its unsuffixed sibling at
         * 2131100286. Switching a caller between the two means changing the name it reads, since
         * neither value refers to the other.
         */
        public static int sdm_myoffer_splash_cta_padding_horizontal = 2131100286;
        public static int sdm_myoffer_splash_cta_padding_horizontal_v2 = 2131100287;
        public static int sdm_myoffer_splash_cta_text_size = 2131100288;
        /**
         * The two spread distance fields keep name order, so large (2131100289) comes before
         * normal (2131100290). Nothing here ranks them by size.
         */
        public static int sdm_myoffer_spread_max_distance_large = 2131100289;
        public static int sdm_myoffer_spread_max_distance_normal = 2131100290;
        public static int sdm_myoffer_template_margin_bottom = 2131100291;
        public static int sdm_myoffer_template_margin_white = 2131100292;
        /**
         * The digits 1001 are just identifier characters, and the code here gives them no meaning.
         * The three fields that use them hold 2131100293 to 2131100295.
         */
        public static int sdm_splash_1001_assembly_land_content_inset_top = 2131100293;
        public static int sdm_splash_1001_top_chrome_margin_land = 2131100294;
        /**
         * Last dimen value, 2131100295, which is the first value plus 40 for the 41 fields in this
         * group.
         */
        public static int sdm_splash_1001_top_chrome_margin_port = 2131100295;
    }

    /**
     * Holds 141 values, 2131165693 through 2131165833, one apart in listing order. Several names
     * here also appear in the id group with different values, so the group qualifier decides which
     * number a reader gets.
     */
    public static final class drawable {
        private drawable() {
        }

        /**
         * First drawable value, 2131165693. The six sdm_browser_ fields that open the block run up
         * to 2131165698.
         */
        public static int sdm_browser_close_icon = 2131165693;
        public static int sdm_browser_left_icon = 2131165694;
        public static int sdm_browser_refresh_icon = 2131165695;
        public static int sdm_browser_right_icon = 2131165696;
        /**
         * sdm_browser_unleft_icon and sdm_browser_unright_icon (2131165697 and 2131165698) are
         * separate from sdm_browser_left_icon and sdm_browser_right_icon (2131165694 and
         * 2131165696). A caller switching between the two forms must read different names.
         */
        public static int sdm_browser_unleft_icon = 2131165697;
        public static int sdm_browser_unright_icon = 2131165698;
        public static int sdm_confirm_dialog_btn_cta = 2131165699;
        public static int sdm_core_blue_corner_button_bg = 2131165700;
        public static int sdm_core_icon_close = 2131165701;
        public static int sdm_core_loading = 2131165702;
        public static int sdm_core_warn_icon = 2131165703;
        public static int sdm_interaction_arrow_hor = 2131165704;
        public static int sdm_interaction_arrow_up = 2131165705;
        public static int sdm_interaction_arrow_vert = 2131165706;
        public static int sdm_interaction_gesture = 2131165707;
        public static int sdm_interaction_swipe_tv_bg = 2131165708;
        public static int sdm_interaction_twist_icon = 2131165709;
        public static int sdm_interaction_twist_left_arrow = 2131165710;
        public static int sdm_interaction_twist_right_arrow = 2131165711;
        /**
         * ResourceIds.drawable.sdm_myoffer_ad_logo is 2131165712, while
         * ResourceIds.id.sdm_myoffer_ad_logo is 2131231950. The two share a name but not a value,
         * so code must keep the group qualifier it means.
         */
        public static int sdm_myoffer_ad_logo = 2131165712;
        public static int sdm_myoffer_ad_logo_default = 2131165713;
        public static int sdm_myoffer_arrow_down_v2 = 2131165714;
        public static int sdm_myoffer_arrow_up = 2131165715;
        /**
         * sdm_myoffer_banner_close also exists in the id group as 2131231960. Here it is
         * 2131165716, and the two cannot stand in for each other.
         */
        public static int sdm_myoffer_banner_close = 2131165716;
        public static int sdm_myoffer_base_close_icon = 2131165717;
        public static int sdm_myoffer_base_skip_icon = 2131165718;
        public static int sdm_myoffer_bg_ambience_border = 2131165719;
        public static int sdm_myoffer_bg_banner = 2131165720;
        public static int sdm_myoffer_bg_banner_ad_choice = 2131165721;
        public static int sdm_myoffer_bg_banner_native = 2131165722;
        public static int sdm_myoffer_bg_bottom_banner = 2131165723;
        public static int sdm_myoffer_bg_btn_cta_banner = 2131165724;
        /**
         * sdm_myoffer_bg_btn_cta_banner_radius_24 extends the previous name, so it sorts right
         * after it: 2131165725 follows 2131165724.
         */
        public static int sdm_myoffer_bg_btn_cta_banner_radius_24 = 2131165725;
        public static int sdm_myoffer_bg_btn_player_action_36 = 2131165726;
        public static int sdm_myoffer_bg_button_radius_12 = 2131165727;
        public static int sdm_myoffer_bg_button_round_border_white = 2131165728;
        public static int sdm_myoffer_bg_circle_white = 2131165729;
        public static int sdm_myoffer_bg_feedback_button = 2131165730;
        public static int sdm_myoffer_bg_feedback_dialog = 2131165731;
        /**
         * The three submit fields (plain, _normal, _pressed) hold three separate values,
         * 2131165732 to 2131165734. None is computed from another.
         */
        public static int sdm_myoffer_bg_feedback_submit = 2131165732;
        public static int sdm_myoffer_bg_feedback_submit_normal = 2131165733;
        public static int sdm_myoffer_bg_feedback_submit_pressed = 2131165734;
        public static int sdm_myoffer_bg_feedback_textview = 2131165735;
        public static int sdm_myoffer_bg_feedback_textview_color = 2131165736;
        public static int sdm_myoffer_bg_feedback_textview_cta_color = 2131165737;
        public static int sdm_myoffer_bg_feedback_textview_normal = 2131165738;
        public static int sdm_myoffer_bg_feedback_textview_pressed = 2131165739;
        public static int sdm_myoffer_bg_red_radius_4 = 2131165740;
        public static int sdm_myoffer_bg_rv_double_retention_card = 2131165741;
        public static int sdm_myoffer_bg_rv_double_retention_primary_btn = 2131165742;
        public static int sdm_myoffer_bg_shake_border_thumb = 2131165743;
        public static int sdm_myoffer_bg_shake_native_border_thumb = 2131165744;
        public static int sdm_myoffer_bg_shake_thumb_hint = 2131165745;
        public static int sdm_myoffer_bg_single_pic_splash_shake = 2131165746;
        public static int sdm_myoffer_bg_splash_bottom = 2131165747;
        public static int sdm_myoffer_bg_splash_card_bottom = 2131165748;
        public static int sdm_myoffer_bg_splash_card_cta = 2131165749;
        public static int sdm_myoffer_bg_splash_card_top = 2131165750;
        public static int sdm_myoffer_bg_splash_enter_immediately = 2131165751;
        public static int sdm_myoffer_bg_white_radius_14 = 2131165752;
        public static int sdm_myoffer_bubble_vibration_fallback_icon = 2131165753;
        public static int sdm_myoffer_close_icon = 2131165754;
        public static int sdm_myoffer_dash_white_line = 2131165755;
        public static int sdm_myoffer_feedback_dialog_close = 2131165756;
        public static int sdm_myoffer_feedback_icon = 2131165757;
        public static int sdm_myoffer_finger_white_v1 = 2131165758;
        /**
         * sdm_myoffer_g2c_fullori_bg is 2131165759 here and 2131232028 in the id group. Code that
         * needs both must name both groups.
         */
        public static int sdm_myoffer_g2c_fullori_bg = 2131165759;
        public static int sdm_myoffer_g2c_fullori_corner_bg = 2131165760;
        public static int sdm_myoffer_g2c_fullori_finger = 2131165761;
        public static int sdm_myoffer_g2c_gesture_arrow = 2131165762;
        public static int sdm_myoffer_g2c_gesture_bg = 2131165763;
        /**
         * This name is also shared with the id group: here sdm_myoffer_g2c_gift_chop is
         * 2131165764, while the id field is 2131232032.
         */
        public static int sdm_myoffer_g2c_gift_chop = 2131165764;
        public static int sdm_myoffer_g2c_jump_confirm_bg = 2131165765;
        public static int sdm_myoffer_g2c_jump_confirm_cta_bg = 2131165766;
        public static int sdm_myoffer_g2c_lucky_bag_arrow = 2131165767;
        public static int sdm_myoffer_g2c_lucky_bag_mask = 2131165768;
        public static int sdm_myoffer_g2c_question_dialog_bg = 2131165769;
        public static int sdm_myoffer_g2c_question_dialog_cta_bg = 2131165770;
        public static int sdm_myoffer_g2c_seek_bar_bg = 2131165771;
        /**
         * sdm_myoffer_g2c_slide_finger is 2131165772 here; the id field with the same name is
         * 2131232053.
         */
        public static int sdm_myoffer_g2c_slide_finger = 2131165772;
        /**
         * sdm_myoffer_g2c_white_line is 2131165773 here and 2131232055 in the id group. The _2
         * variant that follows, 2131165774, has no id field of the same name.
         */
        public static int sdm_myoffer_g2c_white_line = 2131165773;
        public static int sdm_myoffer_g2c_white_line_2 = 2131165774;
        public static int sdm_myoffer_g2c_white_point = 2131165775;
        public static int sdm_myoffer_half_screen_bg_feedback_normal = 2131165776;
        public static int sdm_myoffer_half_screen_bg_feedback_pressed = 2131165777;
        public static int sdm_myoffer_icon_close_with_border = 2131165778;
        public static int sdm_myoffer_icon_red_packet = 2131165779;
        public static int sdm_myoffer_invalid_button_shape = 2131165780;
        public static int sdm_myoffer_invalid_button_shape_radius_24 = 2131165781;
        public static int sdm_myoffer_left_white_arrow = 2131165782;
        public static int sdm_myoffer_letter_bottom = 2131165783;
        public static int sdm_myoffer_loading = 2131165784;
        public static int sdm_myoffer_mask_half_shadow_bg = 2131165785;
        public static int sdm_myoffer_native_bg_desc = 2131165786;
        public static int sdm_myoffer_open_icon_gold = 2131165787;
        public static int sdm_myoffer_panel_textview_2 = 2131165788;
        public static int sdm_myoffer_panel_textview_banner = 2131165789;
        public static int sdm_myoffer_player_fail = 2131165790;
        public static int sdm_myoffer_player_replay = 2131165791;
        public static int sdm_myoffer_player_resume = 2131165792;
        public static int sdm_myoffer_red_packet_bottom_half = 2131165793;
        public static int sdm_myoffer_red_packet_cta_button = 2131165794;
        public static int sdm_myoffer_red_packet_ec_bottom = 2131165795;
        public static int sdm_myoffer_red_packet_ec_icon = 2131165796;
        /**
         * The six frame fields hold consecutive values, 2131165797 to 2131165802, so frame4 equals
         * frame1 plus 3, which is 2131165800. That relation holds only for the literals written
         * here, and arithmetic relying on it would no longer match if any one field were
         * reassigned.
         */
        public static int sdm_myoffer_red_packet_frame1 = 2131165797;
        public static int sdm_myoffer_red_packet_frame2 = 2131165798;
        public static int sdm_myoffer_red_packet_frame3 = 2131165799;
        public static int sdm_myoffer_red_packet_frame4 = 2131165800;
        public static int sdm_myoffer_red_packet_frame5 = 2131165801;
        public static int sdm_myoffer_red_packet_frame6 = 2131165802;
        public static int sdm_myoffer_red_packet_receive_page_top = 2131165803;
        public static int sdm_myoffer_reward_icon = 2131165804;
        public static int sdm_myoffer_right_arrow = 2131165805;
        public static int sdm_myoffer_rp_second_endcard_bg = 2131165806;
        public static int sdm_myoffer_second_endcard_bg = 2131165807;
        public static int sdm_myoffer_seek_bar_icon = 2131165808;
        public static int sdm_myoffer_shake_icon = 2131165809;
        public static int sdm_myoffer_skip_icon = 2131165810;
        /**
         * The three slide-up arrow fields hold 2131165811 to 2131165813, in the same order as the
         * 1 to 3 in their names.
         */
        public static int sdm_myoffer_slide_up_arrow_1 = 2131165811;
        public static int sdm_myoffer_slide_up_arrow_2 = 2131165812;
        public static int sdm_myoffer_slide_up_arrow_3 = 2131165813;
        public static int sdm_myoffer_splash_ad_label_bg = 2131165814;
        public static int sdm_myoffer_splash_bg_info = 2131165815;
        /**
         * The two minor variants that extend this asseblem name follow at 2131165817 and
         * 2131165818, then the two close_minor fields at 2131165819 and 2131165820. Each name is
         * read exactly as declared.
         */
        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131165816;
        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 2131165817;
        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 2131165818;
        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor = 2131165819;
        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 2131165820;
        public static int sdm_myoffer_splash_bg_shake_hint_text = 2131165821;
        public static int sdm_myoffer_splash_bg_skip = 2131165822;
        public static int sdm_myoffer_splash_star = 2131165823;
        public static int sdm_myoffer_splash_star_gray = 2131165824;
        /**
         * There are four mute fields: video_mute_icon and its _s form (2131165825 and 2131165826),
         * then mute_v2 and no_mute_v2 (2131165827 and 2131165828). Under the shared prefix
         * sdm_myoffer_video_, 'mute' sorts before 'no_mute'.
         */
        public static int sdm_myoffer_video_mute_icon = 2131165825;
        public static int sdm_myoffer_video_mute_icon_s = 2131165826;
        public static int sdm_myoffer_video_mute_v2 = 2131165827;
        public static int sdm_myoffer_video_no_mute_v2 = 2131165828;
        public static int sdm_myoffer_webview_bg_reload_button = 2131165829;
        public static int sdm_myoffer_webview_reload_icon = 2131165830;
        public static int sdm_player_view_placeholder_icon = 2131165831;
        public static int sdm_reward_tips_icon = 2131165832;
        /**
         * Last drawable value, 2131165833, which is the first plus 140. The id group starts 66086
         * higher, at 2131231919.
         */
        public static int sdm_reward_tips_icon_check = 2131165833;
    }

    /**
     * Holds 296 values. The first 295 run one apart from 2131231919 to 2131232213, and the last
     * field, view_main, jumps 180 past that to 2131232393, so the one-apart pattern breaks at the
     * end of this group.
     */
    public static final class id {
        private id() {
        }

        /**
         * First id value, 2131231919. An id that shares its name with a drawable, layout or string
         * field still has its own number here.
         */
        public static int sdm_base_media_ad_close = 2131231919;
        public static int sdm_base_media_view_content = 2131231920;
        /**
         * sdm_bubble_delay_runnable_tag and sdm_bubble_vm_pending_runnables are plain int fields
         * like the rest, holding 2131231921 and 2131231922. Nothing in this class attaches
         * behaviour to them.
         */
        public static int sdm_bubble_delay_runnable_tag = 2131231921;
        public static int sdm_bubble_vm_pending_runnables = 2131231922;
        /**
         * The twelve sdm_confirm_dialog_ fields run from 2131231923 to 2131231934. They are
         * separate from the sdm_myoffer_confirm_ fields further down, which have their own values.
         */
        public static int sdm_confirm_dialog_center_line = 2131231923;
        public static int sdm_confirm_dialog_center_line2 = 2131231924;
        public static int sdm_confirm_dialog_container = 2131231925;
        public static int sdm_confirm_dialog_desc = 2131231926;
        public static int sdm_confirm_dialog_download_now = 2131231927;
        public static int sdm_confirm_dialog_give_up = 2131231928;
        public static int sdm_confirm_dialog_icon = 2131231929;
        public static int sdm_confirm_dialog_permission_manage = 2131231930;
        public static int sdm_confirm_dialog_privacy_agreement = 2131231931;
        public static int sdm_confirm_dialog_publisher_name = 2131231932;
        public static int sdm_confirm_dialog_title = 2131231933;
        public static int sdm_confirm_dialog_version_name = 2131231934;
        /**
         * Twelve sdm_iv_ fields follow, 2131231935 to 2131231946: seven left ones (plain, 01 to
         * 04, bottom, top) and five right ones (01 to 03, bottom, top). A loop over the numbered
         * left fields cannot assume the right side matches, because it stops at 03.
         */
        public static int sdm_iv_left = 2131231935;
        public static int sdm_iv_left_01 = 2131231936;
        public static int sdm_iv_left_02 = 2131231937;
        public static int sdm_iv_left_03 = 2131231938;
        public static int sdm_iv_left_04 = 2131231939;
        public static int sdm_iv_left_bottom = 2131231940;
        public static int sdm_iv_left_top = 2131231941;
        public static int sdm_iv_right_01 = 2131231942;
        public static int sdm_iv_right_02 = 2131231943;
        public static int sdm_iv_right_03 = 2131231944;
        public static int sdm_iv_right_bottom = 2131231945;
        public static int sdm_iv_right_top = 2131231946;
        public static int sdm_ll_title_desc = 2131231947;
        /**
         * sdm_myoffer_ad_lable (2131231948) comes before sdm_myoffer_ad_local_logo (2131231949)
         * because, after the shared 'l', 'a' sorts before 'o'.
         */
        public static int sdm_myoffer_ad_lable = 2131231948;
        public static int sdm_myoffer_ad_local_logo = 2131231949;
        /**
         * ResourceIds.id.sdm_myoffer_ad_logo, 2131231950, is a different number from the drawable
         * field of the same name, 2131165712.
         */
        public static int sdm_myoffer_ad_logo = 2131231950;
        public static int sdm_myoffer_ad_logo_container = 2131231951;
        public static int sdm_myoffer_banner_ad_desc = 2131231952;
        public static int sdm_myoffer_banner_ad_from = 2131231953;
        public static int sdm_myoffer_banner_ad_install_btn = 2131231954;
        public static int sdm_myoffer_banner_ad_install_btn_container = 2131231955;
        public static int sdm_myoffer_banner_ad_logo_container = 2131231956;
        public static int sdm_myoffer_banner_ad_title = 2131231957;
        public static int sdm_myoffer_banner_center_line = 2131231958;
        public static int sdm_myoffer_banner_center_line2 = 2131231959;
        /**
         * sdm_myoffer_banner_close is 2131231960 here, against 2131165716 in the drawable group.
         */
        public static int sdm_myoffer_banner_close = 2131231960;
        public static int sdm_myoffer_banner_desc = 2131231961;
        public static int sdm_myoffer_banner_icon = 2131231962;
        public static int sdm_myoffer_banner_icon_container = 2131231963;
        public static int sdm_myoffer_banner_root = 2131231964;
        public static int sdm_myoffer_banner_self_ad_logo = 2131231965;
        public static int sdm_myoffer_banner_self_ad_logo_label = 2131231966;
        public static int sdm_myoffer_banner_template_view = 2131231967;
        public static int sdm_myoffer_banner_view_for_anim_player_id = 2131231968;
        public static int sdm_myoffer_banner_view_id = 2131231969;
        public static int sdm_myoffer_banner_web = 2131231970;
        /**
         * The four close-button ids hold 2131231971 to 2131231974 in name order: ch_id,
         * header_view_id, plain id, then btn_countdown_close_id, since 'cl' sorts before 'co'.
         */
        public static int sdm_myoffer_btn_close_ch_id = 2131231971;
        public static int sdm_myoffer_btn_close_header_view_id = 2131231972;
        public static int sdm_myoffer_btn_close_id = 2131231973;
        public static int sdm_myoffer_btn_countdown_close_id = 2131231974;
        public static int sdm_myoffer_btn_mute_id = 2131231975;
        public static int sdm_myoffer_button_group = 2131231976;
        public static int sdm_myoffer_center_line = 2131231977;
        public static int sdm_myoffer_center_line1 = 2131231978;
        public static int sdm_myoffer_center_line2 = 2131231979;
        public static int sdm_myoffer_center_line3 = 2131231980;
        public static int sdm_myoffer_confirm_continue = 2131231981;
        public static int sdm_myoffer_confirm_give_up = 2131231982;
        public static int sdm_myoffer_confirm_line_1 = 2131231983;
        public static int sdm_myoffer_confirm_line_2 = 2131231984;
        /**
         * ResourceIds.id.sdm_myoffer_confirm_msg is 2131231985; the string field of the same name
         * is 2131689696.
         */
        public static int sdm_myoffer_confirm_msg = 2131231985;
        public static int sdm_myoffer_count_down_view_id = 2131231986;
        public static int sdm_myoffer_cta_button_major = 2131231987;
        public static int sdm_myoffer_cta_button_minor = 2131231988;
        public static int sdm_myoffer_disclaimer = 2131231989;
        public static int sdm_myoffer_end_card_id = 2131231990;
        public static int sdm_myoffer_feedback_container = 2131231991;
        public static int sdm_myoffer_feedback_et = 2131231992;
        public static int sdm_myoffer_feedback_iv_close = 2131231993;
        public static int sdm_myoffer_feedback_ll_abnormal = 2131231994;
        public static int sdm_myoffer_feedback_ll_id = 2131231995;
        public static int sdm_myoffer_feedback_ll_nobg_id = 2131231996;
        public static int sdm_myoffer_feedback_ll_report_ad_1 = 2131231997;
        public static int sdm_myoffer_feedback_ll_report_ad_2 = 2131231998;
        public static int sdm_myoffer_feedback_privacy_web_container = 2131231999;
        /**
         * The nine numbered feedback text fields hold 2131232000 to 2131232008, so
         * sdm_myoffer_feedback_tv_N equals 2131231999 plus N for N from 1 to 9. tv_abnormal,
         * tv_commit and the rest continue from 2131232009.
         */
        public static int sdm_myoffer_feedback_tv_1 = 2131232000;
        public static int sdm_myoffer_feedback_tv_2 = 2131232001;
        public static int sdm_myoffer_feedback_tv_3 = 2131232002;
        public static int sdm_myoffer_feedback_tv_4 = 2131232003;
        public static int sdm_myoffer_feedback_tv_5 = 2131232004;
        public static int sdm_myoffer_feedback_tv_6 = 2131232005;
        public static int sdm_myoffer_feedback_tv_7 = 2131232006;
        public static int sdm_myoffer_feedback_tv_8 = 2131232007;
        public static int sdm_myoffer_feedback_tv_9 = 2131232008;
        public static int sdm_myoffer_feedback_tv_abnormal = 2131232009;
        public static int sdm_myoffer_feedback_tv_commit = 2131232010;
        public static int sdm_myoffer_feedback_tv_other_suggestion = 2131232011;
        public static int sdm_myoffer_feedback_tv_report_ad = 2131232012;
        public static int sdm_myoffer_feedback_tv_title = 2131232013;
        public static int sdm_myoffer_fl_invalid_btn = 2131232014;
        public static int sdm_myoffer_four_element_container = 2131232015;
        public static int sdm_myoffer_four_element_container_bg = 2131232016;
        public static int sdm_myoffer_four_element_container_subinfo = 2131232017;
        public static int sdm_myoffer_full_screen_top_banner_cta = 2131232018;
        public static int sdm_myoffer_full_screen_top_banner_desc = 2131232019;
        public static int sdm_myoffer_full_screen_top_banner_icon = 2131232020;
        public static int sdm_myoffer_full_screen_top_banner_title = 2131232021;
        public static int sdm_myoffer_full_screen_view_id = 2131232022;
        public static int sdm_myoffer_function_manage = 2131232023;
        public static int sdm_myoffer_g2c_click_text = 2131232024;
        public static int sdm_myoffer_g2c_ct_cta = 2131232025;
        public static int sdm_myoffer_g2c_ct_min = 2131232026;
        public static int sdm_myoffer_g2c_ct_sec = 2131232027;
        /**
         * sdm_myoffer_g2c_fullori_bg is 2131232028 here, against 2131165759 in the drawable group.
         */
        public static int sdm_myoffer_g2c_fullori_bg = 2131232028;
        public static int sdm_myoffer_g2c_fullori_container = 2131232029;
        public static int sdm_myoffer_g2c_fullori_finger = 2131232030;
        public static int sdm_myoffer_g2c_fullori_text = 2131232031;
        /**
         * sdm_myoffer_g2c_gift_chop is 2131232032 here; the drawable field with that name is
         * 2131165764.
         */
        public static int sdm_myoffer_g2c_gift_chop = 2131232032;
        public static int sdm_myoffer_g2c_gift_group = 2131232033;
        /**
         * ResourceIds.id.sdm_myoffer_g2c_hint_text is 2131232034, while
         * ResourceIds.string.sdm_myoffer_g2c_hint_text is 2131689721.
         */
        public static int sdm_myoffer_g2c_hint_text = 2131232034;
        public static int sdm_myoffer_g2c_item_close_iv = 2131232035;
        public static int sdm_myoffer_g2c_item_container = 2131232036;
        public static int sdm_myoffer_g2c_item_finger = 2131232037;
        public static int sdm_myoffer_g2c_item_g2c_finger = 2131232038;
        public static int sdm_myoffer_g2c_item_g2c_fingerview = 2131232039;
        public static int sdm_myoffer_g2c_item_gift_icon = 2131232040;
        public static int sdm_myoffer_g2c_item_line = 2131232041;
        public static int sdm_myoffer_g2c_item_lucky_bag_icon = 2131232042;
        public static int sdm_myoffer_g2c_item_lucky_bag_iv = 2131232043;
        public static int sdm_myoffer_g2c_item_lucky_bag_mask_iv = 2131232044;
        public static int sdm_myoffer_g2c_item_point = 2131232045;
        public static int sdm_myoffer_g2c_item_ribbon = 2131232046;
        public static int sdm_myoffer_g2c_jump_confirm_ignore = 2131232047;
        public static int sdm_myoffer_g2c_picvertify = 2131232048;
        public static int sdm_myoffer_g2c_picvertify_seekbar = 2131232049;
        public static int sdm_myoffer_g2c_question_answer1 = 2131232050;
        public static int sdm_myoffer_g2c_question_answer2 = 2131232051;
        public static int sdm_myoffer_g2c_question_title = 2131232052;
        /**
         * sdm_myoffer_g2c_slide_finger here is 2131232053, and sdm_myoffer_g2c_white_line two
         * lines below is 2131232055. Both names reappear in the drawable group with other values.
         */
        public static int sdm_myoffer_g2c_slide_finger = 2131232053;
        public static int sdm_myoffer_g2c_slide_hint = 2131232054;
        public static int sdm_myoffer_g2c_white_line = 2131232055;
        public static int sdm_myoffer_guide2click_container = 2131232056;
        public static int sdm_myoffer_guide2click_mask = 2131232057;
        public static int sdm_myoffer_guide_to_click_finger = 2131232058;
        public static int sdm_myoffer_guide_to_click_hint = 2131232059;
        public static int sdm_myoffer_half_screen_view_id = 2131232060;
        public static int sdm_myoffer_header_panel_view_id = 2131232061;
        public static int sdm_myoffer_img_red_packet_header = 2131232062;
        /**
         * sdm_myoffer_include_4_element is 2131232063 here and 2131427741 in the layout group.
         */
        public static int sdm_myoffer_include_4_element = 2131232063;
        public static int sdm_myoffer_include_invalid_button_full_screen = 2131232064;
        /**
         * The fourteen sdm_myoffer_inctask_ fields run from 2131232065 to 2131232078, with the
         * answer_ fields first because 'answer' sorts before 'close' and the rest.
         */
        public static int sdm_myoffer_inctask_answer_hint = 2131232065;
        public static int sdm_myoffer_inctask_answer_right = 2131232066;
        public static int sdm_myoffer_inctask_answer_wrong = 2131232067;
        public static int sdm_myoffer_inctask_close_view = 2131232068;
        public static int sdm_myoffer_inctask_container = 2131232069;
        public static int sdm_myoffer_inctask_cta = 2131232070;
        public static int sdm_myoffer_inctask_desc = 2131232071;
        public static int sdm_myoffer_inctask_double_second_reward_text = 2131232072;
        public static int sdm_myoffer_inctask_icon = 2131232073;
        public static int sdm_myoffer_inctask_overlay_subtitle = 2131232074;
        public static int sdm_myoffer_inctask_overlay_title = 2131232075;
        public static int sdm_myoffer_inctask_right_hint = 2131232076;
        public static int sdm_myoffer_inctask_subtitle = 2131232077;
        public static int sdm_myoffer_inctask_title = 2131232078;
        public static int sdm_myoffer_invalid_btn = 2131232079;
        public static int sdm_myoffer_iv_banner_icon = 2131232080;
        public static int sdm_myoffer_letter_icon = 2131232081;
        public static int sdm_myoffer_letter_top = 2131232082;
        public static int sdm_myoffer_ll_ad_mute = 2131232083;
        public static int sdm_myoffer_ll_jump_confirm_container = 2131232084;
        public static int sdm_myoffer_ll_red_packet_price = 2131232085;
        public static int sdm_myoffer_ll_title_desc_container = 2131232086;
        public static int sdm_myoffer_ll_top_content = 2131232087;
        public static int sdm_myoffer_loading_id = 2131232088;
        public static int sdm_myoffer_main_resouce_container = 2131232089;
        public static int sdm_myoffer_media_ad_bg_blur = 2131232090;
        public static int sdm_myoffer_media_ad_container = 2131232091;
        public static int sdm_myoffer_media_ad_cta = 2131232092;
        public static int sdm_myoffer_media_ad_cta_container = 2131232093;
        public static int sdm_myoffer_media_ad_icon = 2131232094;
        public static int sdm_myoffer_media_ad_main_image = 2131232095;
        public static int sdm_myoffer_media_ad_main_image_container = 2131232096;
        public static int sdm_myoffer_media_ad_simple_player_view_no_g2c = 2131232097;
        public static int sdm_myoffer_media_ad_video_player = 2131232098;
        public static int sdm_myoffer_panel_cta_layout = 2131232099;
        public static int sdm_myoffer_panel_view_blank = 2131232100;
        public static int sdm_myoffer_permission_manage = 2131232101;
        /**
         * The eight player_view fields span 2131232102 to 2131232109. The plain player_view_id,
         * 2131232106, sorts between fail_id and progress_bar_id.
         */
        public static int sdm_myoffer_player_view_container_id = 2131232102;
        public static int sdm_myoffer_player_view_cover_icon_id = 2131232103;
        public static int sdm_myoffer_player_view_cover_img_id = 2131232104;
        public static int sdm_myoffer_player_view_fail_id = 2131232105;
        public static int sdm_myoffer_player_view_id = 2131232106;
        public static int sdm_myoffer_player_view_progress_bar_id = 2131232107;
        public static int sdm_myoffer_player_view_replay_img_id = 2131232108;
        public static int sdm_myoffer_player_view_resume_img_id = 2131232109;
        public static int sdm_myoffer_privacy_agreement = 2131232110;
        public static int sdm_myoffer_publisher_name = 2131232111;
        /**
         * The fourteen red packet fields, 2131232112 to 2131232125, include pairs with a _2
         * suffix, and each member has its own value: ad_bless is 2131232112 and ad_bless_2 is
         * 2131232113.
         */
        public static int sdm_myoffer_red_packet_ad_bless = 2131232112;
        public static int sdm_myoffer_red_packet_ad_bless_2 = 2131232113;
        public static int sdm_myoffer_red_packet_ad_hint_link = 2131232114;
        public static int sdm_myoffer_red_packet_ad_icon = 2131232115;
        public static int sdm_myoffer_red_packet_ad_icon_2 = 2131232116;
        public static int sdm_myoffer_red_packet_ad_title = 2131232117;
        public static int sdm_myoffer_red_packet_ad_title_2 = 2131232118;
        public static int sdm_myoffer_red_packet_anim_open_icon = 2131232119;
        public static int sdm_myoffer_red_packet_cover = 2131232120;
        public static int sdm_myoffer_red_packet_cta = 2131232121;
        public static int sdm_myoffer_red_packet_half_bottombg = 2131232122;
        public static int sdm_myoffer_red_packet_half_topbg = 2131232123;
        public static int sdm_myoffer_red_packet_open_icon = 2131232124;
        public static int sdm_myoffer_red_packet_receive_page = 2131232125;
        public static int sdm_myoffer_rl = 2131232126;
        public static int sdm_myoffer_rl_root = 2131232127;
        public static int sdm_myoffer_rl_title = 2131232128;
        public static int sdm_myoffer_rv_double_retention_btn_accept = 2131232129;
        public static int sdm_myoffer_rv_double_retention_tv_message = 2131232130;
        public static int sdm_myoffer_rv_double_retention_tv_reject = 2131232131;
        public static int sdm_myoffer_second_ec_ad_desc = 2131232132;
        public static int sdm_myoffer_second_ec_ad_icon = 2131232133;
        public static int sdm_myoffer_second_ec_ad_poster = 2131232134;
        public static int sdm_myoffer_second_ec_ad_title = 2131232135;
        public static int sdm_myoffer_second_ec_container = 2131232136;
        public static int sdm_myoffer_second_ec_cta = 2131232137;
        public static int sdm_myoffer_shake_border_view = 2131232138;
        public static int sdm_myoffer_shake_hint_text = 2131232139;
        public static int sdm_myoffer_shake_text_hint_img = 2131232140;
        public static int sdm_myoffer_shake_text_hint_title = 2131232141;
        public static int sdm_myoffer_simple_background = 2131232142;
        public static int sdm_myoffer_simple_main_image = 2131232143;
        public static int sdm_myoffer_special_cancel_text = 2131232144;
        public static int sdm_myoffer_special_countdown_text = 2131232145;
        public static int sdm_myoffer_splash_ad_bottom_bg = 2131232146;
        public static int sdm_myoffer_splash_ad_bottom_container = 2131232147;
        public static int sdm_myoffer_splash_ad_bottom_slide_hint = 2131232148;
        public static int sdm_myoffer_splash_ad_bottom_slide_icon = 2131232149;
        public static int sdm_myoffer_splash_ad_bottom_slide_title = 2131232150;
        public static int sdm_myoffer_splash_ad_content_image_area = 2131232151;
        public static int sdm_myoffer_splash_ad_cta_layout = 2131232152;
        public static int sdm_myoffer_splash_ad_lable = 2131232153;
        public static int sdm_myoffer_splash_ad_lable_area = 2131232154;
        public static int sdm_myoffer_splash_ad_title = 2131232155;
        public static int sdm_myoffer_splash_ambience_bg = 2131232156;
        public static int sdm_myoffer_splash_bg = 2131232157;
        public static int sdm_myoffer_splash_cta_shake = 2131232158;
        public static int sdm_myoffer_splash_cta_text = 2131232159;
        public static int sdm_myoffer_splash_desc = 2131232160;
        public static int sdm_myoffer_splash_endcard_count_down_text = 2131232161;
        public static int sdm_myoffer_splash_endcard_cta = 2131232162;
        public static int sdm_myoffer_splash_endcard_desc = 2131232163;
        public static int sdm_myoffer_splash_endcard_header_container = 2131232164;
        public static int sdm_myoffer_splash_endcard_icon = 2131232165;
        public static int sdm_myoffer_splash_endcard_shake_hint_text = 2131232166;
        public static int sdm_myoffer_splash_endcard_title = 2131232167;
        public static int sdm_myoffer_splash_endcard_top_bg = 2131232168;
        /**
         * ResourceIds.id.sdm_myoffer_splash_enter_immediately is 2131232169. The string field of
         * that name is 2131689808, and the drawable sdm_myoffer_bg_splash_enter_immediately is
         * 2131165751.
         */
        public static int sdm_myoffer_splash_enter_immediately = 2131232169;
        public static int sdm_myoffer_splash_enter_immediately_area = 2131232170;
        public static int sdm_myoffer_splash_enter_immediately_icon = 2131232171;
        public static int sdm_myoffer_splash_enter_immediately_row = 2131232172;
        public static int sdm_myoffer_splash_icon = 2131232173;
        public static int sdm_myoffer_splash_root = 2131232174;
        public static int sdm_myoffer_splash_shake_border_img = 2131232175;
        /**
         * sdm_myoffer_splash_shake_hint_text is 2131232176 here; the layout group has a field of
         * the same name at 2131427807.
         */
        public static int sdm_myoffer_splash_shake_hint_text = 2131232176;
        public static int sdm_myoffer_splash_skip = 2131232177;
        public static int sdm_myoffer_splash_skip_area = 2131232178;
        public static int sdm_myoffer_splash_web = 2131232179;
        public static int sdm_myoffer_template_bg_desc = 2131232180;
        public static int sdm_myoffer_title_desc = 2131232181;
        public static int sdm_myoffer_tv_banner_desc = 2131232182;
        public static int sdm_myoffer_tv_banner_desc2 = 2131232183;
        public static int sdm_myoffer_tv_banner_title = 2131232184;
        public static int sdm_myoffer_tv_countdown_text = 2131232185;
        public static int sdm_myoffer_tv_red_packet_number = 2131232186;
        public static int sdm_myoffer_tv_reward_tips_icon_id = 2131232187;
        public static int sdm_myoffer_tv_reward_tips_id = 2131232188;
        public static int sdm_myoffer_tv_reward_tips_ll_id = 2131232189;
        public static int sdm_myoffer_version_name = 2131232190;
        /**
         * The two wave image fields hold 2131232191 and 2131232192. The unsuffixed name sorts
         * first, then the one ending in 2.
         */
        public static int sdm_myoffer_wave_anim_image = 2131232191;
        public static int sdm_myoffer_wave_anim_image2 = 2131232192;
        /**
         * Twelve sdm_swipe_ fields run from 2131232193 to 2131232204, grouped by name, so the
         * arrow, cross, finger, hint, host and stack fields each sit together.
         */
        public static int sdm_swipe_arrow_horizontal_full = 2131232193;
        public static int sdm_swipe_arrow_vertical_full = 2131232194;
        public static int sdm_swipe_cross_horizontal_full = 2131232195;
        public static int sdm_swipe_cross_vertical_full = 2131232196;
        public static int sdm_swipe_finger_cross = 2131232197;
        public static int sdm_swipe_finger_horizontal = 2131232198;
        public static int sdm_swipe_finger_vertical = 2131232199;
        public static int sdm_swipe_hint_text = 2131232200;
        public static int sdm_swipe_interaction_host = 2131232201;
        public static int sdm_swipe_stack_cross = 2131232202;
        public static int sdm_swipe_stack_horizontal = 2131232203;
        public static int sdm_swipe_stack_vertical = 2131232204;
        /**
         * Four splash shake hint fields, 2131232205 to 2131232208, then four sdm_twist_ fields at
         * 2131232209 to 2131232212.
         */
        public static int sdm_tv_splash_shake_hint_icon = 2131232205;
        public static int sdm_tv_splash_shake_hint_text = 2131232206;
        public static int sdm_tv_splash_shake_view_hint_text = 2131232207;
        public static int sdm_tv_splash_shake_view_icon = 2131232208;
        public static int sdm_twist_bottom_guide_container = 2131232209;
        public static int sdm_twist_main_title = 2131232210;
        public static int sdm_twist_phone_icon = 2131232211;
        public static int sdm_twist_subtitle = 2131232212;
        /**
         * Last field of the one-apart run, at 2131232213. The same name exists in layout
         * (2131427818) and string (2131689837), so the id, layout and string versions of
         * sdm_web_load_fail_refresh are three different numbers.
         */
        public static int sdm_web_load_fail_refresh = 2131232213;
        /**
         * Breaks the one-apart run at 2131232393, 180 above the previous field. Counting up by 1
         * from 2131231919 reaches 2131232213 and then finds no field until this one. It is also
         * the only field in the whole class without the sdm_ prefix.
         */
        public static int view_main = 2131232393;
    }

    /**
     * Holds 125 values, 2131427694 through 2131427818, one apart in listing order. The block
     * begins 195301 above view_main, the last id value.
     */
    public static final class layout {
        private layout() {
        }

        /**
         * First layout value, 2131427694. sdm_confirm at 2131427695 is a separate field from the
         * sdm_myoffer_confirm_dialog layout at 2131427710.
         */
        public static int sdm_base_myoffer_media_ad_view = 2131427694;
        public static int sdm_confirm = 2131427695;
        /**
         * The digits and x in these banner names are ordinary identifier characters and sort as
         * such, so 300x250 (2131427696) comes before 320x50 (2131427697), 320x90 and 728x90.
         */
        public static int sdm_myoffer_banner_ad_layout_300x250 = 2131427696;
        public static int sdm_myoffer_banner_ad_layout_320x50 = 2131427697;
        public static int sdm_myoffer_banner_ad_layout_320x90 = 2131427698;
        public static int sdm_myoffer_banner_ad_layout_728x90 = 2131427699;
        /**
         * no_main_res_320x90 comes after 728x90 because 'n' sorts after the digits. The
         * pure_picture and template variants follow at 2131427701 and 2131427702.
         */
        public static int sdm_myoffer_banner_ad_layout_no_main_res_320x90 = 2131427700;
        public static int sdm_myoffer_banner_ad_layout_pure_picture = 2131427701;
        public static int sdm_myoffer_banner_ad_layout_template = 2131427702;
        /**
         * The native banner fields repeat the sizes of the plain ones with their own values,
         * 2131427703 to 2131427707. The plain 300x250 (2131427696) and the native 300x250
         * (2131427703) are therefore seven apart.
         */
        public static int sdm_myoffer_banner_native_ad_layout_300x250 = 2131427703;
        public static int sdm_myoffer_banner_native_ad_layout_320x50 = 2131427704;
        public static int sdm_myoffer_banner_native_ad_layout_320x90 = 2131427705;
        public static int sdm_myoffer_banner_native_ad_layout_728x90 = 2131427706;
        public static int sdm_myoffer_banner_native_ad_layout_no_main_res_320x90 = 2131427707;
        public static int sdm_myoffer_close_cta_button_layout = 2131427708;
        public static int sdm_myoffer_close_header_view = 2131427709;
        public static int sdm_myoffer_confirm_dialog = 2131427710;
        public static int sdm_myoffer_cta_button_layout = 2131427711;
        public static int sdm_myoffer_endcard_improve_red_packet = 2131427712;
        public static int sdm_myoffer_endcard_improve_rp_second_endcard = 2131427713;
        public static int sdm_myoffer_endcard_improve_second_endcard = 2131427714;
        /**
         * sdm_myoffer_feedback, sdm_myoffer_feedback_button and sdm_myoffer_feedback_land are
         * three layouts at 2131427715 to 2131427717. The _land name comes last because 'l' sorts
         * after 'b'.
         */
        public static int sdm_myoffer_feedback = 2131427715;
        public static int sdm_myoffer_feedback_button = 2131427716;
        public static int sdm_myoffer_feedback_land = 2131427717;
        public static int sdm_myoffer_full_screen = 2131427718;
        public static int sdm_myoffer_full_screen_top_panel = 2131427719;
        public static int sdm_myoffer_g2c_inner_count_down_view = 2131427720;
        /**
         * Twelve g2c_v2 layouts follow, 2131427721 to 2131427732. The second v2 in the gesture_v2
         * and puzzle_v2 names is just part of each identifier.
         */
        public static int sdm_myoffer_g2c_v2_chop_once = 2131427721;
        public static int sdm_myoffer_g2c_v2_finger_slide_up = 2131427722;
        public static int sdm_myoffer_g2c_v2_finger_slide_up_s = 2131427723;
        public static int sdm_myoffer_g2c_v2_full_orientation = 2131427724;
        public static int sdm_myoffer_g2c_v2_gesture = 2131427725;
        public static int sdm_myoffer_g2c_v2_gesture_v2 = 2131427726;
        public static int sdm_myoffer_g2c_v2_hint_text = 2131427727;
        public static int sdm_myoffer_g2c_v2_jump_confirm = 2131427728;
        public static int sdm_myoffer_g2c_v2_lucky_bag = 2131427729;
        public static int sdm_myoffer_g2c_v2_pic_vertify = 2131427730;
        public static int sdm_myoffer_g2c_v2_puzzle_v2 = 2131427731;
        public static int sdm_myoffer_g2c_v2_question_dialog = 2131427732;
        /**
         * guide_to_click and guide_to_click_v2 (2131427733 and 2131427734) are separate fields.
         * The simple_guide_to_click fields further down, at 2131427785 to 2131427787, are yet
         * another set.
         */
        public static int sdm_myoffer_guide_to_click = 2131427733;
        public static int sdm_myoffer_guide_to_click_v2 = 2131427734;
        public static int sdm_myoffer_h5_template_half_screen = 2131427735;
        public static int sdm_myoffer_h5_template_splash = 2131427736;
        public static int sdm_myoffer_half_screen_empty_info = 2131427737;
        public static int sdm_myoffer_half_screen_horizontal = 2131427738;
        public static int sdm_myoffer_half_screen_letter_vertical = 2131427739;
        public static int sdm_myoffer_half_screen_vertical = 2131427740;
        /**
         * sdm_myoffer_include_4_element is 2131427741 here; the id field of that name is
         * 2131232063. Its four suffixed variants follow at 2131427742 to 2131427745.
         */
        public static int sdm_myoffer_include_4_element = 2131427741;
        public static int sdm_myoffer_include_4_element_banner = 2131427742;
        public static int sdm_myoffer_include_4_element_with_disclaimer = 2131427743;
        public static int sdm_myoffer_include_4_element_with_feedback = 2131427744;
        public static int sdm_myoffer_include_4_element_withbg = 2131427745;
        public static int sdm_myoffer_include_banner_video_play_fail = 2131427746;
        public static int sdm_myoffer_include_guide2click_container = 2131427747;
        public static int sdm_myoffer_include_guide2click_mask = 2131427748;
        public static int sdm_myoffer_include_invalid_button = 2131427749;
        public static int sdm_myoffer_include_splash_ad_layout_ad_label = 2131427750;
        public static int sdm_myoffer_include_splash_ad_layout_skip_area = 2131427751;
        public static int sdm_myoffer_include_video_play_fail = 2131427752;
        public static int sdm_myoffer_inctask_count_down_skip = 2131427753;
        public static int sdm_myoffer_inctask_count_down_skip_double = 2131427754;
        public static int sdm_myoffer_inctask_qa = 2131427755;
        public static int sdm_myoffer_large_cta_button_layout = 2131427756;
        public static int sdm_myoffer_letter_full_screen = 2131427757;
        public static int sdm_myoffer_letter_top_layout = 2131427758;
        public static int sdm_myoffer_media_ad_view = 2131427759;
        public static int sdm_myoffer_native_player_view = 2131427760;
        /**
         * Fourteen panel_view layouts run from 2131427761 to 2131427774, with each _without_icon
         * variant placed right after its base name.
         */
        public static int sdm_myoffer_panel_view_bottom_banner = 2131427761;
        public static int sdm_myoffer_panel_view_bottom_banner_without_icon = 2131427762;
        public static int sdm_myoffer_panel_view_empty_info = 2131427763;
        public static int sdm_myoffer_panel_view_endcard_horizontal_portrait = 2131427764;
        public static int sdm_myoffer_panel_view_endcard_landscape = 2131427765;
        public static int sdm_myoffer_panel_view_endcard_landscape_without_icon = 2131427766;
        public static int sdm_myoffer_panel_view_endcard_portrait_without_icon = 2131427767;
        public static int sdm_myoffer_panel_view_endcard_vertical_portrait = 2131427768;
        public static int sdm_myoffer_panel_view_full_screen_empty_info = 2131427769;
        public static int sdm_myoffer_panel_view_horizontal = 2131427770;
        public static int sdm_myoffer_panel_view_horizontal_without_icon = 2131427771;
        public static int sdm_myoffer_panel_view_letter = 2131427772;
        public static int sdm_myoffer_panel_view_vertical = 2131427773;
        public static int sdm_myoffer_panel_view_vertical_without_icon = 2131427774;
        public static int sdm_myoffer_rv_double_task_retention_dialog = 2131427775;
        /**
         * scale_first, scale_second and scale_third hold 2131427776 to 2131427778, in name order.
         */
        public static int sdm_myoffer_scale_first = 2131427776;
        public static int sdm_myoffer_scale_second = 2131427777;
        public static int sdm_myoffer_scale_third = 2131427778;
        public static int sdm_myoffer_shake_border_thumb = 2131427779;
        public static int sdm_myoffer_shake_native_border_thumb = 2131427780;
        public static int sdm_myoffer_shake_text_hint = 2131427781;
        public static int sdm_myoffer_shake_text_hint_splash = 2131427782;
        public static int sdm_myoffer_shake_text_hint_splash_bottom = 2131427783;
        public static int sdm_myoffer_shake_text_hint_white = 2131427784;
        public static int sdm_myoffer_simple_guide_to_click = 2131427785;
        public static int sdm_myoffer_simple_guide_to_click_cta = 2131427786;
        public static int sdm_myoffer_simple_guide_to_click_s = 2131427787;
        public static int sdm_myoffer_simple_media_ad_view = 2131427788;
        public static int sdm_myoffer_simple_player_banner_media_ad_view = 2131427789;
        public static int sdm_myoffer_simple_player_media_ad_view = 2131427790;
        public static int sdm_myoffer_simple_player_no_g2c_media_ad_view = 2131427791;
        public static int sdm_myoffer_special_note = 2131427792;
        public static int sdm_myoffer_special_note_simple = 2131427793;
        /**
         * Eleven splash ad layout fields run from 2131427794 to 2131427804. Each _left_skip
         * variant is its own value right after its base, so single_port is 2131427803 and
         * single_port_left_skip is 2131427804.
         */
        public static int sdm_myoffer_splash_ad_layout_asseblem_card_horizontal = 2131427794;
        public static int sdm_myoffer_splash_ad_layout_asseblem_card_vertical = 2131427795;
        public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_land = 2131427796;
        public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_land_left_skip = 2131427797;
        public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_port = 2131427798;
        public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_port_left_skip = 2131427799;
        public static int sdm_myoffer_splash_ad_layout_single_bottom_slide = 2131427800;
        public static int sdm_myoffer_splash_ad_layout_single_land = 2131427801;
        public static int sdm_myoffer_splash_ad_layout_single_land_left_skip = 2131427802;
        public static int sdm_myoffer_splash_ad_layout_single_port = 2131427803;
        public static int sdm_myoffer_splash_ad_layout_single_port_left_skip = 2131427804;
        public static int sdm_myoffer_splash_endcard = 2131427805;
        public static int sdm_myoffer_splash_shake_button = 2131427806;
        /**
         * sdm_myoffer_splash_shake_hint_text is 2131427807 here and 2131232176 in the id group.
         */
        public static int sdm_myoffer_splash_shake_hint_text = 2131427807;
        public static int sdm_myoffer_template_left_image = 2131427808;
        public static int sdm_myoffer_template_left_text = 2131427809;
        public static int sdm_myoffer_template_text_float = 2131427810;
        public static int sdm_myoffer_template_top_image = 2131427811;
        public static int sdm_myoffer_template_top_text = 2131427812;
        public static int sdm_myoffer_thirdparty_full_screen = 2131427813;
        public static int sdm_myoffer_web_banner_ad_layout = 2131427814;
        public static int sdm_myoffer_web_splash_ad_layout = 2131427815;
        /**
         * sdm_swipe_g2c_v2_guide and sdm_twist_g2c_v2_guide (2131427816 and 2131427817) come after
         * the sdm_myoffer_ run because 's' and 't' sort after 'm'.
         */
        public static int sdm_swipe_g2c_v2_guide = 2131427816;
        public static int sdm_twist_g2c_v2_guide = 2131427817;
        /**
         * Last layout value, 2131427818, sharing its name with an id (2131232213) and a string
         * (2131689837). The string group starts 261849 higher, at 2131689667.
         */
        public static int sdm_web_load_fail_refresh = 2131427818;
    }

    /**
     * Holds 171 values, 2131689667 through 2131689837, one apart in listing order.
     */
    public static final class string {
        private string() {
        }

        /**
         * First string value. The three sdm_basead_ fields run from 2131689667 to 2131689669.
         */
        public static int sdm_basead_ad_text = 2131689667;
        public static int sdm_basead_click_empty = 2131689668;
        public static int sdm_basead_click_fail = 2131689669;
        /**
         * The five button fields (cancel, install, install_tip, open, open_tip) hold 2131689670 to
         * 2131689674. Each _tip field is separate from its base name.
         */
        public static int sdm_btn_cancel = 2131689670;
        public static int sdm_btn_install = 2131689671;
        public static int sdm_btn_install_tip = 2131689672;
        public static int sdm_btn_open = 2131689673;
        public static int sdm_btn_open_tip = 2131689674;
        /**
         * Eight sdm_confirm_dialog_ strings run from 2131689675 to 2131689682. give_up and
         * install_give_up (2131689678 and 2131689679) are distinct values.
         */
        public static int sdm_confirm_dialog_application_desc = 2131689675;
        public static int sdm_confirm_dialog_application_permission = 2131689676;
        public static int sdm_confirm_dialog_download_now = 2131689677;
        public static int sdm_confirm_dialog_give_up = 2131689678;
        public static int sdm_confirm_dialog_install_give_up = 2131689679;
        public static int sdm_confirm_dialog_privacy_agreement = 2131689680;
        public static int sdm_confirm_dialog_publisher = 2131689681;
        public static int sdm_confirm_dialog_version = 2131689682;
        /**
         * Four download-state strings, 2131689683 to 2131689686. sdm_cta_downloading sorts last
         * because, after sdm_cta_download, '_' sorts before 'i'.
         */
        public static int sdm_cta_download_finished = 2131689683;
        public static int sdm_cta_download_installed = 2131689684;
        public static int sdm_cta_download_paused = 2131689685;
        public static int sdm_cta_downloading = 2131689686;
        public static int sdm_g2c_swipe_hint_text = 2131689687;
        public static int sdm_g2c_twist_main_title = 2131689688;
        public static int sdm_g2c_twist_subtitle = 2131689689;
        /**
         * The three location strings, allow, ask_title and deny, hold 2131689690 to 2131689692.
         */
        public static int sdm_location_allow = 2131689690;
        public static int sdm_location_ask_title = 2131689691;
        public static int sdm_location_deny = 2131689692;
        public static int sdm_myoffer_anim_reward_exit_confirm_continue = 2131689693;
        public static int sdm_myoffer_anim_reward_exit_confirm_msg = 2131689694;
        public static int sdm_myoffer_click_no_response = 2131689695;
        /**
         * ResourceIds.string.sdm_myoffer_confirm_msg is 2131689696; the id field of the same name
         * is 2131231985.
         */
        public static int sdm_myoffer_confirm_msg = 2131689696;
        public static int sdm_myoffer_continue = 2131689697;
        public static int sdm_myoffer_count_down_finish_rewarded = 2131689698;
        public static int sdm_myoffer_count_down_to_rewarded = 2131689699;
        public static int sdm_myoffer_cta_install_now = 2131689700;
        public static int sdm_myoffer_cta_learn_more = 2131689701;
        /**
         * Fifteen feedback strings run from 2131689702 to 2131689716, ending at violation_of_laws
         * and vulgar_porn.
         */
        public static int sdm_myoffer_feedback_abnormal = 2131689702;
        public static int sdm_myoffer_feedback_black_white_screen = 2131689703;
        public static int sdm_myoffer_feedback_can_not_close = 2131689704;
        public static int sdm_myoffer_feedback_fraud_ads = 2131689705;
        public static int sdm_myoffer_feedback_hint = 2131689706;
        public static int sdm_myoffer_feedback_induce_click = 2131689707;
        public static int sdm_myoffer_feedback_not_interesting = 2131689708;
        public static int sdm_myoffer_feedback_plagiarism = 2131689709;
        public static int sdm_myoffer_feedback_report = 2131689710;
        public static int sdm_myoffer_feedback_submit = 2131689711;
        public static int sdm_myoffer_feedback_suggestion = 2131689712;
        public static int sdm_myoffer_feedback_text = 2131689713;
        public static int sdm_myoffer_feedback_video_freeze = 2131689714;
        public static int sdm_myoffer_feedback_violation_of_laws = 2131689715;
        public static int sdm_myoffer_feedback_vulgar_porn = 2131689716;
        public static int sdm_myoffer_g2c_chop_once_subtitle = 2131689717;
        public static int sdm_myoffer_g2c_chop_once_title = 2131689718;
        public static int sdm_myoffer_g2c_fuu_ori_hint = 2131689719;
        public static int sdm_myoffer_g2c_fuu_ori_hint_small = 2131689720;
        /**
         * ResourceIds.string.sdm_myoffer_g2c_hint_text is 2131689721, against 2131232034 for the
         * id field.
         */
        public static int sdm_myoffer_g2c_hint_text = 2131689721;
        public static int sdm_myoffer_g2c_inner_ct_cta = 2131689722;
        public static int sdm_myoffer_g2c_inner_ct_hint = 2131689723;
        public static int sdm_myoffer_g2c_inner_ct_subtitle = 2131689724;
        public static int sdm_myoffer_g2c_inner_ct_tile_end = 2131689725;
        public static int sdm_myoffer_g2c_inner_ct_tile_start = 2131689726;
        public static int sdm_myoffer_g2c_inner_ct_title = 2131689727;
        public static int sdm_myoffer_g2c_jump_confirm_hint_text1 = 2131689728;
        public static int sdm_myoffer_g2c_jump_confirm_hint_text2 = 2131689729;
        public static int sdm_myoffer_g2c_jump_confirm_ignore = 2131689730;
        public static int sdm_myoffer_g2c_lucky_bag_subtitle = 2131689731;
        public static int sdm_myoffer_g2c_lucky_bag_title = 2131689732;
        public static int sdm_myoffer_g2c_puzzle_v2_hint = 2131689733;
        public static int sdm_myoffer_g2c_puzzle_v2_subtitle = 2131689734;
        public static int sdm_myoffer_g2c_puzzle_v2_title = 2131689735;
        public static int sdm_myoffer_g2c_question_dialog_default_answer = 2131689736;
        public static int sdm_myoffer_g2c_question_dialog_hint = 2131689737;
        public static int sdm_myoffer_g2c_question_dialog_title = 2131689738;
        public static int sdm_myoffer_g2c_seek_to_click = 2131689739;
        public static int sdm_myoffer_g2c_slide_to_click = 2131689740;
        public static int sdm_myoffer_g2c_slide_to_click2 = 2131689741;
        public static int sdm_myoffer_give_up = 2131689742;
        /**
         * Eight inctask_cts strings (2131689743 to 2131689750) are followed by nine inctask_double
         * strings (2131689751 to 2131689759).
         */
        public static int sdm_myoffer_inctask_cts_completed = 2131689743;
        public static int sdm_myoffer_inctask_cts_completed_cta = 2131689744;
        public static int sdm_myoffer_inctask_cts_cta_text = 2131689745;
        public static int sdm_myoffer_inctask_cts_hint = 2131689746;
        public static int sdm_myoffer_inctask_cts_hint2 = 2131689747;
        public static int sdm_myoffer_inctask_cts_subtitle = 2131689748;
        public static int sdm_myoffer_inctask_cts_time = 2131689749;
        public static int sdm_myoffer_inctask_cts_title = 2131689750;
        public static int sdm_myoffer_inctask_double_completed_cta = 2131689751;
        public static int sdm_myoffer_inctask_double_completed_title = 2131689752;
        public static int sdm_myoffer_inctask_double_cta_continue = 2131689753;
        public static int sdm_myoffer_inctask_double_cta_continue_experience = 2131689754;
        public static int sdm_myoffer_inctask_double_cta_initial = 2131689755;
        public static int sdm_myoffer_inctask_double_overlay_subtitle = 2131689756;
        public static int sdm_myoffer_inctask_double_overlay_title = 2131689757;
        public static int sdm_myoffer_inctask_double_second_reward_hint = 2131689758;
        public static int sdm_myoffer_inctask_double_task_title_link14 = 2131689759;
        /**
         * The five inctask_qa strings hold 2131689760 to 2131689764.
         */
        public static int sdm_myoffer_inctask_qa_default_wrong = 2131689760;
        public static int sdm_myoffer_inctask_qa_subtitle = 2131689761;
        public static int sdm_myoffer_inctask_qa_title = 2131689762;
        public static int sdm_myoffer_inctask_qa_toast_right = 2131689763;
        public static int sdm_myoffer_inctask_qa_toast_wrong = 2131689764;
        public static int sdm_myoffer_intercept_web_file_download = 2131689765;
        public static int sdm_myoffer_minor_cta_text = 2131689766;
        public static int sdm_myoffer_next_step = 2131689767;
        public static int sdm_myoffer_panel_disclaimer = 2131689768;
        public static int sdm_myoffer_panel_funtion = 2131689769;
        public static int sdm_myoffer_panel_permission = 2131689770;
        public static int sdm_myoffer_panel_privacy = 2131689771;
        public static int sdm_myoffer_panel_version = 2131689772;
        /**
         * The six red packet strings hold 2131689773 to 2131689778.
         */
        public static int sdm_myoffer_red_packet_bless_text = 2131689773;
        public static int sdm_myoffer_red_packet_cta_text = 2131689774;
        public static int sdm_myoffer_red_packet_currency = 2131689775;
        public static int sdm_myoffer_red_packet_hint_link4_text = 2131689776;
        public static int sdm_myoffer_red_packet_hint_linkother_text = 2131689777;
        public static int sdm_myoffer_red_packet_title_text = 2131689778;
        /**
         * The six reward exit and reward tips strings hold 2131689779 to 2131689784. reward_tips
         * and reward_tips_rewarded are separate values.
         */
        public static int sdm_myoffer_reward_exit_confirm_continue = 2131689779;
        public static int sdm_myoffer_reward_exit_confirm_give_up = 2131689780;
        public static int sdm_myoffer_reward_exit_confirm_msg = 2131689781;
        public static int sdm_myoffer_reward_exit_tips_msg = 2131689782;
        public static int sdm_myoffer_reward_tips = 2131689783;
        public static int sdm_myoffer_reward_tips_rewarded = 2131689784;
        public static int sdm_myoffer_rp_second_endcard_title = 2131689785;
        public static int sdm_myoffer_rp_second_hint_link4_text = 2131689786;
        public static int sdm_myoffer_rp_second_hint_linkother_text = 2131689787;
        /**
         * The four rv_double_retention strings hold 2131689788 to 2131689791.
         */
        public static int sdm_myoffer_rv_double_retention_leave = 2131689788;
        public static int sdm_myoffer_rv_double_retention_main_allow = 2131689789;
        public static int sdm_myoffer_rv_double_retention_main_disallow = 2131689790;
        public static int sdm_myoffer_rv_double_retention_stay = 2131689791;
        public static int sdm_myoffer_second_endcard_title = 2131689792;
        public static int sdm_myoffer_shake_desc = 2131689793;
        public static int sdm_myoffer_shake_full_title = 2131689794;
        public static int sdm_myoffer_shake_full_title_download_type = 2131689795;
        public static int sdm_myoffer_shake_simple_title = 2131689796;
        public static int sdm_myoffer_shake_simple_title2 = 2131689797;
        public static int sdm_myoffer_shake_splash_line1_short = 2131689798;
        public static int sdm_myoffer_shake_title = 2131689799;
        public static int sdm_myoffer_slide_hint = 2131689800;
        public static int sdm_myoffer_special_note_cancel = 2131689801;
        public static int sdm_myoffer_special_note_delay_click = 2131689802;
        public static int sdm_myoffer_special_note_delay_click_simple = 2131689803;
        public static int sdm_myoffer_splash_asseblem_card_cta_text = 2131689804;
        public static int sdm_myoffer_splash_asseblem_card_title = 2131689805;
        public static int sdm_myoffer_splash_bottom_hint = 2131689806;
        public static int sdm_myoffer_splash_bottom_hint2 = 2131689807;
        /**
         * ResourceIds.string.sdm_myoffer_splash_enter_immediately is 2131689808; the id field of
         * the same name is 2131232169.
         */
        public static int sdm_myoffer_splash_enter_immediately = 2131689808;
        public static int sdm_myoffer_splash_left_count_hot_hint = 2131689809;
        public static int sdm_myoffer_splash_skip_text = 2131689810;
        public static int sdm_myoffer_sub_close_default_skip_text = 2131689811;
        public static int sdm_myoffer_sub_close_default_text = 2131689812;
        public static int sdm_myoffer_sub_close_default_title = 2131689813;
        public static int sdm_myoffer_tap_for_detail = 2131689814;
        public static int sdm_myoffer_tap_for_detail2 = 2131689815;
        public static int sdm_myoffer_video_paly_fail_tips = 2131689816;
        public static int sdm_myoffer_webview_reload = 2131689817;
        /**
         * The eight notification strings hold 2131689818 to 2131689825. Each _or_pause variant
         * comes right after its base name.
         */
        public static int sdm_notification_click_to_install = 2131689818;
        public static int sdm_notification_click_to_open = 2131689819;
        public static int sdm_notification_click_to_retry = 2131689820;
        public static int sdm_notification_continue_to_download = 2131689821;
        public static int sdm_notification_in_download = 2131689822;
        public static int sdm_notification_in_download_or_pause = 2131689823;
        public static int sdm_notification_waiting_for_download = 2131689824;
        public static int sdm_notification_waiting_for_download_or_pause = 2131689825;
        /**
         * The four sample dialog strings hold 2131689826 to 2131689829.
         */
        public static int sdm_sample_dialog_confirm = 2131689826;
        public static int sdm_sample_dialog_download_app = 2131689827;
        public static int sdm_sample_dialog_give_up = 2131689828;
        public static int sdm_sample_dialog_install_app = 2131689829;
        /**
         * Three web download file strings (2131689830 to 2131689832) are followed by three web
         * land page dialog strings (2131689833 to 2131689835).
         */
        public static int sdm_web_download_file_cancel = 2131689830;
        public static int sdm_web_download_file_confirm = 2131689831;
        public static int sdm_web_download_file_confirm_title = 2131689832;
        public static int sdm_web_land_page_dialog_stay = 2131689833;
        public static int sdm_web_land_page_dialog_title = 2131689834;
        public static int sdm_web_land_page_dialog_yes = 2131689835;
        public static int sdm_web_load_fail_hint = 2131689836;
        /**
         * Last string value, 2131689837. The style group starts 65914 higher, at 2131755751.
         */
        public static int sdm_web_load_fail_refresh = 2131689837;
    }

    /**
     * Holds 13 values, 2131755751 through 2131755763, one apart in listing order.
     */
    public static final class style {
        private style() {
        }

        /**
         * First style value, 2131755751. The three banner style fields run up to 2131755753.
         */
        public static int sdm_myoffer_banner_close_view = 2131755751;
        public static int sdm_myoffer_banner_privacy_text_style = 2131755752;
        public static int sdm_myoffer_banner_versionname_text_style = 2131755753;
        public static int sdm_myoffer_feedback_dialog = 2131755754;
        public static int sdm_myoffer_feedback_textview_style = 2131755755;
        public static int sdm_myoffer_feedback_textview_style_land = 2131755756;
        public static int sdm_myoffer_feedback_title = 2131755757;
        public static int sdm_myoffer_half_screen = 2131755758;
        /**
         * half_screen and half_screen_fit_by_o are separate fields at 2131755758 and 2131755759.
         */
        public static int sdm_myoffer_half_screen_fit_by_o = 2131755759;
        /**
         * single_line and single_line_nofontpadding are separate fields at 2131755760 and
         * 2131755761.
         */
        public static int sdm_myoffer_single_line = 2131755760;
        public static int sdm_myoffer_single_line_nofontpadding = 2131755761;
        /**
         * The sdm_style_ and sdm_system_ names sort after sdm_myoffer_, so these two take the last
         * values, 2131755762 and 2131755763.
         */
        public static int sdm_style_full_screen_translucent_dialog = 2131755762;
        public static int sdm_system_dialog = 2131755763;
    }

    /**
     * Holds a single value, 2131886091, which is 130328 above the last style value and the largest
     * number in the whole class.
     */
    public static final class xml {
        private xml() {
        }

        /**
         * The only member of its group, so it has no neighbour to be one apart from. Because it is
         * non-final, reassigning it changes what every later read of
         * ResourceIds.xml.sdm_file_paths returns.
         */
        public static int sdm_file_paths = 2131886091;
    }

}
