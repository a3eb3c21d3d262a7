// Stand-in for the CM framework (cm.lib): a repeating timer on the main looper.
package cm.lib.core.im;

import android.os.Handler;
import android.os.Looper;

import cm.lib.core.in.ICMTimer;
import cm.lib.core.in.ICMTimerListener;

public class CMTimer implements ICMTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable tick;

    @Override
    public void start(long delay, long period, ICMTimerListener listener) {
        stop();
        tick = new Runnable() {
            long count;

            @Override
            public void run() {
                listener.onComplete(++count);
                if (period > 0 && tick == this) {
                    handler.postDelayed(this, period);
                }
            }
        };
        handler.postDelayed(tick, delay);
    }

    @Override
    public void stop() {
        if (tick != null) {
            handler.removeCallbacks(tick);
            tick = null;
        }
    }
}
