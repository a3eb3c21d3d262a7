/*
 * Holds the ordered tab list built from AdConfigSource's tabList names; each loadTabTypes call,
 * including through createProvider, replaces the stored list that indexOf and getTabTypes read.
 */
package cm.largeboard.tabs

import cm.largeboard.middle.TabType

import app.config.ads.AdConfigSource
import app.goldcoin.LargeBoardFactory

import java.util.ArrayList

object TabManager {
    private var tabTypes: List<TabType> = ArrayList()

    fun isTabsEnabled(): Boolean = false

    fun loadTabTypes(): List<TabType> {
        val list = ArrayList<TabType>()
        val coreMgr = LargeBoardFactory.getInstance().createInstance(AdConfigSource::class.java)
        for (name in coreMgr.tabList) {
            try {
                // Unknown names throw from valueOf and are logged and skipped; duplicate names are
                // kept, so indexOf returns the first.
                val type = TabType.valueOf(name)
                if (TabFactory.createFragment(type) != null) {
                    list.add(type)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        tabTypes = list
        return list
    }

    fun setTabTypes(types: List<TabType>) { tabTypes = types }
    fun indexOf(type: TabType): Int = tabTypes.indexOf(type)
    fun getTabTypes(): List<TabType> = tabTypes

    fun createProvider(): TabProvider = TabProviderImpl(loadTabTypes())
}
