/*
 * Turns each stored number of the repeated toggle field into its DisplayToggle.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Reads InterfacePreferences' repeated display-toggle numbers as DisplayToggle values. */
public final class DisplayToggleConverter implements Internal.ListAdapter.Converter<Integer, DisplayToggle> {
    @Override
    public DisplayToggle convert(Integer number) {
        DisplayToggle toggle = DisplayToggle.forNumber(number);
        // An unknown number such as 9 becomes UNRECOGNIZED, so the list never holds null.
        return toggle == null ? DisplayToggle.UNRECOGNIZED : toggle;
    }
}
