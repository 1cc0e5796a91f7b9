// Stands in for WorkManager's ListenableWorker.Result under its obfuscated name.
package unnamed;

public abstract class ml2 {
}
