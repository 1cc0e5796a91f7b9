// Stands in for protobuf-javalite's refusal to number an unrecognized enum value (obfuscated name).
package unnamed;

public final class o62 {
    public static void c() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
