/*
 * Fetches the task list over HTTP, parses it with Gson and passes the results to registered
 * ITaskListener observers through notifyListener. Only requestTaskList fills the cached taskList.
 * Until one of its responses arrives with code 1, the query methods return null or false.
 * canTriggerTaskList is a gate keyed by coin subtype. Subtype 1 is open from the start,
 * setCanTriggerTask opens more subtypes, and subtype 3 closes after it first completes.
 * triggerCompleteTask and isNeedTriggerTask read both this gate and the cached list.
 */
package cm.largeboard.core.task

import com.model.base.http.HttpResultUtils
import com.model.base.http.HttpUtils
import cm.largeboard.bean.TaskBean
import cm.largeboard.bean.TaskListBean
import app.goldcoin.ApiEndpoints
import cm.lib.core.im.CMObserver
import com.google.gson.Gson
import kotlin.random.Random

class TaskMgrImpl : CMObserver<ITaskListener>(), ITaskMgr {

    private var taskList: List<TaskBean>? = null

    /**
     * A subtype with no entry in this map counts as not triggerable, the same as false.
     */
    private var canTriggerTaskList = mutableMapOf<Int?, Boolean>()

    init {
        canTriggerTaskList[1] = true   // subtype 1 can be triggered from the start
    }

    override fun updateAutoTask() {
        // The parsed list is not cached here; it only announces auto_task entries, and only when
        // code is 1 and data is non-null. Any parse exception is swallowed, which leaves the bean
        // null, so nothing is notified.
        HttpUtils.request(ApiEndpoints.buildAppUrl(ApiEndpoints.TASK_LIST_PATH), mapOf()) {
            var taskListBean: TaskListBean? = null
            try {
                val json = HttpResultUtils.getResultString(it)
                if (json.isNotEmpty()) {
                    taskListBean = Gson().fromJson(json, UpdateAutoTaskType().type)
                }
            } catch (e: Exception) {
            }

            taskListBean?.takeIf {
                it.code == 1 && it.data != null
            }?.data?.forEach { bean ->
                if (bean.task_group == "auto_task") {
                    notifyListener { listener ->
                        listener.notifyAutoTask(bean)
                    }
                }
            }
        }
    }

    override fun isCanTriggerTask(type: Int?): Boolean {
        return type != null && canTriggerTaskList[type] == true
    }

    override fun setCanTriggerTask(type: Int?) {
        type?.let {
            canTriggerTaskList[it] = true
        }
    }

    /**
     * Picks uniformly among the cached tasks that still need taking, leaving out auto tasks. For
     * example, 3 candidates give Random.nextInt(3), an index from 0 to 2.
     */
    override fun getRandomUnfinishedTask(): TaskBean? {
        val unfinishedTasks = ArrayList<TaskBean>()
        taskList?.forEach { bean ->
            if (bean.isNeedTake && bean.task_group != "auto_task") {
                unfinishedTasks.add(bean)
            }
        }

        val unFinishedCount = unfinishedTasks.size
        if (unFinishedCount > 0) {
            val index = Random.nextInt(unFinishedCount)
            return unfinishedTasks[index]
        }
        return null
    }


    /**
     * Returns the first auto_task in the cache, or null when there is none.
     */
    override fun getAutoTaskBean(): TaskBean? {
        taskList?.forEach { bean ->
            if (bean.task_group == "auto_task") {
                return bean
            }
        }

        return null
    }

    override fun triggerCompleteTask(type: Int?) {
        // A null type looks up the key null, which setCanTriggerTask never stores, so it returns
        // here.
        if (canTriggerTaskList[type] != true) {
            return
        }

        // Every matching task is notified, not just the first. Subtype 3 is closed after the first
        // completion, so later calls return early.
        taskList?.forEach { bean ->
            if (type == bean.coin_subtype && bean.isNeedTake) {
                when (type) {
                    3 -> {  //只能触发一次
                        canTriggerTaskList[3] = false
                    }
                }

                notifyListener { listener ->
                    listener.notifyTaskComplete(bean)
                }
            }
        }
    }

    override fun isNeedTriggerTask(type: Int?): Boolean {
        // Only the first task with this subtype decides the answer.
        taskList?.firstOrNull { type == it.coin_subtype }?.let {
            return it.isNeedTake && isCanTriggerTask(type)
        }
        return false
    }

    override fun requestTaskList(isNeedNotifyAuto: Boolean) {
        val tasks = ArrayList<TaskBean>()
        HttpUtils.request(ApiEndpoints.buildAppUrl(ApiEndpoints.TASK_LIST_PATH), mapOf()) {
            var taskListBean: TaskListBean? = null
            try {
                val json = HttpResultUtils.getResultString(it)
                if (json.isNotEmpty()) {
                    taskListBean =
                        Gson().fromJson(json, RequestTaskListType().type)
                }
            } catch (e: Exception) {
            }

            taskListBean?.takeIf {
                it.code == 1
            }?.let {
                // Code 1 replaces the cache even when data is null.
                taskList = it.data
                it.data?.forEach { bean ->
                    // 每日任务
                    if (bean.task_group == "daily_task") {
                        tasks.add(bean)
                    }

                    //自动任务通知
                    if (isNeedNotifyAuto
                        && bean.task_group == "auto_task") {
                        notifyListener { listener ->
                            listener.notifyAutoTask(bean)
                        }
                    }
                }
                // Sent on every success, possibly with an empty list.
                notifyListener { listener ->
                    listener.notifyDailyTasks(tasks)
                }
            } ?: run {
                notifyListener { listener ->
                    listener.notifyRequestResult(taskListBean?.code == 1022)
                }
            }
        }
    }

    override fun updateTask() {
        // Refreshes the cache without announcing auto tasks.
        requestTaskList(false)
    }
}
