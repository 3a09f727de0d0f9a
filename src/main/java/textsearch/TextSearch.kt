package textsearch

import patterns.SearchPattern

/**
 * Values read by position, such as the groups of a match.
 */
fun interface IndexLookup {
    fun valueAt(index: Int): Any?
}

/**
 * Text search with a SearchPattern.
 */
object TextSearch {
    /** The first match of [pattern] in [text], or null when there is none. */
    @JvmStatic
    fun findIn(text: CharSequence, pattern: SearchPattern): MatchResult? = pattern.regex.find(text)
}
