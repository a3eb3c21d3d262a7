/*
 * Base fragment that inflates a binding supplied by the subclass in onCreateView and runs the init
 * and fontSizeChange hooks once the view exists. release runs in onDestroy, not onDestroyView, so
 * it follows the fragment's life rather than its view's.
 */
package com.model.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.model.base.view.StateView

/**
 * The app's one base page: inflates the binding, then runs init() once the view exists.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    lateinit var viewBinding: VB

    /**
     * Created on first access, which needs the fragment attached, since requireContext throws
     * otherwise.
     */
    val stateView by lazy { StateView(requireContext()) }

    abstract fun initViewBinding(inflater: LayoutInflater): VB

    open fun init() {}

    open fun release() {}

    open fun fontSizeChange() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = initViewBinding(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        fontSizeChange()
    }

    override fun onDestroy() {
        release()
        super.onDestroy()
    }
}
