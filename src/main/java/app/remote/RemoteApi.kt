/*
 * Declares the remote content calls: paged listings, a picture upload, the banner, detail and
 * report calls, and filter groups. Each returns a nullable result, so callers must handle null.
 */
package app.remote

import cm.lib.core.`in`.ICMMgr
import com.photo.app.bean.ChickenSoupBean
import com.photo.app.bean.FilterGroups
import com.photo.app.bean.HotRecommendBean
import com.photo.app.bean.HttpBean
import com.photo.app.bean.MattingBean
import com.photo.app.bean.PicDetail
import com.photo.app.bean.StickerBean
import org.json.JSONException

interface RemoteApi: ICMMgr {
    /**
     * pageSize defaults to 15 here and fetchMainBanner's size to 5; overrides inherit these
     * defaults. Since filter follows a defaulted pageSize, callers must either pass pageSize or
     * name filter.
     */
    fun fetchPopularRecommend(page: Int, pageSize: Int = 15): HotRecommendBean?
    fun fetchDailyUpdate(page: Int, pageSize: Int = 15): HotRecommendBean?
    fun fetchMattingBg(page: Int, pageSize: Int = 15, filter: Int): MattingBean?
    fun uploadPicTag(
        picTag: String,
        materialType: Int,
        pics: List<String>
    ): HttpBean<Any>?

    fun fetchChickenSoup(page: Int, pageSize: Int = 15, filter: Int): ChickenSoupBean?
    fun fetchStickerBg(page: Int, pageSize: Int = 15, filter: Int): StickerBean?
    @Throws(JSONException::class)
    fun fetchMainBanner(size: Int = 5): HotRecommendBean?
    fun fetchPicDetail(picId: Int, materialType: Int): PicDetail?
    fun reportPic(picId: Int, materialType: Int, reportType: Int, reportDes: String): PicDetail?

    fun fetchFilterGroups(filterGroupName: String): FilterGroups?
}
