/*
 * Looks up handlers by name in an immutable map; unregistered names yield null.
 */
package app.counter;

import java.util.Map;

public final class HandlerRegistry {
    public abstract static class Handler {
        public abstract Object invoke(int policy, long logTime, String name, Object arg) throws Throwable;
    }

    private static final Map<String, Handler> HANDLERS = Map.of("count", new CountReader());

    public static Handler get(String name) {
        // An immutable Map.of map throws NullPointerException on get(null).
        return HANDLERS.get(name);
    }
}
