/*
 * Terms section mapped by Gson that groups TermsItem entries; id, icon and title are nullable,
 * while items is declared as a non-null list.
 */
package az.azerconnect.data.models.response

import com.google.gson.annotations.SerializedName

data class TermsSections(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("items")
    val items: List<TermsItem>
)
