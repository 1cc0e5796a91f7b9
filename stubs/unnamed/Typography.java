// Stands in for Compose Material's Typography under the name the card code uses (TypeScale under another); the subtitle panel reads its header, body, label, note and value styles.
package unnamed;

public class Typography extends TypeScale {
    public final TextStyle header = new TextStyle(18f);
    public final TextStyle body = new TextStyle(14f);
    public final TextStyle label = new TextStyle(14f);
    public final TextStyle note = new TextStyle(12f);
    public final TextStyle value = new TextStyle(16f);
}
