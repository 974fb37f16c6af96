// Stand-in for the parser RxHttp's annotation processor generates toAwaitBitMapParser from (the app's
// @Parser(name = "BitMapParser") class, absent like the processor itself): decodes the body as an image.
package rxhttp.wrapper.parse;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.reactivex.rxjava3.functions.Consumer;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.exception.HttpStatusCodeException;

public class BitmapParser implements Parser<Bitmap> {

    /**
     * The decoded bitmap, or null when the body is no image BitmapFactory can decode.
     */
    @Override
    public Bitmap onParse(Response response, Consumer<Progress> onProgress) throws Throwable {
        ResponseBody body = response.body();
        if (!response.isSuccessful()) {
            throw new HttpStatusCodeException(response, body == null ? "" : body.string());
        }
        if (body == null) return null;
        return BitmapFactory.decodeStream(body.byteStream());
    }
}
