package app.ui.datepicker;

/**
 * Callback of the generated click listeners: a binding implements it and DateSelectionClickListener
 * calls it with the id of the clicked source.
 */
public interface ClickHandler {

    void onItemClick(int sourceId);
}
