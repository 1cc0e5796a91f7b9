// Stands in for appcompat MenuBuilder (the menu a presenter shows).
package unnamed;

public class MenuModel {
    /** The text context menu's components (ContinuationLambda case 6 reads them). */
    public final java.util.List<Object> components = new java.util.ArrayList<>();

    public MenuModel getRootMenu() {
        return this;
    }

    /**
     * Does nothing here; appcompat's MenuBuilder tells its presenters to close.
     */
    public void close(boolean allMenusAreClosing) {
    }
}
