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
import unnamed.Composer;
import unnamed.CoroutineLauncher;
import unnamed.EpisodeNotifier;
import unnamed.CoroutineUtils;
import unnamed.DebridServers;
import unnamed.DataStoresKt;
import unnamed.NavigationManager;
import unnamed.SettingsRepository;
import unnamed.SetupNavigation;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app preferences store (MultiStateHolder's serializer) and its state for the content.
        userPreferencesDataStore = DataStoresKt.getUserPreferencesDataStore(this);
        userPreferencesService = new UserPreferencesService(userPreferencesDataStore, LifecycleOwnerKt.getLifecycleScope(this));
        plavioUiPrefs = new SettingsRepository(this);
        DebridServers.setContext(getApplicationContext());
        setupNavigationManager = new NavigationManager();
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
        ComponentActivityKt.setContent(this, null, (c, changed) -> {
            Composer composer = (Composer) c;
            AppTheme.render((ColorScheme) CoroutineUtils.collectAsState(plavioUiPrefs.accentColor, composer).getValue(),
                    ComposableLambdas.remember(1281707386, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, changed2) -> {
                        SetupNavigation.host(setupNavigationManager.backStack, androidx.compose.foundation.layout.b.c, (Composer) c2, 48);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 48);
            return kotlin.Unit.INSTANCE;
        });
    }
}
