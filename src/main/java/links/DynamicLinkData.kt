package links

/**
 * The data a Firebase dynamic link carries; getLink() is the deep link.
 */
typealias DynamicLinkData = com.google.firebase.dynamiclinks.PendingDynamicLinkData
