/*
 * The itemClickListener property has no storage of its own. It reads and writes the base adapter's
 * listener, so both access paths see the same value.
 */
package lib.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A single-layout list adapter over items of any type.
 */
abstract class BaseItemAdapter(layoutResId: Int) : BaseQuickAdapter<Any, BaseViewHolder>(layoutResId) {
    var itemClickListener: OnItemClickListener?
        get() = getOnItemClickListener()
        set(value) = setOnItemClickListener(value)
}
