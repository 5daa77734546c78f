/*
 * Holds compile-time int constants, one per drawable name, grouped by name prefix. No two fields
 * share a value, and the values rise strictly in declaration order, with gaps where numbers are
 * skipped. Because every field is static final with a constant initializer, Java copies each value
 * into any class that reads it, so a changed value only takes effect in code recompiled against
 * this class. There is no state or behavior beyond these fields.
 */
package unnamed;

/**
 * Declared final so it cannot be subclassed; every member is static.
 */
public final class DrawableIds {

    /**
     * The abc_ entries run from here through abc_vector_test. Values step by one except after
     * abc_spinner_textfield_background_material and after abc_text_cursor_material, where numbers
     * are skipped.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 2131230740;
    public final static int abc_action_bar_item_background_material = 2131230741;
    public final static int abc_btn_borderless_material = 2131230742;
    public final static int abc_btn_check_material = 2131230743;
    public final static int abc_btn_check_material_anim = 2131230744;
    /**
     * Names that differ only by a numeric suffix, such as _000 and _015, are separate fields with
     * separate values; nothing here links them to each other.
     */
    public final static int abc_btn_check_to_on_mtrl_000 = 2131230745;
    public final static int abc_btn_check_to_on_mtrl_015 = 2131230746;
    public final static int abc_btn_colored_material = 2131230747;
    public final static int abc_btn_default_mtrl_shape = 2131230748;
    public final static int abc_btn_radio_material = 2131230749;
    public final static int abc_btn_radio_material_anim = 2131230750;
    public final static int abc_btn_radio_to_on_mtrl_000 = 2131230751;
    public final static int abc_btn_radio_to_on_mtrl_015 = 2131230752;
    /**
     * The switch pair uses five-digit suffixes while the check and radio pairs use three; the
     * names are kept exactly as they are.
     */
    public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230753;
    public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230754;
    public final static int abc_cab_background_internal_bg = 2131230755;
    public final static int abc_cab_background_top_material = 2131230756;
    public final static int abc_cab_background_top_mtrl_alpha = 2131230757;
    public final static int abc_control_background_material = 2131230758;
    public final static int abc_dialog_material_background = 2131230759;
    public final static int abc_edit_text_material = 2131230760;
    public final static int abc_ic_ab_back_material = 2131230761;
    public final static int abc_ic_arrow_drop_right_black_24dp = 2131230762;
    public final static int abc_ic_clear_material = 2131230763;
    public final static int abc_ic_commit_search_api_mtrl_alpha = 2131230764;
    public final static int abc_ic_go_search_api_material = 2131230765;
    public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131230766;
    public final static int abc_ic_menu_cut_mtrl_alpha = 2131230767;
    public final static int abc_ic_menu_overflow_material = 2131230768;
    public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131230769;
    public final static int abc_ic_menu_selectall_mtrl_alpha = 2131230770;
    public final static int abc_ic_menu_share_mtrl_alpha = 2131230771;
    public final static int abc_ic_search_api_material = 2131230772;
    public final static int abc_ic_voice_search_api_material = 2131230773;
    public final static int abc_item_background_holo_dark = 2131230774;
    public final static int abc_item_background_holo_light = 2131230775;
    public final static int abc_list_divider_material = 2131230776;
    public final static int abc_list_divider_mtrl_alpha = 2131230777;
    public final static int abc_list_focused_holo = 2131230778;
    public final static int abc_list_longpressed_holo = 2131230779;
    public final static int abc_list_pressed_holo_dark = 2131230780;
    public final static int abc_list_pressed_holo_light = 2131230781;
    public final static int abc_list_selector_background_transition_holo_dark = 2131230782;
    public final static int abc_list_selector_background_transition_holo_light = 2131230783;
    public final static int abc_list_selector_disabled_holo_dark = 2131230784;
    public final static int abc_list_selector_disabled_holo_light = 2131230785;
    public final static int abc_list_selector_holo_dark = 2131230786;
    public final static int abc_list_selector_holo_light = 2131230787;
    public final static int abc_menu_hardkey_panel_mtrl_mult = 2131230788;
    public final static int abc_popup_background_mtrl_mult = 2131230789;
    public final static int abc_ratingbar_indicator_material = 2131230790;
    public final static int abc_ratingbar_material = 2131230791;
    public final static int abc_ratingbar_small_material = 2131230792;
    public final static int abc_scrubber_control_off_mtrl_alpha = 2131230793;
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230794;
    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230795;
    public final static int abc_scrubber_primary_mtrl_alpha = 2131230796;
    public final static int abc_scrubber_track_mtrl_alpha = 2131230797;
    public final static int abc_seekbar_thumb_material = 2131230798;
    public final static int abc_seekbar_tick_mark_material = 2131230799;
    public final static int abc_seekbar_track_material = 2131230800;
    public final static int abc_spinner_mtrl_am_alpha = 2131230801;
    public final static int abc_spinner_textfield_background_material = 2131230802;
    /**
     * First value after a skip of two numbers from the previous field.
     */
    public final static int abc_switch_thumb_material = 2131230805;
    public final static int abc_switch_track_mtrl_alpha = 2131230806;
    public final static int abc_tab_indicator_material = 2131230807;
    public final static int abc_tab_indicator_mtrl_alpha = 2131230808;
    public final static int abc_text_cursor_material = 2131230809;
    /**
     * First value after a skip of three numbers from abc_text_cursor_material.
     */
    public final static int abc_textfield_activated_mtrl_alpha = 2131230813;
    public final static int abc_textfield_default_mtrl_alpha = 2131230814;
    public final static int abc_textfield_search_activated_mtrl_alpha = 2131230815;
    public final static int abc_textfield_search_default_mtrl_alpha = 2131230816;
    public final static int abc_textfield_search_material = 2131230817;
    public final static int abc_vector_test = 2131230818;
    /**
     * A large jump in value separates the abc_ group from the avd_ pair, whose two values are
     * adjacent.
     */
    public final static int avd_hide_password = 2131230855;
    public final static int avd_show_password = 2131230856;
    /**
     * The belvedere_ entries form one unbroken run of eleven consecutive values.
     */
    public final static int belvedere_fam_icon_add = 2131230859;
    public final static int belvedere_ic_camera = 2131230860;
    public final static int belvedere_ic_camera_black = 2131230861;
    public final static int belvedere_ic_check_bg = 2131230862;
    public final static int belvedere_ic_check_circle = 2131230863;
    public final static int belvedere_ic_close = 2131230864;
    public final static int belvedere_ic_collections = 2131230865;
    public final static int belvedere_ic_file = 2131230866;
    public final static int belvedere_ic_image = 2131230867;
    public final static int belvedere_round_corner_background = 2131230868;
    public final static int belvedere_toolbar_shadow = 2131230869;
    /**
     * Checkbox and radio entries are two runs of four consecutive values each, with a gap between
     * the runs.
     */
    public final static int btn_checkbox_checked_mtrl = 2131230900;
    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230901;
    public final static int btn_checkbox_unchecked_mtrl = 2131230902;
    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230903;
    public final static int btn_radio_off_mtrl = 2131230914;
    public final static int btn_radio_off_to_on_mtrl_animation = 2131230915;
    public final static int btn_radio_on_mtrl = 2131230916;
    public final static int btn_radio_on_to_off_mtrl_animation = 2131230917;
    /**
     * The design_ entries are six consecutive values.
     */
    public final static int design_bottom_navigation_item_background = 2131230985;
    public final static int design_fab_background = 2131230986;
    public final static int design_ic_visibility = 2131230987;
    public final static int design_ic_visibility_off = 2131230988;
    public final static int design_password_eye = 2131230989;
    public final static int design_snackbar_background = 2131230990;
    /**
     * The ic_mtrl_ entries are four consecutive values.
     */
    public final static int ic_mtrl_checked_circle = 2131231133;
    public final static int ic_mtrl_chip_checked_black = 2131231134;
    public final static int ic_mtrl_chip_checked_circle = 2131231135;
    public final static int ic_mtrl_chip_close_circle = 2131231136;
    /**
     * The material_ic_ entries are consecutive except for a skip of two numbers between the left
     * and right keyboard arrows.
     */
    public final static int material_ic_calendar_black_24dp = 2131231173;
    public final static int material_ic_clear_black_24dp = 2131231174;
    public final static int material_ic_edit_black_24dp = 2131231175;
    public final static int material_ic_keyboard_arrow_left_black_24dp = 2131231176;
    /**
     * First value after the skip inside the material_ic_ group.
     */
    public final static int material_ic_keyboard_arrow_right_black_24dp = 2131231179;
    public final static int material_ic_menu_arrow_down_black_24dp = 2131231180;
    public final static int material_ic_menu_arrow_up_black_24dp = 2131231181;
    /**
     * The mtrl_ entries form a run of nine consecutive values.
     */
    public final static int mtrl_dialog_background = 2131231219;
    public final static int mtrl_dropdown_arrow = 2131231220;
    public final static int mtrl_ic_arrow_drop_down = 2131231221;
    public final static int mtrl_ic_arrow_drop_up = 2131231222;
    public final static int mtrl_ic_cancel = 2131231223;
    public final static int mtrl_ic_error = 2131231224;
    public final static int mtrl_popupmenu_background = 2131231225;
    public final static int mtrl_popupmenu_background_dark = 2131231226;
    public final static int mtrl_tabs_default_indicator = 2131231227;
    /**
     * From here through notify_panel_notification_icon_bg the values are consecutive, so
     * navigation_empty_icon and the notification entries share one run.
     */
    public final static int navigation_empty_icon = 2131231230;
    public final static int notification_action_background = 2131231231;
    public final static int notification_bg = 2131231232;
    public final static int notification_bg_low = 2131231233;
    public final static int notification_bg_low_normal = 2131231234;
    public final static int notification_bg_low_pressed = 2131231235;
    public final static int notification_bg_normal = 2131231236;
    public final static int notification_bg_normal_pressed = 2131231237;
    public final static int notification_icon_background = 2131231238;
    public final static int notification_template_icon_bg = 2131231239;
    public final static int notification_template_icon_low_bg = 2131231240;
    public final static int notification_tile_bg = 2131231241;
    public final static int notify_panel_notification_icon_bg = 2131231242;
    /**
     * The last three fields are isolated values; only the two tooltip entries are adjacent.
     */
    public final static int test_custom_background = 2131231309;
    public final static int tooltip_frame_dark = 2131231317;
    public final static int tooltip_frame_light = 2131231318;

    /**
     * The private constructor means the class is only a namespace for the constants above and is
     * never instantiated.
     */
    private DrawableIds() {
    }
}
