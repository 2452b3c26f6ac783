package app.resources;

/**
 * All constant values defined in resource file(res/values/xxx.xml).
 *
 */
public final class ResourceIds {

    /** Style values defined in styles.xml */
    public static final class StyleIds {
        /**
         * These are compile-time constants, so javac copies each value into every class that reads
         * it. When the resource build assigns new ids, callers compiled against the old values
         * keep the stale numbers until they are recompiled as well. Each value must equal the id
         * the resource table assigns to the style of the same name.
         */
        public static final int ALineH = 2132082688;
        public static final int ALineV = 2132082689;
        /**
         * Ids here are not contiguous. ALineV is 2132082689 and the next style is 2132082973, so
         * never derive an id by adding an offset to a neighbour.
         */
        public static final int BaseDialogTheme = 2132082973;
        public static final int BottomAnimStyle = 2132082974;

        public static final int BottomDialog = 2132082975;
        public static final int BottomNavigationViewTextStyle = 2132082976;
        public static final int DialogAnimation = 2132082980;
        public static final int DialogTheme = 2132082981;
        public static final int FullScreenTheme = 2132082982;

        public static final int IOSAnimStyle = 2132082983;

        public static final int InputOutLineStyle = 2132082984;
        public static final int LeftAnimStyle = 2132082985;
        public static final int MyCheckBox = 2132083007;
        public static final int MyCheckBoxStyle = 2132083008;
        public static final int MyDatePickerDialogTheme = 2132083009;
        public static final int MyMaterialTheme = 2132083010;
        public static final int MyMaterialTheme_AppWidgetContainer = 2132083011;
        public static final int MyMaterialTheme_AppWidgetContainer1 = 2132083012;
        public static final int MyMaterialTheme_AppWidgetContainerParent = 2132083013;
        public static final int MyMaterialTheme_Base = 2132083014;
        public static final int MyMaterialTheme_Base_Dark = 2132083015;
        public static final int MyMaterialTheme_Dark = 2132083016;
        public static final int MyRadioButton = 2132083017;
        public static final int MySwitch = 2132083018;

        public static final int RightAnimStyle = 2132083064;
        public static final int ScaleAnimStyle = 2132083082;
        public static final int SplashTheme = 2132083136;
        public static final int TabLayoutTextStyle = 2132083138;
        public static final int TimerDialogStyle = 2132083493;
        public static final int ToolbarIconColor = 2132083494;
        public static final int TopAnimStyle = 2132083495;
        /**
         * These two ids are adjacent (2132083870 and 2132083871). That adjacency comes from the
         * resource build, so code must not rely on it.
         */
        public static final int Widget_Radio_AppWidget_Container = 2132083870;
        public static final int Widget_Radio_AppWidget_InnerView = 2132083871;

    }

    /** String values defined in strings.xml */
    public static final class StringIds {
        /**
         * The style-id rule applies here too. Each constant must match the id built for the string
         * of that name, so a rename has to change this field and strings.xml together.
         */
        public static final int pay_successed = 2132018076;
        public static final int person_notify = 2132018077;
        public static final int person_notify_action = 2132018078;
        public static final int play_center = 2132018079;
        public static final int playbtndesc = 2132018080;
        public static final int playcontentdesc = 2132018081;
        public static final int player_connecting = 2132018082;
        public static final int player_recent = 2132018083;
        public static final int playpagedesc = 2132018084;
        public static final int popular_genres = 2132018085;

        public static final int privacy = 2132018087;
        public static final int privacy_policy = 2132018088;
        public static final int rate_low_toast = 2132018090;
        public static final int recent = 2132018091;
        public static final int recently_used = 2132018092;
        public static final int recoding_vip = 2132018093;
        public static final int recommended = 2132018094;
        public static final int record_needs_sound = 2132018096;
        public static final int record_no = 2132018097;
        public static final int record_pause = 2132018098;
        public static final int record_paused = 2132018099;
        public static final int record_started = 2132018100;
        public static final int record_successfully = 2132018101;
        public static final int record_title = 2132018102;
        public static final int recordbtndesc = 2132018103;
        public static final int recording_list = 2132018104;
        public static final int reducedesc = 2132018105;
        public static final int refresh = 2132018106;
        public static final int removeadsdesc = 2132018107;
        public static final int removedesk = 2132018108;
        public static final int removedesktip = 2132018109;
        public static final int report_problem = 2132018110;
        /**
         * seach_nodata (2132018118) and search_nodata (2132018121) are separate entries with
         * separate ids, and each resolves to its own string. Giving both the same field name would
         * not compile, because one class cannot declare two fields with one name.
         */
        public static final int seach_nodata = 2132018118;
        public static final int search_empty_text = 2132018119;
        public static final int search_nodata = 2132018121;
        public static final int search_nokey = 2132018122;
        public static final int search_radio_hint = 2132018123;
        public static final int searchdesc = 2132018125;
        public static final int see_more = 2132018128;
        public static final int select_country = 2132018129;
        public static final int send_email_to_us = 2132018130;
        public static final int seting = 2132018131;
        public static final int seting_general = 2132018132;
        public static final int settings = 2132018133;

        public static final int setwalls_device = 2132018142;
        public static final int setwallstitle = 2132018143;
        public static final int share_app = 2132018144;
        public static final int share_content = 2132018145;
        public static final int share_station = 2132018146;
        public static final int skip = 2132018149;
        public static final int sleep_timer_apply = 2132018150;
        public static final int start_recording = 2132018151;
        public static final int stationnamedesc = 2132018152;
        /**
         * tab1 to tab6 happen to run consecutively, from 2132018155 to 2132018160. Gaps elsewhere
         * show the build does not keep ids consecutive; trending_search is 2132018266 and the next
         * entry, turnupdesc, is 2132018419. Look each tab up by its own constant, never as tab1
         * plus an index.
         */
        public static final int tab1 = 2132018155;
        public static final int tab2 = 2132018156;
        public static final int tab3 = 2132018157;
        public static final int tab4 = 2132018158;
        public static final int tab5 = 2132018159;
        public static final int tab6 = 2132018160;
        public static final int tag_adult = 2132018161;
        public static final int tag_album = 2132018162;
        public static final int tag_ambient = 2132018163;
        public static final int tag_ard = 2132018164;
        public static final int tag_bass = 2132018165;
        public static final int tag_blues = 2132018166;
        public static final int tag_bollywood = 2132018167;
        public static final int tag_brazilian = 2132018168;
        public static final int tag_catholic = 2132018169;
        public static final int tag_charts = 2132018170;
        public static final int tag_children = 2132018171;
        public static final int tag_chill = 2132018172;
        public static final int tag_chillout = 2132018173;
        public static final int tag_christmas = 2132018174;
        public static final int tag_city = 2132018175;
        public static final int tag_club = 2132018176;
        public static final int tag_college = 2132018177;
        public static final int tag_community = 2132018178;
        public static final int tag_contemporary = 2132018179;
        public static final int tag_culture = 2132018180;
        public static final int tag_dash = 2132018181;
        public static final int tag_dashradio = 2132018182;
        public static final int tag_deep = 2132018183;
        public static final int tag_default = 2132018184;
        public static final int tag_disco = 2132018185;
        public static final int tag_drum = 2132018186;
        public static final int tag_easy = 2132018187;
        public static final int tag_entertainment = 2132018188;
        public static final int tag_espa = 2132018189;
        public static final int tag_eurodance = 2132018190;
        public static final int tag_folk = 2132018191;
        public static final int tag_freeform = 2132018192;
        public static final int tag_funk = 2132018193;
        public static final int tag_german = 2132018194;
        public static final int tag_gospel = 2132018195;
        public static final int tag_gothic = 2132018196;
        public static final int tag_greek = 2132018197;
        public static final int tag_hard = 2132018198;
        public static final int tag_heavy = 2132018199;
        public static final int tag_hls = 2132018200;
        public static final int tag_hot = 2132018201;
        public static final int tag_ilstations = 2132018202;
        public static final int tag_india = 2132018203;
        public static final int tag_indie = 2132018204;
        public static final int tag_information = 2132018205;
        public static final int tag_instrumental = 2132018206;
        public static final int tag_italo = 2132018207;
        public static final int tag_japanese = 2132018208;
        public static final int tag_jpop = 2132018209;
        public static final int tag_latin = 2132018210;
        public static final int tag_listening = 2132018211;
        public static final int tag_live = 2132018212;
        public static final int tag_lounge = 2132018213;
        public static final int tag_love = 2132018214;
        public static final int tag_mediaset = 2132018215;
        public static final int tag_metal = 2132018216;
        public static final int tag_mix = 2132018217;
        public static final int tag_new = 2132018218;
        public static final int tag_noticias = 2132018219;
        public static final int tag_party = 2132018220;
        public static final int tag_pri = 2132018221;
        public static final int tag_programming = 2132018222;
        public static final int tag_progressive = 2132018223;
        public static final int tag_public = 2132018224;
        public static final int tag_punk = 2132018225;
        public static final int tag_radio = 2132018226;
        public static final int tag_rap = 2132018227;
        public static final int tag_reggae = 2132018228;
        public static final int tag_reggaeton = 2132018229;
        public static final int tag_region = 2132018230;
        public static final int tag_relax = 2132018231;
        public static final int tag_religion = 2132018232;
        public static final int tag_retro = 2132018233;
        public static final int tag_rnb = 2132018234;
        public static final int tag_romantica = 2132018235;
        public static final int tag_russian = 2132018236;
        public static final int tag_salsa = 2132018237;
        public static final int tag_schlager = 2132018238;
        public static final int tag_smooth = 2132018239;
        public static final int tag_soft = 2132018240;
        public static final int tag_songs = 2132018241;
        public static final int tag_soul = 2132018242;
        public static final int tag_spanish = 2132018243;
        public static final int tag_sports = 2132018244;
        public static final int tag_student = 2132018245;
        public static final int tag_techno = 2132018246;
        public static final int tag_top = 2132018247;
        public static final int tag_trance = 2132018248;
        public static final int tag_university = 2132018249;
        public static final int tag_urban = 2132018250;
        public static final int tag_variety = 2132018251;
        public static final int tag_video = 2132018252;
        public static final int tag_wave = 2132018253;
        public static final int tag_waynesboro = 2132018254;
        public static final int tag_world = 2132018255;
        public static final int terms = 2132018256;
        public static final int theme_title = 2132018257;
        public static final int theme_title_dark = 2132018258;
        public static final int theme_title_default = 2132018259;
        public static final int theme_title_light = 2132018260;
        public static final int time_picker_am = 2132018261;
        public static final int time_picker_pm = 2132018262;
        public static final int timer_toast = 2132018263;
        public static final int tip = 2132018264;
        public static final int top100 = 2132018265;
        public static final int trending_search = 2132018266;

        public static final int turnupdesc = 2132018419;
        public static final int unlock = 2132018420;
        public static final int upstationdesc = 2132018421;
        /**
         * ustab1 to ustab4 are a separate set from tab1 to tab6, with their own ids. An index
         * valid for one set does not map onto the other.
         */
        public static final int ustab1 = 2132018422;
        public static final int ustab2 = 2132018423;
        public static final int ustab3 = 2132018424;
        public static final int ustab4 = 2132018425;

        public static final int vip_useed = 2132018428;

        public static final int voice = 2132018429;
        public static final int volumeprogressdesc = 2132018430;

        public static final int warning_no_network_trying_resume = 2132018431;

        public static final int yes = 2132018433;

    }

    /** Style attribute values defined in attrs.xml */
    public static final class Styleable {

        /**
         * Unlike the two classes above, these values are not resource ids. Each one is a
         * zero-based position inside the attribute array a view reads from its styled attributes.
         * Each group restarts at 0, and an index means something only with the array named by its
         * own prefix. Every index must stay below that array's length; for AppWidgetAttrs that
         * leaves 0 to 2.
         */
        public static final int AppWidgetAttrs_appWidgetInnerRadius = 0;
        public static final int AppWidgetAttrs_appWidgetPadding = 1;
        public static final int AppWidgetAttrs_appWidgetRadius = 2;

        /**
         * WheelHourView_wv_is24Hour holds index 0 of the WheelHourView array, even though it sits
         * apart from the other WheelHourView entries further down. Those take 1 to 3. Renumbering
         * one without the others would make two attributes share a slot or leave slot 0 unread.
         */
        public static final int WheelHourView_wv_is24Hour = 0;

        /**
         * Within each group in this listing, the indices follow the alphabetical order of the
         * attribute names. Inserting an attribute in that order shifts every later index in the
         * same group by one.
         */
        public static final int AutofitTextView_minTextSize = 0;
        public static final int AutofitTextView_precision = 1;
        public static final int AutofitTextView_sizeToFit = 2;
        /**
         * DatePickerView runs from 0 to 45, so its array holds 46 attributes and dpv_yearWeight is
         * the last slot.
         */
        public static final int DatePickerView_dpv_curtainColor = 0;
        public static final int DatePickerView_dpv_curved = 1;
        public static final int DatePickerView_dpv_curvedArcDirection = 2;
        public static final int DatePickerView_dpv_curvedArcDirectionFactor = 3;
        public static final int DatePickerView_dpv_cyclic = 4;
        public static final int DatePickerView_dpv_dayLeftText = 5;
        public static final int DatePickerView_dpv_dayRightText = 6;
        public static final int DatePickerView_dpv_dayWeight = 7;
        public static final int DatePickerView_dpv_dividerColor = 8;
        public static final int DatePickerView_dpv_dividerHeight = 9;
        public static final int DatePickerView_dpv_dividerOffsetY = 10;
        public static final int DatePickerView_dpv_dividerPadding = 11;
        public static final int DatePickerView_dpv_dividerType = 12;
        public static final int DatePickerView_dpv_endYear = 13;
        public static final int DatePickerView_dpv_leftTextColor = 14;
        public static final int DatePickerView_dpv_leftTextGravity = 15;
        public static final int DatePickerView_dpv_leftTextMarginRight = 16;
        public static final int DatePickerView_dpv_leftTextSize = 17;
        public static final int DatePickerView_dpv_lineSpacing = 18;
        public static final int DatePickerView_dpv_monthLeftText = 19;
        public static final int DatePickerView_dpv_monthRightText = 20;
        public static final int DatePickerView_dpv_monthWeight = 21;
        public static final int DatePickerView_dpv_normalTextColor = 22;
        public static final int DatePickerView_dpv_refractRatio = 23;
        public static final int DatePickerView_dpv_rightTextColor = 24;
        public static final int DatePickerView_dpv_rightTextGravity = 25;
        public static final int DatePickerView_dpv_rightTextMarginLeft = 26;
        public static final int DatePickerView_dpv_rightTextSize = 27;
        public static final int DatePickerView_dpv_selectedDay = 28;
        public static final int DatePickerView_dpv_selectedMonth = 29;
        public static final int DatePickerView_dpv_selectedTextColor = 30;
        public static final int DatePickerView_dpv_selectedYear = 31;
        public static final int DatePickerView_dpv_showCurtain = 32;
        public static final int DatePickerView_dpv_showDay = 33;
        public static final int DatePickerView_dpv_showDivider = 34;
        public static final int DatePickerView_dpv_showMonth = 35;
        public static final int DatePickerView_dpv_showYear = 36;
        public static final int DatePickerView_dpv_startYear = 37;
        public static final int DatePickerView_dpv_textAlign = 38;
        public static final int DatePickerView_dpv_textPadding = 39;
        public static final int DatePickerView_dpv_textSize = 40;
        public static final int DatePickerView_dpv_visibleItems = 41;
        public static final int DatePickerView_dpv_widthWeightMode = 42;
        public static final int DatePickerView_dpv_yearLeftText = 43;
        public static final int DatePickerView_dpv_yearRightText = 44;
        public static final int DatePickerView_dpv_yearWeight = 45;
        /**
         * LinkagePickerView runs from 0 to 33, so its array holds 34 attributes. The same
         * attribute name gets a different index in each group. curtainColor is 0 here and in
         * DatePickerView but 3 in TimePickerView, so an index constant from one group cannot be
         * reused for another.
         */
        public static final int LinkagePickerView_lpv_curtainColor = 0;
        public static final int LinkagePickerView_lpv_curved = 1;
        public static final int LinkagePickerView_lpv_curvedArcDirection = 2;
        public static final int LinkagePickerView_lpv_curvedArcDirectionFactor = 3;
        public static final int LinkagePickerView_lpv_cyclic = 4;
        public static final int LinkagePickerView_lpv_dividerColor = 5;
        public static final int LinkagePickerView_lpv_dividerHeight = 6;
        public static final int LinkagePickerView_lpv_dividerOffsetY = 7;
        public static final int LinkagePickerView_lpv_dividerPadding = 8;
        public static final int LinkagePickerView_lpv_dividerType = 9;
        public static final int LinkagePickerView_lpv_leftTextColor = 10;
        public static final int LinkagePickerView_lpv_leftTextGravity = 11;
        public static final int LinkagePickerView_lpv_leftTextMarginRight = 12;
        public static final int LinkagePickerView_lpv_leftTextSize = 13;
        public static final int LinkagePickerView_lpv_lineSpacing = 14;
        public static final int LinkagePickerView_lpv_linkage1LeftText = 15;
        public static final int LinkagePickerView_lpv_linkage1RightText = 16;
        public static final int LinkagePickerView_lpv_linkage2LeftText = 17;
        public static final int LinkagePickerView_lpv_linkage2RightText = 18;
        public static final int LinkagePickerView_lpv_linkage3LeftText = 19;
        public static final int LinkagePickerView_lpv_linkage3RightText = 20;
        public static final int LinkagePickerView_lpv_normalTextColor = 21;
        public static final int LinkagePickerView_lpv_refractRatio = 22;
        public static final int LinkagePickerView_lpv_rightTextColor = 23;
        public static final int LinkagePickerView_lpv_rightTextGravity = 24;
        public static final int LinkagePickerView_lpv_rightTextMarginLeft = 25;
        public static final int LinkagePickerView_lpv_rightTextSize = 26;
        public static final int LinkagePickerView_lpv_selectedTextColor = 27;
        public static final int LinkagePickerView_lpv_showCurtain = 28;
        public static final int LinkagePickerView_lpv_showDivider = 29;
        public static final int LinkagePickerView_lpv_textAlign = 30;
        public static final int LinkagePickerView_lpv_textPadding = 31;
        public static final int LinkagePickerView_lpv_textSize = 32;
        public static final int LinkagePickerView_lpv_visibleItems = 33;

        /**
         * SoulPlanetsView takes indices 0 to 7. Its names end in 1 as they stand, and only these
         * exact names match the fields.
         */
        public static final int SoulPlanetsView_autoScrollMode1 = 0;
        public static final int SoulPlanetsView_darkColor1 = 1;
        public static final int SoulPlanetsView_lightColor1 = 2;
        public static final int SoulPlanetsView_manualScroll1 = 3;
        public static final int SoulPlanetsView_radiusPercent1 = 4;
        public static final int SoulPlanetsView_scrollSpeed1 = 5;
        public static final int SoulPlanetsView_startAngleX1 = 6;
        public static final int SoulPlanetsView_startAngleY1 = 7;

        /**
         * TimePickerView runs from 0 to 48, so its array holds 49 attributes. The three amPm
         * entries sort ahead of curtainColor, which pushes curtainColor to 3 and everything after
         * it up by three compared with DatePickerView.
         */
        public static final int TimePickerView_tpv_amPmLeftText = 0;
        public static final int TimePickerView_tpv_amPmRightText = 1;
        public static final int TimePickerView_tpv_amPmWeight = 2;
        public static final int TimePickerView_tpv_curtainColor = 3;
        public static final int TimePickerView_tpv_curved = 4;
        public static final int TimePickerView_tpv_curvedArcDirection = 5;
        public static final int TimePickerView_tpv_curvedArcDirectionFactor = 6;
        public static final int TimePickerView_tpv_cyclic = 7;
        public static final int TimePickerView_tpv_dividerColor = 8;
        public static final int TimePickerView_tpv_dividerHeight = 9;
        public static final int TimePickerView_tpv_dividerOffsetY = 10;
        public static final int TimePickerView_tpv_dividerPadding = 11;
        public static final int TimePickerView_tpv_dividerType = 12;
        public static final int TimePickerView_tpv_hourBgLeftRound = 13;
        public static final int TimePickerView_tpv_hourBgRightRound = 14;
        public static final int TimePickerView_tpv_hourLeftText = 15;
        public static final int TimePickerView_tpv_hourRightText = 16;
        public static final int TimePickerView_tpv_hourWeight = 17;
        public static final int TimePickerView_tpv_is24Hour = 18;
        public static final int TimePickerView_tpv_leftTextColor = 19;
        public static final int TimePickerView_tpv_leftTextGravity = 20;
        public static final int TimePickerView_tpv_leftTextMarginRight = 21;
        public static final int TimePickerView_tpv_leftTextSize = 22;
        public static final int TimePickerView_tpv_lineSpacing = 23;
        public static final int TimePickerView_tpv_minuteBgLeftRound = 24;
        public static final int TimePickerView_tpv_minuteBgRightRound = 25;
        public static final int TimePickerView_tpv_minuteLeftText = 26;
        public static final int TimePickerView_tpv_minuteRightText = 27;
        public static final int TimePickerView_tpv_minuteWeight = 28;
        public static final int TimePickerView_tpv_normalTextColor = 29;
        public static final int TimePickerView_tpv_refractRatio = 30;
        public static final int TimePickerView_tpv_rightTextColor = 31;
        public static final int TimePickerView_tpv_rightTextGravity = 32;
        public static final int TimePickerView_tpv_rightTextMarginLeft = 33;
        public static final int TimePickerView_tpv_rightTextSize = 34;
        public static final int TimePickerView_tpv_secondLeftText = 35;
        public static final int TimePickerView_tpv_secondRightText = 36;
        public static final int TimePickerView_tpv_secondWeight = 37;
        public static final int TimePickerView_tpv_selectedTextColor = 38;
        public static final int TimePickerView_tpv_showCurtain = 39;
        public static final int TimePickerView_tpv_showDivider = 40;
        public static final int TimePickerView_tpv_showHour = 41;
        public static final int TimePickerView_tpv_showMinute = 42;
        public static final int TimePickerView_tpv_showSecond = 43;
        public static final int TimePickerView_tpv_textAlign = 44;
        public static final int TimePickerView_tpv_textPadding = 45;
        public static final int TimePickerView_tpv_textSize = 46;
        public static final int TimePickerView_tpv_visibleItems = 47;
        public static final int TimePickerView_tpv_widthWeightMode = 48;
        /**
         * WaveView takes indices 0 to 3, so its array holds four attributes.
         */
        public static final int WaveView_fillstyle = 0;
        public static final int WaveView_space = 1;
        public static final int WaveView_wavecolor = 2;
        public static final int WaveView_width = 3;
        /**
         * WheelDayView takes indices 0 to 4. The min and max bounds sit beside the selected value
         * in the same array, so all three are read from one TypedArray.
         */
        public static final int WheelDayView_wv_maxSelectedDay = 0;
        public static final int WheelDayView_wv_minSelectedDay = 1;
        public static final int WheelDayView_wv_month = 2;
        public static final int WheelDayView_wv_selectedDay = 3;
        public static final int WheelDayView_wv_year = 4;
        public static final int WheelHourView_wv_maxSelectedHour = 1;
        public static final int WheelHourView_wv_minSelectedHour = 2;
        public static final int WheelHourView_wv_selectedHour = 3;
        /**
         * WheelMinuteView, WheelMonthView and WheelSecondView each take 0 to 2, in the order max,
         * min, selected. The shared numbers do not make their arrays interchangeable.
         */
        public static final int WheelMinuteView_wv_maxSelectedMinute = 0;
        public static final int WheelMinuteView_wv_minSelectedMinute = 1;
        public static final int WheelMinuteView_wv_selectedMinute = 2;
        public static final int WheelMonthView_wv_maxSelectedMonth = 0;
        public static final int WheelMonthView_wv_minSelectedMonth = 1;
        public static final int WheelMonthView_wv_selectedMonth = 2;
        public static final int WheelSecondView_wv_maxSelectedSecond = 0;
        public static final int WheelSecondView_wv_minSelectedSecond = 1;
        public static final int WheelSecondView_wv_selectedSecond = 2;
        /**
         * WheelView_android_gravity takes index 0, ahead of every wv_ attribute, so the wv_
         * entries start at 1. Removing the gravity attribute from the group would move every wv_
         * index down by one.
         */
        public static final int WheelView_android_gravity = 0;
        public static final int WheelView_wv_autoFitTextSize = 1;
        public static final int WheelView_wv_curtainColor = 2;
        public static final int WheelView_wv_curved = 3;
        public static final int WheelView_wv_curvedArcDirection = 4;
        public static final int WheelView_wv_curvedArcDirectionFactor = 5;
        public static final int WheelView_wv_cyclic = 6;
        public static final int WheelView_wv_dividerColor = 7;
        public static final int WheelView_wv_dividerHeight = 8;
        public static final int WheelView_wv_dividerOffsetY = 9;
        public static final int WheelView_wv_dividerPadding = 10;
        public static final int WheelView_wv_dividerType = 11;
        public static final int WheelView_wv_isShowCurtain = 12;
        public static final int WheelView_wv_leftText = 13;
        public static final int WheelView_wv_leftTextColor = 14;
        public static final int WheelView_wv_leftTextGravity = 15;
        public static final int WheelView_wv_leftTextMarginRight = 16;
        public static final int WheelView_wv_leftTextSize = 17;
        public static final int WheelView_wv_lineSpacing = 18;

    }

}
