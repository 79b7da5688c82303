/*
 * Creates the LibScanIndicatorViewImpl in onCreate and shows its getView() as the content, so
 * scanView is set from creation on, where ScanViewTest reads it.
 */
package com.garrilix.lib_scan.impl

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The host's part of the scan screen: shows a LibScanIndicatorViewImpl, reading the scanType / scanOption extras. */
class ScanExampleActivity : AppCompatActivity() {
    lateinit var scanView: LibScanIndicatorViewImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scanView = LibScanIndicatorViewImpl(this)
        setContentView(scanView.getView())
    }
}
