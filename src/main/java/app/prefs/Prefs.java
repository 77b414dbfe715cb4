/*
 * Wraps one private SharedPreferences file in a lazily created static instance; the first
 * getInstance call chooses the file, and later arguments are ignored.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences App
 */
public class Prefs {

    public SharedPreferences preferences;
    public static Prefs instance;

    public Prefs(String fileName, Context context) {
        this.preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static Prefs getInstance(String fileName, Context context) {
        // Not synchronized, so this null check and creation assume calls from one thread.
        if (instance == null) {
            instance = new Prefs(fileName, context);
        }
        return instance;
    }
}
