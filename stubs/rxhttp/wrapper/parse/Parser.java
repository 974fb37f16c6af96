// Stand-in for RxHttp 3.x (com.github.liujingxing.rxhttp:rxhttp), which Maven Central does not serve:
// turns an OkHttp response into the value an ObservableCall emits.
package rxhttp.wrapper.parse;

import io.reactivex.rxjava3.functions.Consumer;
import okhttp3.Response;
import rxhttp.wrapper.entity.Progress;

public interface Parser<T> {

    /**
     * @param onProgress download progress receiver, or null
     * @return the value to emit; null emits nothing (the call just completes)
     */
    T onParse(Response response, Consumer<Progress> onProgress) throws Throwable;
}
