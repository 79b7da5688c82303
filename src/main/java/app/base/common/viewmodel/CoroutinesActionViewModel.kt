/*
 * A plain ViewModel with no state or members of its own.
 */
package app.base.common.viewmodel

import androidx.lifecycle.ViewModel

class CoroutinesActionViewModel : ViewModel()
