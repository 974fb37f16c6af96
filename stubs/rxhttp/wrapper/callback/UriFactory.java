// Stand-in for RxHttp 3.x (com.github.liujingxing.rxhttp:rxhttp), which Maven Central does not serve:
// tells a download where to write, as a content (or file) Uri.
package rxhttp.wrapper.callback;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

import okhttp3.Response;

public abstract class UriFactory {

    private final Context context;

    public UriFactory(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    /**
     * Creates the target of the download once the response headers are known.
     */
    public abstract Uri insert(Response response) throws IOException;

    public OutputStream openOutputStream(Uri uri) throws IOException {
        OutputStream out = context.getContentResolver().openOutputStream(uri);
        if (out == null) throw new IOException("can not open " + uri);
        return out;
    }
}
