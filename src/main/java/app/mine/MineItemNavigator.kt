/*
 * Routes a tapped mine-list item by its id. Ids 3 and 9 open fragments inside a replace-fragment
 * activity, so the context must be an Activity there. Id 8 shows a recall dialog, and any other id
 * opens the item's url as a web page.
 */
package app.mine

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.tool.mine.logout.LogoutFragment
import app.tool.web.WebLauncher
import com.garrilix.tool2.base.bean.MineItem
import com.garrilix.tool2.base.bean.ToolMineListResult
import com.garrilix.tool2.base.module.BaseReplaceFragmentActivity
import com.garrilix.toolweblib.ui.recall.RecallAuthDialog

object MineItemNavigator {
    @JvmStatic
    fun openItem(context: Context, item: MineItem, result: ToolMineListResult?) {
        val id = item.id
        val url = item.url
        val text = item.text

        when (id) {
            3 -> {
                // Record number goes under "app_beian" and the second about list, as an ArrayList,
                // under "list". A null result gives a null record and an empty list.
                val bundle = Bundle().apply {
                    putSerializable("app_beian", result?.app_beian)
                    putSerializable("list", result?.aboutList_two.orEmpty().toCollection(ArrayList()))
                }
                BaseReplaceFragmentActivity.start(MineFragment(),context as Activity, bundle)
            }

            9 -> {
                BaseReplaceFragmentActivity.start(
                    LogoutFragment(),context as Activity, Bundle().apply { putString("url", url) },
                )
            }

            8 -> {
                RecallAuthDialog.show(context)
            }

            else -> {
                // Null url or text is replaced with an empty string before the page opens.
                WebLauncher.open(context, url ?: "", text ?: "", true)
            }
        }
    }
}
