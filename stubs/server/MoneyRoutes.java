// Stand-in for the app's API server: the gold-coin paths (account, tasks, rewards, withdrawals, WeChat bind, config).
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps one account, its tasks, withdraw options and records in memory, seeded from the seed's
 * "money" section. Reward types: 1 a task (found by id "current", else by "sub_type"), 2 the new-user
 * reward (once). A task can be claimed while use_times is under max_times (status 0, else 1).
 */
public final class MoneyRoutes {
    static final String BASE = "video_editor/gold_coin/";
    /** Refusals: too few coins (the app reads it as gold-short), and the other refusals. */
    static final int CODE_GOLD_SHORT = 1003;
    static final int CODE_REFUSED = 1006;

    private static ApiServer server;
    private static JSONObject state;

    private MoneyRoutes() {
    }

    static void register(ApiServer apiServer) {
        server = apiServer;
        reset();
        apiServer.route(BASE + "account", body -> account());
        apiServer.route(BASE + "task_list", body -> tasks());
        apiServer.route(BASE + "receive_coin", MoneyRoutes::receive);
        apiServer.route(BASE + "cashout", MoneyRoutes::cashout);
        apiServer.route(BASE + "cashout_list", MoneyRoutes::records);
        apiServer.route(BASE + "wechat_bind", MoneyRoutes::bind);
        apiServer.route(BASE + "config", body -> new JSONObject(state.getJSONObject("config").toString()));
    }

    /** Puts the money state back to the seed. */
    public static void reset() {
        synchronized (server) {
            try {
                state = new JSONObject(server.seed.getJSONObject("money").toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static JSONObject acc() throws JSONException {
        return state.getJSONObject("account");
    }

    private static JSONObject account() throws JSONException {
        JSONObject a = new JSONObject(acc().toString());
        long rate = a.getLong("exchange_rate");
        a.put("balance_money", String.format(Locale.US, "%.2f", a.getLong("balance_coin") / (double) rate));
        return a.put("cashout_money_list", state.getJSONArray("cashout_money_list"));
    }

    private static JSONArray tasks() throws JSONException {
        JSONArray tasks = state.getJSONArray("tasks");
        for (int i = 0; i < tasks.length(); i++) {
            JSONObject t = tasks.getJSONObject(i);
            t.put("status", t.getInt("use_times") < t.getInt("max_times") ? 0 : 1);
        }
        return tasks;
    }

    private static JSONObject addCoins(int coin) throws JSONException {
        acc().put("balance_coin", acc().getLong("balance_coin") + coin);
        return new JSONObject().put("coin", coin).put("balance_coin", acc().getLong("balance_coin"));
    }

    private static Object receive(JSONObject body) throws Exception {
        int type = body.optInt("type");
        if (type == 2) {
            if (acc().optInt("newer_red") == 1) {
                throw new ApiServer.ApiException(CODE_REFUSED, "新人奖励已领取");
            }
            acc().put("newer_red", 1);
            return addCoins(state.getInt("new_user_coin"));
        }
        if (type != 1) {
            throw new ApiServer.ApiException(CODE_REFUSED, "未知奖励");
        }
        JSONObject task = null;
        JSONArray tasks = tasks();
        for (int i = 0; i < tasks.length() && task == null; i++) {
            JSONObject t = tasks.getJSONObject(i);
            if (t.getInt("id") == body.optInt("current")) task = t;
        }
        for (int i = 0; i < tasks.length() && task == null; i++) {
            JSONObject t = tasks.getJSONObject(i);
            if (t.getInt("coin_subtype") == body.optInt("sub_type")) task = t;
        }
        if (task == null || task.getInt("status") != 0) {
            throw new ApiServer.ApiException(CODE_REFUSED, "任务不可领取");
        }
        task.put("use_times", task.getInt("use_times") + 1);
        if ("auto_task".equals(task.optString("task_group"))) {
            task.put("task_prize_available", 0);
        }
        tasks();
        return addCoins(Integer.parseInt(task.getString("task_prize")));
    }

    private static Object cashout(JSONObject body) throws Exception {
        JSONArray options = state.getJSONArray("cashout_money_list");
        JSONObject option = null;
        for (int i = 0; i < options.length(); i++) {
            if (options.getJSONObject(i).getInt("id") == body.optInt("id")) option = options.getJSONObject(i);
        }
        if (option == null) {
            throw new ApiServer.ApiException(CODE_REFUSED, "提现档位不存在");
        }
        if (option.optBoolean("once") && option.optBoolean("used")) {
            throw new ApiServer.ApiException(CODE_REFUSED, "该档位仅可提现一次");
        }
        long coin = option.getLong("coin");
        if (acc().getLong("balance_coin") < coin) {
            throw new ApiServer.ApiException(CODE_GOLD_SHORT, "金币不足");
        }
        acc().put("balance_coin", acc().getLong("balance_coin") - coin);
        option.put("used", true);
        JSONArray records = state.getJSONArray("records");
        JSONObject record = new JSONObject().put("id", records.length() + 1).put("coin", coin)
                .put("money", option.getString("money")).put("status", 0)
                .put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()));
        JSONArray newest = new JSONArray().put(record);
        for (int i = 0; i < records.length(); i++) newest.put(records.get(i));
        state.put("records", newest);
        return new JSONObject().put("status", 0).put("balance_coin", acc().getLong("balance_coin"));
    }

    private static Object records(JSONObject body) throws JSONException {
        JSONArray records = state.getJSONArray("records");
        int size = body.optInt("page_size", 10);
        int from = (Math.max(body.optInt("page", 1), 1) - 1) * size;
        JSONArray page = new JSONArray();
        for (int i = from; i < Math.min(from + size, records.length()); i++) page.put(records.get(i));
        return page;
    }

    private static Object bind(JSONObject body) throws Exception {
        String nickname = body.optString("nickname");
        if (nickname.isEmpty()) {
            throw new ApiServer.ApiException(CODE_REFUSED, "微信授权失败");
        }
        acc().put("wechat_bind", 1).put("wechat_nickname", nickname).put("wechat_avatar", body.optString("avatar"));
        return null;
    }
}
