/*
 * Calls each RemoteApi endpoint against the API server started by ApiServer.start() and checks the
 * parsed lists, totals and fields. A request that the server answers with a failure comes back
 * from RemoteApi as null, and the call does not throw.
 */
package app.remote

import app.goldcoin.LargeBoardFactory
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RemoteApiTest {
    private val api = LargeBoardFactory.getInstance().createInstance(RemoteApi::class.java)

    @Before
    fun startServer() {
        ApiServer.start()
    }

    @Test
    fun eachCallReturnsTheServedData() {
        val hot = api.fetchPopularRecommend(1, 2)!!
        assertEquals(listOf(103, 101), hot.list.map { it.picId })
        assertEquals(5, hot.total)
        assertEquals(listOf(102, 101), api.fetchDailyUpdate(2, 2)!!.list.map { it.picId })
        assertEquals(listOf(201, 203), api.fetchMattingBg(1, 15, 1)!!.list.map { it.picId })
        assertEquals(3, api.fetchChickenSoup(1, 15, 0)!!.list.size)
        assertEquals(listOf(403), api.fetchStickerBg(1, 15, 2)!!.list.map { it.picId })
        assertEquals(listOf(103, 101), api.fetchMainBanner(2)!!.list.map { it.picId })
        // The served like count of picture 301 rises by one between two fetches, so the test
        // compares against its first read instead of a fixed number.
        val likes = api.fetchPicDetail(301, 3)!!.likeCount
        assertEquals(likes + 1, api.fetchPicDetail(301, 3)!!.likeCount)
        assertEquals("山间晨雾", api.reportPic(102, 1, 2, "不适合")!!.title)
        assertEquals(listOf("胶片", "黑白"), api.fetchFilterGroups("风景")!!.filters.map { it.name })
        // A three-byte temp file gives the upload a real path. The reply's untyped data map echoes
        // the tag and holds the file count as the Double 1.0.
        val pic = File.createTempFile("pic", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val upload = api.uploadPicTag("旅行", 1, listOf(pic.path))!!
        assertEquals(1, upload.code)
        assertEquals("旅行", (upload.data as Map<*, *>)["pic_tag"])
        assertEquals(1.0, (upload.data as Map<*, *>)["file_count"])
    }

    @Test
    fun failedRequestGivesNull() {
        // The server answers picture 999 and the filter group 夜景 with a failure, and RemoteApi
        // turns each into null.
        assertNull(api.fetchPicDetail(999, 1))
        assertNull(api.fetchFilterGroups("夜景"))
    }
}
