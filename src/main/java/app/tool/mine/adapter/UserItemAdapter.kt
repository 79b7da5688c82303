/*
 * Binds each entry, cast to MineItem, into the user-item layout by setting its text as the title.
 */
package app.tool.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.tool2.R
import com.garrilix.tool2.base.bean.MineItem
import lib.adapter.BaseItemAdapter

class UserItemAdapter : BaseItemAdapter(R.layout.tool2_item_user){
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Any item that is not a MineItem throws ClassCastException here.
        item as MineItem
        holder.setText(R.id.tvUserTitle, item.text)
    }
}
