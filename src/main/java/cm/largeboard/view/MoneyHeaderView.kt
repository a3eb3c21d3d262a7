/*
 * Inflates the header layout into itself and keeps the total, counter, work button and cash bar
 * views. update redraws the counter text and the work button each time count, targetCount or
 * canClick changes. start posts tick on the main looper, and each tick raises count and reposts
 * itself until count reaches targetCount. stop removes the pending tick.
 */
package cm.largeboard.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import cm.largeboard.R

/**
 * The money page's header: the total coins, the cash bar and the auto task's counter, which counts
 * up to its target while started; a full counter turns the work button into the claim button.
 */
class MoneyHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var count = 0
        private set
    var targetCount = 0
        private set
    private var canClick = false
    private val handler = Handler(Looper.getMainLooper())
    private val totalView: TextView
    private val countView: TextView
    private val workButton: TextView
    private val cashBar: TextView
    private val tick = object : Runnable {
        override fun run() {
            // Each step is a hundredth of the target, at least 1, and never goes past the target.
            // Target 300 adds 3 per tick and fills from 0 in 100 ticks, or 10 seconds; target 50
            // adds 1 and needs 50 ticks.
            setCountNum(minOf(targetCount, count + maxOf(1, targetCount / STEPS)))
            if (count < targetCount) handler.postDelayed(this, TICK_MS)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.money_view_header, this, true)
        totalView = findViewById<TextView>(R.id.money_header_total)!!
        countView = findViewById<TextView>(R.id.money_header_count)!!
        workButton = findViewById<TextView>(R.id.money_header_work)!!
        cashBar = findViewById<TextView>(R.id.money_header_cash)!!
        update()
    }

    fun setTargetCount(target: Int) {
        targetCount = target
        update()
    }

    fun setCountNum(num: Int) {
        count = num
        update()
    }

    /** Counts up until the counter is full. */
    fun start() {
        // Removing any pending tick first stops a second start from running two ticks at once and
        // doubling the speed.
        stop()
        if (count < targetCount) handler.postDelayed(tick, TICK_MS)
    }

    fun stop() {
        handler.removeCallbacks(tick)
    }

    /**
     * With target 0 and count 0, the counter already reads full.
     */
    fun isCountFull(): Boolean = count >= targetCount

    fun setCanClick(click: Boolean) {
        canClick = click
        update()
    }

    fun setTotalMoney(coin: Int) {
        totalView.text = coin.toString()
    }

    fun setOnCashBarClickListener(listener: () -> Unit) {
        cashBar.setOnClickListener { listener() }
    }

    fun setOnDoWorkClickListener(listener: () -> Unit) {
        workButton.setOnClickListener { listener() }
    }

    private fun update() {
        countView.text = context.getString(R.string.money_header_count, count, targetCount)
        workButton.isEnabled = canClick
        workButton.setText(
            when {
                // canClick outranks the count: a disabled button shows done, and only a clickable
                // one chooses between take and work.
                !canClick -> R.string.money_header_done
                isCountFull() -> R.string.money_header_take
                else -> R.string.money_header_work
            }
        )
    }

    companion object {
        const val TICK_MS = 100L
        /** A counter fills from zero in this many ticks. */
        const val STEPS = 100
    }
}
