package constraints;

import android.app.job.JobParameters;

import androidx.work.impl.constraints.controllers.BaseConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

/**
 * A network constraint controller: WorkManager's controller base over a tracker's value; subclasses
 * say which work specs carry the constraint and which tracked values hold it back.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ConstraintController extends BaseConstraintController {
    public ConstraintController(ConstraintTracker tracker) {
        super(tracker);
    }

    /** Work stopped by these controllers stops for connectivity. */
    @Override
    protected int getReason() {
        return JobParameters.STOP_REASON_CONSTRAINT_CONNECTIVITY;
    }
}
