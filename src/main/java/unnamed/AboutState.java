package unnamed;

/** The about section of the settings: the app's build. */
public final class AboutState {
    /**
     * Final, so an about state's build never changes once made.
     */
    public final BuildInfo buildInfo;

    public AboutState(BuildInfo buildInfo) {
        this.buildInfo = buildInfo;
    }
}
