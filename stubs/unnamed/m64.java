// kotlin.jvm.internal.Reflection (a: getOrCreateKotlinClass) under an obfuscated name.
package unnamed;

import kotlin.reflect.KClass;

public final class m64 {
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
