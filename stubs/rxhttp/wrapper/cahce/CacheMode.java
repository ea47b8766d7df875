/*
 * Stand-in for RxHttp's cache modes (see rxhttp/wrapper/param/RxHttp.java; RxHttp spells the
 * package so): the mode this app sets.
 */
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /** Ask the network; read the cache only when the network fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
