/*
 * Stand-in for the app's backend: JSON helpers shared by the stand-in server's endpoints
 * (Spring-style pages, time stamps in the app's "yyyy-MM-dd'T'HH:mm:ss.SSSZ" pattern, field access).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class Json {

    /** The app parses every server time with this pattern (NewsDataFactory, DateUtil). */
    static final String TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    static final TimeZone ZONE = TimeZone.getTimeZone("Asia/Shanghai");

    private Json() {
    }

    static JsonElement toTree(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof JsonElement) return (JsonElement) o;
        if (o instanceof String) return new JsonPrimitive((String) o);
        if (o instanceof Number) return new JsonPrimitive((Number) o);
        if (o instanceof Boolean) return new JsonPrimitive((Boolean) o);
        if (o instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) o) a.add(toTree(x));
            return a;
        }
        if (o instanceof Map) {
            JsonObject obj = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) obj.add(String.valueOf(e.getKey()), toTree(e.getValue()));
            return obj;
        }
        return new JsonPrimitive(String.valueOf(o));
    }

    /** Builds an object from key/value pairs: obj("a", 1, "b", "x"). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], toTree(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static List<JsonObject> objects(JsonElement arrayOrNull) {
        List<JsonObject> out = new ArrayList<>();
        if (arrayOrNull != null && arrayOrNull.isJsonArray()) {
            for (JsonElement e : arrayOrNull.getAsJsonArray()) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        }
        return out;
    }

    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int integer(JsonObject o, String key, int def) {
        if (o == null) return def;
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return def;
        try {
            return e.getAsInt();
        } catch (RuntimeException ex) {
            return def;
        }
    }

    static boolean bool(JsonObject o, String key, boolean def) {
        if (o == null) return def;
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return def;
        try {
            return e.getAsBoolean();
        } catch (RuntimeException ex) {
            return def;
        }
    }

    static List<JsonObject> copies(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>(l.size());
        for (JsonObject o : l) out.add(o.deepCopy());
        return out;
    }

    /**
     * A Spring Data page as BaseListResp reads it: content, number (0-based), totalPages and
     * totalElements. A page past the end has empty content and number == the requested page.
     */
    static JsonObject page(List<? extends JsonElement> all, int page, int size) {
        if (size <= 0) size = 20;
        if (page < 0) page = 0;
        int total = all.size();
        int totalPages = (total + size - 1) / size;
        int from = (int) Math.min((long) page * size, total);
        int to = Math.min(from + size, total);
        JsonArray content = new JsonArray();
        for (JsonElement e : all.subList(from, to)) content.add(e);
        JsonObject o = new JsonObject();
        o.add("content", content);
        o.addProperty("number", page);
        o.addProperty("size", size);
        o.addProperty("numberOfElements", content.size());
        o.addProperty("totalPages", totalPages);
        o.addProperty("totalElements", total);
        o.addProperty("first", page == 0);
        o.addProperty("last", page >= totalPages - 1);
        return o;
    }

    /** The items of one page only, for endpoints that answer a bare list. */
    static <T> List<T> slice(List<T> all, int page, int size) {
        if (size <= 0 || page < 0) return new ArrayList<>();
        int from = (int) Math.min((long) page * size, all.size());
        int to = Math.min(from + size, all.size());
        return new ArrayList<>(all.subList(from, to));
    }

    static String time(long millis) {
        SimpleDateFormat f = new SimpleDateFormat(TIME_PATTERN, Locale.ROOT);
        f.setTimeZone(ZONE);
        return f.format(new Date(millis));
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    /** Millis of a time in the app's pattern; 0 when absent or unparsable. */
    static long millis(String time) {
        if (time == null || time.isEmpty()) return 0;
        SimpleDateFormat f = new SimpleDateFormat(TIME_PATTERN, Locale.ROOT);
        f.setTimeZone(ZONE);
        try {
            return f.parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    static String format(long millis, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ROOT);
        f.setTimeZone(ZONE);
        return f.format(new Date(millis));
    }
}
