package lib.common.base.adapter

import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView adapter over a list of [T]: replace the list or append to it. */
abstract class BaseAdapter<VH : RecyclerView.ViewHolder, T> : RecyclerView.Adapter<VH>() {
    private val items = ArrayList<T>()

    /**
     * The live list, not a copy: it shows later changes.
     */
    fun data(): List<T> = items

    /** Replaces the items; null leaves the list empty. */
    fun setData(list: List<T>?) {
        items.clear()
        // The given list is copied, so later edits to it do not reach the adapter.
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun addData(list: List<T>) {
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount(): Int = items.size
}
