// Stands in for the picker ActionTask kind 15 hands the typed value: keeps the value selected.
package unnamed;

public class Picker {
    public String selected;

    public void select(String value) {
        selected = value;
    }
}
