package app.address3

import az.azerconnect.data.models.api.FormField
import az.azerconnect.data.models.request.ConnectionRequest

/**
 * The connection request of the manual form, with the names the form builds it with: the form
 * fields, the message, the tariff (none yet), the address, the city and the street id (sent as the
 * street). The session number is not part of the request body.
 * Without a street id the street typed is sent as the street; the house typed goes as the house
 * ("0" without one) and the staff code confirmed in the door-to-door sheet as daldaFenId.
 */
@Suppress("UNUSED_PARAMETER")
fun ConnectionRequest(
    items: List<FormField>,
    note: String,
    count: Int,
    address: Any?,
    sessionNumber: String,
    sessionToken: String? = null,
    house: Any? = null,
    street: Any? = null,
    staffID: Any? = null,
    city: Any?
) = ConnectionRequest(
    formFields = items,
    message = note,
    tariff = count,
    address = address?.toString(),
    street = sessionToken ?: street?.toString(),
    house = house?.toString() ?: "0",
    staffID = staffID?.toString(),
    city = city?.toString()
)
