// Stand-in for RxHttp 3.x (com.github.liujingxing.rxhttp:rxhttp), which Maven Central does not serve:
// a request awaited from a coroutine.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
