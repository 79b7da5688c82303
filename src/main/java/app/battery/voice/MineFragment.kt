/*
 * Sets up the tool main screen. initView applies the activity style and binds mViewModel to the
 * layout. initData requests home tips and hands them to HomeTipsObserver with that view model.
 * createObserver watches the shared isCharging value with PlayTimeObserver and sends ivMine clicks
 * to OpenReplaceFragmentListener.
 */
package app.battery.voice

import android.os.Bundle
import app.data.api.ToolApiService
import app.databinding.ToolMainFragmentBinding
import app.net.callback.ResponseCallback
import app.net.core.ApiClient
import app.tool.fragment.ToolBaseFragment
import app.util.ActivityStyleUtil
import app.viewmodel.AppViewModelHolder
import app.viewmodel.HomeTipsObserver
import com.garrilix.custom.viewmodel.ToolMainViewModel

class MineFragment : ToolBaseFragment<ToolMainViewModel, ToolMainFragmentBinding>(){
    override fun createObserver() {
        AppViewModelHolder.viewModel.isCharging.observeInFragment(this, PlayTimeObserver(this))
        mDatabind.ivMine.setOnClickListener(OpenReplaceFragmentListener(this))

    }

    override fun initData() {
        ApiClient.createService(ToolApiService::class.java)
            .getHomeTips()
            .enqueue(ResponseCallback(HomeTipsObserver(mViewModel)))
    }

    override fun initView(savedInstanceState: Bundle?) {
        ActivityStyleUtil.setup(mActivity)
        // Gives the layout's bindings the same view model that the tips request fills.
        mDatabind.vm = mViewModel
    }

    companion object {

        const val START_INDEX = 0

    }

}
