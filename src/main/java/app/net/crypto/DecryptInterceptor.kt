/*
 * OkHttp interceptor that rewrites successful JSON responses whose "result" object carries an
 * encrypted payload. A private key taken from ApiClient.encryptBeans decrypts the RSA-wrapped
 * server token into an AES key. That AES key decrypts the data into a hex string, which is decoded
 * into UTF-8 JSON and stored back under "result". The bodies of failed responses and responses
 * without a body pass through untouched.
 */
package app.net.crypto

import android.text.TextUtils
import app.net.core.ApiClient
import app.net.core.util.CryptoUtils
import app.compat.CompatUtils
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.Cipher
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject

class DecryptInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val response = chain.proceed(request)

        if (response.isSuccessful && response.body != null) {
            // string() consumes the body stream, so every path past this point must return a
            // rebuilt response.
            var bodyText = response.body!!.string()
            // A body that is not a JSON object makes this constructor throw, and the response is
            // never returned.
            val jsonObject = JSONObject(bodyText)

            val jsonObjectResult = jsonObject.optJSONObject("result")
            if (jsonObjectResult != null) {
                val serverToken = jsonObjectResult.optString("server_token")
                val data = jsonObjectResult.optString("data")
                val keyId = jsonObjectResult.optString("poiuhjkl")
                // Yields null when no bean was registered under this id, including an empty id,
                // and then the result is left as is.
                val encryptBean = ApiClient.encryptBeans[keyId]
                if (!TextUtils.isEmpty(serverToken) && !TextUtils.isEmpty(data) && encryptBean != null) {

                    // The server token is RSA-encrypted with the client key and holds the AES key
                    val ckey = encryptBean.cKey
                    // The key text goes through CryptoUtils.decode and is then parsed as a PKCS#8
                    // RSA private key.
                    val privateKeyBytes = CryptoUtils.decode(ckey.toByteArray())
                    val keySpec = PKCS8EncodedKeySpec(privateKeyBytes)
                    val keyFactory = KeyFactory.getInstance("RSA")
                    val privateKey = keyFactory.generatePrivate(keySpec)
                    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                    cipher.init(Cipher.DECRYPT_MODE, privateKey)
                    val aesKeyBytes = cipher.doFinal(CryptoUtils.decode(serverToken.toByteArray()))
                    // The RSA output becomes a String using the platform default charset and is
                    // then re-encoded as UTF-8 to form the AES key bytes.
                    var key = String(aesKeyBytes)

                    try {
                        val decryptedData = CompatUtils.aesDecrypt(CryptoUtils.decode(data.toByteArray()), key.toByteArray(Charset.forName("UTF-8")))
                        bodyText = String(decryptedData, Charset.forName("UTF-8"))
                    } catch (e: UnsupportedEncodingException) {
                        throw RuntimeException("decrypt fail!", e)
                    }

                    // The decrypted payload is a hex string of UTF-8 bytes
                    try {
                        // Two hex characters make one byte: "4869" gives 0x48 and 0x69, which is
                        // "Hi". With an odd length the last character is dropped, and a non-hex
                        // pair throws NumberFormatException.
                        val len = bodyText.length / 2
                        val buf = ByteArray(len)
                        for (i in 0 until len) {
                            buf[i] = Integer.parseInt(bodyText.substring(i * 2, (i + 1) * 2), 16).toByte()
                        }
                        bodyText = String(buf, Charset.forName("UTF-8"))
                    } catch (e: UnsupportedEncodingException) {
                        throw IllegalStateException("UTF-8 encoding is not supported by JVM")
                    }

                    // The rest of the envelope is kept, and only "result" is replaced by the
                    // decrypted object.
                    jsonObject.put("result", JSONObject(bodyText))
                }

            }

            // The body is re-serialised from jsonObject with the original content type, so key
            // order and spacing can differ from the server's text even when nothing was decrypted.
            return response.newBuilder().body(
                    ResponseBody.create(response.body!!.contentType(), jsonObject.toString())).build()
        }
        return response
    }


}
