package app.resources;

// Generated resource identifiers, grouped by resource type.
public final class ResourceIds {
    /**
     * Drawable ids, ascending in name order. Fields with an initializer are compile-time
     * constants, and javac copies their values into every class that reads them. A changed value
     * reaches those callers only after they are recompiled. default_pic, ic_launcher and
     * shape_defalut are the exception; see the static block.
     */
    public static final class Drawable2 {
        /**
         * Blank final, set in the static block below. It is not a compile-time constant.
         */
        public static final int default_pic;
        public static final int ic_launcher;
        /**
         * From here to local_zw_ the values run without a gap: 2131231637 through 2131231785 is
         * 149 ids for 149 fields. All shown values in this class are distinct. Any code that
         * compares ids with == or switches on them depends on that.
         */
        public static final int local_pk_ = 2131231637;
        public static final int local_pl = 2131231638;
        public static final int local_pl_ = 2131231639;
        public static final int local_pm = 2131231640;
        public static final int local_pm_ = 2131231641;
        public static final int local_pn = 2131231642;
        public static final int local_pn_ = 2131231643;
        public static final int local_pr = 2131231644;
        public static final int local_pr_ = 2131231645;
        public static final int local_ps = 2131231646;
        public static final int local_ps_ = 2131231647;
        public static final int local_pt = 2131231648;
        public static final int local_pt_ = 2131231649;
        public static final int local_pw = 2131231650;
        public static final int local_pw_ = 2131231651;
        public static final int local_py = 2131231652;
        public static final int local_py_ = 2131231653;
        public static final int local_qa = 2131231654;
        public static final int local_qa_ = 2131231655;
        public static final int local_re = 2131231656;
        public static final int local_re_ = 2131231657;
        public static final int local_ro = 2131231658;
        public static final int local_ro_ = 2131231659;
        public static final int local_rs = 2131231660;
        public static final int local_rs_ = 2131231661;
        public static final int local_ru = 2131231662;
        public static final int local_ru_ = 2131231663;
        public static final int local_rw = 2131231664;
        public static final int local_rw_ = 2131231665;
        public static final int local_sa = 2131231666;
        public static final int local_sa_ = 2131231667;
        public static final int local_sb = 2131231668;
        public static final int local_sb_ = 2131231669;
        public static final int local_sc = 2131231670;
        public static final int local_sc_ = 2131231671;
        public static final int local_sd = 2131231672;
        public static final int local_sd_ = 2131231673;
        public static final int local_se = 2131231674;
        public static final int local_se_ = 2131231675;
        public static final int local_sg = 2131231676;
        public static final int local_sg_ = 2131231677;
        public static final int local_sh = 2131231678;
        public static final int local_sh_ = 2131231679;
        public static final int local_si = 2131231680;
        public static final int local_si_ = 2131231681;
        public static final int local_sj = 2131231682;
        public static final int local_sj_ = 2131231683;
        public static final int local_sk = 2131231684;
        public static final int local_sk_ = 2131231685;
        public static final int local_sl = 2131231686;
        public static final int local_sl_ = 2131231687;
        public static final int local_sm = 2131231688;
        public static final int local_sm_ = 2131231689;
        public static final int local_sn = 2131231690;
        public static final int local_sn_ = 2131231691;
        public static final int local_so = 2131231692;
        public static final int local_so_ = 2131231693;
        public static final int local_sr = 2131231694;
        public static final int local_sr_ = 2131231695;
        public static final int local_ss = 2131231696;
        public static final int local_ss_ = 2131231697;
        public static final int local_st = 2131231698;
        public static final int local_st_ = 2131231699;
        public static final int local_sv = 2131231700;
        public static final int local_sv_ = 2131231701;
        public static final int local_sx = 2131231702;
        public static final int local_sx_ = 2131231703;
        public static final int local_sy = 2131231704;
        public static final int local_sy_ = 2131231705;
        public static final int local_sz = 2131231706;
        public static final int local_sz_ = 2131231707;
        public static final int local_ta = 2131231708;
        public static final int local_ta_ = 2131231709;
        public static final int local_tc = 2131231710;
        public static final int local_tc_ = 2131231711;
        public static final int local_td = 2131231712;
        public static final int local_td_ = 2131231713;
        public static final int local_tf = 2131231714;
        public static final int local_tf_ = 2131231715;
        public static final int local_tg = 2131231716;
        public static final int local_tg_ = 2131231717;
        public static final int local_th = 2131231718;
        public static final int local_th_ = 2131231719;
        public static final int local_tj = 2131231720;
        public static final int local_tj_ = 2131231721;
        public static final int local_tk = 2131231722;
        public static final int local_tk_ = 2131231723;
        public static final int local_tl = 2131231724;
        public static final int local_tl_ = 2131231725;
        public static final int local_tm = 2131231726;
        public static final int local_tm_ = 2131231727;
        public static final int local_tn = 2131231728;
        public static final int local_tn_ = 2131231729;
        public static final int local_to = 2131231730;
        public static final int local_to_ = 2131231731;
        public static final int local_tr = 2131231732;
        public static final int local_tr_ = 2131231733;
        /**
         * local_transparent sits between local_tr_ and local_tt because '_' (0x5F) sorts before
         * 'a' (0x61). Where both forms exist, name_ is always name plus one: local_tt is
         * 2131231735 and local_tt_ is 2131231736.
         */
        public static final int local_transparent = 2131231734;
        public static final int local_tt = 2131231735;
        public static final int local_tt_ = 2131231736;
        public static final int local_tv = 2131231737;
        public static final int local_tv_ = 2131231738;
        public static final int local_tw = 2131231739;
        public static final int local_tw_ = 2131231740;
        public static final int local_tz = 2131231741;
        public static final int local_tz_ = 2131231742;
        public static final int local_ua = 2131231743;
        public static final int local_ua_ = 2131231744;
        public static final int local_ug = 2131231745;
        public static final int local_ug_ = 2131231746;
        public static final int local_um = 2131231747;
        public static final int local_um_ = 2131231748;
        /**
         * local_un has no underscore partner. Its value, 2131231749, plus one is local_us
         * (2131231750), not an underscore form. The plus-one pairing does not hold here.
         */
        public static final int local_un = 2131231749;
        public static final int local_us = 2131231750;
        public static final int local_us_ = 2131231751;
        public static final int local_uy = 2131231752;
        public static final int local_uy_ = 2131231753;
        public static final int local_uz = 2131231754;
        public static final int local_uz_ = 2131231755;
        public static final int local_va = 2131231756;
        public static final int local_va_ = 2131231757;
        public static final int local_vc = 2131231758;
        public static final int local_vc_ = 2131231759;
        public static final int local_ve = 2131231760;
        public static final int local_ve_ = 2131231761;
        public static final int local_vg = 2131231762;
        public static final int local_vg_ = 2131231763;
        public static final int local_vi = 2131231764;
        public static final int local_vi_ = 2131231765;
        public static final int local_vn = 2131231766;
        public static final int local_vn_ = 2131231767;
        public static final int local_vu = 2131231768;
        public static final int local_vu_ = 2131231769;
        public static final int local_wf = 2131231770;
        public static final int local_wf_ = 2131231771;
        public static final int local_ws = 2131231772;
        public static final int local_ws_ = 2131231773;
        public static final int local_xk = 2131231774;
        public static final int local_xk_ = 2131231775;
        public static final int local_ye = 2131231776;
        public static final int local_ye_ = 2131231777;
        public static final int local_yt = 2131231778;
        public static final int local_yt_ = 2131231779;
        public static final int local_za = 2131231780;
        public static final int local_za_ = 2131231781;
        public static final int local_zm = 2131231782;
        public static final int local_zm_ = 2131231783;
        public static final int local_zw = 2131231784;
        public static final int local_zw_ = 2131231785;
        /**
         * There is a jump from local_zw_ (2131231785) to my_checkbox (2131232027). There are
         * smaller gaps after myripple_gray and selector_item_button too. Values ascend with the
         * names but are not contiguous, so no id can be derived from a neighbour's.
         */
        public static final int my_checkbox = 2131232027;
        public static final int myripple = 2131232028;
        public static final int myripple_gray = 2131232029;
        public static final int network_empty = 2131232031;
        public static final int progress_bar = 2131232053;
        public static final int recording_no = 2131232057;
        public static final int recordingdark_no = 2131232058;
        public static final int ripple_cycle = 2131232059;
        public static final int round_white_8dp_bg = 2131232060;
        public static final int round_white_8dp_bg_dark = 2131232061;
        public static final int search_empty = 2131232062;
        public static final int selector_car_favro = 2131232063;
        public static final int selector_car_react = 2131232064;
        public static final int selector_car_recomd = 2131232065;
        public static final int selector_favorite = 2131232066;
        public static final int selector_favorite1 = 2131232067;
        public static final int selector_generes = 2131232068;
        public static final int selector_generes1 = 2131232069;
        public static final int selector_item_button = 2131232070;
        public static final int selector_mine = 2131232072;
        public static final int selector_mine1 = 2131232073;
        public static final int selector_nav_bg = 2131232074;
        public static final int selector_radio = 2131232075;
        public static final int selector_radio1 = 2131232076;
        public static final int selector_tab = 2131232077;
        public static final int selector_tablight = 2131232078;
        public static final int shape_bg = 2131232079;
        public static final int shape_bgdark = 2131232080;
        public static final int shape_bluetopradiu8 = 2131232081;
        public static final int shape_carwindow_bg = 2131232082;
        public static final int shape_choose = 2131232083;
        /**
         * This is also a blank final, assigned in the static block. Its value, 2131232084, falls
         * between shape_choose (2131232083) and shape_disable_button_6dp_bg (2131232085), so
         * declaration order still matches ascending value.
         */
        public static final int shape_defalut;
        public static final int shape_disable_button_6dp_bg = 2131232085;
        public static final int shape_faq_content_bg_top = 2131232086;
        public static final int shape_goodsbg = 2131232087;
        public static final int shape_gradient = 2131232088;
        public static final int shape_popupwindow = 2131232089;
        public static final int shape_radiu16 = 2131232090;
        public static final int shape_radiu8 = 2131232091;
        public static final int shape_radiu_bg16 = 2131232093;
        public static final int shape_radiu_btn_enable = 2131232094;
        public static final int shape_radiu_btn_gray = 2131232095;
        public static final int shape_radiu_btn_press = 2131232096;
        public static final int shape_radiu_btn_unenable = 2131232097;
        public static final int shape_radiu_search_8dp = 2131232099;
        public static final int shape_radiubl = 2131232100;
        public static final int shape_radiublack_bg16 = 2131232101;
        public static final int shape_round_8dp_dark_grey = 2131232103;
        public static final int shape_round_blue_40dp = 2131232104;
        public static final int shape_round_grey_40dp = 2131232105;
        public static final int shape_round_grey_40dp_dark = 2131232106;
        public static final int shape_selecttab = 2131232109;
        public static final int shape_theme_0button_bg = 2131232110;
        public static final int shape_theme_button_bg = 2131232111;
        public static final int shape_theme_cancelbutton_bg = 2131232112;
        public static final int shape_theme_whitebutton_bg = 2131232113;
        public static final int shape_topradiu8 = 2131232114;
        public static final int shape_topradiu_bg16 = 2131232115;
        public static final int shape_txt_bg = 2131232116;
        public static final int shape_unchoose = 2131232117;
        public static final int shape_vip_bg = 2131232118;
        public static final int shape_white_button_bg = 2131232120;
        public static final int shape_window_bg = 2131232122;
        public static final int shape_windowradiu8 = 2131232123;
        public static final int starbtn_bg = 2131232125;
        public static final int switch_ios_thumb = 2131232126;
        public static final int switch_ios_track_off = 2131232127;
        public static final int switch_ios_track_on = 2131232128;
        public static final int switch_ios_track_selector = 2131232129;
        public static final int switch_on = 2131232130;
        public static final int tab_textchoose = 2131232131;
        public static final int tab_textunchoose = 2131232132;
        public static final int tab_textunchooselight = 2131232133;

        static {
            // These three fields are blank finals that get their values here rather than at
            // declaration. That means they are not constant variables: they cannot be switch case
            // labels or annotation values, and reading one runs this class's static initializer.
            // Each must be assigned exactly once in this block, or compilation fails.
            default_pic = 2131230885;
            ic_launcher = 2131231003;
            shape_defalut = 2131232084;
        }
    }
    /**
     * Six font ids, consecutive in name order from dmsans_bold (2131296256) to dmsans_regular
     * (2131296261). All are compile-time constants and are inlined into readers.
     */
    public static final class Font {
        public static final int dmsans_bold = 2131296256;
        public static final int dmsans_bolditalic = 2131296257;
        public static final int dmsans_italic = 2131296258;
        public static final int dmsans_medium = 2131296259;
        public static final int dmsans_mediumitalic = 2131296260;
        public static final int dmsans_regular = 2131296261;
    }
    /**
     * View ids. bottom through uniform, wrap and wrap_all are compile-time constants. The wheel_*
     * group is not.
     */
    public static final class Id {
        public static final int bottom = 2131361912;
        public static final int center = 2131361940;
        public static final int decelerate = 2131361990;
        public static final int disable = 2131362006;
        public static final int fill = 2131362043;
        public static final int left = 2131362164;
        public static final int right = 2131362634;
        public static final int top = 2131362806;
        public static final int uniform = 2131362863;
        /**
         * The wheel_* fields are blank finals set in the static block below. Unlike bottom or
         * wrap, they are not compile-time constants, so they cannot be used as case labels.
         */
        public static final int wheel_am_pm;
        public static final int wheel_day;
        public static final int wheel_hour;
        public static final int wheel_linkage1;
        public static final int wheel_linkage2;
        public static final int wheel_linkage3;
        public static final int wheel_minute;
        public static final int wheel_month;
        public static final int wheel_second;
        public static final int wheel_year;
        public static final int wrap = 2131362903;
        public static final int wrap_all = 2131362904;

        static {
            // The wheel ids are assigned in name order, one apart. wheel_am_pm is 2131362889 and
            // wheel_year is 2131362898, which gives ten ids for ten fields. Each field needs
            // exactly one assignment here.
            wheel_am_pm = 2131362889;
            wheel_day = 2131362890;
            wheel_hour = 2131362891;
            wheel_linkage1 = 2131362892;
            wheel_linkage2 = 2131362893;
            wheel_linkage3 = 2131362894;
            wheel_minute = 2131362895;
            wheel_month = 2131362896;
            wheel_second = 2131362897;
            wheel_year = 2131362898;
        }
    }
    /**
     * This is the only anim id here. It is a compile-time constant, so callers hold a copy of
     * 2131427396 until they are recompiled.
     */
    public static final class Anim {
        public static final int window_anim_duration = 2131427396;
    }
    public static final class Layout {
        /**
         * Both layout ids are blank finals set in the static block below. Neither one is a
         * compile-time constant, so neither can appear as a case label.
         */
        public static final int ad_layout;
        public static final int toast_custom_view;

        static {
            ad_layout = 2131558443;
            toast_custom_view = 2131558688;
        }
    }
    /**
     * String ids. Several names contain non-ASCII letters, such as action_américa, action_español
     * and action_música. Java accepts these as identifiers, but the file has to be compiled with
     * the encoding it was saved in. Otherwise those names fail to compile or no longer match the
     * spelling callers use.
     */
    public static final class StringIds {
        /**
         * The action_* values run without a gap from 2132017179 to action_worldmusic at
         * 2132017299. That is 121 ids for 121 fields, in name order.
         */
        public static final int action_60s = 2132017179;
        public static final int action_70s = 2132017180;
        public static final int action_80s = 2132017181;
        public static final int action_90s = 2132017182;
        public static final int action_adultcontemporary = 2132017183;
        public static final int action_alarm = 2132017184;
        public static final int action_alternative = 2132017185;
        public static final int action_alternativerock = 2132017186;
        public static final int action_ambient = 2132017187;
        /**
         * This is a non-ASCII identifier. A caller writing action_america without the accent
         * refers to a different name, and that name does not exist in this class.
         */
        public static final int action_américa = 2132017188;
        public static final int action_blues = 2132017189;
        public static final int action_cancel = 2132017190;
        public static final int action_chillout = 2132017191;
        public static final int action_christain = 2132017192;
        public static final int action_classical = 2132017193;
        public static final int action_classichits = 2132017194;
        public static final int action_classicrock = 2132017195;
        public static final int action_close = 2132017196;
        public static final int action_commercial = 2132017197;
        public static final int action_communityradio = 2132017198;
        public static final int action_continue = 2132017199;
        public static final int action_countries = 2132017200;
        public static final int action_country = 2132017201;
        public static final int action_culture = 2132017202;
        public static final int action_dance = 2132017203;
        public static final int action_decades = 2132017204;
        public static final int action_delete = 2132017205;
        public static final int action_disco = 2132017206;
        public static final int action_easylistening = 2132017207;
        public static final int action_electro = 2132017208;
        public static final int action_electronic = 2132017209;
        public static final int action_entertainment = 2132017210;
        public static final int action_entretenimiento = 2132017211;
        public static final int action_español = 2132017212;
        public static final int action_estación = 2132017213;
        public static final int action_favorite = 2132017214;
        public static final int action_fm = 2132017215;
        public static final int action_folk = 2132017216;
        public static final int action_funk = 2132017217;
        public static final int action_gospel = 2132017218;
        public static final int action_greek = 2132017219;
        public static final int action_grupera = 2132017220;
        public static final int action_grupero = 2132017221;
        public static final int action_hiphop = 2132017222;
        public static final int action_hits = 2132017223;
        public static final int action_house = 2132017224;
        public static final int action_indie = 2132017225;
        public static final int action_information = 2132017226;
        public static final int action_international = 2132017227;
        public static final int action_jazz = 2132017228;
        public static final int action_juvenil = 2132017229;
        public static final int action_languages = 2132017230;
        public static final int action_latinoamérica = 2132017231;
        public static final int action_latinpop = 2132017232;
        public static final int action_local = 2132017233;
        public static final int action_localmusic = 2132017234;
        public static final int action_localnews = 2132017235;
        public static final int action_localradio = 2132017236;
        public static final int action_lounge = 2132017237;
        public static final int action_mainstream = 2132017238;
        public static final int action_metal = 2132017239;
        public static final int action_mex = 2132017240;
        public static final int action_mexicanmusic = 2132017241;
        public static final int action_mexico = 2132017242;
        public static final int action_misc = 2132017243;
        public static final int action_moimerino = 2132017244;
        public static final int action_music = 2132017245;
        public static final int action_musica = 2132017246;
        public static final int action_musicaregional = 2132017247;
        public static final int action_musicaregionalmexicana = 2132017248;
        public static final int action_mx = 2132017249;
        /**
         * Names are ordered by character code. é (U+00E9) sorts after every ASCII letter, so
         * action_méxico comes after action_mx, not beside action_mexico. The two are different
         * fields with different ids: action_mexico is 2132017242 and action_méxico is 2132017250.
         */
        public static final int action_méxico = 2132017250;
        public static final int action_música = 2132017251;
        public static final int action_músicadelrecuerdo = 2132017252;
        public static final int action_músicaenespañol = 2132017253;
        public static final int action_músicapop = 2132017254;
        public static final int action_músicapopularmexicana = 2132017255;
        public static final int action_músicaregional = 2132017256;
        public static final int action_músicavariada = 2132017257;
        public static final int action_news = 2132017258;
        public static final int action_newstalk = 2132017259;
        public static final int action_norteamérica = 2132017260;
        public static final int action_noticias = 2132017261;
        public static final int action_npr = 2132017262;
        public static final int action_ok = 2132017263;
        public static final int action_oldies = 2132017264;
        public static final int action_pause = 2132017265;
        public static final int action_pop = 2132017266;
        public static final int action_popmusic = 2132017267;
        public static final int action_poprock = 2132017268;
        public static final int action_public_radio = 2132017269;
        public static final int action_radio = 2132017270;
        public static final int action_rap = 2132017271;
        public static final int action_recommended = 2132017272;
        public static final int action_regional = 2132017273;
        public static final int action_regionalmexican = 2132017274;
        public static final int action_regionalmexicana = 2132017275;
        public static final int action_regionalmusic = 2132017276;
        public static final int action_regionalradio = 2132017277;
        public static final int action_repeat = 2132017278;
        public static final int action_restore = 2132017279;
        public static final int action_resume = 2132017280;
        public static final int action_rock = 2132017281;
        public static final int action_search = 2132017282;
        public static final int action_share = 2132017283;
        public static final int action_skip_to_next = 2132017284;
        public static final int action_skip_to_previous = 2132017285;
        public static final int action_soul = 2132017286;
        public static final int action_sports = 2132017287;
        public static final int action_stop = 2132017288;
        public static final int action_talk = 2132017289;
        public static final int action_talkspeech = 2132017290;
        public static final int action_techno = 2132017291;
        public static final int action_top = 2132017292;
        public static final int action_top40 = 2132017293;
        public static final int action_tophits = 2132017294;
        public static final int action_traditionalmexicanmusic = 2132017295;
        public static final int action_trance = 2132017296;
        public static final int action_universityradio = 2132017297;
        public static final int action_variety = 2132017298;
        public static final int action_worldmusic = 2132017299;
        /**
         * ad_icon (2132017300) directly follows action_worldmusic (2132017299). From here on the
         * values still ascend with the names, but gaps appear; for example, and is 2132017330 and
         * app_name is 2132017332.
         */
        public static final int ad_icon = 2132017300;
        public static final int add_radio_link_no_http = 2132017301;
        public static final int add_radiostation = 2132017302;
        public static final int add_station = 2132017303;
        public static final int add_station_action = 2132017304;
        public static final int add_station_failed = 2132017305;
        public static final int add_station_icon = 2132017306;
        public static final int add_station_name = 2132017307;
        public static final int add_station_stream = 2132017308;
        public static final int add_station_success = 2132017309;
        public static final int add_station_tag = 2132017310;
        public static final int add_station_title = 2132017311;
        public static final int adddesk = 2132017312;
        public static final int adddeskcheck = 2132017313;
        public static final int adddeskcontent = 2132017314;
        public static final int adddeskset = 2132017315;
        public static final int adddesktitle = 2132017316;
        public static final int addfavoritesdesc = 2132017317;
        public static final int addwidget_tip = 2132017318;
        public static final int addwidget_tip1 = 2132017319;
        public static final int alarm = 2132017320;
        public static final int alarm_back_desc = 2132017321;
        public static final int alarm_set_success = 2132017322;
        public static final int alarm_set_title = 2132017323;
        public static final int alert_delete_favorites = 2132017324;
        public static final int alert_delete_history = 2132017325;
        public static final int alert_delete_recordings = 2132017326;
        public static final int alert_select_mpd_server_remove = 2132017327;
        public static final int all_countries = 2132017328;
        public static final int all_languages = 2132017329;
        public static final int and = 2132017330;
        public static final int app_name = 2132017332;
        public static final int app_widget_description = 2132017333;
        public static final int apply_on = 2132017335;
        public static final int arrow_all = 2132017336;
        public static final int auto_changer = 2132017337;
        public static final int autoplay = 2132017338;
        public static final int autoplay_desc = 2132017339;
        public static final int backdesc = 2132017340;
        public static final int bottom_menu_remove_favorite = 2132017341;
        /**
         * cancel (2132017362) and action_cancel (2132017190) are separate ids. The same holds for
         * alarm and action_alarm, so swapping one for the other selects a different string.
         */
        public static final int cancel = 2132017362;
        public static final int carmodedesc = 2132017363;
        public static final int category = 2132017364;
        public static final int change = 2132017365;
        public static final int choose_like_desc = 2132017369;
        public static final int choose_like_title = 2132017370;
        public static final int cleandata = 2132017371;
        public static final int cleandatadesc = 2132017372;
        public static final int click_again_exit = 2132017374;
        public static final int close_power = 2132017375;
        public static final int close_power_desc = 2132017376;
        public static final int closepopdesc = 2132017377;
        public static final int common_network_hint = 2132017394;
        public static final int common_no_more_data = 2132017395;
        public static final int confirmdesc = 2132017399;
        public static final int connect = 2132017400;
        public static final int context_menu_timer = 2132017401;
        /**
         * Short codes and full names share the ct_ prefix and interleave by name: ct_ar
         * (2132017404) is followed by ct_argentina (2132017405), and ct_at by ct_au and
         * ct_australia.
         */
        public static final int ct_ar = 2132017404;
        public static final int ct_argentina = 2132017405;
        public static final int ct_at = 2132017406;
        public static final int ct_au = 2132017407;
        public static final int ct_australia = 2132017408;
        public static final int ct_austrias = 2132017409;
        public static final int ct_belarus = 2132017410;
        public static final int ct_belgien = 2132017411;
        public static final int ct_brasil = 2132017412;
        public static final int ct_bulgaria = 2132017413;
        public static final int ct_by = 2132017414;
        public static final int ct_canada = 2132017415;
        public static final int ct_chile = 2132017416;
    }
}
