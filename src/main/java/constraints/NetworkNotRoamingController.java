/*
 * Decides for WorkManager whether a job that needs a network that is not roaming may run.
 * hasConstraint selects jobs whose required network type is NOT_ROAMING, and isConstrained, given
 * the current NetworkState from the tracker, blocks unless the device is connected and not
 * roaming.
 */
package constraints;

import androidx.work.Logger;
import androidx.work.NetworkType;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import androidx.work.impl.model.WorkSpec;

public final class NetworkNotRoamingController extends ConstraintController {

    static {
        Intrinsics.checkNotNullExpressionValue(Logger.tagWithPrefix("NetworkNotRoamingCtrlr"), "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
        // Java runs super first, so a null tracker reaches the parent constructor before this null
        // check.
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        // Applies only when the required network type is NOT_ROAMING.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(Object o) {
        // A value of another type throws ClassCastException; a null passes the cast and then fails
        // the check below.
        NetworkState value = (NetworkState) o;
        Intrinsics.checkNotNullParameter(value, "value");
        // Returns false only when the network is connected and not roaming.
        return !value.isConnected() || !value.isNotRoaming();
    }
}
