/*
 * Builds the HTTPS endpoint addresses for the photo editor's remote calls. Each address joins the
 * host, one shared path prefix, an endpoint segment and the app's package name.
 */
package app.http

import app.goldcoin.LargeBoardFactory
import com.photo.app.PhotoInitializer

object ApiUrls {
    val packageName = LargeBoardFactory.getApplication().packageName
    /**
     * host is a var, but every URL below is computed once when the object first initializes, so
     * reassigning host afterwards leaves them unchanged.
     */
    var host = PhotoInitializer.getHost()
    val apiPathPrefix = "/api/v1/reading_news_elder/photoeditor/"

    val popularRecommendUrl = "https://" + host + apiPathPrefix + "popular_recommend/" + packageName
    val dailyUpdateUrl = "https://" + host + apiPathPrefix + "daily_update/" + packageName
    val imageMattingUrl = "https://" + host + apiPathPrefix + "image_matting/" + packageName
    val chickenSoupUrl = "https://" + host + apiPathPrefix + "chicken_soup/" + packageName
    val stickerUrl = "https://" + host + apiPathPrefix + "sticker/" + packageName
    val slideShowUrl = "https://" + host + apiPathPrefix + "slide_show/" + packageName
    val likeMaterialUrl = "https://" + host + apiPathPrefix + "like_material/" + packageName
    val reportMaterialUrl = "https://" + host + apiPathPrefix + "report_material/" + packageName
    val personUploadUrl = "https://" + host + apiPathPrefix + "person_upload/" + packageName
    val filterUrl = "https://" + host + apiPathPrefix + "filter/" + packageName


}
