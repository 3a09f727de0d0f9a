package app.animation;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * The view accessibility-action helpers the pager uses (ViewCompat's).
 */
public final class e1_2 {
    private e1_2() {
    }

    /** Tells accessibility services that the view's state changed (changeType 0: undefined). */
    public static void g(View view, int changeType) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        ViewParent parent = view.getParent();
        if (manager == null || !manager.isEnabled() || parent == null) {
            return;
        }
        try {
            parent.notifySubtreeAccessibilityStateChanged(view, view, changeType);
        } catch (AbstractMethodError ignored) {
            // A parent that does not implement the call is skipped, as ViewCompat does.
        }
    }

    /** Removes the custom accessibility action with this id from the view. */
    public static void i(View view, int actionId) {
        ViewCompat.removeAccessibilityAction(view, actionId);
    }

    /** Sets the action, replacing one with the same id, to run command; no custom label. */
    public static void j(View view, AccessibilityActionCompat action, AccessibilityViewCommand command) {
        ViewCompat.replaceAccessibilityAction(view, action, null, command);
    }
}
