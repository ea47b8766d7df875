/*
 * Configures RxHttp once for the app: an OkHttp client with a file-backed cookie store and
 * 10-second connect, read and write timeouts, debug logging, and a disk response cache, with
 * cookie and cache files both under the external cache directory.
 */
package tai.mengzhu.circle.data;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

import okhttp3.OkHttpClient;

public class HttpInitializer {

    static {
        new OkHttpClient.Builder().build();
    }

    /**
     * Must run before any RxHttp request, since init installs the client those requests use.
     */
    public static void initialize(Application application) {
        File cookie = new File(application.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookie))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();

        RxHttp.init(client);
        RxHttp.setDebug(true, true);
        // Tries the network first and serves the cached response only when the request fails;
        // 100000L caps the cache size.
        RxHttpPlugins.setCache(new File(application.getExternalCacheDir(), "RxHttpCache"),100000L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // Leaves the time parameter out of cache keys, so requests that differ only in time share
        // one entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
