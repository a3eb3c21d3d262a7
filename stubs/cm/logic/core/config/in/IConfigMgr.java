// Stand-in for the CM framework (cm.logic): the cloud config manager.
package cm.logic.core.config.in;

import org.json.JSONObject;

import cm.lib.core.in.ICMMgr;
import cm.lib.core.in.ICMObserver;

/** Holds the cloud config (the server envelope's data object) and fetches it. */
public interface IConfigMgr extends ICMMgr, ICMObserver<IConfigMgrListener> {
    /** The config, or null before one is loaded or fetched. */
    JSONObject getConfig();

    boolean isConfigLoaded();

    /** Fetches the config; listeners get onRequestConfigAsyncComplete. Without force, a running fetch is not repeated. */
    void requestConfigAsync(boolean force);

    /** On the main looper: loads the config kept from the last fetch (onLoadConfigAsyncComplete), then fetches anew. */
    void postLoadAndRequestConfig();

    /** The config's "s_p" switch (false when absent). */
    boolean isS_p();
}
