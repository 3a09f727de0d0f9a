package az.azerconnect.data.models.dto

/**
 * Row of the channel list: a ChannelSectionDto header or a ChannelDto chip.
 */
abstract class BaseChannelDto
