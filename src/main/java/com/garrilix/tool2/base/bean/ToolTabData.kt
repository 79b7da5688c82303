/*
 * id and type are fixed at construction; title, page and icon are filled in afterwards.
 */
package com.garrilix.tool2.base.bean

import androidx.fragment.app.Fragment

/**
 * One tab of the server-tabbed main screen: menu id, title, page and icon (0 = none).
 */
class ToolTabData(val id: Int, val type: Int) {
    var title: String = ""
    var content: Fragment? = null
    var icon: Int = 0
}
