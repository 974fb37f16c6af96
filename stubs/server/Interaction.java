/*
 * Stand-in for the app's backend, interaction service (/interaction/api/v1/interaction/...,
 * /share/api/v1/..., /message/api/v1/reports, live orders): likes by member or device id,
 * comments and replies, collections, read and share counts, share links, reports, voice
 * versions of stories, live bookings, live host messages and the live room count. In memory.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Interaction {

    /** One comment or reply. */
    static final class Comment {
        String uuid;
        String objectId;
        String objectType;
        /** "0" for a comment on the object, else the uuid of the comment replied to. */
        String rootId;
        String columnId;
        String title;
        String content;
        long created;
        /** Member id of the writer, null for seeded comments of visitors. */
        String authorId;
        String authorName;
        String head;
        String location;
        String latitude;
        String longitude;
        int basePraise;
    }

    private final Backend b;
    /** objectid -> likers ("u:" + member id or "c:" + device id). */
    private final Map<String, Set<String>> likes = new HashMap<>();
    /** member id -> article id -> collect record. */
    private final Map<String, LinkedHashMap<String, JsonObject>> collects = new HashMap<>();
    private final Map<String, Comment> comments = new LinkedHashMap<>();
    private final Map<String, Integer> reads = new HashMap<>();
    private final Map<String, Integer> shares = new HashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();
    /** member id -> booked live stories. */
    private final Map<String, LinkedHashMap<String, JsonObject>> liveOrders = new HashMap<>();
    private final Map<String, List<JsonObject>> liveMessages = new HashMap<>();
    private final JsonObject app;
    private int seq;

    Interaction(Backend b) {
        this.b = b;
        this.app = b.data.object("app.json");
        for (JsonObject c : b.data.list("comments.json")) seed(c, "0");
        JsonObject lm = b.data.object("live-messages.json");
        for (Map.Entry<String, JsonElement> e : lm.entrySet()) liveMessages.put(e.getKey(), Json.objects(e.getValue()));
    }

    private void seed(JsonObject c, String rootId) {
        Comment x = new Comment();
        x.uuid = Json.str(c, "uuid");
        x.objectId = Json.str(c, "objectId");
        x.objectType = "0";
        x.rootId = rootId;
        x.title = Json.str(c, "title");
        x.content = Json.str(c, "content");
        x.created = Json.millis(Json.str(c, "commentDate"));
        x.authorId = Json.str(c, "memberId");
        x.authorName = Json.str(c, "commentmanname");
        x.head = Json.str(c, "head");
        x.location = Json.str(c, "location");
        x.basePraise = Json.integer(c, "countPraise", 0);
        comments.put(x.uuid, x);
        for (JsonObject child : Json.objects(c.get("children"))) {
            child.addProperty("objectId", x.objectId);
            seed(child, x.uuid);
        }
    }

    private String newId(String prefix) {
        return prefix + Long.toHexString(System.currentTimeMillis()) + (++seq);
    }

    // -----------------------------------------------------------------------------------
    // likes

    static String liker(Http.Req q) {
        if (q.user != null) return "u:" + q.user.id;
        String cid = q.str("cid", "");
        if (cid.isEmpty() || "_".equals(cid)) throw new Http.ApiError(400, "缺少设备标识");
        return "c:" + cid;
    }

    int likeCount(String objectId) {
        Set<String> s = likes.get(objectId);
        int n = s == null ? 0 : s.size();
        Comment c = comments.get(objectId);
        return c == null ? n : n + c.basePraise;
    }

    boolean liked(String objectId, String who) {
        Set<String> s = likes.get(objectId);
        return who != null && s != null && s.contains(who);
    }

    private void like(String objectId, String who) {
        if (objectId == null || objectId.isEmpty()) throw new Http.ApiError(400, "缺少点赞对象");
        if (!likes.computeIfAbsent(objectId, k -> new LinkedHashSet<>()).add(who)) throw new Http.ApiError(400, "您已经点过赞了");
    }

    private void unlike(String objectId, String who) {
        Set<String> s = likes.get(objectId);
        if (s == null || !s.remove(who)) throw new Http.ApiError(400, "您还没有点赞");
    }

    // -----------------------------------------------------------------------------------
    // comments

    int commentCount(String objectId) {
        int n = 0;
        for (Comment c : comments.values()) if (objectId.equals(c.objectId)) n++;
        return n;
    }

    private JsonObject discuss(Comment c, String viewer, boolean withChildren) {
        JsonObject o = new JsonObject();
        o.addProperty("uuid", c.uuid);
        o.addProperty("objectId", c.objectId);
        o.addProperty("objectType", c.objectType);
        o.addProperty("rootId", c.rootId);
        o.addProperty("columnId", c.columnId);
        o.addProperty("title", c.title);
        o.addProperty("content", c.content);
        o.addProperty("commentDate", Json.time(c.created));
        o.addProperty("commentmanname", c.authorName);
        o.addProperty("memberId", c.authorId);
        o.addProperty("head", c.head);
        o.addProperty("location", c.location);
        o.addProperty("countPraise", likeCount(c.uuid));
        o.addProperty("praise", liked(c.uuid, viewer));
        if (withChildren) {
            JsonArray kids = new JsonArray();
            for (Comment r : replies(c.uuid)) kids.add(discuss(r, viewer, false));
            o.add("children", kids);
        }
        return o;
    }

    /** Member id of a comment's writer, null for an unknown comment or one without a member. */
    String commentAuthor(String uuid) {
        Comment c = comments.get(uuid);
        return c == null ? null : c.authorId;
    }

    /** Replies under a comment, and replies to those replies, oldest first. */
    private List<Comment> replies(String rootUuid) {
        List<Comment> out = new ArrayList<>();
        Set<String> roots = new LinkedHashSet<>();
        roots.add(rootUuid);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (Comment c : comments.values()) if (roots.contains(c.rootId) && roots.add(c.uuid)) grew = true;
        }
        for (Comment c : comments.values()) if (!c.uuid.equals(rootUuid) && roots.contains(c.rootId)) out.add(c);
        out.sort((x, y) -> Long.compare(x.created, y.created));
        return out;
    }

    /** Top-level comments on an object, newest first. */
    List<Comment> topComments(String objectId) {
        List<Comment> out = new ArrayList<>();
        for (Comment c : comments.values()) if (objectId.equals(c.objectId) && "0".equals(c.rootId)) out.add(c);
        out.sort((x, y) -> Long.compare(y.created, x.created));
        return out;
    }

    /** Stores a comment or reply and answers its uuid. */
    private String createComment(Http.Req q) {
        String objectId = q.need("objectId", "缺少评论对象");
        String content = q.str("content", "").trim();
        if (content.isEmpty()) throw new Http.ApiError(400, "请输入评论内容");
        if (content.length() > 500) throw new Http.ApiError(400, "评论内容不能超过500字");
        String rootId = q.str("rootId", "0");
        Comment parent = null;
        if (!"0".equals(rootId)) {
            parent = comments.get(rootId);
            if (parent == null) throw new Http.ApiError(404, "回复的评论不存在");
        }
        Comment c = new Comment();
        c.uuid = newId("d");
        c.objectId = objectId;
        c.objectType = q.str("objectType", "0");
        c.rootId = rootId;
        c.columnId = q.str("columnId", null);
        String title = q.str("title", null);
        c.title = title != null ? title : b.news.title(objectId);
        c.content = content;
        c.created = System.currentTimeMillis();
        c.authorId = q.user.id;
        c.authorName = q.user.nickname();
        c.head = q.user.head();
        c.location = q.str("location", null);
        c.latitude = q.str("latitude", null);
        c.longitude = q.str("longitude", null);
        comments.put(c.uuid, c);
        b.accounts.award(q.user, "comment");
        if (parent != null && parent.authorId != null && !parent.authorId.equals(q.user.id)) {
            Accounts.User to = b.accounts.byId(parent.authorId);
            if (to != null) b.members.message(to, q.user.nickname() + " 回复了您的评论：" + content, 5, objectId);
        }
        return c.uuid;
    }

    // -----------------------------------------------------------------------------------
    // collects

    boolean collected(Accounts.User u, String articleId) {
        return u != null && collects.containsKey(u.id) && collects.get(u.id).containsKey(articleId);
    }

    int collectCount(String articleId) {
        int n = 0;
        for (Map<String, JsonObject> m : collects.values()) if (m.containsKey(articleId)) n++;
        return n;
    }

    private JsonObject collectItem(JsonObject rec) {
        JsonObject o = rec.deepCopy();
        String id = Json.str(rec, "articleid");
        JsonObject story = b.news.story(id);
        if (story != null) o.add("storyData", News.brief(story));
        return o;
    }

    // -----------------------------------------------------------------------------------

    private JsonObject behavior(Http.Req q) {
        String id = q.need("objectid", "缺少对象标识");
        String who = q.user != null ? "u:" + q.user.id : cidOrNull(q);
        JsonObject o = new JsonObject();
        o.addProperty("objectid", id);
        o.addProperty("acountpraise", likeCount(id));
        o.addProperty("acountdiscuss", commentCount(id));
        o.addProperty("collectCount", collectCount(id));
        o.addProperty("readCount", reads.getOrDefault(id, 0));
        o.addProperty("shareCount", shares.getOrDefault(id, 0));
        o.addProperty("praised", liked(id, who));
        o.addProperty("collected", collected(q.user, id));
        o.addProperty("appReadShow", true);
        o.addProperty("conventioned", q.user != null && liveOrders.getOrDefault(q.user.id, new LinkedHashMap<>()).containsKey(id));
        return o;
    }

    private static String cidOrNull(Http.Req q) {
        String cid = q.str("cid", "");
        return cid.isEmpty() || "_".equals(cid) ? null : "c:" + cid;
    }

    int reads(String id) {
        return reads.getOrDefault(id, 0);
    }

    int shares(String id) {
        return shares.getOrDefault(id, 0);
    }

    /** Share page kinds by the app's share type (CompoDetailViewModel.getShareUrl). */
    private static String shareKind(int type) {
        switch (type) {
            case 1:
                return "video";
            case 2:
                return "column";
            case 3:
                return "special";
            case 7:
                return "topic";
            case 8:
                return "dynamic";
            case 9:
                return "subject";
            default:
                return "news";
        }
    }

    String shareUrl(String uuid, int type) {
        return b.url + "/share/" + shareKind(type) + "/" + uuid + ".html";
    }

    /** Title and text of a shared item, or null when there is no such item. */
    private String[] shared(String kind, String id) {
        switch (kind) {
            case "video": {
                JsonObject v = b.paike.video(id, null);
                return v == null ? null : new String[]{Json.str(v, "videoIntroduction"), Json.str(v, "nickName")};
            }
            case "special":
                return b.news.title(id) == null ? null : new String[]{b.news.title(id), ""};
            case "column": {
                JsonObject e = b.entries.entry(id, null);
                return e == null ? null : new String[]{Json.str(e, "entryname"), Json.str(e, "introduction")};
            }
            case "topic":
                return b.paike.topicText(id);
            case "dynamic":
                return b.circle.dynamicText(id);
            case "subject":
                return b.circle.subjectText(id);
            default:
                return null;
        }
    }

    private Object genericShare(Http.Req q) {
        String[] item = shared(q.vars.get("kind"), q.vars.get("id"));
        if (item == null) return Http.Raw.notFound();
        String title = item[0];
        String text = item[1];
        return Http.Raw.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + News.esc(title)
                + "</title></head><body><h1>" + News.esc(title) + "</h1><p>" + News.esc(text == null ? "" : text) + "</p></body></html>");
    }

    // -----------------------------------------------------------------------------------
    // helpers for tests

    List<JsonObject> commentsOf(String objectId) {
        List<JsonObject> out = new ArrayList<>();
        for (Comment c : topComments(objectId)) out.add(discuss(c, null, true));
        return out;
    }

    List<JsonObject> reports() {
        return Json.copies(reports);
    }

    List<String> collectedIds(Accounts.User u) {
        return u == null || !collects.containsKey(u.id) ? new ArrayList<>() : new ArrayList<>(collects.get(u.id).keySet());
    }

    // -----------------------------------------------------------------------------------

    void routes(Http.Router r) {
        String base = "/interaction/api/v1/interaction";
        r.login("POST", base + "/praises/loginQuery", this::behavior);
        r.open("POST", base + "/praises/queryWithCid", this::behavior);

        r.login("POST", base + "/praises/create", q -> {
            String id = q.need("objectid", "缺少点赞对象");
            like(id, "u:" + q.user.id);
            Comment c = comments.get(id);
            if (c != null && c.authorId != null && !c.authorId.equals(q.user.id)) {
                Accounts.User to = b.accounts.byId(c.authorId);
                if (to != null) b.members.message(to, q.user.nickname() + " 赞了您的评论：" + c.content, 10, c.objectId);
            }
            return "点赞成功";
        });
        Http.Handler createPraise = q -> {
            like(q.need("objectid", "缺少点赞对象"), liker(q));
            return "点赞成功";
        };
        Http.Handler cancelPraise = q -> {
            unlike(q.need("objectid", "缺少点赞对象"), liker(q));
            return "已取消点赞";
        };
        r.login("POST", base + "/praises/createpraise", createPraise);
        r.open("POST", base + "/praises/createpraiseUnlogin", createPraise);
        r.login("POST", base + "/praises/cancelpraise", cancelPraise);
        r.open("POST", base + "/praises/cancelpraiseUnlogin", cancelPraise);

        r.login("POST", base + "/member-collects/create", q -> {
            String id = q.need("articleid", "缺少收藏对象");
            // The app sends deleted = !(collected before the tap) (CompoDetailViewModel.postNewsCollect):
            // true collects, false removes.
            boolean remove = !q.bool("deleted", true);
            LinkedHashMap<String, JsonObject> mine = collects.computeIfAbsent(q.user.id, k -> new LinkedHashMap<>());
            if (remove) {
                if (mine.remove(id) == null) throw new Http.ApiError(400, "您还没有收藏");
                return "取消成功";
            }
            if (mine.containsKey(id)) throw new Http.ApiError(400, "您已经收藏过了");
            if (b.news.story(id) == null && b.paike.video(id, null) == null) throw new Http.ApiError(404, "收藏的内容不存在");
            mine.put(id, Json.obj("uuid", newId("c"), "articleid", id, "storytype", q.integer("storytype", 1),
                    "memberid", q.user.id, "created", Json.now()));
            return "收藏成功";
        });
        r.login("POST", base + "/member-collects/list", q -> {
            List<JsonObject> all = new ArrayList<>();
            Map<String, JsonObject> mine = collects.getOrDefault(q.user.id, new LinkedHashMap<>());
            for (JsonObject rec : mine.values()) all.add(0, collectItem(rec));
            return Json.page(all, q.integer("page", 0), q.integer("size", 20));
        });
        r.login("POST", base + "/member-collects/remove", q -> {
            List<String> ids = new ArrayList<>();
            for (JsonObject o : q.objects("memberCollect")) {
                String id = Json.str(o, "articleid");
                if (id != null) ids.add(id);
            }
            if (ids.isEmpty()) throw new Http.ApiError(400, "请选择要删除的收藏");
            Map<String, JsonObject> mine = collects.getOrDefault(q.user.id, new LinkedHashMap<>());
            for (String id : ids) mine.remove(id);
            return "删除成功";
        });

        r.login("POST", base + "/discusses/create", this::createComment);
        Http.Handler list = q -> {
            String objectId = q.need("objectId", "缺少评论对象");
            String viewer = q.user == null ? null : "u:" + q.user.id;
            String rootId = q.str("rootId", "0");
            List<JsonObject> all = new ArrayList<>();
            if ("0".equals(rootId)) {
                for (Comment c : topComments(objectId)) all.add(discuss(c, viewer, true));
            } else {
                for (Comment c : replies(rootId)) all.add(discuss(c, viewer, false));
            }
            return Json.page(all, q.integer("page", 0), q.integer("size", 20));
        };
        r.login("POST", base + "/discusses/list", list);
        r.open("POST", base + "/discusses/nologinList", list);
        Http.Handler userComments = q -> {
            String uid = q.str("uuid", q.user == null ? "" : q.user.id);
            String viewer = q.user == null ? null : "u:" + q.user.id;
            List<JsonObject> all = new ArrayList<>();
            List<Comment> mine = new ArrayList<>();
            for (Comment c : comments.values()) if (uid.equals(c.authorId)) mine.add(c);
            mine.sort((x, y) -> Long.compare(y.created, x.created));
            for (Comment c : mine) all.add(discuss(c, viewer, false));
            return Json.page(all, q.integer("page", 0), q.integer("size", 20));
        };
        r.login("POST", base + "/discusses/login/list/story", userComments);
        r.open("POST", base + "/discusses/list/story", userComments);

        Http.Handler addClick = q -> {
            List<JsonObject> items = q.objects("readList");
            if (items.isEmpty()) throw new Http.ApiError(400, "缺少阅读记录");
            for (JsonObject o : items) {
                String id = Json.str(o, "articleid");
                if (id != null) reads.merge(id, 1, Integer::sum);
            }
            if (q.user != null) b.accounts.award(q.user, "read");
            return "成功";
        };
        r.login("POST", base + "/article-extnums/login/addClick", addClick);
        r.open("POST", base + "/article-extnums/addClick", addClick);
        Http.Handler share = q -> {
            String id = q.need("articleid", "缺少分享对象");
            shares.merge(id, 1, Integer::sum);
            if (q.user != null) b.accounts.award(q.user, "share");
            return "成功";
        };
        r.login("POST", base + "/article-extnums/share", share);
        r.open("POST", base + "/article-extnums/shareUnlogin", share);
        r.open("POST", base + "/article-extnums/live/member/count", q -> {
            String id = q.need("articleId", "缺少直播标识");
            JsonObject s = b.news.story(id);
            if (s == null || !"LIVE".equals(Json.str(s, "storyType"))) throw new Http.ApiError(404, "直播不存在");
            return String.valueOf(reads.getOrDefault(id, 0));
        });

        r.open("POST", "/share/api/v1/share/url", q -> {
            String uuid = q.need("uuid", "缺少分享对象");
            int type = q.integer("type", 0);
            return Json.obj("url", shareUrl(uuid, type), "title", b.news.title(uuid), "uuid", uuid, "type", type);
        });
        r.open("POST", "/share/api/v1/share/url/poster", q -> {
            String uuid = q.need("uuid", "缺少分享对象");
            int type = q.integer("type", 0);
            String title = b.news.title(uuid);
            return Json.obj("url", shareUrl(uuid, type), "title", title, "poster", b.url + "/img/poster-" + uuid + ".png",
                    "uuid", uuid, "type", type);
        });
        r.open("GET", "/share/{kind}/{id}.html", this::genericShare);

        r.open("GET", base + "/story-voices/{id}", q -> {
            JsonObject s = b.news.story(q.vars.get("id"));
            if (s == null) throw new Http.ApiError(404, "稿件不存在");
            JsonObject p = s.getAsJsonObject("properties");
            String voice = p == null ? null : Json.str(p, "s_voiceUrl");
            if (voice == null) voice = b.url + "/media/voice-" + Json.str(s, "id") + ".mp3";
            return Json.obj("storyId", Json.str(s, "id"), "voiceUrl", voice, "title", Json.str(s, "title"));
        });

        r.open("POST", "/message/api/v1/user/pull-list", q -> {
            String type = q.str("dictionaryType", "reportType");
            JsonObject o = new JsonObject();
            o.add(type, app.get(type) == null ? new JsonArray() : app.get(type).deepCopy());
            return o;
        });
        r.login("POST", "/message/api/v1/reports/create", q -> {
            String objectId = q.need("objectId", "缺少举报对象");
            String reason = q.need("reportType", "请选择举报原因");
            boolean known = false;
            for (JsonObject rr : Json.objects(app.get("reportType"))) if (reason.equals(Json.str(rr, "value"))) known = true;
            if (!known) throw new Http.ApiError(400, "举报原因无效");
            for (JsonObject rep : reports) {
                if (objectId.equals(Json.str(rep, "objectId")) && q.user.id.equals(Json.str(rep, "memberId"))) {
                    throw new Http.ApiError(400, "您已举报过该内容，请等待处理");
                }
            }
            reports.add(Json.obj("uuid", newId("r"), "objectId", objectId, "objectName", q.str("objectName", ""),
                    "reportType", reason, "objectType", q.str("objectType", ""), "memberId", q.user.id, "created", Json.now()));
            return "提交成功";
        });

        r.login("POST", "/message/api/v1/live-orders/click-order-live", q -> {
            String id = q.need("sysDocumentId", "缺少直播标识");
            JsonObject s = b.news.story(id);
            if (s == null || !"LIVE".equals(Json.str(s, "storyType"))) throw new Http.ApiError(404, "直播不存在");
            LinkedHashMap<String, JsonObject> mine = liveOrders.computeIfAbsent(q.user.id, k -> new LinkedHashMap<>());
            if (mine.containsKey(id)) throw new Http.ApiError(400, "您已预约该直播");
            mine.put(id, Json.obj("id", newId("o"), "sysDocumentId", id, "memberid", q.user.id, "phonetype", "android",
                    "status", "0", "createdate", Json.now(), "sysTopic", q.str("sysTopic", Json.str(s, "title")),
                    "startTime", q.str("startTime", "")));
            return "预约成功";
        });
        r.login("POST", "/message/api/v1/live-orders/list", q -> {
            LinkedHashMap<String, JsonObject> mine = liveOrders.getOrDefault(q.user.id, new LinkedHashMap<>());
            return Json.copies(new ArrayList<>(mine.values()));
        });
        r.open("POST", "/interaction/api/v1/comment/nis-lives", q -> {
            String id = q.need("arootid", "缺少直播标识");
            List<JsonObject> all = Json.copies(liveMessages.getOrDefault(id, new ArrayList<>()));
            boolean desc = q.str("sort", "created").endsWith("desc");
            all.sort((x, y) -> {
                int c = Long.compare(Json.millis(Json.str(x, "created")), Json.millis(Json.str(y, "created")));
                return desc ? -c : c;
            });
            return Json.page(all, q.integer("page", 0), q.integer("size", 20));
        });
    }
}
