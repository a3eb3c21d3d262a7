package cm.largeboard.core.task

import cm.largeboard.bean.TaskBean

/** Hears what [ITaskMgr] loads and completes. */
interface ITaskListener {
    /** The auto task (the money page's header counter) as loaded. */
    fun notifyAutoTask(bean: TaskBean)

    /** The daily tasks of a loaded list. */
    fun notifyDailyTasks(items: MutableList<TaskBean>)

    /** The list could not be loaded; [force] is true for the server's code 1022. */
    fun notifyRequestResult(force: Boolean)

    /** A claimable task was completed and its reward can be asked for. */
    fun notifyTaskComplete(bean: TaskBean)
}
