/*
 * Property reference for offsetHours on OffsetSettings: get reads it with getOffsetHours and k
 * writes it with setOffsetHours, casting the receiver and the value on each call.
 */
package unnamed;

public final class OffsetHoursProperty extends l13 {
    /**
     * The signature string describes a getter that returns Integer, which matches the cast in k.
     */
    public static final OffsetHoursProperty offsetHoursProperty = new OffsetHoursProperty(OffsetSettings.class, "offsetHours", "getOffsetHours()Ljava/lang/Integer;", 0);

    public OffsetHoursProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((OffsetSettings) receiver).getOffsetHours();
    }

    @Override
    public final void k(Object receiver, Object value) {
        ((OffsetSettings) receiver).setOffsetHours((Integer) value);
    }
}
