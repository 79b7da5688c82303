/*
 * Abstract base for the tool module's fragments that use a view model and data binding. It gives
 * empty defaults for data setup, observers, lazy loading and loading indicators, so subclasses
 * override only what they use.
 */
package app.tool.fragment

import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Tool模块
 * fragment基类
 */
abstract class ToolBaseFragment<VM : BaseViewModel, DB : ViewDataBinding>: BaseVmDbFragment<VM, DB>()  {
    override fun onPause() {
        super.onPause()
    }

    override fun initData() {}

    override fun createObserver() {}

    override fun showLoading(message: String) {}

    override fun dismissLoading() {}
    override fun lazyLoadTime(): Long = 300

    override fun lazyLoadData() {}
}
