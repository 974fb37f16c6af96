// Stand-in for androidx.datastore:datastore-rxjava3 (RxDataStore), which Maven Central does not serve.
// Hands on to the served datastore-core DataStore; the Rx side is bridged here by hand because
// kotlinx-coroutines-rx3 is not on the class path. Only the members the app calls are present.
package androidx.datastore.rxjava3

import androidx.datastore.core.DataStore
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class RxDataStore<T : Any> private constructor(
    private val delegateDs: DataStore<T>,
    private val scope: CoroutineScope
) {

    companion object {
        @JvmStatic
        fun <T : Any> create(delegateDs: DataStore<T>, scope: CoroutineScope): RxDataStore<T> =
            RxDataStore(delegateDs, scope)
    }

    /**
     * The stored value: the current one first (read from the file on first use), then every change.
     */
    fun data(): Flowable<T> = Flowable.create({ emitter ->
        val job = scope.launch {
            try {
                delegateDs.data.collect { emitter.onNext(it) }
                emitter.onComplete()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                emitter.tryOnError(e)
            }
        }
        emitter.setCancellable { job.cancel() }
    }, BackpressureStrategy.BUFFER)

    /**
     * Starts the update at once, whether or not the returned Single is subscribed to. The update is
     * queued in call order; transform runs on the store's scope and its result is written to the file.
     */
    fun updateDataAsync(transform: Function<T, Single<T>>): Single<T> {
        val deferred = scope.async(start = CoroutineStart.UNDISPATCHED) {
            delegateDs.updateData { t -> transform.apply(t).await() }
        }
        return Single.create { emitter ->
            val job = scope.launch {
                try {
                    emitter.onSuccess(deferred.await())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    emitter.tryOnError(e)
                }
            }
            emitter.setCancellable { job.cancel() }
        }
    }

    private suspend fun Single<T>.await(): T = suspendCancellableCoroutine { cont ->
        subscribe(object : SingleObserver<T> {
            override fun onSubscribe(d: Disposable) {
                cont.invokeOnCancellation { d.dispose() }
            }

            override fun onSuccess(t: T) {
                cont.resume(t)
            }

            override fun onError(e: Throwable) {
                cont.resumeWithException(e)
            }
        })
    }
}
