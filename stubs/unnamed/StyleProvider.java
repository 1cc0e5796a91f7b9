// Stands in for the draw body a StyleComposable attaches: keeps the theme colour, the source and the enabled flag; the stand-in draws nothing.
package unnamed;

public final class StyleProvider implements ValueTransform {
    public final long themeValue;
    public final ValueSupplier source;
    public final boolean enabled;

    public StyleProvider(long themeValue, ValueSupplier source, boolean enabled) {
        this.themeValue = themeValue;
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object drawScope) {
        return UnitResult.INSTANCE;
    }
}
