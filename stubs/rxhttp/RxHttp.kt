// Stand-in for RxHttp 3.x (com.github.liujingxing.rxhttp:rxhttp) and for the classes its annotation
// processor would generate from the app's own annotated classes (neither is served by Maven Central).
// Requests are real OkHttp 3 requests sent with RxHttpPlugins.getOkHttpClient().
package rxhttp

import android.net.Uri
import com.google.gson.reflect.TypeToken
import okhttp3.Call
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.cache.CacheInterceptor
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.callback.UriFactory
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.parse.BaseRespParser
import rxhttp.wrapper.parse.DownloadParser
import java.lang.reflect.Type

/**
 * A request being built. The add... methods return the request itself; nothing is sent until the
 * ObservableCall of a to... method is subscribed to.
 *
 * A url without scheme and host is resolved against the default domain, read at send time:
 * ServiceConfig.getBaseUrl() (the app's @DefaultDomain). {name} placeholders in the url are filled
 * by addPath.
 */
@Suppress("UNCHECKED_CAST")
abstract class RxHttp<R : RxHttp<R>> protected constructor(
    private val url: String,
    private val method: Method
) : CallFactory {

    private val headersBuilder = Headers.Builder()
    private val paths = ArrayList<Pair<String, Any?>>()
    private val queries = ArrayList<Pair<String, Any?>>()
    private var cacheMode = CacheMode.ONLY_NETWORK

    fun addAllHeader(headers: Map<String, String>): R {
        for ((key, value) in headers) headersBuilder.add(key, value)
        return this as R
    }

    /**
     * Replaces {name} in the url with value, encoded as one path segment.
     */
    fun addPath(name: String, value: Any?): R {
        paths.add(name to value)
        return this as R
    }

    /**
     * Appends name=value to the query string (just name when value is null).
     */
    fun addQuery(key: String, value: Any?): R {
        queries.add(key to value)
        return this as R
    }

    /**
     * A request parameter: a query parameter on requests without body, a form field otherwise.
     */
    abstract fun add(key: String, value: Any?): R

    fun addAll(map: Map<String, *>?): R {
        map?.forEach { (key, value) -> add(key, value) }
        return this as R
    }

    fun setCacheMode(cacheMode: CacheMode): R {
        this.cacheMode = cacheMode
        return this as R
    }

    /** The body to send, null for none. */
    protected abstract fun buildRequestBody(): RequestBody?

    /** The full url with paths filled in and the query string, without the default domain lookup. */
    private fun buildHttpUrl(): HttpUrl {
        var path = url
        for ((name, value) in paths) {
            path = path.replace("{$name}", encodePathSegment(value.toString()))
        }
        val builder = HttpUrl.get(addDomainIfAbsent(path)).newBuilder()
        for ((key, value) in queries) builder.addQueryParameter(key, value?.toString())
        return builder.build()
    }

    fun buildRequest(): Request {
        return Request.Builder()
            .url(buildHttpUrl())
            .headers(headersBuilder.build())
            .method(method.name, buildRequestBody())
            .build()
    }

    /**
     * The cache of a request is found by its url (query included) and its form fields.
     */
    protected open fun buildCacheKey(request: Request): String = request.url().toString()

    override fun newCall(): Call {
        val request = buildRequest()
        var client = RxHttpPlugins.getOkHttpClient()
        if (cacheMode == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE) {
            client = client.newBuilder().addInterceptor(CacheInterceptor(buildCacheKey(request))).build()
        }
        return client.newCall(request)
    }

    /**
     * The server's envelope {"code":200,"msg":"...","data":<T>}: emits data as T, fails with
     * ParseException (code and msg) when code is not 200. T is taken from the call site, e.g. the
     * declared return type ObservableCall<List<ColumnModel>>.
     */
    inline fun <reified T> toObservableBaseResp(): ObservableCall<T> =
        toObservableBaseResp(object : TypeToken<T>() {}.type)

    fun <T> toObservableBaseResp(type: Type): ObservableCall<T> =
        ObservableCall(this, BaseRespParser(type))

    /**
     * Downloads the body to the Uri that factory makes and emits that Uri.
     */
    fun toDownloadObservable(factory: UriFactory): ObservableCall<Uri> =
        ObservableCall(this, DownloadParser(factory))

    companion object {

        @JvmStatic
        fun get(url: String): RxHttpNoBodyParam = RxHttpNoBodyParam(url, Method.GET)

        /**
         * A form POST (multipart once a file or part is added). The app's encrypted form param
         * sends the fields as a plain form.
         */
        @JvmStatic
        fun postEncryptForm(url: String): RxHttpFormParam = RxHttpFormParam(url, Method.POST)

        @JvmStatic
        fun postEncryptForm(method: Method, url: String): RxHttpFormParam = RxHttpFormParam(url, method)

        private fun encodePathSegment(segment: String): String =
            HttpUrl.Builder().scheme("http").host("localhost").addPathSegment(segment).build()
                .encodedPath().substring(1)

        private fun addDomainIfAbsent(url: String): String {
            if (url.startsWith("http://", true) || url.startsWith("https://", true)) return url
            val domain = defaultDomain()
            return when {
                url.startsWith("/") && domain.endsWith("/") -> domain + url.substring(1)
                url.startsWith("/") || domain.endsWith("/") -> domain + url
                else -> "$domain/$url"
            }
        }

        /**
         * The generated class reads the app's @DefaultDomain directly; the stand-in is compiled
         * apart from the app's sources, so it looks ServiceConfig.getBaseUrl() up by name.
         */
        private fun defaultDomain(): String {
            val method = Class.forName("com.fenvinia.common.base.ServiceConfig").getMethod("getBaseUrl")
            return method.invoke(null) as String
        }
    }
}
