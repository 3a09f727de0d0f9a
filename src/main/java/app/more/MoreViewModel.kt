package app.more

// The More screen's view model, as its load continuations name it.
typealias MoreViewModel = AppVersionViewModel
