/*
 * Acts on the splash screen's privacy dialog choice: agreeing records consent, starts the SDKs and
 * moves on to the main screen, while disagreeing exits the app.
 */
package app.init.privacy

import app.base.common.helper.AppExitHelper
import app.base.common.helper.SpStore
import com.garrilix.app.JlApplication
import com.garrilix.app.splash.SplashActivity
import androidx.fragment.app.DialogFragment

class PrivacyAgreementHandler(private val activity: SplashActivity) : PrivacyDialog.PrivacyDialogListener {

    override fun onAgree(dialog: DialogFragment) {
        dialog.dismiss()
        // Consent is stored before SDK init and navigation; the next line requires the activity's
        // application to be a JlApplication, otherwise the cast throws.
        SpStore.store.putBoolean("KEY_IS_AGREE_PRIVACY", true)

        (activity.application as JlApplication).initSdks()
        // Runs only after initSdks has returned.
        activity.navigateToMain()
    }

    override fun onDisagree(dialog: DialogFragment) {
        AppExitHelper.getInstance().exitApp()
    }
}
