/*
 * Creates one ToolAppViewModel on first access and shares it with every caller.
 */
package app.viewmodel

import com.garrilix.custom.viewmodel.ToolAppViewModel

object AppViewModelHolder {
    val viewModel by lazy {
        ToolAppViewModel()
    }
}
