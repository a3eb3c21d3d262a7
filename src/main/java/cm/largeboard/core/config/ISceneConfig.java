package cm.largeboard.core.config;

import org.json.JSONObject;

import cm.lib.core.in.ICMObj;

/**
 * One scene's settings from the cloud config.
 */
public interface ISceneConfig extends ICMObj {
    /** Reads the scene object; "interval" is in minutes. */
    void Deserialization(JSONObject json);

    /** The scene's interval in milliseconds. */
    long getIntervalMillis();
}
