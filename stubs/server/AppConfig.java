/*
 * Stand-in for the app's backend, app configuration and static files: update check, skin
 * theme, start and home ads, the service lists of the My tab and their pages, the user agreement,
 * privacy and account cancellation pages, and generated pictures, media placeholders and update packages.
 */
package server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

final class AppConfig {

    private final Backend b;
    private final JsonObject app;
    private final JsonObject version;

    AppConfig(Backend b) {
        this.b = b;
        this.app = b.data.object("app.json");
        this.version = app.getAsJsonObject("version").deepCopy();
    }

    void setLatestVersion(String versionName) {
        version.addProperty("versionName", versionName);
    }

    String latestVersion() {
        return Json.str(version, "versionName");
    }

    private Object page(String file) {
        if (!b.data.exists("pages/" + file)) return Http.Raw.notFound();
        return Http.Raw.html(b.data.text("pages/" + file));
    }

    /** A picture for any name; avatars, logos and icons are square, other pictures 16:9. */
    private static Object image(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        boolean square = n.startsWith("avatar") || n.startsWith("logo") || n.startsWith("icon") || n.startsWith("head")
                || n.startsWith("invite") || n.startsWith("topic");
        boolean tall = n.startsWith("start") || n.startsWith("poster");
        int w = square ? 160 : tall ? 270 : 320;
        int h = square ? 160 : tall ? 480 : 180;
        return new Http.Raw(200, "image/png", Png.picture(name, w, h));
    }

    /**
     * Placeholder bytes for an update package or a media file: a fixed size so that downloads
     * can report progress and check the length.
     */
    private static byte[] blob(String name, int size) {
        byte[] seed = name.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[size];
        for (int i = 0; i < size; i++) out[i] = (byte) (seed.length == 0 ? i : seed[i % seed.length] ^ (i >>> 8));
        return out;
    }

    void routes(Http.Router r) {
        r.open("POST", "/message/api/v1/message/system-versions/check-update", q -> {
            JsonObject answer = version.deepCopy();
            answer.addProperty("downloadUrl", b.url + "/apk/news-" + latestVersion() + ".apk");
            return answer;
        });
        r.open("POST", "/mas/api/v1/mcms/system-themes", q -> app.get("theme").deepCopy());
        r.open("POST", "/ad/api/v1/ads/ac-ui-configs/list", q -> app.get("startAds").deepCopy());
        r.open("GET", "/ad/api/v1/information/ad-serving-configs/enable/list/v2", q -> app.get("homeAds").deepCopy());
        r.open("POST", "/mas/api/v1/mcms/system-themes/queryRecommend", q -> app.get("recommendServices").deepCopy());
        r.open("POST", "/mas/api/v1/mcms/system-themes/queryServiceList", q -> app.get("serviceClasses").deepCopy());

        r.open("GET", "/xjs/ys.html", q -> page("ys.html"));
        r.open("GET", "/xjs/yhxy.html", q -> page("yhxy.html"));
        r.open("GET", "/cancel_protocol.html", q -> page("cancel_protocol.html"));
        r.open("GET", "/h5/bridge.html", q -> page("bridge.html"));

        r.open("GET", "/service/{code}.html", q -> {
            JsonObject services = app.getAsJsonObject("services");
            String name = Json.str(services, q.vars.get("code"));
            if (name == null) return Http.Raw.notFound();
            return Http.Raw.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>"
                    + News.esc(name) + "</title></head><body><h1>" + News.esc(name) + "</h1><p>" + News.esc(name) + "服务正在建设中，敬请期待。</p></body></html>");
        });
        r.open("GET", "/img/{name}", q -> image(q.vars.get("name")));
        r.open("GET", "/res/share/{name}", q -> image(q.vars.get("name")));
        r.open("GET", "/apk/{name}", q -> new Http.Raw(200, "application/vnd.android.package-archive", blob(q.vars.get("name"), 64 * 1024)));
        r.open("GET", "/attachment/{name}", q -> new Http.Raw(200, q.vars.get("name").endsWith(".pdf") ? "application/pdf" : "application/octet-stream", blob(q.vars.get("name"), 8 * 1024)));
        r.open("GET", "/media/{name}", q -> {
            String n = q.vars.get("name");
            String type = n.endsWith(".mp3") ? "audio/mpeg" : n.endsWith(".m3u8") ? "application/vnd.apple.mpegurl" : "video/mp4";
            return new Http.Raw(200, type, blob(n, 16 * 1024));
        });
    }
}
