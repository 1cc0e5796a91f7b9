// Stands in for the library source model that ModelHolder holds.
package unnamed;

public interface SourceModel {
}
