package cm.largeboard.bean

/**
 * One gold-coin task. task_group is "auto_task" (the money page's header counter) or "daily_task";
 * task_prize is the reward in coins (the auto task's counter target), task_prize_available the
 * coins the auto task has gathered; status 0 means the reward can still be taken.
 */
class TaskBean(
    var id: Int? = null,
    var title: String? = null,
    var desc: String? = null,
    var task_group: String? = null,
    var coin_subtype: Int? = null,
    var task_prize: String? = null,
    var task_prize_available: Int? = null,
    var use_times: Int? = null,
    var status: Int? = null
) {
    /**
     * Only 0 counts; a null or any other status means the reward can't be taken.
     */
    val isNeedTake: Boolean get() = status == 0
}
