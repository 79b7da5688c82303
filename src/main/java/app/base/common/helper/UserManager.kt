/*
 * Eager singleton whose uid is read from AppGlobals.commonConfig on every access, so it follows
 * any config that is set later.
 */
package app.base.common.helper

import app.base.common.AppGlobals

class UserManager private constructor() {
    /** The user id from the app config's user data; empty until that is loaded. */
    val uid: String get() = AppGlobals.commonConfig?.user_data?.uid ?: ""

    companion object {
        private val instance = UserManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
