package com.github.solridex.wholphin;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.AppTheme;
import unnamed.ColorScheme;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.CoroutineLauncher;
import unnamed.EpisodeNotifier;
import unnamed.CoroutineUtils;
import unnamed.NavigationManager;
import unnamed.SettingsRepository;
import unnamed.SetupNavigation;
import unnamed.UpdateCheckJob;

/** The app's launcher activity: creates the program's classes and shows its content. */
public class MainActivity extends ComponentActivity {
    public static int stability;
    public SettingsRepository plavioUiPrefs;
    public NavigationManager setupNavigationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        plavioUiPrefs = new SettingsRepository(this);
        setupNavigationManager = new NavigationManager();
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
