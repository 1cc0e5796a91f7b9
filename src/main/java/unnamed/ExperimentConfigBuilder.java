/*
 * Builds a FlagSet from a frozen map in which each of fifteen fixed short keys is set to
 * Boolean.TRUE.
 */
package unnamed;

public final class ExperimentConfigBuilder implements FlagsProvider, Injectable, ModuleProvider, Binding {
    public final SourceModule source;

    public final ConfigModule config;

    public ExperimentConfigBuilder(SourceModule source, ConfigModule config) {
        this.source = source;
        this.config = config;
    }

    public final FlagSet buildFlags() {
        // The expected size is checked before it sizes the MapBuilder; the 15 matches the number
        // of put calls below, so adding or removing keys should keep the two in step.
        CommonUtils.checkNonNegative(15, "expectedSize");
        MapBuilder builder = new MapBuilder(15);
        // One shared TRUE value is stored for every key.
        Boolean enabled = Boolean.TRUE;
        builder.put("vp2", enabled);
        builder.put("pi3", enabled);
        builder.put("yi3", enabled);
        builder.put("fk3", enabled);
        builder.put("tk3", enabled);
        builder.put("yk3", enabled);
        builder.put("wl3", enabled);
        builder.put("cm3", enabled);
        builder.put("jm3", enabled);
        builder.put("wn3", enabled);
        builder.put("qo3", enabled);
        builder.put("yo3", enabled);
        builder.put("op3", enabled);
        builder.put("tp3", enabled);
        builder.put("lq3", enabled);
        FrozenMap flags = builder.build(true);
        return new FlagSet(flags);
    }
}
