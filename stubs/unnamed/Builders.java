// Kotlin data-class hashCode and toString steps (outlined by R8) under a readable name.
package unnamed;

public final class Builders {
    public static int combineFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String finishBuilder(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
