/*
 * Packs many unrelated one-shot tasks into a single Runnable: the constructor stores an owner
 * object and an integer kind, and run switches on kind, casts owner to the type that case expects
 * and performs that task. The tasks include recreating an activity, dispatching process lifecycle
 * events, resetting a Room invalidation tracker, starting a constraint-checked delegate worker,
 * view animation, showing the keyboard, delivering Lottie results, SDK hooks and releasing a
 * registration. Instances share no state with each other, so correctness rests on pairing each
 * kind with an owner of the matching type.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import actions.ScheduledAction;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieListener;
import callbacks.ListenerRunnable;
import kotlin.collections.CollectionsKt;
import commonui.DebouncedClickListener;
import compat.DeferredCall;
import compat.RecreateCallbacks;
import compat.RecreateReflection;
import constraints.ConstraintsChecker;
import app.belbetor.BelbeTorTag;
import androidx.core.content.ContextCompat;
import executors.SerialExecutor;
import futures.CancelledState;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.work.impl.utils.futures.SettableFuture;
import logging.AnimationLogger;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import persistence.ObservedTables;
import androidx.room.InvalidationTracker;
import registry.Registration;
import registry.ReleaseListener;
import androidx.work.impl.WorkManagerImpl;
import scheduling.ScheduledJob;
import text.TextJoiner;
import androidx.work.ListenableWorker;
import worker.DelegateFactory;
import androidx.work.ListenableWorker.Result.Failure;
import androidx.work.ListenableWorker.Result.Retry;
import androidx.work.Logger;

import az.azerconnect.citynet.ui.inviteGuest.selectContact.SelectContactFragment;

import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.facebook.appevents.suggestedevents.ViewObserver;
import com.facebook.bolts.CancellationTokenSource;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.internal.FacebookWebFallbackDialog;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.FileLruCache;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.widget.ToolTipPopup;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Runs one of several small callbacks against {@code owner}, selected by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 28 have their own cases; every other value, negative ones included, reaches the
     * default registration release.
     */
    public final int kind;
    /**
     * Held as Object and cast inside each case, so a type that does not fit the kind makes run
     * throw ClassCastException.
     */
    public final Object owner;

    public DispatchRunnable(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((ComponentActivity) this.owner).invalidateMenu();
                return;
            }
            case 1: {
                j_2.d((j_2) this.owner);
                return;
            }
            case 2: {
                ((o_2) this.owner).b();
                return;
            }
            case 3: {
                Activity activity = (Activity) this.owner;
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    boolean recreated = false;
                    // From API 28 the platform recreate is used directly and the reflective path
                    // is skipped.
                    if (sdk >= 28) {
                        activity.recreate();
                        recreated = true;
                    } else {
                        // API 26/27 relaunch the activity through reflection, others stop and recreate it.
                        boolean needsRelaunch = sdk == 26 || sdk == 27;
                        Method method = RecreateReflection.requestRelaunch;
                        // Reflection is tried only when the needed hooks were found: API 26 and 27
                        // need requestRelaunch, and every level below 28 needs at least one of the
                        // two stop hooks; otherwise control drops to the plain recreate.
                        if (!(needsRelaunch && method == null
                                || RecreateReflection.performStopFallback == null && RecreateReflection.performStopMethod == null)) {
                            try {
                                // The token and main-thread object are read reflectively; if
                                // either is null, recreated stays false and the plain recreate at
                                // the end runs.
                                Object token = RecreateReflection.tokenField.get(activity);
                                if (token != null) {
                                    Object mainThread = RecreateReflection.mainThreadField.get(activity);
                                    if (mainThread != null) {
                                        Application application = activity.getApplication();
                                        RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                        // The callbacks are registered before the relaunch or
                                        // recreate is triggered, so they are already in place when
                                        // it happens.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = RecreateReflection.mainHandler;
                                        // Posting to the main handler queues this job behind the
                                        // current message instead of running it inline.
                                        handler.post(new androidx.appcompat.widget.j_2(callbacks, token, 2));
                                        try {
                                            if (needsRelaunch) {
                                                // The token goes first; the other eight slots hold
                                                // four nulls, an int zero and three false flags.
                                                Object[] args = new Object[9];
                                                args[0] = token;
                                                args[1] = null;
                                                args[2] = null;
                                                args[3] = 0;
                                                Boolean no = Boolean.FALSE;
                                                args[4] = no;
                                                args[5] = null;
                                                args[6] = null;
                                                args[7] = no;
                                                args[8] = no;
                                                method.invoke(mainThread, args);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted from the finally block so this second job is
                                            // queued even when invoke or recreate throws.
                                            handler.post(new androidx.appcompat.widget.j_2(application, callbacks, 3));
                                        }
                                        // Set only after the call returned without throwing.
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable ignored) {
                                // falls back to a plain recreate() below
                            }
                        }
                    }
                    // True for API 28 and above or a reflective call that returned normally; a
                    // skipped reflective path, a null field read or a caught Throwable leaves it
                    // false. A finishing activity is left alone.
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                return;
            }
            case 4: {
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) this.owner;
                // The checks run in order, so when e and d are both 0 one run dispatches ON_PAUSE
                // and then ON_STOP; with e nonzero, ON_STOP fires only if f was already true.
                if (lifecycleOwner.e == 0) {
                    lifecycleOwner.f = true;
                    lifecycleOwner.i.e(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.d == 0 && lifecycleOwner.f) {
                    lifecycleOwner.i.e(Lifecycle.Event.ON_STOP);
                    lifecycleOwner.g = true;
                }
                return;
            }
            case 5: {
                InvalidationTracker tracker = (InvalidationTracker) this.owner;
                // Both locks are held, tracker first and observedTables second, so the initialized
                // flag and every table flag are reset together.
                synchronized (tracker.lock) {
                    tracker.initialized = false;
                    ObservedTables observedTables = tracker.observedTables;
                    synchronized (observedTables) {
                        Arrays.fill(observedTables.observed, false);
                        observedTables.needsSync = true;
                    }
                }
                return;
            }
            case 6: {
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.owner;
                // Only a CancelledState in i leads to cancelling h; any other value leaves h
                // untouched.
                if (coroutineWorker.i.value instanceof CancelledState) {
                    coroutineWorker.h.cancel(null);
                }
                return;
            }
            case 7: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.owner;
                // A k that already holds a CancelledState skips all work; otherwise each branch
                // below completes k with Failure or Retry, except a successful start, whose
                // outcome is left to the listener.
                if (!(worker.k.value instanceof CancelledState)) {
                    String delegateName = null;
                    // A missing or non-String value under this input key leaves delegateName null.
                    Object className = worker.e.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    if (className instanceof String) {
                        delegateName = (String) className;
                    }
                    Logger logger = Logger.get();
                    // A null name and an empty name both fail, e.g. "" has length 0, so k gets
                    // Failure with an error log.
                    if (delegateName == null || delegateName.length() == 0) {
                        logger.error(BelbeTorTag.TAG, "No worker to delegate to.");
                        SettableFuture future = worker.k;
                        future.set(new Failure());
                    } else {
                        Context context = worker.d;
                        WorkerParameters parameters = worker.h;
                        // The created delegate is stored in l before the null check, so the start
                        // branch reads it back from the field.
                        if ((worker.l = DelegateFactory.createWorker(context, delegateName, parameters)) == null) {
                            logger.debug(BelbeTorTag.TAG, "No worker to delegate to.");
                            SettableFuture future = worker.k;
                            future.set(new Failure());
                        } else {
                            WorkManagerImpl workRuntime = WorkManagerImpl.getInstance(worker.d);
                            WorkSpecDao specStore = workRuntime.database.workSpecStore();
                            String workId = worker.e.a.toString();
                            // The spec is looked up by this worker's id string; an id with no
                            // stored spec gives null and a Failure.
                            WorkSpec workSpec = specStore.getWorkSpec(workId);
                            if (workSpec == null) {
                                SettableFuture future = worker.k;
                                future.set(new Failure());
                            } else {
                                Trackers trackers = workRuntime.trackers;
                                ConstraintsChecker checker = new ConstraintsChecker(trackers, worker);
                                // The checker gets a one-element list, so allMet answers for this
                                // single spec under the same id.
                                checker.replace(CollectionsKt.listOf(workSpec));
                                String checkedId = worker.e.a.toString();
                                if (checker.allMet(checkedId)) {
                                    logger.debug(BelbeTorTag.TAG, "Constraints met for delegate " + delegateName);
                                    try {
                                        ListenableWorker delegate = worker.l;
                                        ListenableFuture startFuture = delegate.startWork();
                                        // addListener runs the ListenerRunnable on executor e.c
                                        // once startFuture completes; k is not set on this path.
                                        startFuture.addListener(new ListenerRunnable(worker, 12, startFuture), worker.e.c);
                                    } catch (Throwable throwable) {
                                        String tag = BelbeTorTag.TAG;
                                        String message = TextJoiner.concat("Delegated worker ", delegateName,
                                                " threw exception in startWork.");
                                        // 3 is android.util.Log.DEBUG, so the stack trace is
                                        // printed only when the minimum level allows debug output.
                                        if (logger.minLevel <= 3) {
                                            Log.d(tag, message, throwable);
                                        }
                                        // j is read under lock i: true turns the start exception
                                        // into Retry, false into Failure.
                                        synchronized (worker.i) {
                                            if (worker.j) {
                                                logger.debug(tag, "Constraints were unmet, Retrying.");
                                                SettableFuture future = worker.k;
                                                future.set(new Retry());
                                            } else {
                                                SettableFuture future = worker.k;
                                                future.set(new Failure());
                                            }
                                        }
                                    }
                                } else {
                                    // Unmet constraints request a retry instead of failing the
                                    // work.
                                    logger.debug(BelbeTorTag.TAG, "Constraints not met for delegate " + delegateName + ". Requesting retry.");
                                    SettableFuture future = worker.k;
                                    future.set(new Retry());
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 8: {
                ConstraintLayout constraintLayout = (ConstraintLayout) this.owner;
                // Shifts the layout down by its own height, e.g. 600 px for a 600 px tall view,
                // then animates it back to 0 so it slides up into place; a height of 0 gives no
                // visible motion.
                constraintLayout.setTranslationY((float) constraintLayout.getHeight());
                constraintLayout.animate().translationY(0.0f).start();
                return;
            }
            case 9: {
                SelectContactFragment selectContactFragment = (SelectContactFragment) this.owner;
                selectContactFragment.getBinding().contactsList.b0(0);
                return;
            }
            case 10: {
                DebouncedClickListener debouncedClickListener = (DebouncedClickListener) this.owner;
                debouncedClickListener.canClick.set(true);
                return;
            }
            case 11: {
                EditText editText = (EditText) this.owner;
                // Moves the caret past the last character, e.g. index 5 for "hello", before asking
                // for the keyboard.
                editText.setSelection(editText.getText().length());
                Context context = editText.getContext();
                InputMethodManager manager = ContextCompat.getSystemService(context, InputMethodManager.class);
                // getSystemService can return null, and then the keyboard is not requested.
                if (manager != null) {
                    manager.showSoftInput(editText, 0);
                }
                return;
            }
            case 12: {
                LottieTask task = (LottieTask) this.owner;
                LottieResult result = task.result;
                // With no result yet, no listener is called; a non-null value goes to success
                // listeners, otherwise the result's exception goes to failure listeners.
                if (result != null) {
                    Object value = result.value;
                    if (value != null) {
                        synchronized (task) {
                            LinkedHashSet successListeners = task.successListeners;
                            // Listeners are iterated over an ArrayList copy made under the task
                            // lock, so a listener that adds or removes listeners during onResult
                            // does not disturb the loop.
                            for (Iterator iterator = new ArrayList<>(successListeners).iterator(); iterator.hasNext();) {
                                LottieListener listener = (LottieListener) iterator.next();
                                listener.onResult(value);
                            }
                        }
                    } else {
                        Throwable exception = result.exception;
                        synchronized (task) {
                            LinkedHashSet failureListeners = task.failureListeners;
                            ArrayList list = new ArrayList<>(failureListeners);
                            // An error with no failure listener is logged as a warning instead of
                            // being dropped.
                            if (list.isEmpty()) {
                                AnimationLogger.warning("Lottie encountered an error but no failure listener was added:", exception);
                            } else {
                                for (LottieListener listener : (ArrayList<LottieListener>) list) {
                                    listener.onResult(exception);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 13: {
                // Kinds 13 to 26 hand owner to a static hook, and the cast in each case fixes the
                // owner type that kind needs, e.g. kind 24 needs a File array.
                AppEventQueue.e((FlushReason) this.owner);
                return;
            }
            case 14: {
                UserDataStore.b((Bundle) this.owner);
                return;
            }
            case 15: {
                AppEventsConversionsAPITransformerWebRequests.a((GraphRequest) this.owner);
                return;
            }
            case 16: {
                CodelessMatcher.a((CodelessMatcher) this.owner);
                return;
            }
            case 17: {
                ViewObserver.a((ViewObserver) this.owner);
                return;
            }
            case 18: {
                CancellationTokenSource.b((CancellationTokenSource) this.owner);
                return;
            }
            case 19: {
                Task.Companion.e((TaskCompletionSource) this.owner);
                return;
            }
            case 20: {
                FacebookWebFallbackDialog.d((FacebookWebFallbackDialog) this.owner);
                return;
            }
            case 21: {
                FetchedAppGateKeepersManager.a((FetchedAppGateKeepersManager.Callback) this.owner);
                return;
            }
            case 22: {
                FetchedAppSettingsManager.b((FetchedAppSettingsManager.FetchedAppSettingsCallback) this.owner);
                return;
            }
            case 23: {
                FileLruCache.a((FileLruCache) this.owner);
                return;
            }
            case 24: {
                FileLruCache.b((File[]) this.owner);
                return;
            }
            case 25: {
                DeviceAuthDialog.m((DeviceAuthDialog) this.owner);
                return;
            }
            case 26: {
                ToolTipPopup.b((ToolTipPopup) this.owner);
                return;
            }
            case 27: {
                ScheduledJob job = (ScheduledJob) this.owner;
                DeferredCall call = new DeferredCall(job, 14);
                ((SerialExecutor) job.executor).submit(call);
                return;
            }
            case 28: {
                ScheduledAction action = (ScheduledAction) this.owner;
                action.perform();
                return;
            }
            default: {
                // The released flag makes the release happen once: the listener, if present, gets
                // the key, the registration is removed from its owner's registrations, and later
                // runs do nothing.
                Registration registration = (Registration) this.owner;
                if (!registration.released) {
                    ReleaseListener listener = registration.listener;
                    if (listener != null) {
                        listener.onReleased(registration.key);
                    }
                    registration.owner.registrations.remove(registration);
                    registration.released = true;
                }
                return;
            }
        }
    }
}
