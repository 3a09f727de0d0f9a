/*
 * Loads the terms and conditions through the view model's config source. It emits the version text
 * into mutableSelected, then emits the sections, converted to WelnoNiaDto with nested
 * CounterTermItemsDto lists, into mutableContracts. The WelnoNiaLoader class wraps this as a
 * suspend function returning the ApiResult.
 */
package app.welnonia

import android.view.View
import app.remote.ApiResult
import app.remote.ApiSuccess
import kotlin.coroutines.Continuation
import az.azerconnect.data.models.dto.CounterTermItemsDto
import az.azerconnect.data.models.dto.WelnoNiaDto
import az.azerconnect.data.models.response.WelnoNiaResponse
import az.azerconnect.data.models.response.TermsItem
import app.remote.calls.GetTermsAndConditionsCall

suspend fun HomeViewModel.WelnoNiaLoader(): Any? {
    // Load call
    val result = config.execute(GetTermsAndConditionsCall(config))

    if (result is ApiSuccess<*>){
        val termsDto = result.value as WelnoNiaResponse
        mutableSelected.emit(termsDto.versionText)

        // A null sections list emits null. A null section maps to null and stays in the emitted
        // list.
        mutableContracts.emit(termsDto.sections?.map { section ->
            section?.let {section ->
                val id = section.id?.toInt() ?: View.generateViewId()
                val title = section.title ?: ""
                val icon = section.icon ?: ""

                val dtoList: List<TermsItem?> = section.items
                val itemsDto = mutableListOf<CounterTermItemsDto?>()

                // A null item is added as null and kept until the filterNotNull below.
                dtoList.forEach { item ->
                    val itemDto =item?.let {
                        val idItem = item.id
                        val titleItem = item.title ?: ""
                        val descriptionItem = item.content ?: ""
                        // Item ids use the same generateViewId fallback as sections, and a missing
                        // title or content becomes an empty string.
                        CounterTermItemsDto(idItem?.toInt() ?: View.generateViewId(), titleItem, descriptionItem)
                    }
                    itemsDto.add(itemDto)
                }

                // filterNotNull drops the null items. For example, items [a, null, b] give a
                // section with two entries.
                WelnoNiaDto(id, icon, title, itemsDto.filterNotNull())

            }
        })
    }
    return result
}

// The view model keeps its LoyaltyApiHolder as source.
val HomeViewModel.config get() = source

/**
 * The loader in the form the view model hands to launchWithState.
 */
class WelnoNiaLoader(private val viewModel: HomeViewModel, continuation: Continuation<*>?) :
    suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> = viewModel.WelnoNiaLoader() as ApiResult<*>
}
