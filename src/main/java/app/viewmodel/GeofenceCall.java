/*
 * One list plays two roles. As a RemoteCall, it is the geofence id list given to a removal
 * request. As an AnimatableValue, it is the keyframe list. accept requires the list to be non-null
 * and non-empty, builds a RemoveGeofencesRequest, and hands it to the client with the completion
 * source that the client completes. createAnimation and isStatic cast the elements to Keyframe, so
 * those paths need a list of keyframes.
 */
package app.viewmodel;

import com.airbnb.lottie.model.animatable.AnimatableValue;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import animation.KeyframeListAnimation;
import animation.StaticKeyframeAnimation;

import app.animation2.Keyframe;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import location.GeofenceClient;
import location.RemoveGeofencesRequest;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Removes geofences by id; also serves as a keyframe-based animatable value. */
public final class GeofenceCall implements AnimatableValue, RemoteCall {
    public final List geofences;

    public GeofenceCall(List geofences) {
        this.geofences = geofences;
    }

    public GeofenceCall() {
        // The no-argument constructor gives an empty list, which accept rejects with
        // IllegalArgumentException.
        this(new ArrayList());
    }

    @Override
    public final void accept(Object client, Object completion) {
        // Both casts throw ClassCastException if the caller passes another client or completion
        // type.
        GeofenceClient geofenceClient = (GeofenceClient) client;
        TaskCompletionSource completionHandle = (TaskCompletionSource) completion;
        List geofences = this.geofences;
        // checkNotNull throws NullPointerException and checkArgument throws
        // IllegalArgumentException, each carrying the message shown.
        Preconditions.checkNotNull(geofences, "geofence can't be null.");
        String message = "Geofences must contains at least one id.";
        Preconditions.checkArgument(!geofences.isEmpty(), message);
        RemoveGeofencesRequest request = new RemoveGeofencesRequest(geofences, null, "");
        geofenceClient.removeGeofences(request, completionHandle);
    }

    @Override
    public BaseKeyframeAnimation createAnimation() {
        // Only the first keyframe is checked, and get(0) throws on an empty list. isStatic below
        // also requires the list to hold exactly one element.
        if (((Keyframe) getKeyframes().get(0)).isStatic()) {
            return (BaseKeyframeAnimation) (new StaticKeyframeAnimation(this.getKeyframes(), 1));
        } else {
           return (BaseKeyframeAnimation) (new KeyframeListAnimation(this.getKeyframes()));
        }
    }

    @Override
    public List getKeyframes() {
        return this.geofences;
    }

    @Override
    public boolean isStatic() {
        List keyframes = getKeyframes();
        boolean isStatic = false;
        // For example, two static keyframes give false, while a single keyframe gives its own
        // isStatic value.
        if (keyframes.size() == 1) {
            Object first = getKeyframes().get(0);

            Keyframe keyframe = (Keyframe) first;
            isStatic = keyframe.isStatic();
        }

        return isStatic;
    }
}
