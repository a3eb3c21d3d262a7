/*
 * Contract for the ad configuration service. init and parseConfig load the data, and the getters
 * expose ad enablement, tabs, default tabs and parsed scenes by key.
 */
package app.config.ads;

import cm.largeboard.core.config.ISceneConfig;
import cm.lib.core.in.ICMMgr;
import cm.lib.core.in.ICMObserver;

import java.util.List;

import org.json.JSONObject;

public interface AdConfigSource extends ICMMgr, ICMObserver {
    List<String> getTabList();

    ISceneConfig getSceneConfig(String key);

    void parseConfig(JSONObject jsonObject);
    void init();

    boolean isAdEnable();

    List<String> getDefaultTabs();

    /** The keys of the parsed scene objects. */
    List<String> getSceneList();
}
