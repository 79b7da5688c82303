/*
 * An OkHttp callback, so its listener is called on OkHttp's background thread, not the main
 * thread.
 */
package app.web.client.http;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import app.compat.CompatUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Saves a downloaded video to the gallery and reports the saved path to the listener. */
public final class UrlCallback implements Callback {
    private final UrlResultListener listener;
    private final Context context;

    public UrlCallback(UrlResultListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        listener.onDownloadFailed(e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The response and its stream are both closed when the block ends, on every path including
        // the early return.
        try (Response r = response; InputStream in = r.body().byteStream()) {
            if (!r.isSuccessful()) {
                listener.onDownloadFailed("HTTP " + r.code());
                return;
            }
            // The path the gallery helper returns goes to the listener as is; an IOException while
            // reading or saving becomes onDownloadFailed with its message.
            listener.onDownloadCompleted(CompatUtils.saveVideoToGallery(context, in));
        } catch (IOException e) {
            listener.onDownloadFailed(e.getMessage());
        }
    }
}
