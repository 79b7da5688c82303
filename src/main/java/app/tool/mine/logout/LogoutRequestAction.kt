/*
 * Sends the logout request through MineService and stores the outcome in the fragment's view
 * model: true on success, false on any error. LogoutFragment's observer then receives it.
 */
package app.tool.mine.logout

import app.net.core.ApiClient
import app.net.api.MineService
import app.base.callback.ResponseCallback
import app.base.callback.ResultCallback

class LogoutRequestAction(
    private val fragment: LogoutFragment,
) : () -> Unit {
    override fun invoke() {
        with(fragment.viewModel) {
            ApiClient.createService(MineService::class.java).logout().enqueue(ResponseCallback(ResultCallback(
                success = {
                    logoutResult.value = true
                },
                error = { _, _ ->
                    logoutResult.value = false
                }
            )))
        }
    }
}
