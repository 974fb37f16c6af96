// Stand-in for the parser RxHttp's annotation processor generates toObservableBaseResp from (the
// app's @Parser(name = "BaseResp") class, absent like the processor itself). It unwraps the server's
// envelope {"code":200,"msg":"...","data":<T>}.
package rxhttp.wrapper.parse;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

import io.reactivex.rxjava3.functions.Consumer;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

public class BaseRespParser<T> implements Parser<T> {

    /** The envelope code of a successful answer. */
    public static final int SUCCESS_CODE = 200;

    static final Gson GSON = new Gson();

    private final Type type;

    /**
     * @param type the type of data, e.g. List&lt;ColumnModel&gt;
     */
    public BaseRespParser(Type type) {
        this.type = type;
    }

    /**
     * HTTP status outside 2xx: HttpStatusCodeException. Envelope code other than 200:
     * ParseException carrying code and msg. Code 200: data parsed into T; when data is null or
     * absent, "" for T String or Object (so the caller still gets onNext), otherwise nothing.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T onParse(Response response, Consumer<Progress> onProgress) throws Throwable {
        ResponseBody body = response.body();
        String text = body == null ? "" : body.string();
        if (!response.isSuccessful()) {
            throw new HttpStatusCodeException(response, text);
        }
        JsonObject envelope = JsonParser.parseString(text).getAsJsonObject();
        JsonElement codeElement = envelope.get("code");
        JsonElement msgElement = envelope.get("msg");
        String msg = msgElement == null || msgElement.isJsonNull() ? null : msgElement.getAsString();
        if (codeElement == null || codeElement.isJsonNull()) {
            throw new ParseException("", msg == null ? "no code in the answer" : msg, response);
        }
        int code = codeElement.getAsInt();
        if (code != SUCCESS_CODE) {
            throw new ParseException(String.valueOf(code), msg, response);
        }
        JsonElement data = envelope.get("data");
        if (data == null || data.isJsonNull()) {
            if (type == String.class || type == Object.class) return (T) "";
            return null;
        }
        if (type == String.class && !data.isJsonPrimitive()) {
            return (T) data.toString();
        }
        return GSON.fromJson(data, type);
    }
}
