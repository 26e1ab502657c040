// Stand-in for a Kotlin coroutines helper (outside code): null-safe equality.
package kotlinx.coroutines.channels;

public final class ActorKt {
    public static boolean zba(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
