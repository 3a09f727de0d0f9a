package base

/**
 * The screens' base view model under the name some of them import.
 */
typealias BaseViewModel = app.dialog.StatefulViewModel
