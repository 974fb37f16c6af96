/*
 * Stand-in for the app's backend (the hosts behind ServiceConfig.getBaseUrl() and
 * ServiceConfig.getNewsUrl(), which the app rewrites to this server): a small HTTP server on the
 * JDK's HttpServer serving the endpoints NetworkFactory calls, from the JSON files in
 * stubs/server/data, with accounts, comments, likes, collections, follows and sign-in kept in
 * memory per instance. Every JSON answer is {"code":200,"msg":"成功","data":...}; errors are
 * {"code":<not 200>,"msg":"..."} with HTTP 200; login-only endpoints answer code 401 without a
 * valid "Authorization: bearer <token>".
 */
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    private final HttpServer http;
    private final ExecutorService pool;
    private final Backend backend;
    private final Http.Router router = new Http.Router();
    private final String url;

    private StubServer(int port, Path dataDir) throws IOException {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort();
        backend = new Backend(url, dataDir);
        backend.routes(router);
        http.createContext("/", this::serve);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
    }

    /** Starts a server on port (0 = a free port), reading data from the stub.data folder. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port, Data.defaultDir());
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT" */
    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        backend.close();
    }

    /** Starts on args[0] (default 8080) and serves until the process ends. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = start(port);
        System.out.println("stand-in server on " + s.url() + " (data: " + Data.defaultDir().toAbsolutePath() + ")");
        Thread.currentThread().join();
    }

    // ----------------------------------------------------------------------------------------
    // helpers for in-process tests: read and set server state

    /** The SMS code last sent to mobile and not used yet, or null. */
    public synchronized String smsCode(String mobile) {
        return backend.accounts.smsCode(mobile);
    }

    /** The code shown in the image captcha issued for onlyId (null: the one issued last), or null. */
    public synchronized String imageCode(String onlyId) {
        return backend.accounts.imageCode(onlyId);
    }

    /** Registers a member that can log in with mobile and password. Returns its member id. */
    public synchronized String createUser(String mobile, String password, String nickname) {
        return backend.accounts.create(mobile, password, nickname).id;
    }

    /** Logs mobile in as the app's login would and returns the access token (send "bearer " + it). */
    public synchronized String login(String mobile) {
        return backend.accounts.login(mobile);
    }

    /** The member's profile (UserInfoResp fields, scoreNow included), or null when unknown. */
    public synchronized JsonObject user(String mobile) {
        Accounts.User u = backend.accounts.byMobile(mobile);
        return u == null ? null : u.profile.deepCopy();
    }

    /** Whether the password is the member's current one. */
    public synchronized boolean checkPassword(String mobile, String password) {
        Accounts.User u = backend.accounts.byMobile(mobile);
        return u != null && password != null && password.equals(u.password);
    }

    /** The version name check-update answers (the app compares it as an Int with its version code). */
    public synchronized void setLatestVersion(String versionName) {
        backend.appConfig.setLatestVersion(versionName);
    }

    public synchronized String latestVersion() {
        return backend.appConfig.latestVersion();
    }

    /** Top-level comments on a story or video, newest first, each with its replies (DiscussInfo shape). */
    public synchronized List<JsonObject> comments(String objectId) {
        return backend.interaction.commentsOf(objectId);
    }

    /** Likes on a story, video or comment. */
    public synchronized int likeCount(String objectId) {
        return backend.interaction.likeCount(objectId);
    }

    /** Times a story was shared. */
    public synchronized int shareCount(String objectId) {
        return backend.interaction.shares(objectId);
    }

    /** Read count of a story. */
    public synchronized int readCount(String objectId) {
        return backend.interaction.reads(objectId);
    }

    /** Ids of the stories and videos the member collected, oldest first. */
    public synchronized List<String> collections(String mobile) {
        return backend.interaction.collectedIds(backend.accounts.byMobile(mobile));
    }

    /** Reporter ids the member follows. */
    public synchronized Set<String> followedReporters(String mobile) {
        Accounts.User u = backend.accounts.byMobile(mobile);
        return u == null ? Set.of() : backend.members.followedReporters(u);
    }

    /** Member ids the member follows. */
    public synchronized Set<String> followedMembers(String mobile) {
        Accounts.User u = backend.accounts.byMobile(mobile);
        return u == null ? Set.of() : backend.members.followedMembers(u);
    }

    /** Subscription account (交汇号) ids the member follows. */
    public synchronized Set<String> followedEntries(String mobile) {
        Accounts.User u = backend.accounts.byMobile(mobile);
        return u == null ? Set.of() : backend.entries.followed(u);
    }

    /** Days the member signed in on, "yyyy-MM-dd", oldest first. */
    public synchronized List<String> signDays(String mobile) {
        Accounts.User u = backend.accounts.byMobile(mobile);
        return u == null ? List.of() : new ArrayList<>(u.signDays);
    }

    /** Reports received, oldest first. */
    public synchronized List<JsonObject> reports() {
        return backend.interaction.reports();
    }

    /** Feedback received, oldest first. */
    public synchronized List<JsonObject> feedbacks() {
        return backend.members.feedbacks();
    }

    /** Private letters, oldest first (ReporterMessageInfo shape). */
    public synchronized List<JsonObject> letters() {
        return backend.members.letters();
    }

    /** The member's message centre, oldest first (MessageInfo shape plus "read"). */
    public synchronized List<JsonObject> messages(String mobile) {
        Accounts.User u = backend.accounts.byMobile(mobile);
        return u == null ? List.of() : backend.members.messages(u);
    }

    /** Member ids that like an e-pai post, comment or reply. */
    public synchronized Set<String> circleLikes(String id) {
        return backend.circle.likers(id);
    }

    /** Comments and replies on an e-pai post, oldest first (content, userId, commentId: null or the comment replied to). */
    public synchronized List<JsonObject> circleComments(String dynamicId) {
        return backend.circle.commentsOn(dynamicId);
    }

    /** Times an activity was opened from the app. */
    public synchronized int activityClicks(String activityId) {
        return backend.circle.clicks(activityId);
    }

    /** Subject ids the member follows. */
    public synchronized Set<String> followedSubjects(String mobile) {
        Accounts.User u = backend.accounts.byMobile(mobile);
        return u == null ? Set.of() : backend.circle.followedSubjects(u.id);
    }

    /** Enters a work of the member in an activity, as the activity's own page does (checkType: the review state the app filters by). */
    public synchronized void enterActivity(String mobile, String activityId, String checkType, String work) {
        backend.circle.enter(backend.accounts.byMobile(mobile).id, activityId, checkType, work);
    }

    /** The right choice of the daily question of a date (yyyy-MM-dd), or null when that day has none. */
    public synchronized String dailyRightAnswer(String date) {
        return backend.activities.rightAnswer(date);
    }

    // ----------------------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            int status = 200;
            String type = "application/json; charset=utf-8";
            byte[] body;
            try {
                Http.Req req = Http.parse(ex);
                Object result;
                synchronized (this) {
                    req.user = backend.accounts.byToken(req.token());
                    Object[] found = router.find(req);
                    if (found == null) {
                        status = 404;
                        result = null;
                        body = Http.error(404, "接口不存在: " + req.path);
                    } else {
                        if ((Boolean) found[1] && req.user == null) {
                            throw new Http.ApiError(401, req.token() == null ? "请先登录" : "登录已过期，请重新登录");
                        }
                        result = ((Http.Handler) found[0]).handle(req);
                        body = null;
                    }
                }
                if (result instanceof Http.Raw) {
                    Http.Raw raw = (Http.Raw) result;
                    status = raw.status;
                    type = raw.contentType;
                    body = raw.body;
                } else if (body == null) {
                    body = Http.envelope(result);
                }
            } catch (Http.ApiError e) {
                body = Http.error(e.code, e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                body = Http.error(500, "服务器开小差了，请稍后再试");
            }
            ex.getResponseHeaders().set("Content-Type", type);
            if ("HEAD".equals(ex.getRequestMethod())) {
                ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
                ex.sendResponseHeaders(status, -1);
                return;
            }
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
