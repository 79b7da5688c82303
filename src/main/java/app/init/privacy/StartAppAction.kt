/*
 * Function object that tells the splash activity to complete its progress.
 */
package app.init.privacy

import com.garrilix.app.splash.SplashActivity

class StartAppAction(private val activity: SplashActivity) : () -> Unit{
    override fun invoke() {
        activity.completeProgress()
    }

}
