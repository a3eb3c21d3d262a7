// Stand-in for the photo SDK's photo editing screen (kit.photo.app.main.edit.EditPhotoFragment): a plain page.
package kit.photo.app.main.edit

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class EditPhotoFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            text = "图片美化"
            textSize = 22f
            gravity = Gravity.CENTER
        }
}
