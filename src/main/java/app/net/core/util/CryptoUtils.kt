/*
 * Wraps Android's Base64 decoder with DEFAULT flags; badly padded input makes it throw
 * IllegalArgumentException.
 */
package app.net.core.util

import android.util.Base64

object CryptoUtils {
    /** Base64 text (as bytes) to the bytes it encodes. */
    fun decode(input: ByteArray): ByteArray = Base64.decode(input, Base64.DEFAULT)
}
