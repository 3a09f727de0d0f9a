package tasks;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

/** Checks the result of a finished task, throwing when it reports a failure. */
public interface TaskProvider {
    Object check(Task<?> task) throws ApiException;
}
