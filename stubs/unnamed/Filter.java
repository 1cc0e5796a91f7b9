// Stands in for Compose foundation's code point transformation: maps each code point.
package unnamed;

public interface Filter {
    int transform(int index, int codePoint);
}
