package app.web.client.http;

/**
 * UrlCallback calls these from OkHttp's callback thread.
 */
public interface UrlResultListener {
    void onDownloadCompleted(String videoFilePath);

    void onDownloadFailed(String errorMessage);
}
