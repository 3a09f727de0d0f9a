/*
 * Gathers, in one class, stub or minimal implementations of many unrelated interfaces, plus static
 * helpers for paging, SQLite argument binding, JSON-aware logging and reflective view-flag edits.
 * Several distinct static instances stand for the different interfaces it serves. The media-DRM
 * methods never open a real session: opening fails with MediaDrmException, key and provisioning
 * calls throw IllegalStateException, and close, release and listener calls do nothing. The
 * reflective View field lookup is cached in static state shared by every instance.
 */
package app.ui;

import android.media.MediaDrmException;
import android.text.Spannable;
import android.util.Log;
import android.view.View;

import androidx.databinding.w_2;

import com.bumptech.glide.load.Option.CacheKeyUpdater;
import app.client.ApiClientKeys;
import app.client.ServiceClient;
import com.airbnb.lottie.parser.moshi.JsonReader;
import app.codec.EncodingException;
import app.common.SharedComponent;
import app.crypto.CryptoConfig;
import androidx.sqlite.db.SupportSQLiteProgram;
import app.drm.DrmSession;
import app.drm.DrmSessionProvider;
import app.drm.DrmSessionRequest;
import app.drm.NoDrmSession;
import app.events.EventSource;
import androidx.paging.LoadStates;
import androidx.paging.LoadType;
import androidx.paging.PageEvent.Insert;
import kotlin.jvm.internal.Intrinsics;
import app.log.LogHolder;
import app.measurement.FlagDefinitions;
import app.measurement.FlagValueSupplier;
import app.media.DrmEventListener;
import app.mediadrm.KeyRequest;
import app.mediadrm.MediaDrmBridge;
import app.mediadrm.ProvisionRequest;
import app.parser.JsonValues;
import app.parser.ValueParser;
import app.player.PlayerComponent;
import app.report.ErrorReporter;
import app.span.SpanHandler;
import app.tasks.PendingTask;
import app.tasks.TaskContinuation;
import com.google.android.gms.tasks.TaskCompletionSource;
import kotlin.text.StringsKt;
import app.video.VideoComponent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.gson.p_2;
import com.google.gson.x_2;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import androidx.databinding.ViewDataBinding;

public class DummyMediaDrm implements androidx.databinding.d_2, CacheKeyUpdater, EventSource, DrmSessionProvider,
        TaskContinuation, RemoteCall, FlagValueSupplier, SharedComponent, MediaDrmBridge, ValueParser,
        PlayerComponent, SpanHandler, VideoComponent {
    /**
     * Cached result of the one-time reflective lookup; it stays null when the lookup failed, which
     * turns setViewFlags into a no-op.
     */
    public static Field viewFlagsField;
    /**
     * Set after the first lookup attempt, whether it succeeded or not, so the lookup is never
     * retried.
     */
    public static boolean viewFlagsFetched;
    /**
     * Each constant is a separate instance, so code that compares by identity sees them as
     * different even though their behavior is identical.
     */
    public static final DummyMediaDrm DUMMY = new DummyMediaDrm();
    public static final DummyMediaDrm LISTENER_FACTORY = new DummyMediaDrm();
    public static final DummyMediaDrm KEY_UPDATER = new DummyMediaDrm();
    public static final DummyMediaDrm EVENT_SOURCE = new DummyMediaDrm();
    public static final DummyMediaDrm SESSION_PROVIDER = new DummyMediaDrm();
    public static final DummyMediaDrm CONTINUATION = new DummyMediaDrm();
    public static final DummyMediaDrm REMOTE_CALL = new DummyMediaDrm();
    public static final DummyMediaDrm FLAG_SUPPLIER = new DummyMediaDrm();
    /**
     * The only values addIfAllowed accepts; order matters only for how long the linear search
     * takes.
     */
    public static final int[] ALLOWED_VALUES = {8, 13, 11, 2, 0, 1, 7};
    public static final DummyMediaDrm VALUE_PARSER = new DummyMediaDrm();

    public static Insert createRefreshResult(List list, int countBefore, int countAfter,
            LoadStates sourceStates, LoadStates mediatorStates) {
        // Wraps the page data and both load-state sets in an Insert tagged as a REFRESH load.
        return new Insert(LoadType.REFRESH, list, countBefore, countAfter, sourceStates, mediatorStates);
    }

    // Adds the value once, and only when it is one of ALLOWED_VALUES.
    public static void addIfAllowed(int value, ArrayList list) {
        // Linear search; the bound 7 is the length of ALLOWED_VALUES, and a miss leaves index at
        // -1. For example 13 is found at index 1, while 3 runs off the end and gives -1.
        int[] allowed = ALLOWED_VALUES;
        int index = 0;
        while (true) {
            if (index >= 7) {
                index = -1;
                break;
            }
            if (allowed[index] == value) {
                break;
            }
            index++;
        }
        // contains boxes value to an Integer, so a value already present is not added a second
        // time.
        if (index != -1 && !list.contains(value)) {
            list.add(Integer.valueOf(value));
        }
    }

    /**
     * Binds each array element to the statement by its runtime type; a null array binds nothing.
     */
    public static void bindArgs(SupportSQLiteProgram sQLiteStatement, Object[] objArr) {
        if (objArr != null) {
            int length = objArr.length;
            int i = 0;
            while (i < length) {
                Object obj = objArr[i];
                // The counter is incremented before binding, so SQLite parameters are numbered
                // from 1: {null, "a"} binds null at 1 and "a" at 2.
                i++;
                if (obj == null) {
                    sQLiteStatement.bindNull(i);
                } else if (obj instanceof byte[]) {
                    // bindDouble takes the index first and the value second, like the other bind
                    // calls.
                    sQLiteStatement.bindBlob(i, (byte[]) obj);
                } else if (obj instanceof Float) {
                    // Float is widened to double, and Integer, Short and Byte below are widened to
                    // long, because the statement has only double and long binders for numbers.
                    sQLiteStatement.bindDouble(i, ((Number) obj).floatValue());
                } else if (obj instanceof Double) {
                    sQLiteStatement.bindDouble(i, ((Number) obj).doubleValue());
                } else if (obj instanceof Long) {
                    sQLiteStatement.bindLong(i, ((Number) obj).longValue());
                } else if (obj instanceof Integer) {
                    sQLiteStatement.bindLong(i, ((Number) obj).intValue());
                } else if (obj instanceof Short) {
                    sQLiteStatement.bindLong(i, ((Number) obj).shortValue());
                } else if (obj instanceof Byte) {
                    sQLiteStatement.bindLong(i, ((Number) obj).byteValue());
                } else if (obj instanceof String) {
                    sQLiteStatement.bindString(i, (String) obj);
                } else if (obj instanceof Boolean) {
                    // Booleans are stored as the integers 1 and 0.
                    sQLiteStatement.bindLong(i, ((Boolean) obj).booleanValue() ? 1L : 0L);
                } else {
                    // Any other type stops binding with IllegalArgumentException; elements before
                    // it stay bound, and the reported index is the 1-based one.
                    throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }
            }
        }
    }

    public static void logMessage(String message) {
        ErrorReporter errorReporter;
        // A null message fails here with Kotlin's null-parameter exception.
        Intrinsics.checkNotNullParameter(message, "message");
        // Only text beginning with '{' or '[' is passed to the JSON builder. A parse failure is
        // caught, so every path ends in the same report call.
        if (StringsKt.startsWith(message, "{", false) || StringsKt.startsWith(message, "[", false)) {
            try {
                p_2 builder = new p_2();
                builder.j = true;
                builder.a().e(message);
                errorReporter = LogHolder.reporter;
                // getClass throws NullPointerException when no reporter has been set, so the
                // static report call runs only once a reporter exists.
                errorReporter.getClass();
                ErrorReporter.report(new Object[0]);
                return;
            } catch (x_2 e) {
                errorReporter = LogHolder.reporter;
                errorReporter.getClass();
                ErrorReporter.report(new Object[0]);
                return;
            }
        }
        errorReporter = LogHolder.reporter;
        errorReporter.getClass();
        ErrorReporter.report(new Object[0]);
    }

    @Override
    public void accept(Object client, Object object) {
        // Both arguments are cast without checks; a client that is not a ServiceClient, or an
        // object that is not a TaskCompletionSource, throws ClassCastException.
        TaskCompletionSource taskSource = (TaskCompletionSource) object;
        ServiceClient serviceClient = (ServiceClient) client;
        serviceClient.execute(taskSource);
    }

    @Override
    public Object getFlagValue() {
        // The flag result is cast to Long and unboxed, and the return boxes it again as an Object.
        List definitions = FlagDefinitions.ALL;
        ((m7_2) k7_2.e.b()).getClass();
        return ((Long) m7_2.x.b()).longValue();
    }

    @Override
    public void closeSession(byte[] sessionId) {
    }

    @Override
    public CryptoConfig createCrypto(byte[] bArr) {
        throw new IllegalStateException();
    }

    @Override
    public DrmSession createDrmSession(DrmSessionRequest request) {
        // Every request gets the shared NoDrmSession instance instead of a real session.
        return NoDrmSession.INSTANCE;
    }

    @Override
    public w_2 j(ViewDataBinding binding, int i, ReferenceQueue referenceQueue) {
        return new androidx.databinding.o_2(binding, i, referenceQueue).a;
    }

    @Override
    public Object resolveKey(PendingTask task) {
        // Returns null for every task.
        Api.ClientKey clientKey = ApiClientKeys.CLIENT_KEY;
        return null;
    }

    @Override
    public byte[] openSession() throws MediaDrmException {
        // Opening fails on every call, so callers see a MediaDrmException instead of a session id.
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public KeyRequest getKeyRequest(byte[] bArr, List list, int i, HashMap hashMap) {
        throw new IllegalStateException();
    }

    @Override
    public int getMaxSessions() {
        return 1;
    }

    @Override
    public ProvisionRequest getProvisionRequest() {
        throw new IllegalStateException();
    }

    @Override
    public void setListener(DrmEventListener listener) {
    }

    @Override
    public boolean verifySignature(String str, byte[] bArr) {
        throw new IllegalStateException();
    }

    @Override
    public void release() {
    }

    @Override
    public void removeKeys(byte[] bArr) {
        throw new IllegalStateException();
    }

    @Override
    public Map<String, String> queryKeyStatus(byte[] bArr) {
        throw new IllegalStateException();
    }

    @Override
    public byte[] provideKeyResponse(byte[] bArr, byte[] bArr2) {
        throw new IllegalStateException();
    }

    @Override
    public void restoreKeys(byte[] bArr, byte[] bArr2) {
        throw new IllegalStateException();
    }

    @Override
    public void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    @Override
    public Object computeScaledValue(JsonReader reader, float f) throws EncodingException {
        return JsonValues.readFloat(reader) * f;
    }

    /**
     * Declines every Spannable.
     */
    public boolean supportsSpannable(Spannable spannable) {
        return false;
    }

    public void setViewFlags(View v, int stateFlags) {
        // The private View field is looked up and made accessible once, then cached in static
        // fields for all later calls.
        if (!viewFlagsFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
                // A missing field is only logged; viewFlagsField stays null, and later calls skip
                // the write.
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                // -13 is ~12, so bits 2 and 3 of the current flags are cleared before stateFlags
                // is ORed in; flags 28 with stateFlags 4 become (28 & ~12) | 4 = 20. Bits of
                // stateFlags outside that mask are ORed in too, and an access failure leaves the
                // view unchanged.
                field.setInt(v, (field.getInt(v) & -13) | stateFlags);
            } catch (IllegalAccessException unused2) {
            }
        }
    }
}
