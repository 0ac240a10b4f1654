/*
 * Holds one process-wide Context, set publicly and read only inside the package; it is null until
 * setContext runs.
 */
package app.counter;

import android.content.Context;

public final class SdkEnvironment {
    private static final SdkEnvironment INSTANCE = new SdkEnvironment();

    private Context context;

    public static SdkEnvironment getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    Context getContext() {
        return context;
    }
}
