package app.resources;

// This excerpt holds the drawable resource identifier constants of the ResourceIds class.
public final class ResourceIds {
  /**
   * Every constant here is a compile-time constant int, so javac copies its value into each class
   * that reads it. After changing a value, every user must be recompiled or it keeps the old
   * number. All values share the upper 16 bits 0x7f08 and differ only in the low 16 bits; for
   * example, ic_car is 0x7f0800d8, low half 0x00d8.
   */
  public static final class Drawable2 {
    public static final int ic_launcher;

    /**
     * The first three entries are not in value order (0x00c2, 0x00ce, 0x00c1). From
     * ic_cancel_delete on, each value is higher than the one declared before it, so position in
     * the file alone does not tell a value.
     */
    public static final int ic_baseline_delete_favorite=0x7f0800c2;

    public static final int ic_baseline_help_outline_24=0x7f0800ce;

    public static final int ic_baseline_clear_grey_24=0x7f0800c1;

    /**
     * A name ending in 1 sits one above its base name. ic_cancel_delete is 0x00d5 and
     * ic_cancel_delete1 is 0x00d6, and the same one-step holds for the ic_car_, ic_menu_,
     * ic_ntools_ and ic_search pairs. ic_car itself has no such partner.
     */
    public static final int ic_cancel_delete=0x7f0800d5;

    public static final int ic_cancel_delete1=0x7f0800d6;

    public static final int ic_cancel_white=0x7f0800d7;

    public static final int ic_car=0x7f0800d8;

    public static final int ic_car_favorite=0x7f0800d9;

    public static final int ic_car_favorite1=0x7f0800da;

    /**
     * No constant here takes 0x00db or 0x00dc, so the low halves are not a gap-free run. An id
     * cannot be found by counting entries from another one.
     */
    public static final int ic_car_react=0x7f0800dd;

    public static final int ic_car_react1=0x7f0800de;

    public static final int ic_car_recommended=0x7f0800df;

    public static final int ic_car_recommended1=0x7f0800e0;

    public static final int ic_check_nor=0x7f0800e2;

    public static final int ic_check_pre=0x7f0800e3;

    public static final int ic_close=0x7f0800e7;

    /**
     * A name ending in dark is usually one above its base: ic_fastforward 0x00eb and
     * ic_fastforwarddark 0x00ec. ic_moredark is the exception at 0x013a, two above ic_more
     * (0x0138), because ic_more_vert_white_24dp holds 0x0139.
     */
    public static final int ic_fastforward=0x7f0800eb;

    public static final int ic_fastforwarddark=0x7f0800ec;

    public static final int ic_goods_unchoose=0x7f0800f7;

    public static final int ic_like=0x7f08011c;

    public static final int ic_local=0x7f08011d;

    /**
     * The ic_menu_ entries form one unbroken run from 0x0127 to 0x0137, with ic_more following at
     * 0x0138.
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

    public static final int ic_menu_play_24=0x7f080133;

    public static final int ic_menu_radio=0x7f080134;

    public static final int ic_menu_radio1=0x7f080135;

    public static final int ic_menu_radio_u=0x7f080136;

    public static final int ic_menu_radio_u1=0x7f080137;

    public static final int ic_more=0x7f080138;

    public static final int ic_more_vert_white_24dp=0x7f080139;

    public static final int ic_moredark=0x7f08013a;

    /**
     * These five ic_moudle_ entries are contiguous, 0x013b through 0x013f, with no other constant
     * between them.
     */
    public static final int ic_moudle_coun=0x7f08013b;

    public static final int ic_moudle_lan=0x7f08013c;

    public static final int ic_moudle_music=0x7f08013d;

    public static final int ic_moudle_news=0x7f08013e;

    public static final int ic_moudle_sports=0x7f08013f;

    /**
     * The previous value is 0x013f and this one is 0x01c5. The 133 low values 0x0140 through
     * 0x01c4 belong to no constant in this class.
     */
    public static final int ic_ntools_close=0x7f0801c5;

    public static final int ic_ntools_close1=0x7f0801c6;

    public static final int ic_ntools_favorite=0x7f0801c7;

    public static final int ic_ntools_favorite1=0x7f0801c8;

    public static final int ic_ntools_home=0x7f0801c9;

    public static final int ic_ntools_home1=0x7f0801ca;

    public static final int ic_ntools_play4=0x7f0801cb;

    public static final int ic_ntools_play41=0x7f0801cc;

    /**
     * Between ic_play at 0x01d4 and ic_rewind at 0x01ea, no constant here holds a value.
     */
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
     * The ic_wl_ entries are 16 contiguous values, 0x020b through 0x021a (0x021a - 0x020b + 1 =
     * 16), declared in ascending order.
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

    /**
     * 0x021b to 0x021d sit unused between ic_wl_talk and ico_ad, and 0x0221 and 0x0222 sit unused
     * before local_ac.
     */
    public static final int ico_ad=0x7f08021e;

    public static final int img_audio_cover=0x7f08021f;

    public static final int img_audio_coverdark=0x7f080220;

    /**
     * Each two-letter local_ name is followed by an underscore form exactly one higher: local_ac
     * is 0x0223 and local_ac_ is 0x0224. Until local_eu, the plain forms fall on odd low values.
     * Names that break the pairing are marked where they occur.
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
     * local_eu has no underscore form, so local_fi takes the next value, 0x02b6. From here the
     * plain forms fall on even low values until local_gua_.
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
     * local_gua_ exists only in underscore form, at 0x02e4 between local_gu_ (0x02e3) and local_gw
     * (0x02e5). This single extra entry moves the plain forms back to odd values.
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
     * local_mar_ and local_mart_ exist only in underscore form, at 0x0341 and 0x0342. Two extra
     * entries leave the odd placement of plain forms unchanged, so local_mc is 0x0343.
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
     * local_nca_ exists only in underscore form at 0x0373. It shifts local_ne to 0x0374, and from
     * there the plain forms fall on even values.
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
     * local_pk is the last entry and the highest value in this class, 0x7f080394, and has no
     * underscore form here.
     */
    public static final int local_pk=0x7f080394;
  }
}
