/*
 * Holds the app's mipmap resource IDs as compile-time int constants that all share the 0x7f0d
 * prefix, 0x0d being the type byte of this group. javac copies each value into its readers, so
 * changing one here only takes effect in those readers after they are recompiled.
 */
package com.garrilix.tool2;

public final class R$mipmap {

        /**
         * The first entry uses index 0x0001 rather than 0x0000.
         */
        public static final int battery_charging_voice_title_bg = 0x7f0d0001;

        public static final int bg_home = 0x7f0d0002;

        public static final int bg_wd_ry = 0x7f0d0003;

        public static final int ic_first = 0x7f0d0004;

        public static final int ic_first_check = 0x7f0d0005;

        public static final int ic_hot_charge = 0x7f0d0006;

        /**
         * The index jumps from 0x0006 to 0x0009, so a neighbour's ID cannot be found by adding
         * one.
         */
        public static final int ic_log_out_success = 0x7f0d0009;

        public static final int ic_mine_tool = 0x7f0d000a;

        public static final int ic_next = 0x7f0d000b;

        public static final int ic_sd = 0x7f0d000c;

        public static final int ic_second = 0x7f0d000d;

        public static final int ic_second_check = 0x7f0d000e;

        public static final int ic_small_left_arrow = 0x7f0d000f;

        public static final int ic_top = 0x7f0d0010;

        public static final int icon_back_black = 0x7f0d0011;

        public static final int icon_back_white = 0x7f0d0012;

        public static final int icon_lh = 0x7f0d0013;

        public static final int icon_mine_arrow_right = 0x7f0d0014;

        public static final int icon_next_gray = 0x7f0d0015;

        public static final int icon_tag = 0x7f0d0016;

        public static final int lib_update_app_close = 0x7f0d0017;

        public static final int pic_fxbb = 0x7f0d0018;

        public static final int pic_lh = 0x7f0d0019;
    }
