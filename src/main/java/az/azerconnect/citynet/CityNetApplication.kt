package az.azerconnect.citynet

import android.app.Application
import android.content.pm.ApplicationInfo
import app.di.ConfigHolder
import app.di.KoinDefinitions
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import prefs.SharedPrefs
import session.SessionPrefs
import timber.log.Timber

/**
 * Process start: everything here must be ready before the first activity's attachBaseContext,
 * which already reads the session prefs.
 */
open class CityNetApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Debuggable builds log through Timber; release builds plant no tree.
        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            Timber.plant(Timber.DebugTree())
        }
        SessionPrefs.sharedPref = createPrefs()
        startKoin {
            androidContext(this@CityNetApplication)
            modules(ConfigHolder.defaults, KoinDefinitions.networkModule)
        }
    }

    /**
     * The session store: encrypted preferences in the file PREFS_FILE, whose keys live in the
     * Android keystore.
     */
    protected open fun createPrefs(): SharedPrefs = SharedPrefs.create(this, PREFS_FILE)

    companion object {
        const val PREFS_FILE = "citynet_prefs"
    }
}
