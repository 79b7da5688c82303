package app.init.privacy

import com.garrilix.common.bean.AppConfigBean

/**
 * Forwards the result to success, and drops it silently when success is null.
 */
class AppConfigCallback(private val success: (((AppConfigBean) -> Unit)?)) : (AppConfigBean) -> Unit{

    override fun invoke(result: AppConfigBean) {
        success?.invoke(result)
    }
}
