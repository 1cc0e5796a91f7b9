// Stands in for the preferences DataStore's name ActionTask kind 17 makes a file of.
package unnamed;

public final class Prefs {
    public final String name;

    public Prefs(String name) {
        this.name = name;
    }
}
