// Stands in for a kotlinx-datetime sealed serializer whose descriptor ActionTask kind 5 builds.
package unnamed;

public class Mapper {
}
