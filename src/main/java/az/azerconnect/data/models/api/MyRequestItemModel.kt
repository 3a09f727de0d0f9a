package az.azerconnect.data.models.api

import og.b_2

/**
 * Every property is nullable and has no default, so each one must be passed explicitly, and
 * readers must handle null for any of them, including id.
 */
data class MyRequestItemModel(
    @field:b_2("address")
    val address: String?,
    @field:b_2("addressType")
    val addressType: String?,
    @field:b_2("agreement")
    val agreement: String?,
    @field:b_2("city")
    val city: String?,
    @field:b_2("companyName")
    val companyName: String?,
    @field:b_2("createdAt")
    val createdAt: String?,
    @field:b_2("email")
    val email: String?,
    @field:b_2("fullName")
    val fullName: String?,
    @field:b_2("house")
    val house: String?,
    @field:b_2("id")
    val id: Int?,
    @field:b_2("message")
    val message: String?,
    @field:b_2("name")
    val name: String?,
    @field:b_2("phoneNumber")
    val phoneNumber: String?,
    @field:b_2("status")
    val status: String?,
    @field:b_2("street")
    val street: String?,
    @field:b_2("surname")
    val surname: String?,
    @field:b_2("tariff")
    val tariff: String?,
    @field:b_2("type")
    val type: String?,
)
