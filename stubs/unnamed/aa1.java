// Stands in for the Compose TV material style a StyleHolder holds first.
package unnamed;

public class aa1 {
}
