/*
 * Checks, under Robolectric, that each analytics logger writes one line under UtilsLog's tag made
 * of a category, an event name and, where given, JSON fields. The log is cleared first so the
 * indexes count from this test's first event.
 */
package app.analytics

import app.water.reminder.utils.TimeUtils
import cm.lib.utils.UtilsLog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AnalyticsLogTest {
    @Test
    fun eventsReachTheLogWithCategoryNameAndFields() {
        ShadowLog.clear()
        AlarmLog.logSetNextTime("drink", TimeUtils.timeOfDay(9, 30))
        AlarmLog.logFail("no_ad")
        DrinkLog.logShow("home")
        GuideLog.logPage2("2000", "ml")
        ExitLog.logCreate()
        MainLog.logCreate()
        SplashLog.logCreate()
        PopupLog.logShowFromNotification()
        val logs = ShadowLog.getLogsForTag(UtilsLog.TAG).map { it.msg }
        // Only the time of day is fixed, so the date part is matched by a pattern.
        assertTrue(logs[0], logs[0].matches(Regex("alarm set_next_drink_time:\\d{4}-\\d\\d-\\d\\d 09:30:00")))
        assertEquals(listOf("alarm fail {\"reason\":\"no_ad\"}", "drink show {\"from\":\"home\"}",
            "guide page2 {\"capacity\":\"2000\",\"unit\":\"ml\"}", "exit create", "main create", "splash create"),
            logs.subList(1, 7))
        // This one event yields two lines, a popup entry with a varying phonetime followed by an
        // alive entry, so index 7 is checked by prefix.
        assertTrue(logs[7], logs[7].startsWith("popup pull {\"from\":\"notification\",\"action\":\"show\",\"type\":\"drink\",\"phonetime\":"))
        assertEquals("alive pull {\"from\":\"notification\",\"type\":\"drink\"}", logs[8])
    }
}
