// Stand-in for Fabric API's EventFactory.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.function.Function;

public final class EventFactory {
    @SuppressWarnings("unchecked")
    public static <T> Event<T> createArrayBacked(Class<T> type, Function<T[], T> invokerFactory) {
        // The invoker factory first runs at invoker(); Fabric API already calls it with the empty
        // array when creating the event.
        return new Event<>((T[]) Array.newInstance(type, 0), invokerFactory);
    }
}
