/*
 * Prepares a bottom sheet dialog at the moment it is shown. It keeps the soft keyboard hidden and
 * gives the Material sheet container its background. It then stores that container's
 * BottomSheetBehavior on the owning BaseBottomSheetDialog, opens the sheet fully expanded and
 * attaches the dialog's sheetCallback.
 */
package app.dialog

import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import az.azerconnect.citynet.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(private val fragment: BaseBottomSheetDialog) :
    DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // Casting here means the listener works only with a BottomSheetDialog.
        val dialog = di as BottomSheetDialog
        val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Without the standard sheet container, only the keyboard mode is applied.
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(R.drawable.bg_bottom_sheet_dialog)
            fragment.behavior = BottomSheetBehavior.from(bottomSheet)
            fragment.behavior?.state = STATE_EXPANDED
            fragment.behavior?.isHideable = true
            fragment.behavior?.setFitToContents(true)
            // With isHideable and skipCollapsed both set, a downward swipe hides the sheet instead
            // of stopping at a collapsed height.
            fragment.behavior?.skipCollapsed = true
            with(fragment) {
                val mBottomSheetCallback = sheetCallback
                // Removing before adding keeps a single registration when the same dialog is shown
                // again.
                behavior?.removeBottomSheetCallback(mBottomSheetCallback)
                behavior?.addBottomSheetCallback(mBottomSheetCallback)
            }
        }
    }
}
