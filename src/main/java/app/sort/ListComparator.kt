package app.sort

import az.azerconnect.data.models.dto.ContactDto

/**
 * Orders list items; [kind] 4 (the contact picker's) orders contacts by name, ignoring case.
 */
class ListComparator(private val kind: Int) : Comparator<ContactDto> {
    override fun compare(a: ContactDto, b: ContactDto): Int =
        String.CASE_INSENSITIVE_ORDER.compare(a.contactName, b.contactName)
}
