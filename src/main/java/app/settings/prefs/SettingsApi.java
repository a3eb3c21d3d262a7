/*
 * Declares the drink-reminder settings contract: the preference file and key names, unit and
 * default constants, a listener for changes, and getters and setters for each setting. It extends
 * ICMObserver parameterised with SettingsListener, so listeners of that type can be registered and
 * notified when weight, gender, intake goal, the further-reminder flag or the unit changes.
 * Reminder intervals are named in minutes, while getReminderIntervalMillis returns milliseconds.
 */
package app.settings.prefs;

import cm.lib.core.in.ICMMgr;
import cm.lib.core.in.ICMObserver;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface SettingsApi extends ICMObserver<SettingsApi.SettingsListener>, ICMMgr {
    /**
     * Name of the SharedPreferences file that holds the other SP_ keys.
     */
    String SP_DRINK_SETTINGS = "drink_settings";
    String SP_FLAG_UNIT = "flag_unit";
    String SP_INTAKE_GOAL = "intake_goal";
    String SP_GENDER = "gender";
    String SP_WEIGHT = "weight";
    String SP_WAKEUP_TIME = "wakeup_time";
    String SP_SLEEP_TIME = "sleep_time";
    String SP_REMINDER_INTERVAL = "reminder_interval";
    String SP_REMINDER_MODE = "reminder_mode";
    String SP_FURTHER_REMINDER_FLAG = "further_reminder_flag";
    /**
     * Holds the moment the wakeup, sleep or interval setting was last written;
     * getChangedTimeMillis reads it back and gives -1 when it is unset.
     */
    String SP_KEY_CHANGED_TIME_ARRAY_MILLIS = "sp_key_changed_time_array_millis";
    String SP_SHOW_FURTHER_REMINDER_DIALOG_TIME = "show_further_reminder_dialog_time";
    String SP_SHOW_NOTIFICATION_BAR = "show_notification_bar";
    String SP_IS_MORNING_BREATHING_ON = "is_morning_breathing_on";
    String SP_IS_OFFICE_BREATHING_ON = "is_office_breathing_on";
    String SP_IS_BEDTIME_BREATHING_ON = "is_bedtime_breathing_on";
    String UNIT_KG = "kg";
    String UNIT_ML = "ml";
    String UNIT_LBS = "lbs";
    String UNIT_FL_OZ = "fl oz";
    int DEFAULT_INTAKE_GOAL_ML = 800;
    int MAX_INTAKE_GOAL_ML = 4500;
    int GENDER_MALE = 1;
    int GENDER_FEMALE = 2;
    int MIN_REMINDER_MODE = 1;
    int INTAKE_STEP_ML = 500;
    int DEFAULT_REMINDER_INTERVAL_MIN = 60;
    int REMINDER_INTERVAL_30_MIN = 30;
    int REMINDER_INTERVAL_45_MIN = 45;
    int REMINDER_INTERVAL_60_MIN = 60;
    int REMINDER_INTERVAL_90_MIN = 90;
    int REMINDER_MODE_1 = 1;
    int REMINDER_MODE_2 = 2;
    int REMINDER_MODE_3 = 3;
    String KEY_BREATH_MORNING = "breath_morning";
    String KEY_BREATH_OFFICE = "breath_office";
    String KEY_BREATH_BED = "breath_bed";

    interface SettingsListener {
        /**
         * SettingsStore passes default intake goals for both gender and weight changes, so oldGoal
         * and newGoal are goals, not weights.
         */
        void onWeightChanged(float oldGoal, float newGoal, boolean userInitiated);

        void onIntakeGoalChanged(float goal, boolean userInitiated);

        void onFurtherReminderChanged(boolean flag);

        void onMetricUnitChanged(boolean metric);
    }

    float getIntakeGoal();

    void setReminderMode(@SettingsMarker int mode);

    long getChangedTimeMillis();

    void setFurtherReminderDialogTime(long millis);

    @SettingsMarker
    int getReminderMode();

    float getWeight();

    boolean isShowNotificationBar();

    float getDefaultIntakeGoal();

    @SettingsMarker
    int getGender();

    boolean isFurtherReminderFlag();

    boolean isBreathingOn(String key);

    long getWakeupTime();

    void setIntakeGoal(float goal, boolean userInitiated);

    void setWakeupTime(long wakeupTimeMillis);

    void setFurtherReminderFlag(boolean flag);

    void setShowNotificationBar(boolean show);

    void setBreathingOn(String key, boolean on);

    void setGender(@SettingsMarker int gender, boolean userInitiated);

    long getReminderIntervalMillis();

    boolean isMetricUnit();

    long getFurtherReminderDialogTime();

    void setSleepTime(long sleepTimeMillis);

    void setReminderInterval(@SettingsMarker int reminderInterval);

    long getSleepTime();

    void setWeight(float weight, boolean userInitiated);

    void setMetricUnit(boolean isMetricUnit);

    /**
     * Retained only in source, it marks int setting values such as gender, mode and interval, and
     * it is discarded before run time, so it checks nothing when the app runs.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD})
    @interface SettingsMarker {
    }

}
