/*
 * Checks SettingsApi from LargeBoardFactory: the intake goal derived from weight and gender, the
 * unit flag, wake and sleep times, the reminder interval and mode, the breathing toggles, and
 * which changes reach a SettingsListener. The listener added in init records each callback as a
 * short string in events. This lets every test compare the exact sequence of notifications, and an
 * empty or shorter list shows that a setter stayed silent.
 */
package app.settings.prefs

import app.goldcoin.LargeBoardFactory
import app.water.reminder.utils.TimeUtils
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val settings = LargeBoardFactory.getInstance().createInstance(SettingsApi::class.java)
    private val events = mutableListOf<String>()

    init {
        settings.addListener(object : SettingsApi.SettingsListener {
            override fun onWeightChanged(oldGoal: Float, newGoal: Float, userInitiated: Boolean) { events += "goal $oldGoal>$newGoal" }
            override fun onIntakeGoalChanged(goal: Float, userInitiated: Boolean) { events += "intake $goal" }
            override fun onFurtherReminderChanged(flag: Boolean) { events += "further $flag" }
            override fun onMetricUnitChanged(metric: Boolean) { events += "metric $metric" }
        })
    }

    @Test
    fun storesTheWaterSettings() {
        // The default goal is 2100. Weight 70 moves it to 2450 and the female gender then moves it
        // to 2800, and both steps arrive through onWeightChanged with the old and new goal.
        assertEquals(2100f, settings.intakeGoal)
        settings.setWeight(70f, true)
        settings.setGender(SettingsApi.GENDER_FEMALE, true)
        assertEquals(2800f, settings.intakeGoal)
        // An explicit goal replaces the derived one and is reported only through
        // onIntakeGoalChanged.
        settings.setIntakeGoal(1500f, true)
        settings.isMetricUnit = false
        assertEquals(listOf("goal 2100.0>2450.0", "goal 2450.0>2800.0", "intake 1500.0", "metric false"), events)
        assertEquals(1500f, settings.intakeGoal)
        assertFalse(settings.isMetricUnit)
        assertEquals(TimeUtils.timeOfDay(8, 0), settings.wakeupTime)
        assertEquals(TimeUtils.timeOfDay(22, 0), settings.sleepTime)
        // changedTimeMillis stays -1 until a reminder setting changes. setReminderInterval(45)
        // takes minutes and stores 45 * 60000 = 2,700,000 ms, and it also stamps the change time.
        assertEquals(-1L, settings.changedTimeMillis)
        settings.setReminderInterval(45)
        assertEquals(45 * 60_000L, settings.reminderIntervalMillis)
        assertTrue(settings.changedTimeMillis > 0)
        assertEquals(3, settings.reminderMode)
        // Breathing switches are kept per key, so turning off the bed switch leaves the office one
        // on.
        settings.setBreathingOn(SettingsApi.KEY_BREATH_BED, false)
        assertFalse(settings.isBreathingOn(SettingsApi.KEY_BREATH_BED))
        assertTrue(settings.isBreathingOn(SettingsApi.KEY_BREATH_OFFICE))
        assertFalse(settings.isShowNotificationBar)
    }

    @Test
    fun sleepBeforeWakeupMovesToTheNextDay() {
        // A wake time three days back is stored as today's 07:00. A sleep time of 01:30, earlier
        // than waking, is moved to the next day.
        settings.setWakeupTime(TimeUtils.timeOfDay(7, 0) - 3 * 24 * 3600_000L)
        settings.setSleepTime(TimeUtils.timeOfDay(1, 30))
        assertEquals(TimeUtils.timeOfDay(7, 0), settings.wakeupTime)
        assertEquals(TimeUtils.nextDay(TimeUtils.timeOfDay(1, 30)), settings.sleepTime)
    }

    @Test
    fun furtherReminderListenersHearOnlyChanges() {
        // Only the change from true to false is reported. Setting true first gives no event, so
        // the stored flag already was true, and the repeated false gives none either.
        settings.setFurtherReminderFlag(true)
        settings.setFurtherReminderFlag(false)
        settings.setFurtherReminderFlag(false)
        assertEquals(listOf("further false"), events)
        assertFalse(settings.isFurtherReminderFlag)
    }
}
