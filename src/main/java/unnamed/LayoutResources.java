/*
 * Holds int constants for layout resources, grouped by name prefix and listed in ascending value
 * order, which here also follows alphabetical name order. Each is a compile-time constant, so Java
 * inlines the value into any class that reads it; a changed value takes effect there only after
 * that class is recompiled. Values are unique, and runs within a group are mostly consecutive,
 * with gaps between groups where this class defines no constant.
 */
package unnamed;

public final class LayoutResources {
    /**
     * The abc group runs without gaps from 2131623936 to 2131623963, 28 constants in all.
     */
    public static final int abc_action_bar_title_item = 2131623936;
    public static final int abc_action_bar_up_container = 2131623937;
    public static final int abc_action_menu_item_layout = 2131623938;
    public static final int abc_action_menu_layout = 2131623939;
    public static final int abc_action_mode_bar = 2131623940;
    public static final int abc_action_mode_close_item_material = 2131623941;
    public static final int abc_activity_chooser_view = 2131623942;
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
    public static final int abc_search_dropdown_item_icons_2line = 2131623960;
    public static final int abc_search_view = 2131623961;
    public static final int abc_select_dialog_material = 2131623962;
    public static final int abc_tooltip = 2131623963;
    /**
     * The belvedere group runs from 2131623968 to 2131623975; the four values after abc_tooltip
     * (…964 to …967) have no constant here.
     */
    public static final int belvedere_dialog = 2131623968;
    public static final int belvedere_dialog_row = 2131623969;
    public static final int belvedere_floating_action_menu = 2131623970;
    public static final int belvedere_floating_action_menu_item = 2131623971;
    public static final int belvedere_image_stream = 2131623972;
    public static final int belvedere_stream_list_item = 2131623973;
    public static final int belvedere_stream_list_item_genric_file = 2131623974;
    public static final int belvedere_stream_list_item_square_static = 2131623975;
    /**
     * custom_dialog is the single entry just before the design group and sits one below its first
     * value.
     */
    public static final int custom_dialog = 2131624006;
    /**
     * The design group runs from 2131624007 to 2131624021 without gaps, 15 constants.
     */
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
    public static final int design_navigation_menu = 2131624018;
    public static final int design_navigation_menu_item = 2131624019;
    public static final int design_text_input_end_icon = 2131624020;
    public static final int design_text_input_start_icon = 2131624021;
    /**
     * The mtrl group runs from 2131624138 to 2131624165, 28 constants, and the notification group
     * continues straight on from the next value.
     */
    public static final int mtrl_alert_dialog = 2131624138;
    public static final int mtrl_alert_dialog_actions = 2131624139;
    public static final int mtrl_alert_dialog_title = 2131624140;
    public static final int mtrl_alert_select_dialog_item = 2131624141;
    public static final int mtrl_alert_select_dialog_multichoice = 2131624142;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131624143;
    public static final int mtrl_calendar_day = 2131624144;
    public static final int mtrl_calendar_day_of_week = 2131624145;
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
    public static final int mtrl_picker_header_toggle = 2131624163;
    public static final int mtrl_picker_text_input_date = 2131624164;
    public static final int mtrl_picker_text_input_date_range = 2131624165;
    /**
     * The notification group covers 2131624166 to 2131624180, 15 consecutive values.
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
    public static final int notification_template_lines_media = 2131624176;
    public static final int notification_template_media = 2131624177;
    public static final int notification_template_media_custom = 2131624178;
    public static final int notification_template_part_chronometer = 2131624179;
    public static final int notification_template_part_time = 2131624180;
    /**
     * The three select_dialog constants are consecutive (…200 to …202);
     * support_simple_spinner_dropdown_item follows after a gap at …210.
     */
    public static final int select_dialog_item_material = 2131624200;
    public static final int select_dialog_multichoice_material = 2131624201;
    public static final int select_dialog_singlechoice_material = 2131624202;
    public static final int support_simple_spinner_dropdown_item = 2131624210;
    /**
     * The test group (…213 to …221) and the text_view group (…222 to …226) form one unbroken run
     * of 14 values.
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
    public static final int text_view_without_line_height = 2131624226;
    /**
     * The zs group is not contiguous: two activity layouts at …244 and …250, the fragment at …251,
     * then ten row and view layouts from …266 to …275.
     */
    public static final int zs_activity_help_center = 2131624244;
    public static final int zs_activity_view_article = 2131624250;
    public static final int zs_fragment_help = 2131624251;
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
    /**
     * The zui group runs from 2131624280 to 2131624317 without gaps, 38 constants.
     */
    public static final int zui_activity_messaging = 2131624280;
    public static final int zui_banner_lost_connection = 2131624281;
    public static final int zui_cell_action_options = 2131624282;
    public static final int zui_cell_agent_file_view = 2131624283;
    public static final int zui_cell_agent_image_view = 2131624284;
    public static final int zui_cell_agent_message_view = 2131624285;
    public static final int zui_cell_agent_response_label = 2131624286;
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
    public static final int zui_view_action_option = 2131624300;
    public static final int zui_view_action_options_content = 2131624301;
    public static final int zui_view_agent_file_cell_content = 2131624302;
    public static final int zui_view_agent_image_cell_content = 2131624303;
    public static final int zui_view_article = 2131624304;
    public static final int zui_view_article_suggestion = 2131624305;
    public static final int zui_view_articles_response_content = 2131624306;
    public static final int zui_view_attachments_indicator = 2131624307;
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
     * A private constructor with a final class means no instances or subclasses can be made; the
     * constants are read statically.
     */
    private LayoutResources() {
    }
}
