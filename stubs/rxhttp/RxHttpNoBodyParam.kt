// Stand-in for the RxHttpNoBodyParam class RxHttp 3.x generates (com.github.liujingxing.rxhttp,
// not served by Maven Central): a request without body (GET).
package rxhttp

import okhttp3.RequestBody
import rxhttp.wrapper.param.Method

class RxHttpNoBodyParam internal constructor(url: String, method: Method) :
    RxHttp<RxHttpNoBodyParam>(url, method) {

    /** Without a body, parameters go into the query string. */
    override fun add(key: String, value: Any?): RxHttpNoBodyParam = addQuery(key, value)

    override fun buildRequestBody(): RequestBody? = null
}
