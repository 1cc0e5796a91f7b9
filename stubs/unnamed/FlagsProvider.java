// Stands in for Hilt's ViewModelComponent keys provider: a marker the generated activity-component piece implements.
package unnamed;

public interface FlagsProvider {
}
