/*
 * Declares int constants in a class that cannot be instantiated. They are grouped by name prefix,
 * and their values rise strictly in declaration order from 2131230740 to 2131231468. All but two
 * are initialized with literals, so they are compile-time constants that the compiler copies into
 * any class that reads them. The two blank finals set in the static block are read from this class
 * at run time instead. The numbering is not contiguous, so no id can be computed from another by
 * adding an offset.
 */
package unnamed;

public final class ResourceIds {
    /**
     * The abc_ block holds 74 entries spanning 2131230740 to 2131230818. That span covers 79
     * values, so five values inside it have no constant here.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230740;
    public static final int abc_action_bar_item_background_material = 2131230741;
    public static final int abc_btn_borderless_material = 2131230742;
    public static final int abc_btn_check_material = 2131230743;
    public static final int abc_btn_check_material_anim = 2131230744;
    /**
     * Suffix pairs such as _000/_015 here, _00001/_00012 for switch and _000/_005 for scrubber
     * take consecutive values, with the lower suffix first. For example, 2131230745 is followed by
     * 2131230746.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230745;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230746;
    public static final int abc_btn_colored_material = 2131230747;
    public static final int abc_btn_default_mtrl_shape = 2131230748;
    public static final int abc_btn_radio_material = 2131230749;
    public static final int abc_btn_radio_material_anim = 2131230750;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230751;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230752;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230753;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230754;
    public static final int abc_cab_background_internal_bg = 2131230755;
    public static final int abc_cab_background_top_material = 2131230756;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230757;
    public static final int abc_control_background_material = 2131230758;
    public static final int abc_dialog_material_background = 2131230759;
    public static final int abc_edit_text_material = 2131230760;
    public static final int abc_ic_ab_back_material = 2131230761;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230762;
    public static final int abc_ic_clear_material = 2131230763;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230764;
    public static final int abc_ic_go_search_api_material = 2131230765;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230766;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230767;
    public static final int abc_ic_menu_overflow_material = 2131230768;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230769;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230770;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230771;
    public static final int abc_ic_search_api_material = 2131230772;
    public static final int abc_ic_voice_search_api_material = 2131230773;
    public static final int abc_item_background_holo_dark = 2131230774;
    public static final int abc_item_background_holo_light = 2131230775;
    public static final int abc_list_divider_material = 2131230776;
    public static final int abc_list_divider_mtrl_alpha = 2131230777;
    public static final int abc_list_focused_holo = 2131230778;
    public static final int abc_list_longpressed_holo = 2131230779;
    public static final int abc_list_pressed_holo_dark = 2131230780;
    public static final int abc_list_pressed_holo_light = 2131230781;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230782;
    public static final int abc_list_selector_background_transition_holo_light = 2131230783;
    public static final int abc_list_selector_disabled_holo_dark = 2131230784;
    public static final int abc_list_selector_disabled_holo_light = 2131230785;
    public static final int abc_list_selector_holo_dark = 2131230786;
    public static final int abc_list_selector_holo_light = 2131230787;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230788;
    public static final int abc_popup_background_mtrl_mult = 2131230789;
    public static final int abc_ratingbar_indicator_material = 2131230790;
    public static final int abc_ratingbar_material = 2131230791;
    public static final int abc_ratingbar_small_material = 2131230792;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230793;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230794;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230795;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230796;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230797;
    public static final int abc_seekbar_thumb_material = 2131230798;
    public static final int abc_seekbar_tick_mark_material = 2131230799;
    public static final int abc_seekbar_track_material = 2131230800;
    public static final int abc_spinner_mtrl_am_alpha = 2131230801;
    public static final int abc_spinner_textfield_background_material = 2131230802;
    /**
     * The sequence jumps here from 2131230802 to 2131230805, leaving two values without a
     * constant.
     */
    public static final int abc_switch_thumb_material = 2131230805;
    public static final int abc_switch_track_mtrl_alpha = 2131230806;
    public static final int abc_tab_indicator_material = 2131230807;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230808;
    public static final int abc_text_cursor_material = 2131230809;
    /**
     * Another jump, from 2131230809 to 2131230813, leaves three more values without a constant.
     * Together with the earlier jump, these are the five unnamed values in the abc_ span.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230813;
    public static final int abc_textfield_default_mtrl_alpha = 2131230814;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230815;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230816;
    public static final int abc_textfield_search_material = 2131230817;
    public static final int abc_vector_test = 2131230818;
    /**
     * The two avd_ entries are adjacent, 2131230855 and 2131230856, after a jump of 37 from the
     * last abc_ value.
     */
    public static final int avd_hide_password = 2131230855;
    public static final int avd_show_password = 2131230856;
    /**
     * The belvedere_ entries are 11 consecutive values, 2131230859 through 2131230869, so within
     * this block each is the first value plus its position. For example, belvedere_ic_close is
     * 2131230859 + 5 = 2131230864.
     */
    public static final int belvedere_fam_icon_add = 2131230859;
    public static final int belvedere_ic_camera = 2131230860;
    public static final int belvedere_ic_camera_black = 2131230861;
    public static final int belvedere_ic_check_bg = 2131230862;
    public static final int belvedere_ic_check_circle = 2131230863;
    public static final int belvedere_ic_close = 2131230864;
    public static final int belvedere_ic_collections = 2131230865;
    public static final int belvedere_ic_file = 2131230866;
    public static final int belvedere_ic_image = 2131230867;
    public static final int belvedere_round_corner_background = 2131230868;
    public static final int belvedere_toolbar_shadow = 2131230869;
    /**
     * The eight btn_ entries form two runs of four in name order: the checkbox names take
     * 2131230900 to 2131230903 and the radio names take 2131230914 to 2131230917, with ten values
     * between the runs left unnamed.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230900;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230901;
    public static final int btn_checkbox_unchecked_mtrl = 2131230902;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230903;
    public static final int btn_radio_off_mtrl = 2131230914;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230915;
    public static final int btn_radio_on_mtrl = 2131230916;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230917;
    /**
     * The six design_ entries run contiguously from 2131230985 to 2131230990.
     */
    public static final int design_bottom_navigation_item_background = 2131230985;
    public static final int design_fab_background = 2131230986;
    public static final int design_ic_visibility = 2131230987;
    public static final int design_ic_visibility_off = 2131230988;
    public static final int design_password_eye = 2131230989;
    public static final int design_snackbar_background = 2131230990;
    /**
     * The four ic_mtrl_ entries occupy 2131231133 to 2131231136, after a jump of 143 from the end
     * of the design_ block.
     */
    public static final int ic_mtrl_checked_circle = 2131231133;
    public static final int ic_mtrl_chip_checked_black = 2131231134;
    public static final int ic_mtrl_chip_checked_circle = 2131231135;
    public static final int ic_mtrl_chip_close_circle = 2131231136;
    /**
     * material_ic_ has seven entries but spans nine values. After 2131231176 the next is
     * 2131231179, so 2131231177 and 2131231178 have no constant here.
     */
    public static final int material_ic_calendar_black_24dp = 2131231173;
    public static final int material_ic_clear_black_24dp = 2131231174;
    public static final int material_ic_edit_black_24dp = 2131231175;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231176;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231179;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231180;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231181;
    /**
     * The nine mtrl_ entries run contiguously from 2131231219 to 2131231227.
     */
    public static final int mtrl_dialog_background = 2131231219;
    public static final int mtrl_dropdown_arrow = 2131231220;
    public static final int mtrl_ic_arrow_drop_down = 2131231221;
    public static final int mtrl_ic_arrow_drop_up = 2131231222;
    public static final int mtrl_ic_cancel = 2131231223;
    public static final int mtrl_ic_error = 2131231224;
    public static final int mtrl_popupmenu_background = 2131231225;
    public static final int mtrl_popupmenu_background_dark = 2131231226;
    public static final int mtrl_tabs_default_indicator = 2131231227;
    /**
     * navigation_empty_icon, the eleven notification_ entries and
     * notify_panel_notification_icon_bg form one unbroken run of 13 values, from 2131231230 to
     * 2131231242.
     */
    public static final int navigation_empty_icon = 2131231230;
    public static final int notification_action_background = 2131231231;
    public static final int notification_bg = 2131231232;
    public static final int notification_bg_low = 2131231233;
    public static final int notification_bg_low_normal = 2131231234;
    public static final int notification_bg_low_pressed = 2131231235;
    public static final int notification_bg_normal = 2131231236;
    public static final int notification_bg_normal_pressed = 2131231237;
    public static final int notification_icon_background = 2131231238;
    public static final int notification_template_icon_bg = 2131231239;
    public static final int notification_template_icon_low_bg = 2131231240;
    public static final int notification_tile_bg = 2131231241;
    public static final int notify_panel_notification_icon_bg = 2131231242;
    /**
     * test_custom_background and the two tooltip_ entries stand apart from their neighbours:
     * 2131231309, then 2131231317 and 2131231318.
     */
    public static final int test_custom_background = 2131231309;
    public static final int tooltip_frame_dark = 2131231317;
    public static final int tooltip_frame_light = 2131231318;
    /**
     * zg_toolbar_shadow, at 2131231399, sits directly before the zs_ block, whose first value is
     * assigned in the static block.
     */
    public static final int zg_toolbar_shadow = 2131231399;
    /**
     * Blank final with no initializer, so Java requires the static block to assign it exactly
     * once. Because its value is not a constant expression, readers load it from this class at run
     * time, and it cannot serve as a switch case label.
     */
    public static final int zs_contact_leave_message;
    /**
     * The zs_ block is 38 entries covering 2131231400 to 2131231437 with no gaps, counting the two
     * assigned in the static block.
     */
    public static final int zs_create_ticket_fab = 2131231401;
    public static final int zs_help_conversations_icon_dark = 2131231402;
    public static final int zs_help_conversations_icon_light = 2131231403;
    public static final int zs_help_ic_expand_more = 2131231404;
    public static final int zs_help_ic_expand_more_black_24dp = 2131231405;
    public static final int zs_help_ic_list_dark = 2131231406;
    public static final int zs_help_ic_list_light = 2131231407;
    public static final int zs_help_separator = 2131231408;
    public static final int zs_ic_thumb_down = 2131231409;
    public static final int zs_ic_thumb_up = 2131231410;
    public static final int zs_request_attachment_actionview_badge = 2131231411;
    public static final int zs_request_attachment_carousel_button = 2131231412;
    public static final int zs_request_attachments_indicator_counter_background = 2131231413;
    public static final int zs_request_bubble_agent = 2131231414;
    public static final int zs_request_bubble_user = 2131231415;
    public static final int zs_request_carousel_remove_button = 2131231416;
    public static final int zs_request_conversations_disabled_menu_ic_add_attachments = 2131231417;
    public static final int zs_request_conversations_disabled_menu_ic_send = 2131231418;
    public static final int zs_request_dropshadow = 2131231419;
    public static final int zs_request_ic_attach_file = 2131231420;
    public static final int zs_request_ic_delete = 2131231421;
    public static final int zs_request_ic_retry = 2131231422;
    public static final int zs_request_ic_send = 2131231423;
    public static final int zs_request_icon_back = 2131231424;
    public static final int zs_request_input_shadow = 2131231425;
    /**
     * Uses the same blank-final pattern as zs_contact_leave_message. The value assigned,
     * 2131231426, fills the slot between its neighbours 2131231425 and 2131231427.
     */
    public static final int zs_request_list_account_icon;
    public static final int zs_request_list_empty_icon = 2131231427;
    public static final int zs_request_list_gray_circle = 2131231428;
    public static final int zs_request_toolbar_progress_bar = 2131231429;
    public static final int zs_request_toolbar_shadow = 2131231430;
    public static final int zs_toolbar_search_icon = 2131231431;
    public static final int zs_toolbar_search_icon_disabled = 2131231432;
    public static final int zs_toolbar_search_selector = 2131231433;
    public static final int zs_vote_button_disabled_shadow = 2131231434;
    public static final int zs_vote_button_enabled_shadow = 2131231435;
    public static final int zs_vote_button_shadow_selector = 2131231436;
    public static final int zs_zendesk_product_logo = 2131231437;
    /**
     * The 31 zui_ entries run from 2131231438 to 2131231468 with no gaps and end the sequence.
     */
    public static final int zui_avatar_bot_default = 2131231438;
    public static final int zui_avd_typing_indicator = 2131231439;
    public static final int zui_background_agent_cell = 2131231440;
    public static final int zui_background_attachments_indicator_counter = 2131231441;
    public static final int zui_background_cell_errored = 2131231442;
    public static final int zui_background_cell_file = 2131231443;
    public static final int zui_background_cell_options_content = 2131231444;
    public static final int zui_background_cell_options_footer = 2131231445;
    public static final int zui_background_composer_disabled = 2131231446;
    public static final int zui_background_composer_inactive = 2131231447;
    public static final int zui_background_composer_pressed = 2131231448;
    public static final int zui_background_composer_selected = 2131231449;
    public static final int zui_background_end_user_cell = 2131231450;
    public static final int zui_background_progressbar = 2131231451;
    public static final int zui_background_response_option = 2131231452;
    public static final int zui_background_response_option_selected = 2131231453;
    public static final int zui_background_supplementary_label = 2131231454;
    public static final int zui_background_typing_indicator_dot = 2131231455;
    public static final int zui_cell_option_background = 2131231456;
    public static final int zui_composer = 2131231457;
    public static final int zui_ic_article = 2131231458;
    public static final int zui_ic_attach_file = 2131231459;
    public static final int zui_ic_back = 2131231460;
    public static final int zui_ic_default_avatar_16 = 2131231461;
    public static final int zui_ic_insert_drive_file = 2131231462;
    public static final int zui_ic_send = 2131231463;
    public static final int zui_ic_status_fail = 2131231464;
    public static final int zui_ic_status_pending = 2131231465;
    public static final int zui_ic_status_sent = 2131231466;
    public static final int zui_shadow_toolbar = 2131231467;
    public static final int zui_view_stacked_response_options_divider = 2131231468;

    static {
        // Runs once during class initialization, which reading either blank final triggers.
        // Reading the literal-initialized constants from another class does not trigger it,
        // because their values are inlined. The assigned values keep the ascending order, for
        // example 2131231400 between 2131231399 and 2131231401.
        zs_contact_leave_message = 2131231400;
        zs_request_list_account_icon = 2131231426;
    }

    /**
     * The private constructor prevents instantiation from outside the class, so the constants are
     * reached statically through ResourceIds.
     */
    private ResourceIds() {}
}
