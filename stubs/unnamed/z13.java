// Stands in for Compose's MutatePriority.
package unnamed;

public enum z13 {
    Default, UserInput, PreventUserInput
}
