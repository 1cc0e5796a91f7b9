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
import unnamed.AppStartup;
import unnamed.CoroutineTask;
import unnamed.CoroutineLauncher;
import unnamed.HttpClient;
import unnamed.HttpClientConfig;
import unnamed.MainActivityContent;
import unnamed.EpisodeNotifier;
import unnamed.DebridServers;
import unnamed.DataStoresKt;
import unnamed.NavigationManager;
import unnamed.SettingsRepository;
import unnamed.UpdateCheckJob;
import unnamed.UserPreferencesService;

/** The app's launcher activity: creates the program's classes and shows its content. */
public class MainActivity extends ComponentActivity {
    public static int stability;
    public static int companionMarker;
    /**
     * Public so the screens can reach these through their context: they cast it to MainActivity
     * and read addonManager and plavioUiPrefs.
     */
    public HttpClient okHttpClient;
    public SettingsRepository plavioUiPrefs;
    public NavigationManager setupNavigationManager;
    public AddonManager addonManager;
    public DataStore<AppPreferences> userPreferencesDataStore;
    public UserPreferencesService userPreferencesService;
    public unnamed.Loader loader;
    public unnamed.ProgressStore progressStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app preferences store (MultiStateHolder's serializer) and its state for the content.
        userPreferencesDataStore = DataStoresKt.getUserPreferencesDataStore(this);
        // The service's work runs in this activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        userPreferencesService = new UserPreferencesService(userPreferencesDataStore, LifecycleOwnerKt.getLifecycleScope(this));
        plavioUiPrefs = new SettingsRepository(this);
        okHttpClient = new HttpClient(new HttpClientConfig());
        // Given the application context rather than this activity, so a long-lived holder does not
        // keep a destroyed activity alive.
        DebridServers.setContext(getApplicationContext());
        // The launch update check (CoroutineTask kind 6 starts the main view model's check once, when automatic checks are on).
        loader = new unnamed.Loader(this);
        // live TV's channel zaps resolve among the playing channel's list
        loader.setRepository(new unnamed.ChannelList());
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new CoroutineTask(loader, null, 6), 3);
        setupNavigationManager = new NavigationManager();
        // the one downloader: queued downloads go on from start
        unnamed.DownloadsDestination.downloader(this);
        // Must be assigned before the start task below is launched: its lambda reads this field
        // when it runs.
        addonManager = new AddonManager(this);
        // the watch history, loaded from start so the player knows the resume position when it opens
        progressStore = new unnamed.ProgressStore(this);
        // The app start: default addons, then the setup destination as the back stack's root.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new CoroutineTask(new AppStartup(() -> AddonTaskKt.preinstallDefaults(addonManager), setupNavigationManager), null, 4), 3);
        // Usage stats: the install and this session, then a heartbeat every five minutes while started.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, (Function2) (scope, continuation) -> new UpdateCheckJob(this, 0).run((Continuation) continuation), 3);
        // Each launch here uses the lifecycle scope, so these jobs stop when the activity is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, (Function2) (scope, continuation) -> new UpdateCheckJob(this, 2).run((Continuation) continuation), 3);
        // Episode alerts: the 12-hour check is scheduled while the setting is on and cancelled when it is turned off.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, (Function2) (scope, continuation) -> plavioUiPrefs.getEpisodeAlerts().collect((enabled, c) -> {
            // Runs on every emitted value, including the first, so each start brings the schedule
            // in line with the stored setting.
            EpisodeNotifier.INSTANCE.setEpisodeCheckScheduled(this, (Boolean) enabled);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation), 3);
        // Android 13 and later post no notification the user hasn't allowed: it is asked for at start while episode alerts are on.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, (Function2) (scope, continuation) -> EpisodeNotifier.INSTANCE.requestNotificationPermission(this, plavioUiPrefs, (Continuation) continuation), 3);
        // Set last, once every field is assigned, because the screens read these fields from the
        // activity.
        ComponentActivityKt.setContent(this, null, new MainActivityContent(this, 0));
    }
}
