/*
 * Carries a suspended SessionRepository.loadInitial call across a suspension. The fields hold the
 * values the call saved, and label holds the step to continue from. On resumption, invokeSuspend
 * records the result and calls loadInitial again with this same object, so the call continues
 * rather than starting anew.
 */
package session;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.remote.ApiResult;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public SessionRepository savedRepository;
    public ApiResult savedResult;
    public List savedList;
    public Object result;
    public int label;
    public final SessionRepository repository;

    public InvokeSuspendContinuation(SessionRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption of the suspended loadInitial.
        this.label |= 0x80000000;
        return this.repository.loadInitial(false, this);
    }
}
