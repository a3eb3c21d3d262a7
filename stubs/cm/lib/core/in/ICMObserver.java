// Stand-in for the CM framework (cm.lib): a subject that holds listeners and tells them of events.
package cm.lib.core.in;

import androidx.lifecycle.LifecycleOwner;

public interface ICMObserver<T> {
    void addListener(T listener);

    /** The listener is removed when the owner is destroyed. */
    void addListener(LifecycleOwner owner, T listener);

    void removeListener(T listener);

    interface ICMNotifyListener<T> {
        void notify(T listener);
    }
}
