/*
 * Stand-in for the app's backend, short video service (拍客, /paike/api/v1/video/...): topics,
 * video lists by topic, by publisher, of followed publishers and of a member's collection,
 * video details with like, collect, comment and share counts.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Paike {

    private final Backend b;
    private final Map<String, JsonObject> topics = new LinkedHashMap<>();
    private final List<JsonObject> videos = new ArrayList<>();

    Paike(Backend b) {
        this.b = b;
        JsonObject data = b.data.object("paike.json");
        for (JsonObject t : Json.objects(data.get("topics"))) topics.put(Json.str(t, "uuid"), t);
        videos.addAll(Json.objects(data.get("videos")));
        videos.sort((x, y) -> Long.compare(Json.millis(Json.str(y, "published")), Json.millis(Json.str(x, "published"))));
    }

    private JsonObject raw(String id) {
        for (JsonObject v : videos) if (id != null && id.equals(Json.str(v, "uuid"))) return v;
        return null;
    }

    /** A video as PaiKeVideoInfo for a viewer (member, or "c:" device id for likes); null when unknown. */
    JsonObject video(String id, Http.Req viewer) {
        JsonObject v = raw(id);
        return v == null ? null : view(v, viewer);
    }

    /** Name and introduction of a topic, or null. */
    String[] topicText(String id) {
        JsonObject t = id == null ? null : topics.get(id);
        return t == null ? null : new String[]{Json.str(t, "topicName"), Json.str(t, "topicIntroduction")};
    }

    List<JsonObject> videosBy(String memberId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : videos) if (memberId.equals(Json.str(v, "publishedBy"))) out.add(v);
        return out;
    }

    private JsonObject view(JsonObject v, Http.Req q) {
        JsonObject o = v.deepCopy();
        String id = Json.str(v, "uuid");
        Accounts.User viewer = q == null ? null : q.user;
        String who = viewer != null ? "u:" + viewer.id : q == null ? null : cid(q);
        Accounts.User pub = b.accounts.byId(Json.str(v, "publishedBy"));
        if (pub != null) {
            o.addProperty("nickName", pub.nickname());
            o.addProperty("userHead", pub.head());
        }
        o.addProperty("praiseCount", b.interaction.likeCount(id));
        o.addProperty("praised", b.interaction.liked(id, who));
        o.addProperty("collectCount", b.interaction.collectCount(id));
        o.addProperty("collected", b.interaction.collected(viewer, id));
        o.addProperty("discussCount", b.interaction.commentCount(id));
        o.addProperty("shareCount", b.interaction.shares(id));
        o.addProperty("shareUrl", b.interaction.shareUrl(id, 1));
        o.addProperty("reported", pub != null && b.members.follows(viewer, pub.id));
        JsonObject topic = topics.get(Json.str(v, "topicId"));
        if (topic != null) o.addProperty("topicName", Json.str(topic, "topicName"));
        return o;
    }

    private static String cid(Http.Req q) {
        String cid = q.str("cid", "");
        return cid.isEmpty() || "_".equals(cid) ? null : "c:" + cid;
    }

    private JsonObject topicView(JsonObject t) {
        JsonObject o = t.deepCopy();
        String id = Json.str(t, "uuid");
        int count = 0;
        int praise = 0;
        for (JsonObject v : videos) {
            if (id.equals(Json.str(v, "topicId"))) {
                count++;
                praise += b.interaction.likeCount(Json.str(v, "uuid"));
            }
        }
        o.addProperty("videoCount", count);
        o.addProperty("praiseCount", String.valueOf(praise));
        return o;
    }

    private JsonObject page(List<JsonObject> l, Http.Req q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : l) out.add(view(v, q));
        return Json.page(out, q.integer("page", 0), q.integer("size", 20));
    }

    private Accounts.User member(Http.Req q) {
        Accounts.User u = b.accounts.byId(q.need("memberId", "缺少用户标识"));
        if (u == null) throw new Http.ApiError(404, "用户不存在");
        return u;
    }

    void routes(Http.Router r) {
        String base = "/paike/api/v1/video";

        r.open("POST", base + "/topics/topiclistUnlogin", q -> {
            String name = q.str("topicName", "").trim().toLowerCase(Locale.ROOT);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject t : topics.values()) {
                if (name.isEmpty() || Json.str(t, "topicName").toLowerCase(Locale.ROOT).contains(name)) all.add(topicView(t));
            }
            return Json.page(all, q.integer("page", 0), q.integer("size", 20));
        });
        Http.Handler topic = q -> {
            JsonObject t = topics.get(q.need("uuid", "缺少话题标识"));
            if (t == null) throw new Http.ApiError(404, "话题不存在");
            return topicView(t);
        };
        r.login("POST", base + "/topics", topic);
        r.open("POST", base + "/topics/topicUnlogin", topic);

        Http.Handler list = q -> {
            String topicId = q.str("topicId", "");
            String k = q.str("videoIntroduction", "").trim().toLowerCase(Locale.ROOT);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject v : videos) {
                if (!topicId.isEmpty() && !topicId.equals(Json.str(v, "topicId"))) continue;
                if (!k.isEmpty() && !Json.str(v, "videoIntroduction").toLowerCase(Locale.ROOT).contains(k)) continue;
                l.add(v);
            }
            if ("2".equals(q.str("choice", "1"))) {
                l.sort((x, y) -> Integer.compare(b.interaction.likeCount(Json.str(y, "uuid")), b.interaction.likeCount(Json.str(x, "uuid"))));
            }
            return page(l, q);
        };
        r.login("POST", base + "/videos/videolist", list);
        r.open("POST", base + "/videos/videolistUnlogin", list);

        r.login("POST", base + "/videos/userVideolist", q -> {
            Set<String> followed = b.members.followedMembers(q.user);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject v : videos) if (followed.contains(Json.str(v, "publishedBy"))) l.add(v);
            return page(l, q);
        });

        Http.Handler space = q -> page(videosBy(member(q).id), q);
        r.login("POST", base + "/videos/myListVideos", space);
        r.open("POST", base + "/videos/myListVideosUnlogin", space);
        Http.Handler collection = q -> {
            List<JsonObject> l = new ArrayList<>();
            List<String> ids = b.interaction.collectedIds(member(q));
            for (int i = ids.size() - 1; i >= 0; i--) {
                JsonObject v = raw(ids.get(i));
                if (v != null) l.add(v);
            }
            return page(l, q);
        };
        r.login("POST", base + "/videos/myCollectListVideos", collection);
        r.open("POST", base + "/videos/myCollectListVideosUnlogin", collection);

        Http.Handler detail = q -> {
            JsonObject v = video(q.need("uuid", "缺少视频标识"), q);
            if (v == null) throw new Http.ApiError(404, "视频不存在或已删除");
            return v;
        };
        r.login("POST", base + "/videos/detail", detail);
        r.open("POST", base + "/videos/detailUnlogin", detail);
    }
}
