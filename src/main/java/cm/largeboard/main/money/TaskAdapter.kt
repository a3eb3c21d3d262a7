/*
 * Lists the money page's tasks. setTasks hands the list to the base adapter, and each bind reads
 * its task by position from data(). The bind fills in the title, description, prize and action
 * button, and the button's click reaches the listener set through setOnTaskClickListener.
 */
package cm.largeboard.main.money

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cm.largeboard.R
import cm.largeboard.bean.TaskBean
import cm.largeboard.databinding.MoneyItemTaskBinding
import lib.common.base.adapter.BaseAdapter

/** The money page's daily tasks; a task still to do runs through the click listener. */
class TaskAdapter : BaseAdapter<TaskAdapter.TaskViewHolder, TaskBean>() {
    private var onTaskClick: ((TaskBean) -> Unit)? = null

    fun setTasks(tasks: List<TaskBean>) = setData(tasks)

    fun setOnTaskClickListener(listener: (TaskBean) -> Unit) {
        onTaskClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder =
        TaskViewHolder(MoneyItemTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        val bean = data()[position]
        holder.binding.run {
            tvItemTaskTitle.text = bean.title
            tvItemTaskDesc.text = bean.desc
            // A task with no prize shows 0.
            tvItemTaskPrize.text = root.context.getString(R.string.money_task_prize, bean.task_prize ?: "0")
            btnItemTask.isEnabled = bean.isNeedTake
            btnItemTask.setText(if (bean.isNeedTake) R.string.money_task_go else R.string.money_task_done)
            // The listener is set again on each bind so that a recycled holder acts on its current
            // task. With no listener set, or with a done task, a tap does nothing.
            btnItemTask.setOnClickListener { if (bean.isNeedTake) onTaskClick?.invoke(bean) }
        }
    }

    class TaskViewHolder(val binding: MoneyItemTaskBinding) : RecyclerView.ViewHolder(binding.root)
}
