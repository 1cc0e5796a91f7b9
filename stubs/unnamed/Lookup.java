// Stands in for a kotlinx-datetime sealed serializer whose descriptor ActionTask kind 20 builds.
package unnamed;

public class Lookup {
}
