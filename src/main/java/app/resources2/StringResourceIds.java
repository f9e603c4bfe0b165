/*
 * Holds integer identifiers for named strings as static fields, grouped by name prefix; values
 * increase in the same order as the field names sort, with gaps between some groups.
 */
package app.resources2;

/**
 * Abstract with no instance members, so it is only read through static access; the fields are not
 * final, so a reassignment anywhere is seen by every later reader.
 */
public abstract class StringResourceIds {
    /**
     * The Install group runs without gaps from 2131689472 to 2131689480, one value per step name.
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
     * This group continues directly from the last Install value, running 2131689481 through
     * 2131689507.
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
     * The values jump here from 2131689507 to 2131689580, so no identifier can be derived from
     * another by adding an offset; the call_notification entries themselves are consecutive up to
     * 2131689586.
     */
    public static int call_notification_answer_action = 2131689580;
    public static int call_notification_answer_video_action = 2131689581;
    public static int call_notification_decline_action = 2131689582;
    public static int call_notification_hang_up_action = 2131689583;
    public static int call_notification_incoming_text = 2131689584;
    public static int call_notification_ongoing_text = 2131689585;
    public static int call_notification_screening_text = 2131689586;
    /**
     * From here each remaining field stands alone, still larger than the one before: 2131689858,
     * 2131689873, then 2131689926.
     */
    public static int notification_text_versionsWarning = 2131689858;
    public static int search_menu_title = 2131689873;
    public static int status_bar_notification_info_overflow = 2131689926;
}
