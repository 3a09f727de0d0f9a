package creditinfo

// The credit-info dialog's view model, registered in Koin as CreditInfoDialogDirections.
typealias CreditInfoViewModel = CreditInfoDialogDirections
