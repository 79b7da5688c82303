/*
 * Keeps at most one voice row selected and keeps the stored charging voice in step with that row.
 */
package app.battery.voice

import android.view.View
import app.common.base.util.MmkvStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/**
 * Set/cancel button of a voice row: stores the row's mp3 as the charging voice, or clears it.
 */
class VoiceChildClickListener(private val fragment: BatteryVoiceFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Toggles the tapped row and clears all the others: tapping the selected row leaves no row
        // selected and stores an empty string, while tapping any other row selects only that row
        // and stores its mp3Url.
        val data = fragment.getAdapter().data
        val use = !data[position].isUse
        data.forEach { it.isUse = false }
        data[position].isUse = use
        MmkvStore.mmkv?.encode("KEY_BATTERY_CHARGING_VOICE", if (use) data[position].mp3Url else "")
        // Refreshes the whole list, since any row's state may have changed.
        fragment.getAdapter().notifyDataSetChanged()
    }
}
