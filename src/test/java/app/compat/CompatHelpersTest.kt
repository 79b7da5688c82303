/*
 * Robolectric tests of the permission and compatibility helpers. They cover which backend answers
 * permission checks and with which codes, where the settings intent falls back, how the argument
 * checks fail, and the crop, AES, digest and random string utilities. Failures are matched by
 * exception type and message through fails.
 */
package app.compat

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.provider.Settings
import app.device.DeviceUtils
import com.otaliastudios.cameraview.size.AspectRatio
import com.otaliastudios.cameraview.size.Size
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CompatHelpersTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs the block and returns the message of a thrown T. If nothing is thrown it raises
     * AssertionError, and any other throwable propagates.
     */
    private inline fun <reified T : Throwable> fails(block: () -> Unit): String? =
        try { block(); throw AssertionError("no " + T::class.simpleName) } catch (e: Throwable) { if (e !is T) throw e; e.message }

    @Test
    fun backendAnswersPerApiLevel() {
        assertTrue(Permissions.delegate is PermissionBackendApi34)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // 0 and -1 are the platform's granted and denied codes; only CAMERA was granted to the
        // shadow application.
        assertEquals(0, Permissions.checkPermission(app, Manifest.permission.CAMERA))
        assertEquals(-1, Permissions.checkPermission(app, Manifest.permission.READ_PHONE_STATE))
        // every backend answers with the device's model: here unknown sources need the package manager's grant
        assertFalse(Permissions.hasPermission(app, Manifest.permission.REQUEST_INSTALL_PACKAGES))
        assertFalse(PermissionBackendApi24().hasPermission(app, Manifest.permission.REQUEST_INSTALL_PACKAGES))
    }

    @Test
    fun settingsIntentFallsBack() {
        assertEquals(Settings.ACTION_SETTINGS, Permissions.getSettingsIntent(app, Manifest.permission.SYSTEM_ALERT_WINDOW).action)
        val details = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, PermissionUtils.getPackageNameUri(app))
        // Once the package manager resolves the app details intent, that intent is chosen instead
        // of the general settings screen.
        shadowOf(app.packageManager).addResolveInfoForIntent(details, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "s"; name = "S" } })
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Permissions.getSettingsIntent(app, Manifest.permission.SYSTEM_ALERT_WINDOW).action)
    }

    @Test
    fun checksRefuseBadInput() {
        // The listed CAMERA entry carries 28 in offset; the checks below pass with 28 and fail
        // with 30.
        val info = PermissionRequest.PermissionInfo2().apply { label = Manifest.permission.CAMERA; offset = 28 }
        // A permission that is not in the list fails with IllegalStateException naming that
        // permission.
        assertTrue(fails<IllegalStateException> { CompatUtils.checkMaxSdkPermission(listOf(info), Manifest.permission.READ_PHONE_STATE, 30) }!!.contains("READ_PHONE_STATE"))
        assertTrue(fails<IllegalArgumentException> { CompatUtils.checkMaxSdkPermission(listOf(info), Manifest.permission.CAMERA, 30) }!!.contains("minimum requirement for maxSdkVersion is 30"))
        CompatUtils.checkMaxSdkPermission(listOf(info), Manifest.permission.CAMERA, 28)
        // Null, a blank string, and an empty array, list and map all fail with the same message
        // built from the key name.
        for (empty in listOf(null, " ", ByteArray(0), emptyList<Int>(), emptyMap<Int, Int>())) {
            assertEquals("key must be specified", fails<IllegalArgumentException> { CompatUtils.checkNotEmpty(empty, "key") })
        }
    }

    @Test
    fun cropRectAndAes() {
        // Worked example: a 1:1 crop of 400x200 keeps a centred 200x200 square, so left = (400 -
        // 200) / 2 = 100. The portrait case shifts top instead.
        assertEquals(Rect(100, 0, 300, 200), CompatUtils.calculateCropRect(Size(400, 200), AspectRatio.of(1, 1)))
        assertEquals(Rect(0, 100, 200, 300), CompatUtils.calculateCropRect(Size(200, 400), AspectRatio.of(1, 1)))
        val key = "0123456789abcdef".toByteArray()
        val data = "battery 80%".toByteArray()
        // A round trip that passes the same 16 bytes as both later arguments of encrypt and as the
        // key of decrypt.
        assertArrayEquals(data, CompatUtils.aesDecrypt(CompatUtils.aesEncrypt(data, key, key), key))
        // A 15-byte key is rejected before anything is encrypted.
        assertEquals("Invalid AES key length (must be 16 bytes)", fails<RuntimeException> { CompatUtils.aesEncrypt(data, key.copyOf(15), key) })
    }

    @Test
    fun md5AndRandomString() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", DeviceUtils.md5("abc"))
        assertEquals("", DeviceUtils.md5(""))
        // Forty characters, each an ASCII letter or digit.
        assertTrue(DeviceUtils.randomString(40).matches(Regex("[A-Za-z0-9]{40}")))
    }
}
