package app.address3;

import android.view.MotionEvent;
import android.view.View;

import az.azerconnect.citynet.ui.home.createContract.counter.AddManuallyAddressFragment;

/**
 * Touch listener chosen by kind. Kind 0 casts target to AddManuallyAddressFragment, so a
 * mismatched pair throws ClassCastException on the first touch; any other kind leaves the event
 * to the view.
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
                // Returning false leaves the event to the view's own handling.
                return false;
        }
    }
}
