// Stand-in for the photo SDK's filter manager (com.photo.app.core.filter.FilterMgr): the type of one filter.
package com.photo.app.core.filter

class FilterMgr {
    /** One photo filter, by name. */
    data class FilterItem(val name: String)
}
