/*
 * Stand-in for the app's backend, activity services (/activity/api/v1/...): the daily question
 * with its calendar, answers, records and points.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class Activities {

    private final Backend b;
    private final JsonObject questions;
    private final List<JsonObject> topics;
    /** member id -> date -> answer record. */
    private final Map<String, TreeMap<String, JsonObject>> answers = new HashMap<>();

    Activities(Backend b) {
        this.b = b;
        this.questions = b.data.object("questions.json");
        // The question period runs from some days before the server starts to some days after.
        long day = 24L * 3600 * 1000, now = System.currentTimeMillis();
        questions.addProperty("startDate", Accounts.day(now - questions.get("startDaysAgo").getAsLong() * day));
        questions.addProperty("endDate", Accounts.day(now + questions.get("endsInDays").getAsLong() * day));
        this.topics = Json.objects(questions.get("topics"));
    }

    private static String today() {
        return Accounts.day(System.currentTimeMillis());
    }

    /** The topic of a date: the topics take turns day by day from the start date. */
    private JsonObject topicOf(String date) {
        String start = Json.str(questions, "startDate");
        String end = Json.str(questions, "endDate");
        if (date.compareTo(start) < 0 || date.compareTo(end) > 0 || date.compareTo(today()) > 0) return null;
        long days = (parse(date) - parse(start)) / (24L * 3600 * 1000);
        return topics.get((int) (days % topics.size()));
    }

    String rightAnswer(String date) {
        JsonObject t = topicOf(date);
        return t == null ? null : Json.str(t, "rightAnswer");
    }

    private static long parse(String date) {
        try {
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            f.setTimeZone(Json.ZONE);
            return f.parse(date).getTime();
        } catch (java.text.ParseException e) {
            throw new Http.ApiError(400, "日期格式错误");
        }
    }

    private JsonObject question(String date, Accounts.User u) {
        parse(date);
        JsonObject t = topicOf(date);
        if (t == null) throw new Http.ApiError(404, "当天没有题目");
        JsonObject rec = u == null ? null : answers.getOrDefault(u.id, new TreeMap<>()).get(date);
        JsonObject o = new JsonObject();
        o.addProperty("uuid", "q-" + date);
        o.addProperty("examId", Json.str(t, "examId"));
        o.addProperty("topicStem", Json.str(t, "topicStem"));
        o.addProperty("topicDate", date);
        o.addProperty("isReissued", date.equals(today()) ? "1" : "2");
        o.addProperty("isAnswered", rec == null ? "1" : "2");
        JsonArray choices = new JsonArray();
        for (JsonObject c : Json.objects(t.get("choiceList"))) {
            JsonObject x = new JsonObject();
            x.addProperty("choice", Json.str(c, "choice"));
            x.addProperty("answer", Json.str(c, "answer"));
            if (rec != null) {
                x.addProperty("answerFlag", Json.str(c, "choice").equals(Json.str(t, "rightAnswer")) ? "1" : "0");
                x.addProperty("userAnswer", Json.str(rec, "userAnswer"));
            }
            choices.add(x);
        }
        o.add("choiceList", choices);
        return o;
    }

    private JsonObject answer(Http.Req q) {
        String date = q.need("answerDate", "缺少答题日期");
        String choice = q.need("userAnswer", "请选择答案");
        JsonObject t = topicOf(date);
        if (t == null) throw new Http.ApiError(404, "当天没有题目");
        if (!("q-" + date).equals(q.str("uuid", "")) || !Json.str(t, "examId").equals(q.str("topicId", ""))) {
            throw new Http.ApiError(400, "题目已更新，请刷新后再答");
        }
        TreeMap<String, JsonObject> mine = answers.computeIfAbsent(q.user.id, k -> new TreeMap<>());
        if (mine.containsKey(date)) throw new Http.ApiError(400, "您已经答过这道题了");
        boolean right = choice.equals(Json.str(t, "rightAnswer"));
        String flag = date.equals(today()) ? "1" : "2";
        mine.put(date, Json.obj("answerDate", date, "userAnswer", choice, "topicResult", right ? "1" : "0", "answerFlag", flag));
        if (right) {
            q.user.score += "1".equals(flag) ? 10 : 5;
            q.user.profile.addProperty("scoreNow", String.valueOf(q.user.score));
        }
        return Json.obj("topicResult", right ? "1" : "0", "answerFlag", flag, "rightAnswer", Json.str(t, "rightAnswer"),
                "userAnswer", choice);
    }

    private JsonObject record(Accounts.User u) {
        TreeMap<String, JsonObject> mine = answers.getOrDefault(u.id, new TreeMap<>());
        int right = 0;
        JsonArray list = new JsonArray();
        for (JsonObject r : mine.values()) {
            if ("1".equals(Json.str(r, "topicResult"))) right++;
            list.add(r.deepCopy());
        }
        String accuracy = mine.isEmpty() ? "0%" : Math.round(right * 100.0 / mine.size()) + "%";
        return Json.obj("countAll", String.valueOf(mine.size()), "countTrue", String.valueOf(right), "accuracy", accuracy, "recordList", list);
    }

    // ------------------------------------------------------------------------------------

    void routes(Http.Router r) {
        r.login("GET", "/activity/api/v1/story/exam-topic-infos/{date}", q -> question(q.vars.get("date"), q.user));
        r.open("GET", "/activity/api/v1/story/exam-topic-infos/unlogin/{date}", q -> question(q.vars.get("date"), null));
        r.login("POST", "/activity/api/v1/mrdt/answer/record", q -> record(q.user));
        r.open("GET", "/activity/api/v1/mrdt/answer/date", q -> Json.obj("date", today(),
                "startDate", Json.str(questions, "startDate"), "endDate", Json.str(questions, "endDate")));
        r.login("POST", "/activity/api/v1/mrdt/answer", this::answer);
    }
}
