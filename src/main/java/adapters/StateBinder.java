package adapters;

import az.azerconnect.citynet.util.widget.StateView;
import az.azerconnect.data.enums.UiState;

import u6.ViewState;

/**
 * Binding adapter that shows a screen's UiState on its StateView: LOADING, ERROR and EMPTY show
 * the matching child, SUCCESS shows the content. A null state leaves the view as it is.
 */
public final class StateBinder {

    private StateBinder() {
    }

    public static void setUiState(StateView view, UiState state) {
        if (state == null) {
            return;
        }
        switch (state) {
            case LOADING:
                view.setViewState(ViewState.LOADING);
                break;
            case ERROR:
                view.setViewState(ViewState.ERROR);
                break;
            case EMPTY:
                view.setViewState(ViewState.EMPTY);
                break;
            default:
                view.setViewState(ViewState.CONTENT);
                break;
        }
    }

    /** Same adapter under the name some bindings call. */
    public static void bindState(StateView view, UiState state) {
        setUiState(view, state);
    }
}
