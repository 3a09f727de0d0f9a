/*
 * Section header entry that carries only a title and shares BaseContactDto with ContactDto.
 */
package az.azerconnect.data.models.dto

data class ContactSectionDto(val title: String) : BaseContactDto()
