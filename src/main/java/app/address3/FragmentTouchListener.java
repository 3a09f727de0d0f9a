package app.address3;

import android.view.MotionEvent;
import android.view.View;

import az.azerconnect.citynet.ui.home.createContract.counter.AddManuallyAddressFragment;

import com.google.android.material.textfield.DropdownMenuEndIconDelegate;

/**
 * One listener class serves two targets chosen by kind. Kind 0 casts target to
 * AddManuallyAddressFragment and any other value casts it to DropdownMenuEndIconDelegate, so a
 * mismatched pair throws ClassCastException on the first touch.
 */
public final class FragmentTouchListener implements View.OnTouchListener {
    public final /* synthetic */ Object target;
    public final /* synthetic */ int kind;

    public /* synthetic */ FragmentTouchListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch(this.kind) {
            case 0:
                AddManuallyAddressFragment fragment = (AddManuallyAddressFragment) this.target;
                // The masked action drops the pointer index bits, so pointer down (5) and pointer
                // up (6) match for any finger.
                int actionMasked = motionEvent.getActionMasked();
                // Two fingers down start the timed callback; lifting a finger cancels it
                if (actionMasked == 0 || actionMasked == 5) {
                    if (motionEvent.getPointerCount() == 2) {
                        fragment.startTime = System.currentTimeMillis();
                        fragment.mainHandler.post(fragment.backPressedCallback);
                    }
                } else if (actionMasked == 1 || actionMasked == 6) {
                    // The pointer count on an up event still includes the finger being lifted.
                    // With two fingers down, the callback is removed only when the last finger
                    // leaves.
                    if (motionEvent.getPointerCount() < 2) {
                        fragment.mainHandler.removeCallbacks(fragment.backPressedCallback);
                        fragment.isClosing = false;
                    }
                }
                // Returning true consumes every event, so this view keeps receiving the rest of
                // the gesture.
                return true;

            default:
                DropdownMenuEndIconDelegate delegate = (DropdownMenuEndIconDelegate) this.target;
                if (motionEvent.getAction() == 1) {
                    long activeFor = System.currentTimeMillis() - delegate.dropdownPopupActivatedAt;
                    // Only a popup activated within the last 300 ms stays dirty
                    if (activeFor < 0 || activeFor > 300) {
                        delegate.dropdownPopupDirty = false;
                    }
                    delegate.showHideDropdown();
                    // Marking dirty and stamping the time after toggling makes a second up within
                    // 300 ms see a fresh activation.
                    delegate.dropdownPopupDirty = true;
                    delegate.dropdownPopupActivatedAt = System.currentTimeMillis();
                }
                // Returning false leaves the event to the view's own handling.
                return false;
        }
    }
}
