/*
 * Base activity that inflates a binding supplied by the subclass, makes its root the content view,
 * and then calls the init and fontSizeChange hooks in that order; release runs before the
 * framework's own destroy work.
 */
package com.model.base.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * The app's one base screen: inflates the binding, then runs init(); release() runs on destroy.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * Assigned only in onCreate, so reading it earlier throws.
     */
    lateinit var viewBinding: VB

    abstract fun initViewBinding(inflater: LayoutInflater): VB

    open fun init() {}

    open fun release() {}

    open fun fontSizeChange() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = initViewBinding(layoutInflater)
        setContentView(viewBinding.root)
        init()
        fontSizeChange()
    }

    override fun onDestroy() {
        release()
        super.onDestroy()
    }
}
