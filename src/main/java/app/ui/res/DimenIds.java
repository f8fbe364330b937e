/*
 * Names integer ids for dimension resources, one public static final int per id, with no methods
 * and no state beyond these fields. Most fields are constant variables set where declared, so any
 * class that names them has the number inlined when it is compiled, and reading them never
 * triggers loading this class. The rest are declared blank and set by the static block at the end,
 * so readers fetch them from the field after class initialization. Fields are declared in the
 * character-code order of their names, and values rise strictly with that order, mostly by one,
 * with gaps that belong to no field.
 */
package app.ui.res;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an instance would hold
 * nothing, since every field is static. Being final, the class cannot be extended to add ids under
 * this type.
 */
public final class DimenIds {
    public static final /* dimen */ int abc_action_bar_content_inset_material =
            0x7f070294;

    /**
     * From here to action_bar_size each field is exactly one more than the field before it, so a
     * value follows from its place in the run: abc_action_bar_elevation_material sits five places
     * after the first field and holds 0x7f070294 + 5 = 0x7f070299.
     */
    public static final /* dimen */ int abc_action_bar_content_inset_with_nav =
            0x7f070295;

    public static final /* dimen */ int abc_action_bar_default_height_material =
            0x7f070296;

    public static final /* dimen */ int abc_action_bar_default_padding_end_material =
            0x7f070297;

    public static final /* dimen */ int abc_action_bar_default_padding_start_material =
            0x7f070298;

    public static final /* dimen */ int abc_action_bar_elevation_material =
            0x7f070299;

    public static final /* dimen */ int abc_action_bar_icon_vertical_padding_material =
            0x7f07029a;

    public static final /* dimen */ int abc_action_bar_overflow_padding_end_material =
            0x7f07029b;

    public static final /* dimen */ int abc_action_bar_overflow_padding_start_material =
            0x7f07029c;

    public static final /* dimen */ int abc_action_bar_stacked_max_height =
            0x7f07029d;

    public static final /* dimen */ int abc_action_bar_stacked_tab_max_width =
            0x7f07029e;

    public static final /* dimen */ int abc_action_bar_subtitle_bottom_margin_material =
            0x7f07029f;

    public static final /* dimen */ int abc_action_bar_subtitle_top_margin_material =
            0x7f0702a0;

    /**
     * Because this run has no holes, a new field given a value inside it collides with an existing
     * one; giving 0x7f0702a1 to another field, for example, duplicates
     * abc_action_button_min_height_material.
     */
    public static final /* dimen */ int abc_action_button_min_height_material =
            0x7f0702a1;

    public static final /* dimen */ int abc_action_button_min_width_material =
            0x7f0702a2;

    public static final /* dimen */ int abc_action_button_min_width_overflow_material =
            0x7f0702a3;

    public static final /* dimen */ int abc_alert_dialog_button_bar_height =
            0x7f0702a4;

    public static final /* dimen */ int abc_alert_dialog_button_dimen =
            0x7f0702a5;

    public static final /* dimen */ int abc_button_inset_horizontal_material =
            0x7f0702a6;

    public static final /* dimen */ int abc_button_inset_vertical_material =
            0x7f0702a7;

    public static final /* dimen */ int abc_button_padding_horizontal_material =
            0x7f0702a8;

    public static final /* dimen */ int abc_button_padding_vertical_material =
            0x7f0702a9;

    public static final /* dimen */ int abc_cascading_menus_min_smallest_width =
            0x7f0702aa;

    public static final /* dimen */ int abc_config_prefDialogWidth = 0x7f0702ab;

    public static final /* dimen */ int abc_control_corner_material = 0x7f0702ac;

    public static final /* dimen */ int abc_control_inset_material = 0x7f0702ad;

    public static final /* dimen */ int abc_control_padding_material = 0x7f0702ae;

    public static final /* dimen */ int abc_dialog_corner_radius_material =
            0x7f0702af;

    public static final /* dimen */ int abc_dialog_fixed_height_major =
            0x7f0702b0;

    public static final /* dimen */ int abc_dialog_fixed_height_minor =
            0x7f0702b1;

    public static final /* dimen */ int abc_dialog_fixed_width_major = 0x7f0702b2;

    public static final /* dimen */ int abc_dialog_fixed_width_minor = 0x7f0702b3;

    public static final /* dimen */ int abc_dialog_list_padding_bottom_no_buttons =
            0x7f0702b4;

    public static final /* dimen */ int abc_dialog_list_padding_top_no_title =
            0x7f0702b5;

    public static final /* dimen */ int abc_dialog_min_width_major = 0x7f0702b6;

    public static final /* dimen */ int abc_dialog_min_width_minor = 0x7f0702b7;

    public static final /* dimen */ int abc_dialog_padding_material = 0x7f0702b8;

    public static final /* dimen */ int abc_dialog_padding_top_material =
            0x7f0702b9;

    public static final /* dimen */ int abc_dialog_title_divider_material =
            0x7f0702ba;

    /**
     * These two differ by one, 0x7f0702bb and 0x7f0702bc, and are distinct from
     * disabled_alpha_material_dark and _light further down at 0x7f070336 and 0x7f070337, so the
     * abc_ prefix is what separates the two pairs in code.
     */
    public static final /* dimen */ int abc_disabled_alpha_material_dark =
            0x7f0702bb;

    public static final /* dimen */ int abc_disabled_alpha_material_light =
            0x7f0702bc;

    public static final /* dimen */ int abc_dropdownitem_icon_width = 0x7f0702bd;

    public static final /* dimen */ int abc_dropdownitem_text_padding_left =
            0x7f0702be;

    public static final /* dimen */ int abc_dropdownitem_text_padding_right =
            0x7f0702bf;

    public static final /* dimen */ int abc_edit_text_inset_bottom_material =
            0x7f0702c0;

    public static final /* dimen */ int abc_edit_text_inset_horizontal_material =
            0x7f0702c1;

    public static final /* dimen */ int abc_edit_text_inset_top_material =
            0x7f0702c2;

    public static final /* dimen */ int abc_floating_window_z = 0x7f0702c3;

    public static final /* dimen */ int abc_list_item_height_large_material =
            0x7f0702c4;

    public static final /* dimen */ int abc_list_item_height_material = 0x7f0702c5;

    public static final /* dimen */ int abc_list_item_height_small_material =
            0x7f0702c6;

    public static final /* dimen */ int abc_list_item_padding_horizontal_material =
            0x7f0702c7;

    public static final /* dimen */ int abc_panel_menu_list_width = 0x7f0702c8;

    public static final /* dimen */ int abc_progress_bar_height_material =
            0x7f0702c9;

    public static final /* dimen */ int abc_search_view_preferred_height =
            0x7f0702ca;

    public static final /* dimen */ int abc_search_view_preferred_width =
            0x7f0702cb;

    public static final /* dimen */ int abc_seekbar_track_background_height_material =
            0x7f0702cc;

    public static final /* dimen */ int abc_seekbar_track_progress_height_material =
            0x7f0702cd;

    public static final /* dimen */ int abc_select_dialog_padding_start_material =
            0x7f0702ce;

    public static final /* dimen */ int abc_switch_padding = 0x7f0702cf;

    /**
     * The abc_text_size fields take 0x7f0702d0 through 0x7f0702e1, eighteen consecutive ids in the
     * same name order as the rest of the class.
     */
    public static final /* dimen */ int abc_text_size_body_1_material = 0x7f0702d0;

    public static final /* dimen */ int abc_text_size_body_2_material = 0x7f0702d1;

    public static final /* dimen */ int abc_text_size_button_material = 0x7f0702d2;

    public static final /* dimen */ int abc_text_size_caption_material = 0x7f0702d3;

    public static final /* dimen */ int abc_text_size_display_1_material =
            0x7f0702d4;

    public static final /* dimen */ int abc_text_size_display_2_material =
            0x7f0702d5;

    public static final /* dimen */ int abc_text_size_display_3_material =
            0x7f0702d6;

    public static final /* dimen */ int abc_text_size_display_4_material =
            0x7f0702d7;

    public static final /* dimen */ int abc_text_size_headline_material =
            0x7f0702d8;

    public static final /* dimen */ int abc_text_size_large_material = 0x7f0702d9;

    public static final /* dimen */ int abc_text_size_medium_material = 0x7f0702da;

    public static final /* dimen */ int abc_text_size_menu_header_material =
            0x7f0702db;

    public static final /* dimen */ int abc_text_size_menu_material = 0x7f0702dc;

    public static final /* dimen */ int abc_text_size_small_material = 0x7f0702dd;

    public static final /* dimen */ int abc_text_size_subhead_material =
            0x7f0702de;

    public static final /* dimen */ int abc_text_size_subtitle_material_toolbar =
            0x7f0702df;

    public static final /* dimen */ int abc_text_size_title_material = 0x7f0702e0;

    public static final /* dimen */ int abc_text_size_title_material_toolbar =
            0x7f0702e1;

    /**
     * action_bar_size closes the first unbroken run at 0x7f0702e2; from 0x7f070294 to here that is
     * 0x2e2 - 0x294 + 1 = 79 ids.
     */
    public static final /* dimen */ int action_bar_size = 0x7f0702e2;

    /**
     * The value jumps from 0x7f0702e2 to 0x7f0702e5, so 0x7f0702e3 and 0x7f0702e4 belong to no
     * field here; a field given either keeps the ascending order only if its name sorts between
     * action_bar_size and this one.
     */
    public static final /* dimen */ int appcompat_dialog_background_inset =
            0x7f0702e5;

    /**
     * Another jump, from 0x7f0702e5 to 0x7f0702f9: the nineteen numbers 0x7f0702e6 through
     * 0x7f0702f8 are held by no field in this class.
     */
    public static final /* dimen */ int cardview_compat_inset_shadow = 0x7f0702f9;

    public static final /* dimen */ int cardview_default_elevation = 0x7f0702fa;

    public static final /* dimen */ int cardview_default_radius = 0x7f0702fb;

    /**
     * After cardview_default_radius at 0x7f0702fb, the values 0x7f0702fc to 0x7f0702fe are
     * skipped; the compat_ fields then run unbroken from 0x7f0702ff to 0x7f070305.
     */
    public static final /* dimen */ int compat_button_inset_horizontal_material =
            0x7f0702ff;

    public static final /* dimen */ int compat_button_inset_vertical_material =
            0x7f070300;

    public static final /* dimen */ int compat_button_padding_horizontal_material =
            0x7f070301;

    public static final /* dimen */ int compat_button_padding_vertical_material =
            0x7f070302;

    public static final /* dimen */ int compat_control_corner_material =
            0x7f070303;

    public static final /* dimen */ int compat_notification_large_icon_max_height =
            0x7f070304;

    public static final /* dimen */ int compat_notification_large_icon_max_width =
            0x7f070305;

    /**
     * The next id, 0x7f070308 for design_appbar_elevation, is set in the static block, which
     * leaves 0x7f070307 without a field.
     */
    public static final /* dimen */ int default_dimension = 0x7f070306;

    /**
     * Declared with no initializer, so it is a blank final that the static block must assign
     * exactly once or compilation fails. Unlike the constants around it, it cannot serve as a
     * switch case label or an annotation element value, and other classes read its current value
     * at run time instead of carrying a copied number.
     */
    public static final /* dimen */ int design_appbar_elevation;

    /**
     * Counting the inline constants and the static-block assignments together, ids run without a
     * hole from 0x7f070308 through disabled_alpha_material_light at 0x7f070337, 0x337 - 0x308 + 1
     * = 48 ids.
     */
    public static final /* dimen */ int design_bottom_navigation_active_item_max_width =
            0x7f070309;

    public static final /* dimen */ int design_bottom_navigation_active_item_min_width =
            0x7f07030a;

    public static final /* dimen */ int design_bottom_navigation_active_text_size =
            0x7f07030b;

    public static final /* dimen */ int design_bottom_navigation_elevation =
            0x7f07030c;

    public static final /* dimen */ int design_bottom_navigation_height =
            0x7f07030d;

    public static final /* dimen */ int design_bottom_navigation_icon_size =
            0x7f07030e;

    public static final /* dimen */ int design_bottom_navigation_item_max_width =
            0x7f07030f;

    public static final /* dimen */ int design_bottom_navigation_item_min_width =
            0x7f070310;

    public static final /* dimen */ int design_bottom_navigation_margin =
            0x7f070311;

    public static final /* dimen */ int design_bottom_navigation_shadow_height =
            0x7f070312;

    public static final /* dimen */ int design_bottom_navigation_text_size =
            0x7f070313;

    public static final /* dimen */ int design_bottom_sheet_elevation = 0x7f070314;

    public static final /* dimen */ int design_bottom_sheet_modal_elevation =
            0x7f070315;

    /**
     * Gets 0x7f070316 from the static block, which sits between
     * design_bottom_sheet_modal_elevation (0x7f070315) and design_fab_border_width (0x7f070317)
     * and keeps the run unbroken.
     */
    public static final /* dimen */ int design_bottom_sheet_peek_height_min;

    public static final /* dimen */ int design_fab_border_width = 0x7f070317;

    public static final /* dimen */ int design_fab_elevation = 0x7f070318;

    public static final /* dimen */ int design_fab_image_size = 0x7f070319;

    /**
     * This blank final and design_fab_size_normal receive the adjacent ids 0x7f07031a and
     * 0x7f07031b, right after design_fab_image_size at 0x7f070319.
     */
    public static final /* dimen */ int design_fab_size_mini;

    public static final /* dimen */ int design_fab_size_normal;

    public static final /* dimen */ int design_fab_translation_z_hovered_focused =
            0x7f07031c;

    public static final /* dimen */ int design_fab_translation_z_pressed =
            0x7f07031d;

    public static final /* dimen */ int design_navigation_elevation = 0x7f07031e;

    public static final /* dimen */ int design_navigation_icon_padding =
            0x7f07031f;

    /**
     * Gets 0x7f070320 from the static block, so a caller's read is a field access rather than an
     * inlined number; changing the value here and rebuilding only this class changes what callers
     * see, which is not so for the inline constants.
     */
    public static final /* dimen */ int design_navigation_icon_size;

    public static final /* dimen */ int design_navigation_item_horizontal_padding =
            0x7f070321;

    public static final /* dimen */ int design_navigation_item_icon_padding =
            0x7f070322;

    public static final /* dimen */ int design_navigation_max_width = 0x7f070323;

    public static final /* dimen */ int design_navigation_padding_bottom =
            0x7f070324;

    /**
     * Assigned 0x7f070325, between design_navigation_padding_bottom (0x7f070324) and
     * design_snackbar_action_inline_max_width (0x7f070326).
     */
    public static final /* dimen */ int design_navigation_separator_vertical_padding;

    public static final /* dimen */ int design_snackbar_action_inline_max_width =
            0x7f070326;

    public static final /* dimen */ int design_snackbar_action_text_color_alpha =
            0x7f070327;

    public static final /* dimen */ int design_snackbar_background_corner_radius =
            0x7f070328;

    public static final /* dimen */ int design_snackbar_elevation = 0x7f070329;

    public static final /* dimen */ int design_snackbar_extra_spacing_horizontal =
            0x7f07032a;

    public static final /* dimen */ int design_snackbar_max_width = 0x7f07032b;

    public static final /* dimen */ int design_snackbar_min_width = 0x7f07032c;

    public static final /* dimen */ int design_snackbar_padding_horizontal =
            0x7f07032d;

    /**
     * Both snackbar vertical paddings are blank: this one gets 0x7f07032e and the 2lines form gets
     * 0x7f07032f, directly below design_snackbar_text_size at 0x7f070330.
     */
    public static final /* dimen */ int design_snackbar_padding_vertical;

    public static final /* dimen */ int design_snackbar_padding_vertical_2lines;

    public static final /* dimen */ int design_snackbar_text_size = 0x7f070330;

    public static final /* dimen */ int design_tab_max_width = 0x7f070331;

    /**
     * This field (0x7f070332), design_tab_text_size_2line (0x7f070334) and
     * design_textinput_caption_translate_y (0x7f070335) are all set in the static block, while
     * design_tab_text_size keeps its inline 0x7f070333 between them.
     */
    public static final /* dimen */ int design_tab_scrollable_min_width;

    public static final /* dimen */ int design_tab_text_size = 0x7f070333;

    public static final /* dimen */ int design_tab_text_size_2line;

    public static final /* dimen */ int design_textinput_caption_translate_y;

    /**
     * This pair, 0x7f070336 and 0x7f070337, ends the 48-id run; the seven values 0x7f070338 to
     * 0x7f07033e have no field here.
     */
    public static final /* dimen */ int disabled_alpha_material_dark = 0x7f070336;

    public static final /* dimen */ int disabled_alpha_material_light = 0x7f070337;

    /**
     * The fastscroll, highlight and hint fields form one run, 0x7f07033f to 0x7f070348, ten ids
     * with no blank final among them.
     */
    public static final /* dimen */ int fastscroll_default_thickness = 0x7f07033f;

    public static final /* dimen */ int fastscroll_margin = 0x7f070340;

    public static final /* dimen */ int fastscroll_minimum_range = 0x7f070341;

    public static final /* dimen */ int highlight_alpha_material_colored =
            0x7f070342;

    public static final /* dimen */ int highlight_alpha_material_dark = 0x7f070343;

    public static final /* dimen */ int highlight_alpha_material_light =
            0x7f070344;

    public static final /* dimen */ int hint_alpha_material_dark = 0x7f070345;

    public static final /* dimen */ int hint_alpha_material_light = 0x7f070346;

    public static final /* dimen */ int hint_pressed_alpha_material_dark =
            0x7f070347;

    public static final /* dimen */ int hint_pressed_alpha_material_light =
            0x7f070348;

    /**
     * After 0x7f070348 the next used value is 0x7f070353, so the ten numbers 0x7f070349 through
     * 0x7f070352 have no field in this class.
     */
    public static final /* dimen */ int item_touch_helper_max_drag_scroll_per_frame =
            0x7f070353;

    public static final /* dimen */ int item_touch_helper_swipe_escape_max_velocity =
            0x7f070354;

    public static final /* dimen */ int item_touch_helper_swipe_escape_velocity =
            0x7f070355;

    /**
     * The material_ fields continue the item_touch_helper run without a break, ending at
     * 0x7f07035a.
     */
    public static final /* dimen */ int material_emphasis_disabled = 0x7f070356;

    public static final /* dimen */ int material_emphasis_high_type = 0x7f070357;

    public static final /* dimen */ int material_emphasis_medium = 0x7f070358;

    public static final /* dimen */ int material_text_view_test_line_height =
            0x7f070359;

    public static final /* dimen */ int material_text_view_test_line_height_override =
            0x7f07035a;

    /**
     * A gap of five, 0x7f07035b to 0x7f07035f, comes before this field; from its 0x7f070360 the
     * ids then run unbroken to 0x7f070402, 163 ids, once the seventeen mtrl_ blank finals set by
     * the static block are counted.
     */
    public static final /* dimen */ int mtrl_alert_dialog_background_inset_bottom =
            0x7f070360;

    public static final /* dimen */ int mtrl_alert_dialog_background_inset_end =
            0x7f070361;

    public static final /* dimen */ int mtrl_alert_dialog_background_inset_start =
            0x7f070362;

    public static final /* dimen */ int mtrl_alert_dialog_background_inset_top =
            0x7f070363;

    public static final /* dimen */ int mtrl_alert_dialog_picker_background_inset =
            0x7f070364;

    /**
     * The four blank badge fields declared from here take 0x7f070365 to 0x7f070368 in declaration
     * order; mtrl_badge_text_size stays inline at 0x7f070369, and mtrl_badge_with_text_radius,
     * blank again, takes 0x7f07036a.
     */
    public static final /* dimen */ int mtrl_badge_horizontal_edge_offset;

    public static final /* dimen */ int mtrl_badge_long_text_horizontal_padding;

    public static final /* dimen */ int mtrl_badge_radius;

    public static final /* dimen */ int mtrl_badge_text_horizontal_edge_offset;

    public static final /* dimen */ int mtrl_badge_text_size = 0x7f070369;

    public static final /* dimen */ int mtrl_badge_with_text_radius;

    /**
     * mtrl_bottomappbar_fabOffsetEndMode sorts before mtrl_bottomappbar_fab_bottom_margin because
     * 'O' has a lower character code than '_', and its id 0x7f07036b is likewise one below the
     * blank field's 0x7f07036c.
     */
    public static final /* dimen */ int mtrl_bottomappbar_fabOffsetEndMode =
            0x7f07036b;

    public static final /* dimen */ int mtrl_bottomappbar_fab_bottom_margin;

    public static final /* dimen */ int mtrl_bottomappbar_fab_cradle_margin =
            0x7f07036d;

    public static final /* dimen */ int mtrl_bottomappbar_fab_cradle_rounded_corner_radius =
            0x7f07036e;

    public static final /* dimen */ int mtrl_bottomappbar_fab_cradle_vertical_offset =
            0x7f07036f;

    public static final /* dimen */ int mtrl_bottomappbar_height = 0x7f070370;

    /**
     * The mtrl_btn_ fields take 0x7f070371 through 0x7f070386, twenty-two consecutive ids, all set
     * inline.
     */
    public static final /* dimen */ int mtrl_btn_corner_radius = 0x7f070371;

    public static final /* dimen */ int mtrl_btn_dialog_btn_min_width =
            0x7f070372;

    public static final /* dimen */ int mtrl_btn_disabled_elevation = 0x7f070373;

    public static final /* dimen */ int mtrl_btn_disabled_z = 0x7f070374;

    public static final /* dimen */ int mtrl_btn_elevation = 0x7f070375;

    public static final /* dimen */ int mtrl_btn_focused_z = 0x7f070376;

    public static final /* dimen */ int mtrl_btn_hovered_z = 0x7f070377;

    public static final /* dimen */ int mtrl_btn_icon_btn_padding_left = 0x7f070378;

    public static final /* dimen */ int mtrl_btn_icon_padding = 0x7f070379;

    public static final /* dimen */ int mtrl_btn_inset = 0x7f07037a;

    public static final /* dimen */ int mtrl_btn_letter_spacing = 0x7f07037b;

    public static final /* dimen */ int mtrl_btn_padding_bottom = 0x7f07037c;

    public static final /* dimen */ int mtrl_btn_padding_left = 0x7f07037d;

    public static final /* dimen */ int mtrl_btn_padding_right = 0x7f07037e;

    public static final /* dimen */ int mtrl_btn_padding_top = 0x7f07037f;

    public static final /* dimen */ int mtrl_btn_pressed_z = 0x7f070380;

    public static final /* dimen */ int mtrl_btn_stroke_size = 0x7f070381;

    public static final /* dimen */ int mtrl_btn_text_btn_icon_padding =
            0x7f070382;

    public static final /* dimen */ int mtrl_btn_text_btn_padding_left =
            0x7f070383;

    public static final /* dimen */ int mtrl_btn_text_btn_padding_right =
            0x7f070384;

    public static final /* dimen */ int mtrl_btn_text_size = 0x7f070385;

    public static final /* dimen */ int mtrl_btn_z = 0x7f070386;

    /**
     * The mtrl_calendar_ fields span 0x7f070387 to 0x7f0703af; among them, only
     * mtrl_calendar_day_height is set in the static block.
     */
    public static final /* dimen */ int mtrl_calendar_action_height = 0x7f070387;

    public static final /* dimen */ int mtrl_calendar_action_padding = 0x7f070388;

    public static final /* dimen */ int mtrl_calendar_bottom_padding = 0x7f070389;

    public static final /* dimen */ int mtrl_calendar_content_padding = 0x7f07038a;

    public static final /* dimen */ int mtrl_calendar_day_corner = 0x7f07038b;

    /**
     * Gets 0x7f07038c, one above mtrl_calendar_day_corner's 0x7f07038b and one below
     * mtrl_calendar_day_horizontal_padding's 0x7f07038d.
     */
    public static final /* dimen */ int mtrl_calendar_day_height;

    public static final /* dimen */ int mtrl_calendar_day_horizontal_padding =
            0x7f07038d;

    public static final /* dimen */ int mtrl_calendar_day_today_stroke =
            0x7f07038e;

    public static final /* dimen */ int mtrl_calendar_day_vertical_padding =
            0x7f07038f;

    public static final /* dimen */ int mtrl_calendar_day_width = 0x7f070390;

    public static final /* dimen */ int mtrl_calendar_days_of_week_height =
            0x7f070391;

    public static final /* dimen */ int mtrl_calendar_dialog_background_inset =
            0x7f070392;

    public static final /* dimen */ int mtrl_calendar_header_content_padding =
            0x7f070393;

    public static final /* dimen */ int mtrl_calendar_header_content_padding_fullscreen =
            0x7f070394;

    public static final /* dimen */ int mtrl_calendar_header_divider_thickness =
            0x7f070395;

    public static final /* dimen */ int mtrl_calendar_header_height = 0x7f070396;

    public static final /* dimen */ int mtrl_calendar_header_height_fullscreen =
            0x7f070397;

    public static final /* dimen */ int mtrl_calendar_header_selection_line_height =
            0x7f070398;

    public static final /* dimen */ int mtrl_calendar_header_text_padding =
            0x7f070399;

    public static final /* dimen */ int mtrl_calendar_header_toggle_margin_bottom =
            0x7f07039a;

    public static final /* dimen */ int mtrl_calendar_header_toggle_margin_top =
            0x7f07039b;

    public static final /* dimen */ int mtrl_calendar_landscape_header_width =
            0x7f07039c;

    public static final /* dimen */ int mtrl_calendar_maximum_default_fullscreen_minor_axis =
            0x7f07039d;

    public static final /* dimen */ int mtrl_calendar_month_horizontal_padding =
            0x7f07039e;

    public static final /* dimen */ int mtrl_calendar_month_vertical_padding =
            0x7f07039f;

    public static final /* dimen */ int mtrl_calendar_navigation_bottom_padding =
            0x7f0703a0;

    public static final /* dimen */ int mtrl_calendar_navigation_height =
            0x7f0703a1;

    public static final /* dimen */ int mtrl_calendar_navigation_top_padding =
            0x7f0703a2;

    public static final /* dimen */ int mtrl_calendar_pre_l_text_clip_padding =
            0x7f0703a3;

    public static final /* dimen */ int mtrl_calendar_selection_baseline_to_top_fullscreen =
            0x7f0703a4;

    public static final /* dimen */ int mtrl_calendar_selection_text_baseline_to_bottom =
            0x7f0703a5;

    public static final /* dimen */ int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen =
            0x7f0703a6;

    public static final /* dimen */ int mtrl_calendar_selection_text_baseline_to_top =
            0x7f0703a7;

    public static final /* dimen */ int mtrl_calendar_text_input_padding_top =
            0x7f0703a8;

    public static final /* dimen */ int mtrl_calendar_title_baseline_to_top =
            0x7f0703a9;

    public static final /* dimen */ int mtrl_calendar_title_baseline_to_top_fullscreen =
            0x7f0703aa;

    public static final /* dimen */ int mtrl_calendar_year_corner = 0x7f0703ab;

    public static final /* dimen */ int mtrl_calendar_year_height = 0x7f0703ac;

    public static final /* dimen */ int mtrl_calendar_year_horizontal_padding =
            0x7f0703ad;

    public static final /* dimen */ int mtrl_calendar_year_vertical_padding =
            0x7f0703ae;

    public static final /* dimen */ int mtrl_calendar_year_width = 0x7f0703af;

    /**
     * The card fields take 0x7f0703b0 to 0x7f0703b5, followed by the two chip fields at 0x7f0703b6
     * and 0x7f0703b7.
     */
    public static final /* dimen */ int mtrl_card_checked_icon_margin = 0x7f0703b0;

    public static final /* dimen */ int mtrl_card_checked_icon_size = 0x7f0703b1;

    public static final /* dimen */ int mtrl_card_corner_radius = 0x7f0703b2;

    public static final /* dimen */ int mtrl_card_dragged_z = 0x7f0703b3;

    public static final /* dimen */ int mtrl_card_elevation = 0x7f0703b4;

    public static final /* dimen */ int mtrl_card_spacing = 0x7f0703b5;

    public static final /* dimen */ int mtrl_chip_pressed_translation_z = 0x7f0703b6;

    public static final /* dimen */ int mtrl_chip_text_size = 0x7f0703b7;

    /**
     * This field (0x7f0703b8), the popup elevation (0x7f0703b9) and the popup vertical padding
     * (0x7f0703bb) are blank finals, with the popup vertical offset's inline 0x7f0703ba between
     * the last two.
     */
    public static final /* dimen */ int mtrl_edittext_rectangle_top_offset;

    public static final /* dimen */ int mtrl_exposed_dropdown_menu_popup_elevation;

    public static final /* dimen */ int mtrl_exposed_dropdown_menu_popup_vertical_offset =
            0x7f0703ba;

    public static final /* dimen */ int mtrl_exposed_dropdown_menu_popup_vertical_padding;

    /**
     * The extended fab fields take 0x7f0703bc through 0x7f0703cc, seventeen consecutive ids,
     * before mtrl_fab_elevation at 0x7f0703cd.
     */
    public static final /* dimen */ int mtrl_extended_fab_bottom_padding =
            0x7f0703bc;

    public static final /* dimen */ int mtrl_extended_fab_corner_radius =
            0x7f0703bd;

    public static final /* dimen */ int mtrl_extended_fab_disabled_elevation =
            0x7f0703be;

    public static final /* dimen */ int mtrl_extended_fab_disabled_translation_z =
            0x7f0703bf;

    public static final /* dimen */ int mtrl_extended_fab_elevation = 0x7f0703c0;

    public static final /* dimen */ int mtrl_extended_fab_end_padding = 0x7f0703c1;

    public static final /* dimen */ int mtrl_extended_fab_end_padding_icon =
            0x7f0703c2;

    public static final /* dimen */ int mtrl_extended_fab_icon_size = 0x7f0703c3;

    public static final /* dimen */ int mtrl_extended_fab_icon_text_spacing =
            0x7f0703c4;

    public static final /* dimen */ int mtrl_extended_fab_min_height = 0x7f0703c5;

    public static final /* dimen */ int mtrl_extended_fab_min_width = 0x7f0703c6;

    public static final /* dimen */ int mtrl_extended_fab_start_padding =
            0x7f0703c7;

    public static final /* dimen */ int mtrl_extended_fab_start_padding_icon =
            0x7f0703c8;

    public static final /* dimen */ int mtrl_extended_fab_top_padding = 0x7f0703c9;

    public static final /* dimen */ int mtrl_extended_fab_translation_z_base =
            0x7f0703ca;

    public static final /* dimen */ int mtrl_extended_fab_translation_z_hovered_focused =
            0x7f0703cb;

    public static final /* dimen */ int mtrl_extended_fab_translation_z_pressed =
            0x7f0703cc;

    public static final /* dimen */ int mtrl_fab_elevation = 0x7f0703cd;

    /**
     * Gets 0x7f0703ce from the static block, between mtrl_fab_elevation at 0x7f0703cd and the
     * hovered translation at 0x7f0703cf.
     */
    public static final /* dimen */ int mtrl_fab_min_touch_target;

    public static final /* dimen */ int mtrl_fab_translation_z_hovered_focused =
            0x7f0703cf;

    public static final /* dimen */ int mtrl_fab_translation_z_pressed = 0x7f0703d0;

    /**
     * The high ripple alphas take 0x7f0703d1 to 0x7f0703d4 and the low ones 0x7f0703d6 to
     * 0x7f0703d9; mtrl_large_touch_target sits between them at 0x7f0703d5 because "large" sorts
     * between "high" and "low".
     */
    public static final /* dimen */ int mtrl_high_ripple_default_alpha =
            0x7f0703d1;

    public static final /* dimen */ int mtrl_high_ripple_focused_alpha =
            0x7f0703d2;

    public static final /* dimen */ int mtrl_high_ripple_hovered_alpha =
            0x7f0703d3;

    public static final /* dimen */ int mtrl_high_ripple_pressed_alpha =
            0x7f0703d4;

    public static final /* dimen */ int mtrl_large_touch_target = 0x7f0703d5;

    public static final /* dimen */ int mtrl_low_ripple_default_alpha =
            0x7f0703d6;

    public static final /* dimen */ int mtrl_low_ripple_focused_alpha =
            0x7f0703d7;

    public static final /* dimen */ int mtrl_low_ripple_hovered_alpha =
            0x7f0703d8;

    public static final /* dimen */ int mtrl_low_ripple_pressed_alpha =
            0x7f0703d9;

    public static final /* dimen */ int mtrl_min_touch_target_size = 0x7f0703da;

    public static final /* dimen */ int mtrl_navigation_elevation = 0x7f0703db;

    public static final /* dimen */ int mtrl_navigation_item_horizontal_padding =
            0x7f0703dc;

    public static final /* dimen */ int mtrl_navigation_item_icon_padding =
            0x7f0703dd;

    public static final /* dimen */ int mtrl_navigation_item_icon_size =
            0x7f0703de;

    public static final /* dimen */ int mtrl_navigation_item_shape_horizontal_margin =
            0x7f0703df;

    public static final /* dimen */ int mtrl_navigation_item_shape_vertical_margin =
            0x7f0703e0;

    public static final /* dimen */ int mtrl_shape_corner_size_large_component =
            0x7f0703e1;

    public static final /* dimen */ int mtrl_shape_corner_size_medium_component =
            0x7f0703e2;

    /**
     * The small component corner gets 0x7f0703e3 from the static block, one above the medium one's
     * 0x7f0703e2 and two above the large one's 0x7f0703e1.
     */
    public static final /* dimen */ int mtrl_shape_corner_size_small_component;

    /**
     * The slider fields take ten consecutive ids, 0x7f0703e4 through 0x7f0703ed.
     */
    public static final /* dimen */ int mtrl_slider_halo_radius = 0x7f0703e4;

    public static final /* dimen */ int mtrl_slider_label_padding = 0x7f0703e5;

    public static final /* dimen */ int mtrl_slider_label_radius = 0x7f0703e6;

    public static final /* dimen */ int mtrl_slider_label_square_side = 0x7f0703e7;

    public static final /* dimen */ int mtrl_slider_thumb_elevation = 0x7f0703e8;

    public static final /* dimen */ int mtrl_slider_thumb_radius = 0x7f0703e9;

    public static final /* dimen */ int mtrl_slider_track_height = 0x7f0703ea;

    public static final /* dimen */ int mtrl_slider_track_side_padding = 0x7f0703eb;

    public static final /* dimen */ int mtrl_slider_track_top = 0x7f0703ec;

    public static final /* dimen */ int mtrl_slider_widget_height = 0x7f0703ed;

    public static final /* dimen */ int mtrl_snackbar_action_text_color_alpha =
            0x7f0703ee;

    /**
     * Gets 0x7f0703ef, between the inline snackbar text color alpha at 0x7f0703ee and the overlay
     * color alpha at 0x7f0703f0.
     */
    public static final /* dimen */ int mtrl_snackbar_background_corner_radius;

    public static final /* dimen */ int mtrl_snackbar_background_overlay_color_alpha =
            0x7f0703f0;

    public static final /* dimen */ int mtrl_snackbar_margin = 0x7f0703f1;

    public static final /* dimen */ int mtrl_switch_thumb_elevation = 0x7f0703f2;

    public static final /* dimen */ int mtrl_textinput_box_corner_radius_medium =
            0x7f0703f3;

    public static final /* dimen */ int mtrl_textinput_box_corner_radius_small =
            0x7f0703f4;

    /**
     * This field and the next three blank ones, down to mtrl_textinput_counter_margin_start,
     * receive 0x7f0703f5 through 0x7f0703f8 in the static block, in declaration order.
     */
    public static final /* dimen */ int mtrl_textinput_box_label_cutout_padding;

    public static final /* dimen */ int mtrl_textinput_box_stroke_width_default;

    public static final /* dimen */ int mtrl_textinput_box_stroke_width_focused;

    public static final /* dimen */ int mtrl_textinput_counter_margin_start;

    public static final /* dimen */ int mtrl_textinput_end_icon_margin_start =
            0x7f0703f9;

    public static final /* dimen */ int mtrl_textinput_outline_box_expanded_padding =
            0x7f0703fa;

    public static final /* dimen */ int mtrl_textinput_start_icon_margin_end =
            0x7f0703fb;

    /**
     * The toolbar height at 0x7f0703fc is followed by the five mtrl_tooltip_ fields at 0x7f0703fd
     * to 0x7f070401.
     */
    public static final /* dimen */ int mtrl_toolbar_default_height = 0x7f0703fc;

    public static final /* dimen */ int mtrl_tooltip_arrowSize = 0x7f0703fd;

    public static final /* dimen */ int mtrl_tooltip_cornerSize = 0x7f0703fe;

    public static final /* dimen */ int mtrl_tooltip_minHeight = 0x7f0703ff;

    public static final /* dimen */ int mtrl_tooltip_minWidth = 0x7f070400;

    public static final /* dimen */ int mtrl_tooltip_padding = 0x7f070401;

    /**
     * This closes the 163-id run at 0x7f070402; 0x7f070403 and 0x7f070404 are held by no field
     * before the notification ids start.
     */
    public static final /* dimen */ int mtrl_transition_shared_axis_slide_distance =
            0x7f070402;

    /**
     * The notification_ fields take 0x7f070405 through 0x7f070413, fifteen consecutive ids.
     */
    public static final /* dimen */ int notification_action_icon_size = 0x7f070405;

    public static final /* dimen */ int notification_action_text_size = 0x7f070406;

    public static final /* dimen */ int notification_big_circle_margin =
            0x7f070407;

    public static final /* dimen */ int notification_content_margin_start =
            0x7f070408;

    public static final /* dimen */ int notification_large_icon_height =
            0x7f070409;

    public static final /* dimen */ int notification_large_icon_width =
            0x7f07040a;

    public static final /* dimen */ int notification_main_column_padding_top =
            0x7f07040b;

    public static final /* dimen */ int notification_media_narrow_margin =
            0x7f07040c;

    public static final /* dimen */ int notification_right_icon_size = 0x7f07040d;

    public static final /* dimen */ int notification_right_side_padding_top =
            0x7f07040e;

    public static final /* dimen */ int notification_small_icon_background_padding =
            0x7f07040f;

    public static final /* dimen */ int notification_small_icon_size_as_large =
            0x7f070410;

    public static final /* dimen */ int notification_subtext_size = 0x7f070411;

    public static final /* dimen */ int notification_top_pad = 0x7f070412;

    public static final /* dimen */ int notification_top_pad_large_text =
            0x7f070413;

    /**
     * The largest gap in the class comes before this field: the 51 numbers 0x7f070414 through
     * 0x7f070446 have no field here.
     */
    public static final /* dimen */ int test_mtrl_calendar_day_cornerSize =
            0x7f070447;

    /**
     * The tooltip_ fields take eight consecutive ids, 0x7f070448 through 0x7f07044f.
     */
    public static final /* dimen */ int tooltip_corner_radius = 0x7f070448;

    public static final /* dimen */ int tooltip_horizontal_padding = 0x7f070449;

    public static final /* dimen */ int tooltip_margin = 0x7f07044a;

    public static final /* dimen */ int tooltip_precise_anchor_extra_offset =
            0x7f07044b;

    public static final /* dimen */ int tooltip_precise_anchor_threshold =
            0x7f07044c;

    public static final /* dimen */ int tooltip_vertical_padding = 0x7f07044d;

    public static final /* dimen */ int tooltip_y_offset_non_touch = 0x7f07044e;

    /**
     * This holds 0x7f07044f, the largest value here, so every id lies from 0x7f070294 to
     * 0x7f07044f, a span of 0x44f - 0x294 + 1 = 444 numbers, not all of them used.
     */
    public static final /* dimen */ int tooltip_y_offset_touch = 0x7f07044f;

    // Assigned here rather than inline, so these ids are not compile-time constants.
    static {
        // Runs once, when the class is initialized; reading any of these fields from another class
        // first triggers that initialization, so outside code sees the assigned value. No
        // assignment here reads another field, so their order among themselves has no effect on
        // the result. Dropping one fails compilation, since a blank static final must be
        // definitely assigned, and a second assignment to the same field fails too.
        design_appbar_elevation = 0x7f070308;
        design_bottom_sheet_peek_height_min = 0x7f070316;
        design_fab_size_mini = 0x7f07031a;
        design_fab_size_normal = 0x7f07031b;
        design_navigation_icon_size = 0x7f070320;
        design_navigation_separator_vertical_padding = 0x7f070325;
        design_snackbar_padding_vertical = 0x7f07032e;
        design_snackbar_padding_vertical_2lines = 0x7f07032f;
        design_tab_scrollable_min_width = 0x7f070332;
        design_tab_text_size_2line = 0x7f070334;
        design_textinput_caption_translate_y = 0x7f070335;
        // The mtrl_ assignments from here keep the declaration order of the fields, so each value
        // is larger than the one on the line before it, as with the design_ ones above.
        mtrl_badge_horizontal_edge_offset = 0x7f070365;
        mtrl_badge_long_text_horizontal_padding = 0x7f070366;
        mtrl_badge_radius = 0x7f070367;
        mtrl_badge_text_horizontal_edge_offset = 0x7f070368;
        mtrl_badge_with_text_radius = 0x7f07036a;
        mtrl_bottomappbar_fab_bottom_margin = 0x7f07036c;
        // Sits on its own between 0x7f07036c and 0x7f0703b8, because every mtrl_calendar_ field
        // except this one is set inline.
        mtrl_calendar_day_height = 0x7f07038c;
        mtrl_edittext_rectangle_top_offset = 0x7f0703b8;
        mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0703b9;
        mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0703bb;
        // Unlike the inline constants, a read of mtrl_fab_min_touch_target from elsewhere forces
        // this class to initialize, running this whole block before the value is returned.
        mtrl_fab_min_touch_target = 0x7f0703ce;
        mtrl_shape_corner_size_small_component = 0x7f0703e3;
        mtrl_snackbar_background_corner_radius = 0x7f0703ef;
        mtrl_textinput_box_label_cutout_padding = 0x7f0703f5;
        mtrl_textinput_box_stroke_width_default = 0x7f0703f6;
        mtrl_textinput_box_stroke_width_focused = 0x7f0703f7;
        // This last assignment, 0x7f0703f8, ends the four-value textinput group started at
        // 0x7f0703f5 and is one below mtrl_textinput_end_icon_margin_start's inline 0x7f0703f9.
        mtrl_textinput_counter_margin_start = 0x7f0703f8;
    }
}
