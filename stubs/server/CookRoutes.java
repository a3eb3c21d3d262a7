// Stand-in for the app's API server: the health channels and their articles (health/*), seeded from seed.json "cook".
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * health/channel_list answers the channels; health/data answers one channel's articles, page
 * (from 1) by page_size.
 */
final class CookRoutes {
    private final JSONArray channels;

    private CookRoutes(JSONObject seed) throws JSONException {
        channels = seed.getJSONArray("channels");
    }

    static void register(ApiServer server) {
        CookRoutes cook;
        try {
            cook = new CookRoutes(server.seed.getJSONObject("cook"));
        } catch (JSONException e) {
            throw new IllegalStateException("bad cook seed", e);
        }
        server.route("health/channel_list", cook::channelList);
        server.route("health/data", cook::data);
    }

    private Object channelList(JSONObject body) throws JSONException {
        JSONArray list = new JSONArray();
        for (int i = 0; i < channels.length(); i++) {
            JSONObject c = channels.getJSONObject(i);
            list.put(new JSONObject().put("health_channel", c.getString("health_channel"))
                    .put("health_channel_cn", c.getString("health_channel_cn")));
        }
        return new JSONObject().put("list", list);
    }

    private Object data(JSONObject body) throws Exception {
        String key = body.optString("health_channel");
        int size = Math.max(1, body.optInt("page_size", 20));
        int page = Math.max(1, body.optInt("page", 1));
        for (int i = 0; i < channels.length(); i++) {
            JSONObject c = channels.getJSONObject(i);
            if (!c.getString("health_channel").equals(key)) continue;
            JSONArray articles = c.getJSONArray("articles");
            JSONArray list = new JSONArray();
            for (int j = (page - 1) * size; j < Math.min(articles.length(), page * size); j++) {
                list.put(articles.getJSONObject(j));
            }
            return new JSONObject().put("list", list);
        }
        throw new ApiServer.ApiException(4, "没有这个频道: " + key);
    }
}
