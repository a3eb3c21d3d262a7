// Stand-in for the app's API server: the settings pages' paths (suggestions and logout), state seeded from seed.json "setting".
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the suggestions users sent and whether the device's user is logged in. An empty suggestion
 * is refused; logging out twice is refused the second time.
 */
final class SettingRoutes {
    private final JSONArray suggestions;
    private boolean loggedIn;

    private SettingRoutes(JSONObject seed) throws JSONException {
        suggestions = new JSONArray(seed.getJSONArray("suggestions").toString());
        loggedIn = seed.getBoolean("logged_in");
    }

    static void register(ApiServer server) {
        SettingRoutes setting;
        try {
            setting = new SettingRoutes(server.seed.getJSONObject("setting"));
        } catch (JSONException e) {
            throw new IllegalStateException("bad setting seed", e);
        }
        server.route("video_editor/user_back/add", setting::addSuggestion);
        server.route("video_editor/logout", setting::logout);
    }

    /** Stores {text, contact}; answers the suggestion's id. */
    private Object addSuggestion(JSONObject body) throws Exception {
        String text = body.optString("text").trim();
        if (text.isEmpty()) {
            throw new ApiServer.ApiException(2, "反馈内容不能为空");
        }
        int id = suggestions.length() + 1;
        suggestions.put(new JSONObject().put("id", id).put("text", text).put("contact", body.optString("contact").trim()));
        return new JSONObject().put("id", id);
    }

    private Object logout(JSONObject body) throws Exception {
        if (!loggedIn) {
            throw new ApiServer.ApiException(3, "未登录");
        }
        loggedIn = false;
        return null;
    }
}
