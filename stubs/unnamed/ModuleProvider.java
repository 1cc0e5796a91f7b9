// Stands in for Hilt's module provider: a marker the generated activity-component piece implements.
package unnamed;

public interface ModuleProvider {
}
