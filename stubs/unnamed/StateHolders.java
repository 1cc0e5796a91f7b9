// Stands in for Compose runtime-saveable's rememberSaveableStateHolder.
package unnamed;

public final class StateHolders {
    private StateHolders() {
    }

    public static SaveableHolderImpl rememberHolder(Composer composer) {
        // The holder is only remembered, whereas Compose's holder is also saved and restored.
        Object holder = composer.rememberedValue();
        if (holder == Remember.EMPTY) {
            holder = new SaveableHolderImpl();
            composer.updateRememberedValue(holder);
        }
        return (SaveableHolderImpl) holder;
    }
}
