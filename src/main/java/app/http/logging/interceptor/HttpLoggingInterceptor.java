/*
 * OkHttp interceptor that writes one log entry before a request goes out and another when its
 * response arrives or the call fails.
 */
package app.http.logging.interceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each call to the java.util.logging logger named by the tag, at logLevel: the request and
 * answer lines (BASIC), plus headers (HEADERS), plus bodies (BODY).
 */
public class HttpLoggingInterceptor implements Interceptor {
    public enum Level { NONE, BASIC, HEADERS, BODY }

    /**
     * Volatile, so a level set on another thread takes effect on the next call.
     */
    public volatile Level printLevel = Level.NONE;
    public java.util.logging.Level logLevel = java.util.logging.Level.INFO;
    private final Logger logger;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Read once, so a single call logs consistently even if the level changes partway through.
        Level level = printLevel;
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        // HEADERS and BODY both include headers; only BODY adds bodies.
        boolean headers = level != Level.BASIC;
        boolean bodies = level == Level.BODY;
        StringBuilder out = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (headers) {
            out.append('\n').append(request.headers());
        }
        RequestBody requestBody = request.body();
        // One-shot bodies are skipped, because writing one here would use it up before it is sent;
        // other bodies are copied into a buffer and read as UTF-8.
        if (bodies && requestBody != null && !requestBody.isOneShot()) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            out.append('\n').append(buffer.readUtf8());
        }
        logger.log(logLevel, out.toString());
        // Timing starts after the request entry is logged, so it measures only the rest of the
        // chain.
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // The failure is logged and then rethrown unchanged, so callers still see it.
            logger.log(logLevel, "<-- HTTP FAILED: " + e);
            throw e;
        }
        out = new StringBuilder("<-- ").append(response.code()).append(' ').append(response.message())
                .append(' ').append(response.request().url())
                .append(" (").append(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)).append("ms)");
        if (headers) {
            out.append('\n').append(response.headers());
        }
        if (bodies && response.body() != null) {
            // peekBody copies at most 1024 × 1024 = 1,048,576 bytes without consuming the body, so
            // the caller can still read the full response.
            out.append('\n').append(response.peekBody(1024 * 1024).string());
        }
        logger.log(logLevel, out.toString());
        return response;
    }
}
