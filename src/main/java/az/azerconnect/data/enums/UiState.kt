package az.azerconnect.data.enums

/**
 * State of a screen's data load. INITIAL is the state before the first load starts.
 */
enum class UiState {
    INITIAL,
    LOADING,
    SUCCESS,
    ERROR,
    EMPTY
}
