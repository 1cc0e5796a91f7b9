// Stands in for lifecycle-viewmodel's ViewModelProvider.Factory: creates a view model of a class.
package unnamed;

public class ViewModelFactory {
    public Object create(Class<?> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create an instance of " + type, e);
        }
    }
}
