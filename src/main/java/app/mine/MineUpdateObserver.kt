/*
 * Writes the version status line on the user card from the answer of an update check.
 */
package app.mine

import androidx.lifecycle.Observer
import com.garrilix.tool2.base.bean.UpdateInfoBean

/**
 * Shows the update check's answer in the user block.
 */
class MineUpdateObserver(private val fragment: MineFragment2) : Observer<UpdateInfoBean?> {
    override fun onChanged(info: UpdateInfoBean?) {
        // Shows the new version name only when is_update is true; a null answer or any other value
        // shows the already-latest text.
        fragment.mDatabind.clUser.tvVersion.text =
            if (info?.is_update == true) "发现新版本 V${info.version_name}" else "已是最新版本"
    }
}
