/*
 * Copies the joke from each non-null ToolHomeTips result into the main view model's tips value.
 * Null results and errors leave tips as it was.
 */
package app.viewmodel

import app.callback.ResultCallback
import com.garrilix.custom.bean.ToolHomeTips
import com.garrilix.custom.viewmodel.ToolMainViewModel

class HomeTipsObserver(val viewModel: ToolMainViewModel) : ResultCallback<ToolHomeTips> {
    override fun onChanged(t: ToolHomeTips?) {
        t?.let{
            viewModel.tips.value = it.joke
        }
    }

    override fun onError(errorCode: Int, errorMsg: String?) {
    }
}
