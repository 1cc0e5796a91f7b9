// Stands in for the library's name-to-colour lookup contract.
package unnamed;

public interface ColorLookup {
    ColorValues get(String key);
}
