/*
 * Shared OkHttp client that never retries a request after a connection failure.
 */
package app.device

import okhttp3.OkHttpClient

object NetworkConfig {

    val httpClient = OkHttpClient.Builder()
            .apply { retryOnConnectionFailure(false) }
            .build()

}
