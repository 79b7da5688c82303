/*
 * Shows a one-column list of user entries and asks the server for user info and an update check
 * once the view is built. initView sets up the adapter, then starts two MineService calls whose
 * success callbacks write into the view model's LiveData. createObserver attaches the observers
 * that react to those values. Errors from either call are ignored.
 */
package app.mine

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.tool.mine.adapter.UserItemAdapter
import app.databinding.MineFragmentBinding
import app.net.core.ApiClient
import app.tool.common.AppContext
import com.garrilix.tool2.base.bean.UpdateInfoBean
import com.garrilix.tool2.base.module.mine.ToolMineViewModel
import app.util.StatusBarHelper
import app.net.api.MineService
import app.base.BaseDbFragment
import app.base.callback.ResponseCallback
import app.base.callback.ResultCallback

class MineFragment2 : BaseDbFragment<ToolMineViewModel, MineFragmentBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun createObserver() {
        // Both observers use the fragment itself as lifecycle owner, so they stay attached as long
        // as the fragment does.
        mViewModel.userListLiveData.observe(this, MineUserObserver(this))
        mViewModel.updateInfoLiveData.observe(this, MineUpdateObserver(this))

    }

    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: UserItemAdapter

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setStatusBarTransparent(activity)
        mAdapter = UserItemAdapter()
        val rclData = mDatabind.rclData
        // A span count of 1 makes the grid lay out as a plain vertical list.
        rclData.layoutManager = GridLayoutManager(requireContext(), 1)
        rclData.adapter = mAdapter

        mAdapter.itemClickListener = MineItemClickListener(this)

        val viewModel = mViewModel
        ApiClient.createService(MineService::class.java).getUserInfo().enqueue(ResponseCallback(ResultCallback(
            success = {
                viewModel.userListLiveData.value = it
            },
            error = { _, _ -> }
        )))

        val updateCallback: (UpdateInfoBean) -> Unit = { viewModel.updateInfoLiveData.value = it }
        val mineService = ApiClient.createService(MineService::class.java)
        // The installed version code is sent so the server can tell whether an update exists
        val context = AppContext.application
        // If the package lookup fails, info stays null and the request sends "0" as the version.
        var info: PackageInfo? = null
        try {
            info = context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // For example, an installed versionCode of 12 is sent as the string "12".
        mineService.checkUpdate((info?.versionCode ?: 0).toString()).enqueue(ResponseCallback(ResultCallback(
            success = {
                updateCallback(it)
            },
            error = { _, _ -> }
        )))
    }

}
