/*
 * Defines analytics event and page names as string constants so that callers can share one
 * spelling. Values keep their own casing: most are lower snake case, while names such as
 * US_Recommended and alarm_setting_OK mix cases.
 */
package app.jalritix;

public class AnalyticsEvents
{

    /**
     * Distinct from ALARM_TURN_OFF_ON below; the two constants hold different strings.
     */
    public static final String ALARM_TURN_ON_OFF = "alarm_turn_on_off";
    public static final String US_RECOMMENDED = "US_Recommended";
    public static final String TAB_LIKE = "tab_like";
    public static final String TAB_RANKING = "tab_ranking";
    public static final String US_LANGUAGE = "US_Language";
    public static final String US_COUNTRY = "US_Country";
    public static final String US_STATE = "US_State";

    public static final String PREFERENCES_NEW_USER = "preferences_new_user";
    /**
     * Ends in an underscore, so joining it to a name such as home_show gives newUser_home_show.
     */
    public static final String NEW_USER_PREFIX = "newUser_";


    public static final String VIP_PURCHASE_CLICK="vip_purchase_click";
    public static final String VIP_PURCHASE_FAIL="vip_purchase_fail";
    public static final String VIP_PURCHASE_QUERY_FAIL = "vip_purchase_queyfail";
    public static final String VIP_PURCHASE_SUCCESS="vip_purchase_succees";
    public static final String VIP_SHOW="vip_show";

    public static final String CATEGORY_PAPER_1SKU="category_paper_1sku";

    /** Widget **/
    public static final String PLAYER_WIDGET_CLICK = "player_widget_click";
    public static final String FAVORITE_WIDGET_CLICK = "favorite_widget_click";
    public static final String FAVORITE_WIDGET_ADD_CLICK = "favorite_widget_add_click";
    public static final String WIDGET_ALERT_SHOW = "widget_alert_show";
    public static final String WIDGET_TOAST_SHOW = "widget_toast_show";
    public static final String WIDGET_ALERT_YES = "widget_alert_yes";
    public static final String APP_ACTIVE = "app_active";

    // Page
    public static final String SPLASH_SHOW = "splash_show";
    public static final String HOME_SHOW = "home_show";
    /**
     * TAB2 and TAB3 hold the plain strings tab2 and tab3, unlike the tab_like and tab_ranking
     * names above.
     */
    public static final String TAB2 = "tab2";
    public static final String TAB3 = "tab3";
    public static final String MINE_SHOW = "mine_show";
    public static final String ALARM_SHOW = "alarm_show";
    public static final String ALARM_SETTING_SHOW = "alarm_setting_show";
    public static final String ALARM_SETTING_OK = "alarm_setting_OK";
    public static final String ALARM_DELETE = "alarm_delete";
    public static final String ALARM_DELETE_OK = "alarm_delete_OK";
    public static final String ALARM_TURN_OFF_ON = "alarm_turn_off_on";

}
