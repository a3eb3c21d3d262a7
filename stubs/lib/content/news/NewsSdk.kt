// Stand-in for the news content SDK's entry point (lib.content.news.NewsSdk): keeps the context and the content host.
package lib.content.news

import android.content.Context

object NewsSdk {
    var context: Context? = null
        private set
    var host: String? = null
        private set

    @JvmStatic
    fun init(context: Context, host: String) {
        this.context = context.applicationContext
        this.host = host
    }
}
