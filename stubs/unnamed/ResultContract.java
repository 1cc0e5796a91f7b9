// Stands in for androidx.activity's ActivityResultContract (R8 merged kotlin's listOf into it).
package unnamed;

public class ResultContract {
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
