/*
 * Handles the voice list response by putting it in the fragment's adapter and marking the row
 * whose mp3Url equals the saved voice URL as in use, then redrawing the list.
 */
package app.battery.voice

import app.dateformat.SpUtil
import app.net.callback.ResponseListener
import com.garrilix.custom.bean.ToolBatteryChargingVoiceBean

class VoiceListCallback(private val fragment: BatteryVoiceFragment) : ResponseListener<ToolBatteryChargingVoiceBean.Result> {
    override fun onSuccess(data: ToolBatteryChargingVoiceBean.Result?) {
        fragment.getAdapter().setList(data?.list)

        //选中当前使用的铃声并刷新列表
        if ((SpUtil.getString("KEY_BATTERY_CHARGING_VOICE", "").length > 0)) {
            for (index in 0 until fragment.getAdapter().data.size) {
                if (fragment.getAdapter().data[index].mp3Url == SpUtil.getString("KEY_BATTERY_CHARGING_VOICE", "")) {
                    fragment.getAdapter().data[index].isUse = true
                    // Only the first matching row is marked.
                    break
                }
            }
        }
        fragment.getAdapter().notifyDataSetChanged()
    }

    /**
     * On failure the list is left as it was.
     */
    override fun onFail(errorCode: Int, errorMsg: String?) {
    }
}
