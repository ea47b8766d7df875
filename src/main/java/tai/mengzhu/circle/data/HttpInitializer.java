package tai.mengzhu.circle.data;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import k.e_2;
import k.f.i.p;

import okhttp3.OkHttpClient;

public class HttpInitializer {

    static {
        new OkHttpClient.Builder().build();
    }

    public static void initialize(Application application) {
        // The cookie and cache files live in external cache, so they are cleared along with the
        // app cache.
        File cookie = new File(application.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new k.f.e.a(cookie))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();

        // The client must be registered before the cache is set up so requests use these timeouts
        // and cookies.
        p.m(client);
        p.p(true, true);
        // Caches up to 100000 bytes; a request falls back to the cache only when the network
        // fails.
        e_2.h(new File(application.getExternalCacheDir(), "RxHttpCache"),100000L, k.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");
    }
}
