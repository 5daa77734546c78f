/*
 * Holds int constants, one per name, with no behaviour beyond these fixed values, and the private
 * constructor stops instances, so code reads them only as LayoutIds.name. Names run in code-point
 * order and the values strictly increase down the class, so no two constants share a value and any
 * subset can serve as case labels in one switch without a duplicate-label error. Because each
 * field is a static final int set from a literal, javac copies the value into every class that
 * reads it, so a changed value takes effect there only after those classes are recompiled.
 */
package unnamed;

public final class LayoutIds {

    /**
     * The first 28 names, sharing the abc_ prefix, take every value from 2131623936 to 2131623963
     * with no gaps; a name's offset from this one equals its position, so abc_tooltip, the 28th,
     * is 2131623936 + 27.
     */
    public static final int abc_action_bar_title_item = 2131623936;

    public static final int abc_action_bar_up_container = 2131623937;

    public static final int abc_action_menu_item_layout = 2131623938;

    public static final int abc_action_menu_layout = 2131623939;

    public static final int abc_action_mode_bar = 2131623940;

    public static final int abc_action_mode_close_item_material = 2131623941;

    public static final int abc_activity_chooser_view = 2131623942;

    /**
     * A name that is a prefix of another sorts first, which is why abc_activity_chooser_view
     * precedes abc_activity_chooser_view_list_item and gets the lower value.
     */
    public static final int abc_activity_chooser_view_list_item = 2131623943;

    public static final int abc_alert_dialog_button_bar_material = 2131623944;

    public static final int abc_alert_dialog_material = 2131623945;

    public static final int abc_alert_dialog_title_material = 2131623946;

    public static final int abc_cascading_menu_item_layout = 2131623947;

    public static final int abc_dialog_title_material = 2131623948;

    public static final int abc_expanded_menu_layout = 2131623949;

    public static final int abc_list_menu_item_checkbox = 2131623950;

    public static final int abc_list_menu_item_icon = 2131623951;

    public static final int abc_list_menu_item_layout = 2131623952;

    public static final int abc_list_menu_item_radio = 2131623953;

    public static final int abc_popup_menu_header_item_layout = 2131623954;

    public static final int abc_popup_menu_item_layout = 2131623955;

    public static final int abc_screen_content_include = 2131623956;

    public static final int abc_screen_simple = 2131623957;

    public static final int abc_screen_simple_overlay_action_mode = 2131623958;

    public static final int abc_screen_toolbar = 2131623959;

    /**
     * abc_search_dropdown_item_icons_2line follows the abc_screen_ names because 'e' sorts after
     * 'c' in the second letter of that word.
     */
    public static final int abc_search_dropdown_item_icons_2line = 2131623960;

    public static final int abc_search_view = 2131623961;

    public static final int abc_select_dialog_material = 2131623962;

    public static final int abc_tooltip = 2131623963;

    /**
     * The eight belvedere_ names run 2131623968 to 2131623975; the four values 2131623964 to
     * 2131623967 between abc_tooltip and this group belong to no constant here.
     */
    public static final int belvedere_dialog = 2131623968;

    public static final int belvedere_dialog_row = 2131623969;

    public static final int belvedere_floating_action_menu = 2131623970;

    public static final int belvedere_floating_action_menu_item = 2131623971;

    public static final int belvedere_image_stream = 2131623972;

    public static final int belvedere_stream_list_item = 2131623973;

    /**
     * This name precedes belvedere_stream_list_item_square_static because 'g' sorts before 's'.
     */
    public static final int belvedere_stream_list_item_genric_file = 2131623974;

    public static final int belvedere_stream_list_item_square_static = 2131623975;

    /**
     * custom_dialog opens a contiguous run to 2131624021 with the 15 design_ names; the 30 values
     * 2131623976 to 2131624005 fall between it and the previous group unused here.
     */
    public static final int custom_dialog = 2131624006;

    public static final int design_bottom_navigation_item = 2131624007;

    public static final int design_bottom_sheet_dialog = 2131624008;

    public static final int design_layout_snackbar = 2131624009;

    public static final int design_layout_snackbar_include = 2131624010;

    public static final int design_layout_tab_icon = 2131624011;

    public static final int design_layout_tab_text = 2131624012;

    public static final int design_menu_item_action_area = 2131624013;

    public static final int design_navigation_item = 2131624014;

    public static final int design_navigation_item_header = 2131624015;

    public static final int design_navigation_item_separator = 2131624016;

    public static final int design_navigation_item_subheader = 2131624017;

    /**
     * design_navigation_menu follows all design_navigation_item names because 'm' sorts after 'i',
     * and its own _item variant comes next.
     */
    public static final int design_navigation_menu = 2131624018;

    public static final int design_navigation_menu_item = 2131624019;

    public static final int design_text_input_end_icon = 2131624020;

    public static final int design_text_input_start_icon = 2131624021;

    /**
     * The 28 mtrl_ names start after the widest gap in the class: the 116 values 2131624022 to
     * 2131624137 are not assigned to any constant here.
     */
    public static final int mtrl_alert_dialog = 2131624138;

    public static final int mtrl_alert_dialog_actions = 2131624139;

    public static final int mtrl_alert_dialog_title = 2131624140;

    public static final int mtrl_alert_select_dialog_item = 2131624141;

    public static final int mtrl_alert_select_dialog_multichoice = 2131624142;

    public static final int mtrl_alert_select_dialog_singlechoice = 2131624143;

    public static final int mtrl_calendar_day = 2131624144;

    public static final int mtrl_calendar_day_of_week = 2131624145;

    /**
     * Underscore (code 95) sorts before the letter s, so mtrl_calendar_day_of_week precedes
     * mtrl_calendar_days_of_week; the same rule puts mtrl_calendar_month_labeled and _navigation
     * before mtrl_calendar_months.
     */
    public static final int mtrl_calendar_days_of_week = 2131624146;

    public static final int mtrl_calendar_horizontal = 2131624147;

    public static final int mtrl_calendar_month = 2131624148;

    public static final int mtrl_calendar_month_labeled = 2131624149;

    public static final int mtrl_calendar_month_navigation = 2131624150;

    public static final int mtrl_calendar_months = 2131624151;

    public static final int mtrl_calendar_vertical = 2131624152;

    public static final int mtrl_calendar_year = 2131624153;

    public static final int mtrl_layout_snackbar = 2131624154;

    public static final int mtrl_layout_snackbar_include = 2131624155;

    public static final int mtrl_picker_actions = 2131624156;

    public static final int mtrl_picker_dialog = 2131624157;

    public static final int mtrl_picker_fullscreen = 2131624158;

    public static final int mtrl_picker_header_dialog = 2131624159;

    public static final int mtrl_picker_header_fullscreen = 2131624160;

    public static final int mtrl_picker_header_selection_text = 2131624161;

    public static final int mtrl_picker_header_title_text = 2131624162;

    /**
     * mtrl_picker_header_title_text precedes this name because 'i' sorts before 'o' in the second
     * letter.
     */
    public static final int mtrl_picker_header_toggle = 2131624163;

    public static final int mtrl_picker_text_input_date = 2131624164;

    public static final int mtrl_picker_text_input_date_range = 2131624165;

    /**
     * The 15 notification_ names continue directly from mtrl_, running 2131624166 to 2131624180.
     */
    public static final int notification_action = 2131624166;

    public static final int notification_action_tombstone = 2131624167;

    public static final int notification_media_action = 2131624168;

    public static final int notification_media_cancel_action = 2131624169;

    public static final int notification_template_big_media = 2131624170;

    public static final int notification_template_big_media_custom = 2131624171;

    public static final int notification_template_big_media_narrow = 2131624172;

    public static final int notification_template_big_media_narrow_custom = 2131624173;

    public static final int notification_template_custom_big = 2131624174;

    public static final int notification_template_icon_group = 2131624175;

    /**
     * notification_template_lines_media sorts before notification_template_media because 'l'
     * precedes 'm', even though both end in media.
     */
    public static final int notification_template_lines_media = 2131624176;

    public static final int notification_template_media = 2131624177;

    public static final int notification_template_media_custom = 2131624178;

    public static final int notification_template_part_chronometer = 2131624179;

    public static final int notification_template_part_time = 2131624180;

    /**
     * The three select_dialog_ names take 2131624200 to 2131624202; the 19 values from 2131624181
     * to 2131624199 are unused here.
     */
    public static final int select_dialog_item_material = 2131624200;

    public static final int select_dialog_multichoice_material = 2131624201;

    public static final int select_dialog_singlechoice_material = 2131624202;

    /**
     * Stands alone, with the seven values 2131624203 to 2131624209 before it and the two values
     * 2131624211 and 2131624212 after it unassigned here.
     */
    public static final int support_simple_spinner_dropdown_item = 2131624210;

    /**
     * The nine test_ names and five text_view_ names form one contiguous run from 2131624213 to
     * 2131624226; test_ comes first because 's' sorts before 'x'.
     */
    public static final int test_action_chip = 2131624213;

    public static final int test_chip_zero_corner_radius = 2131624214;

    public static final int test_design_checkbox = 2131624215;

    public static final int test_design_radiobutton = 2131624216;

    public static final int test_reflow_chipgroup = 2131624217;

    public static final int test_toolbar = 2131624218;

    public static final int test_toolbar_custom_background = 2131624219;

    public static final int test_toolbar_elevation = 2131624220;

    public static final int test_toolbar_surface = 2131624221;

    public static final int text_view_with_line_height_from_appearance = 2131624222;

    public static final int text_view_with_line_height_from_layout = 2131624223;

    public static final int text_view_with_line_height_from_style = 2131624224;

    public static final int text_view_with_theme_line_height = 2131624225;

    /**
     * This name is last of its group because in the other names an underscore follows with, and
     * underscore (95) sorts before 'o' (111).
     */
    public static final int text_view_without_line_height = 2131624226;

    /**
     * The 36 zs_ names cover 2131624244 to 2131624279, after 17 unused values from 2131624227 to
     * 2131624243.
     */
    public static final int zs_activity_help_center = 2131624244;

    public static final int zs_activity_request = 2131624245;

    public static final int zs_activity_request_list = 2131624246;

    public static final int zs_activity_request_list_empty_logo = 2131624247;

    public static final int zs_activity_request_list_scene_data = 2131624248;

    public static final int zs_activity_request_list_scene_empty = 2131624249;

    public static final int zs_activity_view_article = 2131624250;

    public static final int zs_fragment_help = 2131624251;

    /**
     * zs_request_agent_ names precede zs_request_attachment_actionview since 'g' sorts before 't'
     * in the second letter.
     */
    public static final int zs_request_agent_attachment_generic = 2131624252;

    public static final int zs_request_agent_attachment_image = 2131624253;

    public static final int zs_request_agent_message = 2131624254;

    public static final int zs_request_attachment_actionview = 2131624255;

    public static final int zs_request_carousel_file = 2131624256;

    public static final int zs_request_carousel_image = 2131624257;

    public static final int zs_request_date_message = 2131624258;

    public static final int zs_request_dialog_retry = 2131624259;

    public static final int zs_request_list_ticket_item = 2131624260;

    public static final int zs_request_system_message = 2131624261;

    public static final int zs_request_toolbar_content = 2131624262;

    public static final int zs_request_user_attachment_generic = 2131624263;

    public static final int zs_request_user_attachment_image = 2131624264;

    public static final int zs_request_user_message = 2131624265;

    /**
     * The zs_row_ group runs 2131624266 to 2131624274; zs_row_search_article precedes
     * zs_row_section since 'a' sorts before 'c' in the third letter.
     */
    public static final int zs_row_action = 2131624266;

    public static final int zs_row_article = 2131624267;

    public static final int zs_row_article_attachment = 2131624268;

    public static final int zs_row_category = 2131624269;

    public static final int zs_row_loading_progress = 2131624270;

    public static final int zs_row_no_articles_found = 2131624271;

    public static final int zs_row_padding = 2131624272;

    public static final int zs_row_search_article = 2131624273;

    public static final int zs_row_section = 2131624274;

    public static final int zs_view_article_voting = 2131624275;

    public static final int zs_view_request_attachments_indicator = 2131624276;

    public static final int zs_view_request_conversations_disabled = 2131624277;

    public static final int zs_view_request_conversations_enabled = 2131624278;

    public static final int zs_view_request_message_composer = 2131624279;

    /**
     * The 38 zui_ names continue without a gap from zs_ to the last value, 2131624317, the largest
     * in the class; 'zs' sorts before 'zui' since 's' precedes 'u'.
     */
    public static final int zui_activity_messaging = 2131624280;

    public static final int zui_banner_lost_connection = 2131624281;

    public static final int zui_cell_action_options = 2131624282;

    public static final int zui_cell_agent_file_view = 2131624283;

    public static final int zui_cell_agent_image_view = 2131624284;

    public static final int zui_cell_agent_message_view = 2131624285;

    public static final int zui_cell_agent_response_label = 2131624286;

    /**
     * zui_cell_articles_response follows every zui_cell_agent_ name because 'g' sorts before 'r'
     * at the second letter.
     */
    public static final int zui_cell_articles_response = 2131624287;

    public static final int zui_cell_end_user_file_view = 2131624288;

    public static final int zui_cell_end_user_image_view = 2131624289;

    public static final int zui_cell_end_user_message = 2131624290;

    public static final int zui_cell_file_content = 2131624291;

    public static final int zui_cell_response_options = 2131624292;

    public static final int zui_cell_response_options_stacked = 2131624293;

    public static final int zui_cell_system_message = 2131624294;

    public static final int zui_cell_typing_indicator = 2131624295;

    public static final int zui_layout_navbar = 2131624296;

    public static final int zui_messaging_dialog = 2131624297;

    public static final int zui_response_options_option = 2131624298;

    public static final int zui_response_options_selected_option = 2131624299;

    /**
     * As a prefix of zui_view_action_options_content, this name takes the lower value, 2131624300.
     */
    public static final int zui_view_action_option = 2131624300;

    public static final int zui_view_action_options_content = 2131624301;

    public static final int zui_view_agent_file_cell_content = 2131624302;

    public static final int zui_view_agent_image_cell_content = 2131624303;

    public static final int zui_view_article = 2131624304;

    public static final int zui_view_article_suggestion = 2131624305;

    /**
     * zui_view_articles_response_content follows zui_view_article_suggestion because underscore
     * sorts before 's'.
     */
    public static final int zui_view_articles_response_content = 2131624306;

    public static final int zui_view_attachments_indicator = 2131624307;

    /**
     * zui_view_avatar follows zui_view_attachments_indicator because 'v' sorts after 't'.
     */
    public static final int zui_view_avatar = 2131624308;

    public static final int zui_view_end_user_file_cell_content = 2131624309;

    public static final int zui_view_end_user_image_cell_content = 2131624310;

    public static final int zui_view_end_user_message_cell_content = 2131624311;

    public static final int zui_view_input_box = 2131624312;

    public static final int zui_view_messaging = 2131624313;

    public static final int zui_view_response_options_content = 2131624314;

    public static final int zui_view_system_message = 2131624315;

    public static final int zui_view_text_response_content = 2131624316;

    public static final int zui_view_typing_indicator_content = 2131624317;

    /**
     * Private and empty, so no code outside the class can create an instance; every field is
     * reached statically.
     */
    private LayoutIds() {
    }
}
