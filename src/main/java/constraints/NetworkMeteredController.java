package constraints;

import androidx.work.Logger;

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
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        // Applies only when the network type in workSpec.j.a is 5.
        return workSpec.j.a == 5;
    }

    @Override
    public boolean isConstrained(Object o) {
        NetworkState value = (NetworkState) o;
        Intrinsics.checkNotNullParameter(value, "value");
        // Returns false only when both a and c are true.
        return !value.a || !value.c;
    }
}
