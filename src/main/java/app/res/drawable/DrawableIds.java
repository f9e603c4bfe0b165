/*
 * Holds a flat table of named int identifiers, one public static field per name, with no methods,
 * so other code reads them directly as DrawableIds.name. Names appear in alphabetical order and
 * their values rise strictly with them, so every value here is distinct and a larger value always
 * belongs to a later name. Because the fields are not final, they are not compile-time constants:
 * a reader gets whatever was last assigned, any code can reassign them, and they cannot serve as
 * case labels in a switch. Class initialization assigns each field its listed value, and nothing
 * else is shared or needs a call order.
 */
package app.res.drawable;

/**
 * Declared abstract with no constructor written, so the implicit constructor exists but the class
 * cannot be instantiated directly; since every member is static, all access goes through the class
 * name.
 */
public abstract class DrawableIds {
    /**
     * Smallest value in the table. From here through design_snackbar_background the values are
     * gap-free: 94 names holding 2131165227 through 2131165320, so within that run each value
     * equals 2131165227 plus the field's offset.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131165227;
    public static int abc_action_bar_item_background_material = 2131165228;
    public static int abc_btn_borderless_material = 2131165229;
    public static int abc_btn_check_material = 2131165230;
    /**
     * Alphabetical order places each _anim name straight after its base name, so here the pair
     * differs by exactly one: abc_btn_check_material is 2131165230 and this is 2131165231.
     */
    public static int abc_btn_check_material_anim = 2131165231;
    public static int abc_btn_check_to_on_mtrl_000 = 2131165232;
    public static int abc_btn_check_to_on_mtrl_015 = 2131165233;
    public static int abc_btn_colored_material = 2131165234;
    public static int abc_btn_default_mtrl_shape = 2131165235;
    public static int abc_btn_radio_material = 2131165236;
    public static int abc_btn_radio_material_anim = 2131165237;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131165238;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131165239;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131165240;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131165241;
    public static int abc_cab_background_internal_bg = 2131165242;
    public static int abc_cab_background_top_material = 2131165243;
    public static int abc_cab_background_top_mtrl_alpha = 2131165244;
    public static int abc_control_background_material = 2131165245;
    public static int abc_dialog_material_background = 2131165246;
    public static int abc_edit_text_material = 2131165247;
    public static int abc_ic_ab_back_material = 2131165248;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131165249;
    public static int abc_ic_clear_material = 2131165250;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131165251;
    public static int abc_ic_go_search_api_material = 2131165252;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131165253;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131165254;
    public static int abc_ic_menu_overflow_material = 2131165255;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131165256;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131165257;
    public static int abc_ic_menu_share_mtrl_alpha = 2131165258;
    public static int abc_ic_search_api_material = 2131165259;
    public static int abc_ic_voice_search_api_material = 2131165260;
    public static int abc_item_background_holo_dark = 2131165261;
    public static int abc_item_background_holo_light = 2131165262;
    public static int abc_list_divider_material = 2131165263;
    public static int abc_list_divider_mtrl_alpha = 2131165264;
    public static int abc_list_focused_holo = 2131165265;
    public static int abc_list_longpressed_holo = 2131165266;
    public static int abc_list_pressed_holo_dark = 2131165267;
    public static int abc_list_pressed_holo_light = 2131165268;
    public static int abc_list_selector_background_transition_holo_dark = 2131165269;
    public static int abc_list_selector_background_transition_holo_light = 2131165270;
    public static int abc_list_selector_disabled_holo_dark = 2131165271;
    public static int abc_list_selector_disabled_holo_light = 2131165272;
    public static int abc_list_selector_holo_dark = 2131165273;
    public static int abc_list_selector_holo_light = 2131165274;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131165275;
    public static int abc_popup_background_mtrl_mult = 2131165276;
    public static int abc_ratingbar_indicator_material = 2131165277;
    public static int abc_ratingbar_material = 2131165278;
    public static int abc_ratingbar_small_material = 2131165279;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131165280;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165281;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165282;
    public static int abc_scrubber_primary_mtrl_alpha = 2131165283;
    public static int abc_scrubber_track_mtrl_alpha = 2131165284;
    public static int abc_seekbar_thumb_material = 2131165285;
    public static int abc_seekbar_tick_mark_material = 2131165286;
    public static int abc_seekbar_track_material = 2131165287;
    public static int abc_spinner_mtrl_am_alpha = 2131165288;
    public static int abc_spinner_textfield_background_material = 2131165289;
    public static int abc_star_black_48dp = 2131165290;
    public static int abc_star_half_black_48dp = 2131165291;
    public static int abc_switch_thumb_material = 2131165292;
    public static int abc_switch_track_mtrl_alpha = 2131165293;
    public static int abc_tab_indicator_material = 2131165294;
    public static int abc_tab_indicator_mtrl_alpha = 2131165295;
    public static int abc_text_cursor_material = 2131165296;
    public static int abc_text_select_handle_left_mtrl = 2131165297;
    public static int abc_text_select_handle_middle_mtrl = 2131165298;
    public static int abc_text_select_handle_right_mtrl = 2131165299;
    public static int abc_textfield_activated_mtrl_alpha = 2131165300;
    public static int abc_textfield_default_mtrl_alpha = 2131165301;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131165302;
    public static int abc_textfield_search_default_mtrl_alpha = 2131165303;
    public static int abc_textfield_search_material = 2131165304;
    /**
     * Worked offset within the gap-free run: this is the 79th field, so its value is 2131165227 +
     * 78 = 2131165305.
     */
    public static int abc_vector_test = 2131165305;
    public static int avd_hide_password = 2131165306;
    public static int avd_show_password = 2131165307;
    /**
     * The btn_ names occupy 2131165308 through 2131165315. Each value is written as a literal
     * rather than derived from position, so inserting or removing a field above would not shift
     * it.
     */
    public static int btn_checkbox_checked_mtrl = 2131165308;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165309;
    public static int btn_checkbox_unchecked_mtrl = 2131165310;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165311;
    public static int btn_radio_off_mtrl = 2131165312;
    public static int btn_radio_off_to_on_mtrl_animation = 2131165313;
    public static int btn_radio_on_mtrl = 2131165314;
    public static int btn_radio_on_to_off_mtrl_animation = 2131165315;
    public static int design_fab_background = 2131165316;
    public static int design_ic_visibility = 2131165317;
    public static int design_ic_visibility_off = 2131165318;
    public static int design_password_eye = 2131165319;
    /**
     * Last value of the first contiguous run; the next field jumps from 2131165320 to 2131165326,
     * leaving five values in between that no name here uses.
     */
    public static int design_snackbar_background = 2131165320;
    /**
     * From here to ic_search_black_24 the values are sparse, with steps of 6, 5, 24, 4, 4, 9 and
     * 14 between some neighbours, so code must not compute one of these ids from another by adding
     * an offset.
     */
    public static int ic_arrow_back_black_24 = 2131165326;
    /**
     * Six consecutive values, 2131165332 through 2131165337, cover the ic_call_ names, and each
     * _low name is exactly one above its base name.
     */
    public static int ic_call_answer = 2131165332;
    public static int ic_call_answer_low = 2131165333;
    public static int ic_call_answer_video = 2131165334;
    public static int ic_call_answer_video_low = 2131165335;
    public static int ic_call_decline = 2131165336;
    public static int ic_call_decline_low = 2131165337;
    public static int ic_clear_black_24 = 2131165342;
    public static int ic_clock_black_24dp = 2131165343;
    /**
     * Largest step in the table: the previous field holds 2131165343 and this one 2131165367, a
     * difference of 24.
     */
    public static int ic_keyboard_black_24dp = 2131165367;
    public static int ic_m3_chip_check = 2131165371;
    public static int ic_m3_chip_checked_circle = 2131165372;
    public static int ic_m3_chip_close = 2131165373;
    public static int ic_mtrl_checked_circle = 2131165377;
    public static int ic_mtrl_chip_checked_black = 2131165378;
    public static int ic_mtrl_chip_checked_circle = 2131165379;
    public static int ic_mtrl_chip_close_circle = 2131165380;
    public static int ic_search_black_24 = 2131165389;
    /**
     * Starts the second gap-free run: 76 fields holding 2131165403 through 2131165478, ending with
     * tooltip_frame_light.
     */
    public static int indeterminate_static = 2131165403;
    /**
     * The m3_ names share suffixes with earlier ones such as avd_hide_password (2131165306) but
     * hold separate values, so matching by value never confuses the two.
     */
    public static int m3_avd_hide_password = 2131165404;
    public static int m3_avd_show_password = 2131165405;
    public static int m3_bottom_sheet_drag_handle = 2131165406;
    public static int m3_password_eye = 2131165407;
    public static int m3_popupmenu_background_overlay = 2131165408;
    public static int m3_radiobutton_ripple = 2131165409;
    public static int m3_selection_control_ripple = 2131165410;
    public static int m3_tabs_background = 2131165411;
    public static int m3_tabs_line_indicator = 2131165412;
    public static int m3_tabs_rounded_line_indicator = 2131165413;
    public static int m3_tabs_transparent_background = 2131165414;
    public static int material_cursor_drawable = 2131165415;
    public static int material_ic_calendar_black_24dp = 2131165416;
    public static int material_ic_clear_black_24dp = 2131165417;
    public static int material_ic_edit_black_24dp = 2131165418;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131165419;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131165420;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131165421;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131165422;
    public static int material_ic_menu_arrow_down_black_24dp = 2131165423;
    public static int material_ic_menu_arrow_up_black_24dp = 2131165424;
    public static int mtrl_bottomsheet_drag_handle = 2131165425;
    /**
     * Ten mtrl_checkbox_button names run from 2131165426 to 2131165435, and their values follow
     * spelling alone; for example _icon_checked_indeterminate (2131165429) comes before
     * _icon_unchecked_checked (2131165433).
     */
    public static int mtrl_checkbox_button = 2131165426;
    public static int mtrl_checkbox_button_checked_unchecked = 2131165427;
    public static int mtrl_checkbox_button_icon = 2131165428;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131165429;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131165430;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131165431;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131165432;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131165433;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131165434;
    public static int mtrl_checkbox_button_unchecked_checked = 2131165435;
    public static int mtrl_dialog_background = 2131165436;
    public static int mtrl_dropdown_arrow = 2131165437;
    public static int mtrl_ic_arrow_drop_down = 2131165438;
    public static int mtrl_ic_arrow_drop_up = 2131165439;
    public static int mtrl_ic_cancel = 2131165440;
    public static int mtrl_ic_check_mark = 2131165441;
    public static int mtrl_ic_checkbox_checked = 2131165442;
    public static int mtrl_ic_checkbox_unchecked = 2131165443;
    public static int mtrl_ic_error = 2131165444;
    public static int mtrl_ic_indeterminate = 2131165445;
    public static int mtrl_navigation_bar_item_background = 2131165446;
    public static int mtrl_popupmenu_background = 2131165447;
    public static int mtrl_popupmenu_background_overlay = 2131165448;
    /**
     * Ten mtrl_switch_thumb names take 2131165449 through 2131165458, and mtrl_switch_track
     * follows at 2131165459. Reassigning any one at runtime can break the strictly rising order,
     * since nothing here guards it.
     */
    public static int mtrl_switch_thumb = 2131165449;
    public static int mtrl_switch_thumb_checked = 2131165450;
    public static int mtrl_switch_thumb_checked_pressed = 2131165451;
    public static int mtrl_switch_thumb_checked_unchecked = 2131165452;
    public static int mtrl_switch_thumb_pressed = 2131165453;
    public static int mtrl_switch_thumb_pressed_checked = 2131165454;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131165455;
    public static int mtrl_switch_thumb_unchecked = 2131165456;
    public static int mtrl_switch_thumb_unchecked_checked = 2131165457;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131165458;
    public static int mtrl_switch_track = 2131165459;
    public static int mtrl_switch_track_decoration = 2131165460;
    public static int mtrl_tabs_default_indicator = 2131165461;
    public static int navigation_empty_icon = 2131165462;
    /**
     * Thirteen names take 2131165463 through 2131165475. notify_panel_notification_icon_bg sorts
     * after every notification_ name because after the shared "notif" prefix its 'y' follows the
     * 'i' of "notification".
     */
    public static int notification_action_background = 2131165463;
    public static int notification_bg = 2131165464;
    public static int notification_bg_low = 2131165465;
    public static int notification_bg_low_normal = 2131165466;
    public static int notification_bg_low_pressed = 2131165467;
    public static int notification_bg_normal = 2131165468;
    public static int notification_bg_normal_pressed = 2131165469;
    public static int notification_icon_background = 2131165470;
    public static int notification_oversize_large_icon_bg = 2131165471;
    public static int notification_template_icon_bg = 2131165472;
    public static int notification_template_icon_low_bg = 2131165473;
    public static int notification_tile_bg = 2131165474;
    public static int notify_panel_notification_icon_bg = 2131165475;
    /**
     * Like every field here it is public, static and non-final, so a reader gets 2131165476 unless
     * some code has assigned another value.
     */
    public static int test_level_drawable = 2131165476;
    public static int tooltip_frame_dark = 2131165477;
    /**
     * Largest value in the table. The 188 fields lie between 2131165227 and 2131165478, a span of
     * 252 values, so 64 values in that span belong to no name here: the gaps of 5, 5, 4, 23, 3, 3,
     * 8 and 13 found earlier.
     */
    public static int tooltip_frame_light = 2131165478;
}
