/*
 * Defines 180 int constants that other code reads directly as identifiers for drawables. There are
 * no methods, no instances and no call order to follow; the only state is these fixed values. The
 * values run without gaps from 0x7f070113 to 0x7f0701c6, one per field, in the alphabetical order
 * of the field names, so no two fields share a value.
 */
package com.jl.library;

/**
 * The class is final and has only static members, so it is used through its fields and never
 * extended. Each field is a static final int with a constant initializer, so Java treats it as a
 * constant variable and copies its value into every class that reads it when that class is
 * compiled. Editing a value here therefore reaches a caller only after that caller is recompiled
 * as well.
 */
public final class R$drawable {
    /**
     * Starts the sequence at 0x7f070113. Each later field is exactly one more than the field above
     * it, so the field at zero-based position n holds 0x7f070113 + n. For example, scyz_bboowce106
     * is at position 9 and holds 0x7f070113 + 9 = 0x7f07011c.
     */
    public static final int scyz_aabtwtd97 = 0x7f070113;
    public static final int scyz_aeulsed82 = 0x7f070114;
    public static final int scyz_akzvcrc69 = 0x7f070115;
    public static final int scyz_armchvd99 = 0x7f070116;
    public static final int scyz_atiobmf142 = 0x7f070117;
    public static final int scyz_atonrid86 = 0x7f070118;
    /**
     * Fields are ordered by their full letters, not by the digits at the end of each name. That is
     * why scyz_aulfjg6 sits between scyz_atonrid86 and scyz_avafexc75. Because values follow this
     * order, adding a field in the middle while keeping the sequence unbroken would shift the
     * value of every field below it by one.
     */
    public static final int scyz_aulfjg6 = 0x7f070119;
    public static final int scyz_avafexc75 = 0x7f07011a;
    public static final int scyz_bagqtlf141 = 0x7f07011b;
    public static final int scyz_bboowce106 = 0x7f07011c;
    public static final int scyz_bmucgdb29 = 0x7f07011d;
    public static final int scyz_bodpaqe120 = 0x7f07011e;
    public static final int scyz_bryssrb43 = 0x7f07011f;
    /**
     * The step here carries into the next hex digit: 0x7f07011f on the field above plus one gives
     * 0x7f070120. The step between neighbours stays exactly one, even where the printed value
     * looks like it jumps.
     */
    public static final int scyz_bxsonac52 = 0x7f070120;
    public static final int scyz_ccpnyhg163 = 0x7f070121;
    public static final int scyz_cddptig164 = 0x7f070122;
    public static final int scyz_cjkvctb45 = 0x7f070123;
    public static final int scyz_ckzrxhc59 = 0x7f070124;
    public static final int scyz_cmhfpx23 = 0x7f070125;
    public static final int scyz_cmtefdf133 = 0x7f070126;
    public static final int scyz_cnndebg157 = 0x7f070127;
    public static final int scyz_cyajode107 = 0x7f070128;
    public static final int scyz_daitlb1 = 0x7f070129;
    public static final int scyz_dfqfyyd102 = 0x7f07012a;
    public static final int scyz_dghoaic60 = 0x7f07012b;
    public static final int scyz_diozytg175 = 0x7f07012c;
    public static final int scyz_dpeexp15 = 0x7f07012d;
    public static final int scyz_dxpyqy24 = 0x7f07012e;
    public static final int scyz_dzbvrad78 = 0x7f07012f;
    public static final int scyz_ebvyoe4 = 0x7f070130;
    public static final int scyz_ehnfufd83 = 0x7f070131;
    public static final int scyz_eiyfjwb48 = 0x7f070132;
    public static final int scyz_encsou20 = 0x7f070133;
    public static final int scyz_exkpwhe111 = 0x7f070134;
    public static final int scyz_ffcgvf5 = 0x7f070135;
    public static final int scyz_fobmxld89 = 0x7f070136;
    public static final int scyz_fqaqgzf155 = 0x7f070137;
    public static final int scyz_ftoinsc70 = 0x7f070138;
    public static final int scyz_fuwunqc68 = 0x7f070139;
    public static final int scyz_gamtuhf137 = 0x7f07013a;
    public static final int scyz_gknpcpe119 = 0x7f07013b;
    public static final int scyz_gnlxnlb37 = 0x7f07013c;
    public static final int scyz_gosygtf149 = 0x7f07013d;
    public static final int scyz_grwyimc64 = 0x7f07013e;
    public static final int scyz_hmwxmud98 = 0x7f07013f;
    /**
     * The upper part 0x7f07 is the same for every field in the class. Only the low bits change
     * from field to field, rising by one per line.
     */
    public static final int scyz_hndhzw22 = 0x7f070140;
    public static final int scyz_hqhkqsg174 = 0x7f070141;
    public static final int scyz_hqsgvgg162 = 0x7f070142;
    public static final int scyz_hvvlemd90 = 0x7f070143;
    public static final int scyz_hwdywgc58 = 0x7f070144;
    public static final int scyz_hxrrooe118 = 0x7f070145;
    public static final int scyz_iartkwf152 = 0x7f070146;
    public static final int scyz_iatxom12 = 0x7f070147;
    public static final int scyz_ighunn13 = 0x7f070148;
    public static final int scyz_ihqmsz25 = 0x7f070149;
    public static final int scyz_inqaho14 = 0x7f07014a;
    public static final int scyz_jbtktve125 = 0x7f07014b;
    public static final int scyz_jerckkc62 = 0x7f07014c;
    public static final int scyz_jkkqwdd81 = 0x7f07014d;
    public static final int scyz_joadzqg172 = 0x7f07014e;
    public static final int scyz_joepth7 = 0x7f07014f;
    public static final int scyz_jrmadbd79 = 0x7f070150;
    public static final int scyz_kituxvb47 = 0x7f070151;
    public static final int scyz_klwlfwc74 = 0x7f070152;
    public static final int scyz_kupwkef134 = 0x7f070153;
    public static final int scyz_ldgesxb49 = 0x7f070154;
    public static final int scyz_lfimrnb39 = 0x7f070155;
    public static final int scyz_lgjyhze129 = 0x7f070156;
    public static final int scyz_lgwbwtc71 = 0x7f070157;
    public static final int scyz_lkbhxyc76 = 0x7f070158;
    public static final int scyz_lnbidfc57 = 0x7f070159;
    public static final int scyz_lqgmfzb51 = 0x7f07015a;
    public static final int scyz_lvxwrif138 = 0x7f07015b;
    public static final int scyz_lxvilqf146 = 0x7f07015c;
    public static final int scyz_lzqhsfg161 = 0x7f07015d;
    public static final int scyz_mbeghaf130 = 0x7f07015e;
    public static final int scyz_mikhzge110 = 0x7f07015f;
    public static final int scyz_misimwg178 = 0x7f070160;
    public static final int scyz_mniqsj9 = 0x7f070161;
    public static final int scyz_mrknkl11 = 0x7f070162;
    public static final int scyz_mrnnccb28 = 0x7f070163;
    public static final int scyz_mzvbrod92 = 0x7f070164;
    public static final int scyz_ncbisqb42 = 0x7f070165;
    public static final int scyz_neqcysf148 = 0x7f070166;
    public static final int scyz_nkcqolc63 = 0x7f070167;
    public static final int scyz_npmckse122 = 0x7f070168;
    public static final int scyz_npqztff135 = 0x7f070169;
    public static final int scyz_nrlphre121 = 0x7f07016a;
    /**
     * The trailing 0 in this name has no bearing on its place or value. At position 88 it holds
     * 0x7f070113 + 0x58 = 0x7f07016b, which follows 0x7f07016a on scyz_nrlphre121 just above.
     */
    public static final int scyz_nrnhqa0 = 0x7f07016b;
    public static final int scyz_nzzfqcg158 = 0x7f07016c;
    public static final int scyz_ofszsdg159 = 0x7f07016d;
    public static final int scyz_ojwpcle115 = 0x7f07016e;
    public static final int scyz_oomtov21 = 0x7f07016f;
    public static final int scyz_osvbkc2 = 0x7f070170;
    public static final int scyz_otycoxd101 = 0x7f070171;
    public static final int scyz_ouhpnrf147 = 0x7f070172;
    public static final int scyz_oveeync65 = 0x7f070173;
    public static final int scyz_ovoovbb27 = 0x7f070174;
    public static final int scyz_owawksb44 = 0x7f070175;
    public static final int scyz_oxkzxae104 = 0x7f070176;
    public static final int scyz_oxphine117 = 0x7f070177;
    public static final int scyz_oywkxec56 = 0x7f070178;
    public static final int scyz_pawlome116 = 0x7f070179;
    public static final int scyz_pklatib34 = 0x7f07017a;
    public static final int scyz_plxyukd88 = 0x7f07017b;
    public static final int scyz_pmakdxg179 = 0x7f07017c;
    public static final int scyz_poysnpb41 = 0x7f07017d;
    public static final int scyz_prajqbf131 = 0x7f07017e;
    public static final int scyz_pxratue124 = 0x7f07017f;
    public static final int scyz_pxswgsd96 = 0x7f070180;
    public static final int scyz_qminwxf153 = 0x7f070181;
    public static final int scyz_qwqlsuf150 = 0x7f070182;
    public static final int scyz_qzlzbbe105 = 0x7f070183;
    public static final int scyz_ramfrbc53 = 0x7f070184;
    public static final int scyz_rhfrhke114 = 0x7f070185;
    /**
     * In this stretch the values keep counting by one: 0x7f070185 on the field above is followed
     * by 0x7f070186 here. The letter order continues from scyz_rhfrhke114 to scyz_snuqivg177.
     */
    public static final int scyz_snuqivg177 = 0x7f070186;
    public static final int scyz_sqaippf145 = 0x7f070187;
    public static final int scyz_srgxppc67 = 0x7f070188;
    public static final int scyz_sspajzc77 = 0x7f070189;
    public static final int scyz_sugrkab26 = 0x7f07018a;
    public static final int scyz_supfwob40 = 0x7f07018b;
    public static final int scyz_sxfefdc55 = 0x7f07018c;
    public static final int scyz_tkrbwfe109 = 0x7f07018d;
    public static final int scyz_tpkizog170 = 0x7f07018e;
    public static final int scyz_tpuuoug176 = 0x7f07018f;
    public static final int scyz_trfgvkg166 = 0x7f070190;
    public static final int scyz_twyuzye128 = 0x7f070191;
    public static final int scyz_uehmks18 = 0x7f070192;
    public static final int scyz_ujhtuvf151 = 0x7f070193;
    public static final int scyz_uoztite123 = 0x7f070194;
    public static final int scyz_uqabnrd95 = 0x7f070195;
    public static final int scyz_uxtjmuc72 = 0x7f070196;
    public static final int scyz_uytqyhb33 = 0x7f070197;
    public static final int scyz_vggapnf143 = 0x7f070198;
    public static final int scyz_vkabcee108 = 0x7f070199;
    public static final int scyz_vpkzrje113 = 0x7f07019a;
    public static final int scyz_vuthqgf136 = 0x7f07019b;
    public static final int scyz_vvnpylg167 = 0x7f07019c;
    public static final int scyz_vwewhzd103 = 0x7f07019d;
    public static final int scyz_vwgybd3 = 0x7f07019e;
    public static final int scyz_wafjjhd85 = 0x7f07019f;
    /**
     * Another carry: 0x7f07019f on scyz_wafjjhd85 plus one gives 0x7f0701a0. This is the value at
     * position 141, since 0x113 + 141 = 0x1a0.
     */
    public static final int scyz_wappbkf140 = 0x7f0701a0;
    public static final int scyz_wbwfxyb50 = 0x7f0701a1;
    public static final int scyz_werxokb36 = 0x7f0701a2;
    public static final int scyz_wgvhei8 = 0x7f0701a3;
    public static final int scyz_wkispwd100 = 0x7f0701a4;
    public static final int scyz_wlydpjc61 = 0x7f0701a5;
    public static final int scyz_wnusixe127 = 0x7f0701a6;
    public static final int scyz_wqvdrmg168 = 0x7f0701a7;
    public static final int scyz_wtigbof144 = 0x7f0701a8;
    public static final int scyz_wxnjing169 = 0x7f0701a9;
    public static final int scyz_xbwangd84 = 0x7f0701aa;
    public static final int scyz_xcccjjg165 = 0x7f0701ab;
    public static final int scyz_xcndkr17 = 0x7f0701ac;
    public static final int scyz_xgjjycc54 = 0x7f0701ad;
    public static final int scyz_xlxwwcd80 = 0x7f0701ae;
    public static final int scyz_xpbhcag156 = 0x7f0701af;
    public static final int scyz_xxuhipg171 = 0x7f0701b0;
    public static final int scyz_yboiiie112 = 0x7f0701b1;
    public static final int scyz_ycdmojf139 = 0x7f0701b2;
    public static final int scyz_yfdssjb35 = 0x7f0701b3;
    public static final int scyz_ygxojjd87 = 0x7f0701b4;
    public static final int scyz_ystccgb32 = 0x7f0701b5;
    public static final int scyz_yvfaamb38 = 0x7f0701b6;
    public static final int scyz_yycjrub46 = 0x7f0701b7;
    public static final int scyz_zaxdceb30 = 0x7f0701b8;
    public static final int scyz_zdqbwoc66 = 0x7f0701b9;
    public static final int scyz_zgbprvc73 = 0x7f0701ba;
    public static final int scyz_zggvht19 = 0x7f0701bb;
    public static final int scyz_zhbqwnd91 = 0x7f0701bc;
    /**
     * Names starting with z close the sequence. Their values continue the same one-step run up to
     * the last field.
     */
    public static final int scyz_zibxck10 = 0x7f0701bd;
    public static final int scyz_zmldqqd94 = 0x7f0701be;
    public static final int scyz_znqyecf132 = 0x7f0701bf;
    public static final int scyz_zpblxyf154 = 0x7f0701c0;
    public static final int scyz_zvpnhwe126 = 0x7f0701c1;
    public static final int scyz_zvwkxrg173 = 0x7f0701c2;
    public static final int scyz_zwamupd93 = 0x7f0701c3;
    public static final int scyz_zxgpjfb31 = 0x7f0701c4;
    public static final int scyz_zzihpq16 = 0x7f0701c5;
    /**
     * Ends the sequence at position 179: 0x7f070113 + 179 = 0x7f070113 + 0xb3 = 0x7f0701c6. This
     * confirms that the 180 fields fill the range with no gap and no repeat. A new field added
     * after this one, keeping the rule, would take 0x7f0701c7.
     */
    public static final int scyz_zzvxqeg160 = 0x7f0701c6;
}
