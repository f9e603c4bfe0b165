/*
 * Holds a flat table of named int values as public static fields of one abstract class, which
 * other code can reach through the class name alone. The fields are declared in ASCII order of
 * their names, and their values rise strictly with that order from 2131689472 to 2131689951, so no
 * two fields share a value. The range spans 480 values but only 350 fields use them, which leaves
 * gaps between some neighbours. No field is final, so nothing here stops code from assigning a new
 * value to one at runtime.
 */
package app.resources;

/**
 * Because the class is abstract, it cannot be created with new. It declares no constructor, so
 * Java supplies a default one. Every member is static, so callers read a field as
 * StringResources.name without any instance. The fields are not final, so they are not constant
 * expressions: a switch case label cannot name them, and a caller reads the field each time
 * instead of a value fixed when that caller was compiled.
 */
public abstract class StringResources {
    /**
     * The first field holds the lowest value, 2131689472. The nine Install_ fields through
     * Install_progress_writeModuleFiles at 2131689480 form an unbroken run of consecutive values.
     * Names that begin with an uppercase letter sort before all lowercase names in ASCII, which is
     * why this group comes ahead of the abc_ fields.
     */
    public static int Install_complete = 2131689472;
    public static int Install_progress_checkModuleExists = 2131689473;
    public static int Install_progress_copyApk = 2131689474;
    public static int Install_progress_createAppFolder = 2131689475;
    public static int Install_progress_generateModuleProp = 2131689476;
    public static int Install_progress_generateServiceSh = 2131689477;
    public static int Install_progress_starting = 2131689478;
    public static int Install_progress_updateModule = 2131689479;
    public static int Install_progress_writeModuleFiles = 2131689480;
    /**
     * From here the run continues without a gap. abc_action_bar_home_description at 2131689481
     * through app_installing_success at 2131689556 covers 76 fields and 76 consecutive values,
     * each one more than the field above.
     */
    public static int abc_action_bar_home_description = 2131689481;
    public static int abc_action_bar_up_description = 2131689482;
    public static int abc_action_menu_overflow_description = 2131689483;
    public static int abc_action_mode_done = 2131689484;
    public static int abc_activity_chooser_view_see_all = 2131689485;
    public static int abc_activitychooserview_choose_application = 2131689486;
    public static int abc_capital_off = 2131689487;
    public static int abc_capital_on = 2131689488;
    public static int abc_menu_alt_shortcut_label = 2131689489;
    public static int abc_menu_ctrl_shortcut_label = 2131689490;
    public static int abc_menu_delete_shortcut_label = 2131689491;
    public static int abc_menu_enter_shortcut_label = 2131689492;
    public static int abc_menu_function_shortcut_label = 2131689493;
    public static int abc_menu_meta_shortcut_label = 2131689494;
    public static int abc_menu_shift_shortcut_label = 2131689495;
    public static int abc_menu_space_shortcut_label = 2131689496;
    public static int abc_menu_sym_shortcut_label = 2131689497;
    public static int abc_prepend_shortcut_label = 2131689498;
    public static int abc_search_hint = 2131689499;
    public static int abc_searchview_description_clear = 2131689500;
    public static int abc_searchview_description_query = 2131689501;
    public static int abc_searchview_description_search = 2131689502;
    public static int abc_searchview_description_submit = 2131689503;
    public static int abc_searchview_description_voice = 2131689504;
    public static int abc_shareactionprovider_share_with = 2131689505;
    public static int abc_shareactionprovider_share_with_application = 2131689506;
    public static int abc_toolbar_collapse_description = 2131689507;
    /**
     * Ordering goes by character code, not by word. abc_ sorts before about_ because c (99) is
     * lower than o (111) at the third character, so the about_ fields follow the abc_ block
     * directly.
     */
    public static int about_group_app = 2131689508;
    public static int about_group_developer = 2131689509;
    public static int about_info_developer = 2131689510;
    public static int about_title_profile_4pda = 2131689511;
    public static int about_title_profile_github = 2131689512;
    public static int about_title_profile_tg = 2131689513;
    public static int about_title_source_code = 2131689514;
    public static int about_title_support = 2131689515;
    public static int about_title_tg_group = 2131689516;
    public static int action_add = 2131689517;
    public static int action_back = 2131689518;
    public static int action_cancel = 2131689519;
    public static int action_clearAll = 2131689520;
    public static int action_continue = 2131689521;
    public static int action_delete = 2131689522;
    public static int action_disable = 2131689523;
    public static int action_edit = 2131689524;
    public static int action_install = 2131689525;
    public static int action_installAsModule = 2131689526;
    public static int action_launch = 2131689527;
    public static int action_next = 2131689528;
    public static int action_ok = 2131689529;
    public static int action_openInBrowser = 2131689530;
    public static int action_open_in = 2131689531;
    public static int action_paste = 2131689532;
    public static int action_reboot = 2131689533;
    public static int action_refresh = 2131689534;
    public static int action_reinstall = 2131689535;
    public static int action_reset = 2131689536;
    public static int action_save = 2131689537;
    public static int action_sort = 2131689538;
    public static int action_submit = 2131689539;
    public static int action_update = 2131689540;
    public static int add_catalog = 2131689541;
    public static int androidx_startup = 2131689542;
    /**
     * appBar_ sorts ahead of app_ because uppercase B (66) is lower than underscore (95). That is
     * why appBar_title_catalogs and its neighbours sit between the action_ and add_catalog fields
     * and app_installer_dialog_error_formatted.
     */
    public static int appBar_title_catalogs = 2131689543;
    public static int appBar_title_downloads = 2131689544;
    public static int appBar_title_moduleInstall = 2131689545;
    public static int appBar_title_settings = 2131689546;
    public static int appInfo_notProvided = 2131689547;
    public static int app_installer_dialog_error_formatted = 2131689548;
    public static int app_installer_dialog_success = 2131689549;
    public static int app_installer_dialog_title = 2131689550;
    public static int app_installer_notification_channel_description = 2131689551;
    public static int app_installer_notification_channel_name = 2131689552;
    public static int app_installing_failed = 2131689553;
    public static int app_installing_formatted = 2131689554;
    public static int app_installing_startInstallation = 2131689555;
    public static int app_installing_success = 2131689556;
    /**
     * This is the first gap: app_installing_success holds 2131689556 and app_name_full holds
     * 2131689558, so 2131689557 belongs to no field. Code must not derive one field's value from
     * another by adding an offset, since a step of one from the field above lands on an unused
     * value here.
     */
    public static int app_name_full = 2131689558;
    public static int app_page_tab_description = 2131689559;
    public static int app_page_tab_nonRoot = 2131689560;
    public static int app_page_tab_root = 2131689561;
    public static int app_uninstaller_dialog_error_formatted = 2131689562;
    public static int app_uninstaller_dialog_success = 2131689563;
    public static int app_uninstaller_dialog_title = 2131689564;
    /**
     * Another single-value gap: app_uninstaller_dialog_title is 2131689564 and awaitingDownloads
     * is 2131689566, which skips 2131689565.
     */
    public static int awaitingDownloads = 2131689566;
    public static int battery_notOptimized = 2131689567;
    public static int battery_optimized = 2131689568;
    public static int bottomBar_tab_about = 2131689569;
    public static int bottomBar_tab_apps = 2131689570;
    public static int bottomBar_tab_downloads = 2131689571;
    public static int bottomBar_tab_settings = 2131689572;
    /**
     * bottomBar_tab_settings is 2131689572 and buildDate_formatted is 2131689579, so six values,
     * 2131689573 to 2131689578, are unused.
     */
    public static int buildDate_formatted = 2131689579;
    public static int call_notification_answer_action = 2131689580;
    public static int call_notification_answer_video_action = 2131689581;
    public static int call_notification_decline_action = 2131689582;
    public static int call_notification_hang_up_action = 2131689583;
    public static int call_notification_incoming_text = 2131689584;
    public static int call_notification_ongoing_text = 2131689585;
    public static int call_notification_screening_text = 2131689586;
    public static int catalog_exists_formatted = 2131689587;
    public static int changelog = 2131689588;
    /**
     * Three values, 2131689589 to 2131689591, lie unused between changelog and
     * checkUpdatesProcess. checkUpdatesProcess sorts before
     * checkUpdates_notificationChannel_description because uppercase P (80) is lower than
     * underscore (95).
     */
    public static int checkUpdatesProcess = 2131689592;
    public static int checkUpdates_notificationChannel_description = 2131689593;
    public static int checkUpdates_notificationChannel_name = 2131689594;
    /**
     * One value, 2131689595, is skipped before close_drawer. From here 57 fields run consecutively
     * to enabled at 2131689652.
     */
    public static int close_drawer = 2131689596;
    public static int close_sheet = 2131689597;
    public static int content_description_application_icon = 2131689598;
    public static int content_description_icon_back = 2131689599;
    public static int content_description_icon_cancel = 2131689600;
    public static int content_description_icon_clear = 2131689601;
    public static int content_description_icon_copy = 2131689602;
    public static int content_description_icon_curlyBrackets = 2131689603;
    public static int content_description_icon_delete = 2131689604;
    public static int content_description_icon_down = 2131689605;
    public static int content_description_icon_download = 2131689606;
    public static int content_description_icon_edit = 2131689607;
    public static int content_description_icon_error = 2131689608;
    public static int content_description_icon_fileExport = 2131689609;
    public static int content_description_icon_filter = 2131689610;
    public static int content_description_icon_forward = 2131689611;
    public static int content_description_icon_info = 2131689612;
    public static int content_description_icon_menu = 2131689613;
    public static int content_description_icon_minus = 2131689614;
    public static int content_description_icon_more = 2131689615;
    public static int content_description_icon_plus = 2131689616;
    public static int content_description_icon_rocket = 2131689617;
    public static int content_description_icon_root = 2131689618;
    public static int content_description_icon_rootCrossed = 2131689619;
    public static int content_description_icon_settings = 2131689620;
    public static int content_description_icon_share = 2131689621;
    public static int content_description_icon_shizuku = 2131689622;
    public static int content_description_icon_smile_sad = 2131689623;
    public static int content_description_icon_sort = 2131689624;
    public static int content_description_icon_star = 2131689625;
    public static int content_description_icon_up = 2131689626;
    public static int content_description_icon_warning = 2131689627;
    public static int content_description_icon_wrench = 2131689628;
    public static int creatingModule = 2131689629;
    public static int creatingModule_downloadError = 2131689630;
    public static int creatingModule_error = 2131689631;
    public static int creatingModule_failed = 2131689632;
    public static int creatingModule_success = 2131689633;
    public static int date_formatted = 2131689634;
    public static int default_error_message = 2131689635;
    public static int default_popup_window_title = 2131689636;
    public static int description = 2131689637;
    public static int description_formatted = 2131689638;
    public static int developerMenu = 2131689639;
    public static int dialog_clearAll_title = 2131689640;
    public static int dialog_shizuku_action_download = 2131689641;
    public static int dialog_shizuku_action_open = 2131689642;
    public static int downgradeWarn_message = 2131689643;
    public static int downgradeWarn_title = 2131689644;
    public static int downloadMode_infinityTries = 2131689645;
    public static int downloadMode_multipleTries = 2131689646;
    public static int downloadMode_singleTry = 2131689647;
    public static int downloadMode_triesCount = 2131689648;
    public static int downloadStarted = 2131689649;
    public static int downloading_start = 2131689650;
    public static int dropdown_menu = 2131689651;
    public static int enabled = 2131689652;
    /**
     * After enabled, the values skip 2131689653. They then run from 2131689654 to 2131689656 and
     * skip 2131689657 ahead of error_invalidUrl.
     */
    public static int error_cantParseProperties = 2131689654;
    public static int error_changelog_not_found = 2131689655;
    public static int error_formatted = 2131689656;
    public static int error_invalidUrl = 2131689658;
    public static int error_notLoaded_formatted = 2131689659;
    public static int error_openInBrowser = 2131689660;
    public static int error_readme_not_loaded = 2131689661;
    public static int error_root_not_granted = 2131689662;
    public static int error_unknown = 2131689663;
    /**
     * Three values, 2131689664 to 2131689666, lie unused between error_unknown and files. Two
     * more, 2131689668 and 2131689669, lie unused between files and in_progress.
     */
    public static int files = 2131689667;
    /**
     * in_progress sorts before indeterminate because underscore (95) is lower than d (100) at the
     * third character.
     */
    public static int in_progress = 2131689670;
    public static int indeterminate = 2131689671;
    public static int initializing = 2131689672;
    public static int interval = 2131689673;
    /**
     * A one-value gap at 2131689674 precedes this field. After it, 17 fields run consecutively
     * through logs at 2131689691.
     */
    public static int landing_permission_batteryOptimization = 2131689675;
    public static int landing_permission_granted = 2131689676;
    public static int landing_permission_installApps = 2131689677;
    public static int landing_permission_notGranted = 2131689678;
    public static int landing_permission_notifications = 2131689679;
    public static int landing_permission_storage = 2131689680;
    public static int landing_setting_enabled = 2131689681;
    public static int landing_setting_notEnabled = 2131689682;
    public static int landing_title = 2131689683;
    public static int link_developer_4pda = 2131689684;
    public static int link_developer_github = 2131689685;
    public static int link_developer_support = 2131689686;
    public static int link_developer_tg = 2131689687;
    public static int link_github_repo = 2131689688;
    public static int link_tg_group = 2131689689;
    public static int loading = 2131689690;
    public static int logs = 2131689691;
    /**
     * Sixteen values, 2131689692 to 2131689707, are unused between logs and this field. The m3c_
     * block that follows is 57 consecutive fields ending at 2131689764. m3c_ sorts after logs
     * because m is above l, and before module_ because the digit 3 (51) is below o (111).
     */
    public static int m3c_bottom_sheet_collapse_description = 2131689708;
    public static int m3c_bottom_sheet_dismiss_description = 2131689709;
    public static int m3c_bottom_sheet_drag_handle_description = 2131689710;
    public static int m3c_bottom_sheet_expand_description = 2131689711;
    public static int m3c_bottom_sheet_pane_title = 2131689712;
    public static int m3c_date_input_headline = 2131689713;
    public static int m3c_date_input_headline_description = 2131689714;
    public static int m3c_date_input_invalid_for_pattern = 2131689715;
    public static int m3c_date_input_invalid_not_allowed = 2131689716;
    public static int m3c_date_input_invalid_year_range = 2131689717;
    public static int m3c_date_input_label = 2131689718;
    public static int m3c_date_input_no_input_description = 2131689719;
    public static int m3c_date_input_title = 2131689720;
    public static int m3c_date_picker_headline = 2131689721;
    public static int m3c_date_picker_headline_description = 2131689722;
    public static int m3c_date_picker_navigate_to_year_description = 2131689723;
    public static int m3c_date_picker_no_selection_description = 2131689724;
    public static int m3c_date_picker_scroll_to_earlier_years = 2131689725;
    public static int m3c_date_picker_scroll_to_later_years = 2131689726;
    public static int m3c_date_picker_switch_to_calendar_mode = 2131689727;
    public static int m3c_date_picker_switch_to_day_selection = 2131689728;
    public static int m3c_date_picker_switch_to_input_mode = 2131689729;
    public static int m3c_date_picker_switch_to_next_month = 2131689730;
    public static int m3c_date_picker_switch_to_previous_month = 2131689731;
    public static int m3c_date_picker_switch_to_year_selection = 2131689732;
    public static int m3c_date_picker_title = 2131689733;
    public static int m3c_date_picker_today_description = 2131689734;
    public static int m3c_date_picker_year_picker_pane_title = 2131689735;
    public static int m3c_date_range_input_invalid_range_input = 2131689736;
    public static int m3c_date_range_input_title = 2131689737;
    public static int m3c_date_range_picker_day_in_range = 2131689738;
    public static int m3c_date_range_picker_end_headline = 2131689739;
    public static int m3c_date_range_picker_scroll_to_next_month = 2131689740;
    public static int m3c_date_range_picker_scroll_to_previous_month = 2131689741;
    public static int m3c_date_range_picker_start_headline = 2131689742;
    public static int m3c_date_range_picker_title = 2131689743;
    public static int m3c_dialog = 2131689744;
    public static int m3c_dropdown_menu_collapsed = 2131689745;
    public static int m3c_dropdown_menu_expanded = 2131689746;
    public static int m3c_dropdown_menu_toggle = 2131689747;
    public static int m3c_search_bar_search = 2131689748;
    public static int m3c_snackbar_dismiss = 2131689749;
    public static int m3c_suggestions_available = 2131689750;
    public static int m3c_time_picker_am = 2131689751;
    public static int m3c_time_picker_hour = 2131689752;
    public static int m3c_time_picker_hour_24h_suffix = 2131689753;
    public static int m3c_time_picker_hour_selection = 2131689754;
    public static int m3c_time_picker_hour_suffix = 2131689755;
    public static int m3c_time_picker_hour_text_field = 2131689756;
    public static int m3c_time_picker_minute = 2131689757;
    public static int m3c_time_picker_minute_selection = 2131689758;
    public static int m3c_time_picker_minute_suffix = 2131689759;
    public static int m3c_time_picker_minute_text_field = 2131689760;
    public static int m3c_time_picker_period_toggle_description = 2131689761;
    public static int m3c_time_picker_pm = 2131689762;
    public static int m3c_tooltip_long_press_label = 2131689763;
    public static int m3c_tooltip_pane_description = 2131689764;
    /**
     * The widest gaps in the table surround this group of four. Before it, 22 values, 2131689765
     * to 2131689786, are unused. After module_installer_dialog_title, 62 values, 2131689791 to
     * 2131689852, are unused.
     */
    public static int module_creating_formatted = 2131689787;
    public static int module_installer_dialog_error_formatted = 2131689788;
    public static int module_installer_dialog_success = 2131689789;
    public static int module_installer_dialog_title = 2131689790;
    /**
     * Eleven consecutive fields run from here to packageName at 2131689863.
     */
    public static int name_formatted = 2131689853;
    public static int navigation_menu = 2131689854;
    public static int nonRoot_version_formatted = 2131689855;
    public static int not_selected = 2131689856;
    public static int notification_channel_name = 2131689857;
    public static int notification_text_versionsWarning = 2131689858;
    public static int owner_name_formatted = 2131689859;
    public static int packageManager_nonRoot = 2131689860;
    public static int packageManager_root = 2131689861;
    public static int packageManager_shizuku = 2131689862;
    public static int packageName = 2131689863;
    /**
     * One value, 2131689864, is skipped before this field, and four, 2131689866 to 2131689869, are
     * skipped after it.
     */
    public static int patchesVersion_formatted = 2131689865;
    /**
     * range_end sorts ahead of range_start because e is below s, and the values keep that order:
     * 2131689870, then 2131689871.
     */
    public static int range_end = 2131689870;
    public static int range_start = 2131689871;
    public static int root_version_formatted = 2131689872;
    public static int search_menu_title = 2131689873;
    /**
     * Three values, 2131689874 to 2131689876, are unused before selected. From here the run is
     * unbroken for 38 fields, up to shizuku_official_site at 2131689914.
     */
    public static int selected = 2131689877;
    public static int setting_sourceUrl_label = 2131689878;
    public static int setting_sourceUrl_placeholder = 2131689879;
    public static int setting_subtitle_accent = 2131689880;
    public static int setting_subtitle_amoled = 2131689881;
    public static int setting_subtitle_checkAppsUpdates = 2131689882;
    public static int setting_subtitle_checkUpdate = 2131689883;
    public static int setting_subtitle_checkUpdateChannel = 2131689884;
    public static int setting_subtitle_custom_tabs = 2131689885;
    public static int setting_subtitle_downloadMode = 2131689886;
    public static int setting_subtitle_glassmorphism = 2131689887;
    public static int setting_subtitle_glassmorphism_alpha = 2131689888;
    public static int setting_subtitle_glassmorphism_noise = 2131689889;
    public static int setting_subtitle_glassmorphism_radius = 2131689890;
    public static int setting_subtitle_monet = 2131689891;
    public static int setting_subtitle_packageManager = 2131689892;
    public static int setting_subtitle_rootMode = 2131689893;
    public static int setting_subtitle_theme = 2131689894;
    public static int setting_title_accent = 2131689895;
    public static int setting_title_amoled = 2131689896;
    public static int setting_title_catalogs = 2131689897;
    public static int setting_title_checkAppsUpdates = 2131689898;
    public static int setting_title_checkUpdates = 2131689899;
    public static int setting_title_checkUpdatesChannel = 2131689900;
    public static int setting_title_custom_tabs = 2131689901;
    public static int setting_title_downloadMode = 2131689902;
    public static int setting_title_glassmorphism = 2131689903;
    public static int setting_title_monet = 2131689904;
    public static int setting_title_packageManager = 2131689905;
    public static int setting_title_rootMode = 2131689906;
    public static int setting_title_theme = 2131689907;
    /**
     * The setting_ fields come before settings_group_ because underscore (95) sorts below s (115)
     * at the eighth character, where the two names first differ.
     */
    public static int settings_group_main = 2131689908;
    public static int settings_group_theme = 2131689909;
    public static int shizuku_dialog_notInstalled_message = 2131689910;
    public static int shizuku_dialog_notInstalled_title = 2131689911;
    public static int shizuku_dialog_notRunning_message = 2131689912;
    public static int shizuku_dialog_notRunning_title = 2131689913;
    public static int shizuku_official_site = 2131689914;
    /**
     * Two values, 2131689915 and 2131689916, are skipped here. Every field from this one to the
     * last is consecutive: 35 fields ending at 2131689951.
     */
    public static int signatureSHA = 2131689917;
    public static int size_formatted = 2131689918;
    public static int sort_order_by_date = 2131689919;
    public static int sort_order_by_name = 2131689920;
    public static int sort_order_by_size = 2131689921;
    public static int sort_order_reversed = 2131689922;
    public static int state_empty = 2131689923;
    public static int state_off = 2131689924;
    public static int state_on = 2131689925;
    public static int status_bar_notification_info_overflow = 2131689926;
    public static int switch_role = 2131689927;
    public static int tab = 2131689928;
    public static int template_percent = 2131689929;
    public static int textCopied = 2131689930;
    public static int theme_dark = 2131689931;
    public static int theme_light = 2131689932;
    public static int theme_system = 2131689933;
    public static int toolbar_title_about = 2131689934;
    public static int tooltip_description = 2131689935;
    public static int tooltip_label = 2131689936;
    public static int unable_disable_catalog = 2131689937;
    public static int unknown_error = 2131689938;
    public static int unknown_name = 2131689939;
    public static int unknown_owner = 2131689940;
    /**
     * update_available and update_available_title both precede the updatesChannel_ fields, because
     * at the seventh character underscore (95) sorts below s (115).
     */
    public static int update_available = 2131689941;
    public static int update_available_title = 2131689942;
    public static int updatesChannel_beta = 2131689943;
    public static int updatesChannel_nightly = 2131689944;
    public static int updatesChannel_stable = 2131689945;
    public static int url_formatted = 2131689946;
    /**
     * The version fields show the ordering rule on mixed case. After the shared prefix "version",
     * the order is versionCode, versionCode_formatted, versionName, version_formatted, versions.
     * This is because a name that is a prefix of another comes first, and C (67) < N (78) <
     * underscore (95) < s (115).
     */
    public static int versionCode = 2131689947;
    public static int versionCode_formatted = 2131689948;
    public static int versionName = 2131689949;
    public static int version_formatted = 2131689950;
    /**
     * The last and highest value, 2131689951, sits 15793696 below Integer.MAX_VALUE (2147483647),
     * so values continuing the sequence above it still fit in an int for that many more steps.
     */
    public static int versions = 2131689951;
}
