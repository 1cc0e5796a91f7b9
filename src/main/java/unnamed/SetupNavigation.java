package unnamed;

/** The navigation host: shows the back stack's last destination; back leaves it, or the app at the root. */
public final class SetupNavigation {
    /** The back stack the shown destination navigates on. */
    public static final StaticLocal LOCAL_BACK_STACK = new StaticLocal(null);

    private SetupNavigation() {
    }

    /**
     * The navigation host: ComposeLambda 5 (NavDisplay with the saveable-state and view-model
     * decorators) over the back stack, which the entries read as LOCAL_BACK_STACK.
     */
    public static void host(BackStack backStack, UiModifier modifier, Composer composer, int changed) {
        // Wraps ComposeLambda 5 with BOX_SCOPE as its receiver.
        kotlin.jvm.functions.Function2<Object, Object, Object> display = (c, flags) -> new ComposeLambda(backStack, 5).invoke(BOX_SCOPE, c, 0);
        // The back stack is provided around the display, so every entry inside can read
        // LOCAL_BACK_STACK.
        CoreSupport.provideLocal(LOCAL_BACK_STACK.provides(backStack), ComposableLambdas.remember(-1791652374, true, display, composer), composer, 56);
        // the update the launch check offers (MainActivity's main view model), with its notes
        Object context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        // Only a MainActivity with a loader gets the update UI. Otherwise no controller is
        // remembered either.
        if (context instanceof com.github.solridex.wholphin.MainActivity && ((com.github.solridex.wholphin.MainActivity) context).loader != null) {
            // Null means there is no update to offer.
            UpdateInfo update = (UpdateInfo) CoroutineUtils.collectAsState(((com.github.solridex.wholphin.MainActivity) context).loader.updateState, composer).getValue();
            com.github.solridex.wholphin.MainActivity activity = (com.github.solridex.wholphin.MainActivity) context;
            // the screen's one controller, whose status is the install's outcome (ActionTask 12)
            Object remembered = composer.rememberedValue();
            // Made once, so later compositions keep the same controller and its install status.
            if (remembered == Remember.EMPTY) {
                remembered = new Controller(activity.plavioUiPrefs, new UpdateManager(activity, new okhttp3.OkHttpClient()));
                composer.updateRememberedValue(remembered);
            }
            Controller controller = (Controller) remembered;
            StatusValue status = (StatusValue) CoroutineUtils.collectAsState(controller.status.flow, composer).getValue();
            // The status is collected even when there is no update, but nothing is shown.
            if (update != null) {
                // Update now (ActionTask 12): the APK is downloaded to the cache, verified, then handed to the installer
                composer.openElement("button", null, (kotlin.jvm.functions.Function0<Object>) () -> new ActionTask(controller, 12, update).supply());
                composer.recordText(((android.content.Context) context).getString(com.plavio.tv.R.string.plavio_update_now) + " \u2014 v" + update.version);
                composer.closeElement();
                // No status yet means no outcome line.
                Object outcome = status == null ? null : status.value;
                // A failure shows its message, InstallStarted says the installer opened, and any
                // other outcome asks the user to allow installs.
                if (outcome instanceof InstallFailed) composer.recordText(activity.getString(com.plavio.tv.R.string.plavio_update_failed, ((InstallFailed) outcome).getMessage()));
                else if (outcome != null) composer.recordText(activity.getString(outcome == InstallStarted.INSTANCE ? com.plavio.tv.R.string.plavio_update_installer_opened : com.plavio.tv.R.string.plavio_update_allow_installs));
                if (update.notes != null) composer.recordText(update.notes);
            }
        }
    }

    /**
     * An empty scope, handed to the display as its receiver.
     */
    private static final BoxContentScope BOX_SCOPE = new BoxContentScope() {
    };
}
