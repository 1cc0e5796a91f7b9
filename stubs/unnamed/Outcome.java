// Stands in for a success-or-failure outcome (kotlin's Result as the merged code holds it).
package unnamed;

public class Outcome {
}
