package app.myrequest;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * The toolbar's delete item on the request detail screen: opens the request-delete sheet for the
 * request with this id.
 */
public final class ActionMyRequestDetailFragmentToDeleteDialog implements NavDirections {
    public final ActionMyRequestDetailFragmentToRequestDeleteConfirmationDialog action;

    public ActionMyRequestDetailFragmentToDeleteDialog(int id) {
        this.action = new ActionMyRequestDetailFragmentToRequestDeleteConfirmationDialog(id);
    }

    public final int getId() {
        return action.getId();
    }

    @Override
    public final int getActionId() {
        return action.getActionId();
    }

    @Override
    public final Bundle getArguments() {
        return action.getArguments();
    }
}
