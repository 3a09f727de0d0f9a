package daldafen.work

import androidx.lifecycle.viewModelScope
import app.dialog.StatefulViewModel
import app.remote.calls.ProfileApiHolder
import commonui.CombinedLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * The door-to-door dialog: the typed staff code is checked with the profile service, and the
 * confirm button is enabled once the code is known.
 */
class ActionViewModel(@JvmField val profileApiHolder: ProfileApiHolder) : StatefulViewModel() {

    // The staff code typed into the dialog.
    @JvmField
    val inputFlow = MutableStateFlow("")

    // The answer of the last check; null until a code was checked.
    @JvmField
    val resultFlow = MutableStateFlow<Boolean?>(null)

    @JvmField
    val canSubmit = CombinedLiveData(arrayOf<Flow<*>>(resultFlow)) { values -> (values as List<*>)[0] == true }

    // A request to close the dialog.
    val flow = MutableSharedFlow<Unit>()

    init {
        viewModelScope.launch {
            // Every new code is checked; a newer code cancels the check of an older one.
            inputFlow.drop(1).collectLatest { code ->
                if (code.isBlank()) resultFlow.emit(false)
                else RepositoryResultCoroutine(this@ActionViewModel, code).fetchResult()
            }
        }
    }
}
