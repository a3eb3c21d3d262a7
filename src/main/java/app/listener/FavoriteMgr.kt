/*
 * Declares a manager for favorite flags kept per category and keyed by a nullable id, which also
 * registers TextListener observers and can open a share action for a URL.
 */
package app.listener

import android.content.Context
import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver

interface FavoriteMgr: ICMMgr, ICMObserver<TextListener> {
    fun isFavorite(category: Int, id: Long?): Boolean
    fun setFavoriteState(category: Int, id: Long?, state: Boolean)
    fun removeFavorite(category: Int, id: Long?): Boolean
    fun addFavorite(category: Int, id: Long?)

    fun openShare(url: String?, ctx: Context)
}
