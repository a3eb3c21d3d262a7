/*
 * Implements CityContract on top of AreaRepository and the application's default
 * SharedPreferences. Each asynchronous operation follows one pattern: repository work runs in the
 * thread pool's onRun, the result is kept in a field of the anonymous listener or of the
 * presenter, and onComplete hands it to every registered Listener through notifyListener. The area
 * and city lists are cached after their first load, and later loads only refresh their in-my-city
 * flags. Changing the default area also refreshes widgets.
 */
package weather.city;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import cm.lib.CMLibFactory;
import cm.lib.core.im.CMObserverIntelligence;
import cm.lib.core.in.ICMThreadPool;
import cm.lib.core.in.ICMThreadPoolListener;

import com.candy.tianqi.weather.WeatherAppWidget;
import com.weather.app.bean.Area;
import com.weather.app.bean.LocationBean;

import androidx.annotation.NonNull;

import java.util.List;

import app.goldcoin.LargeBoardFactory;
import weather.client.app.core.data.AreaRepository;
import weather.client.app.core.widget.WidgetUpdater;

public class CityPresenter extends CMObserverIntelligence<CityContract.Listener> implements CityContract {

    /**
     * Kept in memory only and starts at 0, so it resets with each new presenter.
     */
    private int tabIndex = 0;
    private final ICMThreadPool threadPool;
    private final Context context;
    private SharedPreferences preferences;
    /**
     * Null until the first loadCities query finishes on the pool thread; after that the same list
     * objects are reused and re-flagged.
     */
    private List<Area> cachedCities;
    private List<Area> cachedAreas;

    /**
     * The WidgetUpdater refresh always runs, while the home-screen widget is only updated when one
     * is placed.
     */
    private void refreshWidget() {
        LargeBoardFactory.getInstance().createInstance(WidgetUpdater.class).update();
        if (WeatherAppWidget.hasWidget(context)) {
            WeatherAppWidget.updateWidget(context);
        }
    }

    /**
     * Needs LargeBoardFactory's application to be available at construction; the default
     * preferences of that context hold the manual-default flag and the default-area codes.
     */
    public CityPresenter() {
        context = LargeBoardFactory.Companion.getApplication();
        threadPool = CMLibFactory.getInstance().createInstance(ICMThreadPool.class);
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public int getTabIndex() {
        return tabIndex;
    }

    @Override
    public boolean isManualDefault() {
        // A missing key reads as false.
        return preferences.getBoolean(MANUAL_DEFAULT_KEY, false);
    }

    @Override
    public void setManualDefault(boolean manualDefault) {
        preferences.edit().putBoolean(MANUAL_DEFAULT_KEY, manualDefault).apply();
    }

    @Override
    public void setDefaultArea(Area area) {
        if (area == null) {
            return;
        }
        // The current new code is copied to old_default_adcode before it is overwritten, so this
        // read must come first. Example: with 100 stored, setting an area with code 200 leaves old
        // = 100 and new = 200; on the very first call old becomes 0.
        long oldCode = preferences.getLong("new_default_adcode", 0);
        preferences.edit().putLong("old_default_adcode", oldCode).apply();
        preferences.edit().putLong("new_default_adcode", area.getCode()).apply();
        refreshWidget();
    }

    @Override
    public Area getDefaultArea() {
        // Only the code is persisted, so the Area is looked up in AreaRepository on every call.
        long adCode = preferences.getLong("new_default_adcode", 0);
        return AreaRepository.getInstance().getCity(adCode);
    }

    @Override
    public Area getCurrentArea() {
        return AreaRepository.getInstance().getLocationArea();
    }

    @Override
    public void loadAreas() {
        // On a first load the list is queried off-thread and sent as returned, without the
        // in-my-city recomputation done below.
        if (cachedAreas == null) {
            threadPool.run(new ICMThreadPoolListener() {
                @Override
                public void onComplete() {
                    notifyListener(listener -> listener.onAreasLoaded(cachedAreas));
                }

                @Override
                public void onRun() {
                    cachedAreas = AreaRepository.getInstance().queryAreas();
                }
            });
            return;
        }
        // On later loads each cached area is re-marked against the current my-city codes, so adds
        // and removals show up, and listeners are notified synchronously on the caller's thread.
        List<Long> codes = AreaRepository.getInstance().getMyCityCodes();
        for (Area area : cachedAreas) {
            area.setInMyCity(codes.contains(area.getCode()));
        }
        notifyListener(listener -> listener.onAreasLoaded(cachedAreas));
    }

    @Override
    public void loadCities() {
        // Same two-path caching as loadAreas, for the city list.
        if (cachedCities == null) {
            threadPool.run(new ICMThreadPoolListener() {
                @Override
                public void onComplete() {
                    notifyListener(listener -> listener.onCitiesLoaded(cachedCities));
                }

                @Override
                public void onRun() {
                    cachedCities = AreaRepository.getInstance().queryCities();
                }
            });
            return;
        }
        List<Long> codes = AreaRepository.getInstance().getMyCityCodes();
        for (Area area : cachedCities) {
            area.setInMyCity(codes.contains(area.getCode()));
        }
        notifyListener(listener -> listener.onCitiesLoaded(cachedCities));
    }

    @Override
    public void updateLocation(@NonNull final LocationBean location) {
        threadPool.run(new ICMThreadPoolListener() {

            // Stays null when the location has not changed, and listeners still receive that null
            // in onComplete.
            Area updatedArea = null;

            @Override
            public void onComplete() {
                notifyListener(listener -> listener.onLocationUpdated(updatedArea));
            }

            @Override
            public void onRun() {
                String adcodeStr = location.getAdCode();
                // A null or empty code becomes "0"; a non-numeric code makes Long.parseLong throw
                // inside onRun.
                adcodeStr = TextUtils.isEmpty(adcodeStr) ? "0" : adcodeStr;
                long adcode = Long.parseLong(adcodeStr);
                Area oldArea = AreaRepository.getInstance().getLocationArea();
                // The save is skipped only when the stored location area has the same code and an
                // equal address (two null addresses count as equal). Example: stored 100/"A" with
                // incoming 100/"A" skips, while incoming 200/"A" saves.
                if (!(oldArea != null && oldArea.getCode() == adcode && TextUtils.equals(oldArea.getAddress(), location.getAddress()))) {
                    Area area = new Area();
                    String loc = location.getAddress();
                    area.setAddress(loc);
                    area.setRealAddr(loc);
                    area.setCode(adcode);
                    // Coordinates from the local entry for this code are preferred over the fix's
                    // own latitude and longitude.
                    Area local = AreaRepository.getInstance().queryArea(area.getCode());
                    if (local != null) {
                        area.setLat(local.getLat());
                        area.setLng(local.getLng());
                    } else {
                        area.setLat(location.getLatitude());
                        area.setLng(location.getLongitude());
                    }
                    area.setLocation(true);
                    area.setDistrict(location.getDistrict());
                    // This area is what getCurrentArea returns afterwards.
                    AreaRepository.getInstance().saveLocationArea(area);
                    updatedArea = area;
                }
            }
        });
    }

    @Override
    public void loadAreaList() {
        // Reads my cities fresh on every call, unlike the cached loadAreas and loadCities.
        threadPool.run(new ICMThreadPoolListener() {

            List<Area> areas;

            @Override
            public void onComplete() {
                notifyListener(listener -> listener.onAreaListLoaded(areas));
            }

            @Override
            public void onRun() {
                areas = AreaRepository.getInstance().getMyCities();
            }
        });
    }

    @Override
    public void loadChildAreas(@NonNull Area area) {
        threadPool.run(new ICMThreadPoolListener() {

            List<Area> childAreas;

            @Override
            public void onComplete() {
                notifyListener(listener -> listener.onChildAreasLoaded(area, childAreas));
            }

            @Override
            public void onRun() {
                childAreas = AreaRepository.getInstance().queryChildAreas(area);
            }
        });
    }

    @Override
    public List<Area> getAllAreas() {
        // Runs synchronously on the caller's thread, returning the same data loadAreaList fetches
        // off-thread.
        return AreaRepository.getInstance().getMyCities();
    }

    @Override
    public void addCity(@NonNull final Area area) {
        threadPool.run(new ICMThreadPoolListener() {

            boolean added;

            @Override
            public void onComplete() {
                notifyListener(listener -> listener.onCityAdded(area, added));
            }

            @Override
            public void onRun() {
                added = AreaRepository.getInstance().addCity(area);
                // The district is set after the repository add, so the repository sees the area
                // without it, while listeners receive the mutated object.
                area.setDistrict(getDistrictName(area));
            }
        });
    }

    @Override
    public void removeCity(@NonNull final Area area) {
        threadPool.run(new ICMThreadPoolListener() {
            @Override
            public void onComplete() {
                notifyListener(listener -> listener.onCityRemoved(area));
            }

            @Override
            public void onRun() {
                AreaRepository.getInstance().removeCity(area);
            }
        });
    }

    @Override
    public void saveCity(@NonNull final Area area) {
        threadPool.run(new ICMThreadPoolListener() {
            @Override
            public void onComplete() {
                notifyListener(listener -> listener.onAreaSaved(area));
            }

            @Override
            public void onRun() {
                AreaRepository.getInstance().saveCity(area);
            }
        });
    }

    @Override
    public void notifyDataChanged() {
        // Broadcast synchronously on the caller's thread, with no thread-pool hop.
        notifyListener(Listener::onDataChanged);
    }

    @Override
    public String getDistrictName(Area area) {
        // A null area yields the fixed fallback district, the same value used when no address is
        // present.
        if (area == null) {
            return "海淀区";
        }
        String addr = area.getAddress();
        String realAddr = area.getRealAddr();
        if (TextUtils.isEmpty(realAddr)) {
            // When realAddr is empty, address is split the same way.
            realAddr = addr;
        }
        String district = "海淀区";
        if (!TextUtils.isEmpty(realAddr)) {
            // The last comma segment is taken as the district. Examples: "X,Y" gives "Y", and
            // "X,市辖区" gives "X". String.split drops trailing empty segments, so "X," yields one
            // segment and falls to the branch below.
            String[] split = realAddr.split(",");
            int length = split.length;
            if (length > 1) {
                String parent = split[length - 1];
                // "市辖区" is no usable name, so the segment before it is taken
                district = TextUtils.isEmpty(parent)
                        || TextUtils.equals(parent, "市辖区") ?
                        split[length - 2] : parent;
            } else {
                // With a single segment the whole address string is returned.
                district = realAddr;
            }
        }
        return district;
    }

}
