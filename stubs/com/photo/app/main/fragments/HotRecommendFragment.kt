// Stand-in for the photo SDK's hot recommendation screen (com.photo.app.main.fragments.HotRecommendFragment): a plain page.
package com.photo.app.main.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class HotRecommendFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            text = "热门推荐"
            textSize = 22f
            gravity = Gravity.CENTER
        }
}
