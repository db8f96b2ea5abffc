package unnamed;

import java.lang.reflect.Field;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * The semaphore constants kotlinx keeps private in SemaphoreKt: the segment size and the CANCELLED
 * marker, read from there so the marker is the very object the semaphore writes.
 */
public final class SemaphoreConstants {
    public static final int f = (Integer) read("SEGMENT_SIZE");
    public static final Symbol e = (Symbol) read("CANCELLED");

    private static Object read(String name) {
        try {
            Field field = SemaphoreKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
