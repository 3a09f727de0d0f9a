/*
 * Hosts the main screen. onCreate wires data binding, the navigation controller, the toolbar and
 * the bottom navigation. Each start runs service setup, sends signed-out users to onboarding or
 * authentication, and handles the notification permission. Before any lifecycle call, the
 * constructor applies remote config fetch settings, reads defaults from an XML resource and
 * registers the permission launcher. setupServices later fetches and activates remote config and
 * passes a cleaned app version to the completion callback. The binding and nav controller are
 * built lazily on first access and shared by every method.
 */
package az.azerconnect.citynet.ui;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;

import az.azerconnect.citynet.R;
import az.azerconnect.citynet.util.listener.KeyboardEventListener;

import androidx.core.splashscreen.SplashScreen;

import app.dialog.LocaleBaseActivity;

import callbacks.TaskListener;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.LazyKt;

import androidx.core.content.ContextCompat;


import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import com.google.firebase.FirebaseApp;
import kotlin.collections.SetsKt;

import app.databinding.MainBinding;


import feedback.ShakeFeedbackTrigger;
import commonui.TransformLiveData;

import com.google.firebase.installations.FirebaseInstallations;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import androidx.lifecycle.o1_2;

import app.startup.BooleanResultHandler;
import app.startup.CallbackDispatcher;
import app.startup.CompositeCallback;
import app.startup.MainActivityProvider;
import app.startup.NavDestinationListener;
import app.startup.ObserverAdapter;
import app.startup.SessionHandler;
import app.startup.StartupTasks;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import prefs.SharedPrefs;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.internal.Intrinsics;

import session.SessionPrefs;
import session.SharedState;

import com.google.android.gms.tasks.Task;



import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.gms.tasks.TaskExecutors;

public final class MainActivity extends LocaleBaseActivity {
    /**
     * Shared by the constructor and setupServices; the constructor body already forces its value.
     */
    public final Lazy remoteConfigLazy = LazyKt.lazy(StartupTasks.firebaseProvider.INSTANCE);
    public final Lazy bindingLazy;
    public final Lazy navControllerLazy;
    public final NavDestinationListener fragmentCallback;
    public final ActivityResultLauncher notificationPermissionLauncher;

    public MainActivity() {
        // NONE does no locking, so two threads reading at once could each run the provider; access
        // stays on the main thread, where lifecycle methods run.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.bindingLazy = LazyKt.lazy(mode, new MainActivityProvider(this, 0));
        this.navControllerLazy = LazyKt.lazy(mode, new MainActivityProvider(this, 1));
        Lazy cacheConfigLazy = LazyKt.lazy(StartupTasks.cacheConfigProvider.INSTANCE);
        FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) this.remoteConfigLazy.getValue();
        FirebaseRemoteConfigSettings cacheConfig = (FirebaseRemoteConfigSettings) cacheConfigLazy.getValue();
        remoteConfig.getClass();
        // Applied asynchronously and not awaited, so the fetch settings may still be pending when
        // later calls begin.
        remoteConfig.setConfigSettingsAsync(cacheConfig);
        FirebaseRemoteConfig remoteConfig2 = (FirebaseRemoteConfig) this.remoteConfigLazy.getValue();
        Context context = remoteConfig2.context;
        HashMap hashMap = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            }
            else {
                // Walks the defaults XML as a pull stream and collects the key and value text of
                // each entry element into hashMap.
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // In XmlPullParser, 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG and 4 TEXT, so the
                // loop stops at the end of the document.
                for (; eventType != 1; eventType = xml.next()) {
                    if (eventType == 2) {
                        tagName = xml.getName();
                    }
                    else if (eventType == 3) {
                        // Closing an entry stores its pair only when both parts were seen. For
                        // example, key a with value b stores a=b, while an entry without a value
                        // logs a warning and is dropped. A repeated key overwrites the earlier
                        // value.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                hashMap.put(key, value);
                            }
                            else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // Every end tag clears the tag name, so whitespace text between elements
                        // is never taken as a key or value.
                        tagName = null;
                    }
                    else if (eventType == 4 && tagName != null) {
                        // The hash comparison only narrows the choice; equals then confirms key
                        // (0) or value (1), and any other tag gives -1.
                        int hashCode = tagName.hashCode();
                        int tag;
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && tagName.equals("value")) {
                                tag = 1;
                            }
                            else {
                                tag = -1;
                            }
                        }
                        else if (tagName.equals("key")) {
                            tag = 0;
                        }
                        else {
                            tag = -1;
                        }
                        if (tag != 0) {
                            if (tag != 1) {
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                            }
                            else {
                                value = xml.getText();
                            }
                        }
                        else {
                            key = xml.getText();
                        }
                    }
                }
            }
        }
        catch (XmlPullParserException | IOException ex) {
            // After a parse error, the entries read so far stay in hashMap and are still applied
            // below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", ex);
        }
        applyDefaults: {
            JSONObject defaults;
            try {
                Date date = new Date(0L);
                new JSONObject();
                Date fetchTime = new Date(0L);
                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject = new JSONObject();
                // Only the parsed map carries content; it must survive a round trip through JSON
                // before it is set.
                JSONObject configs = new JSONObject(hashMap);
                defaults = new JSONObject(configs.toString());
            }
            catch (JSONException ex) {
                // If the map cannot pass through JSON, the labelled break skips setDefaultsAsync
                // and no defaults are set.
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", ex);
                Tasks.forResult(null);
                break applyDefaults;
            }
            // setDefaultsAsync returns a task, and the constructor does not wait for the defaults to be stored.
            remoteConfig2.setDefaultsAsync(hashMap);
        }
        // Created here and registered as the destination listener in onCreate.
        this.fragmentCallback = new NavDestinationListener(this);
        // Registered in the constructor because result launchers must be registered before the
        // activity reaches STARTED; the result goes to BooleanResultHandler.
        ActivityResultLauncher registerForActivityResult = this.registerForActivityResult(new RequestPermission(), new BooleanResultHandler(this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.notificationPermissionLauncher = registerForActivityResult;
    }

    /**
     * onStart calls this on every start and catches any exception it throws, so a failure here
     * only prints a stack trace.
     */
    public final void setupServices() {
        FirebaseApp app = FirebaseApp.getInstance();
        Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.");
        // Requests the installation ID and the messaging token asynchronously; each result goes to
        // a TaskListener built with its own code.
        FirebaseInstallations.getInstance(app).getId().addOnCompleteListener(new TaskListener(4));
        FirebaseMessaging instance;
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance();
        }
        instance.getClass();
        instance.getToken().addOnCompleteListener(new TaskListener(5));
        ShakeFeedbackTrigger trigger = ShakeFeedbackTrigger.INSTANCE;
        Application application = this.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        String version;
        // The static registered flag, read under the trigger's lock, keeps the lifecycle callbacks
        // registered only once per process, although this method runs on every start.
        synchronized (trigger) {
            if (!ShakeFeedbackTrigger.registered) {
                application.registerActivityLifecycleCallbacks(trigger);
                Log.i("ShakeDetectionFeedbackTrigger", "Shake detector registered");
                ShakeFeedbackTrigger.attach(this);
                ShakeFeedbackTrigger.registered = true;
            }
            // Starts empty and stays empty when the package lookup fails.
            version = "";
        }
        versionLookup: {
            String versionName;
            try {
                // A null versionName fails the check below and throws out of setupServices,
                // because only NameNotFoundException is caught here.
                versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
                Intrinsics.checkNotNullExpressionValue(versionName, "versionName");
            }
            catch (PackageManager.NameNotFoundException ex) {
                break versionLookup;
            }
            try {
                if (false) {
                    throw (PackageManager.NameNotFoundException) null;
                }
                // Removes every ASCII letter and hyphen. For example, 2.5.1-beta becomes 2.5.1,
                // and 3.0-rc2 becomes 3.02.
                Pattern pattern = Pattern.compile("[a-zA-Z]|-");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                version = pattern.matcher(versionName).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(version, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            }
            catch (PackageManager.NameNotFoundException ex) {
                version = versionName;
            }
        }
        // Fetches and activates in one task; the cleaned version goes to the completion callback
        // along with the activity.
        Task activateTask = ((FirebaseRemoteConfig) this.remoteConfigLazy.getValue()).fetchAndActivate();
        CompositeCallback compositeCallback = new CompositeCallback(this, 0, version);
        // Activity-scoped on the main thread: the listener is dropped when the activity stops.
        activateTask.addOnCompleteListener(this, compositeCallback);
    }

    public final void createNotificationChannel() {
        String string = this.getString(R.string.default_notification_channel_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = this.getString(R.string.default_notification_channel_name);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // getSystemService can return null, and then no channel is created.
        NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // Creating a channel whose id already exists does not add a second one, so calling
            // this on every start keeps a single channel.
            notificationManager.createNotificationChannel(new NotificationChannel(string, string2, 4));
        }
    }

    /**
     * The first call runs the provider to inflate the binding, and later calls reuse it.
     */
    public final MainBinding getBinding() {
        return (MainBinding) this.bindingLazy.getValue();
    }

    public final NavController getNavController() {
        return (NavController) this.navControllerLazy.getValue();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        // Installed before super.onCreate, as the splash screen library requires.
        SplashScreen.installSplashScreen(this);
        // A colour of 0 has zero alpha, which leaves the status bar transparent.
        this.getWindow().setStatusBarColor(0);
        this.getWindow().getDecorView().setSystemUiVisibility(9488);
        super.onCreate(bundle);
        // The lazy binding is forced here, so the layout exists from this point on.
        this.setContentView(this.getBinding().getRoot());
        // The lifecycle owner lets LiveData in the layout update the views, and
        // executePendingBindings applies the bindings now instead of on the next frame.
        this.getBinding().setLifecycleOwner(this);
        this.getBinding().executePendingBindings();
        Task dynamicLinkTask = FirebaseDynamicLinks.getInstance().getDynamicLink(this.getIntent());
        // A guest link's code goes on to DeepLinkState.guestCode, which the home screen accepts.
        Function1<Object, Object> linkHandler = o1_2.z;
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(0, linkHandler);
        Task linkTask = (Task) dynamicLinkTask;
        linkTask.getClass();
        // The dispatcher runs on the main thread only on success; a failed link lookup never
        // reaches it.
        linkTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, callbackDispatcher);
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        new KeyboardEventListener(root, this);
        MaterialToolbar toolbar = this.getBinding().toolbar;
        this.setSupportActionBar(toolbar);
        // These four destinations are treated as top level by the toolbar configuration, with
        // no fallback for navigating up from them.
        Set topLevelDestinations = SetsKt.setOf(new Integer[] { R.id.newHomeFragment, R.id.supportFragment, R.id.moreFragment, R.id.tariffFragment });
        Set set = new HashSet<>();
        set.addAll(topLevelDestinations);
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(set).build();
        BottomNavigationView bottomNav = this.getBinding().bottomNav;
        Intrinsics.checkNotNullExpressionValue(bottomNav, "bottomNav");
        NavController navController = this.getNavController();
        Intrinsics.checkNotNullParameter(navController, "navController");
        WeakReference weakReference = new WeakReference<>(bottomNav);
        // Selecting an item in the bottom navigation now navigates through the controller, and the
        // checked item follows the current destination.
        NavigationUI.setupWithNavController(bottomNav, navController);
        NavController navController2 = this.getNavController();
        Intrinsics.checkNotNullParameter(navController2, "navController");
        // The toolbar title and up arrow follow the destination; the four top-level destinations
        // show no up arrow.
        NavigationUI.setupActionBarWithNavController(this, navController2, appBarConfiguration);
        this.getNavController().addOnDestinationChangedListener(this.fragmentCallback);
        // Reselecting the current tab goes to BooleanResultHandler instead of navigating again.
        this.getBinding().bottomNav.setOnItemReselectedListener(new BooleanResultHandler(this));
        TransformLiveData primaryUpdates = SharedState.primaryUpdates;
        SessionHandler primaryHandler = new SessionHandler(this, 0);
        // Both observers are bound to this activity's lifecycle, so they get updates only while it
        // is started and are removed when it is destroyed.
        primaryUpdates.observe(this, new ObserverAdapter(0, primaryHandler));
        TransformLiveData secondaryUpdates = SharedState.secondaryUpdates;
        SessionHandler secondaryHandler = new SessionHandler(this, 1);
        secondaryUpdates.observe(this, new ObserverAdapter(0, secondaryHandler));
        FirebaseApp app = FirebaseApp.getInstance();
        Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.");
        FirebaseInstallations.getInstance(app).getId().addOnCompleteListener(new TaskListener(6));
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            // Any exception from setup is printed and swallowed, so the rest of onStart still
            // runs.
            this.setupServices();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        SharedPrefs sharedPref = SessionPrefs.sharedPref;
        // sharedPref must be set before the first start; otherwise an uninitialised property
        // exception is thrown.
        if (sharedPref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }
        redirect: {
            // A signed-out user on the home screen goes to onboarding, and the auth check below is
            // skipped for this start.
            if (!sharedPref.getBoolean("logged_in", false)) {
                NavDestination destination = this.getNavController().getCurrentDestination();
                if (destination != null && destination.getId() == R.id.newHomeFragment) {
                    this.getNavController().navigate(R.id.onboardingFragment, null, null);
                    break redirect;
                }
            }
            SharedPrefs sharedPref2 = SessionPrefs.sharedPref;
            if (sharedPref2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                throw null;
            }
            // In any other signed-out case, even with no current destination, the app goes to the
            // auth graph unless it is already on OTP, login or OTP address. For example, signed
            // out on the support screen leads to action_global_auth, while signed in leads
            // nowhere.
            if (!sharedPref2.getBoolean("logged_in", false)) {
                NavDestination destination = this.getNavController().getCurrentDestination();
                if (!(destination != null && destination.getId() == R.id.otpFragment)) {
                    NavDestination destination2 = this.getNavController().getCurrentDestination();
                    if (!(destination2 != null && destination2.getId() == R.id.loginFragment)) {
                        NavDestination destination3 = this.getNavController().getCurrentDestination();
                        if (!(destination3 != null && destination3.getId() == R.id.otpAddressFragment)) {
                            this.getNavController().navigate(R.id.action_global_auth, null, null);
                        }
                    }
                }
            }
        }
        // POST_NOTIFICATIONS needs a runtime grant only from API 33; below that neither branch
        // runs and no channel is created here.
        if (Build.VERSION.SDK_INT >= 33) {
            // 0 is PERMISSION_GRANTED, and only then is the channel created.
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0) {
                this.createNotificationChannel();
            }
            else if (!this.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The controller handles up first; the activity's default runs only when the controller
        // has no step back.
        return this.getNavController().navigateUp() || super.onSupportNavigateUp();
    }

    public final void selectNavItem(final int selectedItemId) {
        // Because the bottom navigation is linked to the controller in onCreate, changing the
        // selected item also navigates to that item's destination.
        this.getBinding().bottomNav.setSelectedItemId(selectedItemId);
    }
}
