// kotlinx-datetime's UtcOffsetFieldContainer under the name the code uses.
package unnamed;

public interface OffsetSettings extends kotlinx.datetime.format.UtcOffsetFieldContainer {
}
