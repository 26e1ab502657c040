// Stand-in for a Kotlin coroutines helper (outside code): null-safe equality.
package kotlinx.coroutines.channels;

import java.util.Objects;

public final class ActorKt {
    public static boolean zba(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
