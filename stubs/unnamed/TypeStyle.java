// Stands in for Compose UI's TextStyle: its font size in sp.
package unnamed;

public class TypeStyle {
    public final float fontSize;

    public TypeStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
