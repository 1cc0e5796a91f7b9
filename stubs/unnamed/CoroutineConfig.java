// kotlinx.coroutines.internal system-property reader (systemProp) under a readable name.
package unnamed;

public final class CoroutineConfig {
    public static long systemProp(String name, long defaultValue, long minValue, long maxValue) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
