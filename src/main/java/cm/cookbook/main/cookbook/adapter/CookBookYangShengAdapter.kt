/*
 * RecyclerView reads getItemCount for the size and calls onBindViewHolder to refill recycled rows.
 * setData swaps the whole list reference.
 */
package cm.cookbook.main.cookbook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cm.cookbook.R
import cm.cookbook.bean.CookBookYangShengDetail
import cm.cookbook.databinding.ItemCookYangshengBinding
import com.model.base.utils.FontSizeUtils

/**
 * The health articles of one channel, each row sized by the stored font size; a tapped row hands
 * its article to [onClick].
 */
class CookBookYangShengAdapter(
    private val onClick: (CookBookYangShengDetail.Article) -> Unit
) : RecyclerView.Adapter<CookBookYangShengAdapter.Holder>() {
    /**
     * Starts empty, so the list shows no rows before setData is called.
     */
    private var data: List<CookBookYangShengDetail.Article> = emptyList()

    class Holder(val binding: ItemCookYangshengBinding) : RecyclerView.ViewHolder(binding.root)

    /** Replaces every row. */
    fun setData(list: List<CookBookYangShengDetail.Article>?) {
        // A null list becomes empty, so getItemCount returns 0.
        data = list ?: emptyList()
        // Refreshes every row at once, with no per-item change animation.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemCookYangshengBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val article = data[position]
        holder.binding.tvTitle.text = article.title
        holder.binding.tvSource.text = article.source
        // Runs on every bind, so each recycled row gets its size afresh.
        FontSizeUtils.setTextSize(holder.binding.tvTitle, R.dimen.yangsheng_item_title_size)
        // The click handler is replaced on each bind, so a recycled row never hands over the
        // article it showed before.
        holder.binding.root.setOnClickListener { onClick(article) }
    }
}
