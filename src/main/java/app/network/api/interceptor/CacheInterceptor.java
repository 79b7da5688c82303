/*
 * Edits the response headers after the network call, so OkHttp's cache treats plain GET answers as
 * fresh for a while.
 */
package app.network.api.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network interceptor: a successful GET answer that says nothing about caching is kept for
 * MAX_AGE seconds; answers with their own Cache-Control keep it.
 */
public class CacheInterceptor implements Interceptor {
    /**
     * In seconds, so 60 keeps such an answer fresh for one minute.
     */
    public static final int MAX_AGE = 60;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (!"GET".equals(request.method()) || !response.isSuccessful() || response.header("Cache-Control") != null) {
            return response;
        }
        return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=" + MAX_AGE)
                .build();
    }
}
