package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

import ud15.u1412.u10cd.u132e_2;
import ud15.u1412.u1300;

// Returns fixed service implementations in place of a ServiceLoader lookup.
public final class CoroutineServiceLoader {
    /**
     * Always yields exactly one element, and builds a new instance on every call rather than
     * caching it.
     */
    public static Iterator<u132e_2> loadMainDispatcherFactories() {
        try {
            List<u132e_2> list = Arrays.asList(new u132e_2[]{new AndroidDispatcherFactory()});
            return list.iterator();
        } catch (Throwable ex) {
            // A construction failure is rethrown as ServiceConfigurationError, the error a
            // ServiceLoader lookup would raise.
            throw new ServiceConfigurationError(ex.getMessage(), ex);
        }
    }

    public static Iterator<u1300> loadExceptionPreHandlers() {
        try {
            List<u1300> list = Arrays.asList(new u1300[]{new AndroidExceptionPreHandler()});
            return list.iterator();
        } catch (Throwable ex) {
            throw new ServiceConfigurationError(ex.getMessage(), ex);
        }
    }
}
