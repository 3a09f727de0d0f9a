package az.azerconnect.data.enums

/**
 * State of one calendar cell: a selectable day, a day that cannot be chosen, or a blank filler.
 */
enum class CalendarDayStatus {
    ACTIVE,
    INACTIVE,
    NONE
}
