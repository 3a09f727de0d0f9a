/*
 * Decodes and builds values for several unrelated callers, with one int chosen at construction
 * picking the branch inside every method. parse turns serialized Tink key records into AEAD and
 * MAC key objects, and apply reads rows from a database cursor. fromBundle rebuilds media, rating
 * and audio values from Android Bundles, readJson reads crash-report JSON objects, and create
 * supplies Firebase components or executors. The same kind number means different things in
 * different methods, so an instance is only useful through the interface its creator meant. Nested
 * values are decoded by other TypedDispatcher instances, such as LiveConfig.PARSER or a new
 * TypedDispatcher(6), so one call can pass through several kinds; apart from the final kind, no
 * state is held.
 */
package app.dispatch;

import com.google.crypto.tink.aead.AesGcmParameters;
import aead.AesGcmSivFormat;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import aead.AesGcmSivVariant;
import aead.AesGcmVariant;
import aead.ChaChaFormat;
import aead.ChaChaKeys;
import aead.ChaChaVariant;
import aead.CmacKeyMarker;
import aead.CmacParametersMarker;
import aead.HmacKeyMarker;
import aead.KeyBuilder;
import aead.XChaChaFormat;
import aead.XChaChaKeys;
import aead.XChaChaVariant;

import access.AccessToken;

import ads.AdState;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import androidx.appcompat.widget.e4_2;

import app.device.CrashJsonReader;

import audio.AudioSettings;
import audio.BundleSupport;

import com.google.crypto.tink.mac.HmacParameters.Builder;
import builders.PairBuilder;



import callbacks.ResultFunction;

import checks.EventUtil;

import color.ColorDetails;

import com.google.android.gms.tasks.Tasks;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Lazy;
import components.OtpUiState;
import components.QualifiedType;

import com.google.firebase.inject.Deferred.DeferredHandler;
import com.google.firebase.inject.Provider;

import executors.DirectRunner;

import hashing.ArgsHashing;

import keyproto.AesCmacKeyMessage;
import keyproto.AesGcmSivKeyMessage;
import keyproto.ChaChaKeyMessage;
import keyproto.HmacKeyMessage;
import keyproto.IssuesRepository;
import com.google.crypto.tink.proto.OutputPrefixType;
import keyproto.RecyclerStateInfo;

import libraries.LibraryHook;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import libraries.VersionEntry;
import libraries.VersionRegistry;

import listeners.TopUpViewModel;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import mac.AesCmacFormat;
import com.google.crypto.tink.mac.AesCmacParameters;
import mac.HmacFormat;
import com.google.crypto.tink.mac.HmacParameters;

import media.BundleParser;
import media.BundleValue;
import media.ClippingBuilder;
import media.ClippingInfo;
import media.ClippingKeys;
import media.FormatBuilder;
import media.HeartRatingValue;
import media.LiveConfig;
import media.MediaFormat;
import media.MediaItemInfo;
import media.MetadataInfo;
import media.PagerAdapter;
import media.PeriodInfo;
import media.ProfileRepository;
import media.RatingValue;
import media.RecyclerAdapterState;
import media.StarRatingValue;
import media.ThumbRatingValue;
import media.TrackGroupInfo;
import media.WindowInfo;

import metadata.EntryList;

import parsing.GenericParser;

import platform.EventFlags;
import platform.EventInvoker;
import platform.IterationListener;
import platform.NumberChangeOtpViewModel;
import platform.PlatformInfo;

import priority.PriorityCodes;

import report.CharsetHolder;
import report.FileEntry;



import com.google.crypto.tink.internal.KeyParser.KeyParsingFunction;
import serialization.KeyRecord;
import serialization.KeySerializerRef;
import com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction;
import serialization.ProtoKeyRecord;

import session.DrmData;
import session.Releasable;

import settings.SettingsSnapshot;
import settings.SettingsUpdate;

import shared.ResultDefaults;
import shared.ValueBuilder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.SuccessContinuation;
import tasks.TaskStep;

import tracks.TrackSet;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.crypto.tink.util.SecretBytes;

public final class TypedDispatcher implements ResultFunction, SuccessContinuation, TaskStep, TopUpViewModel, BundleParser, EventInvoker, NumberChangeOtpViewModel, IterationListener, ComponentFactory, KeyParsingFunction, ParametersParsingFunction, LibraryHook, OtpUiState, DeferredHandler {
    /**
     * Selector read by every switch below. It is fixed for the life of the instance, and a value
     * that a method does not list falls through to that method's default branch.
     */
    public final int kind;

    /**
     * Any int is accepted; a kind that no method lists simply selects each method's default
     * branch.
     */
    public TypedDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Rebuilds a key from a serialized record: kind 0 gives AES-GCM, 4 AES-GCM-SIV, 8
     * ChaCha20-Poly1305, 12 XChaCha20-Poly1305, 17 AES-CMAC, and any other kind HMAC. Each branch
     * checks the type URL, parses the key message and accepts only version 0. It derives
     * parameters from the key length and the record's output prefix type, then pairs the copied
     * key bytes with the record's ID requirement. A wrong type URL throws
     * IllegalArgumentException, while malformed bytes become GeneralSecurityException.
     */
    @Override
    public com.bumptech.glide.e_2 parse(KeyRecord record) throws GeneralSecurityException {
        // Access token passed to SecretBytes.copyFrom so the key bytes can be wrapped; every
        // branch uses this same one.
        AccessToken access = AccessToken.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // The cast expects a protobuf-backed record; any other KeyRecord fails with
                    // ClassCastException before the URL is checked.
                    ProtoKeyRecord protoRecord = (ProtoKeyRecord) record;
                    if (!protoRecord.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                    }
                    try {
                        // Parsed with an empty extension registry. A decoding failure is caught
                        // below and rethrown as a new GeneralSecurityException that does not carry
                        // the original exception as its cause.
                        IssuesRepository keyMessage = IssuesRepository.parseFrom(protoRecord.value, ExtensionRegistryLite.getEmptyRegistry());
                        if (keyMessage.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // Parameter builder filled with the key size from the message and the
                        // fixed values 12 and 16; only the key size varies from key to key.
                        ValueBuilder paramsBuilder = new ValueBuilder(7);
                        int size = keyMessage.getKeyValue().size();
                        // AES-GCM keys must be 16, 24 or 32 bytes long. A 20-byte key, for
                        // example, is rejected here before any object is built.
                        if (size != 16 && size != 24 && size != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(size)));
                        }
                        paramsBuilder.first = size;
                        paramsBuilder.second = 12;
                        paramsBuilder.third = 16;
                        OutputPrefixType prefixType = protoRecord.prefixType;
                        // Maps Tink's OutputPrefixType by ordinal: 1 (TINK) gives the TINK
                        // variant, 2 (LEGACY) and 4 (CRUNCHY) both give CRUNCHY, and 3 (RAW) gives
                        // NO_PREFIX. Anything else, including UNKNOWN_PREFIX at 0, throws with the
                        // enum's number. The same ladder is repeated in the SIV, ChaCha and
                        // XChaCha branches.
                        int ordinal = prefixType.ordinal();
                        AesGcmVariant variant;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    variant = AesGcmVariant.NO_PREFIX;
                                } else {
                                    if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                                    }
                                    variant = AesGcmVariant.CRUNCHY;
                                }
                            } else {
                                variant = AesGcmVariant.CRUNCHY;
                            }
                        } else {
                            variant = AesGcmVariant.TINK;
                        }
                        // The variant is the last parameter set; buildAesGcmParams then combines
                        // it with the size and the two fixed values.
                        paramsBuilder.fourth = variant;
                        AesGcmParameters params = paramsBuilder.buildAesGcmParams();
                        // The cast null picks which KeyBuilder constructor is used. The three
                        // fields assigned next carry the parameters, key bytes and ID requirement
                        // into buildAesGcmKey.
                        KeyBuilder keyBuilder = new KeyBuilder((Object) null);
                        keyBuilder.third = params;
                        // copyFrom receives a fresh array from the ByteString's toByteArray, so
                        // the message's own buffer is not handed over.
                        keyBuilder.first = SecretBytes.copyFrom(keyMessage.getKeyValue().toByteArray(), access);
                        // The ID requirement comes from the record, not from the key message.
                        keyBuilder.second = protoRecord.idRequirement;
                        return keyBuilder.buildAesGcmKey();
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing AesGcmKey failed");
                    }
                }
            // AES-GCM-SIV accepts only 16- or 32-byte keys, so a 24-byte key that kind 0 accepts
            // fails the size check here.
            case 4:
                {
                    ProtoKeyRecord protoRecord = (ProtoKeyRecord) record;
                    KeySerializerRef serializer = AesGcmSivFormat.SERIALIZER;
                    if (!protoRecord.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                    }
                    try {
                        AesGcmSivKeyMessage keyMessage = AesGcmSivKeyMessage.parseFrom(protoRecord.value, ExtensionRegistryLite.getEmptyRegistry());
                        if (keyMessage.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // Tink's own AesGcmSivParameters builder; only the key size and the
                        // variant are set before build.
                        com.google.crypto.tink.aead.AesGcmSivParameters.Builder presenterHolder = new com.google.crypto.tink.aead.AesGcmSivParameters.Builder();
                        int size = keyMessage.getKeyValue().size();
                        if (size != 16 && size != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(size)));
                        }
                        presenterHolder.keySize = size;
                        OutputPrefixType prefixType = protoRecord.prefixType;
                        int ordinal = prefixType.ordinal();
                        AesGcmSivVariant variant;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    variant = AesGcmSivVariant.NO_PREFIX;
                                } else {
                                    if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                                    }
                                    variant = AesGcmSivVariant.CRUNCHY;
                                }
                            } else {
                                variant = AesGcmSivVariant.CRUNCHY;
                            }
                        } else {
                            variant = AesGcmSivVariant.TINK;
                        }
                        presenterHolder.variant = variant;
                        AesGcmSivParameters params = presenterHolder.build();
                        KeyBuilder keyBuilder = new KeyBuilder((ArgsHashing) null);
                        keyBuilder.third = params;
                        keyBuilder.first = SecretBytes.copyFrom(keyMessage.getKeyValue().toByteArray(), access);
                        keyBuilder.second = protoRecord.idRequirement;
                        return keyBuilder.buildAesGcmSivKey();
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                    }
                }
            // ChaCha20-Poly1305 builds no parameter object here; the variant, the copied key bytes
            // and the ID requirement go straight to ChaChaKeys.create, and this method checks no
            // key length.
            case 8:
                {
                    ProtoKeyRecord protoRecord = (ProtoKeyRecord) record;
                    KeySerializerRef serializer = ChaChaFormat.SERIALIZER;
                    if (!protoRecord.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                        throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                    }
                    try {
                        ChaChaKeyMessage keyMessage = ChaChaKeyMessage.parseFrom(protoRecord.value, ExtensionRegistryLite.getEmptyRegistry());
                        if (keyMessage.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        OutputPrefixType prefixType = protoRecord.prefixType;
                        int ordinal = prefixType.ordinal();
                        ChaChaVariant variant;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    variant = ChaChaVariant.NO_PREFIX;
                                } else {
                                    if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                                    }
                                    variant = ChaChaVariant.CRUNCHY;
                                }
                            } else {
                                variant = ChaChaVariant.CRUNCHY;
                            }
                        } else {
                            variant = ChaChaVariant.TINK;
                        }
                        return ChaChaKeys.create(variant, SecretBytes.copyFrom(keyMessage.getKeyValue().toByteArray(), access), protoRecord.idRequirement);
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                    }
                }
            // XChaCha20-Poly1305 follows the ChaCha steps exactly, with RecyclerStateInfo as the
            // key message class and XChaChaKeys.create as the factory.
            case 12:
                {
                    ProtoKeyRecord protoRecord = (ProtoKeyRecord) record;
                    KeySerializerRef serializer = XChaChaFormat.SERIALIZER;
                    if (!protoRecord.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                        throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
                    }
                    try {
                        RecyclerStateInfo keyMessage = RecyclerStateInfo.parseFrom(protoRecord.value, ExtensionRegistryLite.getEmptyRegistry());
                        if (keyMessage.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        OutputPrefixType prefixType = protoRecord.prefixType;
                        int ordinal = prefixType.ordinal();
                        XChaChaVariant variant;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    variant = XChaChaVariant.NO_PREFIX;
                                } else {
                                    if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                                    }
                                    variant = XChaChaVariant.CRUNCHY;
                                }
                            } else {
                                variant = XChaChaVariant.CRUNCHY;
                            }
                        } else {
                            variant = XChaChaVariant.TINK;
                        }
                        return XChaChaKeys.create(variant, SecretBytes.copyFrom(keyMessage.getKeyValue().toByteArray(), access), protoRecord.idRequirement);
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                    }
                }
            // AES-CMAC takes both key size and tag size from the message and gets the variant from
            // AesCmacFormat.toVariant instead of the inline ordinal ladder. An
            // IllegalArgumentException raised anywhere in the try is caught together with protobuf
            // errors and rethrown as GeneralSecurityException.
            case 17:
                {
                    ProtoKeyRecord protoRecord = (ProtoKeyRecord) record;
                    KeySerializerRef serializer = AesCmacFormat.SERIALIZER;
                    if (!protoRecord.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                    }
                    try {
                        AesCmacKeyMessage keyMessage = AesCmacKeyMessage.parseFrom(protoRecord.value, ExtensionRegistryLite.getEmptyRegistry());
                        if (keyMessage.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // The parameter builder is also a KeyBuilder; here first holds the
                        // variant, unlike the key builder below, where first holds the key bytes.
                        KeyBuilder paramsBuilder = new KeyBuilder((CmacParametersMarker) null);
                        paramsBuilder.setKeySize(keyMessage.getKeyValue().size());
                        paramsBuilder.setTagSize(keyMessage.getParams().getTagSize());
                        paramsBuilder.first = AesCmacFormat.toVariant(protoRecord.prefixType);
                        AesCmacParameters params = paramsBuilder.buildAesCmacParameters();
                        KeyBuilder keyBuilder = new KeyBuilder((CmacKeyMarker) null);
                        keyBuilder.third = params;
                        keyBuilder.first = SecretBytes.copyFrom(keyMessage.getKeyValue().toByteArray(), access);
                        keyBuilder.second = protoRecord.idRequirement;
                        return keyBuilder.buildAesCmacKey();
                    } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                        throw new GeneralSecurityException("Parsing AesCmacKey failed");
                    }
                }
            // Any kind not listed above lands here, including kinds meant for other methods, and
            // expects an HmacKey record.
            default:
                {
                    ProtoKeyRecord protoRecord = (ProtoKeyRecord) record;
                    KeySerializerRef serializer = HmacFormat.SERIALIZER;
                    if (!protoRecord.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                    }
                    try {
                        HmacKeyMessage keyMessage = HmacKeyMessage.parseFrom(protoRecord.value, ExtensionRegistryLite.getEmptyRegistry());
                        if (keyMessage.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // Tink's HmacParameters builder. Key size comes from the key bytes, tag
                        // size and hash from the message's params, with the hash enum converted by
                        // HmacFormat.toHashType.
                        Builder paramsBuilder = new Builder(8);
                        paramsBuilder.keySize = keyMessage.getKeyValue().size();
                        paramsBuilder.tagSize = keyMessage.getParams().getTagSize();
                        paramsBuilder.hashType = HmacFormat.toHashType(keyMessage.getParams().getHash());
                        paramsBuilder.variant = HmacFormat.toVariant(protoRecord.prefixType);
                        HmacParameters params = paramsBuilder.build();
                        KeyBuilder keyBuilder = new KeyBuilder((HmacKeyMarker) null);
                        keyBuilder.third = params;
                        keyBuilder.first = SecretBytes.copyFrom(keyMessage.getKeyValue().toByteArray(), access);
                        keyBuilder.second = protoRecord.idRequirement;
                        return keyBuilder.buildHmacKey();
                    } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                        throw new GeneralSecurityException("Parsing HmacKey failed");
                    }
                }
        }
    }

    /**
     * Releases the Releasable it is given; kind plays no part.
     */
    @Override
    public void accept(Object value) {
        ((Releasable) value).release();
    }

    /**
     * Reads results from a Cursor by kind: 0 collects transport contexts, 1 tells whether any row
     * exists, 2 advances one row, 3 joins blobs, and any other kind reads one long. The cursor is
     * moved but never closed here, so the caller keeps ownership of it.
     */
    @Override
    public Object apply(Object value) {
        int kind = this.kind;
        // Null Long returned by the default branch when no row is left.
        Long none = null;
        // With hasRows true, case 1 returns true exactly when getCount is positive and false for
        // an empty result.
        boolean hasRows = true;
        switch (kind) {
            case 0:
                {
                    // Each row gives one TransportContext. Column 1 is the backend name, column 2
                    // a priority code turned into an enum by PriorityCodes.fromValue, and column 3
                    // optional extras stored as Base64 text; column 0 is not read.
                    Cursor cursor = (Cursor) value;
                    ArrayList list = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        com.google.android.datatransport.runtime.TransportContext.Builder builder = TransportContext.builder();
                        builder.setBackendName(cursor.getString(1));
                        builder.setPriority(PriorityCodes.fromValue(cursor.getInt(2)));
                        String string = cursor.getString(3);
                        // A null extras column stays null rather than becoming an empty array;
                        // flag 0 is Base64.DEFAULT decoding.
                        builder.extras = string == null ? null : Base64.decode(string, 0);
                        list.add(builder.build());
                    }
                    return list;
                }
            case 1:
                return ((Cursor) value).getCount() <= 0 ? false : hasRows;
            case 2:
                // Returns whether the cursor moved, which consumes one row each call.
                return ((Cursor) value).moveToNext();
            case 3:
                {
                    // Two passes: the first gathers column-0 blobs and sums their lengths, and the
                    // second copies them back to back into one array of exactly that size. For
                    // blobs of 3 and 5 bytes, total is 8 and the second blob starts at offset 3;
                    // an empty cursor yields a zero-length array.
                    Cursor cursor = (Cursor) value;
                    ArrayList list = new ArrayList<>();
                    int total = 0;
                    while (cursor.moveToNext()) {
                        byte[] blob = cursor.getBlob(0);
                        list.add(blob);
                        total += blob.length;
                    }
                    byte[] joined = new byte[total];
                    int offset = 0;
                    for (int index = 0; index < list.size(); index++) {
                        byte[] chunk = (byte[]) list.get(index);
                        System.arraycopy(chunk, 0, joined, offset, chunk.length);
                        offset += chunk.length;
                    }
                    return joined;
                }
            default:
                {
                    Cursor cursor = (Cursor) value;
                    // Only the next row is read: its column 0 comes back as a Long, or null when
                    // the cursor has no further row.
                    return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : none;
                }
        }
    }

    /**
     * Accepts the provider and does nothing with it.
     */
    @Override
    public void handle(Provider provider) {}

    /**
     * Returns the registrar's component list as it is, with no filtering or copying here.
     */
    @Override
    public List processRegistrar(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    /**
     * Passes only the listener to EventUtil.handle; the flags argument is not used.
     */
    @Override
    public void onEvent(Object listener, EventFlags flags) {
        EventUtil.handle(listener);
    }

    /**
     * Supplies a component by kind. Kinds 0 and 5 to 9 pass the container to the matching Firebase
     * registrar, kinds 1 to 3 read a ScheduledExecutorService from static holders on
     * ExecutorsRegistrar, and kind 4 returns the shared DirectRunner. Every other kind builds a
     * DefaultUserAgentPublisher.
     */
    @Override
    public Object create(e4_2 container) {
        switch (kind) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                {
                    Lazy lazyExecutor = ExecutorsRegistrar.a;
                    return DirectRunner.INSTANCE;
                }
            case 5:
                return TransportRegistrar.a(container);
            case 6:
                return FirebaseDynamicLinkRegistrar.a(container);
            case 7:
                return FirebaseInstallationsRegistrar.a(container);
            case 8:
                return FirebaseMessagingRegistrar.a(container);
            case 9:
                return FirebasePerfRegistrar.a(container);
            default:
                {
                    Set set = container.d(QualifiedType.unqualified(VersionEntry.class));
                    // VersionRegistry.instance is created on first use with double-checked
                    // locking. The unsynchronized read skips the lock once an instance exists, and
                    // the second read inside the lock keeps two racing threads from each creating
                    // and storing a registry.
                    VersionRegistry registry = VersionRegistry.instance;
                    if (registry == null) {
                        synchronized (VersionRegistry.class) {
                            registry = VersionRegistry.instance;
                            if (registry == null) {
                                registry = new VersionRegistry(0);
                                VersionRegistry.instance = registry;
                            }
                        }
                    }
                    // The publisher receives the set read from the container just above together
                    // with the process-wide registry.
                    return new DefaultUserAgentPublisher(set, registry);
                }
        }
    }

    /**
     * Rebuilds a value from a Bundle by kind: 8 a MediaFormat, 9 a heart rating, 10 a media item,
     * 11 clipping, 12 live config, 13 metadata, 14 a ProfileRepository rating, 19 any rating by
     * its type tag, and 20 a star rating. Kind 21 gives a thumb rating, 23 a period, 24 a window,
     * 26 track group info, and any other kind AudioSettings. Keys come from each type's
     * keyForField, and absent entries fall back to per-field defaults. LiveConfig.PARSER and
     * RatingValue.PARSER are themselves TypedDispatcher instances, so nested bundles re-enter this
     * method.
     */
    @Override
    public BundleValue fromBundle(Bundle bundle) {
        TypedDispatcher liveConfigParser = LiveConfig.PARSER;
        LiveConfig liveConfig = null;
        byte[] artworkData = null;
        // result stays null except where cases 13 and 24 assign it, so cases 8 and 26 use it as a
        // null fallback.
        Object result = null;
        int kind = this.kind;
        int one = 1;
        // Case 8 uses index to walk the initialization-data keys. Elsewhere it stays 0, so "index
        // != 0" is always false and ": index" yields 0.
        int index = 0;
        switch (kind) {
            case 8:
                {
                    MediaFormat defaultFormat = MediaFormat.DEFAULT;
                    FormatBuilder builder = new FormatBuilder();
                    // The class loader is set before any getParcelable below so the bundle can
                    // unmarshal EntryList and DrmData values.
                    if (bundle != null) {
                        ClassLoader classLoader = BundleSupport.class.getClassLoader();
                        int sdkLevel = PlatformInfo.SDK_LEVEL;
                        bundle.setClassLoader(classLoader);
                    }
                    // Every field follows one pattern: read keyForField(n), and fall back to the
                    // matching value of MediaFormat.DEFAULT when the key is absent or, for strings
                    // and parcelables, maps to null.
                    String string = bundle.getString(MediaFormat.keyForField(0));
                    MediaFormat defaults = MediaFormat.DEFAULT;
                    String defaultId = defaults.id;
                    builder.id = string == null ? defaultId : string;
                    String string1 = bundle.getString(MediaFormat.keyForField(1));
                    builder.label = string1 == null ? defaults.label : string1;
                    String string2 = bundle.getString(MediaFormat.keyForField(2));
                    builder.language = string2 == null ? defaults.language : string2;
                    builder.selectionFlags = bundle.getInt(MediaFormat.keyForField(3), defaults.selectionFlags);
                    builder.roleFlags = bundle.getInt(MediaFormat.keyForField(4), defaults.roleFlags);
                    builder.averageBitrate = bundle.getInt(MediaFormat.keyForField(5), defaults.averageBitrate);
                    builder.peakBitrate = bundle.getInt(MediaFormat.keyForField(6), defaults.peakBitrate);
                    String string3 = bundle.getString(MediaFormat.keyForField(7));
                    builder.codecs = string3 == null ? defaults.codecs : string3;
                    EntryList parcelable = (EntryList) bundle.getParcelable(MediaFormat.keyForField(8));
                    builder.metadata = parcelable == null ? defaults.metadata : parcelable;
                    String string4 = bundle.getString(MediaFormat.keyForField(9));
                    builder.containerMimeType = string4 == null ? defaults.containerMimeType : string4;
                    String string5 = bundle.getString(MediaFormat.keyForField(10));
                    builder.sampleMimeType = string5 == null ? defaults.sampleMimeType : string5;
                    builder.maxInputSize = bundle.getInt(MediaFormat.keyForField(11), defaults.maxInputSize);
                    ArrayList list = new ArrayList<>();
                    // Initialization data is stored as separate byte arrays under
                    // keyForInitializationData(0), (1) and so on, and reading stops at the first
                    // missing index. Entries at 0 and 1 with none at 2 give a two-element list,
                    // and an entry at 3 after a gap at 2 is never read. The remaining fields are
                    // read in the exit branch before returning.
                    while (true) {
                        byte[] byteArray = bundle.getByteArray(MediaFormat.keyForInitializationData(index));
                        if (byteArray == null) {
                            builder.initializationData = list;
                            // drmInitData and projectionData take no value from
                            // MediaFormat.DEFAULT; when their keys are absent they are null.
                            builder.drmInitData = (DrmData) bundle.getParcelable(MediaFormat.keyForField(13));
                            builder.subsampleOffsetUs = bundle.getLong(MediaFormat.keyForField(14), defaults.subsampleOffsetUs);
                            builder.width = bundle.getInt(MediaFormat.keyForField(15), defaults.width);
                            builder.height = bundle.getInt(MediaFormat.keyForField(16), defaults.height);
                            builder.frameRate = bundle.getFloat(MediaFormat.keyForField(17), defaults.frameRate);
                            builder.rotationDegrees = bundle.getInt(MediaFormat.keyForField(18), defaults.rotationDegrees);
                            builder.pixelWidthHeightRatio = bundle.getFloat(MediaFormat.keyForField(19), defaults.pixelWidthHeightRatio);
                            builder.projectionData = bundle.getByteArray(MediaFormat.keyForField(20));
                            builder.stereoMode = bundle.getInt(MediaFormat.keyForField(21), defaults.stereoMode);
                            GenericParser colorParser = ColorDetails.PARSER;
                            Bundle bundle1 = bundle.getBundle(MediaFormat.keyForField(22));
                            // A missing color bundle leaves colorInfo null, since result is still
                            // null in this case.
                            builder.colorInfo = (ColorDetails) (bundle1 != null ? colorParser.fromBundle(bundle1) : result);
                            builder.channelCount = bundle.getInt(MediaFormat.keyForField(23), defaults.channelCount);
                            builder.sampleRate = bundle.getInt(MediaFormat.keyForField(24), defaults.sampleRate);
                            builder.pcmEncoding = bundle.getInt(MediaFormat.keyForField(25), defaults.pcmEncoding);
                            builder.encoderDelay = bundle.getInt(MediaFormat.keyForField(26), defaults.encoderDelay);
                            builder.encoderPadding = bundle.getInt(MediaFormat.keyForField(27), defaults.encoderPadding);
                            builder.accessibilityChannel = bundle.getInt(MediaFormat.keyForField(28), defaults.accessibilityChannel);
                            builder.cryptoType = bundle.getInt(MediaFormat.keyForField(29), defaults.cryptoType);
                            return new MediaFormat(builder);
                        }
                        list.add(byteArray);
                        index++;
                    }
                }
            case 9:
                // The type tag is compared with 0, the tag that case 19 routes here; a missing tag
                // reads as -1, so it never matches. Field 1 says whether a rating exists, and only
                // then is field 2 read as the value; otherwise the no-argument constructor gives
                // an unrated value.
                com.bumptech.glide.e_2.f(bundle.getInt(HeartRatingValue.keyForField(0), -1) == 0);
                return bundle.getBoolean(HeartRatingValue.keyForField(1), false) ? new HeartRatingValue(bundle.getBoolean(HeartRatingValue.keyForField(2), false)) : new HeartRatingValue();
            case 10:
                {
                    // Media ID defaults to an empty string. Each nested bundle is optional, and
                    // its absence selects LiveConfig.UNSET, MetadataInfo.EMPTY or
                    // ClippingInfo.UNSET instead of a parsed value.
                    String string = bundle.getString(MediaItemInfo.keyForField(0), "");
                    string.getClass();
                    Bundle bundle1 = bundle.getBundle(MediaItemInfo.keyForField(1));
                    LiveConfig liveConfig1 = bundle1 == null ? LiveConfig.UNSET : (LiveConfig) liveConfigParser.fromBundle(bundle1);
                    Bundle bundle2 = bundle.getBundle(MediaItemInfo.keyForField(2));
                    MetadataInfo metadataInfo = bundle2 == null ? MetadataInfo.EMPTY : (MetadataInfo) MetadataInfo.PARSER.fromBundle(bundle2);
                    Bundle bundle3 = bundle.getBundle(MediaItemInfo.keyForField(3));
                    ClippingInfo clipping = bundle3 == null ? ClippingInfo.UNSET : (ClippingInfo) ClippingKeys.PARSER.fromBundle(bundle3);
                    // The third constructor argument is always null from this path.
                    return new MediaItemInfo(string, clipping, null, liveConfig1, metadataInfo);
                }
            case 11:
                {
                    ClippingBuilder builder = new ClippingBuilder();
                    // Start position defaults to 0 and is tested for being non-negative.
                    long startMs = bundle.getLong(ClippingKeys.keyForField(0), 0L);
                    com.bumptech.glide.e_2.f(startMs >= 0L);
                    builder.startPositionMs = startMs;
                    // End position defaults to Long.MIN_VALUE, and the test below passes when it
                    // is that default or at least 0. For example, -5 fails, while Long.MIN_VALUE
                    // and 1000 pass.
                    long endMs = bundle.getLong(ClippingKeys.keyForField(1), Long.MIN_VALUE);
                    com.bumptech.glide.e_2.f(endMs != Long.MIN_VALUE && endMs < 0L ? false : one != 0);
                    builder.endPositionMs = endMs;
                    // The three flags each default to false when absent.
                    builder.relativeToLiveWindow = bundle.getBoolean(ClippingKeys.keyForField(2), false);
                    builder.relativeToDefaultPosition = bundle.getBoolean(ClippingKeys.keyForField(3), false);
                    builder.startsAtKeyFrame = bundle.getBoolean(ClippingKeys.keyForField(4), false);
                    return new ClippingInfo(builder);
                }
            case 12:
                // Three longs and two floats. Each long falls back to one shared default and each
                // float to another when its key is absent.
                return new LiveConfig(bundle.getLong(LiveConfig.keyForField(0), -9223372036854775807L),
                        bundle.getLong(LiveConfig.keyForField(1), -9223372036854775807L),
                        bundle.getLong(LiveConfig.keyForField(2), -9223372036854775807L), bundle.getFloat(LiveConfig.keyForField(3), -3.4028235E38F),
                        bundle.getFloat(LiveConfig.keyForField(4), -3.4028235E38F));
            case 13:
                {
                    PagerAdapter builder = new PagerAdapter();
                    // Text fields are read as CharSequence, and each is null when its key is
                    // absent.
                    builder.title = bundle.getCharSequence(MetadataInfo.keyForField(0));
                    builder.artist = bundle.getCharSequence(MetadataInfo.keyForField(1));
                    builder.albumTitle = bundle.getCharSequence(MetadataInfo.keyForField(2));
                    builder.albumArtist = bundle.getCharSequence(MetadataInfo.keyForField(3));
                    builder.displayTitle = bundle.getCharSequence(MetadataInfo.keyForField(4));
                    builder.subtitle = bundle.getCharSequence(MetadataInfo.keyForField(5));
                    builder.description = bundle.getCharSequence(MetadataInfo.keyForField(6));
                    builder.mediaUri = (Uri) bundle.getParcelable(MetadataInfo.keyForField(7));
                    // The artwork bytes are cloned, so the built metadata does not share the array
                    // held by the bundle; with no artwork, artworkData stays null.
                    byte[] byteArray = bundle.getByteArray(MetadataInfo.keyForField(10));
                    // The artwork data type is read only when its key exists, so an absent key
                    // gives null instead of getInt's 0.
                    Integer integer = bundle.containsKey(MetadataInfo.keyForField(29)) ? Integer.valueOf(bundle.getInt(MetadataInfo.keyForField(29))) : null;
                    if (byteArray != null) {
                        artworkData = (byte[]) byteArray.clone();
                        result = artworkData;
                    }
                    builder.artworkData = artworkData;
                    builder.artworkDataType = integer;
                    builder.artworkUri = (Uri) bundle.getParcelable(MetadataInfo.keyForField(11));
                    builder.writer = bundle.getCharSequence(MetadataInfo.keyForField(22));
                    builder.composer = bundle.getCharSequence(MetadataInfo.keyForField(23));
                    builder.conductor = bundle.getCharSequence(MetadataInfo.keyForField(24));
                    builder.genre = bundle.getCharSequence(MetadataInfo.keyForField(27));
                    builder.compilation = bundle.getCharSequence(MetadataInfo.keyForField(28));
                    builder.station = bundle.getCharSequence(MetadataInfo.keyForField(30));
                    // Extras are kept as the nested Bundle stored under field 1000.
                    builder.extras = bundle.getBundle(MetadataInfo.keyForField(1000));
                    // Each rating is decoded through RatingValue.PARSER only when its key exists
                    // and maps to a non-null bundle; otherwise the builder's value is left as it
                    // was.
                    boolean containsKey = bundle.containsKey(MetadataInfo.keyForField(8));
                    TypedDispatcher ratingParser = RatingValue.PARSER;
                    if (containsKey) {
                        Bundle bundle1 = bundle.getBundle(MetadataInfo.keyForField(8));
                        if (bundle1 != null) {
                            builder.userRating = (RatingValue) ratingParser.fromBundle(bundle1);
                        }
                    }
                    if (bundle.containsKey(MetadataInfo.keyForField(9))) {
                        Bundle bundle1 = bundle.getBundle(MetadataInfo.keyForField(9));
                        if (bundle1 != null) {
                            builder.overallRating = (RatingValue) ratingParser.fromBundle(bundle1);
                        }
                    }
                    // Numeric and boolean fields are guarded by containsKey because getInt and
                    // getBoolean return 0 or false for a missing key, which could not be told
                    // apart from a stored value. Absent keys leave the builder's own value
                    // untouched.
                    if (bundle.containsKey(MetadataInfo.keyForField(12))) {
                        builder.trackNumber = bundle.getInt(MetadataInfo.keyForField(12));
                    }
                    if (bundle.containsKey(MetadataInfo.keyForField(13))) {
                        builder.totalTrackCount = bundle.getInt(MetadataInfo.keyForField(13));
                    }
                    if (bundle.containsKey(MetadataInfo.keyForField(14))) {
                        builder.folderType = bundle.getInt(MetadataInfo.keyForField(14));
                    }
                    if (bundle.containsKey(MetadataInfo.keyForField(15))) {
                        builder.isPlayable = bundle.getBoolean(MetadataInfo.keyForField(15));
                    }
                    if (bundle.containsKey(MetadataInfo.keyForField(16))) {
                        builder.recordingYear = bundle.getInt(MetadataInfo.keyForField(16));
                    }
                    if (bundle.containsKey(MetadataInfo.keyForField(17))) {
                        builder.recordingMonth = bundle.getInt(MetadataInfo.keyForField(17));
                    }
                    if (bundle.containsKey(MetadataInfo.keyForField(18))) {
                        builder.recordingDay = bundle.getInt(MetadataInfo.keyForField(18));
                    }
                    if (bundle.containsKey(MetadataInfo.keyForField(19))) {
                        builder.releaseYear = bundle.getInt(MetadataInfo.keyForField(19));
                    }
                    if (bundle.containsKey(MetadataInfo.keyForField(20))) {
                        builder.releaseMonth = bundle.getInt(MetadataInfo.keyForField(20));
                    }
                    if (bundle.containsKey(MetadataInfo.keyForField(21))) {
                        builder.releaseDay = bundle.getInt(MetadataInfo.keyForField(21));
                    }
                    if (bundle.containsKey(MetadataInfo.keyForField(25))) {
                        builder.discNumber = bundle.getInt(MetadataInfo.keyForField(25));
                    }
                    if (bundle.containsKey(MetadataInfo.keyForField(26))) {
                        builder.totalDiscCount = bundle.getInt(MetadataInfo.keyForField(26));
                    }
                    return new MetadataInfo(builder);
                }
            case 14:
                {
                    // Key "0" (0 written in base 36) holds the type tag, which is compared with 1.
                    // Since index is 0, the second operand is always false, so the expression
                    // reduces to tag == 1.
                    com.bumptech.glide.e_2.f(bundle.getInt(Integer.toString(0, 36), -1) == 1 ? true : index != 0);
                    float f = bundle.getFloat(Integer.toString(1, 36), -1.0F);
                    // A rating of -1.0, also the default for a missing key, selects the unrated
                    // constructor.
                    return f == -1.0F ? new ProfileRepository() : new ProfileRepository(f);
                }
            case 19:
                {
                    // The type tag in key "0" decides which parser reads this same bundle: 0
                    // heart, 1 ProfileRepository, 2 star, 3 thumb. A missing tag reads as -1 and,
                    // like any other value, throws IllegalArgumentException naming the tag.
                    int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
                    RatingValue rating;
                    if (ratingType != 0) {
                        if (ratingType != 1) {
                            if (ratingType != 2) {
                                if (ratingType != 3) {
                                    throw new IllegalArgumentException(new StringBuilder(44)
                                            .append("Encountered unknown rating type: ").append(ratingType).toString());
                                }
                                rating = (RatingValue) ThumbRatingValue.PARSER.fromBundle(bundle);
                            } else {
                                rating = (RatingValue) StarRatingValue.PARSER.fromBundle(bundle);
                            }
                        } else {
                            rating = (RatingValue) ProfileRepository.PARSER.fromBundle(bundle);
                        }
                    } else {
                        rating = (RatingValue) HeartRatingValue.PARSER.fromBundle(bundle);
                    }
                    return rating;
                }
            case 20:
                {
                    // The tag is compared with 2, and the star count defaults to 5. A rating of
                    // -1.0, also the missing-key default, gives an unrated value for that star
                    // count.
                    com.bumptech.glide.e_2.f(bundle.getInt(StarRatingValue.keyForField(0), -1) == 2 ? true : index != 0);
                    int maxStars = bundle.getInt(StarRatingValue.keyForField(1), 5);
                    float f = bundle.getFloat(StarRatingValue.keyForField(2), -1.0F);
                    return f == -1.0F ? new StarRatingValue(maxStars) : new StarRatingValue(maxStars, f);
                }
            case 21:
                // Same layout as the heart case but with tag 3: field 1 says whether a rating
                // exists, and field 2 holds its boolean value.
                com.bumptech.glide.e_2.f(bundle.getInt(ThumbRatingValue.keyForField(0), -1) == 3);
                return bundle.getBoolean(ThumbRatingValue.keyForField(1), false) ? new ThumbRatingValue(bundle.getBoolean(ThumbRatingValue.keyForField(2), false)) : new ThumbRatingValue();
            case 23:
                {
                    // Window index and position default to 0, duration to the same long default
                    // used for live config, and placeholder to false.
                    int windowIndex = bundle.getInt(PeriodInfo.keyForField(0), 0);
                    long durationUs = bundle.getLong(PeriodInfo.keyForField(1), -9223372036854775807L);
                    long positionInWindowUs = bundle.getLong(PeriodInfo.keyForField(2), 0L);
                    boolean isPlaceholder = bundle.getBoolean(PeriodInfo.keyForField(3));
                    Bundle bundle1 = bundle.getBundle(PeriodInfo.keyForField(4));
                    // Without an ad bundle the period uses AdState.NONE.
                    AdState adState = bundle1 != null ? (AdState) AdState.PARSER.fromBundle(bundle1) : AdState.NONE;
                    PeriodInfo period;
                    PeriodInfo periodResult = period = new PeriodInfo();
                    // Both identifier arguments passed to set are null.
                    period.set(null, null, windowIndex, durationUs, positionInWindowUs, adState, isPlaceholder);
                    return periodResult;
                }
            case 24:
                {
                    // A missing media item bundle leaves mediaItem null, and a missing live config
                    // leaves liveConfig null rather than LiveConfig.UNSET as in case 10.
                    Bundle bundle1 = bundle.getBundle(WindowInfo.keyForField(1));
                    MediaItemInfo mediaItem = bundle1 != null ? (MediaItemInfo) MediaItemInfo.PARSER.fromBundle(bundle1) : null;
                    long presentationStartTimeMs = bundle.getLong(WindowInfo.keyForField(2), -9223372036854775807L);
                    long windowStartTimeMs = bundle.getLong(WindowInfo.keyForField(3), -9223372036854775807L);
                    long elapsedRealtimeEpochOffsetMs = bundle.getLong(WindowInfo.keyForField(4), -9223372036854775807L);
                    boolean isSeekable = bundle.getBoolean(WindowInfo.keyForField(5), false);
                    boolean isDynamic = bundle.getBoolean(WindowInfo.keyForField(6), false);
                    Bundle bundle2 = bundle.getBundle(WindowInfo.keyForField(7));
                    if (bundle2 != null) {
                        liveConfig = (LiveConfig) liveConfigParser.fromBundle(bundle2);
                        result = liveConfig;
                    }
                    boolean isPlaceholder = bundle.getBoolean(WindowInfo.keyForField(8), false);
                    long defaultPositionUs = bundle.getLong(WindowInfo.keyForField(9), 0L);
                    long durationUs = bundle.getLong(WindowInfo.keyForField(10), -9223372036854775807L);
                    // Period indices default to 0, so an absent pair describes a window spanning
                    // only period 0.
                    int firstPeriodIndex = bundle.getInt(WindowInfo.keyForField(11), 0);
                    int lastPeriodIndex = bundle.getInt(WindowInfo.keyForField(12), 0);
                    long positionInFirstPeriodUs = bundle.getLong(WindowInfo.keyForField(13), 0L);
                    WindowInfo window;
                    WindowInfo windowResult = window = new WindowInfo();
                    // The uid is always WindowInfo.DEFAULT_UID. isPlaceholder is assigned after
                    // set, which has no parameter for it.
                    window.set(WindowInfo.DEFAULT_UID, mediaItem, null, presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfig, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
                    windowResult.isPlaceholder = isPlaceholder;
                    return windowResult;
                }
            case 26:
                {
                    GenericParser trackSetParser = TrackSet.PARSER;
                    // The track set is required: without its bundle, result is still null and
                    // getClass throws NullPointerException.
                    Bundle bundle1 = bundle.getBundle(TrackGroupInfo.keyForField(0));
                    TrackSet trackSet = (TrackSet) (bundle1 != null ? trackSetParser.fromBundle(bundle1) : result);
                    trackSet.getClass();
                    // Per-track arrays default to a zero-filled int array and an all-false boolean
                    // array sized to the track set; a stored array is passed through as it is.
                    // Adaptive support defaults to -1.
                    int[] intArray = bundle.getIntArray(TrackGroupInfo.keyForField(1));
                    int length = trackSet.length;
                    int[] emptySupport = new int[length];
                    int[] trackSupport = intArray == null ? emptySupport : intArray;
                    int adaptiveSupport = bundle.getInt(TrackGroupInfo.keyForField(2), -1);
                    boolean[] booleanArray = bundle.getBooleanArray(TrackGroupInfo.keyForField(3));
                    boolean[] emptySelected = new boolean[length];
                    boolean[] trackSelected = booleanArray == null ? emptySelected : booleanArray;
                    return new TrackGroupInfo(trackSet, trackSupport, adaptiveSupport, trackSelected);
                }
            default:
                {
                    // Each of the four ints is read only when present; otherwise content type is
                    // 0, flags 0, usage 1 and capture policy 1.
                    int contentType = bundle.containsKey(AudioSettings.keyForField(0)) ? bundle.getInt(AudioSettings.keyForField(0)) : 0;
                    int flags = bundle.containsKey(AudioSettings.keyForField(1)) ? bundle.getInt(AudioSettings.keyForField(1)) : index;
                    int usage = bundle.containsKey(AudioSettings.keyForField(2)) ? bundle.getInt(AudioSettings.keyForField(2)) : 1;
                    int capturePolicy = bundle.containsKey(AudioSettings.keyForField(3)) ? bundle.getInt(AudioSettings.keyForField(3)) : one;
                    return new AudioSettings(contentType, flags, usage, capturePolicy);
                }
        }
    }

    /**
     * Reads one value from a JSON stream positioned at its start, by kind: 0 a file entry, 3
     * build-ID info, 4 a thread, 5 a binary image. Kinds 1 and 2 delegate to
     * CrashJsonReader.readEntry, and 6 or any other kind to CrashJsonReader.readFrame. The object
     * readers consume the whole object including its closing brace, skip unknown names, and check
     * string values for null.
     */
    public Object readJson(JsonReader reader) throws IOException {
        switch (kind) {
            case 0:
                {
                    // filename is plain text and contents is Base64 decoded with flag 2 (NO_WRAP);
                    // the two names may appear in either order.
                    PairBuilder builder = new PairBuilder(26);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        name.getClass();
                        if (!name.equals("filename")) {
                            if (!name.equals("contents")) {
                                reader.skipValue();
                                continue;
                            }
                            byte[] contents = Base64.decode(reader.nextString(), 2);
                            if (contents == null) {
                                throw new NullPointerException("Null contents");
                            }
                            builder.second = contents;
                            continue;
                        }
                        String filename = reader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                        builder.first = filename;
                    }
                    reader.endObject();
                    // Missing names are reported together. With neither present the message is
                    // "Missing required properties: filename contents"; with only contents missing
                    // it is "Missing required properties: contents".
                    String missing;
                    if ((String) builder.first == null) {
                        missing = " filename";
                    } else {
                        missing = "";
                    }
                    if ((byte[]) builder.second == null) {
                        missing = missing.concat(" contents");
                    }
                    if (!missing.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:".concat(missing));
                    }
                    return new FileEntry((String) builder.first, (byte[]) builder.second);
                }
            case 1:
                return CrashJsonReader.readEntry(reader);
            case 2:
                return CrashJsonReader.readEntry(reader);
            case 3:
                {
                    // libraryName goes to first, buildId to second and arch to third; absent names
                    // leave their fields unset before buildBuildIdInfo runs.
                    KeyBuilder builder = new KeyBuilder(11);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        name.getClass();
                        switch (name) {
                            case "libraryName":
                                {
                                    String value = reader.nextString();
                                    if (value == null) {
                                        throw new NullPointerException("Null libraryName");
                                    }
                                    builder.first = value;
                                    continue;
                                }
                            case "arch":
                                {
                                    String value = reader.nextString();
                                    if (value == null) {
                                        throw new NullPointerException("Null arch");
                                    }
                                    builder.third = value;
                                    continue;
                                }
                            case "buildId":
                                {
                                    String value = reader.nextString();
                                    if (value == null) {
                                        throw new NullPointerException("Null buildId");
                                    }
                                    builder.second = value;
                                    continue;
                                }
                            default:
                                reader.skipValue();
                                continue;
                        }
                    }
                    reader.endObject();
                    return builder.buildBuildIdInfo();
                }
            case 4:
                {
                    KeyBuilder builder = new KeyBuilder(13);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        name.getClass();
                        switch (name) {
                            // A new TypedDispatcher(6) is passed as the element reader, and kind 6
                            // in this method reads a frame through CrashJsonReader.readFrame.
                            case "frames":
                                builder.first = CrashJsonReader.readArray(reader, new TypedDispatcher(6));
                                continue;
                            case "name":
                                {
                                    String value = reader.nextString();
                                    if (value == null) {
                                        throw new NullPointerException("Null name");
                                    }
                                    builder.third = value;
                                    continue;
                                }
                            // importance is read as an int into second; name goes to third and
                            // frames to first.
                            case "importance":
                                builder.second = reader.nextInt();
                                continue;
                            default:
                                reader.skipValue();
                                continue;
                        }
                    }
                    reader.endObject();
                    return builder.buildThread();
                }
            case 5:
                {
                    // name goes to first, baseAddress to second, size to third and the decoded
                    // uuid to fourth.
                    ValueBuilder builder = new ValueBuilder(9);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        name.getClass();
                        switch (name) {
                            case "name":
                                {
                                    String value = reader.nextString();
                                    if (value == null) {
                                        throw new NullPointerException("Null name");
                                    }
                                    builder.first = value;
                                    continue;
                                }
                            case "size":
                                builder.third = reader.nextLong();
                                continue;
                            case "uuid":
                                {
                                    // uuid arrives Base64 encoded with NO_WRAP and is turned back
                                    // into a String with CharsetHolder.DEFAULT; size and
                                    // baseAddress are read as longs.
                                    byte[] decoded = Base64.decode(reader.nextString(), 2);
                                    builder.fourth = new String(decoded, CharsetHolder.DEFAULT);
                                    continue;
                                }
                            case "baseAddress":
                                builder.second = reader.nextLong();
                                continue;
                            default:
                                reader.skipValue();
                                continue;
                        }
                    }
                    reader.endObject();
                    return builder.buildBinaryImage();
                }
            case 6:
                return CrashJsonReader.readFrame(reader);
            default:
                return CrashJsonReader.readFrame(reader);
        }
    }

    /**
     * Refreshes the RecyclerAdapterState it is given; kind plays no part.
     */
    @Override
    public void invoke(Object value) {
        ((RecyclerAdapterState) value).refresh();
    }

    /**
     * Ignores the task and returns the shared ResultDefaults.sentinel, whatever the task's
     * outcome.
     */
    @Override
    public Object afterTask(Task task) {
        Object sentinel = ResultDefaults.sentinel;
        return sentinel;
    }

    /**
     * Kind 12 casts the value to SettingsSnapshot and any other kind to SettingsUpdate, so a value
     * of the other type throws ClassCastException. Both then return an already completed task with
     * a null result.
     */
    @Override
    public Task then(Object value) {
        switch (kind) {
            case 12:
                {
                    SettingsSnapshot snapshot = (SettingsSnapshot) value;
                    return Tasks.forResult(null);
                }
            default:
                {
                    SettingsUpdate update = (SettingsUpdate) value;
                    return Tasks.forResult(null);
                }
        }
    }
}
