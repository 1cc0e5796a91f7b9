// Stands in for the value ActionTask kind 9 hands its transform.
package unnamed;

public class Holder2 {
}
