/*
 * Names the delete and confirm dialogs' binding views after their layout ids; setting dto stores
 * the dialog data and forces a rebind.
 */
package az.azerconnect.citynet.ui.global

import app.databinding.DeleteDialogBaseBinding
import app.databinding.SureDialogBindingBase
import az.azerconnect.data.models.dto.SureDialogDto

// The delete dialogs' views under the ids of their layouts.

val DeleteDialogBaseBinding.deleteBtn get() = cardView
val DeleteDialogBaseBinding.closeImgBtn get() = closeButton

var SureDialogBindingBase.dto: SureDialogDto?
    get() = sureDialog
    set(value) {
        sureDialog = value
        // Marks all bindings dirty so the new dto's values are applied on the next binding pass.
        invalidateAll()
    }
val SureDialogBindingBase.acceptBtn get() = confirmButton
val SureDialogBindingBase.cancelBtn get() = cancelButton
val SureDialogBindingBase.closeImgBtn get() = closeButton
