// Stands in for the library's two-constant enum that SwitchMapHolder maps.
package unnamed;

public enum iu5 {
    FIRST,
    SECOND
}
