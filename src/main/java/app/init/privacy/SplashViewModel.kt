/*
 * Holds a lazily created CoroutinesActionViewModel, built on first access to its value.
 */
package app.init.privacy

import app.base.common.viewmodel.CoroutinesActionViewModel
import androidx.lifecycle.ViewModel

class SplashViewModel : ViewModel() {

    val viewModel = lazy {
        CoroutinesActionViewModel()
    }
}
