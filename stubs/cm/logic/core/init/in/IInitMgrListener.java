// Stand-in for the CM framework (cm.logic): hears the SDK init manager.
package cm.logic.core.init.in;

public interface IInitMgrListener {
    void onInitSdk();
}
