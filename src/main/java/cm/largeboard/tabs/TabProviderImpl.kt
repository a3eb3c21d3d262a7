/*
 * Serves tabs by position from a fixed list through TabFactory; a position outside the list
 * throws, and a type whose route yields null gets a FallbackFragment instead.
 */
package cm.largeboard.tabs

import android.content.Context

import androidx.fragment.app.Fragment

import cm.largeboard.page.FallbackFragment
import cm.largeboard.middle.TabType
import cm.largeboard.view.MainTabView

class TabProviderImpl(private val tabTypes: List<TabType>) : TabProvider {
    override fun getCount(): Int = tabTypes.size
    override fun createTabView(context: Context, position: Int): MainTabView {
        return TabFactory.createTabView(context, tabTypes[position])
    }

    override fun createFragment(position: Int): Fragment {
        return TabFactory.createFragment(tabTypes[position]) ?: FallbackFragment()
    }
}
