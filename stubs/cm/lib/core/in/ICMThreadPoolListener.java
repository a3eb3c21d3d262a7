// Stand-in for the CM framework (cm.lib): work for ICMThreadPool.
package cm.lib.core.in;

public interface ICMThreadPoolListener {
    void onRun();

    void onComplete();
}
