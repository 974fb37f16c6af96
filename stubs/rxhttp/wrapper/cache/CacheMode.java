// Stand-in for RxHttp 3.x (com.github.liujingxing.rxhttp:rxhttp), which Maven Central does not serve:
// the cache modes the app uses.
package rxhttp.wrapper.cache;

public enum CacheMode {

    /** Network only, nothing is cached (the default). */
    ONLY_NETWORK,

    /**
     * Request the network; a successful response is kept as this request's cache, and when the
     * network fails the kept response is returned instead (the failure is passed on when there is none).
     */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
