package patterns

/**
 * A compiled pattern to search text with.
 */
class SearchPattern(@JvmField val regex: Regex) {
    constructor(pattern: String) : this(Regex(pattern))
}
