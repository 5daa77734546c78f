/*
 * Holds named int constants that callers read by field name. The class is final and its only
 * constructor is private, so it is never instantiated or extended. Most fields are initialized
 * where they are declared and are compile-time constants, which the Java compiler copies into each
 * class that reads them, so a changed value reaches callers only once they are recompiled. The
 * fields left blank in their declarations get their values in the static block instead. They are
 * read from this class at run time, which triggers its one-time initialization.
 */
package unnamed;

public final class HelpCenterStringIds {
    /**
     * Values rise with declaration order through the whole list. The abc_ names run without a gap
     * from 2131951630 to 2131951656, one step per name.
     */
    public static final int abc_action_bar_home_description = 2131951630;
    public static final int abc_action_bar_up_description = 2131951631;
    public static final int abc_action_menu_overflow_description = 2131951632;
    public static final int abc_action_mode_done = 2131951633;
    public static final int abc_activity_chooser_view_see_all = 2131951634;
    public static final int abc_activitychooserview_choose_application = 2131951635;
    public static final int abc_capital_off = 2131951636;
    public static final int abc_capital_on = 2131951637;
    public static final int abc_menu_alt_shortcut_label = 2131951638;
    public static final int abc_menu_ctrl_shortcut_label = 2131951639;
    public static final int abc_menu_delete_shortcut_label = 2131951640;
    public static final int abc_menu_enter_shortcut_label = 2131951641;
    public static final int abc_menu_function_shortcut_label = 2131951642;
    public static final int abc_menu_meta_shortcut_label = 2131951643;
    public static final int abc_menu_shift_shortcut_label = 2131951644;
    public static final int abc_menu_space_shortcut_label = 2131951645;
    public static final int abc_menu_sym_shortcut_label = 2131951646;
    public static final int abc_prepend_shortcut_label = 2131951647;
    public static final int abc_search_hint = 2131951648;
    public static final int abc_searchview_description_clear = 2131951649;
    public static final int abc_searchview_description_query = 2131951650;
    public static final int abc_searchview_description_search = 2131951651;
    public static final int abc_searchview_description_submit = 2131951652;
    public static final int abc_searchview_description_voice = 2131951653;
    public static final int abc_shareactionprovider_share_with = 2131951654;
    public static final int abc_shareactionprovider_share_with_application = 2131951655;
    public static final int abc_toolbar_collapse_description = 2131951656;
    /**
     * The run breaks here: 2131951656 is followed by 2131951661, and gaps like this recur further
     * down, so no value may be derived from a neighbour by adding an offset.
     */
    public static final int appbar_scrolling_view_behavior = 2131951661;
    public static final int articles_list_fragment_error_message = 2131951663;
    public static final int articles_list_fragment_no_articles_found = 2131951664;
    /**
     * The belvedere_ names form one unbroken run, 2131951666 through 2131951682, seventeen names
     * for seventeen values.
     */
    public static final int belvedere_dialog_camera = 2131951666;
    public static final int belvedere_dialog_gallery = 2131951667;
    public static final int belvedere_fam_desc_collapse_fam = 2131951668;
    public static final int belvedere_fam_desc_expand_fam = 2131951669;
    public static final int belvedere_fam_desc_open_gallery = 2131951670;
    public static final int belvedere_fam_desc_open_google_photos = 2131951671;
    public static final int belvedere_image_stream_file_too_large = 2131951672;
    public static final int belvedere_image_stream_title = 2131951673;
    public static final int belvedere_image_stream_unknown_app = 2131951674;
    public static final int belvedere_permissions_denied = 2131951675;
    public static final int belvedere_sdk_fpa_suffix_v2 = 2131951676;
    public static final int belvedere_stream_item_camera_tile_desc = 2131951677;
    public static final int belvedere_stream_item_select_file_desc = 2131951678;
    public static final int belvedere_stream_item_select_image_desc = 2131951679;
    public static final int belvedere_stream_item_unselect_file_desc = 2131951680;
    public static final int belvedere_stream_item_unselect_image_desc = 2131951681;
    public static final int belvedere_toolbar_desc_collapse = 2131951682;
    public static final int bottom_sheet_behavior = 2131951683;
    public static final int categories_list_fragment_error_message = 2131951686;
    public static final int character_counter_content_description = 2131951692;
    public static final int character_counter_overflowed_content_description = 2131951693;
    public static final int character_counter_pattern = 2131951694;
    public static final int chip_text = 2131951695;
    public static final int clear_text_end_icon_content_description = 2131951696;
    /**
     * Another jump: from 2131951696 above to 2131951946 here, then to 2131952002 on the next line.
     */
    public static final int error_icon_content_description = 2131951946;
    public static final int exposed_dropdown_menu_content_description = 2131952002;
    public static final int fab_transformation_scrim_behavior = 2131952003;
    public static final int fab_transformation_sheet_behavior = 2131952004;
    public static final int help_search_no_results_label = 2131952042;
    /**
     * Blank final. The static block gives it 2131952043, which sits between its neighbours
     * 2131952042 and 2131952044, so numeric order still follows declaration order. Since it is not
     * a constant expression, it cannot be used as a switch case label or an annotation value.
     */
    public static final int help_search_subtitle_format;
    public static final int help_see_all_articles_label = 2131952044;
    public static final int help_see_all_n_articles_label = 2131952045;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952046;
    public static final int icon_content_description = 2131952051;
    public static final int item_view_role_description = 2131952087;
    public static final int material_slider_range_end = 2131952104;
    public static final int material_slider_range_start = 2131952105;
    /**
     * The mtrl_ names run unbroken from 2131952136 to 2131952170, thirty-five values.
     */
    public static final int mtrl_badge_numberless_content_description = 2131952136;
    public static final int mtrl_chip_close_icon_content_description = 2131952137;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131952138;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131952139;
    public static final int mtrl_picker_a11y_next_month = 2131952140;
    public static final int mtrl_picker_a11y_prev_month = 2131952141;
    public static final int mtrl_picker_announce_current_selection = 2131952142;
    public static final int mtrl_picker_cancel = 2131952143;
    public static final int mtrl_picker_confirm = 2131952144;
    public static final int mtrl_picker_date_header_selected = 2131952145;
    public static final int mtrl_picker_date_header_title = 2131952146;
    public static final int mtrl_picker_date_header_unselected = 2131952147;
    public static final int mtrl_picker_day_of_week_column_header = 2131952148;
    public static final int mtrl_picker_invalid_format = 2131952149;
    public static final int mtrl_picker_invalid_format_example = 2131952150;
    public static final int mtrl_picker_invalid_format_use = 2131952151;
    public static final int mtrl_picker_invalid_range = 2131952152;
    public static final int mtrl_picker_navigate_to_year_description = 2131952153;
    public static final int mtrl_picker_out_of_range = 2131952154;
    public static final int mtrl_picker_range_header_only_end_selected = 2131952155;
    public static final int mtrl_picker_range_header_only_start_selected = 2131952156;
    public static final int mtrl_picker_range_header_selected = 2131952157;
    public static final int mtrl_picker_range_header_title = 2131952158;
    public static final int mtrl_picker_range_header_unselected = 2131952159;
    public static final int mtrl_picker_save = 2131952160;
    public static final int mtrl_picker_text_input_date_hint = 2131952161;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131952162;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131952163;
    public static final int mtrl_picker_text_input_day_abbr = 2131952164;
    public static final int mtrl_picker_text_input_month_abbr = 2131952165;
    public static final int mtrl_picker_text_input_year_abbr = 2131952166;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952167;
    public static final int mtrl_picker_toggle_to_day_selection = 2131952168;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131952169;
    public static final int mtrl_picker_toggle_to_year_selection = 2131952170;
    public static final int password_toggle_content_description = 2131952181;
    public static final int path_password_eye = 2131952182;
    public static final int path_password_eye_mask_strike_through = 2131952183;
    public static final int path_password_eye_mask_visible = 2131952184;
    public static final int path_password_strike_through = 2131952185;
    public static final int search_menu_title = 2131952247;
    public static final int sections_list_fragment_error_message = 2131952248;
    public static final int status_bar_notification_info_overflow = 2131952291;
    public static final int support_activity_title = 2131952293;
    /**
     * Gets 2131952295 in the static block, between support_activity_title at 2131952293 and the
     * next field at 2131952296. The blank support_categories_list_fragment_error_message below
     * gets 2131952297 in the same way.
     */
    public static final int support_articles_list_fragment_error_message;
    public static final int support_articles_list_fragment_no_articles_found = 2131952296;
    public static final int support_categories_list_fragment_error_message;
    public static final int support_conversations_menu = 2131952298;
    /**
     * These four blank finals take 2131952299 to 2131952302 in the static block, directly after
     * support_conversations_menu at 2131952298.
     */
    public static final int support_help_search_no_results_label;
    public static final int support_help_see_all_articles_label;
    public static final int support_help_see_all_n_articles_label;
    public static final int support_sections_list_fragment_error_message;
    /**
     * The three blank view_article_ fields receive 2131952307, 2131952308 and 2131952309, just
     * below view_article_vote_prompt at 2131952310.
     */
    public static final int view_article_attachments_error;
    public static final int view_article_html_body;
    public static final int view_article_seperator;
    public static final int view_article_vote_prompt = 2131952310;
    public static final int zg_general_contact_us_button_label_accessibility = 2131952328;
    /**
     * Gets 2131952329 in the static block, one above the 2131952328 declared just before it.
     */
    public static final int zg_general_no_connection_message;
    /**
     * The blank zs_ fields take 2131952341 and 2131952342, then 2131952367 and 2131952368. After
     * zs_view_article_loading_title at 2131952369, the remaining seven take 2131952370 through
     * 2131952376.
     */
    public static final int zs_help_center_content_loaded_accessibility;
    public static final int zs_help_center_search_loaded_accessibility;
    public static final int zs_view_article_error;
    public static final int zs_view_article_loaded_accessibility;
    public static final int zs_view_article_loading_title = 2131952369;
    public static final int zs_view_article_vote_no_accessibility;
    public static final int zs_view_article_vote_no_remove_accessibility;
    public static final int zs_view_article_vote_yes_accessibility;
    public static final int zs_view_article_vote_yes_remove_accessibility;
    public static final int zs_view_article_voted_failed_accessibility_announce;
    public static final int zs_view_article_voted_no_accessibility_announce;
    public static final int zs_view_article_voted_yes_accessibility_announce;
    /**
     * The zui_ names continue without a gap from 2131952377 to 2131952413, with the retry label's
     * 2131952411 coming from the static block.
     */
    public static final int zui_attachment_indicator_accessibility = 2131952377;
    public static final int zui_attachment_indicator_n_attachments_selected_accessibility = 2131952378;
    public static final int zui_attachment_indicator_no_attachments_selected_accessibility = 2131952379;
    public static final int zui_attachment_indicator_one_attachments_selected_accessibility = 2131952380;
    public static final int zui_bot_label = 2131952381;
    public static final int zui_button_label_no = 2131952382;
    public static final int zui_button_label_yes = 2131952383;
    public static final int zui_cell_text_suggested_article_header = 2131952384;
    public static final int zui_cell_text_suggested_articles_header = 2131952385;
    public static final int zui_default_bot_name = 2131952386;
    public static final int zui_dialog_email_error = 2131952387;
    public static final int zui_dialog_email_hint = 2131952388;
    public static final int zui_failed_message_copy = 2131952389;
    public static final int zui_failed_message_delete = 2131952390;
    public static final int zui_failed_message_retry = 2131952391;
    public static final int zui_hint_type_message = 2131952392;
    public static final int zui_label_connecting = 2131952393;
    public static final int zui_label_dialog_delete_btn = 2131952394;
    public static final int zui_label_dialog_retry_btn = 2131952395;
    public static final int zui_label_failed = 2131952396;
    public static final int zui_label_reconnecting = 2131952397;
    public static final int zui_label_reconnecting_failed = 2131952398;
    public static final int zui_label_send = 2131952399;
    public static final int zui_label_sent = 2131952400;
    public static final int zui_label_tap_retry = 2131952401;
    public static final int zui_message_log_article_opened_formatter = 2131952402;
    public static final int zui_message_log_article_suggestion_message = 2131952403;
    public static final int zui_message_log_attachment_sending_failed = 2131952404;
    public static final int zui_message_log_default_visitor_name = 2131952405;
    public static final int zui_message_log_message_attachment_type_not_supported = 2131952406;
    public static final int zui_message_log_message_attachments_not_supported = 2131952407;
    public static final int zui_message_log_message_failed_to_send = 2131952408;
    public static final int zui_message_log_message_file_exceeds_max_size = 2131952409;
    public static final int zui_message_log_transfer_option_selection_formatter = 2131952410;
    public static final int zui_retry_button_label;
    public static final int zui_toolbar_title = 2131952412;
    public static final int zui_unable_open_file = 2131952413;

    static {
        // Runs once, when the class is initialized by the first read of a field that is not a
        // compile-time constant. Java requires each blank final above to be assigned exactly once
        // before this block ends, so a new blank field without an assignment here, or one assigned
        // twice, fails to compile.
        help_search_subtitle_format = 2131952043;
        support_articles_list_fragment_error_message = 2131952295;
        support_categories_list_fragment_error_message = 2131952297;
        support_help_search_no_results_label = 2131952299;
        support_help_see_all_articles_label = 2131952300;
        support_help_see_all_n_articles_label = 2131952301;
        support_sections_list_fragment_error_message = 2131952302;
        view_article_attachments_error = 2131952307;
        view_article_html_body = 2131952308;
        view_article_seperator = 2131952309;
        zg_general_no_connection_message = 2131952329;
        zs_help_center_content_loaded_accessibility = 2131952341;
        zs_help_center_search_loaded_accessibility = 2131952342;
        zs_view_article_error = 2131952367;
        zs_view_article_loaded_accessibility = 2131952368;
        zs_view_article_vote_no_accessibility = 2131952370;
        zs_view_article_vote_no_remove_accessibility = 2131952371;
        zs_view_article_vote_yes_accessibility = 2131952372;
        zs_view_article_vote_yes_remove_accessibility = 2131952373;
        zs_view_article_voted_failed_accessibility_announce = 2131952374;
        zs_view_article_voted_no_accessibility_announce = 2131952375;
        zs_view_article_voted_yes_accessibility_announce = 2131952376;
        zui_retry_button_label = 2131952411;
    }

    /**
     * Private and empty: the class exists only for its static fields, so nothing outside it can
     * create an instance.
     */
    private HelpCenterStringIds() {}
}
