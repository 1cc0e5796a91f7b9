package unnamed;

/** The main screen's tabs. */
public enum MainTab {
    /**
     * HOME is the only constant, so values() holds one tab.
     */
    HOME
}
