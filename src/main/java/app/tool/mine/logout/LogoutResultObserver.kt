/*
 * Reacts only to true: false or null does nothing; requireActivity throws if the fragment is no
 * longer attached.
 */
package app.tool.mine.logout

import androidx.lifecycle.Observer
import com.garrilix.custom.dialog.LogOutSuccessDialog

/**
 * A logout the server accepted shows the success dialog, whose confirm logs out of the app.
 */
class LogoutResultObserver(private val fragment: LogoutFragment) : Observer<Boolean> {
    override fun onChanged(success: Boolean?) {
        if (success == true) {
            LogOutSuccessDialog(fragment.requireActivity(), DefaultLogoutAction).show()
        }
    }
}
