// Stand-in for the CM framework (cm.lib): one timer tick, counted from 1.
package cm.lib.core.in;

public interface ICMTimerListener {
    void onComplete(long count);
}
