// Stands in for Hilt's generated-component marker: a marker the generated activity-component piece implements.
package unnamed;

public interface Injectable {
}
