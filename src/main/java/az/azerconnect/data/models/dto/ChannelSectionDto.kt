package az.azerconnect.data.models.dto

/**
 * Header row of the channel list; carries only a title.
 */
data class ChannelSectionDto(val title: String) : BaseChannelDto()
