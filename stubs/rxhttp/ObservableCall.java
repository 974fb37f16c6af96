// Stand-in for RxHttp 3.x (com.github.liujingxing.rxhttp:rxhttp), which Maven Central does not serve:
// an Observable that sends its request when subscribed to, on the subscribing thread (so the
// subscribeOn scheduler the caller picks does the work), and emits the parsed response.
package rxhttp;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import okhttp3.Call;
import okhttp3.Response;
import rxhttp.wrapper.CallFactory;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.parse.Parser;

public class ObservableCall<T> extends Observable<T> {

    private final CallFactory callFactory;
    private final Parser<T> parser;
    private Consumer<Progress> progressConsumer;

    public ObservableCall(CallFactory callFactory, Parser<T> parser) {
        this.callFactory = callFactory;
        this.parser = parser;
    }

    /**
     * Receives download progress, on the thread doing the request.
     */
    public ObservableCall<T> onProgress(Consumer<Progress> progressConsumer) {
        this.progressConsumer = progressConsumer;
        return this;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        CallDisposable disposable = new CallDisposable();
        observer.onSubscribe(disposable);
        if (disposable.isDisposed()) return;
        T value;
        try {
            Call call = callFactory.newCall();
            disposable.setCall(call);
            try (Response response = call.execute()) {
                value = parser.onParse(response, progressConsumer);
            }
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // after dispose nobody listens any more (a cancelled call fails with "Canceled")
            if (!disposable.isDisposed()) observer.onError(e);
            return;
        }
        if (disposable.isDisposed()) return;
        if (value != null) observer.onNext(value);
        if (!disposable.isDisposed()) observer.onComplete();
    }

    private static final class CallDisposable extends AtomicBoolean implements Disposable {
        private volatile Call call;

        void setCall(Call call) {
            this.call = call;
            if (get()) call.cancel();
        }

        @Override
        public void dispose() {
            if (compareAndSet(false, true)) {
                Call c = call;
                if (c != null) c.cancel();
            }
        }

        @Override
        public boolean isDisposed() {
            return get();
        }
    }
}
