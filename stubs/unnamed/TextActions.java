// Stands in for Compose foundation's text context menu: runs a text classification's primary action.
package unnamed;

public final class TextActions {
    public static void perform(android.content.Context context, android.view.textclassifier.TextClassification classification) {
        android.app.PendingIntent intent = classification.getActions().isEmpty() ? null : classification.getActions().get(0).getActionIntent();
        if (intent != null) {
            try {
                intent.send();
            } catch (android.app.PendingIntent.CanceledException ignored) {
            }
        }
    }
}
