/*
 * Holds int identifiers for resources, grouped by kind into nested holder classes that contain
 * only static final fields and no methods. Most fields get a literal in their declaration, which
 * makes them compile-time constants. A few are blank finals that their class's static block sets
 * exactly once, so they are not constant expressions and are read only after that class is
 * initialized. Styleable links the groups: each index constant names one slot of an int array in
 * the same class. Every array element except the first element of WheelView equals an AttrRes
 * value.
 */
package app.resources;

/**
 * Generated resource identifier constants: animations, arrays and attributes.
 */
@SuppressWarnings("all")
public final class ResourceIds {

  /**
   * Every field here has an initializer literal, so each is a compile-time constant. Code in other
   * classes that reads AnimRes.anima_in gets 2130771980 copied into it when it is compiled, and a
   * later change to the number reaches those callers only after they are recompiled. The values
   * rise in declaration order but are not contiguous, as the next comments trace.
   */
  public final static class AnimRes {
    public final static int anima_in=2130771980;
    public final static int anima_out=2130771981;
    /**
     * dialog_in and dialog_iout sit at 2130771998 and 2130771999, while anima_out two lines up is
     * 2130771981. A jump of 17 means that neighbouring names in this class are not always
     * neighbouring values, so no id here can be reached by adding a fixed offset to another.
     */
    public final static int dialog_in=2130771998;
    public final static int dialog_iout=2130771999;
    /**
     * The layout_ entries come in pairs, a base name followed by the same name with _item, and
     * each pair holds consecutive values: layout_fall_down is 2130772003 and layout_fall_down_item
     * is 2130772004. The three pairs fill 2130772003 through 2130772008 without a gap, starting
     * four above dialog_iout.
     */
    public final static int layout_fall_down=2130772003;
    public final static int layout_fall_down_item=2130772004;
    public final static int layout_from_bottom=2130772005;
    public final static int layout_from_bottom_item=2130772006;
    public final static int layout_from_right=2130772007;
    public final static int layout_from_right_item=2130772008;
    /**
     * The window_ entries form in/out pairs on consecutive values, from window_bottom_in at
     * 2130772035 to window_top_out at 2130772046, twelve values with no gap. The pairs follow the
     * alphabetical order of their middle word (bottom, ios, left, right, scale, top), so position
     * in the list says nothing about the direction a name suggests.
     */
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
   * weekdays, 2130903048, is the only entry. It lies above the whole AnimRes range (2130771980 to
   * 2130772046) and below AttrRes, which starts at 2130968576. The holder classes occupy separate
   * numeric ranges in this order: AnimRes, ArrayRes, AttrRes, Color2, Dimens, Drawable2, Font, Id,
   * Anim, Layout, StringIds, StyleIds. Dimens therefore sits below Drawable2 even though it is
   * declared after it.
   */
  public final static class ArrayRes {
    public final static int weekdays=2130903048;
  }

  /**
   * AttrRes values rise with the declared names in raw character order. WaveVoicebg, with a
   * capital W, comes first at 2130968576 because uppercase letters sort below lowercase ones. The
   * Styleable arrays repeat these numbers as literals instead of referring to these fields, so
   * changing a value here leaves any array that holds the old number unchanged.
   */
  public final static class AttrRes {
    public final static int WaveVoicebg=2130968576;
    public final static int WaveVoicelinebg=2130968577;
    /**
     * The step from WaveVoicelinebg at 2130968577 to adbgColor at 2130968621 skips 43 numbers.
     * Gaps like this recur all through the class, so its fields cannot be enumerated by counting
     * up from the first value, and two names that are adjacent here need not hold adjacent values.
     */
    public final static int adbgColor=2130968621;
    public final static int adcontainerColor=2130968622;
    public final static int add_btn_hint_bg=2130968624;
    public final static int addbg=2130968625;
    public final static int addwidget=2130968626;
    public final static int adsecoundtextcolor=2130968628;
    public final static int adtextcolor=2130968629;
    public final static int alarmsemptyicon=2130968630;
    /**
     * appWidgetInnerRadius, appWidgetPadding and appWidgetRadius hold 2130968651, 2130968652 and
     * 2130968653. These are the three elements of Styleable.AppWidgetAttrs in the same order,
     * which is why the Styleable index for appWidgetInnerRadius is 0, for appWidgetPadding 1 and
     * for appWidgetRadius 2.
     */
    public final static int appWidgetInnerRadius=2130968651;
    public final static int appWidgetPadding=2130968652;
    public final static int appWidgetRadius=2130968653;
    /**
     * autoScrollMode1, at 2130968662, is element 0 of Styleable.SoulPlanetsView. The other seven
     * elements of that array (darkColor1, lightColor1, manualScroll1, radiusPercent1,
     * scrollSpeed1, startAngleX1, startAngleY1) are scattered through this class. The array
     * gathers ids that lie far apart here and lists them in ascending order.
     */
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
     * colorAccentMy has no initializer, and the static block at the end of AttrRes sets it to
     * 2130968848. As a blank final it is not a constant expression, so it cannot serve as a case
     * label in a switch, and its value is read from this class at run time rather than copied into
     * callers. The number still falls in name order, between buttontextcolor (2130968771) and
     * colorPlayerBackground (2130968874).
     */
    public final static int colorAccentMy;
    /**
     * Color2 declares a field with the same name and the value 2131099743, so
     * AttrRes.colorPlayerBackground and Color2.colorPlayerBackground are different ids.
     * colorTabUnderline, filtermenucolor1 to 6, filtermenutextcolor, favoriteemptytextcolor,
     * roundshare and welcome_tink are also shared with Color2 in this way. If both classes'
     * members are imported on demand, any bare use of such a name is ambiguous and fails to
     * compile.
     */
    public final static int colorPlayerBackground=2130968874;
    public final static int colorPlayerShadow=2130968875;
    public final static int colorTabUnderline=2130968890;
    public final static int colorVipSubColor=2130968893;
    public final static int colorVipTitleColor=2130968894;
    public final static int ct=2130968941;
    /**
     * darkColor1 (2130968954) and lightColor1 (2130969419) are elements 1 and 2 of
     * Styleable.SoulPlanetsView, matching the index constants SoulPlanetsView_darkColor1 = 1 and
     * SoulPlanetsView_lightColor1 = 2. They are far apart here but adjacent in the array because
     * the array keeps only its own eight ids, in ascending order.
     */
    public final static int darkColor1=2130968954;
    public final static int dialogbg=2130968981;
    /**
     * The dpv_ block runs without a gap from dpv_curtainColor at 2130968992 to dpv_yearWeight at
     * 2130969037, 46 values. Styleable.DatePickerView lists exactly these 46 numbers in this
     * order. The slot of any dpv_ attribute is therefore its value minus 2130968992. For example,
     * dpv_endYear is 2130969005, so its slot is 13, which is what
     * Styleable.DatePickerView_dpv_endYear holds.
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
    /**
     * dpv_refractRatio is 2130969015, 23 above dpv_curtainColor. It occupies slot 23 of
     * Styleable.DatePickerView, and the matching index constant is 23. dpv_rightTextColor, one
     * value higher, takes slot 24.
     */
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
    /**
     * dpv_startYear follows dpv_showYear because the block is in name order and not grouped by
     * meaning. dpv_endYear (2130969005), dpv_selectedYear (2130969023) and dpv_startYear
     * (2130969029) are spread across the block, and so are their array slots 13, 31 and 37.
     */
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
    /**
     * fillstyle, at 2130969141, is element 0 of Styleable.WaveView. space (2130969885), wavecolor
     * (2130970208) and width (2130970215) fill elements 1 to 3. The WaveView index constants 0 to
     * 3 follow these four names in ascending numeric order.
     */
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
     * The lpv_ block runs without a gap from 2130969462 to 2130969495, 34 values, and
     * Styleable.LinkagePickerView repeats them in the same order. The slot of an lpv_ attribute is
     * its value minus 2130969462. For example, lpv_refractRatio at 2130969484 lands in slot 22,
     * the value of Styleable.LinkagePickerView_lpv_refractRatio.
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
    /**
     * The six linkage label attributes take 2130969477 to 2130969482 in the order 1 left, 1 right,
     * 2 left, 2 right, 3 left, 3 right. Subtracting 2130969462 gives Styleable.LinkagePickerView
     * slots 15 through 20 for them.
     */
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
    /**
     * mainbg, at 2130969496, directly follows lpv_visibleItems at 2130969495. Only the change of
     * prefix marks where the lpv_ block ends, so the boundary of a group cannot be found from the
     * values alone.
     */
    public final static int mainbg=2130969496;
    public final static int manualScroll1=2130969497;
    /**
     * menu1 to menu6 take the consecutive values 2130969584 to 2130969589. StringIds has its own
     * menu1 to menu6 at 2132017928 to 2132017933, so a bare menu1 must be qualified with its
     * holder class to choose between the attribute and the string.
     */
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
    /**
     * precision (2130969749), together with minTextSize (2130969602) and sizeToFit (2130969878),
     * makes up Styleable.AutofitTextView in that ascending order. The AutofitTextView indices are
     * therefore minTextSize 0, precision 1 and sizeToFit 2.
     */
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
    /**
     * switch_on here is 2130969956, one above switch_off. Drawable2 declares its own switch_on at
     * 2131232130, so this is another name shared between holder classes, with different values.
     */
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
     * The tpv_ block runs without a gap from 2130970104 to 2130970152, 49 values, and
     * Styleable.TimePickerView lists them in the same order as slots 0 to 48. Each slot is the
     * value minus 2130970104. For example, tpv_hourBgLeftRound at 2130970117 is slot 13,
     * tpv_minuteBgLeftRound at 2130970128 is slot 24, and tpv_refractRatio at 2130970134 is slot
     * 30.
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
    /**
     * tpv_is24Hour (2130970122) belongs to the tpv_ block only. The wheel arrays use a different
     * attribute, wv_is24Hour at 2130970238, which is element 0 of Styleable.WheelHourView. Because
     * the two ids differ, a value supplied for one is not read as the other.
     */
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
     * The wv_ block holds the ids for the generic wheel and the per-unit wheels together, in name
     * order from 2130970226 to 2130970285, 60 values. Styleable.WheelView takes 37 of them plus
     * 16842927, which has no field here. The other 23 each appear in exactly one of the
     * WheelDayView, WheelHourView, WheelMinuteView, WheelMonthView, WheelSecondView and
     * WheelYearView arrays.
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
    /**
     * wv_endYear (2130970237) and wv_is24Hour (2130970238) sit between wv_dividerType and
     * wv_isShowCurtain. That is why Styleable.WheelView jumps from 2130970236 in slot 11 to
     * 2130970239 in slot 12: these two ids are in WheelYearView and WheelHourView instead.
     */
    public final static int wv_endYear=2130970237;
    public final static int wv_is24Hour=2130970238;
    public final static int wv_isShowCurtain=2130970239;
    public final static int wv_leftText=2130970240;
    public final static int wv_leftTextColor=2130970241;
    public final static int wv_leftTextGravity=2130970242;
    public final static int wv_leftTextMarginRight=2130970243;
    public final static int wv_leftTextSize=2130970244;
    public final static int wv_lineSpacing=2130970245;
    /**
     * The seven wv_maxSelected entries take 2130970246 to 2130970252 in name order: Day, Hour,
     * Minute, Month, Position, Second, Year. Only wv_maxSelectedPosition (2130970250) goes into
     * Styleable.WheelView, at slot 19. Each of the other six is an element of one per-unit array;
     * for example, wv_maxSelectedMonth at 2130970249 is element 0 of WheelMonthView.
     */
    public final static int wv_maxSelectedDay=2130970246;
    public final static int wv_maxSelectedHour=2130970247;
    public final static int wv_maxSelectedMinute=2130970248;
    public final static int wv_maxSelectedMonth=2130970249;
    public final static int wv_maxSelectedPosition=2130970250;
    public final static int wv_maxSelectedSecond=2130970251;
    public final static int wv_maxSelectedYear=2130970252;
    /**
     * The wv_minSelected entries repeat the same seven names at 2130970253 to 2130970259.
     * wv_minSelectedPosition at 2130970257 is slot 20 of WheelView. wv_minSelectedYear at
     * 2130970259 is element 2 of WheelYearView, after wv_endYear and wv_maxSelectedYear, which are
     * both smaller.
     */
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
    /**
     * wv_selectedTextColor (2130970275) sorts between wv_selectedSecond and wv_selectedYear and
     * breaks the run of per-unit entries. In Styleable.WheelView it lands at slot 30, right after
     * wv_selectedPosition at slot 29, because the selected Day, Hour, Minute, Month and Second ids
     * in between are left out of that array.
     */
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
    /**
     * wv_year, at 2130970285, is the highest AttrRes value. It is the last element of
     * Styleable.WheelDayView, slot 4, after wv_month at slot 2 and wv_selectedDay at slot 3. It is
     * not in WheelView, whose last element is wv_visibleItems at 2130970284.
     */
    public final static int wv_year=2130970285;

    static {
      // This is the only assignment to colorAccentMy. A blank static final must be assigned
      // exactly once by the end of the class's static initialization, so deleting this line or
      // adding a second assignment fails to compile. It runs when AttrRes is first initialized,
      // and every read of the field sees 2130968848 after that.
      colorAccentMy=2130968848;
    }
  }


    // Colour resource identifiers.
    public static final class Color2 {
        /**
         * ad_titlecolor and ad_titlecolordark are blank finals that the static block at the end of
         * Color2 sets to 2131099675 and 2131099676. Those are the two values just below
         * adbgcolor's 2131099677, so the numbering stays in name order even though these
         * declarations have no initializers.
         */
        public static final int ad_titlecolor;
        public static final int ad_titlecolordark;
        /**
         * adbgcolor and adbgcolorDark hold consecutive values. The same base and Dark pairing
         * recurs in Color2, for example bottom_menu_bg and bottom_menu_bgdark,
         * colorPlayerBackground and colorPlayerBackgroundDark, and windowBackground and
         * windowBackgroundDark. In each of these pairs the dark name is one above its base.
         */
        public static final int adbgcolor = 2131099677;
        public static final int adbgcolorDark = 2131099678;
        public static final int arrow_blue = 2131099681;
        /**
         * The black shades are numbered in the string order of their names, not by the numeric
         * suffix. black40 is 2131099694, black45 2131099695, black5 2131099696 and black50
         * 2131099697, so black5 sits between black45 and black50.
         */
        public static final int black = 2131099687;
        public static final int black10 = 2131099688;
        public static final int black15 = 2131099689;
        public static final int black20 = 2131099690;
        public static final int black25 = 2131099691;
        public static final int black30 = 2131099692;
        public static final int black35 = 2131099693;
        public static final int black40 = 2131099694;
        /**
         * black45, black5, black60 and black80 are blank finals that the static block sets to
         * 2131099695, 2131099696, 2131099699 and 2131099703. These values fill the holes between
         * their initialized neighbours, so black10 to black95 form one unbroken run from
         * 2131099688 to 2131099706.
         */
        public static final int black45;
        public static final int black5;
        public static final int black50 = 2131099697;
        public static final int black55 = 2131099698;
        public static final int black60;
        public static final int black65 = 2131099700;
        public static final int black70 = 2131099701;
        public static final int black75 = 2131099702;
        public static final int black80;
        public static final int black85 = 2131099704;
        public static final int black90 = 2131099705;
        public static final int black95 = 2131099706;
        public static final int black_52000000 = 2131099707;
        public static final int black_alpha08_04000 = 2131099708;
        public static final int blue = 2131099709;
        public static final int bottom_menu_bg = 2131099710;
        public static final int bottom_menu_bgdark = 2131099711;
        public static final int bottom_menu_tintcolor_checked = 2131099712;
        public static final int bottom_menu_tintcolor_checkeddark = 2131099713;
        public static final int bottom_menu_tintcolor_checkeddark16 = 2131099714;
        public static final int bottom_menu_tintcolor_checkeddark24 = 2131099715;
        public static final int bottom_menu_tintcolor_uncheck = 2131099716;
        public static final int bottom_menu_tintcolor_uncheckdark = 2131099717;
        public static final int box_stroke_color = 2131099718;
        /**
         * colorAccent (2131099738), colorPrimary (2131099745) and colorPrimaryDark (2131099750)
         * are all set in the static block, not in their declarations. None of the three is a
         * compile-time constant, so unlike colorAccentDark on the next line, they cannot be switch
         * case labels.
         */
        public static final int colorAccent;
        public static final int colorAccentDark = 2131099739;
        public static final int colorAccentDark1 = 2131099740;
        public static final int colorAccentDark2 = 2131099741;
        public static final int colorAccentDark3 = 2131099742;
        public static final int colorPlayerBackground = 2131099743;
        public static final int colorPlayerBackgroundDark = 2131099744;
        public static final int colorPrimary;
        /**
         * The colorPrimary variants follow string order: colorPrimary 2131099745, colorPrimary12
         * 2131099746, colorPrimary4 2131099747, colorPrimary40 2131099748, colorPrimary50
         * 2131099749 and colorPrimaryDark 2131099750. colorPrimary4 comes after colorPrimary12
         * because the character 1 sorts below 4.
         */
        public static final int colorPrimary12 = 2131099746;
        public static final int colorPrimary4 = 2131099747;
        public static final int colorPrimary40 = 2131099748;
        public static final int colorPrimary50 = 2131099749;
        public static final int colorPrimaryDark;
        public static final int colorTabUnderline = 2131099751;
        public static final int colorTabUnderlineDark = 2131099752;
        /**
         * colore3, at 2131099754, follows colorTabUnderlineDark at 2131099752, so 2131099753 has
         * no field here. The numbering has holes even inside a stretch that otherwise steps by
         * one.
         */
        public static final int colore3 = 2131099754;
        public static final int common_accent_color = 2131099755;
        public static final int common_button_disable_color = 2131099756;
        public static final int common_button_pressed_color = 2131099757;
        public static final int common_cancel_text_color = 2131099758;
        public static final int common_confirm_text_color = 2131099759;
        /**
         * common_confirm_text_color is 2131099759 and common_icon_color is 2131099771, so eleven
         * numbers between them have no field. A table that mapped these ids to list positions by
         * subtracting the first value would misplace every entry after this point.
         */
        public static final int common_icon_color = 2131099771;
        public static final int common_line_color = 2131099772;
        public static final int common_primary_color = 2131099773;
        public static final int common_primary_dark_color = 2131099774;
        public static final int common_text_color = 2131099775;
        public static final int common_text_hint_color = 2131099776;
        public static final int common_window_background_color = 2131099777;
        public static final int ct_bg = 2131099778;
        public static final int ctholdercolor = 2131099779;
        public static final int ctholdercolordark = 2131099780;
        public static final int drawableedittextoutline = 2131099823;
        public static final int favoriteemptytextcolor = 2131099827;
        public static final int favoriteemptytextcolordark = 2131099828;
        public static final int filtermenucolor1 = 2131099829;
        public static final int filtermenucolor2 = 2131099830;
        public static final int filtermenucolor3 = 2131099831;
        public static final int filtermenucolor4 = 2131099832;
        public static final int filtermenucolor5 = 2131099833;
        public static final int filtermenucolor6 = 2131099834;
        public static final int filtermenucolordark1 = 2131099835;
        public static final int filtermenucolordark2 = 2131099836;
        public static final int filtermenucolordark3 = 2131099837;
        public static final int filtermenucolordark4 = 2131099838;
        public static final int filtermenucolordark5 = 2131099839;
        public static final int filtermenucolordark6 = 2131099840;
        public static final int filtermenutextcolor = 2131099841;
        public static final int filtermenutextcolordark = 2131099842;
        /**
         * The gnt_ colours run without a gap from 2131099845 to 2131099855, eleven values in name
         * order. Dimens has its own gnt_ entries and Drawable2 has gnt_button_shape and
         * gnt_outline_shape, so the prefix alone does not tell which holder a gnt_ name belongs
         * to.
         */
        public static final int gnt_ad_green = 2131099845;
        public static final int gnt_bg = 2131099846;
        public static final int gnt_black = 2131099847;
        public static final int gnt_blue = 2131099848;
        public static final int gnt_gray = 2131099849;
        public static final int gnt_green = 2131099850;
        public static final int gnt_outline = 2131099851;
        public static final int gnt_red = 2131099852;
        public static final int gnt_test_background_color = 2131099853;
        public static final int gnt_test_background_color_2 = 2131099854;
        public static final int gnt_white = 2131099855;
        public static final int gold = 2131099856;
        public static final int goods_bg = 2131099857;
        public static final int gray = 2131099858;
        public static final int green = 2131099860;
        /**
         * orange jumps to 2131100471 from green at 2131099860, a step of 611. The values keep
         * rising after it (panda 2131100472, pink 2131100473), so the class remains in name order
         * across the jump.
         */
        public static final int orange = 2131100471;
        public static final int panda = 2131100472;
        public static final int pink = 2131100473;
        public static final int progress_bar_hint = 2131100483;
        public static final int purple = 2131100484;
        public static final int red = 2131100485;
        public static final int roundshare = 2131100488;
        public static final int searchTextcolorDark = 2131100489;
        public static final int searchcancelcolor = 2131100490;
        public static final int selector_car_text = 2131100495;
        public static final int selector_nav = 2131100496;
        public static final int selector_text_disabel_enable_color = 2131100497;
        public static final int settingcolor = 2131100498;
        public static final int settingcolordark = 2131100499;
        public static final int slidebarcolordark = 2131100500;
        public static final int subtitlecolorDark = 2131100502;
        public static final int tab_text_color = 2131100509;
        public static final int textColorPrimary = 2131100510;
        public static final int text_de000000 = 2131100511;
        public static final int text_de40000000 = 2131100512;
        public static final int text_de52 = 2131100513;
        public static final int text_de52dark = 2131100514;
        public static final int time_nomrlcolor = 2131100515;
        public static final int time_nomrlcolordark = 2131100516;
        public static final int titleColor48 = 2131100517;
        public static final int titleColor48dark = 2131100518;
        public static final int titlecolor = 2131100519;
        public static final int titlecolorDark = 2131100520;
        public static final int titlecolorhint = 2131100521;
        /**
         * tooblarDark gets 2131100522 from the static block, one above titlecolorhint.
         * toptab_text_color resumes at 2131100525, so the two numbers in between have no field in
         * Color2.
         */
        public static final int tooblarDark;
        public static final int toptab_text_color = 2131100525;
        public static final int transparent = 2131100526;
        public static final int vip1 = 2131100582;
        public static final int vip2 = 2131100583;
        public static final int vip3 = 2131100584;
        public static final int welcome_tink = 2131100585;
        /**
         * white and white45 are set in the static block to 2131100586 and 2131100595. As with the
         * black shades, white5 at 2131100596 comes after white45 and before white50 because the
         * names are ordered as strings, and the run from white10 to white95 has no gaps.
         */
        public static final int white;
        public static final int white10 = 2131100587;
        public static final int white12 = 2131100588;
        public static final int white15 = 2131100589;
        public static final int white20 = 2131100590;
        public static final int white25 = 2131100591;
        public static final int white30 = 2131100592;
        public static final int white35 = 2131100593;
        public static final int white40 = 2131100594;
        public static final int white45;
        public static final int white5 = 2131100596;
        public static final int white50 = 2131100597;
        public static final int white55 = 2131100598;
        public static final int white60 = 2131100599;
        public static final int white65 = 2131100600;
        public static final int white70 = 2131100601;
        public static final int white75 = 2131100602;
        public static final int white80 = 2131100603;
        public static final int white85 = 2131100604;
        public static final int white90 = 2131100605;
        public static final int white95 = 2131100606;
        public static final int white_alpha29 = 2131100607;
        public static final int windowBackground = 2131100609;
        public static final int windowBackgroundDark = 2131100610;
        public static final int windowBackgroundDark1 = 2131100611;
        public static final int yellow = 2131100612;

        static {
            // Each of the twelve blank finals declared above is assigned here exactly once. Java
            // requires a static final with no initializer to be definitely assigned by the end of
            // the class's static initialization, so removing a line here or adding a second
            // assignment stops Color2 from compiling.
            ad_titlecolor = 2131099675;
            ad_titlecolordark = 2131099676;
            black45 = 2131099695;
            black5 = 2131099696;
            black60 = 2131099699;
            black80 = 2131099703;
            // These assignments run the first time Color2 is initialized, for example on the first
            // read of one of these twelve fields. A read of a field that has an initializer
            // literal is a constant and does not by itself initialize Color2.
            colorAccent = 2131099738;
            colorPrimary = 2131099745;
            colorPrimaryDark = 2131099750;
            tooblarDark = 2131100522;
            white = 2131100586;
            white45 = 2131100595;
        }
    }

    // Dimension and drawable resource identifiers.

    public static final class Drawable2 {

        /**
         * Drawable2 values are written in hex at the top and in decimal further down. 0x7f08008c
         * is 2131230860 in decimal, which is in the same numeric range as the later decimal
         * literals, so the two spellings compare directly. Only drawable ids are kept here;
         * dimension ids are in Dimens.
         */
        public static final int button_blue =0x7f08008c;

        public static final int button_error_shape = 0x7f08008d;

        public static final int car_bg = 0x7f08008e;

        public static final int cursor_blue = 0x7f0800a3;

        public static final int favorite_darkno = 0x7f0800ac;

        public static final int favorite_no = 0x7f0800ad;

        public static final int gnt_button_shape = 0x7f0800ae;

        public static final int gnt_outline_shape = 0x7f0800af;

        public static final int ic_arrow_down =0x7f0800b8;

        public static final int ic_arrow_right =0x7f0800ba;

        public static final int ic_arrow_up =0x7f0800bb;

        public static final int ic_arrow_witheright =0x7f0800bc;

        public static final int ic_baseline_add_box_24 = 0x7f0800bf;

        public static final int ic_baseline_add_box_24dark = 0x7f0800c0;
        /**
         * app_widget_background (0x7f08007b) and app_widget_inner_view_background (0x7f08007c) are
         * declared after ic_baseline_add_box_24dark (0x7f0800c0) but hold smaller values.
         * Declaration order in Drawable2 is therefore not value order everywhere, and code that
         * expects the fields to rise from top to bottom would be wrong for this pair.
         */
        public static final int app_widget_background = 0x7f08007b;
        public static final int app_widget_inner_view_background = 0x7f08007c;

        // This excerpt holds the drawable resource identifier constants of the ResourceIds class.

    public static final int ic_baseline_delete_favorite=0x7f0800c2;

    /**
     * ic_baseline_delete_favorite is 0x7f0800c2, this field is 0x7f0800ce and
     * ic_baseline_clear_grey_24 below is 0x7f0800c1. The three are declared out of value order,
     * while the values themselves still follow name order: clear, delete, help.
     */
    public static final int ic_baseline_help_outline_24=0x7f0800ce;

    public static final int ic_baseline_clear_grey_24=0x7f0800c1;

    public static final int ic_cancel_delete=0x7f0800d5;

    public static final int ic_cancel_delete1=0x7f0800d6;

    public static final int ic_cancel_white=0x7f0800d7;

    public static final int ic_car=0x7f0800d8;

    /**
     * The ic_car entries pair a base name with a 1-suffixed variant on consecutive values, for
     * example ic_car_favorite 0x7f0800d9 and ic_car_favorite1 0x7f0800da. ic_car_react then jumps
     * to 0x7f0800dd, leaving 0x7f0800db and 0x7f0800dc without a field here.
     */
    public static final int ic_car_favorite=0x7f0800d9;

    public static final int ic_car_favorite1=0x7f0800da;

    public static final int ic_car_react=0x7f0800dd;

    public static final int ic_car_react1=0x7f0800de;

    public static final int ic_car_recommended=0x7f0800df;

    public static final int ic_car_recommended1=0x7f0800e0;

    public static final int ic_check_nor=0x7f0800e2;

    public static final int ic_check_pre=0x7f0800e3;

    public static final int ic_close=0x7f0800e7;

    public static final int ic_fastforward=0x7f0800eb;

    public static final int ic_fastforwarddark=0x7f0800ec;

    public static final int ic_goods_unchoose=0x7f0800f7;

    /**
     * ic_like, at 0x7f08011c, follows ic_goods_unchoose at 0x7f0800f7, a step of 37. ic_local
     * follows at 0x7f08011d. The static block further down sets ic_launcher to 0x7f08011b, one
     * below ic_like, so its value belongs here in name order even though it is declared far below.
     */
    public static final int ic_like=0x7f08011c;

    public static final int ic_local=0x7f08011d;

    /**
     * The ic_menu_ icons come in sets of four on consecutive values: a base name, its 1 variant,
     * the _u name and that name's 1 variant. For example, ic_menu_explore is 0x7f080127,
     * ic_menu_explore1 0x7f080128, ic_menu_explore_u 0x7f080129 and ic_menu_explore_u1 0x7f08012a.
     */
    public static final int ic_menu_explore=0x7f080127;

    public static final int ic_menu_explore1=0x7f080128;

    public static final int ic_menu_explore_u=0x7f080129;

    public static final int ic_menu_explore_u1=0x7f08012a;

    public static final int ic_menu_favorite_nor=0x7f08012b;

    public static final int ic_menu_favorite_nor1=0x7f08012c;

    public static final int ic_menu_favorite_pre=0x7f08012d;

    public static final int ic_menu_favorite_pre1=0x7f08012e;

    public static final int ic_menu_mine_nor=0x7f08012f;

    public static final int ic_menu_mine_nor1=0x7f080130;

    public static final int ic_menu_mine_pre=0x7f080131;

    public static final int ic_menu_mine_pre1=0x7f080132;

    /**
     * ic_menu_play_24 (0x7f080133) has no 1 variant, unlike its neighbours. Adding one to its id
     * lands on ic_menu_radio at 0x7f080134 and not on a variant of the play icon.
     */
    public static final int ic_menu_play_24=0x7f080133;

    public static final int ic_menu_radio=0x7f080134;

    public static final int ic_menu_radio1=0x7f080135;

    public static final int ic_menu_radio_u=0x7f080136;

    public static final int ic_menu_radio_u1=0x7f080137;

    public static final int ic_more=0x7f080138;

    public static final int ic_more_vert_white_24dp=0x7f080139;

    public static final int ic_moredark=0x7f08013a;

    public static final int ic_moudle_coun=0x7f08013b;

    public static final int ic_moudle_lan=0x7f08013c;

    public static final int ic_moudle_music=0x7f08013d;

    public static final int ic_moudle_news=0x7f08013e;

    public static final int ic_moudle_sports=0x7f08013f;

    /**
     * ic_ntools_close, at 0x7f0801c5, follows ic_moudle_sports at 0x7f08013f, a step of 134. The
     * ntools entries then go back to pairing a base name and its 1 variant on consecutive values.
     */
    public static final int ic_ntools_close=0x7f0801c5;

    public static final int ic_ntools_close1=0x7f0801c6;

    public static final int ic_ntools_favorite=0x7f0801c7;

    public static final int ic_ntools_favorite1=0x7f0801c8;

    public static final int ic_ntools_home=0x7f0801c9;

    public static final int ic_ntools_home1=0x7f0801ca;

    public static final int ic_ntools_play4=0x7f0801cb;

    public static final int ic_ntools_play41=0x7f0801cc;

    public static final int ic_play=0x7f0801d4;

    public static final int ic_rewind=0x7f0801ea;

    public static final int ic_rewinddark=0x7f0801eb;

    public static final int ic_search=0x7f0801ec;

    public static final int ic_search1=0x7f0801ed;

    public static final int ic_search_toolbar_svg=0x7f0801ef;

    public static final int ic_search_toolbar_svgdark=0x7f0801f0;

    public static final int ic_select_all_white=0x7f0801f1;

    public static final int ic_share=0x7f0801f2;

    public static final int ic_share_24=0x7f0801f3;

    public static final int ic_shareblack=0x7f0801f4;

    public static final int ic_thumb=0x7f0801fa;

    public static final int ic_unlike=0x7f0801fc;

    public static final int ic_view=0x7f0801fd;

    public static final int ic_vip_bg=0x7f0801fe;

    public static final int ic_vip_choose=0x7f0801ff;

    public static final int ic_volce=0x7f080208;

    /**
     * The ic_wl_ entries run without a gap from 0x7f08020b to 0x7f08021a, sixteen values in name
     * order. ic_wl_80 and ic_wl_90 come first because digits sort below letters.
     */
    public static final int ic_wl_80=0x7f08020b;

    public static final int ic_wl_90=0x7f08020c;

    public static final int ic_wl_christain=0x7f08020d;

    public static final int ic_wl_classical=0x7f08020e;

    public static final int ic_wl_dance=0x7f08020f;

    public static final int ic_wl_decades=0x7f080210;

    public static final int ic_wl_electronic=0x7f080211;

    public static final int ic_wl_hits=0x7f080212;

    public static final int ic_wl_jazz=0x7f080213;

    public static final int ic_wl_news=0x7f080214;

    public static final int ic_wl_normal=0x7f080215;

    public static final int ic_wl_pop=0x7f080216;

    public static final int ic_wl_public_radio=0x7f080217;

    public static final int ic_wl_rock=0x7f080218;

    public static final int ic_wl_sports=0x7f080219;

    public static final int ic_wl_talk=0x7f08021a;

    public static final int ico_ad=0x7f08021e;

    public static final int img_audio_cover=0x7f08021f;

    public static final int img_audio_coverdark=0x7f080220;

    /**
     * The local_ entries mostly pair a two-letter name with the same name plus a trailing
     * underscore, with the bare form first and the underscored form one higher. For example,
     * local_ac is 0x7f080223 and local_ac_ 0x7f080224. In this early stretch the bare names fall
     * on odd values.
     */
    public static final int local_ac=0x7f080223;

    public static final int local_ac_=0x7f080224;

    public static final int local_ad=0x7f080225;

    public static final int local_ad_=0x7f080226;

    public static final int local_ae=0x7f080227;

    public static final int local_ae_=0x7f080228;

    public static final int local_af=0x7f080229;

    public static final int local_af_=0x7f08022a;

    public static final int local_ag=0x7f08022b;

    public static final int local_ag_=0x7f08022c;

    public static final int local_ai=0x7f08022d;

    public static final int local_ai_=0x7f08022e;

    public static final int local_al=0x7f08022f;

    public static final int local_al_=0x7f080230;

    public static final int local_am=0x7f080231;

    public static final int local_am_=0x7f080232;

    public static final int local_ao=0x7f080233;

    public static final int local_ao_=0x7f080234;

    public static final int local_aq=0x7f080235;

    public static final int local_aq_=0x7f080236;

    public static final int local_ar=0x7f080237;

    public static final int local_ar_=0x7f080238;

    public static final int local_as=0x7f080239;

    public static final int local_as_=0x7f08023a;

    public static final int local_at=0x7f08023b;

    public static final int local_at_=0x7f08023c;

    public static final int local_au=0x7f08023d;

    public static final int local_au_=0x7f08023e;

    public static final int local_aw=0x7f08023f;

    public static final int local_aw_=0x7f080240;

    public static final int local_ax=0x7f080241;

    public static final int local_ax_=0x7f080242;

    public static final int local_az=0x7f080243;

    public static final int local_az_=0x7f080244;

    public static final int local_ba=0x7f080245;

    public static final int local_ba_=0x7f080246;

    public static final int local_bb=0x7f080247;

    public static final int local_bb_=0x7f080248;

    public static final int local_bd=0x7f080249;

    public static final int local_bd_=0x7f08024a;

    public static final int local_be=0x7f08024b;

    public static final int local_be_=0x7f08024c;

    public static final int local_bf=0x7f08024d;

    public static final int local_bf_=0x7f08024e;

    public static final int local_bg=0x7f08024f;

    public static final int local_bg_=0x7f080250;

    public static final int local_bh=0x7f080251;

    public static final int local_bh_=0x7f080252;

    public static final int local_bi=0x7f080253;

    public static final int local_bi_=0x7f080254;

    public static final int local_bj=0x7f080255;

    public static final int local_bj_=0x7f080256;

    public static final int local_bl=0x7f080257;

    public static final int local_bl_=0x7f080258;

    public static final int local_bm=0x7f080259;

    public static final int local_bm_=0x7f08025a;

    public static final int local_bn=0x7f08025b;

    public static final int local_bn_=0x7f08025c;

    public static final int local_bo=0x7f08025d;

    public static final int local_bo_=0x7f08025e;

    public static final int local_bq=0x7f08025f;

    public static final int local_bq_=0x7f080260;

    public static final int local_br=0x7f080261;

    public static final int local_br_=0x7f080262;

    public static final int local_bs=0x7f080263;

    public static final int local_bs_=0x7f080264;

    public static final int local_bt=0x7f080265;

    public static final int local_bt_=0x7f080266;

    public static final int local_bv=0x7f080267;

    public static final int local_bv_=0x7f080268;

    public static final int local_bw=0x7f080269;

    public static final int local_bw_=0x7f08026a;

    public static final int local_by=0x7f08026b;

    public static final int local_by_=0x7f08026c;

    public static final int local_bz=0x7f08026d;

    public static final int local_bz_=0x7f08026e;

    public static final int local_ca=0x7f08026f;

    public static final int local_ca_=0x7f080270;

    public static final int local_cc=0x7f080271;

    public static final int local_cc_=0x7f080272;

    public static final int local_cd=0x7f080273;

    public static final int local_cd_=0x7f080274;

    public static final int local_cf=0x7f080275;

    public static final int local_cf_=0x7f080276;

    public static final int local_cg=0x7f080277;

    public static final int local_cg_=0x7f080278;

    public static final int local_ch=0x7f080279;

    public static final int local_ch_=0x7f08027a;

    public static final int local_ci=0x7f08027b;

    public static final int local_ci_=0x7f08027c;

    public static final int local_ck=0x7f08027d;

    public static final int local_ck_=0x7f08027e;

    public static final int local_cl=0x7f08027f;

    public static final int local_cl_=0x7f080280;

    public static final int local_cm=0x7f080281;

    public static final int local_cm_=0x7f080282;

    public static final int local_cn=0x7f080283;

    public static final int local_cn_=0x7f080284;

    public static final int local_co=0x7f080285;

    public static final int local_co_=0x7f080286;

    public static final int local_cp=0x7f080287;

    public static final int local_cp_=0x7f080288;

    public static final int local_cr=0x7f080289;

    public static final int local_cr_=0x7f08028a;

    public static final int local_cu=0x7f08028b;

    public static final int local_cu_=0x7f08028c;

    public static final int local_cv=0x7f08028d;

    public static final int local_cv_=0x7f08028e;

    public static final int local_cw=0x7f08028f;

    public static final int local_cw_=0x7f080290;

    public static final int local_cx=0x7f080291;

    public static final int local_cx_=0x7f080292;

    public static final int local_cy=0x7f080293;

    public static final int local_cy_=0x7f080294;

    public static final int local_cz=0x7f080295;

    public static final int local_cz_=0x7f080296;

    public static final int local_de=0x7f080297;

    public static final int local_de_=0x7f080298;

    public static final int local_dg=0x7f080299;

    public static final int local_dg_=0x7f08029a;

    public static final int local_dj=0x7f08029b;

    public static final int local_dj_=0x7f08029c;

    public static final int local_dk=0x7f08029d;

    public static final int local_dk_=0x7f08029e;

    public static final int local_dm=0x7f08029f;

    public static final int local_dm_=0x7f0802a0;

    public static final int local_do=0x7f0802a1;

    public static final int local_do_=0x7f0802a2;

    public static final int local_dz=0x7f0802a3;

    public static final int local_dz_=0x7f0802a4;

    public static final int local_ea=0x7f0802a5;

    public static final int local_ea_=0x7f0802a6;

    public static final int local_ec=0x7f0802a7;

    public static final int local_ec_=0x7f0802a8;

    public static final int local_ee=0x7f0802a9;

    public static final int local_ee_=0x7f0802aa;

    public static final int local_eg=0x7f0802ab;

    public static final int local_eg_=0x7f0802ac;

    public static final int local_eh=0x7f0802ad;

    public static final int local_eh_=0x7f0802ae;

    public static final int local_er=0x7f0802af;

    public static final int local_er_=0x7f0802b0;

    public static final int local_es=0x7f0802b1;

    public static final int local_es_=0x7f0802b2;

    public static final int local_et=0x7f0802b3;

    public static final int local_et_=0x7f0802b4;

    /**
     * local_eu (0x7f0802b5) has no underscored partner, and local_fi takes the next value,
     * 0x7f0802b6. From here the bare names fall on even values where they were odd before, so
     * parity is not a reliable way to tell a bare name from an underscored one.
     */
    public static final int local_eu=0x7f0802b5;

    public static final int local_fi=0x7f0802b6;

    public static final int local_fi_=0x7f0802b7;

    public static final int local_fj=0x7f0802b8;

    public static final int local_fj_=0x7f0802b9;

    public static final int local_fk=0x7f0802ba;

    public static final int local_fk_=0x7f0802bb;

    public static final int local_fm=0x7f0802bc;

    public static final int local_fm_=0x7f0802bd;

    public static final int local_fo=0x7f0802be;

    public static final int local_fo_=0x7f0802bf;

    public static final int local_fr=0x7f0802c0;

    public static final int local_fr_=0x7f0802c1;

    public static final int local_ga=0x7f0802c2;

    public static final int local_ga_=0x7f0802c3;

    public static final int local_gb=0x7f0802c4;

    public static final int local_gb_=0x7f0802c5;

    public static final int local_gd=0x7f0802c6;

    public static final int local_gd_=0x7f0802c7;

    public static final int local_ge=0x7f0802c8;

    public static final int local_ge_=0x7f0802c9;

    public static final int local_gf=0x7f0802ca;

    public static final int local_gf_=0x7f0802cb;

    public static final int local_gg=0x7f0802cc;

    public static final int local_gg_=0x7f0802cd;

    public static final int local_gh=0x7f0802ce;

    public static final int local_gh_=0x7f0802cf;

    public static final int local_gi=0x7f0802d0;

    public static final int local_gi_=0x7f0802d1;

    public static final int local_gl=0x7f0802d2;

    public static final int local_gl_=0x7f0802d3;

    public static final int local_gm=0x7f0802d4;

    public static final int local_gm_=0x7f0802d5;

    public static final int local_gn=0x7f0802d6;

    public static final int local_gn_=0x7f0802d7;

    public static final int local_gp=0x7f0802d8;

    public static final int local_gp_=0x7f0802d9;

    public static final int local_gq=0x7f0802da;

    public static final int local_gq_=0x7f0802db;

    public static final int local_gr=0x7f0802dc;

    public static final int local_gr_=0x7f0802dd;

    public static final int local_gs=0x7f0802de;

    public static final int local_gs_=0x7f0802df;

    public static final int local_gt=0x7f0802e0;

    public static final int local_gt_=0x7f0802e1;

    public static final int local_gu=0x7f0802e2;

    public static final int local_gu_=0x7f0802e3;

    /**
     * local_gua_ (0x7f0802e4) exists only in its underscored form, between local_gu_ and local_gw.
     * Parity flips again, and local_gw at 0x7f0802e5 is odd.
     */
    public static final int local_gua_=0x7f0802e4;

    public static final int local_gw=0x7f0802e5;

    public static final int local_gw_=0x7f0802e6;

    public static final int local_gy=0x7f0802e7;

    public static final int local_gy_=0x7f0802e8;

    public static final int local_hk=0x7f0802e9;

    public static final int local_hk_=0x7f0802ea;

    public static final int local_hm=0x7f0802eb;

    public static final int local_hm_=0x7f0802ec;

    public static final int local_hn=0x7f0802ed;

    public static final int local_hn_=0x7f0802ee;

    public static final int local_hr=0x7f0802ef;

    public static final int local_hr_=0x7f0802f0;

    public static final int local_ht=0x7f0802f1;

    public static final int local_ht_=0x7f0802f2;

    public static final int local_hu=0x7f0802f3;

    public static final int local_hu_=0x7f0802f4;

    public static final int local_ic=0x7f0802f5;

    public static final int local_ic_=0x7f0802f6;

    public static final int local_id=0x7f0802f7;

    public static final int local_id_=0x7f0802f8;

    public static final int local_ie=0x7f0802f9;

    public static final int local_ie_=0x7f0802fa;

    public static final int local_il=0x7f0802fb;

    public static final int local_il_=0x7f0802fc;

    public static final int local_im=0x7f0802fd;

    public static final int local_im_=0x7f0802fe;

    public static final int local_in=0x7f0802ff;

    public static final int local_in_=0x7f080300;

    public static final int local_io=0x7f080301;

    public static final int local_io_=0x7f080302;

    public static final int local_iq=0x7f080303;

    public static final int local_iq_=0x7f080304;

    public static final int local_ir=0x7f080305;

    public static final int local_ir_=0x7f080306;

    public static final int local_is=0x7f080307;

    public static final int local_is_=0x7f080308;

    public static final int local_it=0x7f080309;

    public static final int local_it_=0x7f08030a;

    public static final int local_je=0x7f08030b;

    public static final int local_je_=0x7f08030c;

    public static final int local_jm=0x7f08030d;

    public static final int local_jm_=0x7f08030e;

    public static final int local_jo=0x7f08030f;

    public static final int local_jo_=0x7f080310;

    public static final int local_jp=0x7f080311;

    public static final int local_jp_=0x7f080312;

    public static final int local_ke=0x7f080313;

    public static final int local_ke_=0x7f080314;

    public static final int local_kg=0x7f080315;

    public static final int local_kg_=0x7f080316;

    public static final int local_kh=0x7f080317;

    public static final int local_kh_=0x7f080318;

    public static final int local_ki=0x7f080319;

    public static final int local_ki_=0x7f08031a;

    public static final int local_km=0x7f08031b;

    public static final int local_km_=0x7f08031c;

    public static final int local_kn=0x7f08031d;

    public static final int local_kn_=0x7f08031e;

    public static final int local_kp=0x7f08031f;

    public static final int local_kp_=0x7f080320;

    public static final int local_kr=0x7f080321;

    public static final int local_kr_=0x7f080322;

    public static final int local_kw=0x7f080323;

    public static final int local_kw_=0x7f080324;

    public static final int local_ky=0x7f080325;

    public static final int local_ky_=0x7f080326;

    public static final int local_kz=0x7f080327;

    public static final int local_kz_=0x7f080328;

    public static final int local_la=0x7f080329;

    public static final int local_la_=0x7f08032a;

    public static final int local_lb=0x7f08032b;

    public static final int local_lb_=0x7f08032c;

    public static final int local_lc=0x7f08032d;

    public static final int local_lc_=0x7f08032e;

    public static final int local_li=0x7f08032f;

    public static final int local_li_=0x7f080330;

    public static final int local_lk=0x7f080331;

    public static final int local_lk_=0x7f080332;

    public static final int local_lr=0x7f080333;

    public static final int local_lr_=0x7f080334;

    public static final int local_ls=0x7f080335;

    public static final int local_ls_=0x7f080336;

    public static final int local_lt=0x7f080337;

    public static final int local_lt_=0x7f080338;

    public static final int local_lu=0x7f080339;

    public static final int local_lu_=0x7f08033a;

    public static final int local_lv=0x7f08033b;

    public static final int local_lv_=0x7f08033c;

    public static final int local_ly=0x7f08033d;

    public static final int local_ly_=0x7f08033e;

    public static final int local_ma=0x7f08033f;

    public static final int local_ma_=0x7f080340;

    /**
     * local_mar_ and local_mart_ (0x7f080341 and 0x7f080342) have no bare forms. Together they add
     * two values, so parity is unchanged: local_mc at 0x7f080343 is odd, like local_ma at
     * 0x7f08033f.
     */
    public static final int local_mar_=0x7f080341;

    public static final int local_mart_=0x7f080342;

    public static final int local_mc=0x7f080343;

    public static final int local_mc_=0x7f080344;

    public static final int local_md=0x7f080345;

    public static final int local_md_=0x7f080346;

    public static final int local_me=0x7f080347;

    public static final int local_me_=0x7f080348;

    public static final int local_mf=0x7f080349;

    public static final int local_mf_=0x7f08034a;

    public static final int local_mg=0x7f08034b;

    public static final int local_mg_=0x7f08034c;

    public static final int local_mh=0x7f08034d;

    public static final int local_mh_=0x7f08034e;

    public static final int local_mk=0x7f08034f;

    public static final int local_mk_=0x7f080350;

    public static final int local_ml=0x7f080351;

    public static final int local_ml_=0x7f080352;

    public static final int local_mm=0x7f080353;

    public static final int local_mm_=0x7f080354;

    public static final int local_mn=0x7f080355;

    public static final int local_mn_=0x7f080356;

    public static final int local_mo=0x7f080357;

    public static final int local_mo_=0x7f080358;

    public static final int local_mp=0x7f080359;

    public static final int local_mp_=0x7f08035a;

    public static final int local_mq=0x7f08035b;

    public static final int local_mq_=0x7f08035c;

    public static final int local_mr=0x7f08035d;

    public static final int local_mr_=0x7f08035e;

    public static final int local_ms=0x7f08035f;

    public static final int local_ms_=0x7f080360;

    public static final int local_mt=0x7f080361;

    public static final int local_mt_=0x7f080362;

    public static final int local_mu=0x7f080363;

    public static final int local_mu_=0x7f080364;

    public static final int local_mv=0x7f080365;

    public static final int local_mv_=0x7f080366;

    public static final int local_mw=0x7f080367;

    public static final int local_mw_=0x7f080368;

    public static final int local_mx=0x7f080369;

    public static final int local_mx_=0x7f08036a;

    public static final int local_my=0x7f08036b;

    public static final int local_my_=0x7f08036c;

    public static final int local_mz=0x7f08036d;

    public static final int local_mz_=0x7f08036e;

    public static final int local_na=0x7f08036f;

    public static final int local_na_=0x7f080370;

    public static final int local_nc=0x7f080371;

    public static final int local_nc_=0x7f080372;

    /**
     * local_nca_, at 0x7f080373, also stands alone, and the next bare name, local_ne at
     * 0x7f080374, is even.
     */
    public static final int local_nca_=0x7f080373;

    public static final int local_ne=0x7f080374;

    public static final int local_ne_=0x7f080375;

    public static final int local_nf=0x7f080376;

    public static final int local_nf_=0x7f080377;

    public static final int local_ng=0x7f080378;

    public static final int local_ng_=0x7f080379;

    public static final int local_ni=0x7f08037a;

    public static final int local_ni_=0x7f08037b;

    public static final int local_nl=0x7f08037c;

    public static final int local_nl_=0x7f08037d;

    public static final int local_no=0x7f08037e;

    public static final int local_no_=0x7f08037f;

    public static final int local_np=0x7f080380;

    public static final int local_np_=0x7f080381;

    public static final int local_nr=0x7f080382;

    public static final int local_nr_=0x7f080383;

    public static final int local_nu=0x7f080384;

    public static final int local_nu_=0x7f080385;

    public static final int local_nz=0x7f080386;

    public static final int local_nz_=0x7f080387;

    public static final int local_om=0x7f080388;

    public static final int local_om_=0x7f080389;

    public static final int local_pa=0x7f08038a;

    public static final int local_pa_=0x7f08038b;

    public static final int local_pe=0x7f08038c;

    public static final int local_pe_=0x7f08038d;

    public static final int local_pf=0x7f08038e;

    public static final int local_pf_=0x7f08038f;

    public static final int local_pg=0x7f080390;

    public static final int local_pg_=0x7f080391;

    public static final int local_ph=0x7f080392;

    public static final int local_ph_=0x7f080393;

    /**
     * local_pk is 0x7f080394, which is 2131231636 in decimal. Its partner local_pk_, two lines
     * down, is written in decimal as 2131231637, one higher. The switch from hex to decimal
     * literals changes only the spelling, and the pair keeps its usual spacing.
     */
    public static final int local_pk=0x7f080394;

        // Generated resource identifiers, grouped by resource type.
        public static final int default_pic;
        /**
         * default_pic and ic_launcher have no initializers; the static block sets them to
         * 2131230885 and 2131231003. In hex these are 0x7f0800a5, which lies among the hex entries
         * near the top, and 0x7f08011b, one below ic_like.
         */
        public static final int ic_launcher;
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
         * local_transparent (2131231734) sits between local_tr_ and local_tt because the
         * underscore sorts below the letter a and r sorts below t. It has no underscored partner,
         * so from local_tt at 2131231735 the bare names become odd again.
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
         * local_un (2131231749) has no underscored partner, and local_us follows at 2131231750.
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
        /**
         * local_zw_, at 2131231785, is the last local_ entry. The next field, my_checkbox, is
         * 2131232027, so 241 numbers between them have no field in this class.
         */
        public static final int local_zw_ = 2131231785;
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
         * shape_defalut is a blank final that the static block sets to 2131232084. That value
         * fills the hole between shape_choose (2131232083) and shape_disable_button_6dp_bg
         * (2131232085).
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
            // These three statements are the only writes to default_pic, ic_launcher and
            // shape_defalut. Reading any of the three initializes Drawable2 first, whereas reading
            // a field that has an initializer literal does not, because such a read is a constant.
            default_pic = 2131230885;
            ic_launcher = 2131231003;
            shape_defalut = 2131232084;
        }
    }

    /**
     * Dimens values are numbered in the string order of the names, while the declarations are
     * grouped by the number each name contains, so values jump around in declaration order. dp_1
     * is 0x7f070096, dp_10 (set in the static block) 0x7f070097 and dp_100 0x7f070098, three
     * consecutive values. dp_11 is 0x7f0700a2, right after dp_109 at 0x7f0700a1.
     */
    public static final class Dimens {

        /**
         * ad_margintop (0x7f070051) is the smallest value in Dimens. menu_margintop,
         * recent_margintop and recording_margintop are far above it, at 0x7f070394, 0x7f070482 and
         * 0x7f070483, so these four share a naming pattern but not a numeric neighbourhood.
         */
        public static final int ad_margintop = 0x7f070051;

        public static final int menu_margintop = 0x7f070394;

        public static final int recent_margintop = 0x7f070482;

        public static final int recording_margintop = 0x7f070483;

        public static final int dp_0_1 = 0x7f070094;

        public static final int dp_0_5 = 0x7f070095;

        public static final int dp_1 = 0x7f070096;

        /**
         * dp_1_5 is 0x7f070105, just after dp_199 (0x7f070104) and just before dp_2 (0x7f070106).
         * The underscore sorts after every digit, so all the dp_1xx names come before it.
         */
        public static final int dp_1_5 = 0x7f070105;

        public static final int dp_2 = 0x7f070106;

        /**
         * dp_2_5, at 0x7f070175, follows the same rule: it comes after dp_299 (0x7f070174) and
         * before dp_3 (0x7f070176).
         */
        public static final int dp_2_5 = 0x7f070175;

        public static final int dp_3 = 0x7f070176;

        /**
         * dp_3_5, at 0x7f0701c1, comes after dp_39 at 0x7f0701c0 and before dp_4 at 0x7f0701c2,
         * which the static block sets. dp_370 (0x7f0701be) and dp_38 (0x7f0701bf) fall just before
         * dp_39.
         */
        public static final int dp_3_5 = 0x7f0701c1;

        /**
         * dp_4_5 is 0x7f0701d3, between dp_49 (0x7f0701d2) and dp_5 (0x7f0701d4, set in the static
         * block).
         */
        public static final int dp_4_5 = 0x7f0701d3;

        public static final int dp_6 = 0x7f0701e0;

        public static final int dp_7 = 0x7f0701ed;

        public static final int dp_8 = 0x7f0701f9;

        public static final int dp_9 = 0x7f070204;

        /**
         * dp_10 has no initializer and gets 0x7f070097 in the static block. As a blank final it is
         * not a compile-time constant, so a switch over dimension ids can use dp_11 as a case
         * label but not dp_10.
         */
        public static final int dp_10;

        public static final int dp_11 = 0x7f0700a2;

        public static final int dp_13 = 0x7f0700b8;

        public static final int dp_14 = 0x7f0700c3;

        public static final int dp_17 = 0x7f0700e4;

        public static final int dp_18 = 0x7f0700ef;

        public static final int dp_19 = 0x7f0700fa;

        /**
         * dp_20 is 0x7f070107, one above dp_2 (0x7f070106). dp_200 follows at 0x7f070108, so each
         * two-digit name sits just before the three-digit names that start with it.
         */
        public static final int dp_20 = 0x7f070107;

        public static final int dp_21 = 0x7f070112;

        public static final int dp_22 = 0x7f07011d;

        public static final int dp_23 = 0x7f070128;

        public static final int dp_24 = 0x7f070133;

        public static final int dp_25 = 0x7f07013e;

        public static final int dp_26 = 0x7f070149;

        public static final int dp_27 = 0x7f070154;

        public static final int dp_28 = 0x7f07015f;

        public static final int dp_29 = 0x7f07016a;

        public static final int dp_30 = 0x7f070177;

        public static final int dp_31 = 0x7f070182;

        public static final int dp_32 = 0x7f07018d;

        public static final int dp_33 = 0x7f070198;

        public static final int dp_34 = 0x7f0701a3;

        public static final int dp_35 = 0x7f0701ae;

        public static final int dp_36 = 0x7f0701b9;

        /**
         * dp_36 is 0x7f0701b9 and dp_37 is 0x7f0701bd. The values between them go to dp_360
         * (0x7f0701ba), dp_365 (0x7f0701bb, declared near the end of the class) and dp_368
         * (0x7f0701bc).
         */
        public static final int dp_37 = 0x7f0701bd;

        public static final int dp_38 = 0x7f0701bf;

        public static final int dp_39 = 0x7f0701c0;

        public static final int dp_40 = 0x7f0701c3;

        /**
         * dp_400 (0x7f0701c4) comes right after dp_40 (0x7f0701c3) and before dp_41 (0x7f0701c5).
         * The sparse three-digit sizes 400, 410, 422 and 440 each fall directly after their
         * two-digit prefix.
         */
        public static final int dp_400 = 0x7f0701c4;

        public static final int dp_41 = 0x7f0701c5;

        public static final int dp_410 = 0x7f0701c6;

        public static final int dp_42 = 0x7f0701c7;

        public static final int dp_422 = 0x7f0701c8;

        public static final int dp_43 = 0x7f0701c9;

        public static final int dp_44 = 0x7f0701ca;

        public static final int dp_440 = 0x7f0701cb;

        public static final int dp_45 = 0x7f0701cc;

        public static final int dp_46 = 0x7f0701cd;

        /**
         * dp_47 is 0x7f0701cf and dp_48 is 0x7f0701d1. dp_472, declared further down, takes
         * 0x7f0701d0 between them, just as dp_462 takes 0x7f0701ce between dp_46 and dp_47.
         */
        public static final int dp_47 = 0x7f0701cf;

        public static final int dp_48 = 0x7f0701d1;

        public static final int dp_49 = 0x7f0701d2;

        public static final int dp_50 = 0x7f0701d5;

        public static final int dp_500 = 0x7f0701d6;

        public static final int dp_51 = 0x7f0701d7;

        public static final int dp_52 = 0x7f0701d8;

        public static final int dp_53 = 0x7f0701d9;

        public static final int dp_54 = 0x7f0701da;

        public static final int dp_55 = 0x7f0701db;

        /**
         * dp_57 is 0x7f0701dd, two above dp_55 (0x7f0701db), because dp_56, set in the static
         * block, takes 0x7f0701dc.
         */
        public static final int dp_57 = 0x7f0701dd;

        public static final int dp_58 = 0x7f0701de;

        public static final int dp_59 = 0x7f0701df;

        /**
         * dp_6 is declared near the top of the class, but its value, 0x7f0701e0, comes right after
         * dp_59 (0x7f0701df). dp_60 gets 0x7f0701e1 in the static block, and dp_600 follows at
         * 0x7f0701e2.
         */
        public static final int dp_600 = 0x7f0701e2;

        public static final int dp_61 = 0x7f0701e3;

        public static final int dp_62 = 0x7f0701e4;

        public static final int dp_63 = 0x7f0701e5;

        public static final int dp_64 = 0x7f0701e6;

        public static final int dp_640 = 0x7f0701e7;

        public static final int dp_65 = 0x7f0701e8;

        public static final int dp_66 = 0x7f0701e9;

        public static final int dp_67 = 0x7f0701ea;

        public static final int dp_68 = 0x7f0701eb;

        public static final int dp_69 = 0x7f0701ec;

        /**
         * dp_70 is 0x7f0701ee, one above dp_7 (0x7f0701ed), which in turn follows dp_69
         * (0x7f0701ec).
         */
        public static final int dp_70 = 0x7f0701ee;

        public static final int dp_71 = 0x7f0701ef;

        public static final int dp_72 = 0x7f0701f0;

        public static final int dp_720 = 0x7f0701f1;

        public static final int dp_73 = 0x7f0701f2;

        public static final int dp_74 = 0x7f0701f3;

        public static final int dp_75 = 0x7f0701f4;

        public static final int dp_76 = 0x7f0701f5;

        public static final int dp_77 = 0x7f0701f6;

        public static final int dp_78 = 0x7f0701f7;

        public static final int dp_79 = 0x7f0701f8;

        /**
         * dp_81 is 0x7f0701fb. dp_8 (0x7f0701f9) and dp_80 (0x7f0701fa, set in the static block)
         * come between it and dp_79 (0x7f0701f8).
         */
        public static final int dp_81 = 0x7f0701fb;

        public static final int dp_82 = 0x7f0701fc;

        public static final int dp_83 = 0x7f0701fd;

        public static final int dp_84 = 0x7f0701fe;

        public static final int dp_85 = 0x7f0701ff;

        public static final int dp_86 = 0x7f070200;

        public static final int dp_87 = 0x7f070201;

        public static final int dp_88 = 0x7f070202;

        public static final int dp_89 = 0x7f070203;

        /**
         * dp_90 is 0x7f070205, following dp_9 (0x7f070204), which follows dp_89 (0x7f070203).
         */
        public static final int dp_90 = 0x7f070205;

        public static final int dp_91 = 0x7f070206;

        public static final int dp_92 = 0x7f070207;

        public static final int dp_93 = 0x7f070208;

        public static final int dp_94 = 0x7f070209;

        public static final int dp_95 = 0x7f07020a;

        public static final int dp_96 = 0x7f07020b;

        public static final int dp_97 = 0x7f07020c;

        public static final int dp_98 = 0x7f07020d;

        public static final int dp_99 = 0x7f07020e;

        /**
         * From dp_100 to dp_199 the values rise with the numbers, but each new tens step adds two
         * instead of one. The two-digit name takes the slot in between: dp_11 at 0x7f0700a2 lies
         * between dp_109 and dp_110, and dp_13 and dp_14 fall in the same way.
         */
        public static final int dp_100 = 0x7f070098;

        public static final int dp_101 = 0x7f070099;

        public static final int dp_102 = 0x7f07009a;

        public static final int dp_103 = 0x7f07009b;

        public static final int dp_104 = 0x7f07009c;

        public static final int dp_105 = 0x7f07009d;

        public static final int dp_106 = 0x7f07009e;

        public static final int dp_107 = 0x7f07009f;

        public static final int dp_108 = 0x7f0700a0;

        public static final int dp_109 = 0x7f0700a1;

        public static final int dp_110 = 0x7f0700a3;

        public static final int dp_111 = 0x7f0700a4;

        public static final int dp_112 = 0x7f0700a5;

        public static final int dp_113 = 0x7f0700a6;

        public static final int dp_114 = 0x7f0700a7;

        public static final int dp_115 = 0x7f0700a8;

        public static final int dp_116 = 0x7f0700a9;

        public static final int dp_117 = 0x7f0700aa;

        public static final int dp_118 = 0x7f0700ab;

        public static final int dp_119 = 0x7f0700ac;

        /**
         * dp_120, at 0x7f0700ae, is two above dp_119 because dp_12, set in the static block, takes
         * 0x7f0700ad.
         */
        public static final int dp_120 = 0x7f0700ae;

        public static final int dp_121 = 0x7f0700af;

        public static final int dp_122 = 0x7f0700b0;

        public static final int dp_123 = 0x7f0700b1;

        public static final int dp_124 = 0x7f0700b2;

        public static final int dp_125 = 0x7f0700b3;

        public static final int dp_126 = 0x7f0700b4;

        public static final int dp_127 = 0x7f0700b5;

        public static final int dp_128 = 0x7f0700b6;

        public static final int dp_129 = 0x7f0700b7;

        public static final int dp_130 = 0x7f0700b9;

        public static final int dp_131 = 0x7f0700ba;

        public static final int dp_132 = 0x7f0700bb;

        public static final int dp_133 = 0x7f0700bc;

        public static final int dp_134 = 0x7f0700bd;

        public static final int dp_135 = 0x7f0700be;

        public static final int dp_136 = 0x7f0700bf;

        public static final int dp_137 = 0x7f0700c0;

        public static final int dp_138 = 0x7f0700c1;

        public static final int dp_139 = 0x7f0700c2;

        /**
         * dp_140 is 0x7f0700c4. dp_14 at 0x7f0700c3 comes between it and dp_139 (0x7f0700c2).
         */
        public static final int dp_140 = 0x7f0700c4;

        public static final int dp_141 = 0x7f0700c5;

        public static final int dp_142 = 0x7f0700c6;

        public static final int dp_143 = 0x7f0700c7;

        public static final int dp_144 = 0x7f0700c8;

        public static final int dp_145 = 0x7f0700c9;

        public static final int dp_146 = 0x7f0700ca;

        public static final int dp_147 = 0x7f0700cb;

        public static final int dp_148 = 0x7f0700cc;

        public static final int dp_149 = 0x7f0700cd;

        /**
         * dp_150 is 0x7f0700cf. dp_15, set in the static block to 0x7f0700ce, comes between it and
         * dp_149 (0x7f0700cd).
         */
        public static final int dp_150 = 0x7f0700cf;

        public static final int dp_151 = 0x7f0700d0;

        public static final int dp_152 = 0x7f0700d1;

        public static final int dp_153 = 0x7f0700d2;

        public static final int dp_154 = 0x7f0700d3;

        public static final int dp_155 = 0x7f0700d4;

        public static final int dp_156 = 0x7f0700d5;

        public static final int dp_157 = 0x7f0700d6;

        public static final int dp_158 = 0x7f0700d7;

        public static final int dp_159 = 0x7f0700d8;

        /**
         * dp_160 is 0x7f0700da. dp_16, set in the static block to 0x7f0700d9, comes between it and
         * dp_159 (0x7f0700d8).
         */
        public static final int dp_160 = 0x7f0700da;

        public static final int dp_161 = 0x7f0700db;

        public static final int dp_162 = 0x7f0700dc;

        public static final int dp_163 = 0x7f0700dd;

        public static final int dp_164 = 0x7f0700de;

        public static final int dp_165 = 0x7f0700df;

        public static final int dp_166 = 0x7f0700e0;

        public static final int dp_167 = 0x7f0700e1;

        public static final int dp_168 = 0x7f0700e2;

        public static final int dp_169 = 0x7f0700e3;

        public static final int dp_170 = 0x7f0700e5;

        public static final int dp_171 = 0x7f0700e6;

        public static final int dp_172 = 0x7f0700e7;

        public static final int dp_173 = 0x7f0700e8;

        public static final int dp_174 = 0x7f0700e9;

        public static final int dp_175 = 0x7f0700ea;

        public static final int dp_176 = 0x7f0700eb;

        public static final int dp_177 = 0x7f0700ec;

        public static final int dp_178 = 0x7f0700ed;

        public static final int dp_179 = 0x7f0700ee;

        /**
         * dp_180 is 0x7f0700f0. dp_18 at 0x7f0700ef comes between it and dp_179 (0x7f0700ee).
         */
        public static final int dp_180 = 0x7f0700f0;

        public static final int dp_181 = 0x7f0700f1;

        public static final int dp_182 = 0x7f0700f2;

        public static final int dp_183 = 0x7f0700f3;

        public static final int dp_184 = 0x7f0700f4;

        public static final int dp_185 = 0x7f0700f5;

        public static final int dp_186 = 0x7f0700f6;

        public static final int dp_187 = 0x7f0700f7;

        public static final int dp_188 = 0x7f0700f8;

        public static final int dp_189 = 0x7f0700f9;

        public static final int dp_190 = 0x7f0700fb;

        public static final int dp_191 = 0x7f0700fc;

        public static final int dp_192 = 0x7f0700fd;

        public static final int dp_193 = 0x7f0700fe;

        public static final int dp_194 = 0x7f0700ff;

        public static final int dp_195 = 0x7f070100;

        public static final int dp_196 = 0x7f070101;

        public static final int dp_197 = 0x7f070102;

        public static final int dp_198 = 0x7f070103;

        public static final int dp_199 = 0x7f070104;

        /**
         * dp_200 is 0x7f070108, four above dp_199 (0x7f070104), because dp_1_5, dp_2 and dp_20
         * take 0x7f070105 to 0x7f070107.
         */
        public static final int dp_200 = 0x7f070108;

        public static final int dp_201 = 0x7f070109;

        public static final int dp_202 = 0x7f07010a;

        public static final int dp_203 = 0x7f07010b;

        public static final int dp_204 = 0x7f07010c;

        public static final int dp_205 = 0x7f07010d;

        public static final int dp_206 = 0x7f07010e;

        public static final int dp_207 = 0x7f07010f;

        public static final int dp_208 = 0x7f070110;

        public static final int dp_209 = 0x7f070111;

        public static final int dp_210 = 0x7f070113;

        public static final int dp_211 = 0x7f070114;

        public static final int dp_212 = 0x7f070115;

        public static final int dp_213 = 0x7f070116;

        public static final int dp_214 = 0x7f070117;

        public static final int dp_215 = 0x7f070118;

        public static final int dp_216 = 0x7f070119;

        public static final int dp_217 = 0x7f07011a;

        public static final int dp_218 = 0x7f07011b;

        public static final int dp_219 = 0x7f07011c;

        public static final int dp_220 = 0x7f07011e;

        public static final int dp_221 = 0x7f07011f;

        public static final int dp_222 = 0x7f070120;

        public static final int dp_223 = 0x7f070121;

        public static final int dp_224 = 0x7f070122;

        public static final int dp_225 = 0x7f070123;

        public static final int dp_226 = 0x7f070124;

        public static final int dp_227 = 0x7f070125;

        public static final int dp_228 = 0x7f070126;

        public static final int dp_229 = 0x7f070127;

        public static final int dp_230 = 0x7f070129;

        public static final int dp_231 = 0x7f07012a;

        public static final int dp_232 = 0x7f07012b;

        public static final int dp_233 = 0x7f07012c;

        public static final int dp_234 = 0x7f07012d;

        public static final int dp_235 = 0x7f07012e;

        public static final int dp_236 = 0x7f07012f;

        public static final int dp_237 = 0x7f070130;

        public static final int dp_238 = 0x7f070131;

        public static final int dp_239 = 0x7f070132;

        public static final int dp_240 = 0x7f070134;

        public static final int dp_241 = 0x7f070135;

        public static final int dp_242 = 0x7f070136;

        public static final int dp_243 = 0x7f070137;

        public static final int dp_244 = 0x7f070138;

        public static final int dp_245 = 0x7f070139;

        public static final int dp_246 = 0x7f07013a;

        public static final int dp_247 = 0x7f07013b;

        public static final int dp_248 = 0x7f07013c;

        public static final int dp_249 = 0x7f07013d;

        public static final int dp_250 = 0x7f07013f;

        public static final int dp_251 = 0x7f070140;

        public static final int dp_252 = 0x7f070141;

        public static final int dp_253 = 0x7f070142;

        public static final int dp_254 = 0x7f070143;

        public static final int dp_255 = 0x7f070144;

        public static final int dp_256 = 0x7f070145;

        public static final int dp_257 = 0x7f070146;

        public static final int dp_258 = 0x7f070147;

        public static final int dp_259 = 0x7f070148;

        public static final int dp_260 = 0x7f07014a;

        public static final int dp_261 = 0x7f07014b;

        public static final int dp_262 = 0x7f07014c;

        public static final int dp_263 = 0x7f07014d;

        public static final int dp_264 = 0x7f07014e;

        public static final int dp_265 = 0x7f07014f;

        public static final int dp_266 = 0x7f070150;

        public static final int dp_267 = 0x7f070151;

        public static final int dp_268 = 0x7f070152;

        public static final int dp_269 = 0x7f070153;

        public static final int dp_270 = 0x7f070155;

        public static final int dp_271 = 0x7f070156;

        public static final int dp_272 = 0x7f070157;

        public static final int dp_273 = 0x7f070158;

        public static final int dp_274 = 0x7f070159;

        public static final int dp_275 = 0x7f07015a;

        public static final int dp_276 = 0x7f07015b;

        public static final int dp_277 = 0x7f07015c;

        public static final int dp_278 = 0x7f07015d;

        public static final int dp_279 = 0x7f07015e;

        public static final int dp_280 = 0x7f070160;

        public static final int dp_281 = 0x7f070161;

        public static final int dp_282 = 0x7f070162;

        public static final int dp_283 = 0x7f070163;

        public static final int dp_284 = 0x7f070164;

        public static final int dp_285 = 0x7f070165;

        public static final int dp_286 = 0x7f070166;

        public static final int dp_287 = 0x7f070167;

        public static final int dp_288 = 0x7f070168;

        public static final int dp_289 = 0x7f070169;

        public static final int dp_290 = 0x7f07016b;

        public static final int dp_291 = 0x7f07016c;

        public static final int dp_292 = 0x7f07016d;

        public static final int dp_293 = 0x7f07016e;

        public static final int dp_294 = 0x7f07016f;

        public static final int dp_295 = 0x7f070170;

        public static final int dp_296 = 0x7f070171;

        public static final int dp_297 = 0x7f070172;

        public static final int dp_298 = 0x7f070173;

        public static final int dp_299 = 0x7f070174;

        /**
         * dp_300 is 0x7f070178. dp_2_5, dp_3 and dp_30 take 0x7f070175 to 0x7f070177 between it
         * and dp_299 (0x7f070174), the same pattern as at dp_200.
         */
        public static final int dp_300 = 0x7f070178;

        public static final int dp_301 = 0x7f070179;

        public static final int dp_302 = 0x7f07017a;

        public static final int dp_303 = 0x7f07017b;

        public static final int dp_304 = 0x7f07017c;

        public static final int dp_305 = 0x7f07017d;

        public static final int dp_306 = 0x7f07017e;

        public static final int dp_307 = 0x7f07017f;

        public static final int dp_308 = 0x7f070180;

        public static final int dp_309 = 0x7f070181;

        public static final int dp_310 = 0x7f070183;

        public static final int dp_311 = 0x7f070184;

        public static final int dp_312 = 0x7f070185;

        public static final int dp_313 = 0x7f070186;

        public static final int dp_314 = 0x7f070187;

        public static final int dp_315 = 0x7f070188;

        public static final int dp_316 = 0x7f070189;

        public static final int dp_317 = 0x7f07018a;

        public static final int dp_318 = 0x7f07018b;

        public static final int dp_319 = 0x7f07018c;

        public static final int dp_320 = 0x7f07018e;

        public static final int dp_321 = 0x7f07018f;

        public static final int dp_322 = 0x7f070190;

        public static final int dp_323 = 0x7f070191;

        public static final int dp_324 = 0x7f070192;

        public static final int dp_325 = 0x7f070193;

        public static final int dp_326 = 0x7f070194;

        public static final int dp_327 = 0x7f070195;

        public static final int dp_328 = 0x7f070196;

        public static final int dp_329 = 0x7f070197;

        public static final int dp_330 = 0x7f070199;

        public static final int dp_331 = 0x7f07019a;

        public static final int dp_332 = 0x7f07019b;

        public static final int dp_333 = 0x7f07019c;

        public static final int dp_334 = 0x7f07019d;

        public static final int dp_335 = 0x7f07019e;

        public static final int dp_336 = 0x7f07019f;

        public static final int dp_337 = 0x7f0701a0;

        public static final int dp_338 = 0x7f0701a1;

        public static final int dp_339 = 0x7f0701a2;

        public static final int dp_340 = 0x7f0701a4;

        public static final int dp_341 = 0x7f0701a5;

        public static final int dp_342 = 0x7f0701a6;

        public static final int dp_343 = 0x7f0701a7;

        public static final int dp_344 = 0x7f0701a8;

        public static final int dp_345 = 0x7f0701a9;

        public static final int dp_346 = 0x7f0701aa;

        public static final int dp_347 = 0x7f0701ab;

        public static final int dp_348 = 0x7f0701ac;

        public static final int dp_349 = 0x7f0701ad;

        public static final int dp_350 = 0x7f0701af;

        public static final int dp_351 = 0x7f0701b0;

        public static final int dp_352 = 0x7f0701b1;

        public static final int dp_353 = 0x7f0701b2;

        public static final int dp_354 = 0x7f0701b3;

        public static final int dp_355 = 0x7f0701b4;

        public static final int dp_356 = 0x7f0701b5;

        public static final int dp_357 = 0x7f0701b6;

        public static final int dp_358 = 0x7f0701b7;

        public static final int dp_359 = 0x7f0701b8;

        /**
         * dp_360 is 0x7f0701ba, one above dp_36 (0x7f0701b9). dp_365 and dp_368, declared
         * elsewhere, follow at 0x7f0701bb and 0x7f0701bc.
         */
        public static final int dp_360 = 0x7f0701ba;

        /**
         * dp_368, dp_370, dp_462 and dp_472 are declared after the regular run, but their values
         * are interleaved with it: 0x7f0701bc, 0x7f0701be, 0x7f0701ce and 0x7f0701d0.
         */
        public static final int dp_368 = 0x7f0701bc;

        public static final int dp_370 = 0x7f0701be;

        public static final int dp_462 = 0x7f0701ce;

        public static final int dp_472 = 0x7f0701d0;

        /**
         * The dp_m_ names take values after dp_99 (0x7f07020e), starting at 0x7f07020f, because
         * the letter m sorts after every digit. Among themselves they follow string order, so
         * dp_m_1, dp_m_10 and dp_m_12 come before dp_m_2.
         */
        public static final int dp_m_1 = 0x7f07020f;

        public static final int dp_m_10 = 0x7f070210;

        public static final int dp_m_12 = 0x7f070211;

        public static final int dp_m_2 = 0x7f070212;

        public static final int dp_m_20 = 0x7f070213;

        public static final int dp_m_30 = 0x7f070214;

        public static final int dp_m_5 = 0x7f070215;

        public static final int dp_m_60 = 0x7f070216;

        public static final int dp_m_8 = 0x7f070217;

        /**
         * The gnt_ dimension entries run without a gap from 0x7f07021b to 0x7f07022b, seventeen
         * values in name order. They are separate ids from the gnt_ colours in Color2.
         */
        public static final int gnt_ad_indicator_bar_height = 0x7f07021b;

        public static final int gnt_ad_indicator_bottom_margin = 0x7f07021c;

        public static final int gnt_ad_indicator_height = 0x7f07021d;

        public static final int gnt_ad_indicator_text_size = 0x7f07021e;

        public static final int gnt_ad_indicator_top_margin = 0x7f07021f;

        public static final int gnt_ad_indicator_width = 0x7f070220;

        public static final int gnt_default_margin = 0x7f070221;

        public static final int gnt_media_view_weight = 0x7f070222;

        public static final int gnt_medium_cta_button_height = 0x7f070223;

        public static final int gnt_medium_template_bottom_weight = 0x7f070224;

        public static final int gnt_medium_template_top_weight = 0x7f070225;

        public static final int gnt_no_margin = 0x7f070226;

        public static final int gnt_no_size = 0x7f070227;

        public static final int gnt_small_cta_button_height = 0x7f070228;

        public static final int gnt_text_row_weight = 0x7f070229;

        public static final int gnt_text_size_large = 0x7f07022a;

        public static final int gnt_text_size_small = 0x7f07022b;

        /**
         * padding_margin (0x7f07047b) and play_menu (0x7f07047c) fall just below recent_margintop
         * (0x7f070482), which is declared at the top of the class. The top group and this group
         * interleave by value.
         */
        public static final int padding_margin = 0x7f07047b;

        public static final int play_menu = 0x7f07047c;

        /**
         * sp_6 to sp_9 are declared first but hold the highest sp_ values, 0x7f07049e to
         * 0x7f0704a1, because in string order they come after sp_48 (0x7f07049d).
         */
        public static final int sp_6 = 0x7f07049e;

        public static final int sp_7 = 0x7f07049f;

        public static final int sp_8 = 0x7f0704a0;

        public static final int sp_9 = 0x7f0704a1;

        /**
         * sp_10, at 0x7f070485, is the lowest sp_ value. sp_12, sp_14 and sp_15 are blank finals
         * that the static block sets to 0x7f070487, 0x7f070489 and 0x7f07048a, filling the holes
         * next to sp_11, sp_13 and sp_16.
         */
        public static final int sp_10 = 0x7f070485;

        public static final int sp_11 = 0x7f070486;

        public static final int sp_13 = 0x7f070488;

        public static final int sp_16 = 0x7f07048b;

        public static final int sp_17 = 0x7f07048c;

        public static final int sp_18 = 0x7f07048d;

        public static final int sp_19 = 0x7f07048e;

        public static final int sp_20 = 0x7f07048f;

        public static final int sp_21 = 0x7f070490;

        public static final int sp_22 = 0x7f070491;

        public static final int sp_23 = 0x7f070492;

        public static final int sp_24 = 0x7f070493;

        public static final int sp_25 = 0x7f070494;

        /**
         * sp_28 follows sp_25 with the very next value. The sp_ run has no slots for sizes that
         * are not declared, so the step between two sp_ ids says nothing about the step between
         * their sizes.
         */
        public static final int sp_28 = 0x7f070495;

        public static final int sp_30 = 0x7f070496;

        public static final int sp_32 = 0x7f070497;

        public static final int sp_34 = 0x7f070498;

        public static final int sp_36 = 0x7f070499;

        public static final int sp_38 = 0x7f07049a;

        public static final int sp_40 = 0x7f07049b;

        public static final int sp_42 = 0x7f07049c;

        public static final int sp_48 = 0x7f07049d;

        /**
         * status_height (0x7f0704a2) follows sp_9 (0x7f0704a1), and status_title_margintop
         * (0x7f0704a3) is the highest value in Dimens.
         */
        public static final int status_height = 0x7f0704a2;

        public static final int status_title_margintop = 0x7f0704a3;

        public static final int dp_365 = 0x7f0701bb;

        /**
         * dp_16 through sp_12 are blank finals declared in no particular order. The static block
         * assigns each one once, in its own order. Java checks only that each is assigned exactly
         * once, not that the assignments follow the declarations.
         */
        public static final int dp_16;

        public static final int dp_12;

        public static final int dp_56;

        public static final int dp_5;

        public static final int dp_15;

        public static final int dp_4;

        public static final int dp_80;

        public static final int sp_14;

        public static final int dp_60;

        public static final int sp_15;

        public static final int sp_12;

        static {
            // There are twelve assignments: one for dp_10, declared near the top, and one for each
            // of the eleven blank finals just above. Each value fits into the name-ordered
            // sequence; for example, dp_10 = 0x7f070097 lies between dp_1 (0x7f070096) and dp_100
            // (0x7f070098).
            dp_10 = 0x7f070097;
            dp_12 = 0x7f0700ad;
            dp_15 = 0x7f0700ce;
            dp_16 = 0x7f0700d9;
            dp_4 = 0x7f0701c2;
            // dp_5 gets 0x7f0701d4, after dp_4_5 (0x7f0701d3) and before dp_50 (0x7f0701d5).
            dp_5 = 0x7f0701d4;
            dp_56 = 0x7f0701dc;
            dp_60 = 0x7f0701e1;
            dp_80 = 0x7f0701fa;
            sp_12 = 0x7f070487;
            sp_14 = 0x7f070489;
            sp_15 = 0x7f07048a;
        }

    }

    /**
     * The six font ids run without a gap from 2131296256 to 2131296261, in name order: bold,
     * bolditalic, italic, medium, mediumitalic, regular. None of these names appears in another
     * holder class here.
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
     * Id mixes fields with initializers and ten blank finals for the wheel_ names. The static
     * block sets those ten to the consecutive values 2131362889 to 2131362898, which in name order
     * fall between uniform (2131362863) and wrap (2131362903).
     */
    public static final class Id {
        /**
         * bottom, center, left, right and top, together with decelerate, disable, fill, uniform,
         * wrap and wrap_all, are name-ordered ids with wide gaps between them; for example, bottom
         * is 2131361912 and center is 2131361940.
         */
        public static final int bottom = 2131361912;
        public static final int center = 2131361940;
        public static final int decelerate = 2131361990;
        public static final int disable = 2131362006;
        public static final int fill = 2131362043;
        public static final int left = 2131362164;
        public static final int right = 2131362634;
        public static final int top = 2131362806;
        public static final int uniform = 2131362863;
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
            // wheel_am_pm gets the lowest of the ten wheel values because am_pm sorts before day,
            // hour and the rest. These assignments are in declaration order, but Java would accept
            // any order as long as each field is assigned exactly once.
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
     * Anim is a separate holder from AnimRes with a single field. Its value, 2131427396, lies
     * above every Id value and below both Layout values, far from the AnimRes range around
     * 2130772000, so Anim and AnimRes must not be confused when qualifying a name.
     */
    public static final class Anim {
        public static final int window_anim_duration = 2131427396;
    }

    /**
     * Both Layout fields are blank finals set in the static block, so neither is a compile-time
     * constant. The first read of either one initializes Layout.
     */
    public static final class Layout {
        public static final int ad_layout;
        public static final int toast_custom_view;

        static {
            // ad_layout is 2131558443 and toast_custom_view is 2131558688, 245 apart. The two
            // names are in name order, and no other layout id is declared between them.
            ad_layout = 2131558443;
            toast_custom_view = 2131558688;
        }
    }

    /**
     * Every field in StringIds has an initializer literal, so every value is a compile-time
     * constant. The class runs in name order from action_60s at 2132017179 to yes at 2132018433.
     * Some fields are written at the left margin and others are indented, which has no effect on
     * which class body they belong to.
     */
    public static final class StringIds {
        /**
         * The action_ strings form one unbroken run of 121 values, from action_60s at 2132017179
         * to action_worldmusic at 2132017299. Digits sort first, so action_60s to action_90s open
         * the run.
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
         * Some identifiers in this class contain non-ASCII letters such as é and ñ. Java allows
         * them, but the compiler must read the file in the encoding it was saved in; otherwise
         * these names turn into different characters and uses of them elsewhere no longer match.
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
         * action_méxico (2132017250) comes after action_mx (2132017249) and not next to
         * action_mexico (2132017242). Names are ordered by character code, and é is above every
         * ASCII letter. action_musica (2132017246) and action_música (2132017251) are likewise two
         * distinct ids.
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
         * ad_icon, at 2132017300, follows action_worldmusic at 2132017299 directly, so the end of
         * the action_ run shows only in the change of name.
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
         * cancel (2132017362) and action_cancel (2132017190) are different ids with far-apart
         * values, so the name to use depends on which string is wanted.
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
         * The ct_ strings mix short codes and full names, such as ct_ar beside ct_argentina, in
         * one name-ordered run starting at 2132017404. They are separate ids from the ctname_
         * entries further down, whose suffixes are upper-case two-letter codes.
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


/**
 * The fields from here to pay_failed are written without indentation but are still members of
 * StringIds, which closes only at the brace after yes. Their values continue the sequence:
 * ct_china at 2132017417 follows ct_chile at 2132017416.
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
 * The ctname_ strings run unbroken from ctname_AD at 2132017457 to ctname_ZW at 2132017706, 250
 * values for 250 fields. Within this run a name's value is 2132017457 plus its position in the
 * list; for example, ctname_AE, at position 1, is 2132017458.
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
/**
 * ctname_CA (2132017494) is a string id, while Drawable2.local_ca (0x7f08026f) is a drawable id.
 * The suffixes share letters but not case, and the two lists have different members: Drawable2 has
 * local_eu and local_un, and there is no ctname_EU or ctname_UN here.
 */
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
 * detail_play, at 2132017708, is two above ctname_ZW at 2132017706, so 2132017707 has no field.
 */
public static final int detail_play = 2132017708;
public static final int detail_share = 2132017709;
public static final int dialog_fivestar_later = 2132017710;
public static final int dialog_fivestar_msg = 2132017711;
public static final int dialog_fivestar_rate_now = 2132017712;
public static final int dialog_fivestar_title = 2132017713;
public static final int duration = 2132017714;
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
public static final int fa_no = 2132017750;
public static final int faq = 2132017756;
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
 * genres1 to genres15 are in string order, so genres10 to genres15 (2132017777 to 2132017782) sit
 * between genres1 (2132017776) and genres2 (2132017783). A loop that built ids by adding i to
 * genres1 would reach genres10 at i = 1, not genres2.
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
public static final int his_no = 2132017804;
public static final int history = 2132017805;
public static final int homeplaydesc = 2132017806;
/**
 * hot1 to hot8 take the consecutive values 2132017807 to 2132017814, single digits only, so for
 * this group string order and numeric order agree.
 */
public static final int hot1 = 2132017807;
public static final int hot2 = 2132017808;
public static final int hot3 = 2132017809;
public static final int hot4 = 2132017810;
public static final int hot5 = 2132017811;
public static final int hot6 = 2132017812;
public static final int hot7 = 2132017813;
public static final int hot8 = 2132017814;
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
/**
 * The lg_ strings run without a gap from lg_arabic at 2132017829 to lg_urdu at 2132017862.
 */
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
 * lg_select sits inside the lg_ run at 2132017852, between lg_russian and lg_serbian, because its
 * name sorts there. The lg_ run is therefore not made up of language names alone.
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
 * menu1 to menu6 here take 2132017928 to 2132017933. AttrRes has fields with the same six names at
 * 2130969584 to 2130969589, so unqualified use depends on which class is imported.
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
 * network_err, at 2132018028, follows moremenudesc at 2132017936, a step of 92 with no fields in
 * between.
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
 * notify_fr_title, notify_mon_title, notify_sa_title, notify_su_title, notify_th_title,
 * notify_tu_title and notify_we_title are placed among other notify_ strings by name order, at
 * 2132018044, 2132018046, 2132018049, 2132018051, 2132018053, 2132018055 and 2132018057.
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
public static final int oepn_notification = 2132018058;
public static final int oepn_notification_title = 2132018059;
public static final int openvippagedesc = 2132018068;
public static final int other = 2132018069;
public static final int pay_failed = 2132018075;

        /** String values defined in strings.xml */
        public static final int pay_successed = 2132018076;
        /**
         * person_notify (2132018077) and person_notify_action (2132018078) are consecutive, with
         * the shorter name first because a name that is a prefix of another sorts before it.
         */
        public static final int person_notify = 2132018077;
        public static final int person_notify_action = 2132018078;
        public static final int play_center = 2132018079;
        public static final int playbtndesc = 2132018080;
        public static final int playcontentdesc = 2132018081;
        public static final int player_connecting = 2132018082;
        public static final int player_recent = 2132018083;
        public static final int playpagedesc = 2132018084;
        public static final int popular_genres = 2132018085;

        /**
         * privacy is 2132018087, two above popular_genres at 2132018085, so 2132018086 has no
         * field here.
         */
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
         * seach_nodata (2132018118) and search_nodata (2132018121) are two separate fields with
         * separate values. Each name must be used exactly as spelled, because one does not alias
         * the other.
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
         * tab1 to tab6 take the consecutive values 2132018155 to 2132018160. ustab1 to ustab4,
         * further down, take 2132018422 to 2132018425, a separate run.
         */
        public static final int tab1 = 2132018155;
        public static final int tab2 = 2132018156;
        public static final int tab3 = 2132018157;
        public static final int tab4 = 2132018158;
        public static final int tab5 = 2132018159;
        public static final int tab6 = 2132018160;
        /**
         * The tag_ strings run unbroken from tag_adult at 2132018161 to tag_world at 2132018255,
         * 95 values for 95 fields.
         */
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

        /**
         * turnupdesc, at 2132018419, follows trending_search at 2132018266, a step of 153 with no
         * fields in between.
         */
        public static final int turnupdesc = 2132018419;
        public static final int unlock = 2132018420;
        public static final int upstationdesc = 2132018421;
        public static final int ustab1 = 2132018422;
        public static final int ustab2 = 2132018423;
        public static final int ustab3 = 2132018424;
        public static final int ustab4 = 2132018425;

        public static final int vip_useed = 2132018428;

        public static final int voice = 2132018429;
        public static final int volumeprogressdesc = 2132018430;

        public static final int warning_no_network_trying_resume = 2132018431;

        /**
         * yes, at 2132018433, is the last and highest StringIds value, while no sits much earlier
         * at 2132018030 because the ordering is by name.
         */
        public static final int yes = 2132018433;

    }

    /**
     * All constant values defined in resource file(res/values/xxx.xml).
     *
     */

    /** Style values defined in styles.xml */
    public static final class StyleIds {
        /**
         * StyleIds values run in name order from ALineH at 2132082688 up to
         * Widget_Radio_AppWidget_InnerView at 2132083871. All of them lie far above every number
         * used in the Styleable arrays, so none of them is a Styleable element.
         */
        public static final int ALineH = 2132082688;
        public static final int ALineV = 2132082689;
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
        /**
         * The MyMaterialTheme entries run without a gap from 2132083010 to 2132083016, in this
         * order: MyMaterialTheme, _AppWidgetContainer, _AppWidgetContainer1,
         * _AppWidgetContainerParent, _Base, _Base_Dark and _Dark.
         */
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
        public static final int Widget_Radio_AppWidget_Container = 2132083870;
        public static final int Widget_Radio_AppWidget_InnerView = 2132083871;

    }

    /** Style attribute values defined in attrs.xml */
    public static final class Styleable {

        /**
         * Each constant in Styleable is an array position, not an id.
         * AppWidgetAttrs_appWidgetInnerRadius = 0 selects element 0 of the AppWidgetAttrs array,
         * whose value 2130968651 is AttrRes.appWidgetInnerRadius. The text before the first
         * underscore names the array in this class, and the rest names the attribute.
         */
        public static final int AppWidgetAttrs_appWidgetInnerRadius = 0;
        public static final int AppWidgetAttrs_appWidgetPadding = 1;
        public static final int AppWidgetAttrs_appWidgetRadius = 2;

        /**
         * WheelHourView_wv_is24Hour = 0 is declared apart from the other WheelHourView constants
         * further down, which start at 1. Together they cover slots 0 to 3 of the four-element
         * WheelHourView array. Slot 0 holds 2130970238, the id of wv_is24Hour and the smallest of
         * the four.
         */
        public static final int WheelHourView_wv_is24Hour = 0;

        public static final int AutofitTextView_minTextSize = 0;
        public static final int AutofitTextView_precision = 1;
        public static final int AutofitTextView_sizeToFit = 2;
        /**
         * The DatePickerView constants count from 0 to 45 without a gap, one for each element of
         * the 46-element DatePickerView array, and each equals its attribute's AttrRes value minus
         * 2130968992. Inserting a number into the array would shift every later element, so each
         * following constant would have to be renumbered with it.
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
        /**
         * Slot 23 holds 2130969015, the value of AttrRes.dpv_refractRatio, between
         * dpv_normalTextColor at 22 and dpv_rightTextColor at 24.
         */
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
        /**
         * DatePickerView_dpv_startYear = 37 reads 2130969029 from the array, which is
         * AttrRes.dpv_startYear. dpv_endYear is slot 13 and dpv_selectedYear slot 31, so the year
         * settings are spread out in the array just as they are in AttrRes.
         */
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
         * The LinkagePickerView constants count from 0 to 33, one for each element of the
         * 34-element array, and each is the AttrRes value minus 2130969462. For example,
         * lpv_textSize at 32 reads 2130969494.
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
        /**
         * Slot 22 holds 2130969484, AttrRes.lpv_refractRatio, and lpv_rightTextColor follows at
         * 23.
         */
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
         * The SoulPlanetsView array gathers eight ids that are scattered across AttrRes. Its
         * constants 0 to 7 follow the array order, which is ascending by value and also by name.
         * For example, SoulPlanetsView_radiusPercent1 = 4 reads 2130969779, the value of
         * AttrRes.radiusPercent1.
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
         * The TimePickerView constants count from 0 to 48 for the 49-element array, and each is
         * the AttrRes value minus 2130970104. tpv_hourBgLeftRound is 13 because
         * AttrRes.tpv_hourBgLeftRound is 2130970117, and tpv_hourBgRightRound at 14 reads
         * 2130970118.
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
        /**
         * Slots 24 and 25 read 2130970128 and 2130970129, the ids of tpv_minuteBgLeftRound and
         * tpv_minuteBgRightRound, so the minute label constants start at 26.
         */
        public static final int TimePickerView_tpv_minuteBgLeftRound = 24;
        public static final int TimePickerView_tpv_minuteBgRightRound = 25;
        public static final int TimePickerView_tpv_minuteLeftText = 26;
        public static final int TimePickerView_tpv_minuteRightText = 27;
        public static final int TimePickerView_tpv_minuteWeight = 28;
        public static final int TimePickerView_tpv_normalTextColor = 29;
        /**
         * Slot 30 reads 2130970134, AttrRes.tpv_refractRatio, between tpv_normalTextColor at 29
         * and tpv_rightTextColor at 31.
         */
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
        /**
         * Slot 48 is the last element of TimePickerView, 2130970152. A constant above 48 would
         * point past the end of the 49-element array.
         */
        public static final int TimePickerView_tpv_widthWeightMode = 48;
        /**
         * The WaveView constants 0 to 3 select fillstyle, space, wavecolor and width from the
         * four-element WaveView array, which is ordered by ascending id: 2130969141, 2130969885,
         * 2130970208, 2130970215.
         */
        public static final int WaveView_fillstyle = 0;
        public static final int WaveView_space = 1;
        public static final int WaveView_wavecolor = 2;
        public static final int WaveView_width = 3;
        /**
         * WheelDayView has five slots. Positions 0 to 4 hold max selected day, min selected day,
         * month, selected day and year, with ids 2130970246, 2130970253, 2130970261, 2130970269
         * and 2130970285.
         */
        public static final int WheelDayView_wv_maxSelectedDay = 0;
        public static final int WheelDayView_wv_minSelectedDay = 1;
        public static final int WheelDayView_wv_month = 2;
        public static final int WheelDayView_wv_selectedDay = 3;
        public static final int WheelDayView_wv_year = 4;
        /**
         * These start at 1 because slot 0 of WheelHourView holds wv_is24Hour, whose constant is
         * declared near the top of Styleable. maxSelectedHour reads 2130970247, minSelectedHour
         * 2130970254 and selectedHour 2130970270.
         */
        public static final int WheelHourView_wv_maxSelectedHour = 1;
        public static final int WheelHourView_wv_minSelectedHour = 2;
        public static final int WheelHourView_wv_selectedHour = 3;
        /**
         * WheelMinuteView, WheelMonthView and WheelSecondView each have three slots in the same
         * max, min, selected order, because those names sort that way and their ids rise with
         * them. For minutes the ids are 2130970248, 2130970255 and 2130970271.
         */
        public static final int WheelMinuteView_wv_maxSelectedMinute = 0;
        public static final int WheelMinuteView_wv_minSelectedMinute = 1;
        public static final int WheelMinuteView_wv_selectedMinute = 2;
        public static final int WheelMonthView_wv_maxSelectedMonth = 0;
        public static final int WheelMonthView_wv_minSelectedMonth = 1;
        /**
         * Slot 2 of the three-element WheelMonthView reads 2130970272, AttrRes.wv_selectedMonth.
         * Slot 1 holds wv_minSelectedMonth at 2130970256 and slot 0 holds wv_maxSelectedMonth at
         * 2130970249, so each of the three slots has a named constant.
         */
        public static final int WheelMonthView_wv_selectedMonth = 2;
        public static final int WheelSecondView_wv_maxSelectedSecond = 0;
        public static final int WheelSecondView_wv_minSelectedSecond = 1;
        public static final int WheelSecondView_wv_selectedSecond = 2;
        /**
         * Slot 0 of WheelView holds 16842927, the only element in any of these arrays with no
         * AttrRes field. It is far below every AttrRes value, which keeps it first in the
         * ascending array and makes each wv_ index one higher than it would be without it.
         */
        public static final int WheelView_android_gravity = 0;
        /**
         * From slot 1 the constants follow the wv_ ids that WheelView includes, from
         * autoFitTextSize (2130970226) at 1 to dividerType (2130970236) at 11, with no gaps.
         */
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
        /**
         * Slot 12 reads 2130970239. The ids 2130970237 and 2130970238 are skipped because
         * wv_endYear and wv_is24Hour are in WheelYearView and WheelHourView.
         */
        public static final int WheelView_wv_isShowCurtain = 12;
        public static final int WheelView_wv_leftText = 13;
        public static final int WheelView_wv_leftTextColor = 14;
        public static final int WheelView_wv_leftTextGravity = 15;
        public static final int WheelView_wv_leftTextMarginRight = 16;
        public static final int WheelView_wv_leftTextSize = 17;
        /**
         * Slot 18 reads 2130970245. The next slot, 19, jumps to 2130970250 for
         * wv_maxSelectedPosition, skipping the four per-unit maxSelected ids for day, hour, minute
         * and month.
         */
        public static final int WheelView_wv_lineSpacing = 18;


        /**
         * Attribute indices and attribute id arrays of the custom views.
         */
        public static final int WheelView_wv_maxSelectedPosition;
        /**
         * This field and every Styleable field below it down to WheelYearView_wv_startYear has no
         * initializer; the static block sets them, from 19 upward for WheelView and 0 to 4 for
         * WheelYearView. Unlike the indices declared above, these are not constant expressions, so
         * they cannot be switch case labels.
         */
        public static final int WheelView_wv_minSelectedPosition;
        public static final int WheelView_wv_minTextSize;
        public static final int WheelView_wv_normalTextColor;
        public static final int WheelView_wv_refractRatio;
        public static final int WheelView_wv_rightText;
        public static final int WheelView_wv_rightTextColor;
        public static final int WheelView_wv_rightTextGravity;
        public static final int WheelView_wv_rightTextMarginLeft;
        public static final int WheelView_wv_rightTextSize;
        public static final int WheelView_wv_selectedPosition;
        public static final int WheelView_wv_selectedTextColor;
        public static final int WheelView_wv_showDivider;
        public static final int WheelView_wv_textAlign;
        public static final int WheelView_wv_textPadding;
        public static final int WheelView_wv_textPaddingLeft;
        public static final int WheelView_wv_textPaddingRight;
        public static final int WheelView_wv_textSize;
        public static final int WheelView_wv_visibleItems;
        public static final int WheelYearView_wv_endYear;
        public static final int WheelYearView_wv_maxSelectedYear;
        public static final int WheelYearView_wv_minSelectedYear;
        public static final int WheelYearView_wv_selectedYear;
        public static final int WheelYearView_wv_startYear;
        /**
         * These int[] fields are final, so the fields cannot be pointed at another array. The
         * arrays they refer to stay writable, though, and every reader of a field gets the same
         * array object, so a change to an element is seen by all users.
         */
        public static final int[] AppWidgetAttrs;
        public static final int[] AutofitTextView;
        public static final int[] DatePickerView;
        public static final int[] LinkagePickerView;
        public static final int[] SoulPlanetsView;
        public static final int[] TimePickerView;
        public static final int[] WaveView;
        public static final int[] WheelDayView;
        public static final int[] WheelHourView;
        public static final int[] WheelMinuteView;
        public static final int[] WheelMonthView;
        public static final int[] WheelSecondView;
        /**
         * WheelView has 38 elements, slots 0 to 37, covered by the WheelView_ constants from
         * android_gravity at 0 to wv_visibleItems at 37. TimePickerView, with 49, is the largest
         * array.
         */
        public static final int[] WheelView;
        public static final int[] WheelYearView;

        static {
            // Every field is final and assigned exactly once in this block. A field left
            // unassigned, or assigned twice, will not compile.
            // Index 23 of DatePickerView has no named constant here, but its slot still exists in
            // the array. That is why dpv_rightTextColor is 24, not 23. Removing the slot would
            // move every later attribute down by one.
            // Index 22 is skipped in the same way, so lpv_rightTextColor stays at 23 and the rest
            // of the LinkagePickerView indices follow from it.
            // Indices 13 and 14 of TimePickerView have no named constant. The hour attributes
            // start at 15 so they stay lined up with the array, which has 49 entries (indices
            // 0..48).
            // Indices 24 and 25 are skipped here as well, so the minute attributes begin at 26.
            // Index 30 is skipped, so rightTextColor sits at 31 while normalTextColor is at 29.
            // Index 1 of WheelMonthView is unnamed, so selectedMonth reads the third entry of the
            // three-element array, not the second.
            WheelView_wv_maxSelectedPosition = 19;
            // wv_minSelectedPosition gets 20, one above maxSelectedPosition's 19. Its id,
            // 2130970257, is the 21st element of the WheelView array.
            WheelView_wv_minSelectedPosition = 20;
            // 21 reads 2130970260. wv_minSelectedSecond and wv_minSelectedYear (2130970258 and
            // 2130970259) are not in WheelView, so minTextSize follows minSelectedPosition
            // directly.
            WheelView_wv_minTextSize = 21;
            WheelView_wv_normalTextColor = 22;
            WheelView_wv_refractRatio = 23;
            WheelView_wv_rightText = 24;
            // 25 reads 2130970265, wv_rightTextColor. It follows wv_rightText at 24 and precedes
            // rightTextGravity, rightTextMarginLeft and rightTextSize at 26 to 28, which sit on
            // consecutive ids.
            WheelView_wv_rightTextColor = 25;
            WheelView_wv_rightTextGravity = 26;
            WheelView_wv_rightTextMarginLeft = 27;
            WheelView_wv_rightTextSize = 28;
            // 29 reads 2130970273. wv_rightTextSize at 28 is 2130970268, and the four ids between
            // them, 2130970269 to 2130970272, are the selected day, hour, minute and month ids,
            // which are kept in the per-unit arrays.
            WheelView_wv_selectedPosition = 29;
            // 30 reads 2130970275. 2130970274, wv_selectedSecond, is skipped because it belongs to
            // WheelSecondView.
            WheelView_wv_selectedTextColor = 30;
            // 31 reads 2130970277. 2130970276, wv_selectedYear, is skipped because it belongs to
            // WheelYearView.
            WheelView_wv_showDivider = 31;
            // 32 reads 2130970279. 2130970278, wv_startYear, is skipped for the same reason, and
            // the text padding and size ids that follow are consecutive.
            WheelView_wv_textAlign = 32;
            WheelView_wv_textPadding = 33;
            WheelView_wv_textPaddingLeft = 34;
            WheelView_wv_textPaddingRight = 35;
            WheelView_wv_textSize = 36;
            // 37 is the last slot of WheelView, reading 2130970284. wv_year, at 2130970285, is in
            // WheelDayView, not in this array.
            WheelView_wv_visibleItems = 37;
            // WheelYearView slots 0 to 4 read 2130970237, 2130970252, 2130970259, 2130970276 and
            // 2130970278, which are end year, max, min, selected and start year, in the name order
            // of the wv_ attributes.
            WheelYearView_wv_endYear = 0;
            WheelYearView_wv_maxSelectedYear = 1;
            WheelYearView_wv_minSelectedYear = 2;
            WheelYearView_wv_selectedYear = 3;
            WheelYearView_wv_startYear = 4;
            // The arrays are built after all the index constants are assigned. The order of these
            // statements has no effect because none of them reads another. Each literal repeats
            // numbers from AttrRes instead of referring to its fields, so a change to an AttrRes
            // value leaves these arrays holding the old number.
            AppWidgetAttrs = new int[]{2130968651, 2130968652, 2130968653};
            // Three numbers, for minTextSize, precision and sizeToFit, in ascending order,
            // matching the AutofitTextView indices 0, 1 and 2.
            AutofitTextView = new int[]{2130969602, 2130969749, 2130969878};
            // 46 numbers from 2130968992 to 2130969037 with no gap, so the index constants 0 to 45
            // match element for element. Removing a number here would move every later element
            // down one slot while the constants kept their values.
            DatePickerView = new int[]{2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997,
                    2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005,
                    2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013,
                    2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021,
                    2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029,
                    2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037};
            // 34 numbers from 2130969462 to 2130969495 with no gap, matching the LinkagePickerView
            // index constants 0 to 33.
            LinkagePickerView = new int[]{2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467,
                    2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475,
                    2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483,
                    2130969484, 2130969485, 2130969486, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491,
                    2130969492, 2130969493, 2130969494, 2130969495};
            // Eight numbers taken from different parts of AttrRes and listed in ascending order,
            // matching the SoulPlanetsView index constants 0 to 7.
            SoulPlanetsView = new int[]{2130968662, 2130968954, 2130969419, 2130969497, 2130969779, 2130969813,
                    2130969898, 2130969899};
            // 49 numbers from 2130970104 to 2130970152 with no gap, matching the TimePickerView
            // index constants 0 to 48.
            TimePickerView = new int[]{2130970104, 2130970105, 2130970106, 2130970107, 2130970108, 2130970109,
                    2130970110, 2130970111, 2130970112, 2130970113, 2130970114, 2130970115, 2130970116, 2130970117,
                    2130970118, 2130970119, 2130970120, 2130970121, 2130970122, 2130970123, 2130970124, 2130970125,
                    2130970126, 2130970127, 2130970128, 2130970129, 2130970130, 2130970131, 2130970132, 2130970133,
                    2130970134, 2130970135, 2130970136, 2130970137, 2130970138, 2130970139, 2130970140, 2130970141,
                    2130970142, 2130970143, 2130970144, 2130970145, 2130970146, 2130970147, 2130970148, 2130970149,
                    2130970150, 2130970151, 2130970152};
            // Four numbers in ascending order, matching the WaveView indices 0 to 3.
            WaveView = new int[]{2130969141, 2130969885, 2130970208, 2130970215};
            // Five numbers in ascending order, matching the WheelDayView indices 0 to 4, with
            // wv_year last.
            WheelDayView = new int[]{2130970246, 2130970253, 2130970261, 2130970269, 2130970285};
            // 2130970238 comes first, so wv_is24Hour is slot 0 and the hour constants begin at 1.
            WheelHourView = new int[]{2130970238, 2130970247, 2130970254, 2130970270};
            WheelMinuteView = new int[]{2130970248, 2130970255, 2130970271};
            WheelMonthView = new int[]{2130970249, 2130970256, 2130970272};
            WheelSecondView = new int[]{2130970251, 2130970258, 2130970274};
            // 16842927 comes first, followed by the 37 included wv_ ids in ascending order. The
            // gaps at 2130970237 to 238, 246 to 249, 251 to 256, 258 to 259, 261, 269 to 272, 274,
            // 276 and 278 are ids that appear only in the per-unit arrays.
            WheelView = new int[]{16842927, 2130970226, 2130970227, 2130970228, 2130970229, 2130970230, 2130970231,
                    2130970232, 2130970233, 2130970234, 2130970235, 2130970236, 2130970239, 2130970240, 2130970241,
                    2130970242, 2130970243, 2130970244, 2130970245, 2130970250, 2130970257, 2130970260, 2130970262,
                    2130970263, 2130970264, 2130970265, 2130970266, 2130970267, 2130970268, 2130970273, 2130970275,
                    2130970277, 2130970279, 2130970280, 2130970281, 2130970282, 2130970283, 2130970284};
            // Five numbers from wv_endYear at 2130970237 to wv_startYear at 2130970278, in
            // ascending order, matching the WheelYearView constants 0 to 4 set above.
            WheelYearView = new int[]{2130970237, 2130970252, 2130970259, 2130970276, 2130970278};
        }
    }
}
