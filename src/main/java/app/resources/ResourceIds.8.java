package app.resources;

/**
 * Holds only constants, so all values are fixed once the class is initialised.
 */
public final class ResourceIds {

    /**
     * Attribute indices and attribute id arrays of the custom views.
     */
    public static final class Styleable {
        /**
         * These are positions into the matching array below, not resource ids. The same number
         * means a different attribute in each view. For example, 0 is minTextSize for
         * AutofitTextView but curtainColor for DatePickerView.
         */
        public static final int AutofitTextView_minTextSize;
        public static final int AutofitTextView_precision;
        public static final int AutofitTextView_sizeToFit;
        public static final int DatePickerView_dpv_curtainColor;
        public static final int DatePickerView_dpv_curved;
        public static final int DatePickerView_dpv_curvedArcDirection;
        public static final int DatePickerView_dpv_curvedArcDirectionFactor;
        public static final int DatePickerView_dpv_cyclic;
        public static final int DatePickerView_dpv_dayLeftText;
        public static final int DatePickerView_dpv_dayRightText;
        public static final int DatePickerView_dpv_dayWeight;
        public static final int DatePickerView_dpv_dividerColor;
        public static final int DatePickerView_dpv_dividerHeight;
        public static final int DatePickerView_dpv_dividerOffsetY;
        public static final int DatePickerView_dpv_dividerPadding;
        public static final int DatePickerView_dpv_dividerType;
        public static final int DatePickerView_dpv_endYear;
        public static final int DatePickerView_dpv_leftTextColor;
        public static final int DatePickerView_dpv_leftTextGravity;
        public static final int DatePickerView_dpv_leftTextMarginRight;
        public static final int DatePickerView_dpv_leftTextSize;
        public static final int DatePickerView_dpv_lineSpacing;
        public static final int DatePickerView_dpv_monthLeftText;
        public static final int DatePickerView_dpv_monthRightText;
        public static final int DatePickerView_dpv_monthWeight;
        public static final int DatePickerView_dpv_normalTextColor;
        public static final int DatePickerView_dpv_rightTextColor;
        public static final int DatePickerView_dpv_rightTextGravity;
        public static final int DatePickerView_dpv_rightTextMarginLeft;
        public static final int DatePickerView_dpv_rightTextSize;
        public static final int DatePickerView_dpv_selectedDay;
        public static final int DatePickerView_dpv_selectedMonth;
        public static final int DatePickerView_dpv_selectedTextColor;
        public static final int DatePickerView_dpv_selectedYear;
        public static final int DatePickerView_dpv_showCurtain;
        public static final int DatePickerView_dpv_showDay;
        public static final int DatePickerView_dpv_showDivider;
        public static final int DatePickerView_dpv_showMonth;
        public static final int DatePickerView_dpv_showYear;
        public static final int DatePickerView_dpv_startYear;
        public static final int DatePickerView_dpv_textAlign;
        public static final int DatePickerView_dpv_textPadding;
        public static final int DatePickerView_dpv_textSize;
        public static final int DatePickerView_dpv_visibleItems;
        public static final int DatePickerView_dpv_widthWeightMode;
        public static final int DatePickerView_dpv_yearLeftText;
        public static final int DatePickerView_dpv_yearRightText;
        public static final int DatePickerView_dpv_yearWeight;
        public static final int LinkagePickerView_lpv_curtainColor;
        public static final int LinkagePickerView_lpv_curved;
        public static final int LinkagePickerView_lpv_curvedArcDirection;
        public static final int LinkagePickerView_lpv_curvedArcDirectionFactor;
        public static final int LinkagePickerView_lpv_cyclic;
        public static final int LinkagePickerView_lpv_dividerColor;
        public static final int LinkagePickerView_lpv_dividerHeight;
        public static final int LinkagePickerView_lpv_dividerOffsetY;
        public static final int LinkagePickerView_lpv_dividerPadding;
        public static final int LinkagePickerView_lpv_dividerType;
        public static final int LinkagePickerView_lpv_leftTextColor;
        public static final int LinkagePickerView_lpv_leftTextGravity;
        public static final int LinkagePickerView_lpv_leftTextMarginRight;
        public static final int LinkagePickerView_lpv_leftTextSize;
        public static final int LinkagePickerView_lpv_lineSpacing;
        public static final int LinkagePickerView_lpv_linkage1LeftText;
        public static final int LinkagePickerView_lpv_linkage1RightText;
        public static final int LinkagePickerView_lpv_linkage2LeftText;
        public static final int LinkagePickerView_lpv_linkage2RightText;
        public static final int LinkagePickerView_lpv_linkage3LeftText;
        public static final int LinkagePickerView_lpv_linkage3RightText;
        public static final int LinkagePickerView_lpv_normalTextColor;
        public static final int LinkagePickerView_lpv_rightTextColor;
        public static final int LinkagePickerView_lpv_rightTextGravity;
        public static final int LinkagePickerView_lpv_rightTextMarginLeft;
        public static final int LinkagePickerView_lpv_rightTextSize;
        public static final int LinkagePickerView_lpv_selectedTextColor;
        public static final int LinkagePickerView_lpv_showCurtain;
        public static final int LinkagePickerView_lpv_showDivider;
        public static final int LinkagePickerView_lpv_textAlign;
        public static final int LinkagePickerView_lpv_textPadding;
        public static final int LinkagePickerView_lpv_textSize;
        public static final int LinkagePickerView_lpv_visibleItems;
        /**
         * Only the later WheelView indices (19..37) are declared here. They index the 38-entry
         * WheelView array.
         */
        public static final int WheelView_wv_maxSelectedPosition;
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
        /**
         * These wv_ indices belong to the WheelYearView array, not to WheelView. The value 3 here
         * is selectedYear, while WheelView's 3 is curved.
         */
        public static final int WheelYearView_wv_endYear;
        public static final int WheelYearView_wv_maxSelectedYear;
        public static final int WheelYearView_wv_minSelectedYear;
        public static final int WheelYearView_wv_selectedYear;
        public static final int WheelYearView_wv_startYear;
        /**
         * Each array lists attribute ids in the order of its index constants. Values read by index
         * from a lookup made with one array are only valid for that same array's constants.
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
        public static final int[] WheelView;
        public static final int[] WheelYearView;

        static {
            // Every field is final and assigned exactly once in this block. A field left
            // unassigned, or assigned twice, will not compile.
            AutofitTextView_minTextSize = 0;
            AutofitTextView_precision = 1;
            AutofitTextView_sizeToFit = 2;
            DatePickerView_dpv_curtainColor = 0;
            DatePickerView_dpv_curved = 1;
            DatePickerView_dpv_curvedArcDirection = 2;
            DatePickerView_dpv_curvedArcDirectionFactor = 3;
            DatePickerView_dpv_cyclic = 4;
            DatePickerView_dpv_dayLeftText = 5;
            DatePickerView_dpv_dayRightText = 6;
            DatePickerView_dpv_dayWeight = 7;
            DatePickerView_dpv_dividerColor = 8;
            DatePickerView_dpv_dividerHeight = 9;
            DatePickerView_dpv_dividerOffsetY = 10;
            DatePickerView_dpv_dividerPadding = 11;
            DatePickerView_dpv_dividerType = 12;
            DatePickerView_dpv_endYear = 13;
            DatePickerView_dpv_leftTextColor = 14;
            DatePickerView_dpv_leftTextGravity = 15;
            DatePickerView_dpv_leftTextMarginRight = 16;
            DatePickerView_dpv_leftTextSize = 17;
            DatePickerView_dpv_lineSpacing = 18;
            DatePickerView_dpv_monthLeftText = 19;
            DatePickerView_dpv_monthRightText = 20;
            DatePickerView_dpv_monthWeight = 21;
            DatePickerView_dpv_normalTextColor = 22;
            // Index 23 of DatePickerView has no named constant here, but its slot still exists in
            // the array. That is why dpv_rightTextColor is 24, not 23. Removing the slot would
            // move every later attribute down by one.
            DatePickerView_dpv_rightTextColor = 24;
            DatePickerView_dpv_rightTextGravity = 25;
            DatePickerView_dpv_rightTextMarginLeft = 26;
            DatePickerView_dpv_rightTextSize = 27;
            DatePickerView_dpv_selectedDay = 28;
            DatePickerView_dpv_selectedMonth = 29;
            DatePickerView_dpv_selectedTextColor = 30;
            DatePickerView_dpv_selectedYear = 31;
            DatePickerView_dpv_showCurtain = 32;
            DatePickerView_dpv_showDay = 33;
            DatePickerView_dpv_showDivider = 34;
            DatePickerView_dpv_showMonth = 35;
            DatePickerView_dpv_showYear = 36;
            DatePickerView_dpv_startYear = 37;
            DatePickerView_dpv_textAlign = 38;
            DatePickerView_dpv_textPadding = 39;
            DatePickerView_dpv_textSize = 40;
            DatePickerView_dpv_visibleItems = 41;
            DatePickerView_dpv_widthWeightMode = 42;
            DatePickerView_dpv_yearLeftText = 43;
            DatePickerView_dpv_yearRightText = 44;
            DatePickerView_dpv_yearWeight = 45;
            LinkagePickerView_lpv_curtainColor = 0;
            LinkagePickerView_lpv_curved = 1;
            LinkagePickerView_lpv_curvedArcDirection = 2;
            LinkagePickerView_lpv_curvedArcDirectionFactor = 3;
            LinkagePickerView_lpv_cyclic = 4;
            LinkagePickerView_lpv_dividerColor = 5;
            LinkagePickerView_lpv_dividerHeight = 6;
            LinkagePickerView_lpv_dividerOffsetY = 7;
            LinkagePickerView_lpv_dividerPadding = 8;
            LinkagePickerView_lpv_dividerType = 9;
            LinkagePickerView_lpv_leftTextColor = 10;
            LinkagePickerView_lpv_leftTextGravity = 11;
            LinkagePickerView_lpv_leftTextMarginRight = 12;
            LinkagePickerView_lpv_leftTextSize = 13;
            LinkagePickerView_lpv_lineSpacing = 14;
            LinkagePickerView_lpv_linkage1LeftText = 15;
            LinkagePickerView_lpv_linkage1RightText = 16;
            LinkagePickerView_lpv_linkage2LeftText = 17;
            LinkagePickerView_lpv_linkage2RightText = 18;
            LinkagePickerView_lpv_linkage3LeftText = 19;
            LinkagePickerView_lpv_linkage3RightText = 20;
            LinkagePickerView_lpv_normalTextColor = 21;
            // Index 22 is skipped in the same way, so lpv_rightTextColor stays at 23 and the rest
            // of the LinkagePickerView indices follow from it.
            LinkagePickerView_lpv_rightTextColor = 23;
            LinkagePickerView_lpv_rightTextGravity = 24;
            LinkagePickerView_lpv_rightTextMarginLeft = 25;
            LinkagePickerView_lpv_rightTextSize = 26;
            LinkagePickerView_lpv_selectedTextColor = 27;
            LinkagePickerView_lpv_showCurtain = 28;
            LinkagePickerView_lpv_showDivider = 29;
            LinkagePickerView_lpv_textAlign = 30;
            LinkagePickerView_lpv_textPadding = 31;
            LinkagePickerView_lpv_textSize = 32;
            LinkagePickerView_lpv_visibleItems = 33;
            SoulPlanetsView_autoScrollMode1 = 0;
            SoulPlanetsView_darkColor1 = 1;
            SoulPlanetsView_lightColor1 = 2;
            SoulPlanetsView_manualScroll1 = 3;
            SoulPlanetsView_radiusPercent1 = 4;
            SoulPlanetsView_scrollSpeed1 = 5;
            SoulPlanetsView_startAngleX1 = 6;
            SoulPlanetsView_startAngleY1 = 7;
            TimePickerView_tpv_amPmLeftText = 0;
            TimePickerView_tpv_amPmRightText = 1;
            TimePickerView_tpv_amPmWeight = 2;
            TimePickerView_tpv_curtainColor = 3;
            TimePickerView_tpv_curved = 4;
            TimePickerView_tpv_curvedArcDirection = 5;
            TimePickerView_tpv_curvedArcDirectionFactor = 6;
            TimePickerView_tpv_cyclic = 7;
            TimePickerView_tpv_dividerColor = 8;
            TimePickerView_tpv_dividerHeight = 9;
            TimePickerView_tpv_dividerOffsetY = 10;
            TimePickerView_tpv_dividerPadding = 11;
            TimePickerView_tpv_dividerType = 12;
            // Indices 13 and 14 of TimePickerView have no named constant. The hour attributes
            // start at 15 so they stay lined up with the array, which has 49 entries (indices
            // 0..48).
            TimePickerView_tpv_hourLeftText = 15;
            TimePickerView_tpv_hourRightText = 16;
            TimePickerView_tpv_hourWeight = 17;
            TimePickerView_tpv_is24Hour = 18;
            TimePickerView_tpv_leftTextColor = 19;
            TimePickerView_tpv_leftTextGravity = 20;
            TimePickerView_tpv_leftTextMarginRight = 21;
            TimePickerView_tpv_leftTextSize = 22;
            TimePickerView_tpv_lineSpacing = 23;
            // Indices 24 and 25 are skipped here as well, so the minute attributes begin at 26.
            TimePickerView_tpv_minuteLeftText = 26;
            TimePickerView_tpv_minuteRightText = 27;
            TimePickerView_tpv_minuteWeight = 28;
            TimePickerView_tpv_normalTextColor = 29;
            // Index 30 is skipped, so rightTextColor sits at 31 while normalTextColor is at 29.
            TimePickerView_tpv_rightTextColor = 31;
            TimePickerView_tpv_rightTextGravity = 32;
            TimePickerView_tpv_rightTextMarginLeft = 33;
            TimePickerView_tpv_rightTextSize = 34;
            TimePickerView_tpv_secondLeftText = 35;
            TimePickerView_tpv_secondRightText = 36;
            TimePickerView_tpv_secondWeight = 37;
            TimePickerView_tpv_selectedTextColor = 38;
            TimePickerView_tpv_showCurtain = 39;
            TimePickerView_tpv_showDivider = 40;
            TimePickerView_tpv_showHour = 41;
            TimePickerView_tpv_showMinute = 42;
            TimePickerView_tpv_showSecond = 43;
            TimePickerView_tpv_textAlign = 44;
            TimePickerView_tpv_textPadding = 45;
            TimePickerView_tpv_textSize = 46;
            TimePickerView_tpv_visibleItems = 47;
            TimePickerView_tpv_widthWeightMode = 48;
            WheelDayView_wv_maxSelectedDay = 0;
            WheelDayView_wv_minSelectedDay = 1;
            WheelDayView_wv_month = 2;
            WheelDayView_wv_selectedDay = 3;
            WheelDayView_wv_year = 4;
            WheelHourView_wv_is24Hour = 0;
            WheelHourView_wv_maxSelectedHour = 1;
            WheelHourView_wv_minSelectedHour = 2;
            WheelHourView_wv_selectedHour = 3;
            WheelMinuteView_wv_maxSelectedMinute = 0;
            WheelMinuteView_wv_minSelectedMinute = 1;
            WheelMinuteView_wv_selectedMinute = 2;
            WheelMonthView_wv_maxSelectedMonth = 0;
            // Index 1 of WheelMonthView is unnamed, so selectedMonth reads the third entry of the
            // three-element array, not the second.
            WheelMonthView_wv_selectedMonth = 2;
            WheelSecondView_wv_maxSelectedSecond = 0;
            WheelSecondView_wv_minSelectedSecond = 1;
            WheelSecondView_wv_selectedSecond = 2;
            WheelView_android_gravity = 0;
            WheelView_wv_autoFitTextSize = 1;
            WheelView_wv_curtainColor = 2;
            WheelView_wv_curved = 3;
            WheelView_wv_curvedArcDirection = 4;
            WheelView_wv_curvedArcDirectionFactor = 5;
            WheelView_wv_cyclic = 6;
            WheelView_wv_dividerColor = 7;
            WheelView_wv_dividerHeight = 8;
            WheelView_wv_dividerOffsetY = 9;
            WheelView_wv_dividerPadding = 10;
            WheelView_wv_dividerType = 11;
            WheelView_wv_isShowCurtain = 12;
            WheelView_wv_leftText = 13;
            WheelView_wv_leftTextColor = 14;
            WheelView_wv_leftTextGravity = 15;
            WheelView_wv_leftTextMarginRight = 16;
            WheelView_wv_leftTextSize = 17;
            WheelView_wv_lineSpacing = 18;
            WheelView_wv_maxSelectedPosition = 19;
            WheelView_wv_minSelectedPosition = 20;
            WheelView_wv_minTextSize = 21;
            WheelView_wv_normalTextColor = 22;
            WheelView_wv_refractRatio = 23;
            WheelView_wv_rightText = 24;
            WheelView_wv_rightTextColor = 25;
            WheelView_wv_rightTextGravity = 26;
            WheelView_wv_rightTextMarginLeft = 27;
            WheelView_wv_rightTextSize = 28;
            WheelView_wv_selectedPosition = 29;
            WheelView_wv_selectedTextColor = 30;
            WheelView_wv_showDivider = 31;
            WheelView_wv_textAlign = 32;
            WheelView_wv_textPadding = 33;
            WheelView_wv_textPaddingLeft = 34;
            WheelView_wv_textPaddingRight = 35;
            WheelView_wv_textSize = 36;
            WheelView_wv_visibleItems = 37;
            WheelYearView_wv_endYear = 0;
            WheelYearView_wv_maxSelectedYear = 1;
            WheelYearView_wv_minSelectedYear = 2;
            WheelYearView_wv_selectedYear = 3;
            WheelYearView_wv_startYear = 4;
            // No index constants for AppWidgetAttrs are assigned in this block. Positions 0..2
            // have to be used directly when reading from it.
            AppWidgetAttrs = new int[]{2130968651, 2130968652, 2130968653};
            AutofitTextView = new int[]{2130969602, 2130969749, 2130969878};
            // DatePickerView holds 46 ids, indices 0..45, and each DatePickerView_dpv_* constant
            // is a position in it. For example, dpv_textSize = 40 selects the 41st entry,
            // 2130969032, because the ids here run consecutively upward from 2130968992.
            DatePickerView = new int[]{2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997,
                    2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005,
                    2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013,
                    2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021,
                    2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029,
                    2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037};
            LinkagePickerView = new int[]{2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467,
                    2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475,
                    2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483,
                    2130969484, 2130969485, 2130969486, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491,
                    2130969492, 2130969493, 2130969494, 2130969495};
            SoulPlanetsView = new int[]{2130968662, 2130968954, 2130969419, 2130969497, 2130969779, 2130969813,
                    2130969898, 2130969899};
            TimePickerView = new int[]{2130970104, 2130970105, 2130970106, 2130970107, 2130970108, 2130970109,
                    2130970110, 2130970111, 2130970112, 2130970113, 2130970114, 2130970115, 2130970116, 2130970117,
                    2130970118, 2130970119, 2130970120, 2130970121, 2130970122, 2130970123, 2130970124, 2130970125,
                    2130970126, 2130970127, 2130970128, 2130970129, 2130970130, 2130970131, 2130970132, 2130970133,
                    2130970134, 2130970135, 2130970136, 2130970137, 2130970138, 2130970139, 2130970140, 2130970141,
                    2130970142, 2130970143, 2130970144, 2130970145, 2130970146, 2130970147, 2130970148, 2130970149,
                    2130970150, 2130970151, 2130970152};
            // WaveView is in the same position: four ids and no named indices here.
            WaveView = new int[]{2130969141, 2130969885, 2130970208, 2130970215};
            // Each of the day, hour, minute, month and second arrays is small and has its own
            // index constants starting at 0. An index from one of them means nothing in another
            // array.
            WheelDayView = new int[]{2130970246, 2130970253, 2130970261, 2130970269, 2130970285};
            WheelHourView = new int[]{2130970238, 2130970247, 2130970254, 2130970270};
            WheelMinuteView = new int[]{2130970248, 2130970255, 2130970271};
            WheelMonthView = new int[]{2130970249, 2130970256, 2130970272};
            WheelSecondView = new int[]{2130970251, 2130970258, 2130970274};
            // The first entry lies outside the range of all the other ids and sits at index 0,
            // matching WheelView_android_gravity. The other entries are in ascending order, so any
            // id added to this array has to go in the right position, and every index constant
            // from that point on must move with it.
            WheelView = new int[]{16842927, 2130970226, 2130970227, 2130970228, 2130970229, 2130970230, 2130970231,
                    2130970232, 2130970233, 2130970234, 2130970235, 2130970236, 2130970239, 2130970240, 2130970241,
                    2130970242, 2130970243, 2130970244, 2130970245, 2130970250, 2130970257, 2130970260, 2130970262,
                    2130970263, 2130970264, 2130970265, 2130970266, 2130970267, 2130970268, 2130970273, 2130970275,
                    2130970277, 2130970279, 2130970280, 2130970281, 2130970282, 2130970283, 2130970284};
            // None of these ids appear in the WheelView array. Year attributes therefore have to
            // be looked up through this array with the WheelYearView_* indices, even though they
            // share the wv_ prefix with WheelView.
            WheelYearView = new int[]{2130970237, 2130970252, 2130970259, 2130970276, 2130970278};
        }
    }
}
