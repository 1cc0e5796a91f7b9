// Stands in for Compose's OffsetMapping: s(offset) maps an original offset to the transformed text.
package unnamed;

public interface r73 {
    int s(int offset);
}
