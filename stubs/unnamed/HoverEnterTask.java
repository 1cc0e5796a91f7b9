// Stands in for appcompat CascadingMenuPopup's delayed hover-enter runnable.
package unnamed;

public class HoverEnterTask implements Runnable {
    public HoverEnterTask(MultiStateHolder owner, ShownMenu next, MenuEntry item, MenuModel menu) {
    }

    /**
     * Does nothing here; appcompat's runnable dismisses the next shown menu and opens the item's
     * submenu.
     */
    @Override
    public void run() {
    }
}
