/*
 * About-us screen that shows the app's icon, label and version name from the package manager. It
 * then fills a list with the items and record number passed in its arguments. initData uses the
 * lateinit adapter that initView creates, so initView must run first. Item clicks go to a listener
 * holding this fragment, and the binding gets a click proxy that exposes it.
 */
package app.mine

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.tool.base.fragment.BaseDbFragment
import app.databinding.AboutUsBinding
import app.tool.mine.adapter.AboutItemAdapter
import app.tool.util.page.PageStyleUtil
import com.garrilix.tool2.base.bean.MineItem
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述　: 关于我们
 */
class MineFragment : BaseDbFragment<BaseViewModel, AboutUsBinding>() {

    lateinit var mAdapter: AboutItemAdapter
    /**
     * Set in initData from the "list" argument; null when that argument is missing or isn't an
     * ArrayList.
     */
    var items: kotlin.collections.ArrayList<MineItem>? = null
    var recordNumber: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        PageStyleUtil.setup(activity)

        //初始化banding 事件
        mDatabind.click = ClickProxy()

        mAdapter = AboutItemAdapter()
        mDatabind.rlvList.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.rlvList.adapter = mAdapter
        mAdapter.itemClickListener = AboutItemClickListener(this)
    }

    override fun createObserver() {

    }

    override fun initData() {
        super.initData()
        with(mDatabind) {
            ivAppLogo.setImageDrawable(
                try {
                    // A missing package leaves the logo empty instead of failing.
                    requireContext().packageManager.getApplicationIcon(requireContext().packageName)
                } catch (_: PackageManager.NameNotFoundException) {
                    null
                },
            )
            // Falls back to empty text when the package can't be found.
            tvAppName.text = try {
                requireContext().let { context ->
                    val packageInfo = context.packageManager.getApplicationInfo(
                        context.packageName, 0
                    )
                    context.packageManager.getApplicationLabel(packageInfo) as String
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                ""
            }
            // Empty text when either the package info or its version name is missing.
            tvAppVersion.text = requireContext().run {
                try {
                    packageManager.getPackageInfo(packageName, 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    null
                }?.versionName
            } ?: ""
        }

        // These keys match the ones MineItemNavigator writes when it opens this screen for item id
        // 3.
        items = (arguments?.getSerializable("list") as? kotlin.collections.ArrayList<MineItem>)
        recordNumber = arguments?.getString("app_beian")

        mAdapter.setList(items)
        mDatabind.tvRecordNumber.text = recordNumber
    }

    inner class ClickProxy {
        @JvmField val fragment = this@MineFragment
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
