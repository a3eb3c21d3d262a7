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

/**
 * Each call builds a JSON body, posts it synchronously, and unwraps HttpBean.data with Gson. A
 * null response or a null data field both yield null.
 */
class RemoteApiImpl: RemoteApi {

    override fun fetchPopularRecommend(page: Int, pageSize: Int): HotRecommendBean? {
        val popularRecommendType = PopularRecommendType()

        val jsonObj = JSONObject()
        jsonObj.put("page", page)
        jsonObj.put("page_size", pageSize)

        val result =
            postJson(ApiUrls.popularRecommendUrl, jsonObj.toString())

        // An anonymous TypeToken subclass keeps the generic type that Gson needs to fill in data;
        // a plain class literal would lose it.
        val httpBean = Gson().fromJson<HttpBean<HotRecommendBean?>>(
            result,
            popularRecommendType.type
        )
        return httpBean?.data
    }

    override fun fetchDailyUpdate(page: Int, pageSize: Int): HotRecommendBean? {
        val dailyUpdateType = DailyUpdateType()
        val jsonObj2 = JSONObject()
        jsonObj2.put("page", page)
        jsonObj2.put("page_size", pageSize)
        val result2 = postJson(ApiUrls.dailyUpdateUrl, jsonObj2.toString())
        val dailyUpdateData = Gson().fromJson<HttpBean<HotRecommendBean?>>(
            result2,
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
        val jsonObj3 = JSONObject()
        jsonObj3.put("page", page)
        jsonObj3.put("page_size", pageSize)
        jsonObj3.put("filter", filter)
        val result3 = postJson(ApiUrls.imageMattingUrl, jsonObj3.toString())
        val mattingBgBean = Gson().fromJson<HttpBean<MattingBean?>>(
            result3,
            mattingBgType.type
        )
        return mattingBgBean?.data
    }

    /**
     * Each subclass fixes one full generic type at compile time so it survives erasure.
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

    override fun uploadPicTag(
        picTag: String,
        materialType: Int,
        pics: List<String>
    ): HttpBean<Any>? {
        //个人素材
        val picTagType = PicTagType()
        val jsonObj3 = JSONObject()
        jsonObj3.put("pic_tag", picTag)
        jsonObj3.put("material_type", materialType)
        /**
         * This sends a multipart upload of the files at the given paths, with the tag JSON as the
         * body.
         */
        val result3 = uploadFiles(ApiUrls.personUploadUrl, jsonObj3.toString(), pics)
        val picTagBean = Gson().fromJson<HttpBean<Any>?>(
            result3,
            picTagType.type
        )
        /**
         * The full wrapper is returned so callers can inspect the response beyond data.
         */
        return picTagBean
    }

    override fun fetchChickenSooup(
        page: Int,
        pageSize: Int,
        filter: Int
    ): ChickenSoupBean? {
        //鸡汤图片
        val jsonObj4 = JSONObject()
        jsonObj4.put("page", page)
        jsonObj4.put("page_size", pageSize)
        jsonObj4.put("filter", filter)
        val result4 = postJson(ApiUrls.chickenSoupUrl, jsonObj4.toString())
        val chickenSoupBean = Gson().fromJson<HttpBean<ChickenSoupBean?>>(
            result4,
            ChickenSoupType().type
        )
        return chickenSoupBean?.data
    }

    override fun fetchStickerBg(page: Int, pageSize: Int, filter: Int): StickerBean? {
        //贴纸背景
        val stickerBgType = StickerBgType()
        val jsonObj5 = JSONObject()
        jsonObj5.put("page", page)
        jsonObj5.put("page_size", pageSize)
        jsonObj5.put("filter", filter)
        val result5 = postJson(ApiUrls.stickerUrl, jsonObj5.toString())
        val stickerBean = Gson().fromJson<HttpBean<StickerBean?>>(
            result5,
            stickerBgType.type
        )
        return stickerBean?.data
    }

    @Throws(JSONException::class)
    override fun fetchMainBanner(size: Int): HotRecommendBean? {
        //首页轮播图
        val mainBannerType = MainBannerType()
        val jsonObj6 = JSONObject()
        jsonObj6.put("size", size)
        val result6 = postJson(ApiUrls.slideShowUrl, jsonObj6.toString())
        val mainBannerBean =
            Gson().fromJson<HttpBean<HotRecommendBean?>>(
                result6,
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
        // The detail is fetched from the like_material endpoint, not from a separate detail path.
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
        val picEvent2 = JSONObject()
        picEvent2.put("pic_id", picId)
        picEvent2.put("material_type", materialType)
        picEvent2.put("report_type", reportType)
        picEvent2.put("report_description", reportDes)
        val resultEvent2 = postJson(ApiUrls.reportMaterialUrl, picEvent2.toString())
        val picDetailBean2 = Gson().fromJson<HttpBean<PicDetail?>>(
            resultEvent2,
            reportPicDetailType.type
        )
        return picDetailBean2?.data
    }

    override fun fetchFilterGroups(filterGroupName: String): FilterGroups? {
        //滤镜
        val filterGroupsType = FilterGroupsType()
        val jsonObj7 = JSONObject()
        jsonObj7.put("filter_name", filterGroupName)
        val result7 = postJson(ApiUrls.filterUrl, jsonObj7.toString())
        val filterBean = Gson().fromJson<HttpBean<FilterGroups?>>(
            result7,
            filterGroupsType.type
        )
        return filterBean?.data
    }

    companion object
}
