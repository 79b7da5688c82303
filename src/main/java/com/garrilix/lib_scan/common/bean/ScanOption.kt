package com.garrilix.lib_scan.common.bean

/** The scanOption extra (JSON): the type tabs of the scan screen. */
data class ScanOption(val subTypes: List<ScanItemMenu> = arrayListOf())
