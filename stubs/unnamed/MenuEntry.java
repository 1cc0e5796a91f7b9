// Stands in for appcompat MenuItemImpl.
package unnamed;

public class MenuEntry {
}
