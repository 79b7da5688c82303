/*
 * Static settings read by ApiClient while building its client.
 */
package app.network;

import android.content.Context;

public class AppConfig {
    public static String baseUrl;
    public static Context appContext;
    public static boolean debugEnabled;

    static {
        debugEnabled = true;
    }
}
