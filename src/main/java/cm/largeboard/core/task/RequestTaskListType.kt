/*
 * Gson type token that tells requestTaskList to parse the response into TaskListBean.
 */
package cm.largeboard.core.task

import cm.largeboard.bean.TaskListBean
import com.google.gson.reflect.TypeToken

class RequestTaskListType : TypeToken<TaskListBean>()
