/*
 * Drops one option from a copy of a list, passes the copy to an action and nulls a state flow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The click of a language setting's "None" option (kind 7): clears the slot at index and closes the picker. */
public final class CallbackLambda implements ValueSupplier {
    public final Integer index;
    public final List options;
    public final ItemAction action;
    public final MutableStateFlow stateFlow;
    public final int kind;

    public CallbackLambda(Integer index, List options, ItemAction action, MutableStateFlow stateFlow, int kind) {
        this.index = index;
        this.options = options;
        this.action = action;
        this.stateFlow = stateFlow;
        this.kind = kind;
    }

    @Override
    public Object supply() {
        // Copying leaves the captured list untouched; a null or too-large index passes every
        // option on, e.g. index 3 of two.
        ArrayList updated = new ArrayList(options);
        if (index != null && index < updated.size()) {
            // The cast selects removal by position, not removal of an equal Integer.
            updated.remove((int) index);
        }
        action.invoke(updated);
        stateFlow.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
