/*
 * Holds the saved state of a suspended call into ResourceHolder.execute, with the resume point in
 * label and the delivered value in result, and re-enters execute with itself when the coroutine
 * runtime resumes it.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.util.ResourceHolder;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResourceHolder owner;

    public SuspendContinuation(ResourceHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Flag the call as a resumption before re-entering the suspend function
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
