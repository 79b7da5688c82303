/*
 * Rebuilds each request with four headers, replacing any of the same name, and reads the package
 * info again on every call.
 */
package app.network.api.interceptor;

import java.io.IOException;

import android.content.Context;
import android.content.pm.PackageInfo;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.device.DeviceUtils;
import app.network.AppConfig;

/**
 * Adds the headers every request carries: platform, package name and the installed version.
 */
public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // AppConfig.appContext must be set before the first request, as JlApplication.onCreate
        // does.
        Context context = AppConfig.appContext;
        // Without package info the version code goes out as 0 and the version name as an empty
        // string.
        PackageInfo info = DeviceUtils.INSTANCE.getPackageInfo(context);
        Request request = chain.request().newBuilder()
                .header("platform", "android")
                .header("package_name", context.getPackageName())
                .header("version_code", String.valueOf(info == null ? 0 : info.versionCode))
                .header("version_name", info == null || info.versionName == null ? "" : info.versionName)
                .build();
        return chain.proceed(request);
    }
}
