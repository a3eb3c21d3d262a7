package weather.client.app.core.widget;

import cm.lib.core.in.ICMMgr;

/**
 * Keeps the home-screen widget's state (the city it shows) in step with the default city.
 */
public interface WidgetUpdater extends ICMMgr {
    /**
     * WeatherAppWidget.onUpdate calls this before it redraws the widgets.
     */
    void update();
}
