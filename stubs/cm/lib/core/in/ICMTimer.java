// Stand-in for the CM framework (cm.lib): a repeating timer whose ticks arrive on the main thread.
package cm.lib.core.in;

public interface ICMTimer extends ICMObj {
    void start(long delay, long period, ICMTimerListener listener);

    void stop();
}
