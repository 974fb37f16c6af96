/*
 * Stand-in for the app's backend, account service (/account/api/v1/..., /appfile/api/v1/...):
 * members, login by password, SMS code or a bound third-party id, tokens, profile, passwords,
 * points and daily sign-in, invitation codes, and uploaded files. All state lives in memory.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

final class Accounts {

    /** One member. profile holds the UserInfoResp fields the app reads. */
    static final class User {
        final String id;
        String mobile;
        String password;
        final JsonObject profile;
        int score;
        /** Days signed in, "yyyy-MM-dd". */
        final Set<String> signDays = new TreeSet<>();
        /** Points rule id -> times used today; reset when the day changes. */
        final Map<String, Integer> ruleCounts = new HashMap<>();
        String ruleDay = "";
        int scoreToday;
        /** Third-party accounts bound to this member: "wechat:openid" etc. */
        final Set<String> thirdParty = new LinkedHashSet<>();
        String invitedBy;
        int inviteCount;

        User(String id, String mobile, String password, JsonObject profile) {
            this.id = id;
            this.mobile = mobile;
            this.password = password;
            this.profile = profile;
        }

        String nickname() {
            String n = Json.str(profile, "nickname");
            return n == null || n.isEmpty() ? "用户" + mobile.substring(Math.max(0, mobile.length() - 4)) : n;
        }

        String head() {
            return Json.str(profile, "head");
        }

        String reporterId() {
            return Json.str(profile, "reporterID");
        }
    }

    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    private static final long SMS_TTL = 5 * 60 * 1000L;

    private final Backend b;
    private final Map<String, User> byId = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Map<String, String> imageCodes = new HashMap<>();
    private String lastImageCode;
    private final Map<String, String> uploads = new HashMap<>();
    private final List<JsonObject> scoreRules;
    private final List<JsonObject> levels;
    private int seq = 1000;

    Accounts(Backend b) {
        this.b = b;
        JsonObject app = b.data.object("app.json");
        this.scoreRules = Json.objects(app.get("scoreRules"));
        this.levels = Json.objects(app.get("levels"));
        for (JsonObject a : b.data.list("accounts.json")) {
            JsonObject profile = a.getAsJsonObject("profile").deepCopy();
            String mobile = Json.str(a, "mobile");
            User u = new User(Json.str(profile, "uuid"), mobile, Json.str(a, "password"), profile);
            u.score = Json.integer(a, "score", 0);
            for (String day : stringList(a.get("signDays"))) u.signDays.add(day);
            for (String tp : stringList(a.get("thirdParty"))) u.thirdParty.add(tp);
            u.profile.addProperty("mobile", mobile);
            byId.put(u.id, u);
            refreshProfile(u);
        }
    }

    private static List<String> stringList(com.google.gson.JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (com.google.gson.JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    // -------------------------------------------------------------------------------------
    // lookups used by the other services

    User byToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    User byId(String id) {
        return id == null ? null : byId.get(id);
    }

    User byMobile(String mobile) {
        if (mobile == null) return null;
        for (User u : byId.values()) if (mobile.equals(u.mobile)) return u;
        return null;
    }

    /** A member by id, reporter id, mobile or invitation code. */
    User find(String key) {
        if (key == null || key.isEmpty()) return null;
        User u = byId(key);
        if (u != null) return u;
        for (User x : byId.values()) {
            if (key.equals(x.mobile) || key.equals(x.reporterId()) || key.equals(Json.str(x.profile, "myCode"))) return x;
        }
        return null;
    }

    List<User> all() {
        return new ArrayList<>(byId.values());
    }

    /**
     * Adds the points of a rule (scoreRules in app.json) unless the rule's daily limit (extTimes)
     * is used up. Returns the points given.
     */
    int award(User u, String ruleId) {
        rollDay(u);
        for (JsonObject r : scoreRules) {
            if (!ruleId.equals(Json.str(r, "ruleID"))) continue;
            int used = u.ruleCounts.getOrDefault(ruleId, 0);
            int limit = Json.integer(r, "extTimes", 1);
            if (used >= limit) return 0;
            int pts = Json.integer(r, "extScore", 0);
            u.ruleCounts.put(ruleId, used + 1);
            u.score += pts;
            u.scoreToday += pts;
            refreshProfile(u);
            return pts;
        }
        return 0;
    }

    private void rollDay(User u) {
        String today = day(System.currentTimeMillis());
        if (!today.equals(u.ruleDay)) {
            u.ruleDay = today;
            u.ruleCounts.clear();
            u.scoreToday = 0;
        }
    }

    private void refreshProfile(User u) {
        u.profile.addProperty("scoreNow", String.valueOf(u.score));
        JsonObject level = null;
        for (JsonObject l : levels) {
            if (u.score >= Json.integer(l, "minScore", 0)) level = l;
        }
        if (level != null) {
            u.profile.addProperty("level", Json.str(level, "levelCode"));
            u.profile.addProperty("level_name", Json.str(level, "levelName"));
        }
    }

    static String day(long millis) {
        return Json.format(millis, "yyyy-MM-dd");
    }

    // -------------------------------------------------------------------------------------
    // helpers for tests

    String smsCode(String mobile) {
        String[] c = smsCodes.get(mobile);
        return c == null ? null : c[0];
    }

    /** The code of the captcha issued for onlyId; for null, of the captcha issued last. */
    String imageCode(String onlyId) {
        return onlyId == null ? lastImageCode : imageCodes.get(onlyId);
    }

    User create(String mobile, String password, String nickname) {
        if (byMobile(mobile) != null) throw new IllegalArgumentException("mobile already registered: " + mobile);
        User u = newUser(mobile, password);
        if (nickname != null) u.profile.addProperty("nickname", nickname);
        return u;
    }

    /** The token a login gave, for tests that call login-only endpoints directly. */
    String login(String mobile) {
        User u = byMobile(mobile);
        if (u == null) throw new IllegalArgumentException("no member with mobile " + mobile);
        return issueToken(u).get("access_token").getAsString();
    }

    // -------------------------------------------------------------------------------------

    private User newUser(String mobile, String password) {
        String id;
        do {
            id = "m" + (++seq) + Long.toHexString(b.random.nextLong() & 0xffffffL);
        } while (byId.containsKey(id));
        JsonObject p = new JsonObject();
        p.addProperty("uuid", id);
        p.addProperty("name", mobile);
        p.addProperty("nickname", "用户" + mobile.substring(mobile.length() - 4));
        p.addProperty("head", b.url + "/img/avatar-" + id + ".png");
        p.addProperty("sex", 1);
        p.addProperty("mobile", mobile);
        p.addProperty("introduction", "");
        p.addProperty("myCode", String.valueOf(100000 + b.random.nextInt(900000)));
        p.addProperty("isOpenReporterSpace", "0");
        User u = new User(id, mobile, password, p);
        byId.put(id, u);
        refreshProfile(u);
        return u;
    }

    private JsonObject issueToken(User u) {
        byte[] raw = new byte[24];
        b.random.nextBytes(raw);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
        tokens.put(token, u);
        return Json.obj("access_token", token, "token_type", "bearer", "refresh_token", token + "r",
                "expires_in", 2592000, "scope", "app", "uuid", u.id);
    }

    private static String mobile(Http.Req r, String field) {
        String m = r.need(field, "请输入手机号");
        if (!MOBILE.matcher(m).matches()) throw new Http.ApiError(400, "请输入正确的手机号");
        return m;
    }

    /** Checks and consumes the SMS code sent to the mobile. */
    private void checkSms(String mobile, String code) {
        if (code == null || code.trim().isEmpty()) throw new Http.ApiError(400, "请输入验证码");
        String[] c = smsCodes.get(mobile);
        if (c == null) throw new Http.ApiError(400, "请先获取验证码");
        if (System.currentTimeMillis() > Long.parseLong(c[1])) {
            smsCodes.remove(mobile);
            throw new Http.ApiError(400, "验证码已过期，请重新获取");
        }
        if (!c[0].equals(code.trim())) throw new Http.ApiError(400, "验证码错误");
        smsCodes.remove(mobile);
    }

    private static void checkNewPassword(String password, String confirm) {
        if (password == null || password.isEmpty()) throw new Http.ApiError(400, "请输入密码");
        if (password.length() < 6 || password.length() > 20) throw new Http.ApiError(400, "密码长度为6-20位");
        if (confirm != null && !password.equals(confirm)) throw new Http.ApiError(400, "两次输入的密码不一致");
    }

    private static String thirdKey(Http.Req r) {
        String type = r.str("type", "");
        String id = r.str("id", "");
        if (type.isEmpty() || id.isEmpty()) throw new Http.ApiError(400, "第三方账号信息不完整");
        return type + ":" + id;
    }

    private User byThirdParty(String key) {
        for (User u : byId.values()) if (u.thirdParty.contains(key)) return u;
        return null;
    }

    /** Stores an upload in the temp folder and returns its address on this server. */
    String store(Http.Upload up) {
        if (up == null || up.bytes.length == 0) throw new Http.ApiError(400, "请选择文件");
        String ext = "";
        String fn = up.filename == null ? "" : up.filename;
        int dot = fn.lastIndexOf('.');
        if (dot >= 0 && fn.length() - dot <= 6) ext = fn.substring(dot).toLowerCase(Locale.ROOT).replaceAll("[^.a-z0-9]", "");
        String name = Long.toHexString(System.currentTimeMillis()) + Integer.toHexString(b.random.nextInt(0x10000)) + ext;
        try {
            Files.write(b.uploadDir.resolve(name), up.bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        uploads.put(name, up.contentType == null ? "application/octet-stream" : up.contentType);
        return b.url + "/files/" + name;
    }

    private Object serveFile(Http.Req r) {
        String name = r.vars.get("name");
        if (!uploads.containsKey(name)) return Http.Raw.notFound();
        Path p = b.uploadDir.resolve(name);
        try {
            return new Http.Raw(200, uploads.get(name), Files.readAllBytes(p));
        } catch (IOException e) {
            return Http.Raw.notFound();
        }
    }

    private static Http.Upload file(Http.Req r) {
        Http.Upload up = r.files.get("file");
        if (up == null && !r.files.isEmpty()) up = r.files.values().iterator().next();
        return up;
    }

    // -------------------------------------------------------------------------------------
    // sign-in

    private JsonObject signData(User u) {
        rollDay(u);
        long now = System.currentTimeMillis();
        String today = day(now);
        if (u.signDays.add(today)) {
            award(u, "sign");
            int streak = streak(u, now);
            JsonObject app = b.data.object("app.json").getAsJsonObject("sign");
            int rewardDays = Json.integer(app, "rewardDays", 7);
            if (rewardDays > 0 && streak % rewardDays == 0) {
                int bonus = Json.integer(app, "rewardScore", 0);
                u.score += bonus;
                u.scoreToday += bonus;
                refreshProfile(u);
            }
        }
        JsonObject sign = b.data.object("app.json").getAsJsonObject("sign");
        JsonArray week = new JsonArray();
        Calendar c = Calendar.getInstance(Json.ZONE, Locale.CHINA);
        c.setTimeInMillis(now);
        int dow = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7; // Monday = 0
        c.add(Calendar.DAY_OF_MONTH, -dow);
        for (int i = 0; i < 7; i++) {
            week.add(u.signDays.contains(day(c.getTimeInMillis())) ? 1 : 0);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        JsonArray rules = new JsonArray();
        for (JsonObject r : scoreRules) {
            JsonObject item = r.deepCopy();
            item.addProperty("extCount", u.ruleCounts.getOrDefault(Json.str(r, "ruleID"), 0));
            rules.add(item);
        }
        JsonObject o = new JsonObject();
        o.addProperty("allScores", u.score);
        o.addProperty("rewardDays", Json.integer(sign, "rewardDays", 7));
        o.add("loginDate", week);
        o.addProperty("rewardScore", Json.integer(sign, "rewardScore", 0));
        o.addProperty("days", streak(u, now));
        o.addProperty("sumScore", u.scoreToday);
        o.addProperty("loginScore", loginScore());
        o.addProperty("sign", 1);
        o.addProperty("userScore", u.score);
        o.add("filterList", rules);
        return o;
    }

    private int loginScore() {
        for (JsonObject r : scoreRules) if ("sign".equals(Json.str(r, "ruleID"))) return Json.integer(r, "extScore", 0);
        return 0;
    }

    private static int streak(User u, long now) {
        int n = 0;
        Calendar c = Calendar.getInstance(Json.ZONE, Locale.CHINA);
        c.setTimeInMillis(now);
        while (u.signDays.contains(day(c.getTimeInMillis()))) {
            n++;
            c.add(Calendar.DAY_OF_MONTH, -1);
        }
        return n;
    }

    // -------------------------------------------------------------------------------------

    void routes(Http.Router r) {
        r.login("POST", "/account/api/v1/account/members/profile", q -> q.user.profile.deepCopy());

        Http.Handler passwordLogin = q -> {
            String username = q.need("username", "请输入手机号");
            String password = q.need("password", "请输入密码");
            String onlyId = q.str("onlyId", null);
            if (onlyId != null && imageCodes.containsKey(onlyId)) {
                String vcode = q.str("vcode", "");
                if (!imageCodes.get(onlyId).equalsIgnoreCase(vcode.trim())) throw new Http.ApiError(400, "图形验证码错误");
                imageCodes.remove(onlyId);
            }
            User u = byMobile(username);
            if (u == null || u.password == null || !u.password.equals(password)) throw new Http.ApiError(400, "用户名或密码错误");
            return issueToken(u);
        };
        r.open("POST", "/account/api/v1/oauth/token", passwordLogin);

        r.open("POST", "/account/api/v1/oauth/token/sms/login", q -> {
            String m = mobile(q, "username");
            checkSms(m, q.param("code"));
            User u = byMobile(m);
            if (u == null) u = newUser(m, null);
            return issueToken(u);
        });

        r.open("POST", "/account/api/v1/oauth/token/login-three", q -> {
            User u = byThirdParty(thirdKey(q));
            if (u == null) throw new Http.ApiError(400010079, "该账号未绑定手机号，请先绑定");
            return issueToken(u);
        });

        r.open("POST", "/account/api/v1/oauth/token/login-jiguang", q -> {
            throw new Http.ApiError(400, "一键登录不可用，请使用其他方式登录");
        });

        r.login("POST", "/account/api/v1/account/members/bind-three", q -> {
            String key = thirdKey(q);
            User other = byThirdParty(key);
            if (other != null && other != q.user) throw new Http.ApiError(400, "该第三方账号已绑定其他用户");
            q.user.thirdParty.add(key);
            String type = q.str("type", "");
            String name = q.str("username", "");
            if ("wechat".equals(type)) {
                q.user.profile.addProperty("wechatid", q.str("id", ""));
                q.user.profile.addProperty("wechatname", name);
            } else if ("qq".equals(type)) {
                q.user.profile.addProperty("qq", q.str("id", ""));
                q.user.profile.addProperty("qqname", name);
            } else if ("weibo".equals(type)) {
                q.user.profile.addProperty("weiboid", q.str("id", ""));
                q.user.profile.addProperty("weiboname", name);
            }
            return "绑定成功";
        });

        r.open("POST", "/account/api/v1/oauth/token/login-bind-phone", q -> {
            String key = thirdKey(q);
            String m = mobile(q, "mobile");
            checkSms(m, q.param("code"));
            User u = byMobile(m);
            if (u == null) {
                u = newUser(m, null);
                String name = q.str("username", null);
                if (name != null) u.profile.addProperty("nickname", name);
                String head = q.str("head", null);
                if (head != null) u.profile.addProperty("head", head);
            }
            User other = byThirdParty(key);
            if (other != null && other != u) throw new Http.ApiError(400, "该第三方账号已绑定其他用户");
            u.thirdParty.add(key);
            return issueToken(u);
        });

        r.open("POST", "/account/api/v1/captcha", q -> {
            String onlyId = q.need("onlyId", "缺少验证码标识");
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 4; i++) code.append(b.random.nextInt(10));
            imageCodes.put(onlyId, code.toString());
            lastImageCode = code.toString();
            return Json.obj("captcha", Base64.getEncoder().encodeToString(Png.digits(code.toString())), "onlyId", onlyId);
        });

        r.open("POST", "/account/api/v1/captcha/sms", q -> {
            String m = mobile(q, "mobile");
            String code = String.format(Locale.ROOT, "%06d", b.random.nextInt(1000000));
            smsCodes.put(m, new String[]{code, String.valueOf(System.currentTimeMillis() + SMS_TTL)});
            return "验证码已发送";
        });

        r.open("POST", "/account/api/v1/oauth/token/register", q -> {
            String m = mobile(q, "mobile");
            if (byMobile(m) != null) throw new Http.ApiError(400, "该手机号已注册");
            checkNewPassword(q.param("password"), q.param("confirmPassword"));
            checkSms(m, q.param("code"));
            return issueToken(newUser(m, q.param("password")));
        });

        r.login("POST", "/account/api/v1/passwords/update", q -> {
            checkNewPassword(q.param("password"), q.param("confirmPassword"));
            q.user.password = q.param("password");
            return "密码修改成功";
        });

        r.open("POST", "/account/api/v1/passwords/reset", q -> {
            String m = mobile(q, "mobile");
            User u = byMobile(m);
            if (u == null) throw new Http.ApiError(400, "该手机号未注册");
            checkNewPassword(q.param("password"), q.param("confirmPassword"));
            checkSms(m, q.param("code"));
            u.password = q.param("password");
            return "密码重置成功";
        });

        r.login("POST", "/account/api/v1/account/members/mobile/update", q -> {
            String m = mobile(q, "mobile");
            User other = byMobile(m);
            if (other == q.user) throw new Http.ApiError(400, "新手机号与当前手机号相同");
            if (other != null) throw new Http.ApiError(400, "该手机号已被其他账号使用");
            checkSms(m, q.param("code"));
            q.user.mobile = m;
            q.user.profile.addProperty("mobile", m);
            return "手机号修改成功";
        });

        r.login("POST", "/account/api/v1/account/members/cancel", q -> {
            byId.remove(q.user.id);
            tokens.values().removeIf(u -> u == q.user);
            return "账号已注销";
        });

        r.login("POST", "/appfile/api/v1/file/transform/uploadForUrl", q -> store(file(q)));
        r.login("POST", "/appfile/api/v1/file/transform/upload/multi", q -> store(file(q)));
        r.open("GET", "/files/{name}", this::serveFile);

        r.login("POST", "/account/api/v1/account/members/all/update", q -> {
            boolean changed = false;
            for (String f : new String[]{"nickname", "email", "province", "city", "district", "address", "introduction", "head", "relname"}) {
                String v = q.param(f);
                if (v == null || v.trim().isEmpty() || "null".equals(v)) continue;
                if ("nickname".equals(f) && v.trim().length() > 20) throw new Http.ApiError(400, "昵称不能超过20个字");
                q.user.profile.addProperty(f, v.trim());
                changed = true;
            }
            if (!changed) throw new Http.ApiError(400, "没有需要修改的资料");
            b.members.message(q.user, q.param("head") != null && !q.param("head").isEmpty()
                    ? "您的头像修改申请已审核通过" : "您的个人资料修改申请已审核通过", 2, null);
            return "提交成功";
        });


        r.login("POST", "/account/api/v1/account/activity-scan-codes/is-invited", q -> Json.obj(
                "qrCodeUrl", b.url + "/img/invite-" + Json.str(q.user.profile, "myCode") + ".png",
                "count", q.user.inviteCount,
                "beInvited", q.user.invitedBy == null ? 0 : 1));

        r.login("POST", "/account/api/v1/account/activity-scan-codes/scan-code", q -> {
            if (q.user.invitedBy != null) throw new Http.ApiError(400, "您已绑定过邀请人");
            User ref = find(q.str("referrerid", null));
            if (ref == null) ref = find(q.str("referrermobile", null));
            if (ref == null) throw new Http.ApiError(400, "邀请码不存在");
            if (ref == q.user) throw new Http.ApiError(400, "不能填写自己的邀请码");
            q.user.invitedBy = ref.id;
            ref.inviteCount++;
            return "绑定成功";
        });

        r.login("POST", "/account/api/v1/account/members/have-sign-in-split", q -> signData(q.user));
    }
}
