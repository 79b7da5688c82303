/*
 * Holds int constants that each name one drawable entry, so other code can refer to a drawable by
 * a symbolic name instead of a raw number. There are no methods and no mutable state; callers only
 * read the fields. Each field is a compile-time constant, so Java allows it in switch case labels
 * and annotation values, and a class that reads one carries the number itself rather than a link
 * back here. Fields are sorted by the character codes of their names, and their values rise
 * strictly from 2131165217 at the top to 2131165660 at the bottom, so no two fields share a value.
 */
package com.garrilix.tool2;

/**
 * Final, with only static members, so the fields are read through the class name and no subclass
 * can declare same-named fields that hide them.
 */
public final class R$drawable {
    /**
     * This name sorts first because '_' has a lower character code than any lowercase letter. It
     * and the 79 fields after it, through abc_vector_test, take consecutive values from 2131165217
     * to 2131165296, so within that run a field's value is 2131165217 plus its position, counting
     * from zero.
     */
    public static final int _xpopup_shadow = 2131165217;
    /**
     * The abc_ fields sit together only because the list is sorted by name, and their values
     * follow the same order. For example, abc_ab_share_pack_mtrl_alpha comes before
     * abc_action_bar_item_background_material because 'b' sorts before 'c' in the fourth character
     * after the prefix.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165218;
    public static final int abc_action_bar_item_background_material = 2131165219;
    public static final int abc_btn_borderless_material = 2131165220;
    public static final int abc_btn_check_material = 2131165221;
    public static final int abc_btn_check_material_anim = 2131165222;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165223;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165224;
    public static final int abc_btn_colored_material = 2131165225;
    public static final int abc_btn_default_mtrl_shape = 2131165226;
    public static final int abc_btn_radio_material = 2131165227;
    public static final int abc_btn_radio_material_anim = 2131165228;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165229;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165230;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165231;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165232;
    public static final int abc_cab_background_internal_bg = 2131165233;
    public static final int abc_cab_background_top_material = 2131165234;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165235;
    public static final int abc_control_background_material = 2131165236;
    public static final int abc_dialog_material_background = 2131165237;
    public static final int abc_edit_text_material = 2131165238;
    public static final int abc_ic_ab_back_material = 2131165239;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165240;
    public static final int abc_ic_clear_material = 2131165241;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165242;
    public static final int abc_ic_go_search_api_material = 2131165243;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165244;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165245;
    public static final int abc_ic_menu_overflow_material = 2131165246;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165247;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165248;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165249;
    public static final int abc_ic_search_api_material = 2131165250;
    public static final int abc_ic_voice_search_api_material = 2131165251;
    public static final int abc_item_background_holo_dark = 2131165252;
    public static final int abc_item_background_holo_light = 2131165253;
    public static final int abc_list_divider_material = 2131165254;
    public static final int abc_list_divider_mtrl_alpha = 2131165255;
    public static final int abc_list_focused_holo = 2131165256;
    public static final int abc_list_longpressed_holo = 2131165257;
    public static final int abc_list_pressed_holo_dark = 2131165258;
    public static final int abc_list_pressed_holo_light = 2131165259;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165260;
    public static final int abc_list_selector_background_transition_holo_light = 2131165261;
    public static final int abc_list_selector_disabled_holo_dark = 2131165262;
    public static final int abc_list_selector_disabled_holo_light = 2131165263;
    public static final int abc_list_selector_holo_dark = 2131165264;
    public static final int abc_list_selector_holo_light = 2131165265;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165266;
    public static final int abc_popup_background_mtrl_mult = 2131165267;
    public static final int abc_ratingbar_indicator_material = 2131165268;
    public static final int abc_ratingbar_material = 2131165269;
    public static final int abc_ratingbar_small_material = 2131165270;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165271;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165272;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165273;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165274;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165275;
    public static final int abc_seekbar_thumb_material = 2131165276;
    public static final int abc_seekbar_tick_mark_material = 2131165277;
    public static final int abc_seekbar_track_material = 2131165278;
    public static final int abc_spinner_mtrl_am_alpha = 2131165279;
    public static final int abc_spinner_textfield_background_material = 2131165280;
    public static final int abc_star_black_48dp = 2131165281;
    public static final int abc_star_half_black_48dp = 2131165282;
    public static final int abc_switch_thumb_material = 2131165283;
    public static final int abc_switch_track_mtrl_alpha = 2131165284;
    public static final int abc_tab_indicator_material = 2131165285;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165286;
    public static final int abc_text_cursor_material = 2131165287;
    /**
     * Shows the sort is by raw character code, not word by word: abc_text_select_handle_* comes
     * before abc_textfield_* because '_' (0x5F) sorts before 'f' (0x66).
     */
    public static final int abc_text_select_handle_left_mtrl = 2131165288;
    public static final int abc_text_select_handle_middle_mtrl = 2131165289;
    public static final int abc_text_select_handle_right_mtrl = 2131165290;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165291;
    public static final int abc_textfield_default_mtrl_alpha = 2131165292;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165293;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165294;
    public static final int abc_textfield_search_material = 2131165295;
    /**
     * Last value of the unbroken run that starts at _xpopup_shadow. The next field,
     * avd_hide_password, is 2131165299, a difference of three that skips 2131165297 and
     * 2131165298, so a value can't be worked out from a field's position across the whole class.
     */
    public static final int abc_vector_test = 2131165296;
    public static final int avd_hide_password = 2131165299;
    public static final int avd_show_password = 2131165300;
    /**
     * Another break: avd_show_password is 2131165300 and this field is 2131165304, so 2131165301
     * to 2131165303 have no name in this class, and a reverse lookup by one of them finds nothing
     * here.
     */
    public static final int bg_red_radius_30_top = 2131165304;
    /**
     * The five bg_tool_web_ fields take consecutive values from 2131165306 to 2131165310. The
     * single skipped number, 2131165305, lies between this field and the one before it.
     */
    public static final int bg_tool_web_destroy_btn_cancel = 2131165306;
    public static final int bg_tool_web_destroy_btn_confirm = 2131165307;
    public static final int bg_tool_web_recall_cancel = 2131165308;
    public static final int bg_tool_web_recall_confirm = 2131165309;
    public static final int bg_tool_web_recall_dialog = 2131165310;
    /**
     * bottom_ sorts after bg_ because 'o' follows 'g', and brvah_ after bottom_ because 'r'
     * follows 'o'. The values keep rising with the names, 2131165311 to 2131165314.
     */
    public static final int bottom_navigation_main = 2131165311;
    public static final int bottom_navigation_second = 2131165312;
    public static final int brvah_sample_footer_loading = 2131165313;
    public static final int brvah_sample_footer_loading_progress = 2131165314;
    /**
     * The eight btn_ fields run without a gap from 2131165315 to 2131165322, and cameraview_
     * continues straight on at 2131165323.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165315;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165316;
    public static final int btn_checkbox_unchecked_mtrl = 2131165317;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165318;
    public static final int btn_radio_off_mtrl = 2131165319;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165320;
    public static final int btn_radio_on_mtrl = 2131165321;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165322;
    public static final int cameraview_focus_marker_fill = 2131165323;
    public static final int cameraview_focus_marker_outline = 2131165324;
    /**
     * 2131165325, between cameraview_focus_marker_outline and this field, is skipped. The design_
     * fields then run on without a break to 2131165330.
     */
    public static final int design_fab_background = 2131165326;
    public static final int design_ic_visibility = 2131165327;
    public static final int design_ic_visibility_off = 2131165328;
    public static final int design_password_eye = 2131165329;
    public static final int design_snackbar_background = 2131165330;
    /**
     * The value jumps from 2131165330 to 2131165336 here, skipping five numbers. A further gap
     * follows at ic_m3_chip_check, which is 2131165340 after 2131165337.
     */
    public static final int ic_clock_black_24dp = 2131165336;
    public static final int ic_keyboard_black_24dp = 2131165337;
    /**
     * ic_m3_ sorts before ic_mtrl_ because the digit '3' has a lower character code than 't'.
     */
    public static final int ic_m3_chip_check = 2131165340;
    public static final int ic_m3_chip_checked_circle = 2131165341;
    public static final int ic_m3_chip_close = 2131165342;
    public static final int ic_mtrl_checked_circle = 2131165343;
    public static final int ic_mtrl_chip_checked_black = 2131165344;
    public static final int ic_mtrl_chip_checked_circle = 2131165345;
    public static final int ic_mtrl_chip_close_circle = 2131165346;
    /**
     * From here through ps_view_press the values run without a break from 2131165349 to
     * 2131165458. That is 110 fields for 110 numbers, even though the name prefixes change several
     * times along the way (libscan_, m3_, material_, mtrl_, navigation_, notification_, notify_,
     * ps_).
     */
    public static final int lib_tool_icon_web_goback = 2131165349;
    /**
     * lib_tool_icon_web_goback sorts before libscan_ because '_' sorts before 's' at the fourth
     * character.
     */
    public static final int libscan_goback = 2131165350;
    public static final int libscan_open_gallery = 2131165351;
    public static final int libscan_permission_description_popup_bg = 2131165352;
    public static final int libscan_take_photo = 2131165353;
    public static final int libscan_turn_facing = 2131165354;
    public static final int libscan_turn_flash = 2131165355;
    public static final int m3_appbar_background = 2131165356;
    public static final int m3_popupmenu_background_overlay = 2131165357;
    public static final int m3_radiobutton_ripple = 2131165358;
    public static final int m3_selection_control_ripple = 2131165359;
    public static final int m3_tabs_background = 2131165360;
    public static final int m3_tabs_line_indicator = 2131165361;
    public static final int m3_tabs_rounded_line_indicator = 2131165362;
    public static final int m3_tabs_transparent_background = 2131165363;
    /**
     * The material_ and mtrl_ names stay in character order within the run, for example
     * material_ic_keyboard_arrow_left before _next before _previous before _right. Each step adds
     * one to the value.
     */
    public static final int material_cursor_drawable = 2131165364;
    public static final int material_ic_calendar_black_24dp = 2131165365;
    public static final int material_ic_clear_black_24dp = 2131165366;
    public static final int material_ic_edit_black_24dp = 2131165367;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165368;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165369;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165370;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165371;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165372;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165373;
    public static final int mtrl_dialog_background = 2131165374;
    public static final int mtrl_dropdown_arrow = 2131165375;
    public static final int mtrl_ic_arrow_drop_down = 2131165376;
    public static final int mtrl_ic_arrow_drop_up = 2131165377;
    public static final int mtrl_ic_cancel = 2131165378;
    public static final int mtrl_ic_error = 2131165379;
    public static final int mtrl_navigation_bar_item_background = 2131165380;
    public static final int mtrl_popupmenu_background = 2131165381;
    public static final int mtrl_popupmenu_background_overlay = 2131165382;
    public static final int mtrl_tabs_default_indicator = 2131165383;
    public static final int navigation_empty_icon = 2131165384;
    /**
     * The twelve notification_ and notify_ fields take 2131165385 to 2131165396.
     * notification_template_icon_bg comes before notification_template_icon_low_bg because "bg"
     * sorts before "low".
     */
    public static final int notification_action_background = 2131165385;
    public static final int notification_bg = 2131165386;
    public static final int notification_bg_low = 2131165387;
    public static final int notification_bg_low_normal = 2131165388;
    public static final int notification_bg_low_pressed = 2131165389;
    public static final int notification_bg_normal = 2131165390;
    public static final int notification_bg_normal_pressed = 2131165391;
    public static final int notification_icon_background = 2131165392;
    public static final int notification_template_icon_bg = 2131165393;
    public static final int notification_template_icon_low_bg = 2131165394;
    public static final int notification_tile_bg = 2131165395;
    public static final int notify_panel_notification_icon_bg = 2131165396;
    /**
     * The 62 ps_ fields take every value from 2131165397 to 2131165458, one per line, so within
     * this group a field's value is 2131165397 plus its position, counting from zero.
     */
    public static final int ps_album_bg = 2131165397;
    public static final int ps_anim_progress = 2131165398;
    public static final int ps_audio_placeholder = 2131165399;
    public static final int ps_btn_left_bottom_selector = 2131165400;
    public static final int ps_btn_left_normal = 2131165401;
    public static final int ps_btn_left_select = 2131165402;
    public static final int ps_btn_right_bottom_selector = 2131165403;
    public static final int ps_btn_right_normal = 2131165404;
    public static final int ps_btn_right_select = 2131165405;
    public static final int ps_btn_selector = 2131165406;
    public static final int ps_cancel_default_bg = 2131165407;
    public static final int ps_checkbox_selector = 2131165408;
    public static final int ps_default_num_oval_normal = 2131165409;
    public static final int ps_default_num_oval_selected = 2131165410;
    public static final int ps_default_num_selector = 2131165411;
    public static final int ps_dialog_loading_bg = 2131165412;
    public static final int ps_dialog_shadow = 2131165413;
    public static final int ps_gif_tag = 2131165414;
    public static final int ps_ic_audio = 2131165415;
    public static final int ps_ic_audio_placeholder = 2131165416;
    public static final int ps_ic_audio_play = 2131165417;
    public static final int ps_ic_audio_play_cover = 2131165418;
    public static final int ps_ic_audio_stop = 2131165419;
    public static final int ps_ic_back = 2131165420;
    public static final int ps_ic_black_back = 2131165421;
    public static final int ps_ic_camera = 2131165422;
    public static final int ps_ic_default_arrow = 2131165423;
    public static final int ps_ic_delete = 2131165424;
    public static final int ps_ic_editor = 2131165425;
    public static final int ps_ic_fast_play = 2131165426;
    public static final int ps_ic_grey_arrow = 2131165427;
    public static final int ps_ic_no_data = 2131165428;
    public static final int ps_ic_normal = 2131165429;
    public static final int ps_ic_normal_back = 2131165430;
    public static final int ps_ic_placeholder = 2131165431;
    public static final int ps_ic_preview_selected = 2131165432;
    public static final int ps_ic_progress = 2131165433;
    public static final int ps_ic_seek_bar_thumb = 2131165434;
    public static final int ps_ic_selected = 2131165435;
    public static final int ps_ic_shadow_bg = 2131165436;
    public static final int ps_ic_slow_audio = 2131165437;
    public static final int ps_ic_trans_1px = 2131165438;
    public static final int ps_ic_video = 2131165439;
    public static final int ps_ic_video_play = 2131165440;
    public static final int ps_image_placeholder = 2131165441;
    public static final int ps_item_select_bg = 2131165442;
    public static final int ps_layer_progress = 2131165443;
    public static final int ps_num_oval = 2131165444;
    /**
     * ps_orange_oval comes before ps_original_checkbox because "ora" sorts before "ori".
     */
    public static final int ps_orange_oval = 2131165445;
    public static final int ps_original_checkbox = 2131165446;
    public static final int ps_original_wechat_normal = 2131165447;
    public static final int ps_original_wechat_selected = 2131165448;
    public static final int ps_preview_checkbox_selector = 2131165449;
    public static final int ps_preview_gallery_bg = 2131165450;
    public static final int ps_preview_gallery_frame = 2131165451;
    public static final int ps_seek_bar_thumb_normal = 2131165452;
    public static final int ps_seek_bar_thumb_pressed = 2131165453;
    public static final int ps_select_complete_bg = 2131165454;
    public static final int ps_select_complete_normal_bg = 2131165455;
    public static final int ps_transparent_space = 2131165456;
    public static final int ps_view_normal = 2131165457;
    public static final int ps_view_press = 2131165458;
    /**
     * The largest break in the class: the previous value is 2131165458 and this one is 2131165643,
     * a difference of 185. The 184 numbers in between have no field here.
     */
    public static final int test_custom_background = 2131165643;
    public static final int test_level_drawable = 2131165644;
    /**
     * The name is used as it stands. It sorts after test_ ('e' before 'o') and before every tool2_
     * name, because the digit '2' (0x32) has a lower code than 'l' (0x6C) in the fourth character.
     */
    public static final int too2_back_icon_black = 2131165645;
    /**
     * The eight tool2_ fields and the three tool_bottom_navigation_ fields that follow run
     * unbroken from 2131165646 to 2131165656.
     */
    public static final int tool2_destroy_btn_cancel = 2131165646;
    public static final int tool2_destroy_btn_confirm = 2131165647;
    public static final int tool2_icon_first = 2131165648;
    public static final int tool2_icon_first_check = 2131165649;
    public static final int tool2_icon_second = 2131165650;
    public static final int tool2_icon_second_check = 2131165651;
    public static final int tool2_icon_third = 2131165652;
    public static final int tool2_icon_third_check = 2131165653;
    /**
     * tool_ sorts after tool2_ because '_' (0x5F) follows '2' (0x32), and before tooltip_ because
     * '_' precedes 't' (0x74).
     */
    public static final int tool_bottom_navigation_first = 2131165654;
    public static final int tool_bottom_navigation_second = 2131165655;
    public static final int tool_bottom_navigation_third = 2131165656;
    /**
     * 2131165657, between the previous field and this one, has no name here. From this point the
     * values resume at 2131165658.
     */
    public static final int tooltip_frame_dark = 2131165658;
    public static final int tooltip_frame_light = 2131165659;
    /**
     * The highest value in the class, 2131165660, which is still below the largest positive int
     * (2147483647), so every field fits without overflow.
     */
    public static final int utils_toast_bg = 2131165660;
}
