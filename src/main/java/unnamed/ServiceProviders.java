/*
 * Returns iterators over fixed, directly constructed providers for two kotlinx.coroutines service
 * types: the Android exception pre-handler and the Android main-dispatcher factory. Any Throwable
 * during construction is rethrown as ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class ServiceProviders {
    public static Iterator exceptionHandlers() {
        try {
            // Each call constructs a new provider instance rather than reusing one.
            CoroutineExceptionHandler[] services = new CoroutineExceptionHandler[]{
                    new AndroidExceptionPreHandler()
            };
            // The list behind this iterator has a fixed size, so calling remove on the iterator
            // throws UnsupportedOperationException.
            return Arrays.asList(services).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static Iterator dispatcherFactories() {
        try {
            MainDispatcherFactory[] services = new MainDispatcherFactory[]{
                    new AndroidDispatcherFactory()
            };
            return Arrays.asList(services).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
