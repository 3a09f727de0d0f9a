package navigation;

import android.os.Bundle;

import androidx.navigation.NavController;

/**
 * R8 outlines of the generated navigation code: the argument check of Args.fromBundle and a
 * navigate by action id.
 */
public final class NavigationUtils {
    /** Sets the args class loader on the bundle, then checks that the key is present. */
    public static boolean hasArgument(Class argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static void navigate(int actionId, NavController navController) {
        navController.navigate(actionId);
    }
}
