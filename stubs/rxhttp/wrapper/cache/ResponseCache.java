// Stand-in for RxHttp 3.x (com.github.liujingxing.rxhttp:rxhttp), which Maven Central does not serve:
// the response cache behind CacheMode. It keeps the last successful response of each cache key in
// memory (least recently used keys are dropped beyond MAX_ENTRIES).
package rxhttp.wrapper.cache;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseCache {

    private static final int MAX_ENTRIES = 200;

    private static final Map<String, Entry> entries = new LinkedHashMap<String, Entry>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Entry> eldest) {
            return size() > MAX_ENTRIES;
        }
    };

    private ResponseCache() {
    }

    private static final class Entry {
        final byte[] body;
        final MediaType contentType;
        final long sentAt;
        final long receivedAt;

        Entry(byte[] body, MediaType contentType, long sentAt, long receivedAt) {
            this.body = body;
            this.contentType = contentType;
            this.sentAt = sentAt;
            this.receivedAt = receivedAt;
        }
    }

    static void put(String key, byte[] body, MediaType contentType, long sentAt, long receivedAt) {
        synchronized (entries) {
            entries.put(key, new Entry(body, contentType, sentAt, receivedAt));
        }
    }

    /**
     * The kept response for key, answering request, or null when there is none.
     */
    static Response get(String key, Request request) {
        Entry entry;
        synchronized (entries) {
            entry = entries.get(key);
        }
        if (entry == null) return null;
        return new Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK (cache)")
                .sentRequestAtMillis(entry.sentAt)
                .receivedResponseAtMillis(entry.receivedAt)
                .body(ResponseBody.create(entry.contentType, entry.body))
                .build();
    }
}
