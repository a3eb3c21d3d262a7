/*
 * Reports drink-screen events under the "drink" category via UtilsLog.log; only logShow attaches a
 * payload, and the rest send a bare event name. The methods are static and keep no state.
 */
package app.analytics;

import cm.lib.utils.UtilsLog;

import org.json.JSONException;
import org.json.JSONObject;

public class DrinkLog {
    public static final String DRINK_CATEGORY = "drink";

    public static void logDrink() {
        UtilsLog.log(DRINK_CATEGORY, "drink", null);
    }

    public static void logShow(String content) {
        JSONObject object = new JSONObject();
        try {
            // JSONObject.put declares a checked JSONException, which is caught and printed so the
            // show event is still logged, with the source under "from".
            object.put("from", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        UtilsLog.log(DRINK_CATEGORY, "show", object);
    }

    public static void logGotItShow() {
        UtilsLog.log(DRINK_CATEGORY, "gotitshow", null);
    }

    public static void logGotIt() {
        UtilsLog.log(DRINK_CATEGORY, "gotit", null);
    }

    public static void logHistory() {
        UtilsLog.log(DRINK_CATEGORY, "history", null);
    }

    public static void logSetting() {
        UtilsLog.log(DRINK_CATEGORY, "setting", null);
    }

    public static void logFinish() {
        UtilsLog.log(DRINK_CATEGORY, "finish", null);
    }
}
