package com.github.solridex.wholphin;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import unnamed.AddonManager;
import unnamed.AddonTaskKt;
import unnamed.AppTheme;
import unnamed.ColorScheme;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.CoroutineUtils;
import unnamed.NavigationManager;
import unnamed.SettingsRepository;
import unnamed.SetupNavigation;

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
        AddonTaskKt.preinstallDefaults(new AddonManager(this));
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
