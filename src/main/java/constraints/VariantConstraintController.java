/*
 * Implements several WorkManager constraint checks in one class, choosing the behaviour by an
 * integer variant fixed at construction. hasConstraint tests a field of the job's constraints to
 * decide whether this controller applies, and isConstrained reads the tracker's current value to
 * decide whether the job is held back. Variants 0, 1 and any other unlisted value work on boolean
 * tracker values and simply negate them, while variants 2 and 3 take a NetworkState and hand it to
 * matchesState.
 */
package constraints;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import androidx.work.impl.model.WorkSpec;

/**
 * One controller for several kinds of constraint, picked by {@link #variant}.
 */
public final class VariantConstraintController extends ConstraintController {
    public final int variant;

    public VariantConstraintController(final r2.a_2 tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        // This constructor always uses variant 1.
        variant = 1;
    }

    public VariantConstraintController(final ConstraintTracker tracker, final int variant) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.variant = variant;
    }

    @Override
    public boolean hasConstraint(final WorkSpec workSpec) {
        // Any variant other than 0 to 3 falls to the default branch and reads field e.
        switch (variant) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.j.b;
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.j.d;
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.j.a == 2;
            }
            case 3 -> {
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                // Variant 3 applies for type 3 on any SDK, and for type 6 only on SDK 30 or later;
                // type 6 on SDK 29 gives false.
                final int networkType = workSpec.j.a;
                if (networkType != 3) {
                    return Build.VERSION.SDK_INT >= 30 &&
                            networkType == 6;
                } else {
                    return true;
                }
            }
            default -> {
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.j.e;
            }
        }
    }

    @Override
    public boolean isConstrained(final Object value) {
        // Variants 2 and 3 cast the value to NetworkState and the rest to boolean. A value of the wrong
        // type throws ClassCastException, and a null boolean throws NullPointerException.
        switch (variant) {
            case 0 -> {
                return invert((boolean) value);
            }
            case 1 -> {
                return invert((boolean) value);
            }
            case 2 -> {
                return this.matchesState((NetworkState) value);
            }
            case 3 -> {
                return this.matchesState((NetworkState) value);
            }
            default -> {
                return invert((boolean) value);
            }
        }
    }

    /**
     * isConstrained calls this only for variants 2 and 3, but it is public and any variant other
     * than 2 takes the default branch.
     */
    public boolean matchesState(final NetworkState value) {
        switch (variant) {
            case 2 -> {
                Intrinsics.checkNotNullParameter(value, "value");
                // Returns false only when both a and b are true.
                return !value.a || !value.b;
            }
            default -> {
                Intrinsics.checkNotNullParameter(value, "value");
                // Returns false only when a is true and c is false.
                return !value.a || value.c;
            }
        }
    }

    public boolean invert(final boolean value) {
        // Every branch negates, so the result does not depend on the variant.
        return switch (variant) {
            case 0 -> !value;
            case 1 -> !value;
            default -> !value;
        };
    }
}
