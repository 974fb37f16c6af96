/*
 * Stand-in for the app's backend (the hosts behind ServiceConfig.getBaseUrl() and getNewsUrl()):
 * request parsing, routing and the response envelope of the stand-in HTTP server.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Http {

    private Http() {
    }

    /** An uploaded multipart file part. */
    static final class Upload {
        final String name;
        final String filename;
        final String contentType;
        final byte[] bytes;

        Upload(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /**
     * One parsed request. Query parameters, form fields (urlencoded, multipart text parts or a
     * JSON object body) and path variables are kept apart; {@link #param} looks in path, form and
     * query, in that order, because the app sends paging in the query and filters in the body.
     */
    static final class Req {
        final String method;
        /** Decoded path, slashes normalised. */
        final String path;
        /** The same path still percent-encoded; routes match on it so that path variables may hold "/". */
        String rawPath;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, List<String>> form = new LinkedHashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        final Map<String, String> vars = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        /** The JSON body when the request sent one, else null. */
        JsonElement jsonBody;
        /** The logged-in account, or null. Set by the dispatcher from the Authorization header. */
        Accounts.User user;

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        /** Bearer token from "Authorization: bearer xxx" (the scheme is optional). */
        String token() {
            String auth = header("Authorization");
            if (auth == null) return null;
            auth = auth.trim();
            int sp = auth.indexOf(' ');
            if (sp > 0 && auth.substring(0, sp).equalsIgnoreCase("bearer")) auth = auth.substring(sp + 1).trim();
            return auth.isEmpty() || "null".equals(auth) ? null : auth;
        }

        String param(String name) {
            String v = vars.get(name);
            if (v != null) return v;
            List<String> l = form.get(name);
            if (l != null && !l.isEmpty()) return l.get(0);
            l = query.get(name);
            if (l != null && !l.isEmpty()) return l.get(0);
            return null;
        }

        /** A parameter that must be present and not blank. */
        String need(String name, String msg) {
            String v = param(name);
            if (v == null || v.trim().isEmpty()) throw new ApiError(400, msg);
            return v.trim();
        }

        String str(String name, String def) {
            String v = param(name);
            return v == null || v.isEmpty() || "null".equals(v) ? def : v;
        }

        int integer(String name, int def) {
            String v = param(name);
            if (v == null || v.trim().isEmpty() || "null".equals(v)) return def;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数格式错误: " + name);
            }
        }

        boolean bool(String name, boolean def) {
            String v = param(name);
            if (v == null || v.trim().isEmpty() || "null".equals(v)) return def;
            v = v.trim();
            return "true".equalsIgnoreCase(v) || "1".equals(v);
        }

        /**
         * A list-valued field. The form may carry it as repeated keys, as "key[]" keys, as a JSON
         * array string or as a Java list's toString ("[a, b]"); all give the element strings.
         */
        List<String> list(String name) {
            List<String> out = new ArrayList<>();
            List<String> raw = new ArrayList<>();
            for (String k : new String[]{name, name + "[]"}) {
                if (form.containsKey(k)) raw.addAll(form.get(k));
                else if (query.containsKey(k)) raw.addAll(query.get(k));
            }
            for (String v : raw) {
                String t = v.trim();
                if (t.startsWith("[") && t.endsWith("]")) {
                    JsonElement e = tryJson(t);
                    if (e != null && e.isJsonArray()) {
                        for (JsonElement x : e.getAsJsonArray()) out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
                        continue;
                    }
                    for (String p : t.substring(1, t.length() - 1).split(",")) {
                        if (!p.trim().isEmpty()) out.add(p.trim());
                    }
                } else if (!t.isEmpty()) {
                    out.add(t);
                }
            }
            return out;
        }

        /**
         * A list of objects. Accepts a JSON array (form field or JSON body), or indexed form keys
         * such as "name[0].articleid" / "name[0][articleid]".
         */
        List<JsonObject> objects(String name) {
            List<JsonObject> out = new ArrayList<>();
            if (jsonBody != null && jsonBody.isJsonObject() && jsonBody.getAsJsonObject().has(name)) {
                JsonElement e = jsonBody.getAsJsonObject().get(name);
                if (e.isJsonArray()) {
                    for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
                    return out;
                }
            }
            for (String v : list(name)) {
                JsonElement e = tryJson(v);
                if (e != null && e.isJsonObject()) out.add(e.getAsJsonObject());
            }
            Pattern p = Pattern.compile(Pattern.quote(name) + "\\[(\\d+)](?:\\.|\\[)([A-Za-z0-9_]+)]?");
            Map<Integer, JsonObject> indexed = new java.util.TreeMap<>();
            for (Map<String, List<String>> src : List.of(form, query)) {
                for (Map.Entry<String, List<String>> en : src.entrySet()) {
                    Matcher m = p.matcher(en.getKey());
                    if (m.matches() && !en.getValue().isEmpty()) {
                        indexed.computeIfAbsent(Integer.parseInt(m.group(1)), i -> new JsonObject())
                                .addProperty(m.group(2), en.getValue().get(0));
                    }
                }
            }
            out.addAll(indexed.values());
            return out;
        }
    }

    /** A non-JSON answer (pages, images, files). */
    static final class Raw {
        final int status;
        final String contentType;
        final byte[] body;

        Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Raw html(String html) {
            return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        static Raw notFound() {
            return new Raw(404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A business error: answered with HTTP 200 and {"code":code,"msg":msg}. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Req req);
    }

    /** Routes by method and path template ("/a/{id}/b-{n}.json"). */
    static final class Router {
        private static final class Route {
            final String method;
            final Pattern pattern;
            final List<String> names;
            final boolean auth;
            final Handler handler;

            Route(String method, Pattern pattern, List<String> names, boolean auth, Handler handler) {
                this.method = method;
                this.pattern = pattern;
                this.names = names;
                this.auth = auth;
                this.handler = handler;
            }
        }

        private final List<Route> routes = new ArrayList<>();

        /** A route open to everyone; the user is still resolved when a token comes along. */
        void open(String method, String template, Handler h) {
            add(method, template, false, h);
        }

        /** A route that answers 401 without a valid login. */
        void login(String method, String template, Handler h) {
            add(method, template, true, h);
        }

        private void add(String method, String template, boolean auth, Handler h) {
            List<String> names = new ArrayList<>();
            StringBuilder re = new StringBuilder();
            Matcher m = Pattern.compile("\\{([A-Za-z0-9_]+)}").matcher(template);
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(template.substring(last, m.start())));
                re.append("([^/]+?)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(template.substring(last)));
            routes.add(new Route(method, Pattern.compile(re.toString()), names, auth, h));
        }

        /** Finds the route; fills req.vars. Returns null when no path matches. */
        Object[] find(Req req) {
            boolean pathMatched = false;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(req.rawPath);
                if (!m.matches()) continue;
                pathMatched = true;
                String method = "HEAD".equals(req.method) ? "GET" : req.method;
                if (!r.method.equals(method)) continue;
                for (int i = 0; i < r.names.size(); i++) {
                    req.vars.put(r.names.get(i), URLDecoder.decode(m.group(i + 1).replace("+", "%2B"), StandardCharsets.UTF_8));
                }
                return new Object[]{r.handler, r.auth};
            }
            if (pathMatched) throw new ApiError(405, "不支持的请求方法");
            return null;
        }
    }

    // ---------------------------------------------------------------------------------------
    // parsing

    /** Collapses repeated slashes and makes sure the path starts with one. */
    static String normalizePath(String raw) {
        String p = raw == null || raw.isEmpty() ? "/" : raw;
        p = p.replaceAll("/{2,}", "/");
        if (!p.startsWith("/")) p = "/" + p;
        if (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    static Req parse(HttpExchange ex) throws IOException {
        String rawPath = ex.getRequestURI().getRawPath();
        String path = URLDecoder.decode(normalizePath(rawPath).replace("+", "%2B"), StandardCharsets.UTF_8);
        Req req = new Req(ex.getRequestMethod().toUpperCase(Locale.ROOT), path);
        req.rawPath = normalizePath(rawPath);
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            if (!h.getValue().isEmpty()) req.headers.put(h.getKey().toLowerCase(Locale.ROOT), h.getValue().get(0));
        }
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), req.query);
        byte[] body = readAll(ex.getRequestBody());
        if (body.length > 0) {
            String ct = req.header("Content-Type");
            String lct = ct == null ? "" : ct.toLowerCase(Locale.ROOT);
            if (lct.startsWith("multipart/")) {
                parseMultipart(body, ct, req);
            } else if (lct.contains("json")) {
                req.jsonBody = tryJson(new String(body, StandardCharsets.UTF_8));
                if (req.jsonBody != null && req.jsonBody.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : req.jsonBody.getAsJsonObject().entrySet()) {
                        JsonElement v = e.getValue();
                        String s = v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
                        req.form.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(s);
                    }
                }
            } else {
                parseUrlEncoded(new String(body, StandardCharsets.UTF_8), req.form);
            }
        }
        return req;
    }

    static void parseUrlEncoded(String s, Map<String, List<String>> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            k = URLDecoder.decode(k, StandardCharsets.UTF_8);
            v = URLDecoder.decode(v, StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static void parseMultipart(byte[] body, String contentType, Req req) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) return;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start = skipCrlf(body, start);
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd > 0 && headerEnd < end) {
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, end);
                String name = null;
                String filename = null;
                String ctype = null;
                for (String line : headers.split("\r\n")) {
                    String l = line.toLowerCase(Locale.ROOT);
                    if (l.startsWith("content-disposition")) {
                        Matcher n = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(line);
                        if (n.find()) name = n.group(1);
                        Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(line);
                        if (f.find()) filename = f.group(1);
                    } else if (l.startsWith("content-type")) {
                        ctype = line.substring(line.indexOf(':') + 1).trim();
                    }
                }
                if (name != null) {
                    if (filename != null) {
                        req.files.put(name, new Upload(name, filename, ctype, content));
                    } else {
                        req.form.computeIfAbsent(name, k -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
                    }
                }
            }
            pos = next;
        }
    }

    private static int skipCrlf(byte[] b, int i) {
        if (i + 1 < b.length && b[i] == '\r' && b[i + 1] == '\n') return i + 2;
        return i;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static JsonElement tryJson(String s) {
        try {
            return JsonParser.parseString(s);
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------------------------------
    // answers

    static byte[] envelope(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", "成功");
        o.add("data", Json.toTree(data));
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    static byte[] error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }
}
