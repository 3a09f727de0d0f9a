package constraints;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

import p2.a_2;

import r2.f_2;

import t2.p_2;

public final class NetworkMeteredController extends ConstraintController {

    static {
        Intrinsics.checkNotNullExpressionValue(Logger.tagWithPrefix("NetworkMeteredCtrlr"), "tagWithPrefix(\"NetworkMeteredCtrlr\")");
    }

    public NetworkMeteredController(f_2 tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override
    public boolean hasConstraint(p_2 workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        // Applies only when the network type in workSpec.j.a is 5.
        return workSpec.j.a == 5;
    }

    @Override
    public boolean isConstrained(Object o) {
        a_2 value = (a_2) o;
        Intrinsics.checkNotNullParameter(value, "value");
        // Returns false only when both a and c are true.
        return !value.a || !value.c;
    }
}
