package weather.client.app.core.widget;

import android.content.Context;

import com.weather.app.bean.Area;

import app.goldcoin.LargeBoardFactory;
import weather.city.CityContract;

/**
 * Stores the name of the city the widget shows: the default city, else the location area; no
 * stored name means no city yet.
 */
public class WidgetUpdaterImpl implements WidgetUpdater {
    public static final String PREFS = "weather_widget";
    public static final String KEY_CITY = "city";

    @Override
    public void update() {
        CityContract cities = LargeBoardFactory.getInstance().createInstance(CityContract.class);
        Area area = cities.getDefaultArea();
        if (area == null) {
            // The location area is used only when no default city is set.
            area = cities.getCurrentArea();
        }
        // A null value removes the key, so WeatherAppWidget shows its no-city text.
        LargeBoardFactory.Companion.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_CITY, area == null ? null : cities.getDistrictName(area)).apply();
    }
}
