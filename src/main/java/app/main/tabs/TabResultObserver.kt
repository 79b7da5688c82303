/*
 * Request callback that stores a successful tab-list response's list in the view model's tabList.
 * Failures and null responses leave it unchanged.
 */
package app.main.tabs

import app.tool.base.callback.RequestCallback
import com.garrilix.tool2.base.bean.ToolTabListResult
import com.garrilix.tool2.base.module.main.ToolMainViewModel

class TabResultObserver(
    private val viewModel: ToolMainViewModel
) : RequestCallback {

    override fun onFailure(code: Int, msg: String?) {

    }

    override fun onSuccess(response: Any?) {
        (response as ToolTabListResult?)?.let {
            viewModel.tabList.value = it.list
        }
    }
}
