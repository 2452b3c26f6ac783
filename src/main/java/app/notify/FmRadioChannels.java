/*
 * Holds identifiers for four notification channels, each with an ID, a display name equal to that
 * ID, and an int type; ToolsNotifier passes the tools type to NotificationChannel as its
 * importance.
 */
package app.notify;

import org.jetbrains.annotations.NotNull;

public final class FmRadioChannels {



    @NotNull
    public static final String FM_RADIO_ID = "FMRadio";

    @NotNull
    public static final String FM_RADIO_NAME = "FMRadio";

    /**
     * Type values 1 through 4 are distinct, one per channel.
     */
    public static final int FM_RADIO_TYPE = 1;



    @NotNull
    public static final String FM_RADIO_LOCAL_ID = "FMRadioLocal";

    @NotNull
    public static final String FM_RADIO_LOCAL_NAME = "FMRadioLocal";

    public static final int FM_RADIO_LOCAL_TYPE = 2;



    @NotNull
    public static final String FM_RADIO_PERSON_ID = "FMRadioPerson";

    @NotNull
    public static final String FM_RADIO_PERSON_NAME = "FMRadioPerson";

    public static final int FM_RADIO_PERSON_TYPE = 3;



    @NotNull
    public static final String FM_RADIO_TOOLS_ID = "FMRadioTools";

    @NotNull
    public static final String FM_RADIO_TOOLS_NAME = "FMRadioTools";

    /**
     * Used as the importance of the tools channel in both of ToolsNotifier's channel-creation
     * paths.
     */
    public static final int FM_RADIO_TOOLS_TYPE = 4;

    @NotNull
    public static final FmRadioChannels     INSTANCE      = new FmRadioChannels();

}
