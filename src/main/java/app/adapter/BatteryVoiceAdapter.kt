/*
 * Binds each battery-charging voice entry to a list row, filling title, time, a rank number and a
 * use button whose label, colour and selected state follow the entry's isUse flag.
 */
package app.adapter

import android.widget.TextView
import app.base.adapter.BaseItemAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.custom.bean.ToolBatteryChargingVoiceBean
import com.garrilix.tool2.R

class BatteryVoiceAdapter :
    BaseItemAdapter<ToolBatteryChargingVoiceBean.Result.MyList>(R.layout.item_battery_charging_voice_tool) {
    override fun convert(holder: BaseViewHolder, item: ToolBatteryChargingVoiceBean.Result.MyList) {
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvContent, item.time)
        // layoutPosition counts from 0, so the first row shows "1." and the fifth shows "5.".
        holder.setText(R.id.tvNum, "${holder.layoutPosition + 1}.")
        holder.getView<TextView>(R.id.tvUse).isSelected = item.isUse
        // Rows are recycled, so both branches set the text and colour; otherwise a reused row
        // would keep the previous entry's look.
        if (item.isUse) {
            holder.setText(R.id.tvUse, "取消")
            holder.setTextColor(R.id.tvUse, context.getColor(R.color.color_b1b1b1))
        } else {
            holder.setText(R.id.tvUse, "设置")
            holder.setTextColor(R.id.tvUse, context.getColor(R.color.white))
        }
        val textView = holder.getView<TextView>(R.id.tvNum)
        // Positions 0–2 (shown as 1.–3.) get the highlight colour at 28sp; position 3, shown as
        // "4.", drops to 18sp.
        if (holder.layoutPosition < 3) {
            holder.setTextColor(R.id.tvNum, context.getColor(R.color.mainToolColor))
            textView.setTextSize(28f)
        } else {
            holder.setTextColor(R.id.tvNum, context.getColor(R.color.color_333333))
            textView.setTextSize(18f)
        }
    }
}
