/*
 * Reports guide steps under the "guide" category through UtilsLog.log. The page1 and page2 events
 * carry the user's chosen values in a JSON payload built with UtilsJson.JsonSerialization, and
 * skip records which page was left.
 */
package app.analytics;

import cm.lib.utils.UtilsJson;
import cm.lib.utils.UtilsLog;

import org.json.JSONObject;

public class GuideLog {
    public static final String GUIDE_CATEGORY = "guide";

    public static void logPage0() {
        UtilsLog.log(GUIDE_CATEGORY, "page0", null);
    }

    /**
     * All five values arrive as strings and are put under keys of the same names, so callers
     * format weight and times before calling.
     */
    public static void logPage1(String sex, String weight, String unit, String wakeup, String sleep) {
        JSONObject object = new JSONObject();
        UtilsJson.JsonSerialization(object, "sex", sex);
        UtilsJson.JsonSerialization(object, "weight", weight);
        UtilsJson.JsonSerialization(object, "unit", unit);
        UtilsJson.JsonSerialization(object, "wakeup", wakeup);
        UtilsJson.JsonSerialization(object, "sleep", sleep);
        UtilsLog.log(GUIDE_CATEGORY, "page1", object);
    }

    public static void logPage2(String capacity, String unit) {
        JSONObject object = new JSONObject();
        UtilsJson.JsonSerialization(object, "capacity", capacity);
        UtilsJson.JsonSerialization(object, "unit", unit);
        UtilsLog.log(GUIDE_CATEGORY, "page2", object);
    }

    public static void logSkip(String page) {
        JSONObject object = new JSONObject();
        UtilsJson.JsonSerialization(object, "from", page);
        UtilsLog.log(GUIDE_CATEGORY, "skip", object);
    }
}
