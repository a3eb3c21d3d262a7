/*
 * Implements the remote calls by building a small JSON body, posting it to one of the ApiUrls
 * endpoints and parsing the reply text with Gson into an HttpBean wrapper. Each method pairs a
 * TypeToken subclass with the wrapper's generic type so Gson knows the inner bean class. It then
 * returns the wrapper's data, or the whole wrapper for the upload. The reply string is used at
 * once, so every call blocks its caller until the request returns. No state is kept between calls,
 * and a new Gson is made each time.
 */
package app.remote

import app.http.ApiUrls
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.photo.app.bean.ChickenSoupBean
import com.photo.app.bean.FilterGroups
import com.photo.app.bean.HotRecommendBean
import com.photo.app.bean.HttpBean
import com.photo.app.bean.MattingBean
import com.photo.app.bean.PicDetail
import com.photo.app.bean.StickerBean
import com.model.base.http.HttpUtils.postJson
import com.model.base.http.HttpUtils.uploadFiles
import org.json.JSONException
import org.json.JSONObject

class RemoteApiImpl: RemoteApi {

    /**
     * Sends page and page_size: page 2 with the default size gives {"page":2,"page_size":15}.
     */
    override fun fetchPopularRecommend(page: Int, pageSize: Int): HotRecommendBean? {
        val popularRecommendType = PopularRecommendType()

        val jsonObj = JSONObject()
        jsonObj.put("page", page)
        jsonObj.put("page_size", pageSize)

        val result =
            postJson(ApiUrls.popularRecommendUrl, jsonObj.toString())

        // Gson returns null for a null or empty body, and the ?. below turns that into a null
        // result; malformed JSON throws a JsonSyntaxException up to the caller.
        val httpBean = Gson().fromJson<HttpBean<HotRecommendBean?>>(
            result,
            popularRecommendType.type
        )
        return httpBean?.data
    }

    /**
     * Uses the same body shape as fetchPopularRecommend, posted to the daily-update endpoint.
     */
    override fun fetchDailyUpdate(page: Int, pageSize: Int): HotRecommendBean? {
        val dailyUpdateType = DailyUpdateType()
        val jsonObj = JSONObject()
        jsonObj.put("page", page)
        jsonObj.put("page_size", pageSize)
        val result = postJson(ApiUrls.dailyUpdateUrl, jsonObj.toString())
        val dailyUpdateData = Gson().fromJson<HttpBean<HotRecommendBean?>>(
            result,
            dailyUpdateType.type
        )
        return dailyUpdateData?.data
    }

    override fun fetchMattingBg(
        page: Int,
        pageSize: Int,
        filter: Int
    ): MattingBean? {
        //抠图背景
        val mattingBgType = MattingBgType()
        val jsonObj = JSONObject()
        jsonObj.put("page", page)
        jsonObj.put("page_size", pageSize)
        // filter is a third key, so fetchMattingBg(1, 15, 3) posts
        // {"page":1,"page_size":15,"filter":3}.
        jsonObj.put("filter", filter)
        val result = postJson(ApiUrls.imageMattingUrl, jsonObj.toString())
        val mattingBgBean = Gson().fromJson<HttpBean<MattingBean?>>(
            result,
            mattingBgType.type
        )
        return mattingBgBean?.data
    }

    /**
     * Each TypeToken subclass keeps its full generic type at runtime, which Gson needs because
     * HttpBean's type argument is otherwise erased. The nullable marks in the fromJson calls do
     * not matter, since nullability is not part of the runtime type.
     */
    class PopularRecommendType: TypeToken<HttpBean<HotRecommendBean>>()
    class DailyUpdateType: TypeToken<HttpBean<HotRecommendBean>>()
    class MattingBgType: TypeToken<HttpBean<MattingBean>>()
    class FilterGroupsType: TypeToken<HttpBean<FilterGroups>>()
    class ReportPicDetailType: TypeToken<HttpBean<PicDetail>>()
    class PicDetailType: TypeToken<HttpBean<PicDetail>>()
    class MainBannerType: TypeToken<HttpBean<HotRecommendBean>>()
    class StickerBgType: TypeToken<HttpBean<StickerBean>>()
    class ChickenSoupType: TypeToken<HttpBean<ChickenSoupBean>>()
    class PicTagType: TypeToken<HttpBean<Any>>()

    /**
     * Unlike the other methods, this returns the whole HttpBean rather than its data, so callers
     * can read the wrapper itself.
     */
    override fun uploadPicTag(
        picTag: String,
        materialType: Int,
        pics: List<String>
    ): HttpBean<Any>? {
        //个人素材
        val picTagType = PicTagType()
        val jsonObj = JSONObject()
        jsonObj.put("pic_tag", picTag)
        jsonObj.put("material_type", materialType)
        /**
         * pics is passed straight to uploadFiles together with the JSON fields.
         */
        val result = uploadFiles(ApiUrls.personUploadUrl, jsonObj.toString(), pics)
        val picTagBean = Gson().fromJson<HttpBean<Any>?>(
            result,
            picTagType.type
        )
        return picTagBean
    }

    override fun fetchChickenSoup(
        page: Int,
        pageSize: Int,
        filter: Int
    ): ChickenSoupBean? {
        //鸡汤图片
        val jsonObj = JSONObject()
        jsonObj.put("page", page)
        jsonObj.put("page_size", pageSize)
        jsonObj.put("filter", filter)
        val result = postJson(ApiUrls.chickenSoupUrl, jsonObj.toString())
        // Here the TypeToken is created inline rather than held in a local; the parsing is the
        // same.
        val chickenSoupBean = Gson().fromJson<HttpBean<ChickenSoupBean?>>(
            result,
            ChickenSoupType().type
        )
        return chickenSoupBean?.data
    }

    override fun fetchStickerBg(page: Int, pageSize: Int, filter: Int): StickerBean? {
        //贴纸背景
        val stickerBgType = StickerBgType()
        val jsonObj = JSONObject()
        jsonObj.put("page", page)
        jsonObj.put("page_size", pageSize)
        jsonObj.put("filter", filter)
        val result = postJson(ApiUrls.stickerUrl, jsonObj.toString())
        val stickerBean = Gson().fromJson<HttpBean<StickerBean?>>(
            result,
            stickerBgType.type
        )
        return stickerBean?.data
    }

    @Throws(JSONException::class)
    override fun fetchMainBanner(size: Int): HotRecommendBean? {
        //首页轮播图
        val mainBannerType = MainBannerType()
        val jsonObj = JSONObject()
        // Only the banner count is sent, 5 by default, with no paging keys.
        jsonObj.put("size", size)
        val result = postJson(ApiUrls.slideShowUrl, jsonObj.toString())
        val mainBannerBean =
            Gson().fromJson<HttpBean<HotRecommendBean?>>(
                result,
                mainBannerType.type
            )
        return mainBannerBean?.data
    }

    override fun fetchPicDetail(
        picId: Int,
        materialType: Int
    ): PicDetail? {
        //详情
        val picDetailType = PicDetailType()
        val picEvent = JSONObject()
        picEvent.put("pic_id", picId)
        picEvent.put("material_type", materialType)
        // The picture id and material type are posted to the like-material endpoint, and the reply
        // is parsed as a PicDetail.
        val resultEvent = postJson(ApiUrls.likeMaterialUrl, picEvent.toString())
        val picDetailBean = Gson().fromJson<HttpBean<PicDetail?>>(
            resultEvent,
            picDetailType.type
        )
        return picDetailBean?.data
    }

    override fun reportPic(
        picId: Int,
        materialType: Int,
        reportType: Int,
        reportDes: String
    ): PicDetail? {
        val reportPicDetailType = ReportPicDetailType()
        val picEvent = JSONObject()
        picEvent.put("pic_id", picId)
        picEvent.put("material_type", materialType)
        picEvent.put("report_type", reportType)
        // Four keys are sent, with reportDes under report_description, and the reply is parsed as
        // a PicDetail just as in fetchPicDetail.
        picEvent.put("report_description", reportDes)
        val resultEvent = postJson(ApiUrls.reportMaterialUrl, picEvent.toString())
        val picDetailBean = Gson().fromJson<HttpBean<PicDetail?>>(
            resultEvent,
            reportPicDetailType.type
        )
        return picDetailBean?.data
    }

    override fun fetchFilterGroups(filterGroupName: String): FilterGroups? {
        //滤镜
        val filterGroupsType = FilterGroupsType()
        val jsonObj = JSONObject()
        // The group name is the whole request body, sent under filter_name.
        jsonObj.put("filter_name", filterGroupName)
        val result = postJson(ApiUrls.filterUrl, jsonObj.toString())
        val filterBean = Gson().fromJson<HttpBean<FilterGroups?>>(
            result,
            filterGroupsType.type
        )
        return filterBean?.data
    }
}
