// Stand-in for the CM framework (cm.lib): an observer whose notifications always reach the main thread.
package cm.lib.core.im;

import android.os.Handler;
import android.os.Looper;

public class CMObserverIntelligence<T> extends CMObserver<T> {
    @Override
    public void notifyListener(ICMNotifyListener<T> notify) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.notifyListener(notify);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> super.notifyListener(notify));
        }
    }
}
