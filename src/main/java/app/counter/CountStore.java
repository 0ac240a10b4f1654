/*
 * Keeps one lazily built reader over the private "count" preferences, returning the stored integer
 * or 0.
 */
package app.counter;

import android.content.Context;
import android.content.SharedPreferences;

final class CountStore {
    private static CountStore instance;

    private final SharedPreferences prefs;

    private CountStore(Context context) {
        prefs = context.getSharedPreferences("count", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so racing first calls build one store; later context arguments are ignored.
     */
    static synchronized CountStore from(Context context) {
        if (instance == null) {
            instance = new CountStore(context);
        }
        return instance;
    }

    int count() {
        return prefs.getInt("count", 0);
    }
}
