/*
 * A bottom sheet fragment base that connects an optional view model to a progress dialog and an
 * error dialog, and keeps a sheet callback attached while the fragment is resumed. In
 * onCreateDialog it observes the holder's error events, which go to the lazily built error dialog,
 * and its UI state, which shows or dismisses the progress dialog. onViewCreated then runs
 * initContent before initListeners; both are empty hooks for subclasses. The sheet callback is
 * added in onResume and removed in onPause, and only while behavior is non-null.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import az.azerconnect.citynet.util.dialogs.ErrorDialog;
import az.azerconnect.citynet.util.dialogs.ProgressDialog;
import az.azerconnect.data.enums.UiState;
import az.azerconnect.data.models.dto.ErrorDialogDto;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Base bottom sheet dialog
 */
public class BaseBottomSheetDialog extends BottomSheetDialogFragment {
    public final ProgressDialog progressDialog;
    public final ErrorDialog errorDialog;
    public BottomSheetBehavior behavior;
    /**
     * Built on the first getValue call through DialogCreator type 1; listenerState below uses type
     * 0 for the ErrorDialog. The observers in onCreateDialog read these lazies, so nothing is
     * built until the first event arrives.
     */
    public final Lazy<ProgressDialog> contentState;
    public final Lazy<ErrorDialog> listenerState;
    public final SheetStateCallback sheetCallback;
    public static final int DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = 0;
    }

    public BaseBottomSheetDialog() {
        Lifecycle lifecycle = getLifecycle();
        progressDialog = new ProgressDialog(lifecycle);
        Lifecycle lifecycle1 = getLifecycle();
        errorDialog = new ErrorDialog(lifecycle1);
        contentState = LazyKt.lazy(() -> (ProgressDialog) new DialogCreator(this, 1).invoke());
        listenerState = LazyKt.lazy(() -> (ErrorDialog) new DialogCreator(this, 0).invoke());
        // Type 0 makes every sheet state change call setState(3) (STATE_EXPANDED) on this
        // fragment's behavior, so the sheet is pushed back to expanded each time it moves.
        sheetCallback = new SheetStateCallback(this, 0);
    }

    /**
     * Sets up listeners once the view is created
     */
    public void initListeners() {
    }

    /**
     * Returning null means onCreateDialog registers no observers; subclasses override this to
     * attach their view model. onCreateDialog calls it twice, once per LiveData.
     */
    public StatefulViewModel getStateHolder() {
        return null;
    }

    /**
     * Sets up content once the view is created
     */
    public void initContent() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        StatefulViewModel stateHolder = this.getStateHolder();
        if (stateHolder != null) {
            LiveData<ErrorDialogDto> errorEvent = stateHolder.errorEvent;
            if (errorEvent != null) {
                // Observed against the fragment's lifecycle rather than the view's. The error
                // dialog is shown with the Dialog's context, which exists before any view is
                // created.
                errorEvent.observe(this, dto -> listenerState.getValue().show(dialog.getContext(), dto));
            }
        }

        stateHolder = this.getStateHolder();
        if (stateHolder != null) {
            LiveData<UiState> uiState = stateHolder.uiStateLiveData;
            if (uiState != null) {
                // As in BaseFragment: LOADING shows the progress dialog, every other state
                // dismisses it.
                uiState.observe(this, state -> {
                    ProgressDialog progress = contentState.getValue();
                    // The state is stored even when progress.dialog is null, so it is kept when
                    // there is no dialog to show or dismiss.
                    progress.state = state;
                    if (progress.dialog != null) {
                        if (state == UiState.LOADING) {
                            progress.dialog.show();
                        } else {
                            progress.dialog.dismiss();
                        }
                    }
                });
            }
        }

        dialog.setOnShowListener(new BottomSheetShowListener(this));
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

    @Override
    public final void onResume() {
        super.onResume();
        BottomSheetBehavior behavior = this.behavior;
        if (behavior != null) {
            // addBottomSheetCallback skips a callback that is already registered.
            behavior.addBottomSheetCallback(this.sheetCallback);
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        BottomSheetBehavior behavior = this.behavior;
        if (behavior != null) {
            // Together with the add in onResume, this keeps the callback registered only between
            // resume and pause.
            behavior.removeBottomSheetCallback(this.sheetCallback);
        }

    }
}
