// Stand-in for RxHttp 3.x (com.github.liujingxing.rxhttp:rxhttp), which Maven Central does not serve:
// writes the response body to the Uri a UriFactory makes, reporting progress.
package rxhttp.wrapper.parse;

import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.rxjava3.functions.Consumer;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.callback.UriFactory;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.exception.HttpStatusCodeException;

public class DownloadParser implements Parser<Uri> {

    private final UriFactory factory;

    public DownloadParser(UriFactory factory) {
        this.factory = factory;
    }

    @Override
    public Uri onParse(Response response, Consumer<Progress> onProgress) throws Throwable {
        ResponseBody body = response.body();
        if (!response.isSuccessful()) {
            throw new HttpStatusCodeException(response, body == null ? "" : body.string());
        }
        Uri uri = factory.insert(response);
        long total = body == null ? -1 : body.contentLength();
        long current = 0;
        int lastProgress = -1;
        try (OutputStream out = factory.openOutputStream(uri)) {
            if (body != null) {
                InputStream in = body.byteStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    current += read;
                    Progress progress = new Progress(current, total);
                    // once per percent (or per chunk while the size is unknown)
                    if (onProgress != null && (total <= 0 || progress.getProgress() != lastProgress)) {
                        lastProgress = progress.getProgress();
                        onProgress.accept(progress);
                    }
                }
            }
        }
        if (onProgress != null && lastProgress != 100) onProgress.accept(new Progress(current, current));
        return uri;
    }
}
