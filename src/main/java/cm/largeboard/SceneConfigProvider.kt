/*
 * Gives SceneManager the scene intervals and the scene list, both read from the ad config source.
 */
package cm.largeboard

import app.config.ads.AdConfigSource
import app.goldcoin.LargeBoardFactory
import lib.content.scene.SceneManager

class SceneConfigProvider: SceneManager.ConfigProvider {
    override fun getPriority(): Int {
        return super.getPriority()
    }

    /**
     * Uses the interval configured for the type. When there is none, it falls back to 30 * 60 *
     * 1000 = 1,800,000 ms, which is 30 minutes.
     */
    override fun getSceneInterval(type: String): Long? {
        val adConfigSource = LargeBoardFactory.getInstance().createInstance(AdConfigSource::class.java)
        val sceneAdPool = adConfigSource.getSceneConfig(type)
        return if (sceneAdPool != null) sceneAdPool.intervalMillis else 30 * 60 * 1000L
    }

    override fun getSceneList(): MutableList<String> {
        val adConfigSource = LargeBoardFactory.getInstance().createInstance(AdConfigSource::class.java)
        return adConfigSource.sceneList
    }
}
