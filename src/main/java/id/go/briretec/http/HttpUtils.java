package id.go.briretec.http;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.lang.reflect.Field;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the Retrofit builders for BuildFactory: JSON through a Gson that names each field by its
 * {@link ParamNames} value (else its Java name), RxJava2 call adapter, and the token of the
 * registered {@link IpmlTokenGetListener} sent raw as the Authorization header of every call that
 * does not set one itself. The system property "bios.api.url", when set, replaces the base URL.
 */
public class HttpUtils {
    public static final String BASE_URL_PROPERTY = "bios.api.url";

    private static HttpUtils instance;

    private IpmlTokenGetListener tokenGetListener;
    private String baseUrl;
    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(new FieldNamingStrategy() {
        @Override
        public String translateName(Field f) {
            ParamNames name = f.getAnnotation(ParamNames.class);
            return name != null ? name.value() : f.getName();
        }
    }).create();

    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    public void setTokenGetListener(IpmlTokenGetListener listener) {
        this.tokenGetListener = listener;
    }

    /**
     * The base URL the last builder was made for (after the "bios.api.url" override); null before.
     */
    public String getBaseUrl() {
        return baseUrl;
    }

    public Retrofit.Builder getBuilder(String baseUrl) {
        String override = System.getProperty(BASE_URL_PROPERTY);
        this.baseUrl = override != null && !override.isEmpty() ? override : baseUrl;
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                String token = tokenGetListener == null ? null : tokenGetListener.getToken();
                if (token != null && !token.isEmpty() && request.header("Authorization") == null) {
                    request = request.newBuilder().header("Authorization", token).build();
                }
                return chain.proceed(request);
            }
        }).build();
        return new Retrofit.Builder()
                .baseUrl(this.baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }
}
