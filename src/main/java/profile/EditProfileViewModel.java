/*
 * Keeps the profile editor's state: the ProfileDto it was opened with, editable first and last
 * names seeded from it, and an event stream the screen collects.
 */
package profile;

import az.azerconnect.data.models.dto.ProfileDto;

import app.remote.calls.ProfileApiHolder;

import app.dialog.StatefulViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EditProfileViewModel extends StatefulViewModel {
    public final ProfileDto profileDto;
    public final SharedFlow events;
    // The writable side of events.
    public final MutableSharedFlow eventChannel;
    public final MutableStateFlow firstName;
    public final MutableStateFlow lastName;
    public final ProfileApiHolder profileApiHolder;

    public EditProfileViewModel(ProfileApiHolder profileApiHolder, ProfileDto profileDto) {
        this.profileApiHolder = profileApiHolder;
        this.profileDto = profileDto;
        // No replay and no buffer, so emit suspends until every current subscriber takes the
        // value, and a value emitted while nobody collects is dropped.
        MutableSharedFlow sharedFlow = this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = FlowKt.asSharedFlow(sharedFlow);
        this.firstName = StateFlowKt.MutableStateFlow(profileDto.getFirstName());
        // The last name is seeded from getSurName.
        this.lastName = StateFlowKt.MutableStateFlow(profileDto.getSurName());
    }
}
