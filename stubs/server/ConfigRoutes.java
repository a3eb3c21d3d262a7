// Stand-in for the app's API server: the cloud config path, answering with the seed's "config" section.
package server;

import org.json.JSONObject;

final class ConfigRoutes {
    private ConfigRoutes() {
    }

    /** "cloud_config" answers {"config": {...}}, the object AdConfigManager and ConfigMgrImpl read. */
    static void register(ApiServer server) {
        server.route("cloud_config", body -> new JSONObject().put("config", server.seed.getJSONObject("config")));
    }
}
