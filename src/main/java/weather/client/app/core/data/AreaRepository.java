package weather.client.app.core.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weather.app.bean.Area;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.goldcoin.LargeBoardFactory;
import cm.largeboard.R;

/**
 * The weather module's area store. The areas (code, name, parent code, address, coordinates) come
 * from res/raw/weather_areas.json, shipped with the app; the user's cities and the location area
 * are kept on the device in SharedPreferences. Every query returns fresh objects.
 */
public final class AreaRepository {
    private static final String PREFS = "weather_areas";
    private static final String KEY_MY_CITIES = "my_cities";
    private static final String KEY_LOCATION = "location_area";
    private static final AreaRepository INSTANCE = new AreaRepository();

    private final Gson gson = new Gson();

    private AreaRepository() {
    }

    public static AreaRepository getInstance() {
        return INSTANCE;
    }

    private Context context() {
        return LargeBoardFactory.Companion.getApplication();
    }

    private SharedPreferences prefs() {
        return context().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Every area of the data file. */
    private List<Area> readAreas() {
        // The file is parsed again on every query, so callers get fresh objects they may change
        // freely.
        try (Reader reader = new InputStreamReader(
                context().getResources().openRawResource(R.raw.weather_areas), StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, new TypeToken<List<Area>>() {
            }.getType());
        } catch (java.io.IOException e) {
            // The file ships with the app, so an unreadable one is a fatal error rather than an
            // empty list.
            throw new IllegalStateException("weather areas unreadable", e);
        }
    }

    /** The top-level areas (provinces and municipalities). */
    public List<Area> queryAreas() {
        List<Area> areas = new ArrayList<>();
        for (Area area : readAreas()) {
            // Parent code 0 marks the top level.
            if (area.getParent() == 0) {
                areas.add(area);
            }
        }
        return areas;
    }

    /** Every area below the top level (cities and districts). */
    public List<Area> queryCities() {
        List<Area> cities = new ArrayList<>();
        for (Area area : readAreas()) {
            if (area.getParent() != 0) {
                cities.add(area);
            }
        }
        return cities;
    }

    public List<Area> queryChildAreas(Area parent) {
        List<Area> children = new ArrayList<>();
        for (Area area : readAreas()) {
            // Matches by code only, so a user's city works the same as the file's area.
            if (area.getParent() == parent.getCode()) {
                children.add(area);
            }
        }
        return children;
    }

    /** The data file's area with this code, or null. */
    public Area queryArea(long code) {
        for (Area area : readAreas()) {
            if (area.getCode() == code) {
                return area;
            }
        }
        return null;
    }

    /** The user's cities in the order they were added. */
    public synchronized List<Area> getMyCities() {
        // With nothing stored the text is "[]", so an empty store gives an empty list.
        List<Area> cities = gson.fromJson(prefs().getString(KEY_MY_CITIES, "[]"), new TypeToken<List<Area>>() {
        }.getType());
        for (Area city : cities) {
            // inMyCity is transient and not stored, so it is set on every read.
            city.setInMyCity(true);
        }
        return cities;
    }

    public List<Long> getMyCityCodes() {
        List<Long> codes = new ArrayList<>();
        for (Area city : getMyCities()) {
            codes.add(city.getCode());
        }
        return codes;
    }

    private void putMyCities(List<Area> cities) {
        // apply() updates the in-memory prefs at once, so the next getMyCities sees the change.
        prefs().edit().putString(KEY_MY_CITIES, gson.toJson(cities)).apply();
    }

    /** Adds the area to the user's cities; false when it is there already. */
    public synchronized boolean addCity(Area area) {
        // The read-change-write runs under the instance lock; getMyCities takes the same lock
        // again, which Java allows.
        List<Area> cities = getMyCities();
        // Duplicates are judged by code, not by object identity.
        if (indexOf(cities, area.getCode()) >= 0) {
            return false;
        }
        cities.add(area);
        putMyCities(cities);
        return true;
    }

    public synchronized void removeCity(Area area) {
        List<Area> cities = getMyCities();
        int index = indexOf(cities, area.getCode());
        if (index >= 0) {
            cities.remove(index);
            putMyCities(cities);
        }
    }

    /** Stores the area as one of the user's cities, replacing the stored one with its code. */
    public synchronized void saveCity(Area area) {
        List<Area> cities = getMyCities();
        int index = indexOf(cities, area.getCode());
        if (index >= 0) {
            // Keeps the city's place in the order.
            cities.set(index, area);
        } else {
            cities.add(area);
        }
        putMyCities(cities);
    }

    public synchronized Area getLocationArea() {
        String json = prefs().getString(KEY_LOCATION, null);
        return json == null ? null : gson.fromJson(json, Area.class);
    }

    public synchronized void saveLocationArea(Area area) {
        prefs().edit().putString(KEY_LOCATION, gson.toJson(area)).apply();
    }

    /** The user's city or the location area with this code, or null. */
    public Area getCity(long code) {
        // A user's city wins over the location area with the same code.
        List<Area> cities = getMyCities();
        int index = indexOf(cities, code);
        if (index >= 0) {
            return cities.get(index);
        }
        Area location = getLocationArea();
        return location != null && location.getCode() == code ? location : null;
    }

    private static int indexOf(List<Area> areas, long code) {
        for (int i = 0; i < areas.size(); i++) {
            if (areas.get(i).getCode() == code) {
                return i;
            }
        }
        return -1;
    }
}
