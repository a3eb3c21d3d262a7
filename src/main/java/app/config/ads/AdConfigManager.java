/*
 * Holds the ad and tab configuration parsed from a JSON object and serves it through
 * AdConfigSource. init must run before parseConfig or getSceneConfig, because it creates
 * sceneConfigs, which is null until then, and fills the default tabs. parseConfig reads the config
 * object to decide whether ads are on for the current channel, builds one ISceneConfig per nested
 * object, then reads the video flag and the tab list. The channel check, the scene loop and the
 * tab list each have their own try, so a malformed field there does not stop the other two.
 */
package app.config.ads;

import cm.largeboard.core.config.ISceneConfig;
import cm.largeboard.middle.TabType;
import cm.lib.core.im.CMObserver;
import cm.lib.utils.UtilsJson;
import cm.logic.utils.UtilsLogic;

import app.goldcoin.LargeBoardFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AdConfigManager extends CMObserver implements AdConfigSource {
    public boolean ksVideoEnabled = true;
    public boolean adEnabled = true;
    public List<String> defaultTabs;
    public List<String> tabList = new ArrayList<>();
    public Map<String, ISceneConfig> sceneConfigs;
    public List<String> sceneList = new ArrayList<>();

    @Override
    public List<String> getTabList() {
        // An empty list, whether it was never parsed or was parsed from a missing or empty
        // tab_list, is filled in place with photo, joke and weather. The same list object is
        // returned.
        if (tabList.size() == 0) {
            tabList.add(TabType.photo.name());
            tabList.add(TabType.joke.name());
            tabList.add(TabType.weather.name());
        }
        return tabList;
    }

    @Override
    public ISceneConfig getSceneConfig(String key) {
        // Returns null for any key that was not a nested object under config.
        return sceneConfigs.get(key);
    }

    @Override
    public void init() {

        sceneConfigs = new HashMap<String, ISceneConfig>();
        sceneList = new ArrayList<>();

        defaultTabs = new ArrayList<>();
        defaultTabs.add("cool");
        defaultTabs.add("battery");
    }

    @Override
    public boolean isAdEnable() {
        return adEnabled;
    }

    @Override
    public List<String> getDefaultTabs() {
        return defaultTabs;
    }

    @Override
    public List<String> getSceneList() {
        return sceneList;
    }

    @Override
    public void parseConfig(JSONObject jsonObject) {

        if (jsonObject.has("config")) {
            try {
                JSONObject configObj = jsonObject.getJSONObject("config");
                try {
                    List<String> noAdList = new ArrayList<>();
                    UtilsJson.JsonUnserialization(configObj, "no_ad_channel_list", noAdList, String.class, null, null);
                    // Ads are off only when the channel is known and listed. For example, channel
                    // "A" with a list containing "A" gives false, while a null channel keeps ads
                    // on. If reading the list throws, adEnabled keeps its earlier value.
                    adEnabled = UtilsLogic.sChannel == null || !noAdList.contains(UtilsLogic.sChannel);
                } catch (Exception e) {

                }
                try {
                    Iterator<String> iterator = configObj.keys();
                    // Every object under config is a scene; other values such as the no-ad list
                    // are skipped.
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        JSONObject json = configObj.optJSONObject(key);
                        if (json == null) continue;
                        // Each scene is a fresh instance from the factory, filled from its own
                        // JSON. An exception here ends the loop but keeps the scenes already
                        // added.
                        ISceneConfig item = LargeBoardFactory.getInstance().createInstance(ISceneConfig.class);
                        item.Deserialization(json);
                        sceneConfigs.put(key, item);
                        // sceneList is only reset by init, so keys from each parseConfig call are
                        // appended to it.
                        sceneList.add(key);
                    }
                } catch (Exception e) {

                }
                // This read sits outside the inner try blocks, so a failure here jumps to the
                // outer catch and tab_list is not read.
                ksVideoEnabled = ((boolean) UtilsJson.JsonUnserialization(configObj, "ks_video_enable", ksVideoEnabled));
                try {
                    // tabList is replaced before reading, so a missing or failed tab_list leaves
                    // it empty and getTabList falls back to its defaults.
                    tabList = new ArrayList<>();
                    UtilsJson.JsonUnserialization(configObj, "tab_list", tabList, String.class, null, null);
                } catch (Exception e) {
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
