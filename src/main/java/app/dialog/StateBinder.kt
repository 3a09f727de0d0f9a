package app.dialog

import az.azerconnect.data.models.dto.InfoDto
import az.azerconnect.data.models.response.NotCoverageItem

object StateBinder {

    /**
     * A coverage item as the info row the screen lists; a missing id is 0 and a missing text is
     * empty.
     */
    @JvmStatic
    fun toUiItem(item: NotCoverageItem): InfoDto =
        InfoDto(item.id ?: 0, item.title ?: "", item.icon ?: "", item.description ?: "")
}
