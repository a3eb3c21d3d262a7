package cm.largeboard.core.config;

import org.json.JSONObject;

/**
 * A scene's settings; the interval defaults to 30 minutes when the object has none.
 */
public class SceneConfig implements ISceneConfig {
    private static final int DEFAULT_INTERVAL_MINUTES = 30;

    private long intervalMinutes = DEFAULT_INTERVAL_MINUTES;

    @Override
    public void Deserialization(JSONObject json) {
        // optLong also falls back to 30 when the value is not a number.
        intervalMinutes = json.optLong("interval", DEFAULT_INTERVAL_MINUTES);
    }

    @Override
    public long getIntervalMillis() {
        // Example: 30 minutes gives 1,800,000 ms.
        return intervalMinutes * 60 * 1000L;
    }
}
