/*
 * Opens the tapped about row through MineItemNavigator, with no server mine result.
 */
package app.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.garrilix.tool2.base.bean.MineItem

/**
 * Opens a tapped about row.
 */
class AboutItemClickListener(private val fragment: MineFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is cast to MineItem, so the adapter must hold MineItem rows only.
        MineItemNavigator.openItem(fragment.requireActivity(), adapter.getItem(position) as MineItem, null)
    }
}
