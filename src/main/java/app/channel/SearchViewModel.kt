package app.channel

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.dialog.StatefulViewModel
import az.azerconnect.data.models.dto.BaseChannelDto
import az.azerconnect.data.models.dto.ChannelDto
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The channel list of a tariff or extra, filtered by the search text.
 */
class SearchViewModel : StatefulViewModel() {

    @JvmField
    val searchText = MutableStateFlow("")

    private val channels = MutableStateFlow<List<ChannelDto>>(emptyList())
    private val shown = MutableStateFlow<List<BaseChannelDto>>(emptyList())

    // The rows the list shows.
    val listData = shown.asStateFlow()

    // Screens opened from the list.
    val list = MutableSharedFlow<NavDirections>()

    init {
        viewModelScope.launch {
            // A blank search shows every channel; otherwise titles containing the text, ignoring case.
            combine(channels, searchText) { all, text ->
                if (text.isBlank()) all else all.filter { it.title.contains(text.trim(), ignoreCase = true) }
            }.collect { shown.emit(it) }
        }
    }

    fun setChannels(list: List<ChannelDto>) {
        channels.value = list
    }
}
