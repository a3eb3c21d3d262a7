// Stand-in for the CM framework (cm.logic): the SDK init manager.
package cm.logic.core.init.in;

import cm.lib.core.in.ICMMgr;
import cm.lib.core.in.ICMObserver;

/** initSdk tells the listeners onInitSdk, once per process, on the main looper. */
public interface IInitMgr extends ICMMgr, ICMObserver<IInitMgrListener> {
    void initSdk();
}
