/*
 * Callbacks for reward-video events. Every method has an empty default body, so implementers
 * override only what they need.
 */
package app.goldcoin.charge

import cm.largeboard.bean.InspireVideo
import cm.largeboard.core.charge.Type

interface InspireListener {

    fun onStart() {

    }

    fun onVideoReady(video: InspireVideo?) {

    }

    fun onCancel() {

    }

    fun onError() {

    }

    fun onResult(success: Boolean, type: Type, subType: Int, total: Int, current: Int) {

    }

    fun onComplete() {

    }
}
