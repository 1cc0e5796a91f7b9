// Stands in for androidx.activity's registered ActivityResultLauncher: its registry, key and contract.
package unnamed;

public final class Launch {
    public final Registry registry;
    public final String key;
    public final ResultContract contract;

    public Launch(Registry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
