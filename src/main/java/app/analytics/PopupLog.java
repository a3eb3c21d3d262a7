/*
 * Reports drink popups shown or clicked from an alert or a notification, all under the "popup"
 * category with event name "pull". Each method builds a JSONObject with from, action, type and the
 * device's current clock time, then logs it. The two show methods also call UtilsLog.alivePull
 * with the same source and type. The shared TIME_FORMAT renders that time through currentTimeText.
 */
package app.analytics;

import cm.lib.utils.UtilsJson;
import cm.lib.utils.UtilsLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class PopupLog {
    public static final String POPUP_CATEGORY = "popup";
    public static final String PULL_CATEGORY = "pull";

    /**
     * 24-hour hours and minutes in the English locale, so 2:05 PM is written "14:05".
     */
    public static SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

    /**
     * Click variant: action is "click" and, unlike the show variants, no alivePull call follows.
     */
    public static void logPullFromAlert() {
        JSONObject object = new JSONObject();
        UtilsJson.JsonSerialization(object, "from", "alert");
        UtilsJson.JsonSerialization(object, "action", "click");
        UtilsJson.JsonSerialization(object, "type", "drink");
        UtilsJson.JsonSerialization(object, "phonetime", currentTimeText());
        UtilsLog.log(POPUP_CATEGORY, "pull", object);
    }

    public static void logShowFromAlert() {
        JSONObject object = new JSONObject();
        UtilsJson.JsonSerialization(object, "from", "alert");
        UtilsJson.JsonSerialization(object, "action", "show");
        UtilsJson.JsonSerialization(object, "type", "drink");
        UtilsJson.JsonSerialization(object, "phonetime", currentTimeText());
        UtilsLog.log(POPUP_CATEGORY, "pull", object);
        // Sent after the popup event, passing the same source and type that the payload holds.
        UtilsLog.alivePull("alert", "drink");
    }

    public static void logPullFromNotification() {
        JSONObject object = new JSONObject();
        UtilsJson.JsonSerialization(object, "from", "notification");
        UtilsJson.JsonSerialization(object, "action", "click");
        UtilsJson.JsonSerialization(object, "type", "drink");
        UtilsJson.JsonSerialization(object, "phonetime", currentTimeText());
        UtilsLog.log(POPUP_CATEGORY, "pull", object);
    }

    public static void logShowFromNotification() {
        JSONObject object = new JSONObject();
        UtilsJson.JsonSerialization(object, "from", "notification");
        UtilsJson.JsonSerialization(object, "action", "show");
        UtilsJson.JsonSerialization(object, "type", "drink");
        UtilsJson.JsonSerialization(object, "phonetime", currentTimeText());
        UtilsLog.log(POPUP_CATEGORY, "pull", object);
        UtilsLog.alivePull("notification", "drink");
    }

    public static String currentTimeText() {
        return TIME_FORMAT.format(new Date(System.currentTimeMillis()));
    }
}
