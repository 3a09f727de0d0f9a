/*
 * Filters numeric text input in one of two modes, chosen by the constructor: a regex mode that
 * checks the whole edited text, or a mode driven by a b_2 object. Returning null keeps the typed
 * input; an empty string rejects it.
 */
package app.util2

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText
import mh.b_2
import java.util.regex.Matcher
import java.util.regex.Pattern

class NumericInputFilter private constructor(val mode: Int, val state: Any) : InputFilter {

    /**
     * Up to three digits, then an optional point with at most one digit after it. So "123.4" and
     * ".5" pass, "1234" and "1.23" fail, and an empty field or a lone point is allowed.
     */
    constructor() : this(MODE_REGEX, Pattern.compile(
        "[0-9]{0,${3}}+((\\.[0-9]{0,${1}})?)||(\\.)?"
    ))

    constructor(filterConfig: b_2) : this(MODE_CONFIG, filterConfig)

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        var replacement: String? = ""
        when (mode) {
            MODE_REGEX -> {
                // Matches the text as this edit would leave it; null keeps the typed
                // input, an empty string drops it.
                val matcher: Matcher = (state as Pattern).matcher(StringBuilder(dest).replace(dstart, dend, source.substring(start, end)))
                return if (matcher.matches()) null else replacement
            }
            else -> {
                val filterState = state as b_2
                if (filterState.b) {

                    val destLen = dest.toString().length
                    // With b set, a non-empty field no longer than c, and no c before the cursor,
                    // a deleted range gets those characters of c back. Typed input is dropped, and
                    // f, if present, has its cursor moved to the end.
                    if (destLen != 0 && destLen <= filterState.c.length &&
                        !dest.subSequence(0, dstart).contains(filterState.c)
                    ) {
                        if (dstart < dend) {
                            replacement = filterState.c.substring(dstart, dend)
                            return replacement
                        }
                        var nextField: EditText?
                        if (filterState.f.also { nextField = it } != null) {
                            val len = nextField!!.text.length
                            nextField!!.setSelection(len)
                        }
                        return replacement
                    }
                }
                // Inserts source at dstart without removing the replaced range.
                val potentialResult = StringBuilder().append(dest).insert(
                    dstart, source
                ).toString()
                var allowResult = false
                // The break keeps the first match, which a later item could otherwise reset. For
                // example, with e = ["050", "055"], dest "05" and "5" typed at 2, the prefix "055"
                // matches only the second item.
                for (validItem in filterState.e) {
                    if (allowResult) break
                    if (validItem.length >= dstart + 1) {
                        allowResult =
                            validItem.startsWith(potentialResult.substring(0, dstart + 1))
                    } else {
                        allowResult = true
                    }
                }
                return if (filterState.e.isEmpty() || allowResult) {
                    // A result exactly one character longer than d is rejected even when it
                    // matches.
                    if (potentialResult.length == filterState.d.length + 1) {
                        replacement
                    } else {
                        null
                    }
                } else {
                    replacement
                }
            }
        }
    }

    companion object {
        private const val MODE_REGEX = 0
        private const val MODE_CONFIG = 1
    }
}
