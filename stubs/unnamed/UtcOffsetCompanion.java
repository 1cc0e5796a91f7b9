// kotlinx-datetime's UtcOffset.Companion under the name the code uses (its parse goes through UtcOffsetSerializer's formats).
package unnamed;

public final class UtcOffsetCompanion {
}
