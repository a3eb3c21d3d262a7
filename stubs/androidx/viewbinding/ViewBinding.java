// Stand-in for androidx.viewbinding (not served by a registry here): the type of the hand-written view bindings.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
