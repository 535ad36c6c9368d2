/*
 * Wraps one private SharedPreferences file as a process-wide singleton that must be created with
 * initialize before getInstance is used. Each add method queues a write to the file through apply
 * and also stores the value in sharedPrefMap. The typed getters answer from that map first and
 * fall back to the file. Filter lists are kept as Gson JSON strings, and string lists are kept as
 * string sets.
 */
package com.bridaria.afs.unimartandroid.data.local.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmerFilterDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeFilter;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.bridaria.afs.unimartandroid.utils.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Class to access Persistent Shared Preferences. Use Different Getters and Setters to get and set Persistent Store.
 */

@SuppressWarnings({"unused"})
public class SharedPrefs {

    // The file name is the class's simple name, so renaming the class would point at a different,
    // empty file.
    private static final String SHARED_PREFS_NAME = SharedPrefs.class.getSimpleName();
    private static SharedPrefs sharedPrefs;
    private SharedPreferences sharedPreferences;
    // In-memory cache of values written through this class
    private Map<String, Object> sharedPrefMap = new HashMap<>();


    private SharedPrefs(Context context) {
        sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME,
                Context.MODE_PRIVATE);
    }


    // Throws instead of creating the instance lazily, because building the store needs a Context
    // that only initialize receives.
    public static SharedPrefs getInstance() {
        if (sharedPrefs == null) {
            throw new RuntimeException("Initialize SharedPrefs by calling initialize() method");
        }
        return sharedPrefs;
    }

    // Only the first call has any effect; later calls, even with another Context, keep the
    // existing instance.
    public static void initialize(Context context) {
        if (sharedPrefs == null) sharedPrefs = new SharedPrefs(context);
    }


    public void addBoolean(String key, boolean value) {
        Editor edit = sharedPreferences.edit();
        edit.putBoolean(key, value);
        edit.apply();
        // The cached copy lets later getBoolean calls answer from the map without touching the
        // file.
        sharedPrefMap.put(key, value);
    }

    public void addDynamicFilter(String key, ArrayList<WeFarmerFilterDTO> filterArrayList) {
        Editor edit = sharedPreferences.edit();
        // The list is stored as its Gson JSON text, and getDynamicFilter parses this same text
        // back.
        String jsonFilters = new Gson().toJson(filterArrayList);
        edit.putString(key, jsonFilters).apply();
        sharedPrefMap.put(key, jsonFilters);
    }

    public void addFilter(String key, ArrayList<WeFilter> filterArrayList) {
        Editor edit = sharedPreferences.edit();
        String jsonFilters = new Gson().toJson(filterArrayList);
        edit.putString(key, jsonFilters).apply();
        sharedPrefMap.put(key, jsonFilters);
    }

    public void addFloat(String key, float value) {
        Editor edit = sharedPreferences.edit();
        edit.putFloat(key, value);
        edit.apply();
        sharedPrefMap.put(key, value);
    }

    public void addInt(String key, int value) {
        Editor edit = sharedPreferences.edit();
        edit.putInt(key, value);
        edit.apply();
        sharedPrefMap.put(key, value);
    }

    public void addLong(String key, long value) {
        Editor edit = sharedPreferences.edit();
        edit.putLong(key, value);
        edit.apply();
        sharedPrefMap.put(key, value);
    }

    public void addOnChangeListener(OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);

    }

    public void addString(String key, String value) {
        Editor edit = sharedPreferences.edit();
        edit.putString(key, value);
        edit.apply();
        sharedPrefMap.put(key, value);
    }

    public void addStringList(String key, List<String> value) {
        // Copying into a HashSet drops duplicates and order, so ["a", "a", "b"] is stored as a
        // two-element set.
        Set<String> set = new HashSet<>(value);
        Editor edit = sharedPreferences.edit();
        edit.putStringSet(key, set);
        edit.apply();
        sharedPrefMap.put(key, set);
    }

    // Empties both the cache and the file. Getters then fall back to their defaults, and
    // getStringList returns null.
    public void clearSharedPreferences() {
        Editor edit = sharedPreferences.edit();
        sharedPrefMap.clear();
        edit.clear();
        edit.apply();
    }

    // A cached value is unboxed by a cast, so reading a key that was written with a different type
    // throws ClassCastException instead of returning defaultValue.
    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPrefMap.containsKey(key) ?
                (boolean) sharedPrefMap.get(key) :
                sharedPreferences.getBoolean(key, defaultValue);
    }

    // Falls back to the DateUtils season end date when nothing is stored under
    // CURRENT_SEASON_END_DATE.
    public Long getCurrentSeasonEndDay() {
        return getLong("CURRENT_SEASON_END_DATE", DateUtils.getSeasonEndDate());
    }

    public Long getCurrentSeasonStartDay() {
        return getLong("CURRENT_SEASON_START_DATE", DateUtils.getSeasonStartDate());
    }

    // Answers only from the in-memory map, so a key not added through this instance since it was
    // created yields emptyReturn.
    public ArrayList<WeFarmerFilterDTO> getDynamicFilter(String key, ArrayList<WeFarmerFilterDTO> emptyReturn) {
        return sharedPrefMap.containsKey(key) ?
                GsonUtils.getGson().fromJson((String) sharedPrefMap.get(key), new TypeToken<List<WeFarmerFilterDTO>>() {
                }.getType()) : emptyReturn;
    }

    public ArrayList<WeFilter> getFilter(String key, ArrayList<WeFilter> emptyReturn) {
        return sharedPrefMap.containsKey(key) ?
                GsonUtils.getGson().fromJson((String) sharedPrefMap.get(key), new TypeToken<List<WeFilter>>() {
                }.getType()) :
                emptyReturn;
    }

    public float getFloat(String key, float defaultValue) {
        return sharedPrefMap.containsKey(key) ?
                (float) sharedPrefMap.get(key) :
                sharedPreferences.getFloat(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sharedPrefMap.containsKey(key) ?
                (int) sharedPrefMap.get(key) :
                sharedPreferences.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return sharedPrefMap.containsKey(key) ?
                (long) sharedPrefMap.get(key) :
                sharedPreferences.getLong(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return sharedPrefMap.containsKey(key) ?
                (String) sharedPrefMap.get(key) :
                sharedPreferences.getString(key, defaultValue);
    }

    // Reads the file directly, not the cache. Returns null when the key is absent, and the list
    // follows the set's iteration order.
    public List<String> getStringList(String key) {
        List<String> list = null;
        Set<String> set = sharedPreferences.getStringSet(key, null);
        if (set != null) list = new ArrayList<>(set);
        return list;
    }

    // The file is only edited when it holds the key, so removing an absent key queues no write.
    public void remove(String key) {
        sharedPrefMap.remove(key);
        if (sharedPreferences.contains(key)) sharedPreferences.edit().remove(key).apply();
    }

    public void removeCHangeListener(OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }
}
