// Stand-in for RxHttp 3.x (com.github.liujingxing.rxhttp:rxhttp), which Maven Central does not serve:
// applies CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE to one call.
package rxhttp.wrapper.cache;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class CacheInterceptor implements Interceptor {

    private final String cacheKey;

    public CacheInterceptor(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // network failed: answer from the kept response, if there is one
            Response cached = ResponseCache.get(cacheKey, request);
            if (cached == null) throw e;
            return cached;
        }
        if (!response.isSuccessful()) return response;
        ResponseBody body = response.body();
        if (body == null) return response;
        MediaType contentType = body.contentType();
        byte[] bytes = body.bytes();
        ResponseCache.put(cacheKey, bytes, contentType,
                response.sentRequestAtMillis(), response.receivedResponseAtMillis());
        return response.newBuilder().body(ResponseBody.create(contentType, bytes)).build();
    }
}
