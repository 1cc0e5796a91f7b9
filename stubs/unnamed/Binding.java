// Stands in for Dagger's binding marker: a marker the generated activity-component piece implements.
package unnamed;

public interface Binding {
}
