package com.garrilix.lib_scan.common.bean

/** One tab of the scan screen: its title and the scan type it selects. */
data class ScanItemMenu(val name: String = "", val type: Int = 0)
