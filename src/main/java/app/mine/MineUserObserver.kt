/*
 * Applies a mine result to the page: first to the view model, then to the about rows and the
 * record number text.
 */
package app.mine

import androidx.lifecycle.Observer
import com.garrilix.tool2.base.bean.ToolMineListResult

/**
 * Puts the server's mine result into the view model and its rows and record number on the page.
 */
class MineUserObserver(private val fragment: MineFragment2) : Observer<ToolMineListResult?> {
    override fun onChanged(result: ToolMineListResult?) {
        // A new MineListObserver is built on every change and run once with the result.
        MineListObserver(fragment.mViewModel).invoke(result)
        fragment.mAdapter.setList(result?.aboutList)
        // A null result sets the record number text to null.
        fragment.mDatabind.tvRecordNumber.text = result?.app_beian
    }
}
