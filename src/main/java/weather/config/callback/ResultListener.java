/*
 * Callback for an enabled-state change and a ready signal.
 */
package weather.config.callback;

public interface ResultListener {
    void onStatusChanged(boolean enabled);

    void onReady();
}
