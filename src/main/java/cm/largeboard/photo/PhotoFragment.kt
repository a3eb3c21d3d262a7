/*
 * Fragment that inflates the fragment_photo layout and keeps two optional strings read from its
 * arguments bundle under the keys param1 and param2.
 */
package cm.largeboard.photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import cm.largeboard.R

class PhotoFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_photo, container, false)
    }

    companion object {
        /**
         * Build instances through this factory so the bundle keys match the ones onCreate reads
         * back; the values survive re-creation because they live in arguments, not only in fields.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) = PhotoFragment().apply {
            arguments = Bundle().apply {
                putString("param1", param1)
                putString("param2", param2)
            }
        }
    }
    fun release(){
    }
}
