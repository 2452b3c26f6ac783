/*
 * Holds fixed integer resource identifiers in four nested groups: custom attribute IDs, drawable
 * IDs, view IDs, and styleable arrays with their index constants. Nothing here computes anything;
 * every member is a static final constant. In Styleable, each int array is paired with index
 * constants named ArrayName_attribute, and each index is that attribute's zero-based position in
 * the array, so the two must stay in step. Because the int fields are compile-time constants, Java
 * copies their values into the classes that use them, so a changed value takes effect there only
 * after those classes are recompiled.
 */
package app.resources2;

/**
 * Final, so the constant groups cannot be extended by subclassing; members are reached as
 * ResourceIds.Group.name.
 */
public final class ResourceIds {

    /**
     * 自定义属性 IDs（按照字母顺序进行排列）
     */
    public static final class Attr {
        /**
         * Values rise in the same order as the alphabetical names, so a new entry has to fit both
         * orders at once.
         */
        public static final int auto_select_effect = 2130968670;
        /**
         * The twenty bar_ values are consecutive, 2130968689 to 2130968708, in the same name order
         * as the SettingBar index constants 0 to 19 below.
         */
        public static final int bar_leftDrawable = 2130968689;
        public static final int bar_leftDrawablePadding = 2130968690;
        public static final int bar_leftDrawableSize = 2130968691;
        public static final int bar_leftDrawableTint = 2130968692;
        public static final int bar_leftText = 2130968693;
        public static final int bar_leftTextColor = 2130968694;
        public static final int bar_leftTextHint = 2130968695;
        public static final int bar_leftTextSize = 2130968696;
        public static final int bar_lineDrawable = 2130968697;
        public static final int bar_lineMargin = 2130968698;
        public static final int bar_lineSize = 2130968699;
        public static final int bar_lineVisible = 2130968700;
        public static final int bar_rightDrawable = 2130968701;
        public static final int bar_rightDrawablePadding = 2130968702;
        public static final int bar_rightDrawableSize = 2130968703;
        public static final int bar_rightDrawableTint = 2130968704;
        public static final int bar_rightText = 2130968705;
        public static final int bar_rightTextColor = 2130968706;
        public static final int bar_rightTextHint = 2130968707;
        public static final int bar_rightTextSize = 2130968708;
        public static final int drawableHeight = 2130969044;
        public static final int drawableWidth = 2130969052;
        public static final int errorColor = 2130969092;
        public static final int fillDrawable = 2130969140;
        public static final int grade = 2130969210;
        public static final int gradeCount = 2130969211;
        public static final int gradeHeight = 2130969212;
        public static final int gradeSpace = 2130969213;
        /**
         * The grade group runs 2130969210 to 2130969215 and the gradient_ group continues directly
         * at 2130969216 to 2130969219.
         */
        public static final int gradeStep = 2130969214;
        public static final int gradeWidth = 2130969215;
        public static final int gradient_bold = 2130969216;
        public static final int gradient_end_color = 2130969217;
        public static final int gradient_start_color = 2130969218;
        public static final int gradient_text = 2130969219;
        public static final int gravity = 2130969221;
        public static final int halfDrawable = 2130969224;
        public static final int inputRegex = 2130969278;
        public static final int max_select = 2130969559;
        public static final int minTxtSize = 2130969604;
        public static final int normalDrawable = 2130969682;
        public static final int normal_color = 2130969683;
        public static final int pb_animDuration = 2130969719;
        public static final int pb_lineColor = 2130969720;
        public static final int pb_lineSize = 2130969721;
        public static final int progressColor = 2130969771;
        public static final int progressStyle = 2130969772;
        public static final int regexType = 2130969791;
        public static final int scaleRatio = 2130969806;
        public static final int sizeRatio = 2130969877;
        public static final int succeedColor = 2130969936;
        public static final int triangle = 2130970172;
    }

    /**
     * 图片 IDs（按照字母顺序进行排列）
     */
    public static final class Drawable2 {

        /**
         * Values ascend with the names; the password pair and the three rating_star states (fill,
         * half, off) each take adjacent numbers.
         */
        public static final int input_delete_ic = 2131231265;
        public static final int password_off_ic = 2131232048;
        public static final int password_on_ic = 2131232049;
        public static final int rating_star_fill_ic = 2131232054;
        public static final int rating_star_half_ic = 2131232055;
        public static final int rating_star_off_ic = 2131232056;
    }

    /**
     * 控件 IDs
     */
    public static final class Id {
        /**
         * The Javadoc makes no ordering promise here, but names and values both ascend as listed.
         */
        public static final int center = 2131361940;
        public static final int chinese = 2131361951;
        public static final int count = 2131361974;
        public static final int english = 2131362030;
        public static final int half = 2131362077;
        public static final int left = 2131362164;
        public static final int loading = 2131362189;
        public static final int mobile = 2131362438;
        public static final int name = 2131362524;
        public static final int nonnull = 2131362562;
        public static final int number = 2131362567;
        public static final int one = 2131362575;
        public static final int progress = 2131362606;
        public static final int right = 2131362634;
    }

    /**
     * 属性 IDs
     */
    public static final class Styleable {
        /**
         * The part before the first underscore names the array below; the rest names the
         * attribute. A value is that attribute's position in the array, so with AutoSizeTextView
         * holding one entry, its only index is 0.
         */
        public static final int AutoSizeTextView_minTxtSize = 0;
        /**
         * Index 0 into the one-entry CustomViewStub array.
         */
        public static final int CustomViewStub_android_layout = 0;
        /**
         * DrawableTextView has two entries: height at 0, width at 1.
         */
        public static final int DrawableTextView_drawableHeight = 0;
        public static final int DrawableTextView_drawableWidth = 1;
        public static final int GradientTextView_gradient_bold = 0;
        public static final int GradientTextView_gradient_end_color = 1;
        public static final int GradientTextView_gradient_start_color = 2;
        public static final int GradientTextView_gradient_text = 3;
        public static final int GradientTextView_normal_color = 4;
        /**
         * PlayButton's three entries: duration 0, line colour 1, line size 2.
         */
        public static final int PlayButton_pb_animDuration = 0;
        public static final int PlayButton_pb_lineColor = 1;
        public static final int PlayButton_pb_lineSize = 2;
        public static final int RatioFrameLayout_sizeRatio = 0;
        /**
         * RegexEditText holds two entries, so only 0 and 1 are valid here.
         */
        public static final int RegexEditText_inputRegex = 0;
        public static final int RegexEditText_regexType = 1;
        public static final int ScaleImageView_scaleRatio = 0;
        /**
         * SettingBar indices run 0 to 19 with no gap, matching the 20 array entries: the left
         * group takes 0 to 7, the line group 8 to 11 and the right group 12 to 19.
         */
        public static final int SettingBar_bar_leftDrawable = 0;
        public static final int SettingBar_bar_leftDrawablePadding = 1;
        public static final int SettingBar_bar_leftDrawableSize = 2;
        public static final int SettingBar_bar_leftDrawableTint = 3;
        public static final int SettingBar_bar_leftText = 4;
        public static final int SettingBar_bar_leftTextColor = 5;
        public static final int SettingBar_bar_leftTextHint = 6;
        public static final int SettingBar_bar_leftTextSize = 7;
        public static final int SettingBar_bar_lineDrawable = 8;
        public static final int SettingBar_bar_lineMargin = 9;
        public static final int SettingBar_bar_lineSize = 10;
        public static final int SettingBar_bar_lineVisible = 11;
        public static final int SettingBar_bar_rightDrawable = 12;
        public static final int SettingBar_bar_rightDrawablePadding = 13;
        public static final int SettingBar_bar_rightDrawableSize = 14;
        public static final int SettingBar_bar_rightDrawableTint = 15;
        public static final int SettingBar_bar_rightText = 16;
        public static final int SettingBar_bar_rightTextColor = 17;
        public static final int SettingBar_bar_rightTextHint = 18;
        public static final int SettingBar_bar_rightTextSize = 19;
        /**
         * Nine SimpleRatingBar indices, 0 to 8, from fillDrawable first to normalDrawable last.
         */
        public static final int SimpleRatingBar_fillDrawable = 0;
        public static final int SimpleRatingBar_grade = 1;
        public static final int SimpleRatingBar_gradeCount = 2;
        public static final int SimpleRatingBar_gradeHeight = 3;
        public static final int SimpleRatingBar_gradeSpace = 4;
        public static final int SimpleRatingBar_gradeStep = 5;
        public static final int SimpleRatingBar_gradeWidth = 6;
        public static final int SimpleRatingBar_halfDrawable = 7;
        public static final int SimpleRatingBar_normalDrawable = 8;
        /**
         * Listed by name, but the numbers follow the array order instead: colorBackground 0,
         * textSize 1, textStyle 2, textColor 3, gravity 4, text 5, paddingHorizontal 6,
         * paddingVertical 7, triangle 8.
         */
        public static final int SlantedTextView_android_colorBackground = 0;
        public static final int SlantedTextView_android_gravity = 4;
        public static final int SlantedTextView_android_paddingHorizontal = 6;
        public static final int SlantedTextView_android_paddingVertical = 7;
        public static final int SlantedTextView_android_text = 5;
        public static final int SlantedTextView_android_textColor = 3;
        public static final int SlantedTextView_android_textSize = 1;
        public static final int SlantedTextView_android_textStyle = 2;
        public static final int SlantedTextView_triangle = 8;
        /**
         * SubmitButton's four entries: error colour 0, progress colour 1, progress style 2,
         * succeed colour 3.
         */
        public static final int SubmitButton_errorColor = 0;
        public static final int SubmitButton_progressColor = 1;
        public static final int SubmitButton_progressStyle = 2;
        public static final int SubmitButton_succeedColor = 3;
        /**
         * android_enabled is 0 and android_checked 1, so these two lead the 24-entry array ahead
         * of the ksw entries at 2 to 23. Re-sorting the names here must not change these numbers.
         */
        public static final int SwitchButton_android_checked = 1;
        public static final int SwitchButton_android_enabled = 0;
        public static final int SwitchButton_kswAnimationDuration = 2;
        public static final int SwitchButton_kswBackColor = 3;
        public static final int SwitchButton_kswBackDrawable = 4;
        public static final int SwitchButton_kswBackRadius = 5;
        public static final int SwitchButton_kswFadeBack = 6;
        public static final int SwitchButton_kswTextAdjust = 7;
        public static final int SwitchButton_kswTextExtra = 8;
        public static final int SwitchButton_kswTextOff = 9;
        public static final int SwitchButton_kswTextOn = 10;
        public static final int SwitchButton_kswTextThumbInset = 11;
        public static final int SwitchButton_kswThumbColor = 12;
        public static final int SwitchButton_kswThumbDrawable = 13;
        public static final int SwitchButton_kswThumbHeight = 14;
        public static final int SwitchButton_kswThumbMargin = 15;
        public static final int SwitchButton_kswThumbMarginBottom = 16;
        public static final int SwitchButton_kswThumbMarginLeft = 17;
        public static final int SwitchButton_kswThumbMarginRight = 18;
        public static final int SwitchButton_kswThumbMarginTop = 19;
        public static final int SwitchButton_kswThumbRadius = 20;
        public static final int SwitchButton_kswThumbRangeRatio = 21;
        public static final int SwitchButton_kswThumbWidth = 22;
        public static final int SwitchButton_kswTintColor = 23;
        /**
         * TagFlowLayout's three entries, 0 to 2, in name order.
         */
        public static final int TagFlowLayout_auto_select_effect = 0;
        public static final int TagFlowLayout_gravity = 1;
        public static final int TagFlowLayout_max_select = 2;

        /**
         * Each array lists in ascending numeric order the attribute IDs one widget reads. Its
         * length equals the number of index constants with that prefix, so every index must stay
         * below that length.
         */
        public static final int[] AutoSizeTextView = {0x7f040404};
        public static final int[] CustomViewStub = {0x10100f2};
        /**
         * Two entries, serving DrawableTextView indices 0 and 1.
         */
        public static final int[] DrawableTextView = {0x7f0401d4, 0x7f0401dc};
        /**
         * Five entries for indices 0 to 4: the four gradient_ values are consecutive, and the
         * normal_color entry at index 4 is last and largest.
         */
        public static final int[] GradientTextView = {0x7f040280, 0x7f040281, 0x7f040282, 0x7f040283, 0x7f040453};
        public static final int[] PlayButton = {0x7f040477, 0x7f040478, 0x7f040479};
        public static final int[] RatioFrameLayout = {0x7f040515};
        /**
         * Entries for RegexEditText_inputRegex at 0 and RegexEditText_regexType at 1.
         */
        public static final int[] RegexEditText = {0x7f0402be, 0x7f0404bf};
        public static final int[] ScaleImageView = {0x7f0404ce};
        /**
         * Twenty consecutive values, 0x7f040071 to 0x7f040084, one per SettingBar index in listed
         * order.
         */
        public static final int[] SettingBar = {
                0x7f040071,
                0x7f040072,
                0x7f040073,
                0x7f040074,
                0x7f040075,
                0x7f040076,
                0x7f040077,
                0x7f040078,
                0x7f040079,
                0x7f04007a,
                0x7f04007b,
                0x7f04007c,
                0x7f04007d,
                0x7f04007e,
                0x7f04007f,
                0x7f040080,
                0x7f040081,
                0x7f040082,
                0x7f040083,
                0x7f040084};
        /**
         * Nine entries; the six grade ones at indices 1 to 6 are consecutive, with fillDrawable
         * before them and the half and normal drawables after.
         */
        public static final int[] SimpleRatingBar = {0x7f040234, 0x7f04027a, 0x7f04027b, 0x7f04027c, 0x7f04027d, 0x7f04027e, 0x7f04027f, 0x7f040288, 0x7f040452};
        /**
         * Values ascend; the first eight serve the android_ indices 0 to 7, and the last, at index
         * 8, serves triangle.
         */
        public static final int[] SlantedTextView = {
                0x1010031, 0x1010095, 0x1010097, 0x1010098, 0x10100af, 0x101014f, 0x101053d, 0x101053e, 0x7f04063c};
        /**
         * Four entries matching SubmitButton indices 0 to 3.
         */
        public static final int[] SubmitButton = {0x7f040204, 0x7f0404ab, 0x7f0404ac, 0x7f040550};
        /**
         * Twenty-four entries: the two smallest for the android_ indices 0 and 1, then 22
         * consecutive values, 0x7f0402e8 to 0x7f0402fd, for the ksw indices 2 to 23.
         */
        public static final int[] SwitchButton = {
                0x101000e, 0x1010106, 0x7f0402e8, 0x7f0402e9, 0x7f0402ea, 0x7f0402eb, 0x7f0402ec, 0x7f0402ed, 0x7f0402ee, 0x7f0402ef,
                0x7f0402f0, 0x7f0402f1, 0x7f0402f2, 0x7f0402f3, 0x7f0402f4, 0x7f0402f5, 0x7f0402f6, 0x7f0402f7, 0x7f0402f8, 0x7f0402f9,
                0x7f0402fa, 0x7f0402fb, 0x7f0402fc, 0x7f0402fd};
        /**
         * Three entries, in order for auto_select_effect 0, gravity 1 and max_select 2.
         */
        public static final int[] TagFlowLayout = {0x7f04005e, 0x7f040285, 0x7f0403d7};
    }
}
