/*
 * Loops on chain.proceed with the same request; only IOException is caught, so any other exception
 * ends the loop at once.
 */
package app.network.api.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request again when it fails with an IOException, up to MAX_RETRY more times; a
 * cancelled call is not retried. Any answer from the server ends the retries.
 */
public class RetryInterceptor implements Interceptor {
    public static final int MAX_RETRY = 2;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        for (int retry = 0; ; retry++) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                // With MAX_RETRY 2 a request is tried at most three times: retries 0 and 1 swallow
                // the error, retry 2 rethrows it.
                if (retry >= MAX_RETRY || chain.call().isCanceled()) {
                    throw e;
                }
            }
        }
    }
}
