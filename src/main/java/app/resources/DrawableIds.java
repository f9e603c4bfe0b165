/*
 * Holds integer identifiers for drawable resources, with one public static int per name. None of
 * the fields are final, so any code can reassign them, and none is a compile-time constant: they
 * cannot serve as switch case labels or annotation values. Values rise strictly in declaration
 * order, from 2131165227 for the first field to 2131165478 for the last, so no two fields share a
 * value.
 */
package app.resources;

/**
 * Abstract, so it cannot be instantiated; fields are read statically as DrawableIds.name.
 */
public abstract class DrawableIds {
    /**
     * The abc_ fields form one run of consecutive values, from 2131165227 here up to 2131165305 at
     * abc_vector_test: 79 fields for 79 values.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131165227;
    public static int abc_action_bar_item_background_material = 2131165228;
    public static int abc_btn_borderless_material = 2131165229;
    public static int abc_btn_check_material = 2131165230;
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
    public static int abc_vector_test = 2131165305;
    /**
     * The btn_ run starts at 2131165308, two above abc_vector_test's 2131165305, so 2131165306 and
     * 2131165307 belong to no field here; adding one to a field's value does not always land on
     * the next field.
     */
    public static int btn_checkbox_checked_mtrl = 2131165308;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165309;
    public static int btn_checkbox_unchecked_mtrl = 2131165310;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165311;
    public static int btn_radio_off_mtrl = 2131165312;
    public static int btn_radio_off_to_on_mtrl_animation = 2131165313;
    public static int btn_radio_on_mtrl = 2131165314;
    public static int btn_radio_on_to_off_mtrl_animation = 2131165315;
    /**
     * The ic_ fields start at 2131165321 and are not contiguous; for example, ic_arrow_back is
     * 2131165325 and ic_arrow_down is 2131165327, so 2131165326 is held by no field here.
     */
    public static int ic_4pda = 2131165321;
    public static int ic_app_round = 2131165322;
    public static int ic_app_small = 2131165323;
    public static int ic_apps_select = 2131165324;
    public static int ic_arrow_back = 2131165325;
    public static int ic_arrow_down = 2131165327;
    public static int ic_arrow_forward = 2131165328;
    public static int ic_book_crossed = 2131165329;
    public static int ic_boxes = 2131165330;
    public static int ic_brush = 2131165331;
    public static int ic_call_answer = 2131165332;
    public static int ic_call_answer_low = 2131165333;
    public static int ic_call_answer_video = 2131165334;
    public static int ic_call_answer_video_low = 2131165335;
    public static int ic_call_decline = 2131165336;
    public static int ic_call_decline_low = 2131165337;
    public static int ic_cancel = 2131165338;
    public static int ic_check = 2131165339;
    public static int ic_chrome = 2131165340;
    public static int ic_clear_all = 2131165341;
    /**
     * ic_cloud_source jumps from ic_clear_all's 2131165341 to 2131165344; similar jumps recur at
     * ic_lambda, ic_link, ic_merrge, ic_plus and ic_settings_filled.
     */
    public static int ic_cloud_source = 2131165344;
    public static int ic_code_branch = 2131165345;
    public static int ic_color_swatches = 2131165346;
    public static int ic_copy = 2131165347;
    public static int ic_cross = 2131165348;
    public static int ic_curly_brackets = 2131165349;
    public static int ic_delete = 2131165350;
    public static int ic_device_android = 2131165351;
    public static int ic_device_load = 2131165352;
    public static int ic_device_loaded = 2131165353;
    public static int ic_device_root = 2131165354;
    public static int ic_download_filled = 2131165355;
    public static int ic_download_outlined = 2131165356;
    public static int ic_download_small = 2131165357;
    public static int ic_eclipse = 2131165358;
    public static int ic_error = 2131165359;
    public static int ic_file = 2131165360;
    public static int ic_file_export = 2131165361;
    public static int ic_github = 2131165362;
    public static int ic_home_filled = 2131165363;
    public static int ic_home_outlined = 2131165364;
    public static int ic_info_filled = 2131165365;
    public static int ic_info_outlined = 2131165366;
    public static int ic_lambda = 2131165368;
    public static int ic_link = 2131165370;
    public static int ic_merrge = 2131165374;
    public static int ic_moon = 2131165375;
    public static int ic_more_vertical = 2131165376;
    public static int ic_plus = 2131165381;
    public static int ic_process = 2131165382;
    public static int ic_process_small = 2131165383;
    public static int ic_refresh = 2131165384;
    public static int ic_reset = 2131165385;
    public static int ic_rocket_lunch_filled = 2131165386;
    public static int ic_root = 2131165387;
    public static int ic_root_crossed = 2131165388;
    public static int ic_settings_filled = 2131165390;
    public static int ic_settings_outlined = 2131165391;
    public static int ic_share = 2131165392;
    public static int ic_shizuku = 2131165393;
    public static int ic_sliders = 2131165394;
    public static int ic_sort = 2131165395;
    public static int ic_sun = 2131165396;
    public static int ic_telegram = 2131165397;
    public static int ic_time_forward = 2131165398;
    public static int ic_usd_circle = 2131165399;
    public static int ic_user = 2131165400;
    public static int ic_warning = 2131165401;
    public static int ic_wrench = 2131165402;
    /**
     * The notification_ run begins at 2131165463, 61 above ic_wrench's 2131165402. From here to
     * the end the values are consecutive again: 16 fields for 2131165463 through 2131165478.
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
    public static int test_level_drawable = 2131165476;
    public static int tooltip_frame_dark = 2131165477;
    /**
     * The largest value, 2131165478, is below Integer.MAX_VALUE (2147483647), so every ID is a
     * positive int, and subtracting one of these IDs from another cannot overflow.
     */
    public static int tooltip_frame_light = 2131165478;
}
