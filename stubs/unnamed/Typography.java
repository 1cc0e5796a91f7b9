// Stands in for Compose Material's Typography under the name the card code uses (TypeScale under another).
package unnamed;

public class Typography extends TypeScale {
}
