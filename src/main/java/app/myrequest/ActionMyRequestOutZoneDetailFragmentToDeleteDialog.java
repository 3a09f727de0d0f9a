package app.myrequest;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * The toolbar's delete item on the out-of-zone request detail screen: opens the request-delete sheet for the
 * request with this id.
 */
public final class ActionMyRequestOutZoneDetailFragmentToDeleteDialog implements NavDirections {
    public final ActionMyRequestOutZoneDetailFragmentToRequestDeleteConfirmationDialog action;

    public ActionMyRequestOutZoneDetailFragmentToDeleteDialog(int id) {
        this.action = new ActionMyRequestOutZoneDetailFragmentToRequestDeleteConfirmationDialog(id);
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
