package app.resources;

/**
 * Holds only int constants, grouped in nested classes. Every field is a static final int set from
 * a literal, so Java treats each one as a compile-time constant and copies the number into the
 * class files of the code that uses it. A changed value here reaches a caller only after that
 * caller is recompiled.
 */
public final class ResourceIds {

    /**
     * Values here rise strictly in the character order of the field names, with no repeats. For
     * example, ct_us is 2132017456 and ctname_AD, the next name, is 2132017457. Being compile-time
     * constants, they can serve as switch case labels, and duplicate labels would not compile, so
     * values must stay distinct.
     */
    public static final class StringIds {
/**
 * The ct_ group is contiguous from 2132017417 to 2132017456: 2132017456 - 2132017417 + 1 = 40
 * entries. Each name must be used exactly as written here.
 */
public static final int ct_china = 2132017417;
public static final int ct_colombia = 2132017418;
public static final int ct_croatia = 2132017419;
public static final int ct_czech = 2132017420;
public static final int ct_danmark = 2132017421;
public static final int ct_ecuador = 2132017422;
public static final int ct_france = 2132017423;
public static final int ct_german = 2132017424;
public static final int ct_greece = 2132017425;
public static final int ct_hungary = 2132017426;
public static final int ct_india = 2132017427;
public static final int ct_indonesia = 2132017428;
public static final int ct_ireland = 2132017429;
public static final int ct_israel = 2132017430;
public static final int ct_italia = 2132017431;
public static final int ct_japan = 2132017432;
public static final int ct_korea = 2132017433;
public static final int ct_latvia = 2132017434;
public static final int ct_mexico = 2132017435;
public static final int ct_morocco = 2132017436;
public static final int ct_netherlands = 2132017437;
public static final int ct_newzealand = 2132017438;
public static final int ct_norge = 2132017439;
public static final int ct_peru = 2132017440;
public static final int ct_poland = 2132017441;
public static final int ct_portugal = 2132017442;
public static final int ct_romania = 2132017443;
public static final int ct_russia = 2132017444;
public static final int ct_serbia = 2132017445;
public static final int ct_slovakia = 2132017446;
public static final int ct_south = 2132017447;
public static final int ct_spain = 2132017448;
public static final int ct_suomi = 2132017449;
public static final int ct_sweden = 2132017450;
public static final int ct_switzerland = 2132017451;
public static final int ct_thailand = 2132017452;
public static final int ct_turkey = 2132017453;
public static final int ct_uk = 2132017454;
public static final int ct_ukraine = 2132017455;
public static final int ct_us = 2132017456;
/**
 * The ctname_ group has two uppercase letters after the prefix and is contiguous from 2132017457
 * to 2132017706: 2132017706 - 2132017457 + 1 = 250 entries. Java names are case-sensitive, so
 * ctname_us would not resolve to ctname_US.
 */
public static final int ctname_AD = 2132017457;
public static final int ctname_AE = 2132017458;
public static final int ctname_AF = 2132017459;
public static final int ctname_AG = 2132017460;
public static final int ctname_AI = 2132017461;
public static final int ctname_AL = 2132017462;
public static final int ctname_AM = 2132017463;
public static final int ctname_AO = 2132017464;
public static final int ctname_AQ = 2132017465;
public static final int ctname_AR = 2132017466;
public static final int ctname_AS = 2132017467;
public static final int ctname_AT = 2132017468;
public static final int ctname_AU = 2132017469;
public static final int ctname_AW = 2132017470;
public static final int ctname_AX = 2132017471;
public static final int ctname_AZ = 2132017472;
public static final int ctname_BA = 2132017473;
public static final int ctname_BB = 2132017474;
public static final int ctname_BD = 2132017475;
public static final int ctname_BE = 2132017476;
public static final int ctname_BF = 2132017477;
public static final int ctname_BG = 2132017478;
public static final int ctname_BH = 2132017479;
public static final int ctname_BI = 2132017480;
public static final int ctname_BJ = 2132017481;
public static final int ctname_BL = 2132017482;
public static final int ctname_BM = 2132017483;
public static final int ctname_BN = 2132017484;
public static final int ctname_BO = 2132017485;
public static final int ctname_BQ = 2132017486;
public static final int ctname_BR = 2132017487;
public static final int ctname_BS = 2132017488;
public static final int ctname_BT = 2132017489;
public static final int ctname_BV = 2132017490;
public static final int ctname_BW = 2132017491;
public static final int ctname_BY = 2132017492;
public static final int ctname_BZ = 2132017493;
public static final int ctname_CA = 2132017494;
public static final int ctname_CC = 2132017495;
public static final int ctname_CD = 2132017496;
public static final int ctname_CF = 2132017497;
public static final int ctname_CG = 2132017498;
public static final int ctname_CH = 2132017499;
public static final int ctname_CI = 2132017500;
public static final int ctname_CK = 2132017501;
public static final int ctname_CL = 2132017502;
public static final int ctname_CM = 2132017503;
public static final int ctname_CN = 2132017504;
public static final int ctname_CO = 2132017505;
public static final int ctname_CR = 2132017506;
public static final int ctname_CU = 2132017507;
public static final int ctname_CV = 2132017508;
public static final int ctname_CW = 2132017509;
public static final int ctname_CX = 2132017510;
public static final int ctname_CY = 2132017511;
public static final int ctname_CZ = 2132017512;
public static final int ctname_DE = 2132017513;
public static final int ctname_DJ = 2132017514;
public static final int ctname_DK = 2132017515;
public static final int ctname_DM = 2132017516;
public static final int ctname_DO = 2132017517;
public static final int ctname_DZ = 2132017518;
public static final int ctname_EC = 2132017519;
public static final int ctname_EE = 2132017520;
public static final int ctname_EG = 2132017521;
public static final int ctname_EH = 2132017522;
public static final int ctname_ER = 2132017523;
public static final int ctname_ES = 2132017524;
public static final int ctname_ET = 2132017525;
public static final int ctname_FI = 2132017526;
public static final int ctname_FJ = 2132017527;
public static final int ctname_FK = 2132017528;
public static final int ctname_FM = 2132017529;
public static final int ctname_FO = 2132017530;
public static final int ctname_FR = 2132017531;
public static final int ctname_GA = 2132017532;
public static final int ctname_GB = 2132017533;
public static final int ctname_GD = 2132017534;
public static final int ctname_GE = 2132017535;
public static final int ctname_GF = 2132017536;
public static final int ctname_GG = 2132017537;
public static final int ctname_GH = 2132017538;
public static final int ctname_GI = 2132017539;
public static final int ctname_GL = 2132017540;
public static final int ctname_GM = 2132017541;
public static final int ctname_GN = 2132017542;
public static final int ctname_GP = 2132017543;
public static final int ctname_GQ = 2132017544;
public static final int ctname_GR = 2132017545;
public static final int ctname_GS = 2132017546;
public static final int ctname_GT = 2132017547;
public static final int ctname_GU = 2132017548;
public static final int ctname_GW = 2132017549;
public static final int ctname_GY = 2132017550;
public static final int ctname_HK = 2132017551;
public static final int ctname_HM = 2132017552;
public static final int ctname_HN = 2132017553;
public static final int ctname_HR = 2132017554;
public static final int ctname_HT = 2132017555;
public static final int ctname_HU = 2132017556;
public static final int ctname_ID = 2132017557;
public static final int ctname_IE = 2132017558;
public static final int ctname_IL = 2132017559;
public static final int ctname_IM = 2132017560;
public static final int ctname_IN = 2132017561;
public static final int ctname_IO = 2132017562;
public static final int ctname_IQ = 2132017563;
public static final int ctname_IR = 2132017564;
public static final int ctname_IS = 2132017565;
public static final int ctname_IT = 2132017566;
public static final int ctname_JE = 2132017567;
public static final int ctname_JM = 2132017568;
public static final int ctname_JO = 2132017569;
public static final int ctname_JP = 2132017570;
public static final int ctname_KE = 2132017571;
public static final int ctname_KG = 2132017572;
public static final int ctname_KH = 2132017573;
public static final int ctname_KI = 2132017574;
public static final int ctname_KM = 2132017575;
public static final int ctname_KN = 2132017576;
public static final int ctname_KP = 2132017577;
public static final int ctname_KR = 2132017578;
public static final int ctname_KW = 2132017579;
public static final int ctname_KY = 2132017580;
public static final int ctname_KZ = 2132017581;
public static final int ctname_LA = 2132017582;
public static final int ctname_LB = 2132017583;
public static final int ctname_LC = 2132017584;
public static final int ctname_LI = 2132017585;
public static final int ctname_LK = 2132017586;
public static final int ctname_LR = 2132017587;
public static final int ctname_LS = 2132017588;
public static final int ctname_LT = 2132017589;
public static final int ctname_LU = 2132017590;
public static final int ctname_LV = 2132017591;
public static final int ctname_LY = 2132017592;
public static final int ctname_MA = 2132017593;
public static final int ctname_MC = 2132017594;
public static final int ctname_MD = 2132017595;
public static final int ctname_ME = 2132017596;
public static final int ctname_MF = 2132017597;
public static final int ctname_MG = 2132017598;
public static final int ctname_MH = 2132017599;
public static final int ctname_MK = 2132017600;
public static final int ctname_ML = 2132017601;
public static final int ctname_MM = 2132017602;
public static final int ctname_MN = 2132017603;
public static final int ctname_MO = 2132017604;
public static final int ctname_MP = 2132017605;
public static final int ctname_MQ = 2132017606;
public static final int ctname_MR = 2132017607;
public static final int ctname_MS = 2132017608;
public static final int ctname_MT = 2132017609;
public static final int ctname_MU = 2132017610;
public static final int ctname_MV = 2132017611;
public static final int ctname_MW = 2132017612;
public static final int ctname_MX = 2132017613;
public static final int ctname_MY = 2132017614;
public static final int ctname_MZ = 2132017615;
public static final int ctname_NA = 2132017616;
public static final int ctname_NC = 2132017617;
public static final int ctname_NE = 2132017618;
public static final int ctname_NF = 2132017619;
public static final int ctname_NG = 2132017620;
public static final int ctname_NI = 2132017621;
public static final int ctname_NL = 2132017622;
public static final int ctname_NO = 2132017623;
public static final int ctname_NP = 2132017624;
public static final int ctname_NR = 2132017625;
public static final int ctname_NU = 2132017626;
public static final int ctname_NZ = 2132017627;
public static final int ctname_OM = 2132017628;
public static final int ctname_PA = 2132017629;
public static final int ctname_PE = 2132017630;
public static final int ctname_PF = 2132017631;
public static final int ctname_PG = 2132017632;
public static final int ctname_PH = 2132017633;
public static final int ctname_PK = 2132017634;
public static final int ctname_PL = 2132017635;
public static final int ctname_PM = 2132017636;
public static final int ctname_PN = 2132017637;
public static final int ctname_PR = 2132017638;
public static final int ctname_PS = 2132017639;
public static final int ctname_PT = 2132017640;
public static final int ctname_PW = 2132017641;
public static final int ctname_PY = 2132017642;
public static final int ctname_QA = 2132017643;
public static final int ctname_RE = 2132017644;
public static final int ctname_RO = 2132017645;
public static final int ctname_RS = 2132017646;
public static final int ctname_RU = 2132017647;
public static final int ctname_RW = 2132017648;
public static final int ctname_SA = 2132017649;
public static final int ctname_SB = 2132017650;
public static final int ctname_SC = 2132017651;
public static final int ctname_SD = 2132017652;
public static final int ctname_SE = 2132017653;
public static final int ctname_SG = 2132017654;
public static final int ctname_SH = 2132017655;
public static final int ctname_SI = 2132017656;
public static final int ctname_SJ = 2132017657;
public static final int ctname_SK = 2132017658;
public static final int ctname_SL = 2132017659;
public static final int ctname_SM = 2132017660;
public static final int ctname_SN = 2132017661;
public static final int ctname_SO = 2132017662;
public static final int ctname_SR = 2132017663;
public static final int ctname_SS = 2132017664;
public static final int ctname_ST = 2132017665;
public static final int ctname_SV = 2132017666;
public static final int ctname_SX = 2132017667;
public static final int ctname_SY = 2132017668;
public static final int ctname_SZ = 2132017669;
public static final int ctname_TC = 2132017670;
public static final int ctname_TD = 2132017671;
public static final int ctname_TF = 2132017672;
public static final int ctname_TG = 2132017673;
public static final int ctname_TH = 2132017674;
public static final int ctname_TJ = 2132017675;
public static final int ctname_TK = 2132017676;
public static final int ctname_TL = 2132017677;
public static final int ctname_TM = 2132017678;
public static final int ctname_TN = 2132017679;
public static final int ctname_TO = 2132017680;
public static final int ctname_TR = 2132017681;
public static final int ctname_TT = 2132017682;
public static final int ctname_TV = 2132017683;
public static final int ctname_TW = 2132017684;
public static final int ctname_TZ = 2132017685;
public static final int ctname_UA = 2132017686;
public static final int ctname_UG = 2132017687;
public static final int ctname_UM = 2132017688;
public static final int ctname_US = 2132017689;
public static final int ctname_UY = 2132017690;
public static final int ctname_UZ = 2132017691;
public static final int ctname_VA = 2132017692;
public static final int ctname_VC = 2132017693;
public static final int ctname_VE = 2132017694;
public static final int ctname_VG = 2132017695;
public static final int ctname_VI = 2132017696;
public static final int ctname_VN = 2132017697;
public static final int ctname_VU = 2132017698;
public static final int ctname_WF = 2132017699;
public static final int ctname_WS = 2132017700;
public static final int ctname_XK = 2132017701;
public static final int ctname_YE = 2132017702;
public static final int ctname_YT = 2132017703;
public static final int ctname_ZA = 2132017704;
public static final int ctname_ZM = 2132017705;
public static final int ctname_ZW = 2132017706;
/**
 * 2132017707, between ctname_ZW and detail_play, belongs to no field in this class. The ids are
 * not one unbroken range, so a count taken from the first and last value overstates the number of
 * fields.
 */
public static final int detail_play = 2132017708;
public static final int detail_share = 2132017709;
/**
 * The four dialog_fivestar_ entries are consecutive from 2132017710 to 2132017713 in name order,
 * so dialog_fivestar_title has the highest value of the four.
 */
public static final int dialog_fivestar_later = 2132017710;
public static final int dialog_fivestar_msg = 2132017711;
public static final int dialog_fivestar_rate_now = 2132017712;
public static final int dialog_fivestar_title = 2132017713;
public static final int duration = 2132017714;
/**
 * The 17 numbers from 2132017715 to 2132017731, between duration and empty_network_error, have no
 * field here.
 */
public static final int empty_network_error = 2132017732;
public static final int empty_no_data = 2132017733;
public static final int endrecordingdesc = 2132017734;
public static final int error_dialog_back = 2132017736;
public static final int error_dialog_desc = 2132017737;
public static final int error_dialog_next = 2132017738;
public static final int error_dialog_title = 2132017739;
public static final int error_grant_audiofocus = 2132017740;
public static final int error_list_update = 2132017742;
public static final int error_play_stream = 2132017743;
public static final int error_station_load = 2132017744;
public static final int errorstaticdesc = 2132017745;
public static final int exit_action_title = 2132017746;
public static final int exit_tip = 2132017747;
/**
 * fa_no at 2132017750 stands apart from its neighbours: 2132017748 and 2132017749 before it and
 * 2132017751 to 2132017755 after it have no field here.
 */
public static final int fa_no = 2132017750;
public static final int faq = 2132017756;
/**
 * Not every faq_desc name carries a second index. By first index the counts are 1, 1, 3, 2 and 2
 * for 1 to 5, so a loop over faq_desc names cannot assume a fixed count per index.
 */
public static final int faq_desc1_1 = 2132017757;
public static final int faq_desc2 = 2132017758;
public static final int faq_desc3_1 = 2132017759;
public static final int faq_desc3_2 = 2132017760;
public static final int faq_desc3_3 = 2132017761;
public static final int faq_desc4_1 = 2132017762;
public static final int faq_desc4_2 = 2132017763;
public static final int faq_desc5_1 = 2132017764;
public static final int faq_desc5_2 = 2132017765;
public static final int faq_title1 = 2132017766;
public static final int faq_title2 = 2132017767;
public static final int faq_title3 = 2132017768;
public static final int faq_title4 = 2132017769;
public static final int faq_title5 = 2132017770;
public static final int feedback = 2132017771;
public static final int finishrecordingdesc = 2132017772;
public static final int gdpr = 2132017774;
public static final int general_default = 2132017775;
/**
 * The order follows characters, not numbers. genres1 is 2132017776, genres10 through genres15 take
 * 2132017777 to 2132017781, and genres2 is 2132017783. Stepping through the ids one by one
 * therefore reaches genres10 before genres2.
 */
public static final int genres1 = 2132017776;
public static final int genres10 = 2132017777;
public static final int genres11 = 2132017778;
public static final int genres12 = 2132017779;
public static final int genres13 = 2132017780;
public static final int genres14 = 2132017781;
public static final int genres15 = 2132017782;
public static final int genres2 = 2132017783;
public static final int genres3 = 2132017784;
public static final int genres4 = 2132017785;
public static final int genres5 = 2132017786;
public static final int genres6 = 2132017787;
public static final int genres7 = 2132017788;
public static final int genres8 = 2132017789;
public static final int genres9 = 2132017790;
public static final int giving_up_resume = 2132017791;
public static final int goods_desc = 2132017792;
public static final int goods_desc1 = 2132017793;
public static final int goods_desc2 = 2132017794;
public static final int goods_desc3 = 2132017795;
public static final int goods_desc4 = 2132017796;
public static final int goods_desc5 = 2132017797;
public static final int goods_title = 2132017798;
/**
 * his_no and history are adjacent, at 2132017804 and 2132017805, because his_no sorts first. The
 * six numbers from 2132017799 to 2132017804 exclusive, after goods_title, have no field here.
 */
public static final int his_no = 2132017804;
public static final int history = 2132017805;
public static final int homeplaydesc = 2132017806;
/**
 * hot1 to hot8 are consecutive from 2132017807 to 2132017814, so hotN equals hot1 + N - 1 for N
 * from 1 to 8. No hot0 or hot9 exists in this class.
 */
public static final int hot1 = 2132017807;
public static final int hot2 = 2132017808;
public static final int hot3 = 2132017809;
public static final int hot4 = 2132017810;
public static final int hot5 = 2132017811;
public static final int hot6 = 2132017812;
public static final int hot7 = 2132017813;
public static final int hot8 = 2132017814;
/**
 * The http_ entries are contiguous from 2132017815 to 2132017825, 11 in all.
 * http_response_md5_error sorts between http_response_error and http_response_null_body because of
 * character order.
 */
public static final int http_data_explain_error = 2132017815;
public static final int http_loading = 2132017816;
public static final int http_network_error = 2132017817;
public static final int http_request_cancel = 2132017818;
public static final int http_response_error = 2132017819;
public static final int http_response_md5_error = 2132017820;
public static final int http_response_null_body = 2132017821;
public static final int http_server_error = 2132017822;
public static final int http_server_out_time = 2132017823;
public static final int http_token_error = 2132017824;
public static final int http_unknown_error = 2132017825;
public static final int laoding_radio = 2132017828;
public static final int lg_arabic = 2132017829;
public static final int lg_bengali = 2132017830;
public static final int lg_cantonese = 2132017831;
public static final int lg_catalan = 2132017832;
public static final int lg_chinese = 2132017833;
public static final int lg_creole = 2132017834;
public static final int lg_english = 2132017835;
public static final int lg_french = 2132017836;
public static final int lg_german = 2132017837;
public static final int lg_greek = 2132017838;
public static final int lg_hindi = 2132017839;
public static final int lg_indonesia = 2132017840;
public static final int lg_irish = 2132017841;
public static final int lg_italian = 2132017842;
public static final int lg_japanese = 2132017843;
public static final int lg_kannada = 2132017844;
public static final int lg_korean = 2132017845;
public static final int lg_malayalam = 2132017846;
public static final int lg_persian = 2132017847;
public static final int lg_polish = 2132017848;
public static final int lg_portuguese = 2132017849;
public static final int lg_romanian = 2132017850;
public static final int lg_russian = 2132017851;
/**
 * lg_select sits inside the lg_ run, which spans 2132017829 to 2132017862. Any range taken over
 * that run includes it along with the other lg_ entries.
 */
public static final int lg_select = 2132017852;
public static final int lg_serbian = 2132017853;
public static final int lg_sinhalese = 2132017854;
public static final int lg_slovak = 2132017855;
public static final int lg_spanish = 2132017856;
public static final int lg_tamil = 2132017857;
public static final int lg_telugu = 2132017858;
public static final int lg_thai = 2132017859;
public static final int lg_turkish = 2132017860;
public static final int lg_ukrainian = 2132017861;
public static final int lg_urdu = 2132017862;
public static final int list_content = 2132017863;
/**
 * menu1 to menu6 are consecutive, so menu1 + 5 = 2132017933 is menu6. The next id, 2132017934, is
 * mine_country_title, not a seventh menu entry.
 */
public static final int menu1 = 2132017928;
public static final int menu2 = 2132017929;
public static final int menu3 = 2132017930;
public static final int menu4 = 2132017931;
public static final int menu5 = 2132017932;
public static final int menu6 = 2132017933;
public static final int mine_country_title = 2132017934;
public static final int more = 2132017935;
public static final int moremenudesc = 2132017936;
/**
 * The run jumps from moremenudesc at 2132017936 to network_err at 2132018028. The 91 numbers from
 * 2132017937 to 2132018027 have no field here.
 */
public static final int network_err = 2132018028;
public static final int nextstationdesc = 2132018029;
public static final int no = 2132018030;
public static final int no_internet = 2132018031;
public static final int no_next_toast = 2132018032;
public static final int no_previous_toast = 2132018033;
public static final int no_station_found = 2132018034;
public static final int notification = 2132018036;
public static final int notification_toolbar = 2132018037;
public static final int notify_deleted_favorites = 2132018041;
public static final int notify_deleted_history = 2132018042;
public static final int notify_desc = 2132018043;
/**
 * These titles are ordered by their suffix letters. The seven from notify_fr_title (2132018044) to
 * notify_we_title (2132018057) are not contiguous, because other notify_ entries fall between
 * them, so no fixed step leads from one to the next.
 */
public static final int notify_fr_title = 2132018044;
public static final int notify_metered_connection = 2132018045;
public static final int notify_mon_title = 2132018046;
public static final int notify_paused = 2132018047;
public static final int notify_play = 2132018048;
public static final int notify_sa_title = 2132018049;
public static final int notify_starred = 2132018050;
public static final int notify_su_title = 2132018051;
public static final int notify_subtitle = 2132018052;
public static final int notify_th_title = 2132018053;
public static final int notify_title = 2132018054;
public static final int notify_tu_title = 2132018055;
public static final int notify_unstarred = 2132018056;
public static final int notify_we_title = 2132018057;
/**
 * The oepn_ names sort after notify_ and before openvippagedesc. They must be referenced with this
 * exact spelling, or the code will not compile.
 */
public static final int oepn_notification = 2132018058;
public static final int oepn_notification_title = 2132018059;
public static final int openvippagedesc = 2132018068;
public static final int other = 2132018069;
public static final int pay_failed = 2132018075;
}
}
