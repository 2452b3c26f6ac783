package app.resources;

/**
 * Only holds nested constant classes. Every field is a static final int identifier, so nothing
 * here has state that changes after class initialisation.
 */
public final class ResourceIds {

    // Colour resource identifiers.
    public static final class Color2 {
        /**
         * Blank final, assigned in the static block below, so it is not a compile-time constant.
         * Other classes read it at run time, and it cannot be a switch case label or an annotation
         * element value. Fields given a value right here are constants that javac copies into the
         * classes using them, so those classes must be recompiled if such a value changes.
         */
        public static final int ad_titlecolor;
        public static final int ad_titlecolordark;
        /**
         * Compile-time constant, inlined wherever it is referenced.
         */
        public static final int adbgcolor = 2131099677;
        public static final int adbgcolorDark = 2131099678;
        public static final int arrow_blue = 2131099681;
        public static final int black = 2131099687;
        public static final int black10 = 2131099688;
        public static final int black15 = 2131099689;
        public static final int black20 = 2131099690;
        public static final int black25 = 2131099691;
        public static final int black30 = 2131099692;
        public static final int black35 = 2131099693;
        public static final int black40 = 2131099694;
        /**
         * Assigned in the static block, not inlined. Its value 2131099695 keeps the run of black40
         * to black50 contiguous.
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
         * Assigned in the static block. Value 2131099738 comes right before colorAccentDark =
         * 2131099739.
         */
        public static final int colorAccent;
        public static final int colorAccentDark = 2131099739;
        public static final int colorAccentDark1 = 2131099740;
        public static final int colorAccentDark2 = 2131099741;
        public static final int colorAccentDark3 = 2131099742;
        public static final int colorPlayerBackground = 2131099743;
        public static final int colorPlayerBackgroundDark = 2131099744;
        /**
         * Assigned in the static block. Value 2131099745 comes right before colorPrimary12 =
         * 2131099746.
         */
        public static final int colorPrimary;
        public static final int colorPrimary12 = 2131099746;
        public static final int colorPrimary4 = 2131099747;
        public static final int colorPrimary40 = 2131099748;
        public static final int colorPrimary50 = 2131099749;
        public static final int colorPrimaryDark;
        public static final int colorTabUnderline = 2131099751;
        public static final int colorTabUnderlineDark = 2131099752;
        /**
         * The value skips 2131099753, so the sequence is not gap-free. Do not derive an identifier
         * by adding an offset to a neighbour.
         */
        public static final int colore3 = 2131099754;
        public static final int common_accent_color = 2131099755;
        public static final int common_button_disable_color = 2131099756;
        public static final int common_button_pressed_color = 2131099757;
        public static final int common_cancel_text_color = 2131099758;
        public static final int common_confirm_text_color = 2131099759;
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
         * The jump from green = 2131099860 to 2131100471 is another gap in the sequence, not an
         * error in ordering.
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
         * Assigned in the static block with 2131100522. That leaves 2131100523 and 2131100524
         * unused before toptab_text_color.
         */
        public static final int tooblarDark;
        public static final int toptab_text_color = 2131100525;
        public static final int transparent = 2131100526;
        public static final int vip1 = 2131100582;
        public static final int vip2 = 2131100583;
        public static final int vip3 = 2131100584;
        public static final int welcome_tink = 2131100585;
        /**
         * Assigned in the static block. Value 2131100586 comes right before white10 = 2131100587.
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
            // Keeps the order with adbgcolor: 2131099675 and 2131099676 come right before
            // 2131099677.
            ad_titlecolor = 2131099675;
            ad_titlecolordark = 2131099676;
            black45 = 2131099695;
            black5 = 2131099696;
            black60 = 2131099699;
            black80 = 2131099703;
            colorAccent = 2131099738;
            colorPrimary = 2131099745;
            colorPrimaryDark = 2131099750;
            tooblarDark = 2131100522;
            white = 2131100586;
            white45 = 2131100595;
        }
    }
}
