/*
 * Handles one reward request as an InspireListener registered on a ChargeMgr. It logs every result
 * it hears. It removes itself only when a result's type and subType match the expected ones. For
 * such a result, it forwards success, total and current to the callback once, unless the request
 * already reports finished.
 */
package app.goldcoin.charge

import cm.largeboard.core.charge.Type
import cm.lib.utils.UtilsLog
import org.json.JSONObject

class ChargeResultListener(
    private val chargeMgr: ChargeMgr,
    private val request: RewardRequest,
    private val expectedType: Type,
    private val expectedSubType: Int,
    private val callback: (Boolean, Int, Int) -> Unit
) : InspireListener {

    override fun onResult(success: Boolean, type: Type, subType: Int, total: Int, current: Int) {
        // 先解除监听
        // Only a result of the expected type and subType ends the listening.
        if (expectedType == type && expectedSubType == subType) chargeMgr.removeListener(this)
        UtilsLog.log("gold", "result", JSONObject().apply {
            put("success", success)
            put("type", type.code)
            put("subType", subType)
        })

        // callback runs before markFinished, so if the callback throws, the request stays
        // unmarked.
        if (!RewardRequest.isFinished(request)
            && expectedType == type
            && expectedSubType == subType
        ) {
            callback(success, total, current)
            RewardRequest.markFinished(request, true)
        }
    }
}
