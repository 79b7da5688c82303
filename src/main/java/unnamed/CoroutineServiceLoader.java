/*
 * Hands kotlinx coroutines its Android main-dispatcher factory and exception pre-handler as
 * one-element iterators. Each method builds a new instance per call and converts any throwable
 * from construction into a ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

// Returns fixed service implementations in place of a ServiceLoader lookup.
public final class CoroutineServiceLoader {
    /**
     * Each call yields exactly one freshly built AndroidDispatcherFactory.
     */
    public static Iterator<MainDispatcherFactory> loadMainDispatcherFactories() {
        try {
            List<MainDispatcherFactory> list = Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()});
            return list.iterator();
        } catch (Throwable ex) {
            // Callers iterating loaded services expect ServiceConfigurationError, so the failure
            // is rethrown as one, keeping the original throwable as its cause.
            throw new ServiceConfigurationError(ex.getMessage(), ex);
        }
    }

    /**
     * Same pattern as above, yielding a single new AndroidExceptionPreHandler.
     */
    public static Iterator<CoroutineExceptionHandler> loadExceptionPreHandlers() {
        try {
            List<CoroutineExceptionHandler> list = Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()});
            return list.iterator();
        } catch (Throwable ex) {
            throw new ServiceConfigurationError(ex.getMessage(), ex);
        }
    }
}
