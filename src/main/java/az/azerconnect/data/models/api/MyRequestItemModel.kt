/*
 * Holds one request record read from JSON by Gson, with every property nullable so that a key
 * missing from the payload simply leaves its property null.
 */
package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

data class MyRequestItemModel(
    @field:SerializedName("address")
    val address: String?,
    @field:SerializedName("addressType")
    val addressType: String?,
    @field:SerializedName("agreement")
    val agreement: String?,
    @field:SerializedName("city")
    val city: String?,
    @field:SerializedName("companyName")
    val companyName: String?,
    @field:SerializedName("createdAt")
    val createdAt: String?,
    @field:SerializedName("email")
    val email: String?,
    @field:SerializedName("fullName")
    val fullName: String?,
    @field:SerializedName("house")
    val house: String?,
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("message")
    val message: String?,
    @field:SerializedName("name")
    val name: String?,
    @field:SerializedName("phoneNumber")
    val phoneNumber: String?,
    @field:SerializedName("status")
    val status: String?,
    @field:SerializedName("street")
    val street: String?,
    @field:SerializedName("surname")
    val surname: String?,
    @field:SerializedName("tariff")
    val tariff: String?,
    @field:SerializedName("type")
    val type: String?,
)
