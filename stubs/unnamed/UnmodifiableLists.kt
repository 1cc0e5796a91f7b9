// okhttp3.internal unmodifiable-list helpers (immutableListOf, toImmutableList) under readable names.
package unnamed

import java.util.Collections

fun <T> unmodifiableListOf(vararg elements: T): List<T> = Collections.unmodifiableList(elements.toList())

fun <T> List<T>.toUnmodifiableList(): List<T> = Collections.unmodifiableList(toMutableList())

fun <T> List<T>.toImmutableList(): List<T> = toUnmodifiableList()
