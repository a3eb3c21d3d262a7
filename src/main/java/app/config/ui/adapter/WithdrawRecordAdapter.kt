/*
 * Shows each withdrawal record as one row: the money put into a string resource, the creation time
 * as given, and a status label chosen from the status code. Rows come from BaseAdapter's data() by
 * position. Each holder keeps its inflated binding, so binding a row only sets text on views that
 * already exist.
 */
package app.config.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cm.largeboard.R
import cm.largeboard.bean.WithdrawRecordBean
import cm.largeboard.databinding.MoneyItemWithdrawRecordBinding
import lib.common.base.adapter.BaseAdapter

/** The withdraw records: money, time and state of each. */
class WithdrawRecordAdapter : BaseAdapter<WithdrawRecordAdapter.RecordViewHolder, WithdrawRecordBean>() {

    /**
     * The row is inflated against the parent but not attached, because RecyclerView adds each row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder =
        RecordViewHolder(MoneyItemWithdrawRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        val bean = data()[position]
        holder.binding.run {
            tvRecordMoney.text = root.context.getString(R.string.mine_withdraw_money, bean.money)
            tvRecordTime.text = bean.create_time
            // Status 1 shows paid and 2 shows failed. Any other value, including 0 or null, falls
            // to the review label.
            tvRecordStatus.setText(
                when (bean.status) {
                    1 -> R.string.money_record_paid
                    2 -> R.string.money_record_failed
                    else -> R.string.money_record_review
                }
            )
        }
    }

    class RecordViewHolder(val binding: MoneyItemWithdrawRecordBinding) : RecyclerView.ViewHolder(binding.root)
}
