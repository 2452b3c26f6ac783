package app.resources;

/**
 * Generated resource identifier constants: animations, arrays and attributes.
 */
public final class ResourceIds {

  /**
   * Animation IDs run from 2130771980 to 2130772046 and never overlap the array or attribute
   * ranges, so one ID cannot name entries of two kinds. Every field here is a compile-time
   * constant, so javac copies the value into each class that reads it. When a value changes, those
   * classes must be recompiled or they keep the old number.
   */
  public final static class AnimRes {
    /**
     * Each in/out pair takes two consecutive IDs. For example, anima_in is 2130771980 and
     * anima_out is 2130771981, and the window_ pairs follow the same pattern.
     */
    public final static int anima_in=2130771980;
    public final static int anima_out=2130771981;
    public final static int dialog_in=2130771998;
    public final static int dialog_iout=2130771999;
    public final static int layout_fall_down=2130772003;
    public final static int layout_fall_down_item=2130772004;
    public final static int layout_from_bottom=2130772005;
    public final static int layout_from_bottom_item=2130772006;
    public final static int layout_from_right=2130772007;
    public final static int layout_from_right_item=2130772008;
    public final static int window_bottom_in=2130772035;
    public final static int window_bottom_out=2130772036;
    public final static int window_ios_in=2130772037;
    public final static int window_ios_out=2130772038;
    public final static int window_left_in=2130772039;
    public final static int window_left_out=2130772040;
    public final static int window_right_in=2130772041;
    public final static int window_right_out=2130772042;
    public final static int window_scale_in=2130772043;
    public final static int window_scale_out=2130772044;
    public final static int window_top_in=2130772045;
    public final static int window_top_out=2130772046;
  }

  /**
   * This is the only array entry, in a range of its own between the animation and attribute IDs.
   * As a constant it can be used as a switch case label or an annotation value.
   */
  public final static class ArrayRes {
    public final static int weekdays=2130903048;
  }

  /**
   * Values ascend in the same order as the names sorted by character code, which puts uppercase
   * names before lowercase ones. For example, WaveVoicebg (2130968576) comes before adbgColor
   * (2130968621). A misplaced or duplicated entry therefore shows up as a break in the ascending
   * sequence.
   */
  public final static class AttrRes {
    public final static int WaveVoicebg=2130968576;
    public final static int WaveVoicelinebg=2130968577;
    public final static int adbgColor=2130968621;
    public final static int adcontainerColor=2130968622;
    public final static int add_btn_hint_bg=2130968624;
    public final static int addbg=2130968625;
    public final static int addwidget=2130968626;
    public final static int adsecoundtextcolor=2130968628;
    public final static int adtextcolor=2130968629;
    public final static int alarmsemptyicon=2130968630;
    public final static int appWidgetInnerRadius=2130968651;
    public final static int appWidgetPadding=2130968652;
    public final static int appWidgetRadius=2130968653;
    public final static int autoScrollMode1=2130968662;
    public final static int bottombarExplore=2130968733;
    public final static int bottombarFavorite=2130968734;
    public final static int bottombarHome=2130968735;
    public final static int bottombarMime=2130968736;
    public final static int bottombarbg=2130968737;
    public final static int bottombarcolor=2130968738;
    public final static int bottomiconcolor=2130968739;
    public final static int bottommenutextcolor=2130968740;
    public final static int buttonbgcolor=2130968770;
    public final static int buttontextcolor=2130968771;
    /**
     * Unlike its neighbours, this field has no initializer, so it is not a constant expression. It
     * cannot appear as a switch case label or annotation value, and it is not inlined into
     * callers. The first read from another class runs the static initializer of AttrRes and gets
     * the value assigned there.
     */
    public final static int colorAccentMy;
    public final static int colorPlayerBackground=2130968874;
    public final static int colorPlayerShadow=2130968875;
    public final static int colorTabUnderline=2130968890;
    public final static int colorVipSubColor=2130968893;
    public final static int colorVipTitleColor=2130968894;
    public final static int ct=2130968941;
    public final static int darkColor1=2130968954;
    public final static int dialogbg=2130968981;
    /**
     * The dpv_ entries form one unbroken run of 46 consecutive IDs, from 2130968992 to 2130969037.
     * Adding or removing one shifts every later attribute ID.
     */
    public final static int dpv_curtainColor=2130968992;
    public final static int dpv_curved=2130968993;
    public final static int dpv_curvedArcDirection=2130968994;
    public final static int dpv_curvedArcDirectionFactor=2130968995;
    public final static int dpv_cyclic=2130968996;
    public final static int dpv_dayLeftText=2130968997;
    public final static int dpv_dayRightText=2130968998;
    public final static int dpv_dayWeight=2130968999;
    public final static int dpv_dividerColor=2130969000;
    public final static int dpv_dividerHeight=2130969001;
    public final static int dpv_dividerOffsetY=2130969002;
    public final static int dpv_dividerPadding=2130969003;
    public final static int dpv_dividerType=2130969004;
    public final static int dpv_endYear=2130969005;
    public final static int dpv_leftTextColor=2130969006;
    public final static int dpv_leftTextGravity=2130969007;
    public final static int dpv_leftTextMarginRight=2130969008;
    public final static int dpv_leftTextSize=2130969009;
    public final static int dpv_lineSpacing=2130969010;
    public final static int dpv_monthLeftText=2130969011;
    public final static int dpv_monthRightText=2130969012;
    public final static int dpv_monthWeight=2130969013;
    public final static int dpv_normalTextColor=2130969014;
    public final static int dpv_refractRatio=2130969015;
    public final static int dpv_rightTextColor=2130969016;
    public final static int dpv_rightTextGravity=2130969017;
    public final static int dpv_rightTextMarginLeft=2130969018;
    public final static int dpv_rightTextSize=2130969019;
    public final static int dpv_selectedDay=2130969020;
    public final static int dpv_selectedMonth=2130969021;
    public final static int dpv_selectedTextColor=2130969022;
    public final static int dpv_selectedYear=2130969023;
    public final static int dpv_showCurtain=2130969024;
    public final static int dpv_showDay=2130969025;
    public final static int dpv_showDivider=2130969026;
    public final static int dpv_showMonth=2130969027;
    public final static int dpv_showYear=2130969028;
    public final static int dpv_startYear=2130969029;
    public final static int dpv_textAlign=2130969030;
    public final static int dpv_textPadding=2130969031;
    public final static int dpv_textSize=2130969032;
    public final static int dpv_visibleItems=2130969033;
    public final static int dpv_widthWeightMode=2130969034;
    public final static int dpv_yearLeftText=2130969035;
    public final static int dpv_yearRightText=2130969036;
    public final static int dpv_yearWeight=2130969037;
    public final static int edittextcolor=2130969065;
    public final static int emptyimgsrc=2130969071;
    public final static int emptysplitcolor=2130969072;
    public final static int expandicon=2130969113;
    public final static int favoriteemptyicon=2130969138;
    public final static int favoriteemptytextcolor=2130969139;
    public final static int fillstyle=2130969141;
    public final static int filtermenucolor1=2130969142;
    public final static int filtermenucolor2=2130969143;
    public final static int filtermenucolor3=2130969144;
    public final static int filtermenucolor4=2130969145;
    public final static int filtermenucolor5=2130969146;
    public final static int filtermenucolor6=2130969147;
    public final static int filtermenutextcolor=2130969148;
    public final static int fivebtn=2130969152;
    public final static int fivestarbtncolor=2130969153;
    public final static int genresimage=2130969207;
    public final static int grientColorEnd=2130969222;
    public final static int grientColorStart=2130969223;
    public final static int headerimage=2130969229;
    public final static int icColor48=2130969250;
    public final static int icMore=2130969251;
    public final static int iconcontainer=2130969261;
    public final static int iconsInItemBackgroundColor=2130969263;
    public final static int icright=2130969264;
    public final static int imgcolor=2130969268;
    public final static int itemselected=2130969315;
    public final static int lightColor1=2130969419;
    public final static int lineColor=2130969421;
    /**
     * The lpv_ entries are contiguous, with 34 IDs from 2130969462 to 2130969495.
     */
    public final static int lpv_curtainColor=2130969462;
    public final static int lpv_curved=2130969463;
    public final static int lpv_curvedArcDirection=2130969464;
    public final static int lpv_curvedArcDirectionFactor=2130969465;
    public final static int lpv_cyclic=2130969466;
    public final static int lpv_dividerColor=2130969467;
    public final static int lpv_dividerHeight=2130969468;
    public final static int lpv_dividerOffsetY=2130969469;
    public final static int lpv_dividerPadding=2130969470;
    public final static int lpv_dividerType=2130969471;
    public final static int lpv_leftTextColor=2130969472;
    public final static int lpv_leftTextGravity=2130969473;
    public final static int lpv_leftTextMarginRight=2130969474;
    public final static int lpv_leftTextSize=2130969475;
    public final static int lpv_lineSpacing=2130969476;
    public final static int lpv_linkage1LeftText=2130969477;
    public final static int lpv_linkage1RightText=2130969478;
    public final static int lpv_linkage2LeftText=2130969479;
    public final static int lpv_linkage2RightText=2130969480;
    public final static int lpv_linkage3LeftText=2130969481;
    public final static int lpv_linkage3RightText=2130969482;
    public final static int lpv_normalTextColor=2130969483;
    public final static int lpv_refractRatio=2130969484;
    public final static int lpv_rightTextColor=2130969485;
    public final static int lpv_rightTextGravity=2130969486;
    public final static int lpv_rightTextMarginLeft=2130969487;
    public final static int lpv_rightTextSize=2130969488;
    public final static int lpv_selectedTextColor=2130969489;
    public final static int lpv_showCurtain=2130969490;
    public final static int lpv_showDivider=2130969491;
    public final static int lpv_textAlign=2130969492;
    public final static int lpv_textPadding=2130969493;
    public final static int lpv_textSize=2130969494;
    public final static int lpv_visibleItems=2130969495;
    public final static int mainbg=2130969496;
    public final static int manualScroll1=2130969497;
    public final static int menu1=2130969584;
    public final static int menu2=2130969585;
    public final static int menu3=2130969586;
    public final static int menu4=2130969587;
    public final static int menu5=2130969588;
    public final static int menu6=2130969589;
    public final static int menuBottomBackgroundColor=2130969591;
    public final static int menuBottomTextColorDefault=2130969592;
    public final static int menuBottomTextColorSelected=2130969593;
    public final static int menuTextColorDefault=2130969595;
    public final static int menuTextColorSelected=2130969596;
    public final static int minTextSize=2130969602;
    public final static int networkerror=2130969681;
    public final static int playerbackground=2130969734;
    public final static int playimgsrc=2130969735;
    public final static int playmorecancelcolor=2130969736;
    public final static int playmorelinecolor=2130969737;
    public final static int playtimetext=2130969738;
    public final static int precision=2130969749;
    public final static int proBannerbg=2130969765;
    public final static int proTextColor=2130969766;
    public final static int proTextColor1=2130969767;
    public final static int progressBgColor=2130969770;
    public final static int qabackgroundcolor=2130969773;
    public final static int radiusPercent1=2130969779;
    public final static int recentbarbg=2130969784;
    public final static int recentwindowbg=2130969785;
    public final static int recordemptyicon=2130969786;
    public final static int recorditemfast=2130969787;
    public final static int recorditemicon=2130969788;
    public final static int recorditemrewind=2130969789;
    public final static int roundset=2130969802;
    public final static int roundshare=2130969803;
    public final static int scrollSpeed1=2130969813;
    public final static int searchBarBackground=2130969814;
    public final static int searchIconColor=2130969817;
    public final static int searchTextColor=2130969819;
    public final static int searchactCancleColor=2130969821;
    public final static int searchactIcon=2130969822;
    public final static int searchactbgColor=2130969823;
    public final static int searchacterrorColor=2130969824;
    public final static int searchbgColor=2130969825;
    public final static int searchitembackground=2130969826;
    public final static int select_ustab=2130969832;
    public final static int selectcolor=2130969836;
    public final static int settingiconcolor=2130969839;
    public final static int settinglinecolor=2130969840;
    public final static int settitlecolor=2130969841;
    public final static int sizeToFit=2130969878;
    public final static int smalliconcolor=2130969880;
    public final static int smallplayerlineColor=2130969881;
    public final static int space=2130969885;
    public final static int startAngleX1=2130969898;
    public final static int startAngleY1=2130969899;
    public final static int statebackground=2130969917;
    public final static int stateimage=2130969918;
    public final static int subtitleColor=2130969932;
    public final static int swipeDeleteBackgroundColor=2130969944;
    public final static int swipeDeleteIconColor=2130969945;
    public final static int switch_off=2130969955;
    public final static int switch_on=2130969956;
    public final static int switchcolor=2130969957;
    public final static int switchoffcolor=2130969958;
    public final static int textColor=2130970031;
    public final static int titleColorai=2130970072;
    public final static int toolbarColor=2130970086;
    public final static int toolbarSearchIc=2130970089;
    public final static int toptabselectchoosebg=2130970097;
    public final static int toptabselecttextcolor=2130970098;
    public final static int toptabselecttextcolor1=2130970099;
    public final static int toptabselectunchoosebg=2130970100;
    /**
     * The tpv_ entries are contiguous, with 49 IDs from 2130970104 to 2130970152.
     */
    public final static int tpv_amPmLeftText=2130970104;
    public final static int tpv_amPmRightText=2130970105;
    public final static int tpv_amPmWeight=2130970106;
    public final static int tpv_curtainColor=2130970107;
    public final static int tpv_curved=2130970108;
    public final static int tpv_curvedArcDirection=2130970109;
    public final static int tpv_curvedArcDirectionFactor=2130970110;
    public final static int tpv_cyclic=2130970111;
    public final static int tpv_dividerColor=2130970112;
    public final static int tpv_dividerHeight=2130970113;
    public final static int tpv_dividerOffsetY=2130970114;
    public final static int tpv_dividerPadding=2130970115;
    public final static int tpv_dividerType=2130970116;
    public final static int tpv_hourBgLeftRound=2130970117;
    public final static int tpv_hourBgRightRound=2130970118;
    public final static int tpv_hourLeftText=2130970119;
    public final static int tpv_hourRightText=2130970120;
    public final static int tpv_hourWeight=2130970121;
    public final static int tpv_is24Hour=2130970122;
    public final static int tpv_leftTextColor=2130970123;
    public final static int tpv_leftTextGravity=2130970124;
    public final static int tpv_leftTextMarginRight=2130970125;
    public final static int tpv_leftTextSize=2130970126;
    public final static int tpv_lineSpacing=2130970127;
    public final static int tpv_minuteBgLeftRound=2130970128;
    public final static int tpv_minuteBgRightRound=2130970129;
    public final static int tpv_minuteLeftText=2130970130;
    public final static int tpv_minuteRightText=2130970131;
    public final static int tpv_minuteWeight=2130970132;
    public final static int tpv_normalTextColor=2130970133;
    public final static int tpv_refractRatio=2130970134;
    public final static int tpv_rightTextColor=2130970135;
    public final static int tpv_rightTextGravity=2130970136;
    public final static int tpv_rightTextMarginLeft=2130970137;
    public final static int tpv_rightTextSize=2130970138;
    public final static int tpv_secondLeftText=2130970139;
    public final static int tpv_secondRightText=2130970140;
    public final static int tpv_secondWeight=2130970141;
    public final static int tpv_selectedTextColor=2130970142;
    public final static int tpv_showCurtain=2130970143;
    public final static int tpv_showDivider=2130970144;
    public final static int tpv_showHour=2130970145;
    public final static int tpv_showMinute=2130970146;
    public final static int tpv_showSecond=2130970147;
    public final static int tpv_textAlign=2130970148;
    public final static int tpv_textPadding=2130970149;
    public final static int tpv_textSize=2130970150;
    public final static int tpv_visibleItems=2130970151;
    public final static int tpv_widthWeightMode=2130970152;
    public final static int usafilterbg=2130970180;
    public final static int ustabs_bg=2130970185;
    public final static int ustabs_txtcolor=2130970186;
    public final static int vip_restore_color=2130970192;
    public final static int vip_sku_bottom_color=2130970193;
    public final static int vip_sku_center_color=2130970194;
    public final static int vip_sku_lamd_color=2130970195;
    public final static int vip_sku_top_color=2130970196;
    public final static int vip_top_subtitle_color=2130970197;
    public final static int vip_top_title_color=2130970198;
    public final static int wavecolor=2130970208;
    public final static int weekbg=2130970211;
    public final static int weektextcolor=2130970212;
    public final static int welcome_tink=2130970213;
    public final static int width=2130970215;
    /**
     * The wv_ entries are contiguous, with 60 IDs from 2130970226 to 2130970285, and they close
     * the attribute range.
     */
    public final static int wv_autoFitTextSize=2130970226;
    public final static int wv_curtainColor=2130970227;
    public final static int wv_curved=2130970228;
    public final static int wv_curvedArcDirection=2130970229;
    public final static int wv_curvedArcDirectionFactor=2130970230;
    public final static int wv_cyclic=2130970231;
    public final static int wv_dividerColor=2130970232;
    public final static int wv_dividerHeight=2130970233;
    public final static int wv_dividerOffsetY=2130970234;
    public final static int wv_dividerPadding=2130970235;
    public final static int wv_dividerType=2130970236;
    public final static int wv_endYear=2130970237;
    public final static int wv_is24Hour=2130970238;
    public final static int wv_isShowCurtain=2130970239;
    public final static int wv_leftText=2130970240;
    public final static int wv_leftTextColor=2130970241;
    public final static int wv_leftTextGravity=2130970242;
    public final static int wv_leftTextMarginRight=2130970243;
    public final static int wv_leftTextSize=2130970244;
    public final static int wv_lineSpacing=2130970245;
    public final static int wv_maxSelectedDay=2130970246;
    public final static int wv_maxSelectedHour=2130970247;
    public final static int wv_maxSelectedMinute=2130970248;
    public final static int wv_maxSelectedMonth=2130970249;
    public final static int wv_maxSelectedPosition=2130970250;
    public final static int wv_maxSelectedSecond=2130970251;
    public final static int wv_maxSelectedYear=2130970252;
    public final static int wv_minSelectedDay=2130970253;
    public final static int wv_minSelectedHour=2130970254;
    public final static int wv_minSelectedMinute=2130970255;
    public final static int wv_minSelectedMonth=2130970256;
    public final static int wv_minSelectedPosition=2130970257;
    public final static int wv_minSelectedSecond=2130970258;
    public final static int wv_minSelectedYear=2130970259;
    public final static int wv_minTextSize=2130970260;
    public final static int wv_month=2130970261;
    public final static int wv_normalTextColor=2130970262;
    public final static int wv_refractRatio=2130970263;
    public final static int wv_rightText=2130970264;
    public final static int wv_rightTextColor=2130970265;
    public final static int wv_rightTextGravity=2130970266;
    public final static int wv_rightTextMarginLeft=2130970267;
    public final static int wv_rightTextSize=2130970268;
    public final static int wv_selectedDay=2130970269;
    public final static int wv_selectedHour=2130970270;
    public final static int wv_selectedMinute=2130970271;
    public final static int wv_selectedMonth=2130970272;
    public final static int wv_selectedPosition=2130970273;
    public final static int wv_selectedSecond=2130970274;
    public final static int wv_selectedTextColor=2130970275;
    public final static int wv_selectedYear=2130970276;
    public final static int wv_showDivider=2130970277;
    public final static int wv_startYear=2130970278;
    public final static int wv_textAlign=2130970279;
    public final static int wv_textPadding=2130970280;
    public final static int wv_textPaddingLeft=2130970281;
    public final static int wv_textPaddingRight=2130970282;
    public final static int wv_textSize=2130970283;
    public final static int wv_visibleItems=2130970284;
    public final static int wv_year=2130970285;

    static {
      // The value 2130968848 keeps the ascending order, falling between buttontextcolor
      // (2130968771) and colorPlayerBackground (2130968874). A blank static final must be assigned
      // exactly once before the initializer ends, so removing or duplicating this assignment fails
      // compilation.
      colorAccentMy=2130968848;
    }
  }
}
