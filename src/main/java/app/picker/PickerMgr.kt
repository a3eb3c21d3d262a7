/*
 * Declares a picture-picking manager that also registers ResultCallback observers. It handles
 * confirming an agreement and requesting a permission, loading picture paths by type, listing
 * filters, saving to the album and merging a bitmap with a path.
 */
package app.picker

import android.content.Context
import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver
import com.photo.app.core.filter.FilterMgr

interface PickerMgr: ICMObserver<ResultCallback>, ICMMgr {

    fun confirmAgreement(context: Context, callback: () -> Unit)
    fun requestPermission(activity: ComponentActivity, permission: String, callback: (Boolean) -> Unit)
    /**
     * These methods return nothing, so their results reach the caller only through the callback.
     */
    fun loadPicsByType(type: Int, callback: (List<String>) -> Unit)

    fun getFilterList(): List<FilterMgr.FilterItem>
    fun saveToAlbum(path: String?, name: String, callback: (Boolean) -> Unit)

    fun getCurrentPath(): String
    fun mergeBitmap(path: String?, bitmap: Bitmap?): Bitmap?
}
