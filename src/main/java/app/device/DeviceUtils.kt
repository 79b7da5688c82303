/*
 * Static helpers for reading device and package details, hashing text and producing random
 * strings. The phone-identifier readers share one gate: they return an empty string on Android 10
 * and later, when READ_PHONE_STATE is not granted, or when the TelephonyManager call throws. md5
 * and randomString are pure apart from the shared SecureRandom. No call order is required between
 * the helpers.
 */
package app.device

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import androidx.core.content.ContextCompat

object DeviceUtils {

    /**
     * One SecureRandom is reused by every randomString call rather than created per call.
     */
    private var random = SecureRandom()

    /**
     * Returns null instead of throwing when the package manager cannot find this app's own
     * package.
     */
    fun getPackageInfo(context: Context): PackageInfo? {
        var pi: PackageInfo? = null
        try {
            val pm = context.packageManager
            pi = pm.getPackageInfo(
                context.packageName,
                0
            )
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return pi
    }

    @SuppressLint("MissingPermission")
    fun getImei(context: Context, slotId: Int): String {
        // Android 在 Q 里面不可以获取 Imei
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) return ""
        // 需要动态获取权限
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) return ""

        try {
            val tm =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val method = tm.javaClass.getMethod("getImei", Int::class.java)
            // 通过反射按卡槽获取 Imei
            return method.invoke(tm, slotId) as String
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Empty input returns an empty string rather than the hash of an empty string.
     */
    fun md5(text: String): String {
        if (TextUtils.isEmpty(text)) {
            return ""
        }

        var md5: MessageDigest? = null
        try {
            md5 = MessageDigest.getInstance("MD5")
            md5.reset()
            md5.update(text.toByteArray(charset("UTF-8")))
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            System.exit(-1)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        // digest() both finishes and resets the MessageDigest, so each md5 call needs its own
        // instance.
        val byteArray = md5!!.digest()
        val md5StrBuff = StringBuffer()
        // Each byte is masked to 0..255 and left-padded to two lowercase hex digits, e.g. 0x0A
        // becomes "0a" and 0xFF becomes "ff", so a 16-byte digest always gives 32 characters.
        for (i in byteArray.indices) {
            if (Integer.toHexString(0xFF and byteArray[i].toInt()).length == 1) {
                md5StrBuff.append(0).append(Integer.toHexString(0xFF and byteArray[i].toInt()))
            } else {
                md5StrBuff.append(Integer.toHexString(0xFF and byteArray[i].toInt()))
            }
        }

        return md5StrBuff.toString()
    }

    @SuppressLint("MissingPermission")
    fun getDeviceId2(context: Context): String {
        // Android 在 Q 里面不可以获取 Imei
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) return ""
        // 需要动态获取权限
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) return ""

        try {
            val tm =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val imei = tm.deviceId
            return imei
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Each character is a digit half the time; otherwise it is an uppercase or lowercase letter
     * with equal odds, e.g. base 65 plus 2 gives 'C' and base 97 plus 2 gives 'c'. A length of
     * zero or less yields an empty string.
     */
    fun randomString(length: Int): String {
        val sb = StringBuilder()
        for (i in 0 until length) {
            if (random.nextInt(2) % 2 == 0) {
                val choice = if (random.nextInt(2) % 2 == 0) 65 else 97
                sb.append((choice + random.nextInt(26)).toChar())
            } else {
                sb.append(random.nextInt(10).toString())
            }
        }
        return sb.toString()
    }
}
