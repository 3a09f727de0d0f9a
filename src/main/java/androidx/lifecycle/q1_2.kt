package androidx.lifecycle

/**
 * The view model that keeps, per key, the SavedStateHandle handed to the view models of one
 * ViewModelStoreOwner, so a handle survives configuration changes with its owner.
 */
class q1_2 : ViewModel() {
    @JvmField
    val handles: MutableMap<String, SavedStateHandle> = LinkedHashMap()
}
