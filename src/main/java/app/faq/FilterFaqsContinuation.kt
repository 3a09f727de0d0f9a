package app.faq

import app.util2.TextUtilsKt.normalizeAzeri

/**
 * Filters FAQ items based on search query
 */
suspend fun FaqViewModel.filterFaqs() {
    // Apply search query to filter items
    val filtered = allItems.filter {
        normalizeAzeri(it.title).contains(normalizeAzeri(searchQuery.value.trim()))
    }

    // Store lowercase query on each matching item
    for (dto in filtered) {
        // The stored query is lowercased but not normalized, and items that did not match keep
        // their old query.
        dto.query = searchQuery.value.trim().lowercase()
    }

    // Emit filtered list to UI
    items.emit(filtered)
}
