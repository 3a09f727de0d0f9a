/*
 * Sets the activity's resources to the language saved in preferences before the base context is
 * attached. The saved name falls back to AZ, is looked up through LanguageEnum and lowercased,
 * then becomes a Locale. That Locale becomes the process-wide default LocaleList and also the
 * configuration's locale list. The context created from that configuration is wrapped and passed
 * to super. onCreate and onResume only delegate.
 */
package app.dialog;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.PersistableBundle;

import az.azerconnect.data.enums.LanguageEnum;

import java.util.Locale;

import prefs.SharedPrefs;

import session.SessionPrefs;

import timber.log.Timber;

public abstract class LocaleBaseActivity extends androidx.appcompat.app.AppCompatActivity {

    @Override
    public final void attachBaseContext(Context newBase) {
        LanguageEnum.Companion companion = LanguageEnum.Companion;
        SharedPrefs sharedPref = SessionPrefs.sharedPref;
        LanguageEnum defaultLanguage = LanguageEnum.AZ;
        String language = companion.lowercase(companion.find(sharedPref.getString("language", defaultLanguage.name())));
        // Apply the saved language to the configuration before wrapping the context
        Locale locale = new Locale(language);
        Configuration configuration = newBase.getResources().getConfiguration();
        Locale[] locales = {locale};
        LocaleList localeList = new LocaleList(locales);
        // setDefault changes the default locale list for the whole process, not just for this
        // activity.
        LocaleList.setDefault(localeList);
        configuration.setLocales(localeList);
        Context context = newBase.createConfigurationContext(configuration);
        ContextWrapper contextWrapper = new ContextWrapper(context);
        SharedPrefs sharedPref1 = SessionPrefs.sharedPref;
        // The preference is read again only for logging. The language string is Timber's message,
        // with an empty argument array.
        String savedLanguage = companion.lowercase(companion.find(sharedPref1.getString("language", defaultLanguage.name())));
        Object[] args = new Object[0];
        Timber.Forest.d(savedLanguage, args);

        super.attachBaseContext(contextWrapper);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
