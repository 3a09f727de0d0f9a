package constraints;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

import p2.a_2;

import r2.f_2;

import t2.p_2;

public final class NetworkNotRoamingController extends ConstraintController {

    static {
        Intrinsics.checkNotNullExpressionValue(Logger.tagWithPrefix("NetworkNotRoamingCtrlr"), "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }

    public NetworkNotRoamingController(f_2 tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override
    public boolean hasConstraint(p_2 workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        // Applies only when the network type in workSpec.j.a is 4.
        return workSpec.j.a == 4;
    }

    @Override
    public boolean isConstrained(Object o) {
        a_2 value = (a_2) o;
        Intrinsics.checkNotNullParameter(value, "value");
        // Returns false only when both a and d are true.
        return !value.a || !value.d;
    }
}
