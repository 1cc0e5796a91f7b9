// Stands in for Coil's Dimension.
package unnamed;

public abstract class w01 {
}
