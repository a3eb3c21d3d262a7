/*
 * Contract giving a tab count and, for each position, its tab view and fragment.
 */
package cm.largeboard.tabs

import android.content.Context

import androidx.fragment.app.Fragment

import cm.largeboard.view.MainTabView

interface TabProvider {
    fun getCount(): Int
    fun createTabView(context: Context, position: Int): MainTabView
    fun createFragment(position: Int): Fragment
}
