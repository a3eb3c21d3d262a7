// Stand-in for the weather SDK's entry point (lib.WeatherSdk): keeps the context and the weather API url.
package lib

import android.content.Context

object WeatherSdk {
    var context: Context? = null
        private set
    var url: String? = null
        private set

    @JvmStatic
    fun init(context: Context, url: String) {
        this.context = context.applicationContext
        this.url = url
    }
}
