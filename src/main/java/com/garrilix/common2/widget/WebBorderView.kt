/*
 * A FrameLayout subclass whose only constructor is protected and passes a null context to
 * FrameLayout.
 */
package com.garrilix.common2.widget

import android.widget.FrameLayout

class WebBorderView protected constructor() : FrameLayout(null)
