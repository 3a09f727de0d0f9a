/*
 * Runs one of three stored jobs on whatever thread executes it, chosen by the int type fixed at
 * construction. The four Object slots are cast back to concrete types inside run(). Type 0 passes
 * a JSON object, a path, a listener and an id to ViewOnClickListener.a. Type 1 looks up a
 * transport backend, persists the event through the scheduler's event store and reports the
 * outcome to a schedule callback. Any other type hands a request key, payload and response
 * callback to a request executor.
 */
package app.analytics;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.EventInternal;

import com.google.android.datatransport.runtime.backends.TransportBackend;

import com.facebook.appevents.suggestedevents.ViewOnClickListener;

import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import scheduling.Scheduler;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.logging.Logger;

import requests.Payload;
import requests.Request;
import requests.RequestExecutor;
import requests.ResponseCallback;

import org.json.JSONObject;

import com.google.android.datatransport.TransportScheduleCallback;

import remote.RemoteBackend;

public final class DispatchTask implements Runnable {
    /**
     * Holds the listener for type 0, the event for type 1 and the response callback for every
     * other type.
     */
    public final Object callback;
    /**
     * 0 and 1 pick their own cases in run(); every other value, negative ones included, falls to
     * the request-executor case.
     */
    public final int type;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Always builds a type-0 task, with each value stored in the slot that case 0 reads it from.
     */
    public DispatchTask(JSONObject graphObject, String graphPath, ViewOnClickListener listener, String publicId) {
        type = 0;
        this.target = graphObject;
        this.argument = graphPath;
        this.callback = listener;
        this.extra = publicId;
    }

    /**
     * Argument order must match what the chosen case casts each slot to; a mismatch throws
     * ClassCastException when run() executes, not when the task is built.
     */
    public DispatchTask(Object target, Object argument, Object extra, Object callback, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.callback = callback;
    }

    // The type picks which of the three tasks runs with the stored values
    @Override
    public void run() {
        int index = this.type;
        switch (index) {
            case 0: {
                JSONObject target = (JSONObject) this.target;
                String graphPath = (String) this.argument;
                ViewOnClickListener callback = (ViewOnClickListener) this.callback;
                String publicId = (String) this.extra;
                ViewOnClickListener.a(target, graphPath, callback, publicId);
                break;
            }
            // In this case extra holds the TransportScheduleCallback and callback holds the event,
            // following the positional order of the five-argument constructor.
            case 1: {
                Scheduler scheduler = (Scheduler) this.target;
                TransportContext transport = (TransportContext) this.argument;
                TransportScheduleCallback logErrorCallback = (TransportScheduleCallback) this.extra;
                EventInternal event = (EventInternal) this.callback;

                Logger logger = Scheduler.LOGGER;

                try {
                    TransportBackend backend = scheduler.backendRegistry.get(transport.backendName);

                    // A null backend is not thrown: it is logged and passed to the callback as an
                    // IllegalArgumentException naming the backend.
                    if (backend == null) {
                        String message = String.format("Transport backend '%s' is not registered", transport.backendName);
                        logger.warning(message);
                        logErrorCallback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        // The registered backend is cast to RemoteBackend, so any other backend
                        // type throws ClassCastException, and the catch below hands that exception
                        // to the callback.
                        EventInternal finalEvent = ((RemoteBackend) backend).decorate(event);
                        SynchronizationGuard eventStore = scheduler.eventStore;

                        // The event is written inside runGuarded on the store cast to
                        // SQLiteEventStore, and success (null) is reported only after that call
                        // returns.
                        DefaultScheduler setEventTask = new DefaultScheduler(0, scheduler, transport, finalEvent);
                        ((SQLiteEventStore) eventStore).runGuarded(setEventTask);

                        logErrorCallback.onSchedule(null);
                    }
                } catch (Exception e) {
                    // Any exception from the lookup, the casts or the store write is logged and
                    // passed to the callback instead of propagating out of the try block.
                    logger.warning("Error scheduling event " + e.getMessage());
                    logErrorCallback.onSchedule(e);
                }
                break;
            }
            default: {
                Request request = (Request) this.target;
                RequestExecutor executor = (RequestExecutor) this.argument;
                Payload encodedPayload = (Payload) this.extra;
                ResponseCallback callback = (ResponseCallback) this.callback;
                // Only the request's key is used; the rest of the request object is not passed on.
                executor.execute(request.key, encodedPayload, callback);
                break;
            }
        }
    }
}
