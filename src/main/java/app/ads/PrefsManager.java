package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsManager {
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile PrefsManager instance; // Singleton instance

    // Creates an instance without preferences; call init before use
    public PrefsManager() {

    }

    /**
     * The singleton comes from the no-arg constructor, so init(Context) must run before any get or
     * put; until then prefs and editor are null.
     */
    public static PrefsManager getInstance() {
        if (instance == null) {
            synchronized (PrefsManager.class) {
                if (instance == null) {
                    instance = new PrefsManager();
                }
            }
        }
        return instance;
    }

    /**
     * This builds a separate instance on the same "Video_pref" file; it is not the singleton.
     */
    public PrefsManager(Context context){
        prefs = context.getSharedPreferences("Video_pref", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    // Initializes shared preferences and editor based on the given context
    public void init(Context context) {
        // A non-null context always rebinds prefs and editor, replacing any earlier binding.
        if (context != null) {
            prefs = context.getSharedPreferences("Video_pref", Context.MODE_PRIVATE);
            editor = prefs.edit();
        }

        // Also initializes if prefs is null (in case it wasn't initialized in the first place)
        if (prefs == null) {
            prefs = context.getSharedPreferences("Video_pref", Context.MODE_PRIVATE);
            editor = prefs.edit();
        }
    }


    // Retrieves a String value from SharedPreferences with a specified default value
    public String getStringOrDefault(String key, String d_value) {
        return prefs.getString(key, d_value);
    }

    // Retrieves an int value from SharedPreferences
    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public long getLong(String key) {
        // A missing key yields -1, unlike getInt, which yields 0.
        return prefs.getLong(key, -1);
    }

    // Retrieves a String value from SharedPreferences, returns an empty string if not found
    public String getString(String key) {
        // A missing key yields "" rather than null.
        return prefs.getString(key, "");
    }

    // Retrieves a boolean value from SharedPreferences
    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    // Checks if a key exists in SharedPreferences
    public boolean contains(String key) {
        return prefs.contains(key);
    }

    // Saves a boolean value to SharedPreferences
    public void putBoolean(String key, boolean value) {
        // commit writes synchronously and blocks the calling thread until the write finishes.
        editor.putBoolean(key, value).commit();
    }

    // Saves a String value to SharedPreferences
    public void putString(String key, String value) {
        editor.putString(key, value).commit();
    }

    // Saves an int value to SharedPreferences
    public void putInt(String key, int value) {
        editor.putInt(key, value).commit();
    }

    public void putLong(String key, Long value) {
        // The Long is unboxed, so value must be non-null or a NullPointerException is thrown.
        editor.putLong(key, value).commit();
    }
}
