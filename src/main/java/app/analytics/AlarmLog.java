/*
 * Reports reminder-alarm events through UtilsLog.log, each under the shared "alarm" category with
 * a fixed event name. The simpler methods fold their arguments into the event name itself. The
 * drink, breath, fail and broadcast methods keep the name fixed and put details into a JSONObject
 * payload filled with UtilsJson.JsonSerialization. Times given as millis are rendered through
 * TimeUtils.formatTime before being sent. The methods are static and keep no state, so they can be
 * called in any order.
 */
package app.analytics;

import cm.lib.utils.UtilsJson;
import cm.lib.utils.UtilsLog;

import app.water.reminder.utils.TimeUtils;

import org.json.JSONObject;

public class AlarmLog {
    /**
     * Category passed as the first argument of every UtilsLog.log call in this class.
     */
    public static final String ALARM_CATEGORY = "alarm";
    public static void logNextTimeWrong(long time) {
        UtilsLog.log(ALARM_CATEGORY, "nextTimeWrong:" + TimeUtils.formatTime(time), null);
    }

    public static void logCallShowNotification(String type, String scene) {
        UtilsLog.log(ALARM_CATEGORY, "call_show_notification:" + type + "," + scene, null);
    }

    public static void logCallShowAlert(String type, String scene) {
        UtilsLog.log(ALARM_CATEGORY, "call_show_alert:" + type + "," + scene, null);
    }

    public static void logSetNextTime(String type, long time) {
        // The type becomes part of the event name: a type of "drink" yields "set_next_drink_time:"
        // followed by the formatted time.
        UtilsLog.log(ALARM_CATEGORY, "set_next_" + type + "_time:" + TimeUtils.formatTime(time), null);
    }

    public static void logRequestAd() {
        UtilsLog.log(ALARM_CATEGORY, "request_ad", null);
    }

    public static void logRequestFailShow() {
        UtilsLog.log(ALARM_CATEGORY, "request_fail_show", null);
    }

    public static void logAdLoaded() {
        UtilsLog.log(ALARM_CATEGORY, "ad_loaded", null);
    }

    public static void logOnlyShowNotification() {
        UtilsLog.log(ALARM_CATEGORY, "only_show_notification", null);
    }

    public static void logNotificationDrink() {
        // The payload time is the moment of logging, taken from System.currentTimeMillis, not a
        // scheduled alarm time.
        JSONObject object = new JSONObject();
        UtilsJson.JsonSerialization(object, "time", TimeUtils.formatTime(System.currentTimeMillis()));
        UtilsLog.log(ALARM_CATEGORY, "notification_drink", object);
    }

    public static void logNotificationBreath() {
        JSONObject object = new JSONObject();
        UtilsJson.JsonSerialization(object, "time", TimeUtils.formatTime(System.currentTimeMillis()));
        UtilsLog.log(ALARM_CATEGORY, "notification_breath", object);
    }

    public static void logAlertDrink() {
        JSONObject object = new JSONObject();
        UtilsJson.JsonSerialization(object, "time", TimeUtils.formatTime(System.currentTimeMillis()));
        UtilsLog.log(ALARM_CATEGORY, "alert_drink", object);
    }

    public static void logAlertBreath() {
        JSONObject object = new JSONObject();
        UtilsJson.JsonSerialization(object, "time", TimeUtils.formatTime(System.currentTimeMillis()));
        UtilsLog.log(ALARM_CATEGORY, "alert_breath", object);
    }

    public static void logFail(String reason) {
        JSONObject object = new JSONObject();
        UtilsJson.JsonSerialization(object, "reason", reason);
        UtilsLog.log(ALARM_CATEGORY, "fail", object);
    }

    /**
     * The three strings are stored as given under cur, target and scene; no formatting is applied
     * to them here.
     */
    public static void logBroadcast(String originalTime, String newTime, String scene) {
        JSONObject object = new JSONObject();
        UtilsJson.JsonSerialization(object, "cur", originalTime);
        UtilsJson.JsonSerialization(object, "target", newTime);
        UtilsJson.JsonSerialization(object, "scene", scene);
        UtilsLog.log(ALARM_CATEGORY, "broadcast", object);
    }
}
