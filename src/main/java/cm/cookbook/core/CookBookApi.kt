package cm.cookbook.core

import app.goldcoin.ApiEndpoints

/** The cookbook's request URLs, built like every other app request. */
object CookBookApi {
    /**
     * path goes through the same builder as every other app request.
     */
    fun getUrl(path: String): String = ApiEndpoints.buildAppUrl(path)
}
