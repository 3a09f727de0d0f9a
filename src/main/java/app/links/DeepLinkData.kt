package app.links

// The dynamic link the app was opened with (its link is the deep-link Uri).
typealias DeepLinkData = com.google.firebase.dynamiclinks.PendingDynamicLinkData
