/*
 * Tests HotListManager through the HotListService instance from LargeBoardFactory. The tests set
 * hotWords directly, so init, getTopWords and pickRandomWord are checked against a known list
 * rather than served data.
 */
package app.hotlist

import app.goldcoin.LargeBoardFactory
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HotListManagerTest {
    private val hot = LargeBoardFactory.getInstance().createInstance(HotListService::class.java) as HotListManager

    @Test
    fun initStartsTheTimerAndWordsComeFromTheHeldList() {
        hot.hotWords = mutableListOf("天气", "菜谱", "养生")
        hot.init()
        assertNotNull(hot.refreshTimer)
        assertEquals(listOf("天气", "菜谱"), hot.getTopWords(2))
        // Asking for more words than the list holds returns the whole list.
        assertEquals(hot.hotWords, hot.getTopWords(10))
        assertTrue(hot.pickRandomWord() in hot.hotWords)
    }

    @Test
    fun randomWordComesFromTheFirstThirty() {
        hot.hotWords = mutableListOf()
        assertNull(hot.pickRandomWord())
        // With forty words, each of 300 picks must sit at an index below 30, so w31 to w40 must
        // never come up.
        hot.hotWords = (1..40).map { "w$it" }.toMutableList()
        repeat(300) { assertTrue(hot.hotWords.indexOf(hot.pickRandomWord()) < 30) }
    }
}
