/*
 * The getter asks ApiClient on every read, so nothing is stored in this object.
 */
package app.net.core.http

import retrofit2.Retrofit

/**
 * The app's one Retrofit instance, built by app.network.ApiClient.
 */
object RetrofitHolder {
    val mRetrofit: Retrofit
        get() = app.network.ApiClient.getInstance().retrofit
}
