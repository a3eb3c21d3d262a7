/*
 * Reports when remote configuration is ready. requestConfig gets the config manager; if config is
 * not yet loaded, it registers a one-shot listener and starts an asynchronous request, otherwise
 * it calls back at once.
 */
package weather.config;

import cm.logic.CMLogicFactory;
import cm.logic.core.config.in.IConfigMgr;
import cm.logic.core.config.in.IConfigMgrListener;

public class ConfigLoader {
    private static ConfigLoader instance;

    /**
     * Created lazily on first access.
     */
    public static ConfigLoader getInstance() {
        if (instance == null) {
            instance = new ConfigLoader();
        }
        return instance;
    }

    public void requestConfig(ConfigCallback callback) {
        IConfigMgr configMgr = CMLogicFactory.getInstance().createInstance(IConfigMgr.class);
        // When config is already loaded the callback is called at once.
        if (!configMgr.isConfigLoaded()) {
            configMgr.addListener(new IConfigMgrListener() {
                @Override
                public void onRequestConfigAsyncComplete(boolean success) {
                    // The listener removes itself so it fires for one request completion only.
                    configMgr.removeListener(this);
                    if (callback != null) {
                        // The callback runs whether or not the request succeeded.
                        callback.onConfigReady();
                    }
                }

                @Override
                public void onLoadConfigAsyncComplete(boolean success) {

                }
            });
            configMgr.requestConfigAsync(true);
        } else if (callback != null) {
            callback.onConfigReady();
        }
    }

    public interface ConfigCallback {
        void onConfigReady();
    }
}
