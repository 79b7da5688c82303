// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core): a popup shown in the centre.
package com.lxj.xpopup.core

import android.content.Context

/**
 * Inflates nothing, unlike XPopup's CenterPopupView, which adds getImplLayoutId() into its centred
 * container.
 */
open class CenterPopupView(context: Context) : BasePopupView(context)
