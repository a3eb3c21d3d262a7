/*
 * Defines the city-management contract: a shared tab index, a manual-default flag, the default and
 * current areas, loading of area and city lists, and adding, removing and saving of cities.
 * Results come back through the nested Listener, which callers register through ICMObserver, since
 * the load and edit methods return nothing.
 */
package weather.city;

import cm.lib.core.in.ICMMgr;
import cm.lib.core.in.ICMObserver;

import com.weather.app.bean.Area;
import com.weather.app.bean.LocationBean;

import androidx.annotation.NonNull;

import java.util.List;

public interface CityContract extends ICMMgr, ICMObserver<CityContract.Listener> {

    /**
     * 存储当前默认城市或定位城市是否手动设置为【默认城市】
     */
    String MANUAL_DEFAULT_KEY = "is_manual_default";

    void setTabIndex(int tabIndex);

    int getTabIndex();

    boolean isManualDefault();

    void setManualDefault(boolean manualDefault);

    void setDefaultArea(Area area);

    Area getDefaultArea();

    Area getCurrentArea();

    void loadAreas();

    void loadCities();

    void updateLocation(@NonNull LocationBean location);

    void loadAreaList();

    void loadChildAreas(@NonNull Area area);

    List<Area> getAllAreas();

    void addCity(@NonNull Area area);

    void removeCity(@NonNull Area area);

    void saveCity(@NonNull Area area);

    void notifyDataChanged();

    String getDistrictName(Area area);

    /**
     * One callback per operation above, each receiving that operation's input and/or result;
     * onCityAdded's boolean reports the outcome of an add.
     */
    interface Listener {
        void onLocationUpdated(Area location);

        void onAreaListLoaded(List<Area> areas);

        void onChildAreasLoaded(Area area, List<Area> areaList);

        void onAreasLoaded(List<Area> areas);

        void onCitiesLoaded(List<Area> cities);

        void onCityAdded(Area area, boolean add);

        void onCityRemoved(Area area);

        void onAreaSaved(Area area);

        void onDataChanged();
    }
}
