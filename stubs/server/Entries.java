/*
 * Stand-in for the app's backend, subscription accounts service (交汇号, /entry/api/v1/entry/...):
 * categories, recommended accounts, search, follow and unfollow, and the story feed of one
 * account or of every account a member follows. Each account publishes the stories of its own
 * news column (columnid), so its feed comes from the news content. Follows live in memory.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Entries {

    static final int PAGE_SIZE = 20;

    private final Backend b;
    private final Map<String, JsonObject> entries = new LinkedHashMap<>();
    private final List<JsonObject> categories;
    /** member id -> followed account ids. */
    private final Map<String, Set<String>> follows = new HashMap<>();

    Entries(Backend b) {
        this.b = b;
        JsonObject data = b.data.object("entries.json");
        this.categories = Json.objects(data.get("categories"));
        for (JsonObject e : Json.objects(data.get("entries"))) entries.put(Json.str(e, "uuid"), e);
        for (Map.Entry<String, com.google.gson.JsonElement> f : data.getAsJsonObject("follows").entrySet()) {
            for (com.google.gson.JsonElement id : f.getValue().getAsJsonArray()) follows.computeIfAbsent(f.getKey(), k -> new LinkedHashSet<>()).add(id.getAsString());
        }
    }

    private boolean follows(Accounts.User u, String entryId) {
        return u != null && follows.getOrDefault(u.id, Set.of()).contains(entryId);
    }

    /** An account as JhhInfo, with focus for the viewer; null when unknown. */
    JsonObject entry(String id, Accounts.User viewer) {
        JsonObject e = id == null ? null : entries.get(id);
        if (e == null) return null;
        return Json.obj("uuid", id, "entryname", Json.str(e, "entryname"), "introduction", Json.str(e, "introduction"),
                "logo", Json.str(e, "logo"), "focus", follows(viewer, id));
    }

    private JsonObject need(String id, Accounts.User viewer) {
        JsonObject e = entry(id, viewer);
        if (e == null) throw new Http.ApiError(404, "交汇号不存在");
        return e;
    }

    private List<JsonObject> stories(Set<String> entryIds) {
        List<JsonObject> out = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (String id : entryIds) {
            JsonObject e = entries.get(id);
            if (e == null) continue;
            for (JsonObject s : b.news.members(Json.str(e, "columnid"))) if (seen.add(Json.str(s, "id"))) out.add(s);
        }
        out.sort((x, y) -> Long.compare(Json.millis(Json.str(y, "publishTime")), Json.millis(Json.str(x, "publishTime"))));
        return out;
    }

    Set<String> followed(Accounts.User u) {
        return new LinkedHashSet<>(follows.getOrDefault(u.id, Set.of()));
    }

    void routes(Http.Router r) {
        String base = "/entry/api/v1/entry";

        Http.Handler recom = q -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject e : entries.values()) if (Json.bool(e, "recommend", false)) all.add(entry(Json.str(e, "uuid"), q.user));
            return Json.page(all, q.integer("page", 0), q.integer("size", 20));
        };
        r.login("POST", base + "/entry-infos/recomlist", recom);
        r.open("POST", base + "/entry-infos/recomlistUnlogin", recom);

        r.login("POST", base + "/member-entries/list", q -> {
            List<JsonObject> all = new ArrayList<>();
            for (String id : follows.getOrDefault(q.user.id, Set.of())) {
                JsonObject e = entry(id, q.user);
                if (e != null) all.add(0, e);
            }
            return Json.page(all, q.integer("page", 0), q.integer("size", 20));
        });

        Http.Handler detail = q -> need(q.need("uuid", "缺少交汇号标识"), q.user);
        r.login("POST", base + "/entry-infos/view", detail);
        r.open("POST", base + "/entry-infos/viewUnlogin", detail);

        Http.Handler news = q -> {
            String uuid = q.str("uuid", null);
            Set<String> ids = new LinkedHashSet<>();
            if (uuid != null) {
                need(uuid, q.user);
                ids.add(uuid);
            } else if (q.user != null && !follows.getOrDefault(q.user.id, Set.of()).isEmpty()) {
                ids.addAll(follows.get(q.user.id));
            } else {
                for (JsonObject e : entries.values()) if (Json.bool(e, "recommend", false)) ids.add(Json.str(e, "uuid"));
            }
            List<JsonObject> all = stories(ids);
            int page = q.integer("page", 0);
            int size = q.integer("size", PAGE_SIZE);
            JsonObject o = new JsonObject();
            o.add("storyList", Json.arr(News.briefs(Json.slice(all, page, size))));
            o.add("blocks", new com.google.gson.JsonArray());
            o.add("jhhInfo", new com.google.gson.JsonArray());
            return o;
        };
        r.login("POST", base + "/entry-infos/search", news);
        r.open("POST", base + "/entry-infos/searchUnlogin", news);

        r.login("POST", base + "/member-entries/create", q -> {
            String id = q.need("entryid", "缺少交汇号标识");
            need(id, q.user);
            Set<String> mine = follows.computeIfAbsent(q.user.id, k -> new LinkedHashSet<>());
            if (q.bool("deleted", false)) {
                if (!mine.remove(id)) throw new Http.ApiError(400, "您还没有订阅");
                return "已取消订阅";
            }
            if (!mine.add(id)) throw new Http.ApiError(400, "您已经订阅过了");
            return "订阅成功";
        });

        r.open("POST", base + "/classify-menage/query", q -> Json.copies(categories));

        Http.Handler search = q -> {
            String cls = q.str("classifyid", "");
            String name = q.str("entryname", "").trim();
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject e : entries.values()) {
                if (!cls.isEmpty() && !cls.equals(Json.str(e, "classifyid"))) continue;
                if (!name.isEmpty() && !Json.str(e, "entryname").contains(name)) continue;
                all.add(entry(Json.str(e, "uuid"), q.user));
            }
            return Json.page(all, q.integer("page", 0), q.integer("size", 20));
        };
        r.login("POST", base + "/entry-infos/list", search);
        r.open("POST", base + "/entry-infos/listUnlogin", search);

        Http.Handler byColumn = q -> {
            String col = b.news.resolve(q.need("columnid", "缺少栏目标识"));
            for (JsonObject e : entries.values()) {
                if (col.equals(Json.str(e, "columnid"))) {
                    String id = Json.str(e, "uuid");
                    return Json.obj("entryid", id, "entryName", Json.str(e, "entryname"), "introduction", Json.str(e, "introduction"),
                            "logo", Json.str(e, "logo"), "focus", follows(q.user, id));
                }
            }
            throw new Http.ApiError(404, "该栏目不属于交汇号");
        };
        r.login("POST", base + "/member-entries/focusByColumn", byColumn);
        r.open("POST", base + "/member-entries/focusByColumnUnlogin", byColumn);
    }
}
