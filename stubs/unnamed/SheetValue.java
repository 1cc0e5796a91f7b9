// Stands in for Compose Material's SheetValue: where a bottom sheet rests.
package unnamed;

public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
