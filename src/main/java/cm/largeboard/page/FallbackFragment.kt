package cm.largeboard.page

import androidx.fragment.app.Fragment

/**
 * An empty page for a tab whose route no longer resolves.
 */
class FallbackFragment : Fragment()
