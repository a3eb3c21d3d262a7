// Stand-in for the CM framework (cm.lib): runs work on background threads and completes it on the main looper.
package cm.lib.core.im;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cm.lib.core.in.ICMThreadPool;
import cm.lib.core.in.ICMThreadPoolListener;

public class CMThreadPool implements ICMThreadPool {
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "cm-pool");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void run(ICMThreadPoolListener listener) {
        executor.execute(() -> {
            try {
                listener.onRun();
            } finally {
                mainHandler.post(listener::onComplete);
            }
        });
    }
}
