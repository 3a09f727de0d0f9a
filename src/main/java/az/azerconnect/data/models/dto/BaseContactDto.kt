package az.azerconnect.data.models.dto

/**
 * Row of the contact picker: a ContactSectionDto header or a ContactDto.
 */
abstract class BaseContactDto
