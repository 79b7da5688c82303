/*
 * Static helpers for an Android app, grouped around a few flows, with no instance state apart from
 * the shared OkHttpClient in httpClient. Permission and settings intents are built with fallbacks:
 * an intent can carry another intent under "sub_intent_key", attachSubIntent appends to that
 * chain, and startActivitySafely walks it when a launch fails. APK reading runs in a fixed order:
 * findSigningBlock locates the APK Signing Block through the ZIP End of Central Directory record,
 * parseSigningBlockPairs splits it into ID/value pairs, and readApkChannel decodes one entry as
 * UTF-8. Other helpers cover AES/CBC encryption, camera size selectors and filters, status bar
 * styling, main-process detection and saving files to shared storage.
 */
package app.compat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.graphics.Rect;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.apk.signing.block.SigningBlockNotFoundException;
import app.apk.signing.block.ValuePair;
import app.base.text.concat.StringConcat;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.MultiFilter;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;
import app.web.client.http.UrlCallback;
import app.web.client.http.UrlResultListener;

/**
 * A final holder of static methods only; nothing here is meant to be instantiated.
 */
@SuppressLint({"AnnotateVersionCheck"})
public final class CompatUtils {
    // Prefers the runtime permission when the device defines it as dangerous, and then reports
    // only whether it is granted. Otherwise, when RomChecks.isSupportedRom() is true and the
    // app-op exists, the answer comes from PermissionUtils.checkOpNoThrow with the op name and its
    // numeric code. Every remaining case returns true, so devices without either mechanism are
    // treated as allowing the listing.
    public static boolean canGetInstalledApps(Context context) {
        if (hasInstalledAppsPermission(context)) {
            return context.checkSelfPermission("com.android.permission.GET_INSTALLED_APPS") == PackageManager.PERMISSION_GRANTED;
        }
        if (RomChecks.isSupportedRom()) {
            hasAppOpsField();
            if (!RomChecks.hasInstalledAppsOp()) {
                return true;
            }
            return PermissionUtils.checkOpNoThrow(context, "OP_GET_INSTALLED_APPS", 10022);
        }
        return true;
    }

    // The iv is not checked here; a null iv or one whose length is not 16 makes IvParameterSpec or
    // cipher.init throw inside the try, so it surfaces as the wrapping RuntimeException. PKCS5
    // padding always adds 1 to 16 bytes, so the output is the next multiple of 16 above the input
    // length: 20 bytes become 32, and exactly 16 bytes also become 32.
    public static byte[] aesEncrypt(byte[] data, byte[] key, byte[] iv) {
        checkNotEmpty(data, "data");
        checkNotEmpty(key, "key");
        if (key.length != 16) {
            throw new RuntimeException("Invalid AES key length (must be 16 bytes)");
        }
        try {
            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (Exception e2) {
            e2.printStackTrace();
            throw new RuntimeException("encrypt fail!", e2);
        }
    }

    // Behaves like aesEncrypt, except that the input checks go through requireNotEmpty. The same
    // 16-byte key rule applies, and every cipher failure is wrapped in a RuntimeException.
    public static byte[] aesEncryptChecked(byte[] data, byte[] key, byte[] iv) {
        requireNotEmpty(data, "data");
        requireNotEmpty(key, "key");
        if (key.length != 16) {
            throw new RuntimeException("Invalid AES key length (must be 16 bytes)");
        }
        try {
            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (Exception e2) {
            e2.printStackTrace();
            throw new RuntimeException("encrypt fail!", e2);
        }
    }

    // Returns the largest centered rectangle of the target aspect ratio inside the bitmap,
    // trimming either the sides or the top and bottom, never both. Ratios within 0.0005 of each
    // other count as equal and keep the full frame. Example: 4000x3000 (1.333) to 1:1 is wider
    // than the target, so width = round(1.0 * 3000) = 3000, left = round(1000 / 2) = 500, giving
    // Rect(500, 0, 3500, 3000).
    public static Rect calculateCropRect(Size bitmapSize, AspectRatio toAspectRatio) {
        int originalWidth = bitmapSize.getWidth();
        int originalHeight = bitmapSize.getHeight();
        float originalAspectRatio = AspectRatio.of(bitmapSize.getWidth(), bitmapSize.getHeight()).toFloat();
        float targetAspectRatio = toAspectRatio.toFloat();
        if (Math.abs(originalAspectRatio - targetAspectRatio) <= 5.0E-4f) {
            return new Rect(0, 0, originalWidth, originalHeight);
        }
        int left = 0;
        int top = 0;
        int width = originalWidth;
        int height = originalHeight;
        if (AspectRatio.of(originalWidth, originalHeight).toFloat() > toAspectRatio.toFloat()) {
            width = Math.round(toAspectRatio.toFloat() * originalHeight);
            left = Math.round((originalWidth - width) / 2.0f);
        } else {
            height = Math.round(originalWidth / toAspectRatio.toFloat());
            top = Math.round((originalHeight - height) / 2.0f);
        }
        return new Rect(left, top, width + left, height + top);
    }

    // From Oreo on, the app is identified by the platform's package extra; older releases use the
    // "app_package" and "app_uid" extras with the same action. When neither form resolves to an
    // activity, the general app details screen from getAppSettingsIntent is used instead.
    public static Intent getNotificationSettingsIntent(Context context) {
        Intent intent = null;
        if (isAtLeastOreo()) {
            intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        } else {
            intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }
        if (!PermissionUtils.isIntentResolvable(context, intent)) {
            return getAppSettingsIntent(context);
        }
        return intent;
    }

    // Each candidate is set to null when nothing can handle it, so only launchable intents take
    // part. When the launch intent resolves, it is nested under the editor intent as its fallback;
    // if the editor intent is null, attachSubIntent returns the launch intent alone.
    public static Intent getMiuiPermissionIntent(Context context) {
        Intent localIntent = new Intent().setAction("miui.intent.action.APP_PERM_EDITOR").putExtra("extra_pkgname", context.getPackageName());
        Intent miuiSecurityIntent = context.getPackageManager().getLaunchIntentForPackage("com.miui.securitycenter");
        if (!PermissionUtils.isIntentResolvable(context, miuiSecurityIntent)) {
            miuiSecurityIntent = null;
        }
        if (!PermissionUtils.isIntentResolvable(context, localIntent)) {
            localIntent = null;
        }
        if (PermissionUtils.isIntentResolvable(context, miuiSecurityIntent)) {
            return attachSubIntent(localIntent, miuiSecurityIntent);
        }
        return localIntent;
    }

    // From API 33 the typed getParcelableExtra overload is used, and the untyped one on older
    // releases. Returns null when no nested intent is stored.
    public static Intent getSubIntent(Intent intent) {
        if (isAtLeastTiramisu()) {
            return intent.getParcelableExtra("sub_intent_key", Intent.class);
        }
        return intent.getParcelableExtra("sub_intent_key");
    }

    // Builds a singly linked fallback list through the "sub_intent_key" extra. Example: if A
    // already holds B and C is attached, unwrapSubIntent(B) returns B, B receives C, and A is
    // returned, so the chain reads A, B, C. When intent is null, subIntent becomes the head; when
    // subIntent is null, intent comes back unchanged.
    public static Intent attachSubIntent(Intent intent, Intent subIntent) {
        if (intent == null && subIntent != null) {
            return subIntent;
        }
        if (subIntent == null) {
            return intent;
        }
        Intent existingSubIntent = getSubIntent(intent);
        // the new intent goes to the innermost nested intent; the outermost one is returned
        Intent target = existingSubIntent != null ? unwrapSubIntent(existingSubIntent) : intent;
        target.putExtra("sub_intent_key", subIntent);
        return intent;
    }

    // Follows "sub_intent_key" recursively and returns the last intent in the chain. An intent
    // with no nested intent returns itself.
    public static Intent unwrapSubIntent(Intent intent) {
        Intent subIntent = getSubIntent(intent);
        return subIntent != null ? unwrapSubIntent(subIntent) : intent;
    }

    // Registering a null receiver does not subscribe to anything; it only returns the last sticky
    // battery broadcast. The raw "level" extra is returned without dividing by "scale", and 0 is
    // returned when no broadcast or no extra is available.
    public static int getBatteryLevel(Context context) {
        Intent intent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        if (intent != null) {
            return intent.getIntExtra("level", 0);
        }
        return 0;
    }

    // When the platform defines the permission, the answer is only whether its base protection is
    // dangerous: getProtection() from Android P on, and the low bits of protectionLevel under
    // PROTECTION_MASK_BASE before that. An unknown permission falls through to a secure setting
    // that counts only when it equals 1; a missing setting returns false.
    public static boolean hasInstalledAppsPermission(Context context) {
        boolean getOldInstalledApps = false;
        try {
            PackageManager packageManager = context.getPackageManager();
            PermissionInfo permissionInfo = packageManager.getPermissionInfo("com.android.permission.GET_INSTALLED_APPS", 0);
            if (permissionInfo != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    if (permissionInfo.getProtection() == PermissionInfo.PROTECTION_DANGEROUS) {
                        getOldInstalledApps = true;
                    }
                    return getOldInstalledApps;
                } else if ((permissionInfo.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS) {
                    getOldInstalledApps = true;
                }
                return getOldInstalledApps;
            }
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            nameNotFoundException.printStackTrace();
        }
        try {
            boolean getNewInstalledApps;
            ContentResolver contentResolver = context.getContentResolver();
            if (Settings.Secure.getInt(contentResolver, "oem_installed_apps_runtime_permission_enable") == 1) {
                getNewInstalledApps = true;
            } else {
                getNewInstalledApps = false;
            }
            return getNewInstalledApps;
        } catch (Settings.SettingNotFoundException settingNotFoundException) {
            settingNotFoundException.printStackTrace();
            return false;
        }
    }

    // Finds the entry whose label matches the permission and treats its offset as the declared
    // maxSdkVersion. A missing entry throws IllegalStateException. Otherwise the call throws
    // IllegalArgumentException when offset is below maxSdkVersion: for example, an offset of 28
    // with a required 29 fails. When maxSdkVersion is Integer.MAX_VALUE, the message asks for the
    // attribute to be removed instead of raised.
    public static void checkMaxSdkPermission(List<PermissionRequest.PermissionInfo2> dangerousPermissions, String permission, int maxSdkVersion) {
        PermissionRequest.PermissionInfo2 result = null;
        Iterator<PermissionRequest.PermissionInfo2> it = dangerousPermissions.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            PermissionRequest.PermissionInfo2 item = it.next();
            if (TextUtils.equals(item.label, permission)) {
                result = item;
                break;
            }
        }
        if (result == null) {
            throw new IllegalStateException(StringConcat.enclose("Please register permissions in the AndroidManifest.xml file <uses-permission android:name=\"", permission, "\" />"));
        }
        int offset = result.offset;
        if (offset < maxSdkVersion) {
            throw new IllegalArgumentException("The AndroidManifest.xml file <uses-permission android:name=\"" + permission + "\" android:maxSdkVersion=\"" + offset + "\" /> does not meet the requirements, " + (maxSdkVersion != Integer.MAX_VALUE ? StringConcat.withInt("the minimum requirement for maxSdkVersion is ", maxSdkVersion) : StringConcat.encloseInt("please delete the android:maxSdkVersion=\"", offset, "\" attribute")));
        }
    }

    // On Android P and below without write permission, the file goes to the app's external cache
    // directory; otherwise it goes to the public DCIM directory. The file name is "video" followed
    // by the current milliseconds and ".mp4". The input stream is copied in 4 KB chunks and left
    // open for the caller, while the output stream is always closed in the finally block. The
    // media scanner is then told about the file so gallery apps can list it, and its absolute path
    // is returned.
    public static String saveVideoToGallery(Context context, InputStream inputStream) throws IOException {
        File baseDir = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
                && context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED
                ? context.getExternalCacheDir()
                : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File folder = new File(baseDir, "YourFolderName");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        String fileName = StringConcat.builderOf("video").append(System.currentTimeMillis()).append(".mp4").toString();
        File videoFile = new File(folder, fileName);
        byte[] buffer = new byte[4096];
        FileOutputStream outputStream = new FileOutputStream(videoFile);
        try {
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
        } finally {
            outputStream.close();
        }
        MediaScannerConnection.scanFile(context, new String[]{videoFile.getAbsolutePath()}, null, null);
        return videoFile.getAbsolutePath();
    }

    // Below Q this returns an absolute path inside the app-specific pictures directory. From Q on
    // it returns only the relative path DIRECTORY_PICTURES + separator + "H5Save", not an absolute
    // path.
    public static String getH5SavePath(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        }
        return StringConcat.appendAll(new StringBuilder().append(Environment.DIRECTORY_PICTURES), File.separator, "H5Save");
    }

    // The buffer's position and limit are restored in the finally block, so the caller's view is
    // unchanged while sliceBuffer covers bytes 8 to capacity - 24. Each pair is an 8-byte
    // little-endian length, then a 4-byte ID, then length - 4 value bytes. Example: a length of 12
    // gives a 4-byte ID and an 8-byte value, and the next pair starts 12 bytes after the length
    // field. The returned values are slices that share content with signingBlock. The
    // LinkedHashMap keeps file order; a repeated ID replaces the earlier value but keeps its
    // original place.
    public static Map<Integer, ByteBuffer> parseSigningBlockPairs(ByteBuffer signingBlock) throws SigningBlockNotFoundException {
        if (signingBlock.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
        // skip the 8-byte size header and the 24-byte footer (size + magic)
        int end = signingBlock.capacity() - 24;
        if (end < 8) {
            throw new IllegalArgumentException(StringConcat.withInts("end < start: ", end, " < ", 8));
        }
        int capacity = signingBlock.capacity();
        if (end > signingBlock.capacity()) {
            throw new IllegalArgumentException(StringConcat.withInts("end > capacity: ", end, " > ", capacity));
        }
        int originalLimit = signingBlock.limit();
        int originalPosition = signingBlock.position();
        ByteBuffer sliceBuffer;
        try {
            // Position is reset to 0 first so that changing the limit never clamps it, and in the
            // finally block the original position is restored only after the original limit is
            // back, so it always fits.
            signingBlock.position(0);
            signingBlock.limit(end);
            signingBlock.position(8);
            sliceBuffer = signingBlock.slice();
            sliceBuffer.order(signingBlock.order());
        } finally {
            signingBlock.position(0);
            signingBlock.limit(originalLimit);
            signingBlock.position(originalPosition);
        }
        Map<Integer, ByteBuffer> result = new LinkedHashMap<>();
        int entryCount = 0;
        while (sliceBuffer.hasRemaining()) {
            entryCount++;
            if (sliceBuffer.remaining() < 8) {
                throw new SigningBlockNotFoundException(StringConcat.withInt("Insufficient data to read size of APK Signing Block entry #", entryCount));
            }
            long nextEntryLength = sliceBuffer.getLong();
            // A length must hold at least the 4-byte ID and must fit in an int before the cast
            // that follows.
            if (nextEntryLength < 4 || nextEntryLength > 2147483647L) {
                throw new SigningBlockNotFoundException("APK Signing Block entry #" + entryCount + " size out of range: " + nextEntryLength);
            }
            int nextEntryLength2 = (int) nextEntryLength;
            int nextEntryPosition = sliceBuffer.position() + nextEntryLength2;
            if (nextEntryLength2 > sliceBuffer.remaining()) {
                throw new SigningBlockNotFoundException("APK Signing Block entry #" + entryCount + " size out of range: " + nextEntryLength2 + ", available: " + sliceBuffer.remaining());
            }
            Integer entryId = sliceBuffer.getInt();
            int valueSize = nextEntryLength2 - 4;
            if (valueSize < 0) {
                throw new IllegalArgumentException(StringConcat.withInt("size: ", valueSize));
            }
            int sliceLimit = sliceBuffer.limit();
            int slicePosition = sliceBuffer.position();
            int valueEnd = valueSize + slicePosition;
            if (valueEnd < slicePosition || valueEnd > sliceLimit) {
                throw new BufferUnderflowException();
            }
            // Narrowing the limit makes slice() cover exactly the value bytes; the limit is
            // restored in the finally block so the loop can continue with later pairs.
            sliceBuffer.limit(valueEnd);
            ByteBuffer value;
            try {
                value = sliceBuffer.slice();
                value.order(sliceBuffer.order());
                sliceBuffer.position(valueEnd);
            } finally {
                sliceBuffer.limit(sliceLimit);
            }
            result.put(entryId, value);
            sliceBuffer.position(nextEntryPosition);
        }
        return result;
    }

    // Only an ActivityIntentStarter is supported, and its activity launches the intent for a
    // result. Any exception moves on to the next intent in the "sub_intent_key" chain, recursing
    // until one starts (true) or the chain ends (false).
    public static boolean startActivitySafely(IntentStarter starter, Intent intent, int requestCode) {
        try {
            ((ActivityIntentStarter) starter).activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e2) {
            e2.printStackTrace();
            Intent subIntent = getSubIntent(intent);
            if (subIntent != null) {
                return startActivitySafely(starter, subIntent, requestCode);
            }
            return false;
        }
    }

    // One OkHttpClient is created on first use and kept in httpClient, so later calls share its
    // connection pool and dispatcher. The request runs asynchronously, and the outcome is
    // delivered through UrlCallback, which holds the listener and the context.
    public static void fetchUrlAsync(Context context, String url, UrlResultListener listener) {
        OkHttpClient okHttpClient = httpClient;
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        httpClient = okHttpClient;
        httpClient.newCall(new Request.Builder().url(url).build()).enqueue(new UrlCallback(listener, context));
    }

    // Two vendor-specific mechanisms are tried by reflection, and each is skipped silently when
    // its class, method or field is missing on the device. The standard window flags are always
    // applied afterwards.
    public static void setStatusBarDarkMode(Activity activity, boolean darkMode) {
        Integer num;
        Class clazz = activity.getWindow().getClass();
        try {
            Class layoutParamsCls = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int darkModeFlag = layoutParamsCls.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParamsCls);
            Method setExtraFlags = clazz.getMethod("setExtraFlags", Integer.TYPE, Integer.TYPE);
            Window window = activity.getWindow();
            Object[] objArr = new Object[2];
            // setExtraFlags takes a value and a mask. Passing the flag as the mask with either the
            // flag or 0 as the value sets or clears only that one bit.
            if (darkMode) {
                num = Integer.valueOf(darkModeFlag);
            } else {
                num = 0;
            }
            objArr[0] = num;
            objArr[1] = Integer.valueOf(darkModeFlag);
            setExtraFlags.invoke(window, objArr);
        } catch (Exception e2) {
        }
        try {
            WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(layoutParams);
            // darkMode ORs the bit into the existing flags; otherwise the bit is masked out with
            // ~bit, and every other bit is kept.
            meizuFlags.setInt(layoutParams, darkMode ? bit | value : ~bit & value);
            activity.getWindow().setAttributes(layoutParams);
        } catch (Exception e3) {
        }
        Window window = activity.getWindow();
        // A status bar color is only drawn when the window draws system bar backgrounds and
        // translucent status is off, so both flags must be set before setStatusBarColor.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark icons, so darkMode here means dark content
        // on a light bar. Both branches lay content out behind the status bar, which is made fully
        // transparent with color 0.
        if (darkMode) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        window.setStatusBarColor(0);
    }

    // Tries candidates from the most specific to the most general: this app's details page, the
    // application settings list, the manage applications screen, and finally the main settings
    // screen. That last intent is returned without a resolvability check.
    public static Intent getAppSettingsIntent(Context context) {
        Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(PermissionUtils.getPackageNameUri(context));
        if (PermissionUtils.isIntentResolvable(context, localIntent)) {
            return localIntent;
        }
        Intent localIntent2 = new Intent("android.settings.APPLICATION_SETTINGS");
        if (PermissionUtils.isIntentResolvable(context, localIntent2)) {
            return localIntent2;
        }
        Intent localIntent3 = new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS");
        if (PermissionUtils.isIntentResolvable(context, localIntent3)) {
            return localIntent3;
        }
        return new Intent("android.settings.SETTINGS");
    }

    // Thin wrappers over cameraview's SizeSelectors. wrapAdapter keeps the sizes the filter
    // accepts, createValueAdapter caps the width with maxWidth, createIntAdapter sets a floor with
    // minWidth, createIntAdapter2 caps the height with maxHeight, and createAdapterFromInt sets a
    // floor with minHeight.
    public static SizeSelector wrapAdapter(SizeSelectors.Filter filter) {
        return SizeSelectors.withFilter(filter);
    }

    public static SizeSelector createValueAdapter(int value) {
        return SizeSelectors.maxWidth(value);
    }

    public static SizeSelector createIntAdapter(int value) {
        return SizeSelectors.minWidth(value);
    }

    public static SizeSelector createIntAdapter2(int value) {
        return SizeSelectors.maxHeight(value);
    }

    public static SizeSelector createAdapterFromInt(int value) {
        return SizeSelectors.minHeight(value);
    }

    // Selectors combined with and keep only the sizes that every selector accepts.
    public static SizeSelector combineAdapters(SizeSelector... selectors) {
        return SizeSelectors.and(selectors);
    }

    // Selectors combined with or: in cameraview, the first selector that yields a non-empty list
    // supplies the result.
    public static SizeSelector combineSequential(SizeSelector... selectors) {
        return SizeSelectors.or(selectors);
    }

    // Arrays.asList gives a fixed-size list backed by the varargs array, which MultiFilter
    // receives directly.
    public static Filter wrapAllBuilders(Filter... filters) {
        return new MultiFilter(Arrays.asList(filters));
    }

    // Resolves the current process name in three steps and stops at the first non-empty result:
    // Application.getProcessName() from Android P on, then ActivityThread.currentProcessName by
    // reflection, then the running-process entry whose pid matches. The main process is the one
    // named exactly like the package, so a process named "package:remote" returns false, and so
    // does a name that cannot be found.
    public static boolean isMainProcess(Context context) {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        }
        String getProcessNameString = "";
        if (TextUtils.isEmpty(processName)) {
            try {
                Class<?> cls = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader());
                Method declaredMethod = cls.getDeclaredMethod("currentProcessName", new Class[0]);
                declaredMethod.setAccessible(true);
                Object invoke = declaredMethod.invoke(null, new Object[0]);
                if (invoke instanceof String) {
                    getProcessNameString = (String) invoke;
                }
                processName = getProcessNameString;
            } catch (Throwable e2) {
                processName = "";
            }
        }
        if (TextUtils.isEmpty(processName)) {
            Object activityManager = context.getSystemService("activity");
            int pid = android.os.Process.myPid();
            Iterator it = ((ActivityManager) activityManager).getRunningAppProcesses().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ActivityManager.RunningAppProcessInfo next = (ActivityManager.RunningAppProcessInfo) it.next();
                if (next.pid == pid) {
                    processName = next.processName;
                    break;
                }
            }
        }
        return context.getPackageName().equals(processName);
    }

    // Allocates 4 bytes per float in a direct buffer with native byte order, so native code can
    // read the floats without swapping bytes. Example: size 16 gives a 64-byte buffer that holds
    // 16 floats.
    public static final FloatBuffer allocateFloatBuffer(int size) {
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(size * 4 * 1).order(ByteOrder.nativeOrder());
        byteBuffer.limit(byteBuffer.capacity());
        FloatBuffer asFloatBuffer = byteBuffer.asFloatBuffer();
        return asFloatBuffer;
    }

    // Returns the UTF-8 text of one signing-block entry, or null when the file cannot be read, has
    // no signing block, or lacks that entry. The file and its channel are closed in the finally
    // block before any decoding.
    public static String readApkChannel(File apkFile) {
        RandomAccessFile randomAccessFile = null;
        FileChannel fileChannel = null;
        Map<Integer, ByteBuffer> apkSigningBlockMap;
        byte[] byteArray;
        String channel = null;
        try {
            randomAccessFile = new RandomAccessFile(apkFile, "r");
            fileChannel = randomAccessFile.getChannel();
            ByteBuffer byteBuffer = findSigningBlock(fileChannel).first;
            apkSigningBlockMap = parseSigningBlockPairs(byteBuffer);
        } catch (SigningBlockNotFoundException e) {
            apkSigningBlockMap = null;
        } catch (IOException e) {
            apkSigningBlockMap = null;
        } finally {
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException e) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                }
            }
        }
        ByteBuffer byteBuffer2;
        // ID of the entry read from the APK Signing Block
        if (apkSigningBlockMap != null && (byteBuffer2 = apkSigningBlockMap.get(1903654775)) != null) {
            // Reading array() works because findSigningBlock fills a heap buffer, and value slices
            // share that array. The copy therefore runs from position to limit, each shifted by
            // arrayOffset.
            byte[] array = byteBuffer2.array();
            int arrayOffset = byteBuffer2.arrayOffset();
            byteArray = Arrays.copyOfRange(array, byteBuffer2.position() + arrayOffset, byteBuffer2.limit() + arrayOffset);
        } else {
            byteArray = null;
        }
        if (byteArray != null) {
            try {
                channel = new String(byteArray, "UTF-8");
            } catch (UnsupportedEncodingException e3) {
                e3.printStackTrace();
            }
        }
        return channel;
    }

    // The EOCD record is at least 22 bytes, and its comment can be at most 65535 bytes. Candidate
    // positions are therefore scanned backwards from fileSize - 22, one byte per step, up to that
    // limit. Returns the whole signing block, including its leading 8-byte size, together with its
    // file offset.
    public static ValuePair<ByteBuffer, Long> findSigningBlock(FileChannel fileChannel) throws IOException, SigningBlockNotFoundException {
        long fileSize = fileChannel.size();
        if (fileSize < 22) {
            throw new IOException("APK too small for ZIP End of Central Directory (EOCD) record");
        }
        long minOffset = Math.min(fileSize - 22, 65535L);
        long expectedCommentLength = 0;
        while (true) {
            if (expectedCommentLength > minOffset) {
                throw new IOException("ZIP End of Central Directory (EOCD) record not found");
            }
            long position = (fileSize - 22) - expectedCommentLength;
            ByteBuffer signature = ByteBuffer.allocate(4);
            fileChannel.position(position);
            fileChannel.read(signature);
            signature.order(ByteOrder.LITTLE_ENDIAN);
            // EOCD record signature
            if (signature.getInt(0) == 101010256) {
                ByteBuffer temp = ByteBuffer.allocate(2);
                fileChannel.position(position + 20);
                fileChannel.read(temp);
                temp.order(ByteOrder.LITTLE_ENDIAN);
                short commentLength = temp.getShort(0);
                // the EOCD record is valid only if its comment reaches the end of the file
                if (commentLength == expectedCommentLength) {
                    ByteBuffer offsetBuffer = ByteBuffer.allocate(4);
                    offsetBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The central directory offset sits 16 bytes into the EOCD record, which is 6
                    // bytes before the comment. Example: a 1000-byte file with no comment has its
                    // EOCD at 978, and the offset is read at 994.
                    fileChannel.position((fileChannel.size() - commentLength) - 6);
                    fileChannel.read(offsetBuffer);
                    long centralDirectoryOffset = offsetBuffer.getInt(0);
                    if (centralDirectoryOffset < 32) {
                        throw new SigningBlockNotFoundException(StringConcat.withLong("APK too small for APK Signing Block. ZIP Central Directory offset: ", centralDirectoryOffset));
                    }
                    // The 24-byte footer ends exactly where the central directory starts: the size
                    // is at byte 0, and the two magic words are at bytes 8 and 16.
                    fileChannel.position(centralDirectoryOffset - 24);
                    ByteBuffer blockFooter = ByteBuffer.allocate(24);
                    fileChannel.read(blockFooter);
                    blockFooter.order(ByteOrder.LITTLE_ENDIAN);
                    // APK Signing Block magic
                    if (blockFooter.getLong(8) == 2334950737559900225L && blockFooter.getLong(16) == 3617552046287187010L) {
                        long sizeInBytes = blockFooter.getLong(0);
                        // The size counts everything except the leading 8-byte size field, so the
                        // upper bound keeps size + 8 within an int: 2147483639 + 8 = 2147483647.
                        if (sizeInBytes < blockFooter.capacity() || sizeInBytes > 2147483639) {
                            throw new SigningBlockNotFoundException(StringConcat.withLong("APK Signing Block size out of range: ", sizeInBytes));
                        }
                        long bufferSizeL = sizeInBytes + 8;
                        int bufferSizeInt = (int) bufferSizeL;
                        // Example: central directory at 5000 with a footer size of 1000 means the
                        // block starts at 5000 - 1008 = 3992 and is read as 1008 bytes. Its first
                        // 8 bytes must repeat the footer size.
                        long offset = centralDirectoryOffset - bufferSizeInt;
                        if (offset < 0) {
                            throw new SigningBlockNotFoundException(StringConcat.withLong("APK Signing Block offset out of range: ", offset));
                        }
                        fileChannel.position(offset);
                        ByteBuffer entireRange = ByteBuffer.allocate(bufferSizeInt);
                        fileChannel.read(entireRange);
                        entireRange.order(ByteOrder.LITTLE_ENDIAN);
                        long sizeInBytes2 = entireRange.getLong(0);
                        if (sizeInBytes2 == sizeInBytes) {
                            return new ValuePair<>(entireRange, Long.valueOf(offset));
                        }
                        throw new SigningBlockNotFoundException("APK Signing Block sizes in header and footer do not match: " + sizeInBytes2 + " vs " + sizeInBytes);
                    }
                    throw new SigningBlockNotFoundException("No APK Signing Block before ZIP Central Directory");
                }
            }
            expectedCommentLength++;
        }
    }

    public static String h5SavePath;
    public static String zoomName;
    public static String adapterName;
    public static String closeErrorMessage;
    public static String encryptName;
    public static String decryptKey;
    public static String encryptCheckedName;
    public static String decryptCheckedKey;
    public static String fetchUrlName;
    // Shared client that fetchUrlAsync creates lazily and reuses on every later call.
    public static OkHttpClient httpClient = null;
    public static String cropRectName;
    public static String intentName;
    public static String floatBufferName;
    public static String signingBlockName;
    public static String signingBlockMap;
    public static String subIntentKey;

    // Checks by reflection whether AppOpsManager declares the field for the installed-apps op.
    // Returns false, after printing the exception, when the class or the field is missing.
    public static boolean hasAppOpsField() {
        try {
            Class.forName(AppOpsManager.class.getName()).getDeclaredField("OP_GET_INSTALLED_APPS");
            return true;
        } catch (ClassNotFoundException classNotFoundException) {
            classNotFoundException.printStackTrace();
        } catch (NoSuchFieldException noSuchFieldException) {
            noSuchFieldException.printStackTrace();
        }
        return false;
    }

    public static String appSettingsAction;
    public static String maxSdkHint;

    // Rejects null, strings that are blank after trim(), zero-length arrays, and empty collections
    // or maps, each with IllegalArgumentException "<message> must be specified". Any other
    // non-null object passes unchecked, including non-String CharSequences.
    public static void checkNotEmpty(Object obj, String message) {
        if (obj == null) {
            throw new IllegalArgumentException(StringConcat.concat(message, " must be specified"));
        } else if (obj instanceof String) {
            CharSequence stringValue = (CharSequence) obj;
            if (stringValue.toString().trim().length() == 0) {
                throw new IllegalArgumentException(StringConcat.concat(message, " must be specified"));
            }
        } else if (obj.getClass().isArray()) {
            if (Array.getLength(obj) == 0) {
                throw new IllegalArgumentException(StringConcat.concat(message, " must be specified"));
            }
        } else if ((obj instanceof Collection) && ((Collection<?>) obj).isEmpty()) {
            throw new IllegalArgumentException(StringConcat.concat(message, " must be specified"));
        } else if ((obj instanceof Map) && ((Map<?, ?>) obj).isEmpty()) {
            throw new IllegalArgumentException(StringConcat.concat(message, " must be specified"));
        }
    }

    public static boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isAtLeastTiramisu() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    // Applies the same rules and the same exception message as checkNotEmpty.
    public static void requireNotEmpty(Object obj, String message) {
        if (obj == null) {
            throw new IllegalArgumentException(StringConcat.concat(message, " must be specified"));
        } else if (obj instanceof String) {
            CharSequence stringValue = (CharSequence) obj;
            if (stringValue.toString().trim().length() == 0) {
                throw new IllegalArgumentException(StringConcat.concat(message, " must be specified"));
            }
        } else if (obj.getClass().isArray()) {
            if (Array.getLength(obj) == 0) {
                throw new IllegalArgumentException(StringConcat.concat(message, " must be specified"));
            }
        } else if ((obj instanceof Collection) && ((Collection<?>) obj).isEmpty()) {
            throw new IllegalArgumentException(StringConcat.concat(message, " must be specified"));
        } else if ((obj instanceof Map) && ((Map<?, ?>) obj).isEmpty()) {
            throw new IllegalArgumentException(StringConcat.concat(message, " must be specified"));
        }
    }

    // A null argument is ignored, and an IOException from close() is printed rather than thrown,
    // so callers can use this from finally blocks.
    public static void closeQuietly(Closeable miCloseable) {
        if (miCloseable != null) {
            try {
                miCloseable.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    // Requires a strictly increasing order min < mid < max; equal values fail too. Example: 1, 1,
    // 3 throws the minimum-zoom message.
    public static void checkZoomLevels(float minZoom, float midZoom, float maxZoom) {
        if (minZoom >= midZoom) {
            throw new IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
        }
        if (midZoom >= maxZoom) {
            throw new IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
        }
    }

    // the key also serves as the IV
    public static byte[] aesDecrypt(byte[] data, byte[] key) {
        // Wrong keys or corrupted input usually fail the padding check in doFinal and are rethrown
        // as a RuntimeException. Output from aesEncrypt decrypts here only when that call's iv
        // equalled the key.
        checkNotEmpty(data, "data");
        checkNotEmpty(key, "key");
        if (key.length != 16) {
            throw new RuntimeException("Invalid AES key length (must be 16 bytes)");
        }
        try {
            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(key));
            return cipher.doFinal(data);
        } catch (Exception e2) {
            e2.printStackTrace();
            throw new RuntimeException("decrypt fail!", e2);
        }
    }

    // Returns an independent array of the same length, so changing the copy leaves the original
    // untouched. A null matrix throws NullPointerException when matrix.length is read.
    public static final float[] copyMatrix(float[] matrix) {
        float[] copyOf = Arrays.copyOf(matrix, matrix.length);
        return copyOf;
    }

    // the key also serves as the IV
    public static byte[] aesDecryptChecked(byte[] data, byte[] key) {
        // Same decryption as aesDecrypt, but the inputs are checked with requireNotEmpty before
        // the 16-byte key rule is applied.
        requireNotEmpty(data, "data");
        requireNotEmpty(key, "key");
        if (key.length != 16) {
            throw new RuntimeException("Invalid AES key length (must be 16 bytes)");
        }
        try {
            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(key));
            return cipher.doFinal(data);
        } catch (Exception e2) {
            e2.printStackTrace();
            throw new RuntimeException("decrypt fail!", e2);
        }
    }
}
