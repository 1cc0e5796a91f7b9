// Stands in for Compose Material's OutlinedTextField: records a field under its label, with its text and the onValueChange it calls.
package unnamed;

public final class TextInput {
    private TextInput() {
    }

    public static void field(String value, kotlin.jvm.functions.Function1<? super String, ?> onValueChange, String label, Composer composer) {
        UiNode node = composer.openElement("field", label, onValueChange);
        node.value = value;
        composer.closeElement();
    }
}
