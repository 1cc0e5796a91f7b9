// Stands in for a shared Compose state holder: state is a Boolean state other composables copy.
package unnamed;

public final class SharedState {
    public static final MutableValue state = StateSupport.mutableStateOf(Boolean.FALSE);
}
