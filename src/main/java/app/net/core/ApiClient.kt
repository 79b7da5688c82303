/*
 * Process-wide holder of the application, client credentials and per-key crypto material used by
 * network code, plus a factory for Retrofit service proxies.
 */
package app.net.core

import android.app.Application
import app.net.core.http.RetrofitHolder
import com.garrilix.lib_jlnet.bean.EncryptBean
import java.util.TreeMap

object ApiClient {

    lateinit var application: Application
    /**
     * Keyed by the key id that responses carry, and read by DecryptInterceptor when choosing the
     * private key.
     */
    var encryptBeans = HashMap<String, EncryptBean>()

    lateinit var clientInfo: ClientInfoProvider
    lateinit var clientToken: String
    lateinit var text: String
    lateinit var sortedParams: TreeMap<String, String>

    /**
     * Delegates to RetrofitHolder.mRetrofit, which has to be initialised before this is called.
     */
    fun <T> createService(clazz: Class<T>): T {
        return RetrofitHolder.mRetrofit.create(clazz)
    }
}
