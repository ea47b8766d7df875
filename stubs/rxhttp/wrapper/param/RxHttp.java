/*
 * Stand-in for the RxHttp library (rxhttp), which no registry here serves: only the members this
 * app calls. It keeps the OkHttpClient and the debug switches it is given for the app's requests.
 */
package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

public class RxHttp {
    private static OkHttpClient okHttpClient;
    private static boolean debug;
    private static boolean segmentPrint;

    /**
     * The client is only stored here; RxHttp sends requests through it.
     */
    public static void init(OkHttpClient client) {
        okHttpClient = client;
    }

    public static void setDebug(boolean debug, boolean segmentPrint) {
        RxHttp.debug = debug;
        RxHttp.segmentPrint = segmentPrint;
    }
}
