/*
 * Records its creation time in milliseconds and a handler on the main looper.
 */
package app.init.privacy

import android.os.Handler
import android.os.Looper

class AppStartState {
    var startTime = System.currentTimeMillis()
    var mainHandler = Handler(Looper.getMainLooper())
}
