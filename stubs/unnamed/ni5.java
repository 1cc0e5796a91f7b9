// lifecycle-viewmodel-compose's viewModel (k) under an obfuscated name: the owner's store keeps one view model per class (and key), made by the factory.
package unnamed;

public final class ni5 {
    private ni5() {
    }

    public static Object k(kotlin.reflect.KClass<?> modelClass, bs5 owner, String key, ViewModelFactory factory, ModelExtras extras,
            Composer composer) {
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        // The factory gets only the class here; the library also hands it extras.
        return ((StoreOwner) owner).getViewModelStore().models.computeIfAbsent(storeKey, k -> factory.create(type));
    }
}
