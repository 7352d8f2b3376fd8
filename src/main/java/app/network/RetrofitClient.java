package app.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * These are cached once built. baseUrl only takes effect on the first call; later calls return
     * the cached instance whatever URL is passed.
     */
    private static Retrofit gsonRetrofit = null;
    private static Retrofit plainRetrofit = null;
    private static String clientTag = "ApiClient";
    // Shared HTTP client: 1 minute, 600 seconds and 650 seconds timeouts
    private static final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(10 * 60, TimeUnit.SECONDS)
            .writeTimeout(10 * 65, TimeUnit.SECONDS)
            .build();





    /** Retrofit with the shared HTTP client and a customised Gson converter; built once and reused */
    public static Retrofit getGsonClient(String baseUrl) {
        if (gsonRetrofit == null) {
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();

            gsonRetrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))         // GSON converter
                    .build();
        }
        return gsonRetrofit;
    }


    /** Retrofit with the default HTTP client and the default Gson converter; built once and reused */
    public static Retrofit getPlainClient(String baseUrl) {
        // This builder has no client() call, so Retrofit uses its own default OkHttpClient and the
        // shared timeouts above do not apply.
        if (plainRetrofit == null) {
            plainRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())  // default GSON converter
                    .build();
        }
        return plainRetrofit;
    }
}
