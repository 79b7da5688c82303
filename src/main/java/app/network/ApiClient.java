/*
 * Builds and holds the process-wide Retrofit instance. The constructor stores a crypto
 * configuration in one of three slots before initRetrofit builds the OkHttp client and hands that
 * slot array to SignInterceptor. getInstance creates the single ApiClient lazily with
 * double-checked locking. Requests pass through header, optional logging, signing, retry, error
 * and decrypt interceptors, a disk cache, and a Gson configured with custom numeric adapters.
 */
package app.network;

import java.io.File;
import java.net.Proxy;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.http.logging.interceptor.HttpLoggingInterceptor;
import app.net.crypto.DecryptInterceptor;
import app.network.api.adapter.DoubleTypeAdapter;
import app.network.api.adapter.IntegerTypeAdapter;
import app.network.api.adapter.LongTypeAdapter;
import app.network.api.crypto.CryptoConfig;
import app.network.api.interceptor.CacheInterceptor;
import app.network.api.interceptor.ErrorInterceptor;
import app.network.api.interceptor.HeaderInterceptor;
import app.network.api.interceptor.RetryInterceptor;
import app.network.api.interceptor.SignInterceptor;

public class ApiClient {

    public Retrofit retrofit;

    /**
     * Volatile so a thread that reads a non-null value also sees the fully constructed object,
     * which the double-checked locking in getInstance depends on.
     */
    public volatile static ApiClient instance;

    public Gson gson;

    /**
     * Slots for putConfig's slot ids "1", "2" and "3", stored at indexes 0, 1 and 2; slots never
     * filled stay null.
     */
    public CryptoConfig[] requests = new CryptoConfig[3];

    public ApiClient() {
        // Positional arguments for putConfig: two key strings, two sizes as decimal strings, the
        // encrypt and decrypt tags, and the slot id.
        String[] configArgs = {
                "YOUR_RSA_PRIVATE_KEY_BASE64",
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsc8Gj4cUPDz4Wp+DolWCX0A5g2YwBsGkgfta6yUyLdnpcnvy9QKF+3zEdo8lAWongkNXQzCnB07T2Zhpwdz7BPWaZZJb/Zhk6YUHljX0zYisp2aomWR6CXdXpILRawCtIpmCPsXtJI/hdRhuX3ju/WkUkyF6DGfnnrFuOdOg2jlGsfQE1HQoBUjAJKGicFyGrag7FVqMBNNY77Vk1cSqiTw9KzD2U6FW2VzdITc4dy/ChNY+HTA1pveI1KLyuKTTR2OLmCjkBwKammnEqBU9WV4famIgdSd/bq5ujb+MWpb5QE0dUc3SgwyUDjCl+vZtSUh/60E22xOUUj6OPbhXmQIDAQAB",
                "16",
                "8",
                "i",
                "q",
                "1"
        };
        // Integer.parseInt throws NumberFormatException on a non-decimal size; here "16" and "8"
        // become 16 and 8, and slot "1" lands in requests[0].
        putConfig(configArgs[0], configArgs[1], Integer.parseInt(configArgs[2]), Integer.parseInt(configArgs[3]), configArgs[4], configArgs[5], configArgs[6]);
        initRetrofit();
    }

    public static ApiClient getInstance() {
        // The outer check skips locking once the instance exists; the inner one, under the lock,
        // stops two threads that both saw null from each building a client.
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public static boolean isSuccessful(Response response) {
        // A null response counts as failure instead of throwing.
        return response != null && response.isSuccessful();
    }

    /**
     * Any slot id other than "1", "2" or "3" returns false and stores nothing; a config already in
     * the chosen slot is overwritten.
     */
    public boolean putConfig(String keyOne, String keyTwo, int sizeOne, int sizeTwo, String encryptIv, String decryptIv,String slotId) {
        CryptoConfig config = new CryptoConfig();
        config.keyOne = keyOne;
        config.keyTwo = keyTwo;
        config.sizeOne = sizeOne;
        config.sizeTwo = sizeTwo;
        config.tagOne = encryptIv;
        config.tagTwo = decryptIv;
        if ("1".equals(slotId)) {
            requests[0] = config;
        } else if ("2".equals(slotId)) {
            requests[1] = config;
        } else if ("3".equals(slotId)) {
            requests[2] = config;
        } else {
            return false;
        }
        return true;
    }

    public final void initRetrofit() {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.addInterceptor(new HeaderInterceptor());
        // Debug mode logs full request and response bodies at INFO; otherwise the client bypasses
        // any system proxy.
        if (AppConfig.debugEnabled) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor("OkHttp");
            HttpLoggingInterceptor.Level printLevel = HttpLoggingInterceptor.Level.BODY;
            Objects.requireNonNull(logging.printLevel, "printLevel == null. Use Level.NONE instead.");
            logging.printLevel = printLevel;
            logging.logLevel = Level.INFO;
            client.addInterceptor(logging);
        } else {
            client.proxy(Proxy.NO_PROXY);
        }
        // OkHttp runs application interceptors in the order added, so headers are set before
        // signing and DecryptInterceptor, added last, sees each response before retry and error
        // handling; CacheInterceptor is a network interceptor, so it runs only for requests that
        // reach the network.
        client.addInterceptor(new SignInterceptor(requests))
                .addNetworkInterceptor(new CacheInterceptor())
                .addInterceptor(new RetryInterceptor())
                .addInterceptor(new ErrorInterceptor())
                .addInterceptor(new DecryptInterceptor())
                .hostnameVerifier(new PlatformHostnameVerifier())
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);
        // Cache capped at 10 * 1024 * 1024 = 10,485,760 bytes; AppConfig.appContext and
        // AppConfig.baseUrl must be set before the first getInstance, or building fails with a
        // NullPointerException.
        File cacheFile = new File(AppConfig.appContext.getCacheDir(), "okhttpCache");
        Cache cache = new Cache(cacheFile, 10 * 1024 * 1024);
        Retrofit.Builder builder = new Retrofit.Builder();
        // Gson is built once and reused if initRetrofit runs again; adapters are registered for
        // both boxed and primitive types because Gson looks them up separately.
        if (gson == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(Integer.class, new IntegerTypeAdapter());
            gsonBuilder.registerTypeAdapter(int.class, new IntegerTypeAdapter());
            gsonBuilder.registerTypeAdapter(Double.class, new DoubleTypeAdapter());
            gsonBuilder.registerTypeAdapter(double.class, new DoubleTypeAdapter());
            gsonBuilder.registerTypeAdapter(Long.class, new LongTypeAdapter());
            gsonBuilder.registerTypeAdapter(long.class, new LongTypeAdapter());
            gson = gsonBuilder.create();
        }
        retrofit = builder.addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                // Callbacks run on the main thread, as Retrofit's Android default does on a device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .baseUrl(AppConfig.baseUrl)
                .client(client.cache(cache).build())
                .build();
    }
}
