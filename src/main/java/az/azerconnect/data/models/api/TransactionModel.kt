/*
 * Holds one transaction record that Gson builds from JSON, binding each property to the key named
 * in its SerializedName annotation.
 */
package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

/**
 * All seven properties are declared non-nullable, unlike those of the other models here.
 */
data class TransactionModel (
    @SerializedName("id") val id :Int,
    @SerializedName("amount") val amount :Double,
    @SerializedName("dsc") val dsc :String,
    @SerializedName("endBalance") val endBalance :Double,
    @SerializedName("lastUpdateDate") val lastUpdateDate :String,
    @SerializedName("startBalance") val startBalance :Double,
    @SerializedName("type") val type :String
)
