// Stand-in for the content SDK's scene manager (lib.content.scene.SceneManager): holds the app and its scene config provider.
package lib.content.scene

import android.app.Application

object SceneManager {
    /** Tells the scene manager how often each scene may show and which scenes exist. */
    interface ConfigProvider {
        fun getPriority(): Int = 0
        fun getSceneInterval(type: String): Long?
        fun getSceneList(): MutableList<String>
    }

    var application: Application? = null
        private set
    private var provider: ConfigProvider? = null

    @JvmStatic
    fun init(app: Application) {
        application = app
    }

    @JvmStatic
    fun setProvider(p: ConfigProvider) {
        provider = p
    }

    @JvmStatic
    fun getProvider(): ConfigProvider? = provider
}
