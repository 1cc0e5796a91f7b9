package com.github.solridex.wholphin;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.datastore.core.DataStore;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import com.github.solridex.wholphin.preferences.AppPreferences;

import unnamed.AddonManager;
import unnamed.AddonTaskKt;
import unnamed.AppTheme;
import unnamed.ColorScheme;
import unnamed.ComposableLambdas;
import unnamed.ComposeFunction;
import unnamed.Composer;
import unnamed.CoroutineLauncher;
import unnamed.EpisodeNotifier;
import unnamed.CoroutineUtils;
import unnamed.Gradients;
import unnamed.DebridServers;
import unnamed.DataStoresKt;
import unnamed.NavigationManager;
import unnamed.OptionButton;
import unnamed.SettingsRepository;
import unnamed.SetupNavigation;
import unnamed.ThemeColors;
import unnamed.ThemeLocals;
import unnamed.UpdateCheckJob;
import unnamed.UserPreferencesService;

/** The app's launcher activity: creates the program's classes and shows its content. */
public class MainActivity extends ComponentActivity {
    public static int stability;
    public SettingsRepository plavioUiPrefs;
    public NavigationManager setupNavigationManager;
    public AddonManager addonManager;
    public DataStore<AppPreferences> userPreferencesDataStore;
    public UserPreferencesService userPreferencesService;
    public unnamed.VersionStore versionStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app preferences store (MultiStateHolder's serializer) and its state for the content.
        userPreferencesDataStore = DataStoresKt.getUserPreferencesDataStore(this);
        userPreferencesService = new UserPreferencesService(userPreferencesDataStore, LifecycleOwnerKt.getLifecycleScope(this));
        plavioUiPrefs = new SettingsRepository(this);
        DebridServers.setContext(getApplicationContext());
        // the update check: the feed read once for the installed version when automatic checks are on
        versionStore = new unnamed.VersionStore(new unnamed.UpdateChecker(this));
        unnamed.VersionStoreKt.checkAtStart(versionStore, plavioUiPrefs);
        setupNavigationManager = new NavigationManager();
        // the one downloader: queued downloads go on from start
        unnamed.DownloadsDestination.downloader(this);
        addonManager = new AddonManager(this);
        AddonTaskKt.preinstallDefaults(addonManager);
        // Usage stats: the install and this session, then a heartbeat every five minutes while started.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, (Function2) (scope, continuation) -> new UpdateCheckJob(this, 0).run((Continuation) continuation), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, (Function2) (scope, continuation) -> new UpdateCheckJob(this, 2).run((Continuation) continuation), 3);
        // Episode alerts: the 12-hour check is scheduled while the setting is on and cancelled when it is turned off.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, (Function2) (scope, continuation) -> plavioUiPrefs.getEpisodeAlerts().collect((enabled, c) -> {
            EpisodeNotifier.INSTANCE.setEpisodeCheckScheduled(this, (Boolean) enabled);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation), 3);
        ComponentActivityKt.setContent(this, null, rootContent());
    }

    /**
     * The root content: the theme with the stored accent, the gradient surface, the setup
     * navigation. It stands where MainActivityContent(this, 0) goes once MainActivityContent and
     * ComposeLambda are in the build (they wait for CoroutineTask, which needs CoroutineTask2 and
     * the player's classes).
     */
    private Function2<Object, Object, Object> rootContent() {
        Function2<Object, Object, Object> navigation = (composer, changed) -> {
            SetupNavigation.host(setupNavigationManager.backStack, androidx.compose.foundation.layout.b.c, (Composer) composer, 48);
            // the update the feed offers, with its notes
            unnamed.UpdateInfo update = (unnamed.UpdateInfo) CoroutineUtils.collectAsState(versionStore.getUpdate().flow, (Composer) composer).getValue();
            if (update != null) {
                // Update now: the APK is downloaded to the cache, verified, then handed to the installer
                ((Composer) composer).openElement("button", null, (kotlin.jvm.functions.Function0<Object>) () -> CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                        (Function2) (scope, continuation) -> unnamed.MultiEntrySuspendLambdaKt.installUpdate(new unnamed.UpdateManager(this, new okhttp3.OkHttpClient()), update, new unnamed.DownloadProgress(), (Continuation) continuation), 3));
                ((Composer) composer).recordText(getString(com.plavio.tv.R.string.plavio_update_now) + " \u2014 v" + update.version);
                ((Composer) composer).closeElement();
                if (update.notes != null) ((Composer) composer).recordText(update.notes);
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeFunction surfaceContent = (scope, composer, changed) -> {
            AppTheme.wrap(ComposableLambdas.remember(-408920668, true, navigation, (Composer) composer), (Composer) composer, 6);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> surface = (c, changed) -> {
            Composer composer = (Composer) c;
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            OptionButton.render(androidx.compose.foundation.layout.b.c, Gradients.brush(colors.gradientStart(), colors.gradientEnd(), composer, 0),
                    ComposableLambdas.remember(-1119447873, true, surfaceContent, composer), composer, 50);
            return kotlin.Unit.INSTANCE;
        };
        return (c, changed) -> {
            Composer composer = (Composer) c;
            AppTheme.render((ColorScheme) CoroutineUtils.collectAsState(plavioUiPrefs.accentColor, composer).getValue(),
                    ComposableLambdas.remember(1281707386, true, surface, composer), composer, 48);
            return kotlin.Unit.INSTANCE;
        };
    }
}
