// Stand-in for the Kotlin extensions RxHttp 3.x's annotation processor generates from the app's
// @Parser classes (com.github.liujingxing.rxhttp, not served by Maven Central).
package rxhttp

import android.graphics.Bitmap
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.BitmapParser
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The response decoded as a Bitmap. The request runs on OkHttp's own threads; cancelling the
 * coroutine cancels it.
 */
fun RxHttp<*>.toAwaitBitMapParser(): Await<Bitmap> {
    val factory = this
    return object : Await<Bitmap> {
        override suspend fun await(): Bitmap = suspendCancellableCoroutine { continuation ->
            val call = factory.newCall()
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    val result = runCatching { response.use { BitmapParser().onParse(it, null) } }
                    result.fold({ continuation.resume(it) }, { continuation.resumeWithException(it) })
                }
            })
        }
    }
}
