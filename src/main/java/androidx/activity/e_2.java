/*
 * Bundles many unrelated deferred jobs into one Runnable: the constructor stores a target object
 * and an integer selector, and run() switches on that selector, casts the target to the type that
 * case expects and performs one step on it. Cases 13, 14 and 15 post this same instance again on a
 * handler, so they keep repeating. Case 6 also passes this instance on to l0_2.m. Case 10 opens a
 * database transaction and calls the helper a() inside it to read and reset invalidated table ids.
 * A selector paired with the wrong target fails with a ClassCastException at the cast in run().
 */
package androidx.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.y1_2;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.w_2;
import androidx.work.Worker;

import az.azerconnect.citynet.R;
import az.azerconnect.citynet.ui.home.createContract.counter.AddManuallyAddressFragment;

import app.databinding.ContractItemBinding4;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.internal.measurement.n9_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.ui.contracts.CounterViewHolder;

import app.counter2.CounterMainViewModel;

import f.q0_2;

import ic.e3_2;
import ic.k5_2;
import ic.l3_2;
import ic.m5_2;
import ic.n5_2;
import ic.r4_2;
import ic.v2_2;
import ic.w3_2;

import java.io.IOException;
import java.lang.ref.Reference;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

import androidx.navigation.fragment.NavHostFragment;

import app.animation.e1_2;
import app.animation.l0_2;

import refs.ReferenceCleaner;
import refs.TrackedReference;

import app.di.FragmentUtils;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import com.bumptech.glide.RequestManager;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.work.ListenableWorker.Result;
import com.google.android.gms.stats.WakeLock;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.room.InvalidationTracker;
import androidx.core.widget.AutoScrollHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.customview.widget.ViewDragHelper;
import kotlin.collections.builders.SetBuilder;
import kotlin.collections.SetsKt;

/**
 * Runnable that performs one of several tasks, selected by {@link #d}, on the object {@link #e}.
 */
public final class e_2 implements Runnable {
    /**
     * Selector read by run(); values 0 through 27 pick a case, and any other value, negative
     * included, falls to the default branch.
     */
    public final int d;
    /**
     * Target of the selected case; run() casts it to the type that case expects, so it must match
     * d.
     */
    public final Object e;

    /**
     * The arguments come target first and selector second, the reverse of the field order.
     */
    public e_2(Object target, int type) {
        this.d = type;
        this.e = target;
    }

    /**
     * Reads the ids of invalidated tables from the modification log and resets their flags.
     */
    public final SetBuilder a() {
        InvalidationTracker tracker = (InvalidationTracker) this.e;
        SetBuilder tableIds = new SetBuilder();
        // The query runs through tracker.a, and column 0 of each returned row is read as a table
        // id.
        Cursor cursor = tracker.a.l(new SimpleSQLiteQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (cursor.moveToNext()) {
                tableIds.add(cursor.getInt(0));
            }
        } catch (Throwable error) {
            // On a read error the cursor is still passed to ie.b_2.g together with that error, and
            // the error is then rethrown; on success the same call gets null.
            try {
                throw error;
            } finally {
                ie.b_2.g(cursor, error);
            }
        }
        ie.b_2.g(cursor, null);
        // The returned set comes from ie.b_2.b over the collected ids, and whether it is empty
        // decides if the statement runs.
        SetBuilder invalidatedIds = ie.b_2.b(tableIds);
        // The statement is executed only when at least one id was found, so an empty log leads to
        // no write.
        if (!invalidatedIds.isEmpty()) {
            if (((InvalidationTracker) this.e).h == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            SupportSQLiteStatement statement = ((InvalidationTracker) this.e).h;
            if (statement == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // a() relies on its caller (case 10) having begun a transaction, so this update and
            // the read above are bracketed together.
            statement.N();
        }
        return invalidatedIds;
    }

    @Override
    public final void run() {
        // Each case casts e on its own; no state is shared between cases beyond this instance.
        switch (this.d) {
            case 0:
                try {
                    i_2.access$001((i_2) this.e);
                } catch (IllegalStateException ex) {
                    // Ignored once the state has already been saved
                    if (!TextUtils.equals(ex.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        // A different message, or a null one, counts as a real failure and is
                        // rethrown to whoever runs this.
                        throw ex;
                    }
                }
                return;
            case 1: {
                q0_2 actionBar = (q0_2) this.e;
                Window.Callback callback = actionBar.e;
                Menu menu = actionBar.T();
                // A menu that is not a MenuBuilder skips the w()/v() pair but is still cleared and
                // rebuilt.
                MenuBuilder menuBuilder = menu instanceof MenuBuilder ? (MenuBuilder) menu : null;
                if (menuBuilder != null) {
                    menuBuilder.w();
                }
                // The finally block makes v() run even if a callback throws, keeping it paired
                // with the earlier w().
                try {
                    menu.clear();
                    // Because of short-circuiting, onPreparePanel is not called when
                    // onCreatePanelMenu returns false; either refusal leaves the menu empty.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (menuBuilder != null) {
                        menuBuilder.v();
                    }
                }
                return;
            }
            case 2: {
                g.b_2 drawable = (g.b_2) this.e;
                drawable.a(true);
                drawable.invalidateSelf();
                return;
            }
            case 3: {
                y1_2 view = (y1_2) this.e;
                // o is cleared before drawableStateChanged so that call already sees it as null.
                view.o = null;
                view.drawableStateChanged();
                return;
            }
            case 4: {
                ActionMenuView menuView = ((Toolbar) this.e).d;
                // A missing menu view or presenter makes this case a no-op.
                if (menuView != null) {
                    androidx.appcompat.widget.n_2 presenter = menuView.w;
                    if (presenter != null) {
                        presenter.n();
                    }
                }
                return;
            }
            case 5:
                ((MotionLayout) this.e).R0.a();
                return;
            case 6: {
                AutoScrollHelper scrollHelper = (AutoScrollHelper) this.e;
                if (scrollHelper.r) {
                    // p is consumed once; setting g to -1 keeps the timeout test below false on
                    // the next step, since that test requires g > 0.
                    if (scrollHelper.p) {
                        scrollHelper.p = false;
                        u0.a_2 scroller = scrollHelper.d;
                        long startTime = scroller.e = AnimationUtils.currentAnimationTimeMillis();
                        scroller.g = -1L;
                        scroller.f = startTime;
                        scroller.h = 0.5F;
                    }
                    u0.a_2 scroller = scrollHelper.d;
                    // Scrolling continues only while no stop time has passed (a positive g with
                    // now beyond g + i ends it) and f() returns true; otherwise r is cleared and
                    // this case is not run again by this path.
                    if (!(scroller.g > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i) && scrollHelper.f()) {
                        // q is consumed once: a synthetic ACTION_CANCEL (action 3) stamped with
                        // the current uptime is sent to the view before scrolling, then recycled.
                        if (scrollHelper.q) {
                            scrollHelper.q = false;
                            long uptime = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, 3, 0.0F, 0.0F, 0);
                            scrollHelper.f.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // f is 0 only when the start step never ran, so a delta cannot be measured
                        // and this throws.
                        if (scroller.f == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentTime = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.a(currentTime);
                        long elapsed = currentTime - scroller.f;
                        // f moves to now so the next step measures only the time since this one.
                        scroller.f = currentTime;
                        // Delta = elapsed × (4v − 4v²) × d with v = scroller.a(now); the factor is
                        // 0 at v = 0 or 1 and peaks at 1 when v = 0.5, so elapsed 16 ms, v 0.5 and
                        // d 100 give 16 × 1 × 100 = 1600, and the int cast truncates toward zero.
                        int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scroller.d);
                        u0.h_2.b(scrollHelper.t, delta);
                        View targetView = scrollHelper.f;
                        WeakHashMap viewMap = e1_2.a;
                        // This same runnable is handed to l0_2.m with the view, so any further
                        // step reuses this instance, and all scroll state lives in scrollHelper.
                        l0_2.m(targetView, this);
                    } else {
                        scrollHelper.r = false;
                    }
                }
                return;
            }
            case 7:
                ((ViewDragHelper) this.e).p(0);
                return;
            case 8: {
                // The lock taken here is this runnable's monitor, not the binding's.
                synchronized (this) {
                    ((ViewDataBinding) this.e).f = false;
                }
                while (true) {
                    // Drains ViewDataBinding.u until poll returns null; only w_2 entries get a()
                    // called, and other references are simply dropped.
                    Reference reference = ViewDataBinding.u.poll();
                    if (reference == null) {
                        break;
                    }
                    if (reference instanceof w_2) {
                        ((w_2) reference).a();
                    }
                }
                // When the root is detached, the shared listener v is removed before being added
                // so repeated runs never register it twice; when attached, e() runs immediately.
                if (!((ViewDataBinding) this.e).h.isAttachedToWindow()) {
                    View root = ((ViewDataBinding) this.e).h;
                    androidx.databinding.m_2 listener = ViewDataBinding.v;
                    root.removeOnAttachStateChangeListener(listener);
                    ((ViewDataBinding) this.e).h.addOnAttachStateChangeListener(listener);
                } else {
                    ((ViewDataBinding) this.e).e();
                }
                return;
            }
            case 9:
                FragmentUtils.requireNull(this.e);
                SystemClock.uptimeMillis();
                throw null;
            case 10: {
                // Collects the invalidated tables and notifies the registered observers
                InvalidationTracker tracker = (InvalidationTracker) this.e;
                // The read lock from tracker.a.h is held for the whole check and read and is
                // released in the finally block on every path, including the early return.
                Lock lock = tracker.a.h.readLock();
                lock.lock();
                Set invalidatedIds;
                collect:
                {
                    try {
                        // Work happens only if tracker.b() is true, f atomically flips from true
                        // to false (so one set flag lets only one concurrent run proceed), and V()
                        // on g0() is false.
                        if (tracker.b() && tracker.f.compareAndSet(true, false) && !tracker.a.g().g0().V()) {
                            SupportSQLiteDatabase database = tracker.a.g().g0();
                            // c0() before and C() in the finally block bracket a(); b0() is
                            // reached only when a() returns without throwing.
                            database.c0();
                            try {
                                invalidatedIds = a();
                                database.b0();
                            } finally {
                                database.C();
                            }
                            break collect;
                        }
                    } catch (IllegalStateException ex) {
                        // A closed or failing database is logged, not rethrown, and the run
                        // carries on with SetsKt.emptySet().
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex);
                        invalidatedIds = SetsKt.emptySet();
                        break collect;
                    } catch (SQLiteException ex) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex);
                        invalidatedIds = SetsKt.emptySet();
                        break collect;
                    } finally {
                        lock.unlock();
                    }
                    // Reached when any of the three conditions fails: nothing is collected and no
                    // observer is called.
                    return;
                }
                // Each entry in j receives the same id set, and iteration runs while holding j's
                // monitor; the loop ends when hasNext returns false.
                if (!invalidatedIds.isEmpty()) {
                    InvalidationTracker observerOwner = (InvalidationTracker) this.e;
                    synchronized (observerOwner.j) {
                        Iterator iterator = observerOwner.j.iterator();
                        while (true) {
                            l.e_2 entries = (l.e_2) iterator;
                            if (!entries.hasNext()) {
                                return;
                            }
                            ((r1.j_2) ((Map.Entry) entries.next()).getValue()).a(invalidatedIds);
                        }
                    }
                }
                return;
            }
            case 11: {
                FragmentStateAdapter adapter = (FragmentStateAdapter) this.e;
                // j is cleared before v() so v() runs with it false.
                adapter.j = false;
                adapter.v();
                return;
            }
            case 12: {
                Worker worker = (Worker) this.e;
                // Any Throwable from g() or from h.i is passed to h.j instead of escaping run().
                try {
                    Result result = worker.g();
                    worker.h.i(result);
                } catch (Throwable ex) {
                    worker.h.j(ex);
                }
                return;
            }
            case 13: {
                long currentTimeMillis = System.currentTimeMillis();
                AddManuallyAddressFragment addManuallyAddressFragment = (AddManuallyAddressFragment) this.e;
                // Navigates at most once: termsAccepted must be false and is set before
                // navigating, and at least debounceDelay ms must have passed since lastActionTime;
                // with lastActionTime 1000, debounceDelay 500 and now 1400, 400 < 500 so nothing
                // happens yet.
                if (currentTimeMillis - addManuallyAddressFragment.lastActionTime >= addManuallyAddressFragment.debounceDelay && !addManuallyAddressFragment.termsAccepted) {
                    addManuallyAddressFragment.termsAccepted = true;
                    FragmentUtils.navigate(R.id.action_addManuallyAddressFragment_to_daldaFenDialog, NavHostFragment.findNavController(addManuallyAddressFragment));
                }
                // The repost happens whether or not navigation ran, so polling continues every
                // pollInterval ms.
                addManuallyAddressFragment.mainHandler.postDelayed(this, addManuallyAddressFragment.pollInterval);
                return;
            }
            case 14: {
                CounterMainViewModel counterMainViewModel = (CounterMainViewModel) this.e;
                MutableStateFlow balanceSource = counterMainViewModel.balanceSource;
                StateFlow balanceState = counterMainViewModel.balanceState;
                // Adds 3e-6 to the value read from balanceState and writes it to balanceSource;
                // the value must be a Number or the cast throws.
                balanceSource.setValue(Double.valueOf(((Number) balanceState.getValue()).doubleValue() + 3.0E-6d));
                MutableStateFlow balanceTextSource = counterMainViewModel.balanceTextSource;
                // Formats balanceState with six decimals in the default locale, so 1.0 is shown as
                // 1.000000, or 1.000003 once the added step is visible in balanceState.
                String str = String.format("%.6f", Arrays.copyOf(new Object[]{balanceState.getValue()}, 1));
                balanceTextSource.setValue(str);
                // Reposting itself every tickIntervalMs makes this a repeating tick for as long as
                // the handler keeps it queued.
                counterMainViewModel.handler.postDelayed(this, counterMainViewModel.tickIntervalMs);
                return;
            }
            case 15: {
                CounterViewHolder counterViewHolder = (CounterViewHolder) this.e;
                MutableStateFlow bonusState = counterViewHolder.bonusState;
                StateFlow bonusValue = counterViewHolder.bonusValue;
                // Same 3e-6 step as the balance tick, applied to the bonus flows of this view
                // holder.
                bonusState.setValue(Double.valueOf(((Number) bonusValue.getValue()).doubleValue() + 3.0E-6d));
                MutableStateFlow bonusTextState = counterViewHolder.bonusTextState;
                String str2 = String.format("%.6f", Arrays.copyOf(new Object[]{bonusValue.getValue()}, 1));
                bonusTextState.setValue(str2);
                ContractItemBinding4 contractItemBinding4 = counterViewHolder.binding;
                // The subtitle takes its argument from bonusText, a different flow from
                // bonusTextState written just above.
                contractItemBinding4.subtitleText.setText(contractItemBinding4.getRoot().getContext().getString(R.string.price_with_currency_double, counterViewHolder.bonusText.getValue()));
                // Reposts itself every delayMillis, so the bonus keeps ticking while queued.
                counterViewHolder.handler.postDelayed(this, counterViewHolder.delayMillis);
                return;
            }
            case 16: {
                RequestManager requestManager = (RequestManager) this.e;
                requestManager.f.l(requestManager);
                return;
            }
            case 17: {
                ReferenceCleaner cleaner = (ReferenceCleaner) this.e;
                while (true) {
                    try {
                        // remove() blocks until a reference is enqueued; this thread leaves the
                        // loop only when interrupted.
                        while (true) {
                            cleaner.clean((TrackedReference) cleaner.queue.remove());
                        }
                    } catch (InterruptedException ex) {
                        // The interrupt status is restored before returning so the thread running
                        // this still sees it.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            case 18:
                ((ib.l0_2) this.e).h();
                return;
            case 19:
                // c() receives a timeout IOException, and the warning is logged only when c()
                // returns true.
                if (((mc.j_2) this.e).c(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                }
                return;
            case 20: {
                zaaw zaawTask = (zaaw) this.e;
                zaawTask.d.cancelAvailabilityErrorNotifications(zaawTask.c);
                return;
            }
            case 21:
                ((zabq) this.e).f();
                return;
            case 22:
                ((zact) this.e).h.zae(new ConnectionResult(4));
                return;
            case 23: {
                com.google.android.gms.common.api.internal.b_2 client = (com.google.android.gms.common.api.internal.b_2) this.e;
                // n is unlocked in the finally block even when the static d() call throws.
                client.n.lock();
                try {
                    com.google.android.gms.common.api.internal.b_2.d(client);
                } finally {
                    client.n.unlock();
                }
                return;
            }
            case 24: {
                k5_2 backgroundTask = (k5_2) this.e;
                t2.c_2 owner = backgroundTask.f;
                long timestampMillis = backgroundTask.d;
                ((n5_2) owner.e_3).v();
                e3_2 logger = ((w3_2) ((n5_2) owner.e_3).e).l;
                // Each component goes through its w3_2 static check (l, j or k) before it is used.
                w3_2.l(logger);
                logger.q.a("Application going to the background");
                l3_2 settings = ((w3_2) ((n5_2) owner.e_3).e).k;
                w3_2.j(settings);
                settings.u.a(true);
                // The session step, using the elapsed value e, runs only when j.F() is false.
                if (!((w3_2) ((n5_2) owner.e_3).e).j.F()) {
                    m5_2 sessionTracker = ((n5_2) owner.e_3).i;
                    long elapsedMillis = backgroundTask.e;
                    sessionTracker.c.a();
                    ((n5_2) owner.e_3).i.a(elapsedMillis, false, false);
                }
                n9_2.e.d.b();
                // The backgrounding is recorded either as a log entry or, when j.E(null, v2_2.u0)
                // is false, as an event named _ab with origin auto at timestamp d.
                if (((w3_2) ((n5_2) owner.e_3).e).j.E(null, v2_2.u0)) {
                    e3_2 backgroundLogger = ((w3_2) ((n5_2) owner.e_3).e).l;
                    w3_2.l(backgroundLogger);
                    Long timestamp = timestampMillis;
                    backgroundLogger.p.b(timestamp, "Application backgrounded at: timestamp_millis");
                } else {
                    r4_2 events = ((w3_2) ((n5_2) owner.e_3).e).s;
                    w3_2.k(events);
                    events.D(timestampMillis, new Bundle(), "auto", "_ab");
                }
                return;
            }
            case 25: {
                WakeLock wakeLock = (WakeLock) this.e;
                Object lockObject = wakeLock.a;
                // All checks and calls run under the monitor of wakeLock.a; a second b() test
                // after d() decides whether c is set to 1 and e() is called.
                synchronized (lockObject) {
                    if (wakeLock.b()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.j).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.d();
                        if (wakeLock.b()) {
                            wakeLock.c = 1;
                            wakeLock.e();
                        }
                    }
                }
                return;
            }
            case 26:
                // Listener g is read and called under f's monitor, and a null listener makes this
                // a no-op.
                synchronized (((mc.m_2) this.e).f) {
                    mc.c_2 listener = (mc.c_2) ((mc.m_2) this.e).g;
                    if (listener != null) {
                        listener.i();
                    }
                }
                return;
            case 27: {
                tc.d_2 settleTracker = (tc.d_2) this.e;
                // c is cleared first; while the drag helper's g() is true the tracker calls b()
                // again with its stored target, otherwise D() applies it only when L equals 2.
                settleTracker.c = false;
                ViewDragHelper dragHelper = ((BottomSheetBehavior) settleTracker.e).M;
                if (dragHelper != null && dragHelper.g()) {
                    settleTracker.b(settleTracker.b);
                } else {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleTracker.e;
                    if (bottomSheetBehavior.L == 2) {
                        bottomSheetBehavior.D(settleTracker.b);
                    }
                }
                return;
            }
            default:
                ((ThreadLocal) ((t2.n_2) this.e).g).set(Boolean.TRUE);
                return;
        }
    }
}
