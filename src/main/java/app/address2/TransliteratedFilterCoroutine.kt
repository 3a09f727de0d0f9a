/*
 * Filters the cached items by the search query after turning Cyrillic letters into Latin ones.
 * Each character is looked up in lowercase, and characters without a mapping are kept unchanged.
 * Item names and the query are both passed through normalizeAzeri before matching. Street searches
 * also pass an entry carrying the typed text to c_2.a. The scope parameter is unused.
 */
package app.address2

import app.util2.TextUtilsKt

import az.azerconnect.data.models.dto.StaticDto

import com.bumptech.glide.c_2



import kotlinx.coroutines.CoroutineScope

import kotlin.Pair



/**
 * 💡 Coroutine closure that transliterates the Cyrillic query to Latin and filters the cached items by it.
 */
class TransliteratedFilterCoroutine(private val viewModel: AddressSearchViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var query: String = viewModel.query.value.trim().toString()
        // The values are typed Any because they mix Char and String. The entries for ъ and ь map
        // to "", so those letters are dropped.
        var translitMap: Map<Char, Any> = mapOf(
            Pair('а', 'a'),
            Pair('б', 'b'),
            Pair('в', 'v'),
            Pair('г', 'g'),
            Pair('д', 'd'),
            Pair('е', 'e'),
            Pair('ё', "yo"),
            Pair('ж', "j"),
            Pair('з', 'z'),
            Pair('и', 'i'),
            Pair('й', 'y'),
            Pair('к', 'k'),
            Pair('л', 'l'),
            Pair('м', 'm'),
            Pair('н', 'n'),
            Pair('о', 'o'),
            Pair('п', 'p'),
            Pair('р', 'r'),
            Pair('с', 's'),
            Pair('т', 't'),
            Pair('у', 'u'),
            Pair('ф', 'f'),
            Pair('х', "x"),
            Pair('ц', "ts"),
            Pair('ч', "c"),
            Pair('ш', "s"),
            Pair('щ', "sch"),
            Pair('ъ', ""),
            Pair('ы', 'i'),
            Pair('ь', ""),
            Pair('э', 'e'),
            Pair('ю', "yu"),
            Pair('я', "ya")
        )
        val sb = StringBuilder()
        var i = 0
        while (i < query.length) {
            val c = query[i]
            // The lookup uses the lowercase form, but the fallback appends the original character,
            // so unmapped letters keep their case. "Щука" becomes "schuka", while "Abc" stays
            // "Abc".
            sb.append(translitMap.get(Character.toLowerCase(c)) ?: c)
            i++
        }
        val translit: String = sb.toString()
        // The match is case-sensitive (ignoreCase false) on the normalized forms.
        val filtered = viewModel.cachedItems
            .filter { item: StaticDto ->
                TextUtilsKt.normalizeAzeri(item.name).contains(
                    TextUtilsKt.normalizeAzeri(translit),
                    false
                )
            }
        viewModel.resultsFlow.a(filtered)
        // Only a non-empty query in a street search passes filtered.size and a StaticDto with id 0
        // and the transliterated text as its name.
        if (translit.isNotEmpty() && viewModel.addressType == "street") {
            c_2.a(viewModel.resultsFlow, filtered.size, StaticDto(0, translit, false))
        }
    }
}
