package com.model.base.utils

/** What IMediationMgr.showAd did with the ad. */
object AdStatus {
    /**
     * Callers compare these numbers, so each must stay distinct.
     */
    const val LOADING = 1
    const val SHOWN = 2
    const val FAILED = 3
}
