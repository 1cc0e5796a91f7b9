// String concatenation (the compiler's string templates: concat(value, prefix) is prefix + value) and a string resource read in a group, under a readable name.
package unnamed;

public class StringHelpers {
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** A string resource read inside a replace group of the key. */
    public static String groupedString(Composer composer, int key, int resId, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.get(resId, composer);
        composer.endGroup(isNode);
        return text;
    }
}
