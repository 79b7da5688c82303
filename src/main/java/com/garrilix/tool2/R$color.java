/*
 * Holds the integer identifiers that the Android resource system uses to look up color resources
 * for this application package; nothing here computes or stores a color itself. Code elsewhere
 * reads one of these fields and passes it to a resource lookup such as Resources.getColor,
 * Resources.getColorStateList or ContextCompat.getColor, which resolves the identifier against the
 * packaged resource table and returns the actual color for the current configuration. Every member
 * is a public static final int set from a literal, so Java treats each one as a constant variable
 * and copies its value into each class that uses it. The class has no methods and no mutable
 * state, so there is no call order to respect and no thread-safety concern.
 */
package com.garrilix.tool2;

/**
 * Final class that only groups constants: it cannot be subclassed, declares no instance fields,
 * and its 661 fields run from 2131034112 on the first entry to 2131034785 on the last. Field names
 * appear in code-point order, with uppercase letters sorting before lowercase ones, and the values
 * rise in that same order. Because the fields are constant variables, other classes hold copies of
 * the numbers, so a changed value here reaches a caller only once that caller is recompiled. A
 * constant variable can also serve as a case label in a switch statement.
 */
public final class R$color {
    /**
     * These seven entries come first and carry the smallest values, 2131034112 through 2131034118,
     * which matches the ordering used everywhere else: the leading underscore is code point 0x5F
     * and sorts before every lowercase letter (0x61 and up). The int is an identifier, not a color
     * value, so it has to go through a resource lookup before it reaches any API that expects an
     * ARGB int. Passed straight to such a setter, the identifier's bits would be read as a color,
     * not as the content the resource holds.
     */
    public static final int _xpopup_content_color = 2131034112;
    public static final int _xpopup_dark_color = 2131034113;
    public static final int _xpopup_light_color = 2131034114;
    public static final int _xpopup_list_dark_divider = 2131034115;
    public static final int _xpopup_list_divider = 2131034116;
    public static final int _xpopup_title_color = 2131034117;
    public static final int _xpopup_white_color = 2131034118;
    /**
     * Names in this block that differ only in a trailing _dark or _light sit next to each other,
     * with the _dark entry exactly one lower because 'd' sorts before 'l'. For example,
     * abc_background_cache_hint_selector_material_dark is 2131034119 and the _light entry is
     * 2131034120. That adjacency follows from the naming alone and is no contract, so code that
     * picks a theme variant should refer to both fields by name rather than add one to the dark
     * identifier.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131034119;
    public static final int abc_background_cache_hint_selector_material_light = 2131034120;
    public static final int abc_btn_colored_borderless_text_material = 2131034121;
    public static final int abc_btn_colored_text_material = 2131034122;
    public static final int abc_color_highlight_material = 2131034123;
    public static final int abc_decor_view_status_guard = 2131034124;
    public static final int abc_decor_view_status_guard_light = 2131034125;
    public static final int abc_hint_foreground_material_dark = 2131034126;
    public static final int abc_hint_foreground_material_light = 2131034127;
    public static final int abc_primary_text_disable_only_material_dark = 2131034128;
    public static final int abc_primary_text_disable_only_material_light = 2131034129;
    public static final int abc_primary_text_material_dark = 2131034130;
    public static final int abc_primary_text_material_light = 2131034131;
    /**
     * A base name sorts ahead of every name that extends it, so abc_search_url_text (2131034132)
     * comes before abc_search_url_text_normal (2131034133), _pressed (2131034134) and _selected
     * (2131034135). Suffixed names then follow in alphabetical order, not in any order tied to
     * their meaning. Whether a given identifier resolves to one color or to a state-dependent list
     * is decided by the resource it names, not by this int. A caller that needs the
     * state-dependent form must ask for a color state list; asking for a plain color returns a
     * single value.
     */
    public static final int abc_search_url_text = 2131034132;
    public static final int abc_search_url_text_normal = 2131034133;
    public static final int abc_search_url_text_pressed = 2131034134;
    public static final int abc_search_url_text_selected = 2131034135;
    public static final int abc_secondary_text_material_dark = 2131034136;
    public static final int abc_secondary_text_material_light = 2131034137;
    public static final int abc_tint_btn_checkable = 2131034138;
    public static final int abc_tint_default = 2131034139;
    public static final int abc_tint_edittext = 2131034140;
    public static final int abc_tint_seek_thumb = 2131034141;
    public static final int abc_tint_spinner = 2131034142;
    public static final int abc_tint_switch_track = 2131034143;
    /**
     * Lookups through these identifiers return whatever the resource table holds for the current
     * configuration. The same identifier can therefore yield different colors under different
     * configurations, for example when a night-mode qualifier applies, while the int itself stays
     * fixed. Code that caches a resolved color in a field keeps the old value after such a change.
     * Only the identifier is stable across configurations, so caching the int is fine, but a
     * resolved color has to be looked up again after each change.
     */
    public static final int accent_material_dark = 2131034144;
    public static final int accent_material_light = 2131034145;
    public static final int androidx_core_ripple_material_light = 2131034146;
    public static final int androidx_core_secondary_text_default_material_light = 2131034147;
    public static final int background_floating_material_dark = 2131034148;
    public static final int background_floating_material_light = 2131034149;
    public static final int background_material_dark = 2131034150;
    public static final int background_material_light = 2131034151;
    /**
     * The values are not a gapless run: background_material_light is 2131034151 and
     * bottom_navigation_bg is 2131034153, so 2131034152 belongs to none of these fields. Across
     * the whole class the range 2131034112 to 2131034785 spans 674 values, and only 661 fields
     * exist, so 13 values in that range are unused here. Never derive one identifier by adding an
     * offset to another, or by looping from the first value to the last, because such arithmetic
     * lands on values this class does not define.
     */
    public static final int bottom_navigation_bg = 2131034153;
    public static final int bottom_navigation_title = 2131034154;
    public static final int bright_foreground_disabled_material_dark = 2131034155;
    public static final int bright_foreground_disabled_material_light = 2131034156;
    public static final int bright_foreground_inverse_material_dark = 2131034157;
    public static final int bright_foreground_inverse_material_light = 2131034158;
    public static final int bright_foreground_material_dark = 2131034159;
    public static final int bright_foreground_material_light = 2131034160;
    public static final int button_material_dark = 2131034161;
    public static final int button_material_light = 2131034162;
    /**
     * Within a group, order follows the spelling of the names, not their meaning.
     * cardview_shadow_end_color (2131034165) comes before cardview_shadow_start_color (2131034166)
     * because "end" sorts before "start". The same happens with color_btn_end and color_btn_start
     * further down. Any table that pairs a start identifier with an end identifier by position in
     * this list would swap them, so such pairs should be written out explicitly by field name.
     */
    public static final int cardview_dark_background = 2131034163;
    public static final int cardview_light_background = 2131034164;
    public static final int cardview_shadow_end_color = 2131034165;
    public static final int cardview_shadow_start_color = 2131034166;
    public static final int checkbox_themeable_attribute_color = 2131034167;
    /**
     * Names made of hex-looking strings sort by code point, so uppercase forms come first:
     * color_FFEBE6 (2131034176) precedes color_b1b1b1 (2131034177), even though both begin with
     * the same prefix. The characters after color_ are only part of a name. The int stored here is
     * the resource identifier; for instance color_333333 holds 2131034169, and the color it stands
     * for is known only after a resource lookup. Do not parse the name to obtain a color.
     */
    public static final int color_171720 = 2131034168;
    public static final int color_333333 = 2131034169;
    public static final int color_631FF2 = 2131034170;
    public static final int color_963BFF = 2131034171;
    public static final int color_B9B9B9 = 2131034172;
    public static final int color_F8F8F8 = 2131034173;
    public static final int color_FAFAFA = 2131034174;
    public static final int color_FF6E4B = 2131034175;
    public static final int color_FFEBE6 = 2131034176;
    public static final int color_b1b1b1 = 2131034177;
    public static final int color_btn_end = 2131034178;
    public static final int color_btn_start = 2131034179;
    public static final int color_line_mine = 2131034180;
    /**
     * The design_dark_default_ entries sort before the design_default_ entries because "dar" comes
     * before "def". Each set holds 13 names with the same suffixes in the same order, from
     * background to surface, so matching suffixes differ by exactly 13. For example,
     * design_dark_default_color_background is 2131034183 and design_default_color_background is
     * 2131034196. That spacing depends on both sets keeping the same members, so map one to the
     * other by name, not by adding 13.
     */
    public static final int design_bottom_navigation_shadow_color = 2131034181;
    public static final int design_box_stroke_color = 2131034182;
    public static final int design_dark_default_color_background = 2131034183;
    public static final int design_dark_default_color_error = 2131034184;
    public static final int design_dark_default_color_on_background = 2131034185;
    public static final int design_dark_default_color_on_error = 2131034186;
    public static final int design_dark_default_color_on_primary = 2131034187;
    public static final int design_dark_default_color_on_secondary = 2131034188;
    public static final int design_dark_default_color_on_surface = 2131034189;
    public static final int design_dark_default_color_primary = 2131034190;
    public static final int design_dark_default_color_primary_dark = 2131034191;
    public static final int design_dark_default_color_primary_variant = 2131034192;
    public static final int design_dark_default_color_secondary = 2131034193;
    public static final int design_dark_default_color_secondary_variant = 2131034194;
    public static final int design_dark_default_color_surface = 2131034195;
    public static final int design_default_color_background = 2131034196;
    public static final int design_default_color_error = 2131034197;
    public static final int design_default_color_on_background = 2131034198;
    public static final int design_default_color_on_error = 2131034199;
    public static final int design_default_color_on_primary = 2131034200;
    public static final int design_default_color_on_secondary = 2131034201;
    public static final int design_default_color_on_surface = 2131034202;
    public static final int design_default_color_primary = 2131034203;
    public static final int design_default_color_primary_dark = 2131034204;
    public static final int design_default_color_primary_variant = 2131034205;
    public static final int design_default_color_secondary = 2131034206;
    public static final int design_default_color_secondary_variant = 2131034207;
    public static final int design_default_color_surface = 2131034208;
    public static final int design_error = 2131034209;
    /**
     * Three related names with the suffixes end, mid and start take 2131034210, 2131034211 and
     * 2131034212 in alphabetical order, which happens to put "mid" between the other two. Similar
     * words in later names keep the same rule, so stroke_end entries come before stroke_top
     * entries. Position in this list says nothing about visual order or drawing order, and code
     * that needs a gradient sequence must name its start, middle and end fields explicitly.
     */
    public static final int design_fab_shadow_end_color = 2131034210;
    public static final int design_fab_shadow_mid_color = 2131034211;
    public static final int design_fab_shadow_start_color = 2131034212;
    public static final int design_fab_stroke_end_inner_color = 2131034213;
    public static final int design_fab_stroke_end_outer_color = 2131034214;
    public static final int design_fab_stroke_top_inner_color = 2131034215;
    public static final int design_fab_stroke_top_outer_color = 2131034216;
    public static final int design_icon_tint = 2131034217;
    public static final int design_snackbar_background_color = 2131034218;
    public static final int dim_foreground_disabled_material_dark = 2131034219;
    public static final int dim_foreground_disabled_material_light = 2131034220;
    public static final int dim_foreground_material_dark = 2131034221;
    public static final int dim_foreground_material_light = 2131034222;
    public static final int error_color_material_dark = 2131034223;
    public static final int error_color_material_light = 2131034224;
    /**
     * Another break in the sequence: error_color_material_light is 2131034224 and
     * foreground_material_dark is 2131034228. No field here holds 2131034225, 2131034226 or
     * 2131034227. A check that treats any int between the smallest and largest value as one of
     * these colors would wrongly accept those three numbers. Validation, where it is needed,
     * should compare against the actual fields.
     */
    public static final int foreground_material_dark = 2131034228;
    public static final int foreground_material_light = 2131034229;
    /**
     * Short single-word names such as gray, red, transparent and white are not grouped together.
     * Each sits where its spelling puts it, so gray (2131034230) lies between the foreground_ and
     * highlighted_ entries, and white closes the class. Searching by prefix will not surface them,
     * so anyone scanning for a plain color should check the whole list. Two fields with different
     * names are separate identifiers even when their names seem to describe the same color.
     */
    public static final int gray = 2131034230;
    public static final int highlighted_text_material_dark = 2131034231;
    public static final int highlighted_text_material_light = 2131034232;
    public static final int m3_appbar_overlay_color = 2131034233;
    public static final int m3_assist_chip_icon_tint_color = 2131034234;
    public static final int m3_assist_chip_stroke_color = 2131034235;
    public static final int m3_button_background_color_selector = 2131034236;
    public static final int m3_button_foreground_color_selector = 2131034237;
    public static final int m3_button_outline_color_selector = 2131034238;
    public static final int m3_button_ripple_color = 2131034239;
    public static final int m3_button_ripple_color_selector = 2131034240;
    public static final int m3_calendar_item_disabled_text = 2131034241;
    public static final int m3_calendar_item_stroke_color = 2131034242;
    public static final int m3_card_foreground_color = 2131034243;
    public static final int m3_card_ripple_color = 2131034244;
    public static final int m3_card_stroke_color = 2131034245;
    public static final int m3_chip_assist_text_color = 2131034246;
    public static final int m3_chip_background_color = 2131034247;
    public static final int m3_chip_ripple_color = 2131034248;
    public static final int m3_chip_stroke_color = 2131034249;
    public static final int m3_chip_text_color = 2131034250;
    /**
     * Several m3_ sets share suffixes but differ in a middle word, and their order again follows
     * spelling: m3_dark_default_color_primary_text (2131034251) comes before
     * m3_default_color_primary_text (2131034256), which comes before
     * m3_dynamic_dark_default_color_primary_text (2131034258). A lookup keyed on mode and suffix
     * has to list each field by name. Distances between matching suffixes differ from one pair of
     * sets to the next.
     */
    public static final int m3_dark_default_color_primary_text = 2131034251;
    public static final int m3_dark_default_color_secondary_text = 2131034252;
    public static final int m3_dark_highlighted_text = 2131034253;
    public static final int m3_dark_hint_foreground = 2131034254;
    public static final int m3_dark_primary_text_disable_only = 2131034255;
    public static final int m3_default_color_primary_text = 2131034256;
    public static final int m3_default_color_secondary_text = 2131034257;
    public static final int m3_dynamic_dark_default_color_primary_text = 2131034258;
    public static final int m3_dynamic_dark_default_color_secondary_text = 2131034259;
    public static final int m3_dynamic_dark_highlighted_text = 2131034260;
    public static final int m3_dynamic_dark_hint_foreground = 2131034261;
    public static final int m3_dynamic_dark_primary_text_disable_only = 2131034262;
    public static final int m3_dynamic_default_color_primary_text = 2131034263;
    public static final int m3_dynamic_default_color_secondary_text = 2131034264;
    public static final int m3_dynamic_highlighted_text = 2131034265;
    public static final int m3_dynamic_hint_foreground = 2131034266;
    public static final int m3_dynamic_primary_text_disable_only = 2131034267;
    public static final int m3_elevated_chip_background_color = 2131034268;
    public static final int m3_highlighted_text = 2131034269;
    public static final int m3_hint_foreground = 2131034270;
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131034271;
    public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131034272;
    public static final int m3_navigation_bar_ripple_color_selector = 2131034273;
    public static final int m3_navigation_item_background_color = 2131034274;
    public static final int m3_navigation_item_icon_tint = 2131034275;
    public static final int m3_navigation_item_text_color = 2131034276;
    public static final int m3_popupmenu_overlay_color = 2131034277;
    public static final int m3_primary_text_disable_only = 2131034278;
    public static final int m3_radiobutton_ripple_tint = 2131034279;
    /**
     * Numeric suffixes sort as text, not as numbers. The 13 tones in each of these families
     * therefore appear as 0, 10, 100, 20, 30, 40, 50, 60, 70, 80, 90, 95, 99. Traced through this
     * family, m3_ref_palette_dynamic_neutral0 is 2131034280, neutral10 is 2131034281, neutral100
     * is 2131034282 and neutral20 is 2131034283. Code that maps tone to identifier by arithmetic,
     * such as base plus tone divided by 10, would return neutral100's identifier when it asked for
     * tone 20.
     */
    public static final int m3_ref_palette_dynamic_neutral0 = 2131034280;
    public static final int m3_ref_palette_dynamic_neutral10 = 2131034281;
    public static final int m3_ref_palette_dynamic_neutral100 = 2131034282;
    public static final int m3_ref_palette_dynamic_neutral20 = 2131034283;
    public static final int m3_ref_palette_dynamic_neutral30 = 2131034284;
    public static final int m3_ref_palette_dynamic_neutral40 = 2131034285;
    public static final int m3_ref_palette_dynamic_neutral50 = 2131034286;
    public static final int m3_ref_palette_dynamic_neutral60 = 2131034287;
    public static final int m3_ref_palette_dynamic_neutral70 = 2131034288;
    public static final int m3_ref_palette_dynamic_neutral80 = 2131034289;
    public static final int m3_ref_palette_dynamic_neutral90 = 2131034290;
    public static final int m3_ref_palette_dynamic_neutral95 = 2131034291;
    public static final int m3_ref_palette_dynamic_neutral99 = 2131034292;
    /**
     * The _variant family follows the plain one because '9' (0x39) sorts before '_' (0x5F). That
     * places m3_ref_palette_dynamic_neutral99 at 2131034292 and
     * m3_ref_palette_dynamic_neutral_variant0 at 2131034293. The two families therefore interleave
     * with nothing else, but their tone orders stay the same text-sorted sequence. A loop that
     * crosses from one family into the next by incrementing the identifier leaves one family and
     * silently enters the other.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131034293;
    public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131034294;
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131034295;
    public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131034296;
    public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131034297;
    public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131034298;
    public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131034299;
    public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131034300;
    public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131034301;
    public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131034302;
    public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131034303;
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131034304;
    public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131034305;
    public static final int m3_ref_palette_dynamic_primary0 = 2131034306;
    public static final int m3_ref_palette_dynamic_primary10 = 2131034307;
    public static final int m3_ref_palette_dynamic_primary100 = 2131034308;
    public static final int m3_ref_palette_dynamic_primary20 = 2131034309;
    public static final int m3_ref_palette_dynamic_primary30 = 2131034310;
    public static final int m3_ref_palette_dynamic_primary40 = 2131034311;
    public static final int m3_ref_palette_dynamic_primary50 = 2131034312;
    public static final int m3_ref_palette_dynamic_primary60 = 2131034313;
    public static final int m3_ref_palette_dynamic_primary70 = 2131034314;
    public static final int m3_ref_palette_dynamic_primary80 = 2131034315;
    public static final int m3_ref_palette_dynamic_primary90 = 2131034316;
    public static final int m3_ref_palette_dynamic_primary95 = 2131034317;
    public static final int m3_ref_palette_dynamic_primary99 = 2131034318;
    public static final int m3_ref_palette_dynamic_secondary0 = 2131034319;
    public static final int m3_ref_palette_dynamic_secondary10 = 2131034320;
    public static final int m3_ref_palette_dynamic_secondary100 = 2131034321;
    public static final int m3_ref_palette_dynamic_secondary20 = 2131034322;
    public static final int m3_ref_palette_dynamic_secondary30 = 2131034323;
    public static final int m3_ref_palette_dynamic_secondary40 = 2131034324;
    public static final int m3_ref_palette_dynamic_secondary50 = 2131034325;
    public static final int m3_ref_palette_dynamic_secondary60 = 2131034326;
    public static final int m3_ref_palette_dynamic_secondary70 = 2131034327;
    public static final int m3_ref_palette_dynamic_secondary80 = 2131034328;
    public static final int m3_ref_palette_dynamic_secondary90 = 2131034329;
    public static final int m3_ref_palette_dynamic_secondary95 = 2131034330;
    public static final int m3_ref_palette_dynamic_secondary99 = 2131034331;
    public static final int m3_ref_palette_dynamic_tertiary0 = 2131034332;
    public static final int m3_ref_palette_dynamic_tertiary10 = 2131034333;
    public static final int m3_ref_palette_dynamic_tertiary100 = 2131034334;
    public static final int m3_ref_palette_dynamic_tertiary20 = 2131034335;
    public static final int m3_ref_palette_dynamic_tertiary30 = 2131034336;
    public static final int m3_ref_palette_dynamic_tertiary40 = 2131034337;
    public static final int m3_ref_palette_dynamic_tertiary50 = 2131034338;
    public static final int m3_ref_palette_dynamic_tertiary60 = 2131034339;
    public static final int m3_ref_palette_dynamic_tertiary70 = 2131034340;
    public static final int m3_ref_palette_dynamic_tertiary80 = 2131034341;
    public static final int m3_ref_palette_dynamic_tertiary90 = 2131034342;
    public static final int m3_ref_palette_dynamic_tertiary95 = 2131034343;
    public static final int m3_ref_palette_dynamic_tertiary99 = 2131034344;
    /**
     * These palette families follow the dynamic ones because "dynamic" sorts before "error". The
     * m3_ref_palette_ block holds 11 families of 13 tones each, 143 fields in all, running from
     * 2131034280 to 2131034422. Five families carry the dynamic_ word and six do not. The error
     * family has no dynamic_ counterpart in this block, so code that switches between dynamic and
     * fixed palettes by family name finds no dynamic entry for error tones.
     */
    public static final int m3_ref_palette_error0 = 2131034345;
    public static final int m3_ref_palette_error10 = 2131034346;
    public static final int m3_ref_palette_error100 = 2131034347;
    public static final int m3_ref_palette_error20 = 2131034348;
    public static final int m3_ref_palette_error30 = 2131034349;
    public static final int m3_ref_palette_error40 = 2131034350;
    public static final int m3_ref_palette_error50 = 2131034351;
    public static final int m3_ref_palette_error60 = 2131034352;
    public static final int m3_ref_palette_error70 = 2131034353;
    public static final int m3_ref_palette_error80 = 2131034354;
    public static final int m3_ref_palette_error90 = 2131034355;
    public static final int m3_ref_palette_error95 = 2131034356;
    public static final int m3_ref_palette_error99 = 2131034357;
    public static final int m3_ref_palette_neutral0 = 2131034358;
    public static final int m3_ref_palette_neutral10 = 2131034359;
    public static final int m3_ref_palette_neutral100 = 2131034360;
    public static final int m3_ref_palette_neutral20 = 2131034361;
    public static final int m3_ref_palette_neutral30 = 2131034362;
    public static final int m3_ref_palette_neutral40 = 2131034363;
    public static final int m3_ref_palette_neutral50 = 2131034364;
    public static final int m3_ref_palette_neutral60 = 2131034365;
    public static final int m3_ref_palette_neutral70 = 2131034366;
    public static final int m3_ref_palette_neutral80 = 2131034367;
    public static final int m3_ref_palette_neutral90 = 2131034368;
    public static final int m3_ref_palette_neutral95 = 2131034369;
    public static final int m3_ref_palette_neutral99 = 2131034370;
    public static final int m3_ref_palette_neutral_variant0 = 2131034371;
    public static final int m3_ref_palette_neutral_variant10 = 2131034372;
    public static final int m3_ref_palette_neutral_variant100 = 2131034373;
    public static final int m3_ref_palette_neutral_variant20 = 2131034374;
    public static final int m3_ref_palette_neutral_variant30 = 2131034375;
    public static final int m3_ref_palette_neutral_variant40 = 2131034376;
    public static final int m3_ref_palette_neutral_variant50 = 2131034377;
    public static final int m3_ref_palette_neutral_variant60 = 2131034378;
    public static final int m3_ref_palette_neutral_variant70 = 2131034379;
    public static final int m3_ref_palette_neutral_variant80 = 2131034380;
    public static final int m3_ref_palette_neutral_variant90 = 2131034381;
    public static final int m3_ref_palette_neutral_variant95 = 2131034382;
    public static final int m3_ref_palette_neutral_variant99 = 2131034383;
    public static final int m3_ref_palette_primary0 = 2131034384;
    public static final int m3_ref_palette_primary10 = 2131034385;
    public static final int m3_ref_palette_primary100 = 2131034386;
    public static final int m3_ref_palette_primary20 = 2131034387;
    public static final int m3_ref_palette_primary30 = 2131034388;
    public static final int m3_ref_palette_primary40 = 2131034389;
    public static final int m3_ref_palette_primary50 = 2131034390;
    public static final int m3_ref_palette_primary60 = 2131034391;
    public static final int m3_ref_palette_primary70 = 2131034392;
    public static final int m3_ref_palette_primary80 = 2131034393;
    public static final int m3_ref_palette_primary90 = 2131034394;
    public static final int m3_ref_palette_primary95 = 2131034395;
    public static final int m3_ref_palette_primary99 = 2131034396;
    public static final int m3_ref_palette_secondary0 = 2131034397;
    public static final int m3_ref_palette_secondary10 = 2131034398;
    public static final int m3_ref_palette_secondary100 = 2131034399;
    public static final int m3_ref_palette_secondary20 = 2131034400;
    public static final int m3_ref_palette_secondary30 = 2131034401;
    public static final int m3_ref_palette_secondary40 = 2131034402;
    public static final int m3_ref_palette_secondary50 = 2131034403;
    public static final int m3_ref_palette_secondary60 = 2131034404;
    public static final int m3_ref_palette_secondary70 = 2131034405;
    public static final int m3_ref_palette_secondary80 = 2131034406;
    public static final int m3_ref_palette_secondary90 = 2131034407;
    public static final int m3_ref_palette_secondary95 = 2131034408;
    public static final int m3_ref_palette_secondary99 = 2131034409;
    public static final int m3_ref_palette_tertiary0 = 2131034410;
    public static final int m3_ref_palette_tertiary10 = 2131034411;
    public static final int m3_ref_palette_tertiary100 = 2131034412;
    public static final int m3_ref_palette_tertiary20 = 2131034413;
    public static final int m3_ref_palette_tertiary30 = 2131034414;
    public static final int m3_ref_palette_tertiary40 = 2131034415;
    public static final int m3_ref_palette_tertiary50 = 2131034416;
    public static final int m3_ref_palette_tertiary60 = 2131034417;
    public static final int m3_ref_palette_tertiary70 = 2131034418;
    public static final int m3_ref_palette_tertiary80 = 2131034419;
    public static final int m3_ref_palette_tertiary90 = 2131034420;
    public static final int m3_ref_palette_tertiary95 = 2131034421;
    public static final int m3_ref_palette_tertiary99 = 2131034422;
    public static final int m3_selection_control_button_tint = 2131034423;
    public static final int m3_selection_control_ripple_color_selector = 2131034424;
    public static final int m3_slider_active_track_color = 2131034425;
    public static final int m3_slider_halo_color = 2131034426;
    public static final int m3_slider_inactive_track_color = 2131034427;
    public static final int m3_slider_thumb_color = 2131034428;
    public static final int m3_switch_thumb_tint = 2131034429;
    public static final int m3_switch_track_tint = 2131034430;
    /**
     * Four sys_color sets appear in this order: dark with 26 fields, dynamic_dark with 22,
     * dynamic_light with 22, and light with 26. Neither dynamic set has a field whose name
     * contains error, so those sets lack the four suffixes error, error_container, on_error and
     * on_error_container. As a result, matching suffixes are not a fixed distance apart. For
     * example, m3_sys_color_dark_background is 2131034431 and m3_sys_color_dynamic_dark_background
     * is 2131034457, a gap of 26.
     */
    public static final int m3_sys_color_dark_background = 2131034431;
    public static final int m3_sys_color_dark_error = 2131034432;
    public static final int m3_sys_color_dark_error_container = 2131034433;
    public static final int m3_sys_color_dark_inverse_on_surface = 2131034434;
    public static final int m3_sys_color_dark_inverse_primary = 2131034435;
    public static final int m3_sys_color_dark_inverse_surface = 2131034436;
    public static final int m3_sys_color_dark_on_background = 2131034437;
    public static final int m3_sys_color_dark_on_error = 2131034438;
    public static final int m3_sys_color_dark_on_error_container = 2131034439;
    public static final int m3_sys_color_dark_on_primary = 2131034440;
    public static final int m3_sys_color_dark_on_primary_container = 2131034441;
    public static final int m3_sys_color_dark_on_secondary = 2131034442;
    public static final int m3_sys_color_dark_on_secondary_container = 2131034443;
    public static final int m3_sys_color_dark_on_surface = 2131034444;
    public static final int m3_sys_color_dark_on_surface_variant = 2131034445;
    public static final int m3_sys_color_dark_on_tertiary = 2131034446;
    public static final int m3_sys_color_dark_on_tertiary_container = 2131034447;
    public static final int m3_sys_color_dark_outline = 2131034448;
    public static final int m3_sys_color_dark_primary = 2131034449;
    public static final int m3_sys_color_dark_primary_container = 2131034450;
    public static final int m3_sys_color_dark_secondary = 2131034451;
    public static final int m3_sys_color_dark_secondary_container = 2131034452;
    public static final int m3_sys_color_dark_surface = 2131034453;
    public static final int m3_sys_color_dark_surface_variant = 2131034454;
    public static final int m3_sys_color_dark_tertiary = 2131034455;
    public static final int m3_sys_color_dark_tertiary_container = 2131034456;
    public static final int m3_sys_color_dynamic_dark_background = 2131034457;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131034458;
    public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131034459;
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131034460;
    public static final int m3_sys_color_dynamic_dark_on_background = 2131034461;
    public static final int m3_sys_color_dynamic_dark_on_primary = 2131034462;
    public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131034463;
    public static final int m3_sys_color_dynamic_dark_on_secondary = 2131034464;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131034465;
    public static final int m3_sys_color_dynamic_dark_on_surface = 2131034466;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131034467;
    public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131034468;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131034469;
    public static final int m3_sys_color_dynamic_dark_outline = 2131034470;
    public static final int m3_sys_color_dynamic_dark_primary = 2131034471;
    public static final int m3_sys_color_dynamic_dark_primary_container = 2131034472;
    public static final int m3_sys_color_dynamic_dark_secondary = 2131034473;
    public static final int m3_sys_color_dynamic_dark_secondary_container = 2131034474;
    public static final int m3_sys_color_dynamic_dark_surface = 2131034475;
    public static final int m3_sys_color_dynamic_dark_surface_variant = 2131034476;
    public static final int m3_sys_color_dynamic_dark_tertiary = 2131034477;
    public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131034478;
    /**
     * Within each sys_color set, inverse_ names sort before on_ names, and on_ names sort before
     * the bare role names. Because of that, m3_sys_color_dynamic_light_on_primary (2131034484)
     * comes well before m3_sys_color_dynamic_light_primary (2131034493). A table built by walking
     * this list in order would not put a role next to its on_ partner. Code that pairs them has to
     * name both sides.
     */
    public static final int m3_sys_color_dynamic_light_background = 2131034479;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131034480;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 2131034481;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 2131034482;
    public static final int m3_sys_color_dynamic_light_on_background = 2131034483;
    public static final int m3_sys_color_dynamic_light_on_primary = 2131034484;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 2131034485;
    public static final int m3_sys_color_dynamic_light_on_secondary = 2131034486;
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131034487;
    public static final int m3_sys_color_dynamic_light_on_surface = 2131034488;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131034489;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 2131034490;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131034491;
    public static final int m3_sys_color_dynamic_light_outline = 2131034492;
    public static final int m3_sys_color_dynamic_light_primary = 2131034493;
    public static final int m3_sys_color_dynamic_light_primary_container = 2131034494;
    public static final int m3_sys_color_dynamic_light_secondary = 2131034495;
    public static final int m3_sys_color_dynamic_light_secondary_container = 2131034496;
    public static final int m3_sys_color_dynamic_light_surface = 2131034497;
    public static final int m3_sys_color_dynamic_light_surface_variant = 2131034498;
    public static final int m3_sys_color_dynamic_light_tertiary = 2131034499;
    public static final int m3_sys_color_dynamic_light_tertiary_container = 2131034500;
    public static final int m3_sys_color_light_background = 2131034501;
    public static final int m3_sys_color_light_error = 2131034502;
    public static final int m3_sys_color_light_error_container = 2131034503;
    public static final int m3_sys_color_light_inverse_on_surface = 2131034504;
    public static final int m3_sys_color_light_inverse_primary = 2131034505;
    public static final int m3_sys_color_light_inverse_surface = 2131034506;
    public static final int m3_sys_color_light_on_background = 2131034507;
    public static final int m3_sys_color_light_on_error = 2131034508;
    public static final int m3_sys_color_light_on_error_container = 2131034509;
    public static final int m3_sys_color_light_on_primary = 2131034510;
    public static final int m3_sys_color_light_on_primary_container = 2131034511;
    public static final int m3_sys_color_light_on_secondary = 2131034512;
    public static final int m3_sys_color_light_on_secondary_container = 2131034513;
    public static final int m3_sys_color_light_on_surface = 2131034514;
    public static final int m3_sys_color_light_on_surface_variant = 2131034515;
    public static final int m3_sys_color_light_on_tertiary = 2131034516;
    public static final int m3_sys_color_light_on_tertiary_container = 2131034517;
    public static final int m3_sys_color_light_outline = 2131034518;
    public static final int m3_sys_color_light_primary = 2131034519;
    public static final int m3_sys_color_light_primary_container = 2131034520;
    public static final int m3_sys_color_light_secondary = 2131034521;
    public static final int m3_sys_color_light_secondary_container = 2131034522;
    public static final int m3_sys_color_light_surface = 2131034523;
    public static final int m3_sys_color_light_surface_variant = 2131034524;
    public static final int m3_sys_color_light_tertiary = 2131034525;
    public static final int m3_sys_color_light_tertiary_container = 2131034526;
    public static final int m3_tabs_icon_color = 2131034527;
    public static final int m3_tabs_ripple_color = 2131034528;
    /**
     * Names containing selector, tint or ripple describe the intended resource, but the int
     * carries no type information. All of these fields are plain ints, just like the single-color
     * ones. The right lookup call depends on what the resource table holds for each identifier. A
     * wrong choice shows up only at run time, through the resource system's failure path for that
     * call, not at compile time.
     */
    public static final int m3_text_button_background_color_selector = 2131034529;
    public static final int m3_text_button_foreground_color_selector = 2131034530;
    public static final int m3_text_button_ripple_color_selector = 2131034531;
    public static final int m3_textfield_filled_background_color = 2131034532;
    public static final int m3_textfield_indicator_text_color = 2131034533;
    public static final int m3_textfield_input_text_color = 2131034534;
    public static final int m3_textfield_label_color = 2131034535;
    public static final int m3_textfield_stroke_color = 2131034536;
    public static final int m3_timepicker_button_background_color = 2131034537;
    public static final int m3_timepicker_button_ripple_color = 2131034538;
    public static final int m3_timepicker_button_text_color = 2131034539;
    public static final int m3_timepicker_clock_text_color = 2131034540;
    public static final int m3_timepicker_display_background_color = 2131034541;
    public static final int m3_timepicker_display_ripple_color = 2131034542;
    public static final int m3_timepicker_display_stroke_color = 2131034543;
    public static final int m3_timepicker_display_text_color = 2131034544;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 2131034545;
    public static final int m3_timepicker_secondary_text_button_text_color = 2131034546;
    public static final int m3_tonal_button_ripple_color_selector = 2131034547;
    /**
     * This camelCase name sorts after every m3_ entry because '3' (0x33) comes before 'a' (0x61).
     * It sorts before material_ because "mai" comes before "mat". Its value, 2131034548, sits
     * between m3_tonal_button_ripple_color_selector (2131034547) and material_blue_grey_800
     * (2131034549). Mixed-case names elsewhere, such as textColor99, follow the same code-point
     * rule, so searches should not assume a lowercase-only naming pattern.
     */
    public static final int mainToolColor = 2131034548;
    public static final int material_blue_grey_800 = 2131034549;
    public static final int material_blue_grey_900 = 2131034550;
    public static final int material_blue_grey_950 = 2131034551;
    public static final int material_cursor_color = 2131034552;
    public static final int material_deep_teal_200 = 2131034553;
    public static final int material_deep_teal_500 = 2131034554;
    public static final int material_divider_color = 2131034555;
    /**
     * The material_dynamic_ block repeats the 13-tone text-sorted pattern across five families:
     * neutral, neutral_variant, primary, secondary and tertiary. Together that makes 65 fields,
     * from 2131034556 to 2131034620. Its entries share tone suffixes with the
     * m3_ref_palette_dynamic_ families, but their identifiers are separate. The same tone in the
     * two blocks is therefore a different int, and code must not treat the fields as
     * interchangeable on the strength of their names.
     */
    public static final int material_dynamic_neutral0 = 2131034556;
    public static final int material_dynamic_neutral10 = 2131034557;
    public static final int material_dynamic_neutral100 = 2131034558;
    public static final int material_dynamic_neutral20 = 2131034559;
    public static final int material_dynamic_neutral30 = 2131034560;
    public static final int material_dynamic_neutral40 = 2131034561;
    public static final int material_dynamic_neutral50 = 2131034562;
    public static final int material_dynamic_neutral60 = 2131034563;
    public static final int material_dynamic_neutral70 = 2131034564;
    public static final int material_dynamic_neutral80 = 2131034565;
    public static final int material_dynamic_neutral90 = 2131034566;
    public static final int material_dynamic_neutral95 = 2131034567;
    public static final int material_dynamic_neutral99 = 2131034568;
    public static final int material_dynamic_neutral_variant0 = 2131034569;
    public static final int material_dynamic_neutral_variant10 = 2131034570;
    public static final int material_dynamic_neutral_variant100 = 2131034571;
    public static final int material_dynamic_neutral_variant20 = 2131034572;
    public static final int material_dynamic_neutral_variant30 = 2131034573;
    public static final int material_dynamic_neutral_variant40 = 2131034574;
    public static final int material_dynamic_neutral_variant50 = 2131034575;
    public static final int material_dynamic_neutral_variant60 = 2131034576;
    public static final int material_dynamic_neutral_variant70 = 2131034577;
    public static final int material_dynamic_neutral_variant80 = 2131034578;
    public static final int material_dynamic_neutral_variant90 = 2131034579;
    public static final int material_dynamic_neutral_variant95 = 2131034580;
    public static final int material_dynamic_neutral_variant99 = 2131034581;
    public static final int material_dynamic_primary0 = 2131034582;
    public static final int material_dynamic_primary10 = 2131034583;
    public static final int material_dynamic_primary100 = 2131034584;
    public static final int material_dynamic_primary20 = 2131034585;
    public static final int material_dynamic_primary30 = 2131034586;
    public static final int material_dynamic_primary40 = 2131034587;
    public static final int material_dynamic_primary50 = 2131034588;
    public static final int material_dynamic_primary60 = 2131034589;
    public static final int material_dynamic_primary70 = 2131034590;
    public static final int material_dynamic_primary80 = 2131034591;
    public static final int material_dynamic_primary90 = 2131034592;
    public static final int material_dynamic_primary95 = 2131034593;
    public static final int material_dynamic_primary99 = 2131034594;
    public static final int material_dynamic_secondary0 = 2131034595;
    public static final int material_dynamic_secondary10 = 2131034596;
    public static final int material_dynamic_secondary100 = 2131034597;
    public static final int material_dynamic_secondary20 = 2131034598;
    public static final int material_dynamic_secondary30 = 2131034599;
    public static final int material_dynamic_secondary40 = 2131034600;
    public static final int material_dynamic_secondary50 = 2131034601;
    public static final int material_dynamic_secondary60 = 2131034602;
    public static final int material_dynamic_secondary70 = 2131034603;
    public static final int material_dynamic_secondary80 = 2131034604;
    public static final int material_dynamic_secondary90 = 2131034605;
    public static final int material_dynamic_secondary95 = 2131034606;
    public static final int material_dynamic_secondary99 = 2131034607;
    public static final int material_dynamic_tertiary0 = 2131034608;
    public static final int material_dynamic_tertiary10 = 2131034609;
    public static final int material_dynamic_tertiary100 = 2131034610;
    public static final int material_dynamic_tertiary20 = 2131034611;
    public static final int material_dynamic_tertiary30 = 2131034612;
    public static final int material_dynamic_tertiary40 = 2131034613;
    public static final int material_dynamic_tertiary50 = 2131034614;
    public static final int material_dynamic_tertiary60 = 2131034615;
    public static final int material_dynamic_tertiary70 = 2131034616;
    public static final int material_dynamic_tertiary80 = 2131034617;
    public static final int material_dynamic_tertiary90 = 2131034618;
    public static final int material_dynamic_tertiary95 = 2131034619;
    public static final int material_dynamic_tertiary99 = 2131034620;
    /**
     * With numeric suffixes of unequal length, text order differs from numeric order.
     * material_grey_100 is 2131034621, material_grey_300 is 2131034622 and material_grey_50 is
     * 2131034623, so the identifier for 50 is higher than the one for 300, while material_grey_600
     * follows at 2131034624. Where the suffixes have equal length, as with blue_grey_800, 900 and
     * 950, the two orders agree. That agreement is accidental, so a shade-to-identifier map should
     * list fields by name.
     */
    public static final int material_grey_100 = 2131034621;
    public static final int material_grey_300 = 2131034622;
    public static final int material_grey_50 = 2131034623;
    public static final int material_grey_600 = 2131034624;
    public static final int material_grey_800 = 2131034625;
    public static final int material_grey_850 = 2131034626;
    public static final int material_grey_900 = 2131034627;
    public static final int material_on_background_disabled = 2131034628;
    public static final int material_on_background_emphasis_high_type = 2131034629;
    public static final int material_on_background_emphasis_medium = 2131034630;
    public static final int material_on_primary_disabled = 2131034631;
    public static final int material_on_primary_emphasis_high_type = 2131034632;
    public static final int material_on_primary_emphasis_medium = 2131034633;
    public static final int material_on_surface_disabled = 2131034634;
    public static final int material_on_surface_emphasis_high_type = 2131034635;
    public static final int material_on_surface_emphasis_medium = 2131034636;
    public static final int material_on_surface_stroke = 2131034637;
    public static final int material_slider_active_tick_marks_color = 2131034638;
    public static final int material_slider_active_track_color = 2131034639;
    public static final int material_slider_halo_color = 2131034640;
    public static final int material_slider_inactive_tick_marks_color = 2131034641;
    public static final int material_slider_inactive_track_color = 2131034642;
    public static final int material_slider_thumb_color = 2131034643;
    public static final int material_timepicker_button_background = 2131034644;
    public static final int material_timepicker_button_stroke = 2131034645;
    public static final int material_timepicker_clock_text_color = 2131034646;
    public static final int material_timepicker_clockface = 2131034647;
    public static final int material_timepicker_modebutton_tint = 2131034648;
    /**
     * Names in this block often come in pairs that differ by one word, such as bg_color_selector
     * and ripple_color. Only alphabetical placement links them. mtrl_btn_bg_color_selector
     * (2131034649) and mtrl_btn_ripple_color (2131034650) are adjacent, but
     * mtrl_btn_stroke_color_selector (2131034651) comes right after, so no fixed stride separates
     * the related entries.
     */
    public static final int mtrl_btn_bg_color_selector = 2131034649;
    public static final int mtrl_btn_ripple_color = 2131034650;
    public static final int mtrl_btn_stroke_color_selector = 2131034651;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131034652;
    public static final int mtrl_btn_text_btn_ripple_color = 2131034653;
    public static final int mtrl_btn_text_color_disabled = 2131034654;
    public static final int mtrl_btn_text_color_selector = 2131034655;
    public static final int mtrl_btn_transparent_bg_color = 2131034656;
    public static final int mtrl_calendar_item_stroke_color = 2131034657;
    public static final int mtrl_calendar_selected_range = 2131034658;
    public static final int mtrl_card_view_foreground = 2131034659;
    public static final int mtrl_card_view_ripple = 2131034660;
    public static final int mtrl_chip_background_color = 2131034661;
    public static final int mtrl_chip_close_icon_tint = 2131034662;
    public static final int mtrl_chip_surface_color = 2131034663;
    public static final int mtrl_chip_text_color = 2131034664;
    public static final int mtrl_choice_chip_background_color = 2131034665;
    public static final int mtrl_choice_chip_ripple_color = 2131034666;
    public static final int mtrl_choice_chip_text_color = 2131034667;
    public static final int mtrl_error = 2131034668;
    public static final int mtrl_fab_bg_color_selector = 2131034669;
    public static final int mtrl_fab_icon_text_color_selector = 2131034670;
    public static final int mtrl_fab_ripple_color = 2131034671;
    public static final int mtrl_filled_background_color = 2131034672;
    public static final int mtrl_filled_icon_tint = 2131034673;
    public static final int mtrl_filled_stroke_color = 2131034674;
    public static final int mtrl_indicator_text_color = 2131034675;
    public static final int mtrl_navigation_bar_colored_item_tint = 2131034676;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131034677;
    public static final int mtrl_navigation_bar_item_tint = 2131034678;
    public static final int mtrl_navigation_bar_ripple_color = 2131034679;
    public static final int mtrl_navigation_item_background_color = 2131034680;
    public static final int mtrl_navigation_item_icon_tint = 2131034681;
    public static final int mtrl_navigation_item_text_color = 2131034682;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131034683;
    public static final int mtrl_on_surface_ripple_color = 2131034684;
    public static final int mtrl_outlined_icon_tint = 2131034685;
    public static final int mtrl_outlined_stroke_color = 2131034686;
    public static final int mtrl_popupmenu_overlay_color = 2131034687;
    public static final int mtrl_scrim_color = 2131034688;
    public static final int mtrl_tabs_colored_ripple_color = 2131034689;
    public static final int mtrl_tabs_icon_color_selector = 2131034690;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131034691;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131034692;
    public static final int mtrl_tabs_ripple_color = 2131034693;
    public static final int mtrl_text_btn_text_color_selector = 2131034694;
    public static final int mtrl_textinput_default_box_stroke_color = 2131034695;
    public static final int mtrl_textinput_disabled_color = 2131034696;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131034697;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131034698;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131034699;
    public static final int notification_action_color_filter = 2131034700;
    public static final int notification_icon_bg_color = 2131034701;
    public static final int primary_dark_material_dark = 2131034702;
    public static final int primary_dark_material_light = 2131034703;
    public static final int primary_material_dark = 2131034704;
    public static final int primary_material_light = 2131034705;
    public static final int primary_text_default_material_dark = 2131034706;
    public static final int primary_text_default_material_light = 2131034707;
    public static final int primary_text_disabled_material_dark = 2131034708;
    public static final int primary_text_disabled_material_light = 2131034709;
    /**
     * The ps_color_ names mix digits, uppercase and lowercase. Digits come first, then uppercase,
     * then lowercase, so ps_color_E4E4E4 (2131034725) precedes ps_color_a83 (2131034726). A name
     * that is a prefix of another comes first: ps_color_grey is 2131034744 and ps_color_grey_3e is
     * 2131034745. Names of different length, such as ps_color_20 and ps_color_20c064, are
     * unrelated identifiers, and neither derives from the other.
     */
    public static final int ps_color_0077F6 = 2131034710;
    public static final int ps_color_20 = 2131034711;
    public static final int ps_color_20c064 = 2131034712;
    public static final int ps_color_33 = 2131034713;
    public static final int ps_color_394a3e = 2131034714;
    public static final int ps_color_4d = 2131034715;
    public static final int ps_color_4e4d4e = 2131034716;
    public static final int ps_color_529BeA = 2131034717;
    public static final int ps_color_53575e = 2131034718;
    public static final int ps_color_66 = 2131034719;
    public static final int ps_color_70 = 2131034720;
    public static final int ps_color_80 = 2131034721;
    public static final int ps_color_8D57FC = 2131034722;
    public static final int ps_color_99_black = 2131034723;
    public static final int ps_color_9b = 2131034724;
    public static final int ps_color_E4E4E4 = 2131034725;
    public static final int ps_color_a83 = 2131034726;
    public static final int ps_color_aab2bd = 2131034727;
    public static final int ps_color_ba3 = 2131034728;
    public static final int ps_color_bd = 2131034729;
    public static final int ps_color_bfe85d = 2131034730;
    public static final int ps_color_black = 2131034731;
    public static final int ps_color_blue = 2131034732;
    public static final int ps_color_e = 2131034733;
    public static final int ps_color_e0ff6100 = 2131034734;
    public static final int ps_color_eb = 2131034735;
    public static final int ps_color_ec = 2131034736;
    public static final int ps_color_f0 = 2131034737;
    public static final int ps_color_f2 = 2131034738;
    public static final int ps_color_fa = 2131034739;
    public static final int ps_color_fa632d = 2131034740;
    public static final int ps_color_ff572e = 2131034741;
    public static final int ps_color_ffd042 = 2131034742;
    public static final int ps_color_ffe85d = 2131034743;
    public static final int ps_color_grey = 2131034744;
    public static final int ps_color_grey_3e = 2131034745;
    public static final int ps_color_half_grey = 2131034746;
    public static final int ps_color_half_white = 2131034747;
    public static final int ps_color_light_grey = 2131034748;
    public static final int ps_color_transparent = 2131034749;
    public static final int ps_color_transparent_e0db = 2131034750;
    public static final int ps_color_transparent_white = 2131034751;
    public static final int ps_color_white = 2131034752;
    /**
     * A three-value break precedes this entry: ps_color_white is 2131034752 and
     * radiobutton_themeable_attribute_color is 2131034756. Nothing in this class holds 2131034753
     * through 2131034755. Similar breaks appear before switch_thumb_disabled_material_dark,
     * test_color and tool_bottom_navigation_bg. Any code that counts the fields or reserves a
     * range should rely on the declared names, never on the span of values.
     */
    public static final int radiobutton_themeable_attribute_color = 2131034756;
    public static final int red = 2131034757;
    public static final int ripple_material_dark = 2131034758;
    public static final int ripple_material_light = 2131034759;
    public static final int secondary_text_default_material_dark = 2131034760;
    public static final int secondary_text_default_material_light = 2131034761;
    public static final int secondary_text_disabled_material_dark = 2131034762;
    public static final int secondary_text_disabled_material_light = 2131034763;
    /**
     * The switch_thumb_ entries pair _dark and _light in the same adjacent way as the abc_
     * entries. The disabled, plain and normal variants follow alphabetical order: disabled at
     * 2131034767 and 2131034768, plain at 2131034769 and 2131034770, and normal at 2131034771 and
     * 2131034772. The plain name sorts ahead of normal here because "material" comes before
     * "normal".
     */
    public static final int switch_thumb_disabled_material_dark = 2131034767;
    public static final int switch_thumb_disabled_material_light = 2131034768;
    public static final int switch_thumb_material_dark = 2131034769;
    public static final int switch_thumb_material_light = 2131034770;
    public static final int switch_thumb_normal_material_dark = 2131034771;
    public static final int switch_thumb_normal_material_light = 2131034772;
    public static final int test_color = 2131034775;
    public static final int test_mtrl_calendar_day = 2131034776;
    public static final int test_mtrl_calendar_day_selected = 2131034777;
    /**
     * This entry sorts after test_mtrl_calendar_day_selected because "tes" comes before "tex", and
     * the uppercase C does not move it ahead of any lowercase t name. Its value is 2131034778, and
     * the next field, tool_bottom_navigation_title's partner tool_bottom_navigation_bg, is
     * 2131034780. Any similarity between names such as textColor99 and ps_color_99_black is a
     * naming matter only; the two hold different identifiers.
     */
    public static final int textColor99 = 2131034778;
    public static final int tool_bottom_navigation_bg = 2131034780;
    public static final int tool_bottom_navigation_title = 2131034781;
    public static final int tooltip_background_dark = 2131034782;
    public static final int tooltip_background_light = 2131034783;
    public static final int transparent = 2131034784;
    /**
     * The last and highest identifier in the class is 2131034785. A field appended after this line
     * would not join the alphabetical order unless its name sorts after white, and no resource
     * would exist for it unless the resource table also defines it. Values here must match that
     * table, or a lookup with the int fails at run time even though compilation succeeds.
     */
    public static final int white = 2131034785;
}
