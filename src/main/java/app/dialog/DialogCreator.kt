/*
 * Produces one of the owning bottom sheet's dialogs on demand: case 0 binds and returns its
 * ErrorDialog, and any other value its ProgressDialog. Both are bound to the fragment's context
 * and inflater, so the fragment must be attached when this is invoked.
 */
package app.dialog

import az.azerconnect.citynet.util.dialogs.ErrorDialog
import az.azerconnect.citynet.util.dialogs.ProgressDialog

class DialogCreator(
    private val fragment: BaseBottomSheetDialog,
    private val onCase: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (onCase) {
            0 -> {
                val dialog: ErrorDialog = fragment.errorDialog
                dialog.bind(fragment.requireContext(), fragment.layoutInflater)
                dialog
            }

            else -> {
                val dialog: ProgressDialog = fragment.progressDialog
                dialog.bind(fragment.requireContext(), fragment.layoutInflater)
                dialog
            }
        }
    }
}
