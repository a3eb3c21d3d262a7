package cm.largeboard.bean

/** The task-list answer: the envelope with the tasks as data. */
class TaskListBean(
    var code: Int = 0,
    var msg: String? = null,
    var data: List<TaskBean>? = null
)
