/*
 * Robolectric tests checking that the "count" handler reports the stored count as text, and that
 * service lookups yield the Android coroutine implementations first.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import app.counter.HandlerRegistry;
import app.counter.SdkEnvironment;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    @Test
    public void countAnswersStoredCount() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        // The environment context is set before the handler runs; commit writes the value
        // synchronously so invoke sees 7.
        SdkEnvironment.getInstance().setContext(context);
        context.getSharedPreferences("count", Context.MODE_PRIVATE).edit().putInt("count", 7).commit();
        assertEquals("7", HandlerRegistry.get("count").invoke(0, 0, "count", null));
    }

    @Test
    public void serviceProvidersHandOnAndroidServices() {
        // Each iterator's first element must be the Android type; later providers are not checked.
        assertTrue(ServiceProviders.exceptionHandlers().next() instanceof AndroidExceptionPreHandler);
        assertTrue(ServiceProviders.dispatcherFactories().next() instanceof AndroidDispatcherFactory);
    }
}
