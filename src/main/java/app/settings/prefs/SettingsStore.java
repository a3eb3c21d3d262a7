/*
 * Implements the settings contract on one private SharedPreferences file, reading it fresh on each
 * call with no cached copy. Setters write with apply(), which updates the in-memory preferences at
 * once, so listener callbacks fired right after a write through CMObserver's notifyListener read
 * the new values. Derived values hang together: the default intake goal follows gender and weight,
 * sleep time is placed after wakeup time, and the wakeup, sleep and interval setters stamp a
 * shared changed-time.
 */
package app.settings.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cm.lib.CMLibFactory;
import cm.lib.core.im.CMObserver;

import app.water.reminder.core.config.ReminderConfig;

import app.goldcoin.LargeBoardFactory;

import app.water.reminder.utils.TimeUtils;

public class SettingsStore extends CMObserver<SettingsApi.SettingsListener> implements SettingsApi {

    // Maps a breath key to its preference key: null for an empty key, "" for an unknown one.
    private String breathKeyFor(String breath) {
        // Both null and the empty string return null.
        if (TextUtils.isEmpty(breath)) {
            return null;
        }
        switch (breath) {
            case KEY_BREATH_BED:
                return SP_IS_BEDTIME_BREATHING_ON;
            case KEY_BREATH_OFFICE:
                return SP_IS_OFFICE_BREATHING_ON;
            case KEY_BREATH_MORNING:
                return SP_IS_MORNING_BREATHING_ON;
        }
        // Returning "" rather than null lets setBreathingOn reject unknown and empty keys with one
        // isEmpty test.
        return "";
    }

    private SharedPreferences prefs() {
        return CMLibFactory.getApplication().getSharedPreferences(SP_DRINK_SETTINGS, Context.MODE_PRIVATE);
    }

    @Override
    public float getIntakeGoal() {
        // Without a stored goal, falls back to the gender-based default; for example, male at the
        // 60 kg default weight gives 2100.
        return prefs().getFloat(SP_INTAKE_GOAL, getDefaultIntakeGoal());
    }


    @Override
    public boolean isBreathingOn(String key) {
        return prefs().getBoolean(breathKeyFor(key), true);
    }

    @Override
    public void setReminderMode(@SettingsMarker int mode) {
        prefs().edit().putInt(SP_REMINDER_MODE, mode).apply();
    }

    @Override
    public long getChangedTimeMillis() {
        return prefs().getLong(SP_KEY_CHANGED_TIME_ARRAY_MILLIS, -1);
    }

    @Override
    public void setFurtherReminderDialogTime(long millis) {
        prefs().edit().putLong(SP_SHOW_FURTHER_REMINDER_DIALOG_TIME, millis).apply();
    }

    @SettingsMarker
    @Override
    public int getReminderMode() {
        return prefs().getInt(SP_REMINDER_MODE, REMINDER_MODE_3);
    }

    @Override
    public float getWeight() {
        return prefs().getFloat(SP_WEIGHT, 60f);
    }

    @Override
    public boolean isShowNotificationBar() {
        // With nothing stored, the bar defaults to on only when ReminderConfig reports the process
        // name "process_water_reminder".
        return prefs().getBoolean(SP_SHOW_NOTIFICATION_BAR,
                "process_water_reminder".equals(LargeBoardFactory.getInstance().createInstance(ReminderConfig.class).getProcessName()));
    }

    @Override
    public float getDefaultIntakeGoal() {
        return defaultIntakeByGender(getGender());
    }

    @Override
    public int getGender() {
        return prefs().getInt(SP_GENDER, GENDER_MALE);
    }

    @Override
    public boolean isFurtherReminderFlag() {
        return prefs().getBoolean(SP_FURTHER_REMINDER_FLAG, true);
    }

    @Override
    public void setWakeupTime(long wakeupTimeMillis) {
        // Stamps the changed time with TimeUtils.now in the same edit, so both values are written
        // together.
        prefs().edit().putLong(SP_WAKEUP_TIME, wakeupTimeMillis).putLong(SP_KEY_CHANGED_TIME_ARRAY_MILLIS, TimeUtils.now()).apply();
    }

    @Override
    public void setIntakeGoal(float intake, boolean userInitiated) {
        prefs().edit().putFloat(SP_INTAKE_GOAL, intake).apply();
        // Notifies on every call, even when the goal is unchanged.
        notifyListener(it -> it.onIntakeGoalChanged(intake, userInitiated));
    }

    public float defaultIntakeByGender(@SettingsMarker int gender) {
        // Uses 35 per kg for GENDER_MALE and 40 for any other value, so 70 kg gives 2450 for male
        // and 2800 otherwise.
        float factor = GENDER_MALE == gender ? 35f : 40f;
        return getWeight() * factor;
    }

    @Override
    public void setFurtherReminderFlag(boolean flag) {
        // Compared before writing so the callback fires only on a real change; listeners run
        // after the write, so they read the new value.
        boolean changed = flag != isFurtherReminderFlag();
        prefs().edit().putBoolean(SP_FURTHER_REMINDER_FLAG, flag).apply();
        if (changed) {
            notifyListener(it -> it.onFurtherReminderChanged(flag));
        }
    }

    @Override
    public long getWakeupTime() {
        // The stored value, or TimeUtils.timeOfDay(8, 0) when none is stored, is passed through
        // TimeUtils.toTodayTime before being returned.
        return TimeUtils.toTodayTime(prefs().getLong(SP_WAKEUP_TIME, TimeUtils.timeOfDay(8, 0)));
    }

    @Override
    public void setBreathingOn(String key, boolean on) {
        // Unknown or empty keys are ignored without writing.
        if (TextUtils.isEmpty(breathKeyFor(key))) return;
        prefs().edit().putBoolean(breathKeyFor(key), on).apply();
    }

    @Override
    public void setGender(int gender, boolean userInitiated) {
        // The old gender is read before the write so both default goals can be computed; at 60 kg,
        // a change from male to female reports 2100 then 2400 through onWeightChanged.
        int originalGender = getGender();
        prefs().edit().putInt(SP_GENDER, gender).apply();
        notifyListener(it -> it.onWeightChanged(defaultIntakeByGender(originalGender),
                defaultIntakeByGender(gender),
                userInitiated));
    }

    @Override
    public long getReminderIntervalMillis() {
        // Stored minutes become milliseconds: the 60-minute default gives 60 * 1000 * 60 =
        // 3,600,000.
        return prefs().getInt(SP_REMINDER_INTERVAL, DEFAULT_REMINDER_INTERVAL_MIN) * 1000 * 60;
    }

    @Override
    public boolean isMetricUnit() {
        return prefs().getBoolean(SP_FLAG_UNIT, true);
    }

    @Override
    public long getSleepTime() {
        long time = TimeUtils.toTodayTime(prefs().getLong(SP_SLEEP_TIME, TimeUtils.timeOfDay(22, 0)));
        // If wakeup falls later than sleep, for example wakeup 8:00 and sleep 1:00, sleep moves to
        // the next day so the window runs from wakeup to sleep.
        return getWakeupTime() > time ? TimeUtils.nextDay(time) : time;
    }

    @Override
    public void setWeight(float weightKg, boolean userInitiated) {
        // The old default goal is taken before the write, and afterwards getDefaultIntakeGoal uses
        // the new weight, so a male going from 60 to 70 kg reports 2100 then 2450.
        float originalGoal = getDefaultIntakeGoal();
        prefs().edit().putFloat(SP_WEIGHT, weightKg).apply();
        notifyListener(it -> it.onWeightChanged(originalGoal, getDefaultIntakeGoal(), userInitiated));
    }

    @Override
    public void setShowNotificationBar(boolean show) {
        prefs().edit().putBoolean(SP_SHOW_NOTIFICATION_BAR, show).apply();
    }


    @Override
    public long getFurtherReminderDialogTime() {
        return prefs().getLong(SP_SHOW_FURTHER_REMINDER_DIALOG_TIME, -1L);
    }


    @Override
    public void setSleepTime(long sleepTime) {
        // Writes the sleep time and stamps the changed time in one apply.
        prefs().edit()
                .putLong(SP_SLEEP_TIME, sleepTime)
                .putLong(SP_KEY_CHANGED_TIME_ARRAY_MILLIS, TimeUtils.now())
                .apply();
    }

    @Override
    public void setReminderInterval(@SettingsMarker int reminderInterval) {
        // Stores minutes, as the REMINDER_INTERVAL constants name them, and stamps the changed
        // time.
        prefs().edit()
                .putInt(SP_REMINDER_INTERVAL, reminderInterval)
                .putLong(SP_KEY_CHANGED_TIME_ARRAY_MILLIS, TimeUtils.now())
                .apply();
    }

    @Override
    public void setMetricUnit(boolean isMetricUnit) {
        prefs().edit().putBoolean(SP_FLAG_UNIT, isMetricUnit).apply();
        // Fires onMetricUnitChanged on every call, with no comparison to the previous value.
        notifyListener(it -> it.onMetricUnitChanged(isMetricUnit));
    }

}
