package cm.largeboard.core.task

import cm.largeboard.bean.TaskBean
import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver

/**
 * The gold-coin tasks: loads the task list from the server, keeps which subtypes may be completed
 * and reports the auto task, the daily tasks and completed tasks to its listeners.
 */
interface ITaskMgr : ICMMgr, ICMObserver<ITaskListener> {
    /** Reloads the list and reports only the auto task. */
    fun updateAutoTask()

    /**
     * True when setCanTriggerTask has allowed this subtype.
     */
    fun isCanTriggerTask(type: Int?): Boolean

    /** Lets tasks of this subtype be completed. */
    fun setCanTriggerTask(type: Int?)

    /**
     * Null when there is no such task.
     */
    fun getRandomUnfinishedTask(): TaskBean?

    fun getAutoTaskBean(): TaskBean?

    /** Reports the claimable tasks of this subtype as complete, if the subtype may be completed. */
    fun triggerCompleteTask(type: Int?)

    fun isNeedTriggerTask(type: Int?): Boolean

    /**
     * [isNeedNotifyAuto] decides whether the auto task is reported once the list loads.
     */
    fun requestTaskList(isNeedNotifyAuto: Boolean)

    /** Reloads the list without reporting the auto task. */
    fun updateTask()
}
