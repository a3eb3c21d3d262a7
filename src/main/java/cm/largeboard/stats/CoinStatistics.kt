/*
 * Each function logs one named event in the coin category through UtilsLog, with the given values
 * as JSON fields or with no fields.
 */
package cm.largeboard.stats

import cm.lib.utils.UtilsLog
import org.json.JSONObject

/** The money module's analytics events, logged under the category "coin". */
object CoinStatistics {
    /**
     * fields defaults to null for events that carry no data, such as the click events below.
     */
    private fun log(name: String, fields: JSONObject? = null) = UtilsLog.log("coin", name, fields)

    fun trackTaskComplete(useTimes: Int) = log("task_complete", JSONObject().put("use_times", useTimes))

    fun trackTaskShow(subtype: Int) = log("task_show", JSONObject().put("subtype", subtype))

    /**
     * A null useTimes is put as a null value, which org.json treats as removing the key, so the
     * event then carries only subtype.
     */
    fun trackTaskUseTimes(subtype: Int, useTimes: Int?) =
        log("task_use_times", JSONObject().put("subtype", subtype).put("use_times", useTimes))

    fun trackWechatBindClick() = log("wechat_bind_click")

    fun onWithdrawRuleClick() = log("withdraw_rule_click")

    fun onWithdrawRecordClick() = log("withdraw_record_click")

    fun onWithdrawSuccess(money: String) = log("withdraw_success", JSONObject().put("money", money))

    fun onWithdrawItemClick(money: String) = log("withdraw_item_click", JSONObject().put("money", money))
}
