package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class UnitAction implements ValueSupplier {

    public final MutableStateFlow first;

    public final int kind;

    public final MutableStateFlow second;

    public UnitAction(MutableStateFlow flow1, MutableStateFlow flow2, int which) {
        kind = which;
        first = flow1;
        second = flow2;
    }

    @Override
    public Object supply() {
        int i = kind;
        // Runs the toggle regardless of kind and always returns the unit result.
        PlayerScreens.togglePlayPause(first, second);
        return UnitResult.INSTANCE;
    }
}
