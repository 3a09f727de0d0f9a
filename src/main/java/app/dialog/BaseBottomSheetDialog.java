package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.q0_2;

import app.flow.CallbackHandler;

import app.startup.ObserverAdapter;

import az.azerconnect.citynet.util.dialogs.ErrorDialog;
import az.azerconnect.citynet.util.dialogs.ProgressDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

import lang.LazyValue;

import navigation.FragmentDialogAction;

import sheet.SheetDialogFragment;

import util.Lazies;

/**
 * Base bottom sheet dialog
 */
public class BaseBottomSheetDialog extends SheetDialogFragment {
    public final ProgressDialog progressDialog;
    public final ErrorDialog errorDialog;
    public BottomSheetBehavior behavior;
    public final LazyValue contentState;
    public final LazyValue listenerState;
    public final SheetStateCallback sheetCallback;
    public static final int DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = 0;
    }

    /**
     * The dialogs are bound to the fragment lifecycle. Both lazies are built here but computed
     * only on first access.
     */
    public BaseBottomSheetDialog() {
        Lifecycle lifecycle = getLifecycle();
        progressDialog = new ProgressDialog(lifecycle);
        Lifecycle lifecycle1 = getLifecycle();
        errorDialog = new ErrorDialog(lifecycle1);
        contentState = Lazies.lazyOf(new DialogLazyInitializer(this, 1));
        listenerState = Lazies.lazyOf(new DialogLazyInitializer(this, 0));
        sheetCallback = new SheetStateCallback(this, 0);
    }

    /**
     * Sets up listeners once the view is created
     */
    public void initListeners() {
    }

    public StatefulViewModel getStateHolder() {
        return null;
    }

    /**
     * Sets up content once the view is created
     */
    public void initContent() {
    }

    /**
     * getStateHolder is called twice, so overrides should return the same instance each time. A
     * null holder or null live data is skipped. Observers use the fragment, not a view lifecycle
     * owner.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        StatefulViewModel stateHolder = this.getStateHolder();
        if (stateHolder != null) {
            q0_2 errorEvent = stateHolder.errorEvent;
            if (errorEvent != null) {
                FragmentDialogAction action = new FragmentDialogAction(this, 4, dialog);
                errorEvent.e(this, new ObserverAdapter(4, action));
            }
        }

        stateHolder = this.getStateHolder();
        if (stateHolder != null) {
            q0_2 uiState = stateHolder.uiStateLiveData;
            if (uiState != null) {
                CallbackHandler handler = new CallbackHandler(this, 13);
                uiState.e(this, new ObserverAdapter(4, handler));
            }
        }

        dialog.setOnShowListener(new DialogPlusPlusPlusUtil(this));
        return dialog;
    }

    /**
     * life cycle methods
     */

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.initContent();
        this.initListeners();
    }

    /**
     * The contains check keeps repeated resume cycles from adding the callback twice. Nothing is
     * registered while behavior is still null.
     */
    @Override
    public final void onResume() {
        super.onResume();
        BottomSheetBehavior behavior = this.behavior;
        if (behavior != null) {
            ArrayList callbacks = behavior.W;
            SheetStateCallback callback = this.sheetCallback;
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }

    }

    /**
     * Removed on pause, so no state callbacks arrive while paused. It is added again on the next
     * resume.
     */
    @Override
    public final void onPause() {
        super.onPause();
        BottomSheetBehavior behavior = this.behavior;
        if (behavior != null) {
            ArrayList callbacks = behavior.W;
            SheetStateCallback callback = this.sheetCallback;
            callbacks.remove(callback);
        }

    }
}
