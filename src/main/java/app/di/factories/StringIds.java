/*
 * Holds a second table of named integer values as non-final public static ints, so every read
 * loads the current value at run time. Values rise strictly in declaration order, and that order
 * is the byte order of the names, so each value is unique. The lowest value here, 2131689472, is
 * above the highest DrawableIds value, 2131165478, so a value from one table never equals a value
 * from the other.
 */
package app.di.factories;

/**
 * Abstract and declaring no constructor, so it cannot be created with new; code reads its fields
 * as StringIds.name.
 */
public abstract class StringIds {

    /**
     * Lowest value, 2131689472. The Install_ names sort first because uppercase 'I' (0x49) is
     * below every lowercase letter. The run then climbs by one per field through
     * abc_toolbar_collapse_description at 2131689507, which makes 36 names with no gaps.
     */
    public static int Install_complete = 2131689472;

    /**
     * The eight Install_progress_ names take 2131689473 through 2131689480 in the byte order of
     * their suffixes, so checkModuleExists comes first and writeModuleFiles comes last.
     */
    public static int Install_progress_checkModuleExists = 2131689473;

    public static int Install_progress_copyApk = 2131689474;

    public static int Install_progress_createAppFolder = 2131689475;

    public static int Install_progress_generateModuleProp = 2131689476;

    public static int Install_progress_generateServiceSh = 2131689477;

    public static int Install_progress_starting = 2131689478;

    public static int Install_progress_updateModule = 2131689479;

    public static int Install_progress_writeModuleFiles = 2131689480;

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
     * Jumps 23 from 2131689507. The next two names, at 2131689533 and 2131689542, add gaps of 3
     * and 9.
     */
    public static int action_openInBrowser = 2131689530;

    public static int action_reboot = 2131689533;

    public static int androidx_startup = 2131689542;

    /**
     * The app_installer_ and app_installing_ names are nine consecutive values, 2131689548 through
     * 2131689556. The app_uninstaller_ names follow at 2131689562 through 2131689564.
     */
    public static int app_installer_dialog_error_formatted = 2131689548;

    public static int app_installer_dialog_success = 2131689549;

    public static int app_installer_dialog_title = 2131689550;

    public static int app_installer_notification_channel_description = 2131689551;

    public static int app_installer_notification_channel_name = 2131689552;

    public static int app_installing_failed = 2131689553;

    public static int app_installing_formatted = 2131689554;

    public static int app_installing_startInstallation = 2131689555;

    public static int app_installing_success = 2131689556;

    public static int app_uninstaller_dialog_error_formatted = 2131689562;

    public static int app_uninstaller_dialog_success = 2131689563;

    public static int app_uninstaller_dialog_title = 2131689564;

    public static int awaitingDownloads = 2131689566;

    /**
     * The seven call_notification_ names run from 2131689580 to 2131689586, and
     * catalog_exists_formatted continues the run at 2131689587.
     */
    public static int call_notification_answer_action = 2131689580;

    public static int call_notification_answer_video_action = 2131689581;

    public static int call_notification_decline_action = 2131689582;

    public static int call_notification_hang_up_action = 2131689583;

    public static int call_notification_incoming_text = 2131689584;

    public static int call_notification_ongoing_text = 2131689585;

    public static int call_notification_screening_text = 2131689586;

    public static int catalog_exists_formatted = 2131689587;

    /**
     * This name comes before the checkUpdates_notificationChannel_ names because 'P' (0x50) sorts
     * below '_' (0x5F), giving 2131689592, then 2131689593 and 2131689594.
     */
    public static int checkUpdatesProcess = 2131689592;

    public static int checkUpdates_notificationChannel_description = 2131689593;

    public static int checkUpdates_notificationChannel_name = 2131689594;

    public static int close_drawer = 2131689596;

    public static int close_sheet = 2131689597;

    public static int creatingModule = 2131689629;

    public static int creatingModule_downloadError = 2131689630;

    public static int creatingModule_error = 2131689631;

    public static int creatingModule_failed = 2131689632;

    public static int creatingModule_success = 2131689633;

    public static int default_error_message = 2131689635;

    public static int default_popup_window_title = 2131689636;

    public static int downgradeWarn_message = 2131689643;

    public static int downgradeWarn_title = 2131689644;

    public static int downloadStarted = 2131689649;

    public static int downloading_start = 2131689650;

    public static int dropdown_menu = 2131689651;

    public static int error_cantParseProperties = 2131689654;

    public static int error_changelog_not_found = 2131689655;

    public static int error_invalidUrl = 2131689658;

    public static int error_openInBrowser = 2131689660;

    public static int error_readme_not_loaded = 2131689661;

    public static int error_root_not_granted = 2131689662;

    public static int in_progress = 2131689670;

    public static int indeterminate = 2131689671;

    public static int initializing = 2131689672;

    /**
     * Jumps 115 from initializing at 2131689672, the widest gap in this table. The four module_
     * names take 2131689787 through 2131689790.
     */
    public static int module_creating_formatted = 2131689787;

    public static int module_installer_dialog_error_formatted = 2131689788;

    public static int module_installer_dialog_success = 2131689789;

    public static int module_installer_dialog_title = 2131689790;

    public static int navigation_menu = 2131689854;

    public static int nonRoot_version_formatted = 2131689855;

    public static int not_selected = 2131689856;

    public static int notification_channel_name = 2131689857;

    public static int notification_text_versionsWarning = 2131689858;

    /**
     * range_end comes before range_start because 'e' sorts below 's', so the pair takes 2131689870
     * and 2131689871.
     */
    public static int range_end = 2131689870;

    public static int range_start = 2131689871;

    public static int root_version_formatted = 2131689872;

    public static int search_menu_title = 2131689873;

    public static int selected = 2131689877;

    /**
     * The five shizuku_ names are consecutive, 2131689910 through 2131689914.
     */
    public static int shizuku_dialog_notInstalled_message = 2131689910;

    public static int shizuku_dialog_notInstalled_title = 2131689911;

    public static int shizuku_dialog_notRunning_message = 2131689912;

    public static int shizuku_dialog_notRunning_title = 2131689913;

    public static int shizuku_official_site = 2131689914;

    public static int status_bar_notification_info_overflow = 2131689926;

    public static int switch_role = 2131689927;

    public static int tab = 2131689928;

    public static int template_percent = 2131689929;

    public static int textCopied = 2131689930;

    public static int unable_disable_catalog = 2131689937;

    public static int unknown_error = 2131689938;

    public static int unknown_name = 2131689939;

    public static int unknown_owner = 2131689940;

    public static int update_available_title = 2131689942;

    /**
     * Highest value, 2131689950, eight above update_available_title. The table spans 479 values,
     * of which 116 are named.
     */
    public static int version_formatted = 2131689950;
}
