/*
 * Leaves 2xx answers as they are; for any other answer it reads the body once, picks a code and
 * message, and swaps in a small JSON body.
 */
package app.network.api.interceptor;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Turns an HTTP error into the server envelope {"code", "msg"} with HTTP 200, so the response
 * callbacks report it: the code and msg of an error envelope in the body win, else the HTTP code
 * and reason.
 */
public class ErrorInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.isSuccessful()) {
            return response;
        }
        int code = response.code();
        String msg = response.message();
        ResponseBody body = response.body();
        try {
            // An empty or non-JSON body throws JSONException, which keeps the HTTP code and
            // reason; string() uses up the body, which is why it is replaced below.
            JSONObject json = new JSONObject(body == null ? "" : body.string());
            int status = json.optInt("code", 0);
            // A body code of 0 or 200 is ignored: {"code":500,"msg":"busy"} on a 503 gives code
            // 500 and msg busy.
            if (status != 0 && status != 200) {
                code = status;
                msg = json.optString("msg", msg);
            }
        } catch (JSONException ignored) {
        }
        // quote escapes quotes and control characters, so the envelope stays valid JSON.
        String envelope = "{\"code\":" + code + ",\"msg\":" + JSONObject.quote(msg) + "}";
        return response.newBuilder().code(200).message("OK")
                .body(ResponseBody.create(envelope, MediaType.get("application/json; charset=utf-8")))
                .build();
    }
}
