/*
 * Puts the request's parameters and four added values into a sorted map, stores that map on
 * ApiClient and the chosen slot in CryptoConfig.value, then hashes the joined text and adds the
 * digest and the four values as headers.
 */
package app.network.api.interceptor;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.device.DeviceUtils;
import app.net.core.ApiClient;
import app.net.core.ClientInfoProvider;
import app.network.api.crypto.CryptoConfig;

/**
 * Signs each request with the first filled key slot: the query and form parameters plus client id,
 * oaid, timestamp and nonce, sorted by name, joined as k=v&amp; and ended with key=keyTwo, give the
 * md5 sent in the "sign" header. The four added values go as headers of the same names.
 */
public class SignInterceptor implements Interceptor {
    private static final String[] SIGNED_HEADERS = {"client_id", "oaid", "timestamp", "nonce"};

    private final CryptoConfig[] requests;

    public SignInterceptor(CryptoConfig[] requests) {
        this.requests = requests;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        CryptoConfig config = null;
        // The first non-null slot wins, so the array order decides which keys sign.
        for (CryptoConfig slot : requests) {
            if (slot != null) {
                config = slot;
                break;
            }
        }
        // With no slot filled the request goes out unsigned and unchanged.
        if (config == null) {
            return chain.proceed(request);
        }
        CryptoConfig.value = config;
        // TreeMap sorts names in String order and a repeated name keeps only the last put, so a
        // form field replaces a query parameter of the same name and the four added values replace
        // both.
        TreeMap<String, String> params = new TreeMap<>();
        HttpUrl url = request.url();
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
        }
        if (request.body() instanceof FormBody) {
            FormBody form = (FormBody) request.body();
            for (int i = 0; i < form.size(); i++) {
                params.put(form.name(i), form.value(i));
            }
        }
        ClientInfoProvider info = ApiClient.INSTANCE.getClientInfo();
        params.put("client_id", info.getClientId());
        params.put("oaid", info.getSecretKey());
        // Seconds, not milliseconds: 12345678 ms gives 12345.
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        params.put("nonce", DeviceUtils.INSTANCE.randomString(config.sizeOne));
        ApiClient.INSTANCE.setSortedParams(params);
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        // With only a=1 and b=2 the text would read a=1&b=2&key= followed by keyTwo; the loop's
        // last & joins the key part.
        text.append("key=").append(config.keyTwo);
        Request.Builder builder = request.newBuilder().header("sign", DeviceUtils.INSTANCE.md5(text.toString()));
        for (String name : SIGNED_HEADERS) {
            // Read back from params, so the headers carry the same timestamp and nonce that went
            // into the hash.
            builder.header(name, params.get(name));
        }
        return chain.proceed(builder.build());
    }
}
