package app.init.privacy

import app.base.common.viewmodel.CoroutinesActionViewModel
import uda8.u729.u677

class SplashViewModel : u677() {

    /**
     * Holds a CoroutinesActionViewModel built by the passed lambda.
     */
    val viewModel = u146b.u1412.u1121.u1909.u1412.خ {
        CoroutinesActionViewModel()
    }
}
