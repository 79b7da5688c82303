/*
 * A singleton function object that asks the app controller to log out, passing null twice.
 */
package app.tool.mine.logout

import app.tool.common.AppContext

object DefaultLogoutAction : () -> Unit {
    override fun invoke() {
        AppContext.getController().logout(null, null)
    }
}
