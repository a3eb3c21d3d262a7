/*
 * Static helpers, one per CityContract.Listener callback, each taking a listener plus that
 * callback's arguments. Every body is empty, so a call ignores the listener and returns at once.
 */
package weather.city;

import com.weather.app.bean.Area;

import java.util.List;

/**
 * No-op bodies for the {@link CityContract.Listener} callbacks.
 */
public final class CityNotifier {
    public static void notifyLocationUpdated(CityContract.Listener listener, Area area) {
    }

    public static void notifyDataChanged(CityContract.Listener listener) {
    }

    public static void notifyAreaListLoaded(CityContract.Listener listener, List<Area> areas) {
    }

    public static void notifyAreaWithList(CityContract.Listener listener, Area area, List<Area> areaList) {
    }

    public static void notifyAreasLoaded(CityContract.Listener listener, List<Area> areas) {
    }

    public static void notifyCitiesLoaded(CityContract.Listener listener, List<Area> cities) {
    }

    /**
     * Parameters mirror onCityAdded(Area, boolean), with the flag carried as added.
     */
    public static void notifyAreaFlag(CityContract.Listener listener, Area area, boolean added) {
    }

    public static void notifyCityRemoved(CityContract.Listener listener, Area area) {
    }

    public static void notifyAreaSaved(CityContract.Listener listener, Area area) {
    }

}
