package com.model.base.view

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import cm.largeboard.R

/**
 * Covers a container while its data loads or after it failed (with a retry button), and steps aside
 * once the data is there. [attach] puts it on top of the container (a FrameLayout keeps it over the
 * content).
 */
class StateView(context: Context) : FrameLayout(context) {
    enum class State { STATE_LOADING, STATE_DATA, STATE_ERROR }

    val progressBar = ProgressBar(context)
    val errorText = TextView(context).apply { setText(R.string.state_view_error) }
    val retryButton = Button(context).apply { setText(R.string.state_view_retry) }
    private val errorGroup = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        addView(errorText)
        addView(retryButton)
    }

    init {
        // Clickable, so taps on the cover do not reach the content below it.
        isClickable = true
        setBackgroundColor(Color.WHITE)
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(errorGroup, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Starts hidden until a caller asks for loading or error.
        setState(State.STATE_DATA)
    }

    fun attach(container: ViewGroup, retry: () -> Unit) {
        (parent as? ViewGroup)?.removeView(this)
        container.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Each attach replaces the retry action.
        retryButton.setOnClickListener { retry() }
    }

    fun setState(state: State) {
        // The data state hides the whole cover.
        visibility = if (state == State.STATE_DATA) View.GONE else View.VISIBLE
        progressBar.visibility = if (state == State.STATE_LOADING) View.VISIBLE else View.GONE
        errorGroup.visibility = if (state == State.STATE_ERROR) View.VISIBLE else View.GONE
    }
}
