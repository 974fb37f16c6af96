// Stand-in for RxHttp 3.x (com.github.liujingxing.rxhttp:rxhttp), which Maven Central does not serve:
// the global OkHttpClient that every request of the stand-in is sent with.
package rxhttp;

import okhttp3.OkHttpClient;

public final class RxHttpPlugins {

    private static final RxHttpPlugins plugins = new RxHttpPlugins();

    private OkHttpClient okClient;

    private RxHttpPlugins() {
    }

    /**
     * Sets the client that all later requests use; called once at application start.
     */
    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        plugins.okClient = okHttpClient;
        return plugins;
    }

    /**
     * The client given to init, or a default client when init was never called.
     */
    public static OkHttpClient getOkHttpClient() {
        synchronized (plugins) {
            if (plugins.okClient == null) plugins.okClient = new OkHttpClient();
            return plugins.okClient;
        }
    }
}
