// Stand-in for the CM framework (cm.lib): runs onRun off the main thread, then onComplete on it.
package cm.lib.core.in;

public interface ICMThreadPool extends ICMMgr {
    void run(ICMThreadPoolListener listener);
}
