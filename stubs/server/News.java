/*
 * Stand-in for the app's backend, news content host (ServiceConfig.getNewsUrl(): /columns/...,
 * /content/..., /specials/..., /search/...): the column tree, paged story lists per column with
 * their blocks, video and live lists, story details (with their pictures) and special details, keyword search,
 * reporter stories and the share pages of stories. Content comes from columns.json, stories.json, specials.json.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class News {

    /** Page size of the stories.json lists, which have no size in their path. */
    static final int PAGE_SIZE = 10;
    /** Search pages hold 10 stories; NewsListSearchFragment moves to the archive below that. */
    static final int SEARCH_SIZE = 10;
    /** story.json searches stories this recent (counted back from the newest story); history.json the older ones. */
    static final long RECENT_MILLIS = 30L * 24 * 3600 * 1000;

    private final Backend b;
    private final Map<String, String> aliases = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> children = new LinkedHashMap<>();
    private final Map<String, JsonObject> feeds = new LinkedHashMap<>();
    private final Map<String, JsonObject> stories = new LinkedHashMap<>();
    private final Map<String, JsonObject> specials = new LinkedHashMap<>();
    private final long newest;

    News(Backend b) {
        this.b = b;
        JsonObject cols = b.data.object("columns.json");
        for (Map.Entry<String, JsonElement> e : cols.getAsJsonObject("aliases").entrySet()) aliases.put(e.getKey(), e.getValue().getAsString());
        for (Map.Entry<String, JsonElement> e : cols.getAsJsonObject("children").entrySet()) children.put(e.getKey(), Json.objects(e.getValue()));
        for (Map.Entry<String, JsonElement> e : cols.getAsJsonObject("feeds").entrySet()) feeds.put(e.getKey(), e.getValue().getAsJsonObject());
        List<JsonObject> list = b.data.list("stories.json");
        // announced lives give their start as "startsIn" (ISO-8601 duration) from the server's start,
        // so they stay ahead whenever it runs; the start is served as startTime and publish time
        long now = System.currentTimeMillis();
        for (JsonObject s : list) {
            JsonObject live = s.getAsJsonObject("live");
            if (live == null || !live.has("startsIn")) continue;
            String start = Json.time(now + Duration.parse(Json.str(live, "startsIn")).toMillis());
            live.remove("startsIn");
            live.addProperty("startTime", start);
            s.addProperty("publishTime", start);
        }
        list.sort(Comparator.comparingLong((JsonObject s) -> Json.millis(Json.str(s, "publishTime"))).reversed());
        long max = 0;
        for (JsonObject s : list) {
            stories.put(Json.str(s, "id"), s);
            // live stories announced ahead carry their future start as publish time
            if (!"LIVE".equals(Json.str(s, "storyType"))) max = Math.max(max, Json.millis(Json.str(s, "publishTime")));
        }
        newest = max;
        for (JsonObject sp : b.data.list("specials.json")) specials.put(Json.str(sp, "uuid"), sp);
    }

    String resolve(String columnId) {
        String a = aliases.get(columnId);
        return a == null ? columnId : a;
    }

    JsonObject story(String id) {
        return id == null ? null : stories.get(id);
    }

    /** A story as lists carry it: everything but the body. */
    static JsonObject brief(JsonObject story) {
        JsonObject o = story.deepCopy();
        o.remove("content");
        return o;
    }

    static List<JsonObject> briefs(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>(l.size());
        for (JsonObject s : l) out.add(brief(s));
        return out;
    }

    /** The title of a story or special, for comments, collects and reports. */
    String title(String id) {
        JsonObject s = story(id);
        if (s != null) return Json.str(s, "title");
        JsonObject sp = specials.get(id);
        return sp == null ? null : Json.str(sp, "name");
    }

    // ------------------------------------------------------------------------------------
    // columns

    private boolean knownColumn(String id) {
        if (children.containsKey(id) || feeds.containsKey(id) || specials.containsKey(id)) return true;
        for (List<JsonObject> l : children.values()) for (JsonObject c : l) if (id.equals(Json.str(c, "uuid"))) return true;
        for (JsonObject sp : specials.values()) for (JsonObject ch : Json.objects(sp.get("children"))) if (id.equals(Json.str(ch, "uuid"))) return true;
        return false;
    }

    private List<JsonObject> childColumns(String id) {
        String r = resolve(id);
        if (!knownColumn(r)) throw new Http.ApiError(404, "栏目不存在");
        List<JsonObject> l = children.get(r);
        return l == null ? new ArrayList<>() : Json.copies(l);
    }

    // ------------------------------------------------------------------------------------
    // lists

    /** The stories of a column, newest first: its own, those of included columns, or a special's. */
    List<JsonObject> members(String columnId) {
        String id = resolve(columnId);
        JsonObject sp = specials.get(id);
        if (sp != null) {
            List<JsonObject> out = new ArrayList<>();
            Set<String> seen = new LinkedHashSet<>();
            for (JsonObject ch : Json.objects(sp.get("children"))) {
                for (JsonObject s : childArticles(ch)) if (seen.add(Json.str(s, "id"))) out.add(s);
            }
            return out;
        }
        for (JsonObject spec : specials.values()) {
            for (JsonObject ch : Json.objects(spec.get("children"))) {
                if (id.equals(Json.str(ch, "uuid"))) return childArticles(ch);
            }
        }
        Set<String> cols = new LinkedHashSet<>();
        cols.add(id);
        JsonObject feed = feeds.get(id);
        if (feed != null) for (JsonElement e : feed.getAsJsonArray("include")) cols.add(e.getAsString());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : stories.values()) if (cols.contains(Json.str(s, "columnId"))) out.add(s);
        return out;
    }

    private List<JsonObject> childArticles(JsonObject specialChild) {
        return resolveStories(specialChild.get("childArticle"));
    }

    /** The stories a data file refers to by {"id": ...}. */
    private List<JsonObject> resolveStories(JsonElement refs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ref : Json.objects(refs)) {
            JsonObject s = stories.get(Json.str(ref, "id"));
            if (s != null) out.add(s);
        }
        return out;
    }

    private JsonObject listResp(String columnId, List<JsonObject> items, int page, int size) {
        if (page < 0) page = 0;
        if (!knownColumn(resolve(columnId))) throw new Http.ApiError(404, "栏目不存在");
        JsonObject o = new JsonObject();
        o.add("storyList", Json.arr(briefs(Json.slice(items, page, size))));
        JsonArray blocks = new JsonArray();
        JsonArray jhh = new JsonArray();
        JsonObject feed = feeds.get(resolve(columnId));
        if (feed != null && page == 0) {
            for (JsonObject blk : Json.objects(feed.get("blocks"))) {
                JsonObject out = new JsonObject();
                out.addProperty("contentShowType", Json.integer(blk, "contentShowType", 0));
                out.add("storyList", Json.arr(briefs(resolveStories(blk.get("storyList")))));
                blocks.add(out);
            }
            for (JsonObject ref : Json.objects(feed.get("jhhInfo"))) {
                JsonObject entry = b.entries.entry(Json.str(ref, "uuid"), null);
                if (entry != null) jhh.add(entry);
            }
        }
        o.add("blocks", blocks);
        o.add("jhhInfo", jhh);
        return o;
    }

    private List<JsonObject> ofType(List<JsonObject> l, String storyType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : l) if (storyType.equals(Json.str(s, "storyType"))) out.add(s);
        return out;
    }

    private List<JsonObject> live(List<JsonObject> l, int status) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : l) {
            JsonObject live = s.getAsJsonObject("live");
            if ("LIVE".equals(Json.str(s, "storyType")) && live != null && Json.integer(live, "status", -1) == status) out.add(s);
        }
        return out;
    }

    // ------------------------------------------------------------------------------------
    // search

    private static String plain(String html) {
        return html == null ? "" : html.replaceAll("<[^>]*>", "");
    }

    private List<JsonObject> search(String keyword, boolean archive) {
        String k = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        if (k.isEmpty()) throw new Http.ApiError(400, "请输入搜索关键词");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : stories.values()) {
            boolean old = newest - Json.millis(Json.str(s, "publishTime")) > RECENT_MILLIS;
            if (old != archive) continue;
            String text = (Json.str(s, "title") + " " + Json.str(s, "summary") + " " + plain(Json.str(s, "content"))).toLowerCase(Locale.ROOT);
            if (text.contains(k)) out.add(s);
        }
        return out;
    }

    private static boolean byAuthor(JsonElement people, String author) {
        for (JsonObject p : Json.objects(people)) {
            if (author.equals(Json.str(p, "uuid")) || author.equals(Json.str(p, "name"))) return true;
        }
        return false;
    }

    /** Stories a reporter wrote ("0", 原创) or took part in as editor or contributor ("1", 参与). */
    List<JsonObject> reporterStories(String author, String type) {
        List<JsonObject> out = new ArrayList<>();
        if (author == null || author.isEmpty()) return out;
        for (JsonObject s : stories.values()) {
            boolean own = byAuthor(s.get("authors"), author);
            boolean part = byAuthor(s.get("editors"), author) || byAuthor(s.get("contributors"), author);
            if ("1".equals(type) ? part && !own : own) out.add(s);
        }
        return out;
    }

    // ------------------------------------------------------------------------------------
    // specials

    private JsonObject special(String id) {
        JsonObject sp = specials.get(resolve(id));
        if (sp == null) throw new Http.ApiError(404, "专题不存在");
        JsonObject o = sp.deepCopy();
        JsonArray kids = new JsonArray();
        for (JsonObject ch : Json.objects(sp.get("children"))) {
            JsonObject c = ch.deepCopy();
            c.add("childArticle", Json.arr(briefs(childArticles(ch))));
            kids.add(c);
        }
        o.add("children", kids);
        return o;
    }

    /** The special stories (HREF, contentType 2) whose special holds the story. */
    private List<JsonObject> specialsOf(String storyId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sp : specials.values()) {
            boolean holds = false;
            for (JsonObject ch : Json.objects(sp.get("children"))) {
                for (JsonObject s : childArticles(ch)) if (storyId.equals(Json.str(s, "id"))) holds = true;
            }
            if (!holds) continue;
            for (JsonObject s : stories.values()) {
                if ("HREF".equals(Json.str(s, "storyType")) && Json.str(sp, "uuid").equals(Json.str(s, "linkTargetId"))) out.add(brief(s));
            }
        }
        return out;
    }

    /** A story's pictures as details carry them (images): a gallery's own, else those of its body in order. */
    private static JsonObject withImages(JsonObject story) {
        if (story.has("images")) return story;
        JsonArray images = new JsonArray();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("<img[^>]*\\ssrc=\"([^\"]+)\"").matcher(String.valueOf(Json.str(story, "content")));
        while (m.find()) images.add(Json.obj("url", m.group(1)));
        story.add("images", images);
        return story;
    }

    // ------------------------------------------------------------------------------------
    // share page

    private Object sharePage(String id) {
        JsonObject s = story(id);
        if (s == null) return Http.Raw.notFound();
        StringBuilder h = new StringBuilder();
        h.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">");
        h.append("<title>").append(esc(Json.str(s, "title"))).append("</title></head><body>");
        h.append("<h1>").append(esc(Json.str(s, "title"))).append("</h1>");
        h.append("<p class=\"meta\">").append(esc(Json.str(s, "source"))).append(' ')
                .append(esc(Json.format(Json.millis(Json.str(s, "publishTime")), "yyyy-MM-dd HH:mm"))).append("</p>");
        String content = Json.str(s, "content");
        h.append(content == null ? "<p>" + esc(Json.str(s, "summary")) + "</p>" : content);
        h.append("</body></html>");
        return Http.Raw.html(h.toString());
    }

    static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ------------------------------------------------------------------------------------

    void routes(Http.Router r) {
        r.open("GET", "/columns/{id}/children.json", q -> childColumns(q.vars.get("id")));
        r.open("GET", "/columns/{id}/pages/{page}/stories.json", q -> {
            String id = q.vars.get("id");
            int page = q.integer("page", 0);
            return listResp(id, members(id), page, PAGE_SIZE);
        });
        r.open("GET", "/columns/{id}/pages/{page}/videos-{size}-per-page.json", q -> {
            String id = q.vars.get("id");
            int size = Math.max(1, q.integer("size", 20));
            JsonObject o = listResp(id, ofType(members(id), "VIDEO"), q.integer("page", 0), size);
            o.add("blocks", new JsonArray());
            o.add("jhhInfo", new JsonArray());
            return o;
        });
        r.open("GET", "/columns/{id}/status/{status}/pages/{page}/liveStories-{size}-per-page.json", q -> {
            String id = q.vars.get("id");
            int size = Math.max(1, q.integer("size", 20));
            JsonObject o = listResp(id, live(members(id), q.integer("status", 0)), q.integer("page", 0), size);
            o.add("blocks", new JsonArray());
            o.add("jhhInfo", new JsonArray());
            return o;
        });
        r.open("GET", "/content/{id}.json", q -> {
            JsonObject s = story(q.vars.get("id"));
            if (s == null) throw new Http.ApiError(404, "稿件不存在或已下线");
            return withImages(s.deepCopy());
        });
        r.open("GET", "/specials/{id}/special.json", q -> special(q.vars.get("id")));
        r.open("GET", "/search/story.json", q -> briefs(Json.slice(search(q.param("keyword"), false), q.integer("pageNo", 0), SEARCH_SIZE)));
        // history.json counts pages from 1 (NewsListSearchFragment starts its archive pages at 1).
        r.open("GET", "/search/history.json", q -> briefs(Json.slice(search(q.param("keyword"), true), q.integer("pageNo", 1) - 1, SEARCH_SIZE)));
        r.open("GET", "/search/authStory.json", q -> {
            List<JsonObject> l = reporterStories(q.param("author"), q.str("authorStoryType", "0"));
            int page = q.integer("pageNo", 0);
            return Json.obj("storyList", Json.arr(briefs(Json.slice(l, page, PAGE_SIZE))));
        });
        r.open("GET", "/search/subject/story/{id}.json", q -> Json.page(specialsOf(q.vars.get("id")), 0, 20));
        r.open("GET", "/share/news/{id}.html", q -> sharePage(q.vars.get("id")));
    }
}
