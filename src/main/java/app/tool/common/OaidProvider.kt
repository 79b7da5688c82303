/*
 * Supplies the controller's oaid as the client secret key and returns a fixed client id.
 */
package app.tool.common

import app.net.core.ClientInfoProvider

/**
 * oaid获取实例类
 */
class OaidProvider: ClientInfoProvider {
    override fun getSecretKey(): String {
        return AppContext.getController().getOaid()
    }

    override fun getClientId(): String = ""
}
