/*
 * Wraps one preferences DataStore file named "settings" as a process-wide singleton with typed
 * getters and setters keyed by string names such as those in SpKeys. Every read maps data() and
 * takes the first emission with blockingFirst, so it blocks the calling thread until the stored
 * preferences are available and returns that snapshot. Every write copies the current preferences
 * into a MutablePreferences, sets or removes one entry, and passes it to updateDataAsync without
 * waiting for the result. Objects are kept as JSON strings through JsonUtils.
 */
package com.fenvinia.common.util;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.rxjava3.RxPreferenceDataStoreBuilder;
import androidx.datastore.rxjava3.RxDataStore;

import com.fenvinia.common.base.BaseApplication;

import io.reactivex.rxjava3.core.Single;

public class RxDataStoreUtil {
    /**
     * Eager singleton; building it calls BaseApplication.getInstance(), so the first use must come
     * after the application instance exists.
     */
    private static final RxDataStoreUtil RX_DATA_STORE_UTIL = new RxDataStoreUtil();

    public static RxDataStoreUtil getRxDataStoreUtil() {
        return RX_DATA_STORE_UTIL;
    }

    /**
     * 定义一个Rx形式的DataStore
     */
    private RxDataStore<Preferences> dataStore = null;

    private RxDataStoreUtil() {
        dataStore = new RxPreferenceDataStoreBuilder(BaseApplication.getInstance(), "settings").build();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    /**
     * Missing keys yield defaultValue, and a null default falls back to "", so this never returns
     * null.
     */
    public String getString(String key, String defaultValue) {
        Preferences.Key<String> EXAMPLE_COUNTER = PreferencesKeys.stringKey(key);
        String value = dataStore.data().map(prefs -> {
            String var = prefs.get(EXAMPLE_COUNTER);
            if (var == null) {
                return defaultValue != null ? defaultValue : "";
            } else {
                return var;
            }
        }).blockingFirst();
        return value;
    }


    public Integer getInteger(String key) {
        return getInteger(key, 0);
    }

    /**
     * A missing key yields defaultValue; the int result is boxed into the returned Integer.
     */
    public Integer getInteger(String key, int defaultValue) {
        Preferences.Key<Integer> EXAMPLE_COUNTER = PreferencesKeys.intKey(key);
        return dataStore.data().map(prefs -> {
            Integer var = prefs.get(EXAMPLE_COUNTER);
            return var != null ? var : defaultValue;
        }).blockingFirst();
    }

    public Long getLong(String key) {
        // The int literal 0 widens to long and picks the two-argument overload.
        return getLong(key, 0);
    }

    public Long getLong(String key, long defaultValue) {
        Preferences.Key<Long> EXAMPLE_COUNTER = PreferencesKeys.longKey(key);
        return dataStore.data().map(prefs -> {
            Long var = prefs.get(EXAMPLE_COUNTER);
            return var != null ? var : defaultValue;
        }).blockingFirst();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Preferences.Key<Boolean> EXAMPLE_COUNTER = PreferencesKeys.booleanKey(key);
        return dataStore.data().map(prefs -> {
            Boolean var = prefs.get(EXAMPLE_COUNTER);
            return var != null ? var : defaultValue;
        }).blockingFirst();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    /**
     * Missing keys become "" before the JSON parse; the result is cast to T unchecked, so a type
     * mismatch only shows up as a ClassCastException where the caller assigns it.
     */
    public <T> T getObject(String key, Class clazz) {
        Preferences.Key<String> EXAMPLE_COUNTER = PreferencesKeys.stringKey(key);
        String value = dataStore.data().map(prefs -> {
            String var = prefs.get(EXAMPLE_COUNTER);
            if (var == null) {
                return "";
            } else {
                return var;
            }
        }).blockingFirst();
        return (T) JsonUtils.gsonToObject(value, clazz);
    }

    public void put(String key, String value) {
        Preferences.Key<String> EXAMPLE_COUNTER = PreferencesKeys.stringKey(key);
        // The returned Single is dropped, so the caller gets no signal of when or whether the
        // write was persisted.
        dataStore.updateDataAsync(prefsIn -> {
            MutablePreferences mutablePreferences = prefsIn.toMutablePreferences();
            mutablePreferences.set(EXAMPLE_COUNTER, value);
            return Single.just(mutablePreferences);
        });
    }

    public void put(String key, int value) {
        Preferences.Key<Integer> EXAMPLE_COUNTER = PreferencesKeys.intKey(key);
        dataStore.updateDataAsync(prefsIn -> {
            MutablePreferences mutablePreferences = prefsIn.toMutablePreferences();
            mutablePreferences.set(EXAMPLE_COUNTER, value);
            return Single.just(mutablePreferences);
        });
    }

    public void put(String key, long value) {
        Preferences.Key<Long> EXAMPLE_COUNTER = PreferencesKeys.longKey(key);
        dataStore.updateDataAsync(prefsIn -> {
            MutablePreferences mutablePreferences = prefsIn.toMutablePreferences();
            mutablePreferences.set(EXAMPLE_COUNTER, value);
            return Single.just(mutablePreferences);
        });
    }

    public void put(String key, boolean value) {
        Preferences.Key<Boolean> EXAMPLE_COUNTER = PreferencesKeys.booleanKey(key);
        dataStore.updateDataAsync(prefsIn -> {
            MutablePreferences mutablePreferences = prefsIn.toMutablePreferences();
            mutablePreferences.set(EXAMPLE_COUNTER, value);
            return Single.just(mutablePreferences);
        });
    }

    /**
     * Only primitive int, long and boolean arguments select the typed overloads; a boxed Integer,
     * Long or Boolean binds here in Java's first overload phase and is stored as a JSON string.
     */
    public void put(String key, Object value) {
        Preferences.Key<String> EXAMPLE_COUNTER = PreferencesKeys.stringKey(key);
        dataStore.updateDataAsync(prefsIn -> {
            MutablePreferences mutablePreferences = prefsIn.toMutablePreferences();
            // Serialization runs inside the update transform, and the JSON is stored under a
            // string key that getObject reads back.
            String json = JsonUtils.objectToJson(value);
            mutablePreferences.set(EXAMPLE_COUNTER, json);
            return Single.just(mutablePreferences);
        });
    }

    public void delete(String key) {
        // Removes the entry named key through a string-typed key.
        Preferences.Key<String> EXAMPLE_COUNTER = PreferencesKeys.stringKey(key);
        dataStore.updateDataAsync(prefsIn -> {
            MutablePreferences mutablePreferences = prefsIn.toMutablePreferences();
            mutablePreferences.remove(EXAMPLE_COUNTER);
            return Single.just(mutablePreferences);
        });
    }
}
