package profile;

import az.azerconnect.data.models.dto.ProfileDto;

import app.remote.calls.ProfileApiHolder;

import app.dialog.StatefulViewModel;

import xi.g0_2;
import xi.l0_2;
import xi.m0_2;
import xi.v0_2;
import xi.w0_2;

/**
 * Edit form state, seeded once from the profile it is given.
 */
public final class EditProfileViewModel extends StatefulViewModel {
    public final ProfileDto profileDto;
    public final g0_2 events;
    public final v0_2 firstName;
    public final v0_2 lastName;
    public final ProfileApiHolder profileApiHolder;

    public EditProfileViewModel(ProfileApiHolder profileApiHolder, ProfileDto profileDto) {
        this.profileApiHolder = profileApiHolder;
        this.profileDto = profileDto;
        l0_2 sharedFlow = m0_2.b(0, null, 7);
        this.events = new g0_2(sharedFlow);
        this.firstName = w0_2.a(profileDto.getFirstName());
        // lastName starts from the profile's surName.
        this.lastName = w0_2.a(profileDto.getSurName());
    }
}
