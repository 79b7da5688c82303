/*
 * Takes an untyped mine-list result, stores it in the view model and publishes its about list.
 * Both become null when the result is null.
 */
package app.mine

import com.garrilix.tool2.base.bean.ToolMineListResult
import com.garrilix.tool2.base.module.mine.ToolMineViewModel
import kotlin.jvm.internal.Lambda

class MineListObserver(
    private val viewModel: ToolMineViewModel
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val result = value as ToolMineListResult?
        viewModel.mineListResult.value = result
        viewModel.aboutList.value = result?.aboutList
    }
}
