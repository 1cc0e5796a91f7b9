// Stands in for the Compose TV material style a StyleHolder holds second.
package unnamed;

public class ec1 {
}
