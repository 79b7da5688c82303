// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served on Maven Central): the base view model.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Empty here; JetpackMvvm's BaseViewModel holds loadingChange, the dialog events its base screens
 * observe.
 */
open class BaseViewModel : ViewModel()
