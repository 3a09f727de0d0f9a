package app.address2

import app.util2.TextUtilsKt

import az.azerconnect.data.models.dto.StaticDto

import com.bumptech.glide.c_2

import si.l_2

import app.coroutines.x_2

import xh.g_2

import yh.t_2

/**
 * 💡 Coroutine closure that transliterates the Cyrillic query to Latin and filters the cached items by it.
 */
class TransliteratedFilterCoroutine(private val viewModel: AddressSearchViewModel) {
    suspend operator fun invoke(scope: x_2) {
        var query: String = l_2.d0(viewModel.query.value).toString()
        // Values mix Char and String because some letters map to several characters and ъ and ь
        // map to nothing.
        var translitMap: Map<Char, Any> = t_2.e0(
            g_2('а', 'a'),
            g_2('б', 'b'),
            g_2('в', 'v'),
            g_2('г', 'g'),
            g_2('д', 'd'),
            g_2('е', 'e'),
            g_2('ё', "yo"),
            g_2('ж', "j"),
            g_2('з', 'z'),
            g_2('и', 'i'),
            g_2('й', 'y'),
            g_2('к', 'k'),
            g_2('л', 'l'),
            g_2('м', 'm'),
            g_2('н', 'n'),
            g_2('о', 'o'),
            g_2('п', 'p'),
            g_2('р', 'r'),
            g_2('с', 's'),
            g_2('т', 't'),
            g_2('у', 'u'),
            g_2('ф', 'f'),
            g_2('х', "x"),
            g_2('ц', "ts"),
            g_2('ч', "c"),
            g_2('ш', "s"),
            g_2('щ', "sch"),
            g_2('ъ', ""),
            g_2('ы', 'i'),
            g_2('ь', ""),
            g_2('э', 'e'),
            g_2('ю', "yu"),
            g_2('я', "ya")
        )
        val sb = StringBuilder()
        var i = 0
        while (i < query.length) {
            val c = query[i]
            // Lowercases only for the lookup. Characters without a mapping, such as Latin letters
            // and digits, are kept as typed, so "Баку" becomes "baku".
            sb.append(translitMap.get(Character.toLowerCase(c)) ?: c)
            i++
        }
        val translit: String = sb.toString()
        // Filters the cache rather than the current results, so both narrowing and widening the
        // query work. Both sides pass through normalizeAzeri before they are compared.
        val filtered = viewModel.cachedItems
            .filter { item: StaticDto ->
                l_2.x(
                    TextUtilsKt.normalizeAzeri(item.name),
                    TextUtilsKt.normalizeAzeri(translit),
                    false
                )
            }
        viewModel.resultsFlow.a(filtered)
        // On the street screen a non-empty query adds an entry holding the transliterated text
        // after the matches, so that entry is present even when nothing matches.
        if (translit.isNotEmpty() && viewModel.addressType == "street") {
            c_2.a(viewModel.resultsFlow, filtered.size, StaticDto(0, translit, false))
        }
    }
}
