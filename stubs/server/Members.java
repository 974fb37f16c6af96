/*
 * Stand-in for the app's backend, people side of the interaction and message services:
 * reporters (list, search, profile, story counts), following reporters and members, member
 * profiles and search, private letters between members and reporters, the message centre
 * (push history, system and interaction messages, unread counts) and user feedback. In memory.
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

final class Members {

    private final Backend b;
    private final Map<String, JsonObject> reporters = new LinkedHashMap<>();
    /** member id -> followed reporter ids. */
    private final Map<String, Set<String>> reporterFollows = new HashMap<>();
    /** member id -> followed member ids. */
    private final Map<String, Set<String>> memberFollows = new HashMap<>();
    private final List<JsonObject> letters = new ArrayList<>();
    /** member id -> messages, oldest first. */
    private final Map<String, List<JsonObject>> messages = new HashMap<>();
    private final List<JsonObject> feedbacks = new ArrayList<>();
    private final JsonObject app;
    private int seq;

    Members(Backend b) {
        this.b = b;
        this.app = b.data.object("app.json");
        for (JsonObject r : b.data.list("reporters.json")) reporters.put(Json.str(r, "reporterid"), r);
        JsonObject seeds = b.data.object("follows.json");
        for (Map.Entry<String, JsonElement> e : seeds.getAsJsonObject("members").entrySet()) {
            for (JsonElement t : e.getValue().getAsJsonArray()) memberFollows.computeIfAbsent(e.getKey(), k -> new LinkedHashSet<>()).add(t.getAsString());
        }
        for (Map.Entry<String, JsonElement> e : seeds.getAsJsonObject("reporters").entrySet()) {
            for (JsonElement t : e.getValue().getAsJsonArray()) reporterFollows.computeIfAbsent(e.getKey(), k -> new LinkedHashSet<>()).add(t.getAsString());
        }
        for (JsonObject l : b.data.list("letters.json")) {
            JsonObject x = l.deepCopy();
            x.addProperty("read", true);
            letters.add(x);
        }
    }

    private String newId(String prefix) {
        return prefix + Long.toHexString(System.currentTimeMillis()) + (++seq);
    }

    // ------------------------------------------------------------------------------------
    // reporters

    /** A reporter by reporter id or uuid. */
    JsonObject reporter(String id) {
        if (id == null) return null;
        JsonObject r = reporters.get(id);
        if (r != null) return r;
        for (JsonObject x : reporters.values()) if (id.equals(Json.str(x, "uuid"))) return x;
        return null;
    }

    private JsonObject reporterView(JsonObject r, Accounts.User viewer) {
        JsonObject o = r.deepCopy();
        String rid = Json.str(r, "reporterid");
        int fans = Json.integer(r, "reporterfansnum", 0);
        for (Set<String> s : reporterFollows.values()) if (s.contains(rid)) fans++;
        o.addProperty("reporterfansnum", fans);
        int stories = b.news.reporterStories(rid, "0").size();
        if (stories == 0) stories = b.news.reporterStories(Json.str(r, "uuid"), "0").size();
        o.addProperty("storyNum", stories);
        o.addProperty("focus", viewer != null && reporterFollows.getOrDefault(viewer.id, Set.of()).contains(rid));
        o.addProperty("reporterFocusCount", Json.integer(r, "reporterFocusCount", 0));
        return o;
    }

    // ------------------------------------------------------------------------------------
    // members

    int fans(String memberId) {
        int n = 0;
        for (Set<String> s : memberFollows.values()) if (s.contains(memberId)) n++;
        return n;
    }

    boolean follows(Accounts.User viewer, String memberId) {
        return viewer != null && memberFollows.getOrDefault(viewer.id, Set.of()).contains(memberId);
    }

    JsonObject memberView(Accounts.User u, Accounts.User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("uuid", u.id);
        o.addProperty("name", Json.str(u.profile, "name"));
        o.addProperty("nickname", u.nickname());
        o.addProperty("head", u.head());
        o.addProperty("introduction", Json.str(u.profile, "introduction"));
        o.addProperty("reporterid", u.reporterId());
        o.addProperty("scoreall", String.valueOf(u.score));
        o.addProperty("scorenow", String.valueOf(u.score));
        o.addProperty("storyNum", b.paike.videosBy(u.id).size());
        o.addProperty("paikefansnum", fans(u.id));
        o.addProperty("paikeFocusNum", memberFollows.getOrDefault(u.id, Set.of()).size());
        int praised = 0;
        for (JsonObject v : b.paike.videosBy(u.id)) praised += b.interaction.likeCount(Json.str(v, "uuid"));
        o.addProperty("praisedNum", praised);
        JsonObject rep = reporter(u.reporterId());
        o.addProperty("reporterfansnum", rep == null ? 0 : Json.integer(reporterView(rep, null), "reporterfansnum", 0));
        o.addProperty("focus", follows(viewer, u.id));
        o.addProperty("paikeFocus", follows(viewer, u.id));
        return o;
    }

    private Accounts.User member(String id) {
        Accounts.User u = b.accounts.byId(id);
        if (u == null) throw new Http.ApiError(404, "用户不存在");
        return u;
    }

    private JsonObject followUser(Accounts.User u, Accounts.User viewer) {
        return Json.obj("memberid", u.id, "nickname", u.nickname(), "head", u.head(),
                "introduction", Json.str(u.profile, "introduction"), "focus", follows(viewer, u.id));
    }

    // ------------------------------------------------------------------------------------
    // letters

    /** Name and head of a letter party: a reporter id or a member id. */
    private String[] party(String id) {
        JsonObject r = reporter(id);
        if (r != null) return new String[]{Json.str(r, "reportername"), Json.str(r, "reporterpic")};
        Accounts.User u = b.accounts.byId(id);
        if (u != null) return new String[]{u.nickname(), u.head()};
        return null;
    }

    /** The ids a member answers letters under: the member id and, for reporters, the reporter id. */
    private static Set<String> identities(Accounts.User u) {
        Set<String> s = new LinkedHashSet<>();
        s.add(u.id);
        if (u.reporterId() != null) s.add(u.reporterId());
        return s;
    }

    private static JsonObject letterView(JsonObject l) {
        JsonObject o = l.deepCopy();
        o.remove("read");
        return o;
    }

    // ------------------------------------------------------------------------------------
    // messages

    /** Adds a message to a member's message centre. */
    void message(Accounts.User to, String content, int type, String sourceId) {
        String now = Json.now();
        messages.computeIfAbsent(to.id, k -> new ArrayList<>()).add(Json.obj("uuid", newId("n"), "type", type,
                "content", content, "created", now, "updated", now, "messageSourceId", sourceId, "read", false));
    }

    private List<JsonObject> inbox(Accounts.User u) {
        List<JsonObject> box = messages.computeIfAbsent(u.id, k -> new ArrayList<>());
        if (box.stream().noneMatch(m -> Json.integer(m, "type", 0) == 1)) {
            List<JsonObject> push = new ArrayList<>();
            for (JsonObject p : Json.objects(app.get("pushHistory"))) {
                JsonObject m = p.deepCopy();
                m.addProperty("uuid", newId("n"));
                m.addProperty("type", 1);
                m.addProperty("read", true);
                push.add(m);
            }
            box.addAll(0, push);
        }
        return box;
    }

    private static final int[] SYSTEM_TYPES = {2, 3, 4, 6, 7, 9, 13};
    private static final int[] INTERACTION_TYPES = {5, 10, 11, 12};

    private static boolean in(int t, int[] types) {
        for (int x : types) if (x == t) return true;
        return false;
    }

    private List<JsonObject> unread(Accounts.User u) {
        int sys = 0;
        int inter = 0;
        for (JsonObject m : inbox(u)) {
            if (Json.bool(m, "read", true)) continue;
            int t = Json.integer(m, "type", 0);
            if (in(t, SYSTEM_TYPES)) sys++;
            else if (in(t, INTERACTION_TYPES)) inter++;
        }
        int letter = 0;
        Set<String> me = identities(u);
        for (JsonObject l : letters) if (me.contains(Json.str(l, "toUser")) && !Json.bool(l, "read", true)) letter++;
        List<JsonObject> out = new ArrayList<>();
        out.add(Json.obj("type", 1, "name", "私信", "count", letter));
        out.add(Json.obj("type", 2, "name", "系统消息", "count", sys));
        out.add(Json.obj("type", 3, "name", "互动消息", "count", inter));
        return out;
    }

    // ------------------------------------------------------------------------------------
    // helpers for tests

    List<JsonObject> letters() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : letters) out.add(letterView(l));
        return out;
    }

    List<JsonObject> messages(Accounts.User u) {
        return Json.copies(inbox(u));
    }

    List<JsonObject> feedbacks() {
        return Json.copies(feedbacks);
    }

    Set<String> followedReporters(Accounts.User u) {
        return new LinkedHashSet<>(reporterFollows.getOrDefault(u.id, Set.of()));
    }

    Set<String> followedMembers(Accounts.User u) {
        return new LinkedHashSet<>(memberFollows.getOrDefault(u.id, Set.of()));
    }

    // ------------------------------------------------------------------------------------

    void routes(Http.Router r) {
        String base = "/interaction/api/v1/interaction";

        r.login("POST", base + "/focuse/create", q -> {
            String id = q.need("reporterid", "缺少关注对象");
            JsonObject rep = reporter(id);
            if (rep == null) throw new Http.ApiError(404, "记者不存在");
            String rid = Json.str(rep, "reporterid");
            Set<String> mine = reporterFollows.computeIfAbsent(q.user.id, k -> new LinkedHashSet<>());
            // The app sends deleted = !(followed before the tap) (SettingLoginViewModel.followSubscribe
            // and all its callers): true follows, false unfollows.
            if (!q.bool("deleted", true)) {
                if (!mine.remove(rid)) throw new Http.ApiError(400, "您还没有关注");
                return "已取消关注";
            }
            if (!mine.add(rid)) throw new Http.ApiError(400, "您已经关注过了");
            return "关注成功";
        });
        r.login("POST", base + "/focuse/createToPaike", q -> {
            String target = q.need("fanid", "缺少关注对象");
            // The comment screens send the comment's uuid (NewsDataFactory keeps it as the comment
            // author's id): it stands for the comment's writer.
            Accounts.User to = b.accounts.byId(target);
            if (to == null) to = member(b.interaction.commentAuthor(target));
            if (to == q.user) throw new Http.ApiError(400, "不能关注自己");
            Set<String> mine = memberFollows.computeIfAbsent(q.user.id, k -> new LinkedHashSet<>());
            // deleted = !(followed before the tap), as for reporters above (SettingLoginViewModel.followMember).
            if (!q.bool("deleted", true)) {
                if (!mine.remove(to.id)) throw new Http.ApiError(400, "您还没有关注");
                return "已取消关注";
            }
            if (!mine.add(to.id)) throw new Http.ApiError(400, "您已经关注过了");
            message(to, q.user.nickname() + " 关注了您", 11, q.user.id);
            return "关注成功";
        });

        Http.Handler authorInfo = q -> {
            JsonObject rep = reporter(q.need("reportId", "缺少记者标识"));
            if (rep == null) throw new Http.ApiError(404, "记者不存在");
            return reporterView(rep, q.user);
        };
        r.login("POST", base + "/members/view", authorInfo);
        r.open("POST", base + "/members/viewUnlogin", authorInfo);
        Http.Handler authorList = q -> {
            List<JsonObject> out = new ArrayList<>();
            Set<String> seen = new LinkedHashSet<>();
            for (JsonObject req : q.objects("reporters")) {
                JsonObject rep = reporter(Json.str(req, "reportId"));
                if (rep == null) {
                    String name = Json.str(req, "reportName");
                    for (JsonObject x : reporters.values()) if (name != null && name.equals(Json.str(x, "reportername"))) rep = x;
                }
                if (rep != null && seen.add(Json.str(rep, "reporterid"))) out.add(reporterView(rep, q.user));
            }
            return out;
        };
        r.login("POST", base + "/members/view/list/reporters", authorList);
        r.open("POST", base + "/members/view/list/reporters/unlogin", authorList);

        r.login("POST", base + "/focuse/list", q -> {
            List<JsonObject> all = new ArrayList<>();
            for (String rid : reporterFollows.getOrDefault(q.user.id, Set.of())) {
                JsonObject rep = reporter(rid);
                if (rep != null) all.add(0, reporterView(rep, q.user));
            }
            return Json.page(all, q.integer("page", 0), q.integer("size", 20));
        });
        r.login("POST", base + "/focuse/listPaikeToMembers", q -> {
            List<JsonObject> all = new ArrayList<>();
            for (String id : memberFollows.getOrDefault(q.user.id, Set.of())) {
                Accounts.User u = b.accounts.byId(id);
                if (u != null) all.add(0, followUser(u, q.user));
            }
            return Json.slice(all, q.integer("page", 0), q.integer("size", 20));
        });
        r.login("POST", base + "/focuse/listMyPaikeFans", q -> {
            List<JsonObject> all = new ArrayList<>();
            for (Map.Entry<String, Set<String>> e : memberFollows.entrySet()) {
                Accounts.User u = b.accounts.byId(e.getKey());
                if (u != null && e.getValue().contains(q.user.id)) all.add(followUser(u, q.user));
            }
            return Json.slice(all, q.integer("page", 0), q.integer("size", 20));
        });
        r.open("POST", base + "/members/listReporter", q -> {
            String name = q.str("reporterName", "").trim();
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject rep : reporters.values()) {
                if (name.isEmpty() || Json.str(rep, "reportername").contains(name)) all.add(reporterView(rep, q.user));
            }
            return Json.page(all, q.integer("page", 0), q.integer("size", 20));
        });

        Http.Handler memberInfo = q -> memberView(member(q.need("otherMemberId", "缺少用户标识")), q.user);
        r.login("POST", base + "/members/otherMemberInfo", memberInfo);
        r.open("POST", base + "/members/otherMemberInfoUnlogin", memberInfo);
        Http.Handler paikeDetail = q -> memberView(member(q.need("memberId", "缺少用户标识")), q.user);
        r.login("POST", base + "/members/paikedetail", paikeDetail);
        r.open("POST", base + "/members/paikedetailUnlogin", paikeDetail);
        r.open("POST", base + "/members/otherMemberInfoList", q -> {
            String k = q.str("keyword", "").trim().toLowerCase(Locale.ROOT);
            if (k.isEmpty()) throw new Http.ApiError(400, "请输入搜索关键词");
            List<JsonObject> all = new ArrayList<>();
            for (Accounts.User u : b.accounts.all()) {
                if (u.nickname().toLowerCase(Locale.ROOT).contains(k)) all.add(memberView(u, q.user));
            }
            return Json.page(all, q.integer("page", 0), q.integer("size", 20));
        });

        r.login("POST", base + "/letter-infos", q -> {
            String from = q.str("fromUser", q.user.id);
            if (!identities(q.user).contains(from)) throw new Http.ApiError(403, "只能以本人身份发送私信");
            String to = q.need("toUser", "缺少收信人");
            String content = q.str("content", "").trim();
            if (content.isEmpty()) throw new Http.ApiError(400, "请输入内容");
            if (content.length() > 500) throw new Http.ApiError(400, "私信内容不能超过500字");
            String[] toParty = party(to);
            if (toParty == null) throw new Http.ApiError(404, "收信人不存在");
            String[] fromParty = party(from);
            long now = System.currentTimeMillis();
            JsonObject l = Json.obj("fromUser", from, "fromName", fromParty == null ? q.user.nickname() : fromParty[0],
                    "fromHead", fromParty == null ? q.user.head() : fromParty[1], "toUser", to, "toName", toParty[0], "toHead", toParty[1], "content", content,
                    "created", Json.time(now), "createTimestamp", String.valueOf(now), "read", false);
            letters.add(l);
            return letterView(l);
        });
        r.login("POST", base + "/letter-infos/page", q -> {
            String me = q.str("fromUser", q.user.id);
            if (!identities(q.user).contains(me)) throw new Http.ApiError(403, "无权查看");
            Map<String, JsonObject> latest = new LinkedHashMap<>();
            for (JsonObject l : letters) {
                String other = me.equals(Json.str(l, "fromUser")) ? Json.str(l, "toUser") : me.equals(Json.str(l, "toUser")) ? Json.str(l, "fromUser") : null;
                if (other != null) latest.put(other, l);
            }
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject l : latest.values()) all.add(letterView(l));
            all.sort((x, y) -> Long.compare(Long.parseLong(Json.str(y, "createTimestamp")), Long.parseLong(Json.str(x, "createTimestamp"))));
            return Json.page(all, q.integer("page", 0), q.integer("size", 20));
        });
        r.login("POST", base + "/letter-infos/chat/page", q -> {
            String me = q.need("fromUser", "缺少发信人");
            if (!identities(q.user).contains(me)) throw new Http.ApiError(403, "无权查看");
            String other = q.need("toUser", "缺少收信人");
            long before = Long.MAX_VALUE;
            String ts = q.str("createTimestamp", "");
            if (!ts.isEmpty()) before = Long.parseLong(ts);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject l : letters) {
                String f = Json.str(l, "fromUser");
                String t = Json.str(l, "toUser");
                boolean between = me.equals(f) && other.equals(t) || me.equals(t) && other.equals(f);
                if (!between || Long.parseLong(Json.str(l, "createTimestamp")) > before) continue;
                if (me.equals(t)) l.addProperty("read", true);
                all.add(0, letterView(l));
            }
            return Json.page(all, q.integer("page", 0), q.integer("size", 20));
        });

        r.login("GET", base + "/message-chats/noRead", q -> unread(q.user));
        r.login("GET", base + "/message-chats/clear", q -> {
            for (JsonObject m : inbox(q.user)) m.addProperty("read", true);
            Set<String> me = identities(q.user);
            for (JsonObject l : letters) if (me.contains(Json.str(l, "toUser"))) l.addProperty("read", true);
            return "已清除";
        });

        r.login("POST", "/message/api/v1/messages/list/all", q -> {
            Set<Integer> types = new LinkedHashSet<>();
            for (String t : q.list("typeList")) {
                try {
                    types.add(Integer.parseInt(t.trim()));
                } catch (NumberFormatException e) {
                    throw new Http.ApiError(400, "消息类型错误");
                }
            }
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject m : inbox(q.user)) {
                if (types.isEmpty() || types.contains(Json.integer(m, "type", 0))) {
                    JsonObject v = m.deepCopy();
                    v.remove("read");
                    all.add(0, v);
                    m.addProperty("read", true);
                }
            }
            return Json.page(all, q.integer("page", 0), q.integer("size", 20));
        });

        r.open("POST", "/message/api/v1/user/feedback-type", q -> app.get("feedbackTypes").deepCopy());
        r.login("POST", "/message/api/v1/user/upload-pic", q -> {
            Http.Upload up = q.files.get("file");
            if (up == null && !q.files.isEmpty()) up = q.files.values().iterator().next();
            return b.accounts.store(up);
        });
        r.login("POST", "/message/api/v1/user/feedback", q -> {
            String content = q.str("content", "").trim();
            if (content.isEmpty()) throw new Http.ApiError(400, "请填写反馈内容");
            String type = q.str("type", "");
            boolean known = false;
            for (JsonObject t : Json.objects(app.get("feedbackTypes"))) if (type.equals(Json.str(t, "value"))) known = true;
            if (!known) throw new Http.ApiError(400, "请选择反馈类型");
            JsonArray attach = new JsonArray();
            for (String a : q.list("attachUrls")) attach.add(a);
            feedbacks.add(Json.obj("uuid", newId("f"), "memberId", q.user.id, "content", content,
                    "question", q.str("question", ""), "type", type, "attachUrls", attach, "created", Json.now()));
            message(q.user, "感谢您的反馈，我们会尽快处理", 4, null);
            return "提交成功";
        });
    }
}
