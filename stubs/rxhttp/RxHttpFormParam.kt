// Stand-in for the RxHttpFormParam class RxHttp 3.x generates (com.github.liujingxing.rxhttp,
// not served by Maven Central): a request with a form body, application/x-www-form-urlencoded, or
// multipart/form-data once a file or part is added.
package rxhttp

import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okio.Buffer
import rxhttp.wrapper.param.Method
import java.io.File
import java.net.URLConnection

class RxHttpFormParam internal constructor(url: String, method: Method) :
    RxHttp<RxHttpFormParam>(url, method) {

    private val fields = ArrayList<Pair<String, Any?>>()
    private val parts = ArrayList<MultipartBody.Part>()

    /**
     * A form field; null values are left out. Strings, numbers, booleans and enums are sent as
     * text, anything else (lists, maps, objects) as its JSON.
     */
    override fun add(key: String, value: Any?): RxHttpFormParam {
        fields.add(key to value)
        return this
    }

    /** The file at path, as a file part named key. */
    fun addFile(key: String, path: String?): RxHttpFormParam = addFile(key, File(path))

    fun addFile(key: String, file: File): RxHttpFormParam {
        val body = RequestBody.create(guessMediaType(file.name), file)
        parts.add(MultipartBody.Part.createFormData(key, file.name, body))
        return this
    }

    fun addFiles(files: Map<String, File>): RxHttpFormParam {
        for ((key, file) in files) addFile(key, file)
        return this
    }

    /** Each body as a form-data part named by its key. */
    fun addParts(bodies: Map<String, RequestBody>): RxHttpFormParam {
        for ((key, body) in bodies) parts.add(MultipartBody.Part.createFormData(key, null, body))
        return this
    }

    override fun buildRequestBody(): RequestBody {
        if (parts.isEmpty()) {
            val builder = FormBody.Builder()
            for ((key, value) in fields) if (value != null) builder.add(key, fieldText(value))
            return builder.build()
        }
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        for ((key, value) in fields) if (value != null) builder.addFormDataPart(key, fieldText(value))
        for (part in parts) builder.addPart(part)
        return builder.build()
    }

    override fun buildCacheKey(request: Request): String {
        val body = request.body() as? FormBody ?: return super.buildCacheKey(request)
        val buffer = Buffer()
        body.writeTo(buffer)
        return super.buildCacheKey(request) + "#" + buffer.readUtf8()
    }

    private companion object {
        val gson = Gson()

        fun fieldText(value: Any): String = when (value) {
            is String, is Number, is Boolean, is Char, is Enum<*> -> value.toString()
            else -> gson.toJson(value)
        }

        fun guessMediaType(name: String): MediaType? =
            URLConnection.guessContentTypeFromName(name)?.let { MediaType.parse(it) }
                ?: MediaType.parse("application/octet-stream")
    }
}
