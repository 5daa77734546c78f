/*
 * Gathers named int constants and nothing else: no methods, no state and no instances. Down the
 * list the names run in ASCII order and the values strictly increase, in runs of consecutive
 * values broken by gaps. Each field is a static final int with a constant initializer, so Java
 * copies its value into the code of every class that reads it. A changed value therefore reaches
 * callers only when they are recompiled. Being constant expressions, the fields can also serve as
 * case labels in a switch.
 */
package unnamed;

/**
 * The class is final and has only a private constructor, so it can neither be subclassed nor
 * instantiated from outside, and every use goes through ViewIds.NAME. Reading one of these fields
 * does not cause this class to be loaded or initialized, because the compiler has already put the
 * value in place.
 */
public final class ViewIds {
  /**
   * Names that start with capitals come first because ASCII puts 'A' through 'Z' (65 to 90) before
   * lowercase letters. BOTTOM_END and BOTTOM_START differ by one, but BOTTOM_START at 2131427330
   * and TOP_END at 2131427345 are 15 apart. Code must therefore not compute one of these from
   * another by an offset.
   */
  public static final int BOTTOM_END = 2131427329;
  public static final int BOTTOM_START = 2131427330;
  /**
   * TOP_END and TOP_START again sit on adjacent values, 2131427345 and 2131427346. The pairing
   * holds only because of their places in this sorted list, not because of any rule in the code.
   */
  public static final int TOP_END = 2131427345;
  public static final int TOP_START = 2131427346;
  /**
   * accessibility_action_clickable_span is 2131427348, two above TOP_START; no field here holds
   * 2131427347, the value between them.
   */
  public static final int accessibility_action_clickable_span = 2131427348;
  /**
   * The 32 accessibility_custom_action_ fields fill 2131427349 through 2131427380 in string order,
   * not numeric order. Because _10 to _19 sort between _1 and _2, _10 is 2131427351 and _2 is
   * 2131427361, twelve above _0. Going from a number n to its field needs an explicit mapping:
   * adding n to the value of _0 gives the wrong field for every n above 1.
   */
  public static final int accessibility_custom_action_0 = 2131427349;
  public static final int accessibility_custom_action_1 = 2131427350;
  public static final int accessibility_custom_action_10 = 2131427351;
  public static final int accessibility_custom_action_11 = 2131427352;
  public static final int accessibility_custom_action_12 = 2131427353;
  public static final int accessibility_custom_action_13 = 2131427354;
  public static final int accessibility_custom_action_14 = 2131427355;
  public static final int accessibility_custom_action_15 = 2131427356;
  public static final int accessibility_custom_action_16 = 2131427357;
  public static final int accessibility_custom_action_17 = 2131427358;
  public static final int accessibility_custom_action_18 = 2131427359;
  public static final int accessibility_custom_action_19 = 2131427360;
  public static final int accessibility_custom_action_2 = 2131427361;
  public static final int accessibility_custom_action_20 = 2131427362;
  public static final int accessibility_custom_action_21 = 2131427363;
  public static final int accessibility_custom_action_22 = 2131427364;
  public static final int accessibility_custom_action_23 = 2131427365;
  public static final int accessibility_custom_action_24 = 2131427366;
  public static final int accessibility_custom_action_25 = 2131427367;
  public static final int accessibility_custom_action_26 = 2131427368;
  public static final int accessibility_custom_action_27 = 2131427369;
  public static final int accessibility_custom_action_28 = 2131427370;
  public static final int accessibility_custom_action_29 = 2131427371;
  public static final int accessibility_custom_action_3 = 2131427372;
  public static final int accessibility_custom_action_30 = 2131427373;
  public static final int accessibility_custom_action_31 = 2131427374;
  public static final int accessibility_custom_action_4 = 2131427375;
  public static final int accessibility_custom_action_5 = 2131427376;
  public static final int accessibility_custom_action_6 = 2131427377;
  public static final int accessibility_custom_action_7 = 2131427378;
  public static final int accessibility_custom_action_8 = 2131427379;
  /**
   * accessibility_custom_action_9 at 2131427380 closes the run. 2131427380 minus 2131427349 is 31,
   * so the run covers exactly the 32 names from _0 to _31 with no hole.
   */
  public static final int accessibility_custom_action_9 = 2131427380;
  /**
   * action0 comes before action_bar because the digit '0' (48) sorts before the underscore (95).
   * To keep the list in order, any other name made of action plus a digit belongs here, ahead of
   * every action_ field.
   */
  public static final int action0 = 2131427384;
  public static final int action_bar = 2131427385;
  public static final int action_bar_activity_content = 2131427386;
  /**
   * action_bar_container comes before action_bar_root only because 'c' sorts before 'r'. Related
   * fields are grouped by their shared prefix, not by any link between them in the code.
   */
  public static final int action_bar_container = 2131427387;
  public static final int action_bar_root = 2131427388;
  public static final int action_bar_spinner = 2131427389;
  public static final int action_bar_subtitle = 2131427390;
  public static final int action_bar_title = 2131427391;
  public static final int action_container = 2131427392;
  public static final int action_context_bar = 2131427393;
  public static final int action_divider = 2131427394;
  public static final int action_image = 2131427395;
  public static final int action_menu_divider = 2131427396;
  public static final int action_menu_presenter = 2131427397;
  public static final int action_mode_bar = 2131427398;
  public static final int action_mode_bar_stub = 2131427399;
  public static final int action_mode_close_button = 2131427400;
  /**
   * action_text comes before actions because '_' (95) is lower than 's' (115). No field holds
   * 2131427401, the value between action_mode_close_button and action_text.
   */
  public static final int action_text = 2131427402;
  public static final int actions = 2131427403;
  public static final int activity_chooser_view_content = 2131427404;
  /**
   * add, at 2131427440, is 36 above activity_chooser_view_content at 2131427404, the widest gap so
   * far. No field in this class lies between them.
   */
  public static final int add = 2131427440;
  public static final int alertTitle = 2131427447;
  public static final int article_attachment_row_filename_text = 2131427462;
  public static final int article_attachment_row_filesize_text = 2131427463;
  public static final int article_title = 2131427464;
  public static final int article_voting_container = 2131427465;
  public static final int async = 2131427468;
  public static final int attachments_indicator_bottom_border = 2131427470;
  public static final int attachments_indicator_counter = 2131427471;
  public static final int attachments_indicator_icon = 2131427472;
  public static final int auto = 2131427473;
  public static final int baseline = 2131427501;
  /**
   * The six belvedere_ fields hold the consecutive values 2131427505 to 2131427510, in the same
   * ASCII order as their names.
   */
  public static final int belvedere_dialog_listview = 2131427505;
  public static final int belvedere_dialog_row_image = 2131427506;
  public static final int belvedere_dialog_row_text = 2131427507;
  public static final int belvedere_fam_item_documents = 2131427508;
  public static final int belvedere_fam_item_google_photos = 2131427509;
  public static final int belvedere_selectable_view_checkbox = 2131427510;
  public static final int blocking = 2131427514;
  public static final int bottom = 2131427525;
  public static final int bottom_sheet = 2131427533;
  public static final int buttonPanel = 2131427567;
  public static final int cancel_action = 2131427586;
  public static final int cancel_button = 2131427587;
  public static final int category_title = 2131427591;
  public static final int center = 2131427592;
  public static final int checkbox = 2131427610;
  public static final int checked = 2131427614;
  public static final int chip = 2131427616;
  /**
   * chip, chip1, chip2, chip3 and chip_group hold 2131427616 to 2131427620 in that order, so here
   * the digit does match the offset: chip3 is chip plus 3. That holds only because no two-digit
   * chip name sorts among them, unlike in the accessibility_custom_action_ run.
   */
  public static final int chip1 = 2131427617;
  public static final int chip2 = 2131427618;
  public static final int chip3 = 2131427619;
  public static final int chip_group = 2131427620;
  public static final int chronometer = 2131427621;
  public static final int clear_text = 2131427626;
  public static final int column = 2131427633;
  public static final int column_reverse = 2131427634;
  public static final int confirm_button = 2131427646;
  public static final int contact_us_button = 2131427651;
  public static final int container = 2131427652;
  /**
   * container at 2131427652 sorts before content at 2131427654 because 'a' comes before 'e' at the
   * sixth letter. content comes before contentPanel because a name always sorts after any name
   * that is its prefix.
   */
  public static final int content = 2131427654;
  public static final int contentPanel = 2131427656;
  public static final int coordinator = 2131427658;
  public static final int custom = 2131427662;
  public static final int customPanel = 2131427663;
  public static final int cut = 2131427664;
  public static final int date_picker_actions = 2131427675;
  public static final int decor_content_parent = 2131427685;
  public static final int default_activity_button = 2131427686;
  public static final int design_bottom_sheet = 2131427692;
  public static final int design_menu_item_action_area = 2131427693;
  public static final int design_menu_item_action_area_stub = 2131427694;
  public static final int design_menu_item_text = 2131427695;
  public static final int design_navigation_view = 2131427696;
  public static final int dialog_button = 2131427704;
  public static final int dismiss_area = 2131427729;
  public static final int downvote_button = 2131427734;
  public static final int downvote_button_frame = 2131427735;
  public static final int dropdown_menu = 2131427742;
  public static final int edit_query = 2131427746;
  /**
   * end and end_padder (2131427750 and 2131427754) sit before expand_activities_button.
   * expand_activities_button in turn precedes expanded_menu because '_' (95) is below 'e' (101).
   */
  public static final int end = 2131427750;
  public static final int end_padder = 2131427754;
  public static final int expand_activities_button = 2131427813;
  public static final int expanded_menu = 2131427814;
  public static final int fade = 2131427816;
  public static final int file_picker_btn = 2131427818;
  public static final int fill = 2131427819;
  /**
   * fill is 2131427819 and filled is 2131427822, with the shorter prefix first; neither of the two
   * values between them belongs to any field here.
   */
  public static final int filled = 2131427822;
  public static final int fixed = 2131427825;
  public static final int flex_end = 2131427828;
  public static final int flex_start = 2131427829;
  public static final int floating = 2131427831;
  public static final int floating_action_menu = 2131427832;
  public static final int floating_action_menu_fab = 2131427833;
  public static final int forever = 2131427834;
  public static final int fragment_container = 2131427835;
  public static final int fragment_container_view_tag = 2131427836;
  public static final int fragment_help_menu_contact = 2131427837;
  public static final int fragment_help_menu_search = 2131427838;
  public static final int ghost_view = 2131427852;
  public static final int ghost_view_holder = 2131427853;
  public static final int gone = 2131427855;
  public static final int group_divider = 2131427858;
  public static final int help_center_article_list = 2131427871;
  public static final int help_section_action_button = 2131427872;
  public static final int help_section_loading_progress = 2131427873;
  public static final int home = 2131427875;
  public static final int icon = 2131427900;
  public static final int icon_group = 2131427902;
  public static final int image = 2131427910;
  public static final int image_list = 2131427913;
  public static final int image_stream_compat_shadow = 2131427914;
  public static final int image_stream_toolbar = 2131427915;
  public static final int image_stream_toolbar_container = 2131427916;
  public static final int info = 2131427921;
  public static final int inner_circle = 2131427924;
  public static final int input_box_attachments_indicator = 2131427934;
  public static final int input_box_input_text = 2131427935;
  public static final int input_box_send_btn = 2131427936;
  public static final int italic = 2131427947;
  public static final int item_touch_helper_previous_elevation = 2131427950;
  public static final int labeled = 2131427956;
  public static final int largeLabel = 2131427958;
  public static final int left = 2131427961;
  /**
   * line1 and line3 are adjacent at 2131427969 and 2131427970, so the digit in a name says nothing
   * about its value: line3 is line1 plus 1, not plus 2.
   */
  public static final int line1 = 2131427969;
  public static final int line3 = 2131427970;
  /**
   * listMode sorts before list_item because 'M' (77) is below '_' (95). Mixed-case and snake-case
   * names are ordered by raw character codes, not case-insensitively.
   */
  public static final int listMode = 2131427973;
  public static final int list_item = 2131427975;
  public static final int list_item_file_container = 2131427976;
  public static final int list_item_file_holder = 2131427977;
  public static final int list_item_file_icon = 2131427978;
  public static final int list_item_file_label = 2131427979;
  public static final int list_item_file_title = 2131427980;
  public static final int list_item_image = 2131427981;
  public static final int list_item_selectable = 2131427982;
  public static final int list_item_static_click_area = 2131427983;
  public static final int list_item_static_image = 2131427984;
  public static final int loading_view = 2131427991;
  public static final int masked = 2131428001;
  public static final int media_actions = 2131428023;
  public static final int message = 2131428026;
  public static final int mini = 2131428034;
  public static final int month_grid = 2131428040;
  public static final int month_navigation_bar = 2131428041;
  public static final int month_navigation_fragment_toggle = 2131428042;
  public static final int month_navigation_next = 2131428043;
  public static final int month_navigation_previous = 2131428044;
  public static final int month_title = 2131428045;
  /**
   * The mtrl_ fields, including mtrl_card, mtrl_child, mtrl_internal and mtrl_motion in between,
   * form one unbroken run of 21 values from 2131428054 to 2131428074: 74 minus 54 is 20, plus one.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131428054;
  public static final int mtrl_calendar_days_of_week = 2131428055;
  public static final int mtrl_calendar_frame = 2131428056;
  public static final int mtrl_calendar_main_pane = 2131428057;
  public static final int mtrl_calendar_months = 2131428058;
  public static final int mtrl_calendar_selection_frame = 2131428059;
  public static final int mtrl_calendar_text_input_frame = 2131428060;
  public static final int mtrl_calendar_year_selector_frame = 2131428061;
  public static final int mtrl_card_checked_layer_id = 2131428062;
  public static final int mtrl_child_content_container = 2131428063;
  public static final int mtrl_internal_children_alpha_tag = 2131428064;
  public static final int mtrl_motion_snapshot_view = 2131428065;
  public static final int mtrl_picker_fullscreen = 2131428066;
  public static final int mtrl_picker_header = 2131428067;
  public static final int mtrl_picker_header_selection_text = 2131428068;
  public static final int mtrl_picker_header_title_and_selection = 2131428069;
  public static final int mtrl_picker_header_toggle = 2131428070;
  public static final int mtrl_picker_text_input_date = 2131428071;
  public static final int mtrl_picker_text_input_range_end = 2131428072;
  public static final int mtrl_picker_text_input_range_start = 2131428073;
  public static final int mtrl_picker_title_text = 2131428074;
  public static final int multiply = 2131428076;
  public static final int navigation_header_container = 2131428099;
  public static final int none = 2131428111;
  public static final int normal = 2131428112;
  public static final int notification_background = 2131428116;
  public static final int notification_main_column = 2131428117;
  public static final int notification_main_column_container = 2131428118;
  public static final int nowrap = 2131428119;
  public static final int off = 2131428120;
  public static final int on = 2131428121;
  public static final int outline = 2131428125;
  public static final int padding = 2131428130;
  public static final int parallax = 2131428133;
  /**
   * parentPanel (2131428135) comes before parent_matrix (2131428137) for the same reason as
   * listMode: capital 'P' is 80 and the underscore is 95.
   */
  public static final int parentPanel = 2131428135;
  public static final int parent_matrix = 2131428137;
  public static final int password_toggle = 2131428143;
  public static final int pin = 2131428149;
  public static final int progress_circular = 2131428162;
  public static final int progress_horizontal = 2131428163;
  /**
   * radio at 2131428197 and right at 2131428308 are 111 apart, the largest step between
   * neighboring fields in the list.
   */
  public static final int radio = 2131428197;
  public static final int right = 2131428308;
  public static final int right_icon = 2131428313;
  public static final int right_side = 2131428314;
  public static final int rounded = 2131428322;
  public static final int row = 2131428323;
  public static final int row_index_key = 2131428324;
  public static final int row_reverse = 2131428325;
  public static final int save_non_transition_alpha = 2131428328;
  public static final int save_overlay_view = 2131428329;
  public static final int scale = 2131428332;
  public static final int screen = 2131428336;
  /**
   * scrollIndicatorDown, scrollIndicatorUp and scrollView take 2131428338 to 2131428340, ahead of
   * scrollable at 2131428343. Their capital 'I' and 'V' sort below the lowercase 'a'.
   */
  public static final int scrollIndicatorDown = 2131428338;
  public static final int scrollIndicatorUp = 2131428339;
  public static final int scrollView = 2131428340;
  public static final int scrollable = 2131428343;
  public static final int search_badge = 2131428344;
  public static final int search_bar = 2131428345;
  public static final int search_button = 2131428346;
  public static final int search_close_btn = 2131428347;
  public static final int search_edit_frame = 2131428348;
  public static final int search_go_btn = 2131428349;
  public static final int search_mag_icon = 2131428350;
  public static final int search_plate = 2131428351;
  public static final int search_src_text = 2131428352;
  public static final int search_voice_btn = 2131428353;
  public static final int section_group = 2131428354;
  public static final int section_title = 2131428355;
  public static final int select_dialog_listview = 2131428358;
  public static final int selected = 2131428359;
  public static final int shortcut = 2131428373;
  public static final int slide = 2131428382;
  public static final int smallLabel = 2131428402;
  public static final int snackbar_action = 2131428403;
  public static final int snackbar_text = 2131428404;
  public static final int space_around = 2131428415;
  public static final int space_between = 2131428416;
  public static final int space_evenly = 2131428417;
  public static final int spacer = 2131428418;
  public static final int split_action_bar = 2131428424;
  public static final int src_atop = 2131428430;
  public static final int src_in = 2131428431;
  public static final int src_over = 2131428432;
  public static final int start = 2131428437;
  public static final int status_bar_latest_event_content = 2131428448;
  public static final int stretch = 2131428452;
  public static final int submenuarrow = 2131428454;
  public static final int submit_area = 2131428455;
  public static final int subtitle = 2131428456;
  public static final int support_compat_shadow = 2131428458;
  public static final int support_toolbar = 2131428459;
  public static final int tabMode = 2131428467;
  /**
   * The tag_ fields break their run: 2131428471 to 2131428474 are consecutive, then
   * tag_screen_reader_focusable sits at 2131428478 and tag_transition_group at 2131428480. No
   * field holds 2131428475 to 2131428477 or 2131428479.
   */
  public static final int tag_accessibility_actions = 2131428471;
  public static final int tag_accessibility_clickable_spans = 2131428472;
  public static final int tag_accessibility_heading = 2131428473;
  public static final int tag_accessibility_pane_title = 2131428474;
  public static final int tag_screen_reader_focusable = 2131428478;
  public static final int tag_transition_group = 2131428480;
  public static final int tag_unhandled_key_event_manager = 2131428481;
  public static final int tag_unhandled_key_listeners = 2131428482;
  public static final int test_checkbox_android_button_tint = 2131428489;
  public static final int test_checkbox_app_button_tint = 2131428490;
  public static final int test_radiobutton_android_button_tint = 2131428491;
  public static final int test_radiobutton_app_button_tint = 2131428492;
  /**
   * The order here runs text, text2, textSpacer..., text_input_..., textinput_...: digits come
   * first, then capitals, then '_', then lowercase letters. That is why text_input_end_icon
   * (2131428506) comes ten values before textinput_counter (2131428516), although both names are
   * built from the same words.
   */
  public static final int text = 2131428493;
  public static final int text2 = 2131428494;
  public static final int textSpacerNoButtons = 2131428497;
  public static final int textSpacerNoTitle = 2131428498;
  /**
   * text_input_end_icon at 2131428506 and text_input_start_icon at 2131428508 are two apart;
   * 2131428507 matches no field here.
   */
  public static final int text_input_end_icon = 2131428506;
  public static final int text_input_start_icon = 2131428508;
  public static final int textinput_counter = 2131428516;
  public static final int textinput_error = 2131428517;
  public static final int textinput_helper_text = 2131428518;
  public static final int textinput_placeholder = 2131428519;
  public static final int textinput_prefix_text = 2131428520;
  public static final int textinput_suffix_text = 2131428521;
  public static final int time = 2131428524;
  public static final int title = 2131428528;
  public static final int titleDividerNoCustom = 2131428530;
  public static final int title_template = 2131428534;
  public static final int top = 2131428539;
  public static final int topPanel = 2131428542;
  public static final int touch_outside = 2131428543;
  public static final int transition_current_scene = 2131428546;
  public static final int transition_layout_save = 2131428547;
  public static final int transition_position = 2131428548;
  public static final int transition_scene_layoutid_cache = 2131428549;
  public static final int transition_transform = 2131428550;
  public static final int unchecked = 2131428561;
  public static final int uniform = 2131428563;
  public static final int unlabeled = 2131428565;
  public static final int up = 2131428566;
  public static final int upvote_button = 2131428567;
  public static final int upvote_button_frame = 2131428568;
  /**
   * The six view_article_ fields take 2131428618 to 2131428623, 50 above upvote_button_frame at
   * 2131428568.
   */
  public static final int view_article_attachment_coordinator = 2131428618;
  public static final int view_article_attachment_list = 2131428619;
  public static final int view_article_compat_shadow = 2131428620;
  public static final int view_article_content_webview = 2131428621;
  public static final int view_article_progress = 2131428622;
  public static final int view_article_toolbar = 2131428623;
  public static final int view_offset_helper = 2131428626;
  /**
   * visible and visible_removing_fragment_view_tag are consecutive, 2131428634 and 2131428635,
   * with the longer name second because the shorter one is its prefix.
   */
  public static final int visible = 2131428634;
  public static final int visible_removing_fragment_view_tag = 2131428635;
  public static final int vote_was_this_helpful = 2131428636;
  public static final int withinBounds = 2131428650;
  public static final int wrap = 2131428653;
  public static final int wrap_content = 2131428654;
  public static final int wrap_reverse = 2131428655;
  public static final int zero_corner_chip = 2131428658;
  /**
   * The 57 zui_ fields fill 2131428667 through 2131428723 with no gap (723 minus 667 is 56, plus
   * one), the longest unbroken run in this class.
   */
  public static final int zui_action_option_name = 2131428667;
  public static final int zui_agent_message_avatar = 2131428668;
  public static final int zui_agent_message_cell_text_field = 2131428669;
  public static final int zui_answer_bot_action_options_header = 2131428670;
  public static final int zui_article_icon = 2131428671;
  public static final int zui_article_snippet = 2131428672;
  public static final int zui_article_title = 2131428673;
  public static final int zui_avatar_image = 2131428674;
  public static final int zui_avatar_letter = 2131428675;
  public static final int zui_cell_action_options_container = 2131428676;
  public static final int zui_cell_agent_file_view = 2131428677;
  public static final int zui_cell_agent_image_view = 2131428678;
  public static final int zui_cell_agent_message = 2131428679;
  public static final int zui_cell_end_user_file_view = 2131428680;
  public static final int zui_cell_end_user_image = 2131428681;
  public static final int zui_cell_end_user_message = 2131428682;
  public static final int zui_cell_file_app_icon = 2131428683;
  public static final int zui_cell_file_container = 2131428684;
  public static final int zui_cell_file_description = 2131428685;
  public static final int zui_cell_file_upload_progress = 2131428686;
  public static final int zui_cell_label_message = 2131428687;
  public static final int zui_cell_label_supplementary_label = 2131428688;
  public static final int zui_cell_label_text_field = 2131428689;
  public static final int zui_cell_status_view = 2131428690;
  public static final int zui_cell_typing_indicator_image = 2131428691;
  public static final int zui_container_web_view = 2131428692;
  public static final int zui_dialog_input = 2131428693;
  public static final int zui_dialog_input_layout = 2131428694;
  public static final int zui_dialog_message = 2131428695;
  public static final int zui_dialog_negative_button = 2131428696;
  public static final int zui_dialog_positive_button = 2131428697;
  public static final int zui_dialog_title = 2131428698;
  public static final int zui_end_user_message_cell_text_field = 2131428699;
  public static final int zui_failed_message_delete = 2131428700;
  public static final int zui_failed_message_retry = 2131428701;
  public static final int zui_file_cell_name = 2131428702;
  public static final int zui_first_article_suggestion = 2131428703;
  public static final int zui_header_article_suggestions = 2131428704;
  public static final int zui_image_cell_image = 2131428705;
  public static final int zui_input_box = 2131428706;
  public static final int zui_lost_connection_button = 2131428707;
  public static final int zui_lost_connection_label = 2131428708;
  public static final int zui_lost_connection_view = 2131428709;
  public static final int zui_message_copy = 2131428710;
  public static final int zui_navbar = 2131428711;
  /**
   * zui_progressBar (2131428712) and zui_progressbar (2131428713) are two fields whose names
   * differ only in the case of one letter. Each has its own value, so any lookup that ignores case
   * would merge them.
   */
  public static final int zui_progressBar = 2131428712;
  public static final int zui_progressbar = 2131428713;
  public static final int zui_recycler_view = 2131428714;
  public static final int zui_response_option_text = 2131428715;
  /**
   * zui_response_option_text comes before zui_response_options_recycler because '_' (95) is below
   * 's' (115), the same rule that put action_text before actions.
   */
  public static final int zui_response_options_recycler = 2131428716;
  public static final int zui_second_article_suggestion = 2131428717;
  public static final int zui_system_message_text = 2131428718;
  public static final int zui_third_article_suggestion = 2131428719;
  public static final int zui_toolbar = 2131428720;
  public static final int zui_view_input_box = 2131428721;
  public static final int zui_view_messaging = 2131428722;
  /**
   * zui_webview, at 2131428723, is the highest value here. Since values rise down the list, the
   * last field always holds the maximum and the first, BOTTOM_END at 2131427329, the minimum.
   */
  public static final int zui_webview = 2131428723;


  /*-------------------------------[PRIVATE CONSTRUCTOR]-------------------------------*/

  private ViewIds() { }

}
