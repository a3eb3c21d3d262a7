// Stand-in for the CM framework (cm.logic): hears the cloud config manager.
package cm.logic.core.config.in;

public interface IConfigMgrListener {
    void onRequestConfigAsyncComplete(boolean success);

    void onLoadConfigAsyncComplete(boolean success);
}
