/*
 * Decides for WorkManager whether a job that needs a metered network may run. hasConstraint
 * selects jobs whose required network type is METERED, and isConstrained takes the current
 * NetworkState from the tracker and blocks unless the network is both connected and metered.
 */
package constraints;

import androidx.work.Logger;
import androidx.work.NetworkType;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import androidx.work.impl.model.WorkSpec;

public final class NetworkMeteredController extends ConstraintController {

    static {
        Intrinsics.checkNotNullExpressionValue(Logger.tagWithPrefix("NetworkMeteredCtrlr"), "tagWithPrefix(\"NetworkMeteredCtrlr\")");
    }

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
        // Java runs super first, so a null tracker reaches the parent constructor before this
        // check.
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        // Applies only when the required network type is METERED.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public boolean isConstrained(Object o) {
        // A value that is not a NetworkState throws ClassCastException; a null passes the cast and
        // fails the check below.
        NetworkState value = (NetworkState) o;
        Intrinsics.checkNotNullParameter(value, "value");
        // Returns false only when the network is connected and metered.
        return !value.isConnected() || !value.isMetered();
    }
}
