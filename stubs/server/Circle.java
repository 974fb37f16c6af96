/*
 * Stand-in for the app's backend, circle service of the e-pai tab (circle/oapi/..., circle/api/v1/...):
 * member posts ("dynamics") with pictures, subjects, comments and replies, likes, following
 * subjects, activities with their clicks, members' activity entries and certificates. Pages are
 * Spring pages (content, number from 0, totalPages, totalElements). In memory.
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
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Circle {

    private final Backend b;
    private final List<JsonObject> dynamics = new ArrayList<>();
    private final Map<String, JsonObject> subjects = new LinkedHashMap<>();
    private final Map<String, JsonObject> activities = new LinkedHashMap<>();
    /** comment or reply uuid -> comment; replies carry "commentId" of their comment. */
    private final Map<String, JsonObject> comments = new LinkedHashMap<>();
    private final Map<String, Set<String>> likes = new HashMap<>();
    private final Map<String, Set<String>> subjectFollows = new HashMap<>();
    private final Map<String, Integer> clicks = new HashMap<>();
    private final Map<String, List<JsonObject>> participations = new HashMap<>();
    private final Map<String, List<JsonObject>> certs = new HashMap<>();
    private int seq;

    Circle(Backend b) {
        this.b = b;
        JsonObject d = b.data.object("circle.json");
        dynamics.addAll(Json.objects(d.get("dynamics")));
        dynamics.sort((x, y) -> Long.compare(Json.millis(Json.str(y, "publishTime")), Json.millis(Json.str(x, "publishTime"))));
        for (JsonObject s : Json.objects(d.get("subjects"))) subjects.put(Json.str(s, "uuid"), s);
        for (JsonObject a : Json.objects(d.get("activities"))) activities.put(Json.str(a, "id"), a);
        for (JsonObject c : Json.objects(d.get("comments"))) comments.put(Json.str(c, "uuid"), c);
        for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("participations").entrySet()) participations.put(e.getKey(), Json.objects(e.getValue()));
        for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("certificates").entrySet()) certs.put(e.getKey(), Json.objects(e.getValue()));
    }

    private String newId(String prefix) {
        return prefix + Long.toHexString(System.currentTimeMillis()) + (++seq);
    }

    private JsonObject dynamicRaw(String id) {
        for (JsonObject d : dynamics) if (id != null && id.equals(Json.str(d, "uuid"))) return d;
        return null;
    }

    /** Text and author of a post, for its share page; null when unknown. */
    String[] dynamicText(String id) {
        JsonObject d = dynamicRaw(id);
        if (d == null) return null;
        Accounts.User a = b.accounts.byId(Json.str(d, "authorId"));
        return new String[]{Json.str(d, "content"), a == null ? "" : a.nickname()};
    }

    /** Name and description of a subject, for its share page; null when unknown. */
    String[] subjectText(String id) {
        JsonObject s = id == null ? null : subjects.get(id);
        return s == null ? null : new String[]{Json.str(s, "displayName"), Json.str(s, "description")};
    }

    /** Members who like a post, comment or reply. */
    Set<String> likers(String id) {
        return new LinkedHashSet<>(likes.getOrDefault(id, Set.of()));
    }

    /** Comments and replies on a post, oldest first (replies carry "commentId"). */
    List<JsonObject> commentsOn(String dynamicId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : comments.values()) if (dynamicId.equals(Json.str(c, "dynamicId"))) out.add(c.deepCopy());
        return out;
    }

    /** Times an activity was opened. */
    int clicks(String activityId) {
        return clicks.getOrDefault(activityId, 0);
    }

    /** Subjects a member follows, in the order followed. */
    Set<String> followedSubjects(String memberId) {
        return new LinkedHashSet<>(subjectFollows.getOrDefault(memberId, Set.of()));
    }

    /** A member's entry in an activity, sent from the activity's own page: one work by name, no files. */
    void enter(String memberId, String activityId, String checkType, String work) {
        if (!activities.containsKey(activityId)) throw new IllegalArgumentException("no activity " + activityId);
        JsonArray form = new JsonArray();
        form.add(Json.obj("alias_name", "作品名称", "value", work));
        participations.computeIfAbsent(memberId, k -> new ArrayList<>()).add(Json.obj("activity", Json.obj("id", activityId),
                "checkType", checkType, "created_at", Json.now(), "data", Json.obj("data", form),
                "imageList", new JsonArray(), "audioList", new JsonArray(), "videoList", new JsonArray()));
    }

    private static List<String> refs(JsonElement list, String key) {
        List<String> out = new ArrayList<>();
        for (JsonObject o : Json.objects(list)) if (Json.str(o, key) != null) out.add(Json.str(o, key));
        return out;
    }

    private int commentCount(String dynamicId) {
        int n = 0;
        for (JsonObject c : comments.values()) if (dynamicId.equals(Json.str(c, "dynamicId"))) n++;
        return n;
    }

    /** A member as DynamicsItem.UserModel. */
    private JsonObject user(String memberId, Accounts.User viewer) {
        Accounts.User u = b.accounts.byId(memberId);
        if (u == null) return null;
        return Json.obj("memberid", u.id, "nickName", u.nickname(), "head", u.head(),
                "isFocus", b.members.follows(viewer, u.id), "lable", new JsonArray());
    }

    /** A post as DynamicsData.DynamicsItem for the viewer. */
    private JsonObject dynamicView(JsonObject d, Accounts.User viewer) {
        JsonObject o = d.deepCopy();
        String id = Json.str(d, "uuid");
        String author = Json.str(d, "authorId");
        Accounts.User a = b.accounts.byId(author);
        if (a != null) o.addProperty("nickname", a.nickname());
        o.add("user", user(author, viewer));
        o.addProperty("likeCount", Json.integer(d, "likeCount", 0) + likes.getOrDefault(id, Set.of()).size());
        o.addProperty("isLiked", viewer != null && likes.getOrDefault(id, Set.of()).contains(viewer.id));
        o.addProperty("commentCount", commentCount(id));
        o.addProperty("attention", b.members.follows(viewer, author) ? 1 : 0);
        JsonArray subs = new JsonArray();
        for (String sid : refs(d.get("subjectList"), "uuid")) {
            JsonObject sub = subjects.get(sid);
            if (sub != null) subs.add(subjectView(sub, viewer));
        }
        o.add("subjectList", subs);
        JsonObject actRef = d.has("activity") && d.get("activity").isJsonObject() ? d.getAsJsonObject("activity") : null;
        JsonObject act = actRef == null ? null : activities.get(Json.str(actRef, "id"));
        o.add("activity", act == null ? null : act.deepCopy());
        return o;
    }

    private boolean inSubject(JsonObject d, String subjectId) {
        return refs(d.get("subjectList"), "uuid").contains(subjectId);
    }

    /** A subject as FriendModel.SubjectModel for the viewer. */
    private JsonObject subjectView(JsonObject s, Accounts.User viewer) {
        String id = Json.str(s, "uuid");
        return Json.obj("uuid", id, "displayName", Json.str(s, "displayName"), "description", Json.str(s, "description"),
                "coverImageUrl", Json.str(s, "coverImageUrl"),
                "isFollowed", viewer != null && subjectFollows.getOrDefault(viewer.id, Set.of()).contains(id));
    }

    private JsonObject dynamicsPage(List<JsonObject> l, Http.Req q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : l) out.add(dynamicView(d, q.user));
        return Json.page(out, q.integer("pageNumber", 0), q.integer("pageSize", 20));
    }

    private JsonObject subjectsPage(List<JsonObject> l, Http.Req q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : l) out.add(subjectView(s, q.user));
        return Json.page(out, q.integer("pageNumber", 0), q.integer("pageSize", 20));
    }

    /** A comment or reply as FriendDiscussItemData for the viewer. */
    private JsonObject commentView(JsonObject c, Accounts.User viewer) {
        String id = Json.str(c, "uuid");
        String uid = Json.str(c, "userId");
        Accounts.User a = b.accounts.byId(uid);
        return Json.obj("uuid", id, "userId", uid, "nickname", a == null ? null : a.nickname(), "avatar", a == null ? null : a.head(),
                "content", Json.str(c, "content"), "publishTime", c.get("publishTime").getAsLong(),
                "likeCount", likes.getOrDefault(id, Set.of()).size(),
                "isLiked", viewer != null && likes.getOrDefault(id, Set.of()).contains(viewer.id), "user", user(uid, viewer));
    }

    private List<JsonObject> replies(String commentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : comments.values()) if (commentId.equals(Json.str(c, "commentId"))) out.add(c);
        return out;
    }

    private boolean toggleLike(String id, Accounts.User u) {
        Set<String> s = likes.computeIfAbsent(id, k -> new LinkedHashSet<>());
        if (s.remove(u.id)) return false;
        s.add(u.id);
        return true;
    }

    private JsonObject addComment(Http.Req q, String dynamicId, String commentId) {
        if (dynamicRaw(dynamicId) == null) throw new Http.ApiError(404, "动态不存在或已删除");
        String content = q.str("content", "").trim();
        if (content.isEmpty()) throw new Http.ApiError(400, "请输入评论内容");
        if (content.length() > 500) throw new Http.ApiError(400, "评论内容不能超过500字");
        if (commentId != null && !comments.containsKey(commentId)) throw new Http.ApiError(404, "评论不存在或已删除");
        JsonObject c = Json.obj("uuid", newId("cc"), "dynamicId", dynamicId, "commentId", commentId,
                "userId", q.user.id, "content", content, "publishTime", System.currentTimeMillis());
        comments.put(Json.str(c, "uuid"), c);
        return c;
    }

    private Object activityPage(String id) {
        JsonObject a = activities.get(id);
        if (a == null) return Http.Raw.notFound();
        String title = News.esc(Json.str(a, "title"));
        return Http.Raw.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + News.esc(Json.str(a, "partakeCustomerCount"))
                + "人参与</p><p>截止时间：" + News.esc(Json.str(a, "endTime")) + "</p></body></html>");
    }

    // ------------------------------------------------------------------------------------

    void routes(Http.Router r) {
        r.open("GET", "/circle/oapi/dynamics/{keyword}/{loginUserId}/{pageNumber}/{pageSize}.json", q -> {
            String k = q.vars.get("keyword").toLowerCase(Locale.ROOT);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : dynamics) if (Json.str(d, "content").toLowerCase(Locale.ROOT).contains(k)) l.add(d);
            return dynamicsPage(l, q);
        });
        r.open("GET", "/circle/oapi/dynamic-recommends/{loginUserId}/{pageNumber}/{pageSize}.json", q -> dynamicsPage(dynamics, q));
        r.login("GET", "/circle/api/v1/private/follow/dynamics/{loginUserId}/{pageNumber}/{pageSize}.json", q -> {
            Set<String> f = b.members.followedMembers(q.user);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : dynamics) if (f.contains(Json.str(d, "authorId"))) l.add(d);
            return dynamicsPage(l, q);
        });
        r.open("GET", "/circle/oapi/subject-recommends/{pageNumber}/{pageSize}.json", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject s : subjects.values()) if (Json.bool(s, "recommend", false)) l.add(s);
            return subjectsPage(l, q);
        });
        r.open("GET", "/circle/oapi/subjects/{status}/{keyword}/{pageNumber}/{pageSize}.json", q -> {
            String status = q.vars.get("status");
            String k = q.vars.get("keyword").toLowerCase(Locale.ROOT);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject s : subjects.values()) {
                if (!"all".equals(status) && !status.equals(Json.str(s, "status"))) continue;
                if (!k.isEmpty() && !"all".equals(k) && !"undefined".equals(k) && !Json.str(s, "displayName").toLowerCase(Locale.ROOT).contains(k)) continue;
                l.add(s);
            }
            return subjectsPage(l, q);
        });
        r.open("GET", "/circle/oapi/subjects/{subjectId}/dynamics/{loginUserId}/{pageNumber}/{pageSize}.json", q -> {
            String id = q.vars.get("subjectId");
            if (!subjects.containsKey(id)) throw new Http.ApiError(404, "话题不存在");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : dynamics) if (inSubject(d, id)) l.add(d);
            return dynamicsPage(l, q);
        });
        r.open("GET", "/circle/oapi/users/{userId}/dynamics/{loginUserId}/{pageNumber}/{pageSize}.json", q -> {
            String id = q.vars.get("userId");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : dynamics) if (id.equals(Json.str(d, "authorId"))) l.add(d);
            return dynamicsPage(l, q);
        });
        r.open("GET", "/circle/oapi/subjects/{loginUserId}/{uuid}.json", q -> {
            JsonObject s = subjects.get(q.vars.get("uuid"));
            if (s == null) throw new Http.ApiError(404, "话题不存在");
            return subjectView(s, q.user);
        });
        r.open("POST", "/circle/api/v1/ics/relate/activityHot", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : activities.values()) if (Json.integer(a, "activityStatus", 0) == 1) l.add(a.deepCopy());
            l.sort((x, y) -> Integer.compare(clicks.getOrDefault(Json.str(y, "id"), 0), clicks.getOrDefault(Json.str(x, "id"), 0)));
            return Json.slice(l, 0, 5);
        });
        r.login("POST", "/circle/api/v1/private/circles/default/{type}/dynamics", q -> {
            String content = q.str("content", "").trim();
            JsonArray images = new JsonArray();
            JsonArray videos = new JsonArray();
            JsonArray audios = new JsonArray();
            for (Http.Upload up : q.files.values()) {
                String url = b.accounts.store(up);
                String ct = up.contentType == null ? "" : up.contentType;
                if (ct.startsWith("video")) videos.add(Json.obj("url", url, "cover", b.url + "/img/cover-" + url.hashCode() + ".png"));
                else if (ct.startsWith("audio")) audios.add(Json.obj("url", url, "filename", up.filename));
                else images.add(Json.obj("url", url));
            }
            if (content.isEmpty() && images.size() == 0 && videos.size() == 0 && audios.size() == 0) {
                throw new Http.ApiError(400, "请输入内容或选择图片");
            }
            JsonArray subs = new JsonArray();
            for (String s : q.list("subjectIds")) if (subjects.containsKey(s)) subs.add(Json.obj("uuid", s));
            JsonObject d = Json.obj("uuid", newId("dy"), "type", q.vars.get("type"), "authorId", q.user.id, "content", content,
                    "contentHtml", "<p>" + News.esc(content) + "</p>", "publishTime", System.currentTimeMillis(), "images", images,
                    "videos", videos, "audios", audios, "subjectList", subs,
                    "activity", activities.containsKey(q.str("activityId", "")) ? Json.obj("id", q.param("activityId")) : null);
            dynamics.add(0, d);
            return dynamicView(d, q.user);
        });
        r.open("POST", "/circle/api/v1/ics/relate/activityList", q -> {
            String k = q.str("keyword", "").trim();
            int status = q.integer("status", 0);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : activities.values()) {
                if (status != 0 && Json.integer(a, "activityStatus", 0) != status) continue;
                if (!k.isEmpty() && !Json.str(a, "title").contains(k)) continue;
                l.add(a.deepCopy());
            }
            return Json.page(l, q.integer("page", 0), q.integer("size", 20));
        });
        r.login("POST", "/circle/api/v1/private/follow/subjects/{subjectId}", q -> {
            String id = q.vars.get("subjectId");
            if (!subjects.containsKey(id)) throw new Http.ApiError(404, "话题不存在");
            if (!subjectFollows.computeIfAbsent(q.user.id, k -> new LinkedHashSet<>()).add(id)) throw new Http.ApiError(400, "您已经关注过了");
            return "关注成功";
        });
        r.login("DELETE", "/circle/api/v1/private/follow/subjects/{subjectId}", q -> {
            if (!subjectFollows.getOrDefault(q.user.id, new LinkedHashSet<>()).remove(q.vars.get("subjectId"))) {
                throw new Http.ApiError(400, "您还没有关注");
            }
            return "已取消关注";
        });
        r.open("GET", "/circle/oapi/dynamics/{uuid}/{loginUserId}.json", q -> {
            JsonObject d = dynamicRaw(q.vars.get("uuid"));
            if (d == null) throw new Http.ApiError(404, "动态不存在或已删除");
            return dynamicView(d, q.user);
        });
        r.login("POST", "/circle/api/v1/private/dynamics/{dynamicId}/comments", q -> {
            addComment(q, q.vars.get("dynamicId"), null);
            return "评论成功";
        });
        r.open("GET", "/circle/oapi/dynamics/{id}/comments/{loginUserId}/{pageNumber}/{pageSize}.json", q -> {
            String id = q.vars.get("id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : comments.values()) {
                if (id.equals(Json.str(c, "dynamicId")) && Json.str(c, "commentId") == null) l.add(0, commentView(c, q.user));
            }
            return Json.page(l, q.integer("pageNumber", 0), q.integer("pageSize", 20));
        });
        r.login("POST", "/circle/api/v1/private/likes/dynamics/{dynamicId}", q -> {
            String id = q.vars.get("dynamicId");
            if (dynamicRaw(id) == null) throw new Http.ApiError(404, "动态不存在或已删除");
            return toggleLike(id, q.user) ? "点赞成功" : "已取消点赞";
        });
        r.login("POST", "/circle/api/v1/private/dynamics/{dynamicId}/comments/{commentId}/replies", q -> {
            addComment(q, q.vars.get("dynamicId"), q.vars.get("commentId"));
            return "回复成功";
        });
        Http.Handler likeComment = q -> {
            String id = q.vars.get("id");
            if (!comments.containsKey(id)) throw new Http.ApiError(404, "评论不存在或已删除");
            return toggleLike(id, q.user) ? "点赞成功" : "已取消点赞";
        };
        r.login("POST", "/circle/api/v1/private/likes/comments/{id}", likeComment);
        r.login("POST", "/circle/api/v1/private/likes/replies/{id}", likeComment);
        r.login("GET", "/circle/api/v1/private/follow/subjects/{loginUserId}/{pageNumber}/{pageSize}.json", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (String id : subjectFollows.getOrDefault(q.user.id, Set.of())) {
                JsonObject s = subjects.get(id);
                if (s != null) l.add(s);
            }
            return subjectsPage(l, q);
        });
        r.login("GET", "/circle/api/v1/ics/relate/listUserParticipation", q -> {
            String check = q.str("checkType", "");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : participations.getOrDefault(q.user.id, new ArrayList<>())) {
                if (!check.isEmpty() && !check.equals(Json.str(p, "checkType"))) continue;
                JsonObject o = p.deepCopy();
                o.remove("checkType");
                JsonObject a = activities.get(Json.str(p.getAsJsonObject("activity"), "id"));
                o.add("activity", a == null ? null : a.deepCopy());
                l.add(o);
            }
            return Json.page(l, q.integer("page", 0), q.integer("size", 20));
        });
        r.login("GET", "/circle/api/v1/ics/relate/listUserCertificates", q ->
                Json.page(Json.copies(certs.getOrDefault(q.user.id, new ArrayList<>())), q.integer("page", 0), q.integer("size", 20)));
        r.open("GET", "/circle/oapi/dynamics/{dynamicId}/comments/{commentId}/replies/{loginUserId}/{pageNumber}/{pageSize}.json", q -> {
            String cid = q.vars.get("commentId");
            if (!comments.containsKey(cid)) throw new Http.ApiError(404, "评论不存在或已删除");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : replies(cid)) l.add(commentView(c, q.user));
            return Json.page(l, q.integer("pageNumber", 0), q.integer("pageSize", 20));
        });
        r.open("GET", "/activity/{id}.html", q -> activityPage(q.vars.get("id")));
        r.open("GET", "/circle/api/v1/ics/relate/click/{activityId}", q -> {
            String id = q.vars.get("activityId");
            if (!activities.containsKey(id)) throw new Http.ApiError(404, "活动不存在");
            clicks.merge(id, 1, Integer::sum);
            return "成功";
        });
    }
}
