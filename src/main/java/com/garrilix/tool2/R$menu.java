/*
 * Holds the single menu resource ID: type byte 0x0c, entry 0x0000.
 */
package com.garrilix.tool2;

public final class R$menu {

        public static final int tool_navigation = 0x7f0c0000;
    }
