/*
 * Wraps an optional success lambda; invoking forwards the result, or does nothing when none.
 */
package app.init.privacy

import com.garrilix.common.bean.AppCommonConfigBean

class AppConfigCallback(private val success: (((AppCommonConfigBean) -> Unit)?)) : (AppCommonConfigBean) -> Unit{

    override fun invoke(result: AppCommonConfigBean) {
        success?.invoke(result)
    }
}
