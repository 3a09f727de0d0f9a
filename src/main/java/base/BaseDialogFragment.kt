package base

/**
 * The dialogs' base under the name some of them import: a bottom sheet with the state holder,
 * initContent and initListeners hooks of app.dialog.BaseBottomSheetDialog.
 */
typealias BaseDialogFragment = app.dialog.BaseBottomSheetDialog
