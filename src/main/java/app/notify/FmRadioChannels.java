package app.notify;

import nj.l_2;

public final class FmRadioChannels {



    /**
     * For each channel the ID and the name hold the same text.
     */
    @l_2
    public static final String FM_RADIO_ID = "FMRadio";

    @l_2
    public static final String FM_RADIO_NAME = "FMRadio";

    public static final int FM_RADIO_TYPE = 1;



    @l_2
    public static final String FM_RADIO_LOCAL_ID = "FMRadioLocal";

    @l_2
    public static final String FM_RADIO_LOCAL_NAME = "FMRadioLocal";

    public static final int FM_RADIO_LOCAL_TYPE = 2;



    @l_2
    public static final String FM_RADIO_PERSON_ID = "FMRadioPerson";

    @l_2
    public static final String FM_RADIO_PERSON_NAME = "FMRadioPerson";

    public static final int FM_RADIO_PERSON_TYPE = 3;



    @l_2
    public static final String FM_RADIO_TOOLS_ID = "FMRadioTools";

    @l_2
    public static final String FM_RADIO_TOOLS_NAME = "FMRadioTools";

    /**
     * ToolsNotifier passes this as the channel importance, so it must stay a valid
     * NotificationManager importance level.
     */
    public static final int FM_RADIO_TOOLS_TYPE = 4;

    @l_2
    public static final FmRadioChannels     INSTANCE      = new FmRadioChannels();

}
