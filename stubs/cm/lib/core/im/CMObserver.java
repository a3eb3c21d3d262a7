// Stand-in for the CM framework (cm.lib): the listener list behind ICMObserver.
package cm.lib.core.im;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import cm.lib.core.in.ICMObserver;

public class CMObserver<T> implements ICMObserver<T> {
    private final List<T> listeners = new ArrayList<>();

    @Override
    public synchronized void addListener(T listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void addListener(LifecycleOwner owner, T listener) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        addListener(listener);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeListener(listener);
            }
        });
    }

    @Override
    public synchronized void removeListener(T listener) {
        listeners.remove(listener);
    }

    public void notifyListener(ICMNotifyListener<T> notify) {
        List<T> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (T listener : copy) {
            notify.notify(listener);
        }
    }
}
