package app.editprofile.ui;

import app.dialog.StatefulViewModel;

import app.ui.callbacks.ActionLambda;

import commonui.CombinedLiveData;

import xi.f0_2;
import xi.v0_2;
import xi.w0_2;

public final class EditProfileViewModel extends StatefulViewModel {
    public final CombinedLiveData combinedState;
    public final v0_2 firstName;
    public final v0_2 lastName;

    public EditProfileViewModel() {
        // Both names start empty, and combinedState is derived from the two together.
        this.firstName = w0_2.a("");
        this.lastName = w0_2.a("");
        this.combinedState = new CombinedLiveData(new f0_2[]{this.firstName, this.lastName}, new ActionLambda(this, 15));
    }
}
