/*
 * Gathers many small adapters behind one class: each constructor fixes an integer kind and builds
 * or stores a delegate, and each interface method casts that delegate to the type its kind
 * expects. Kinds cover copying a stream to a file through a pooled buffer, a content-resolver Uri
 * fetcher factory, byte-array to ByteBuffer conversion, font weight and italic readers,
 * input-content accessors, inverse-binding listeners that push field text into view-model flows,
 * SDK-specific insets builders, an emoji font request builder, a nested float lookup, paging load
 * hints and big-endian ByteBuffer reads. Methods that read the delegate throw ClassCastException
 * when it is not the type they cast to.
 */
package app.emoji;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.a4_2;
import androidx.appcompat.widget.b1_2;
import androidx.appcompat.widget.e4_2;
import androidx.core.provider.FontRequest;
import androidx.databinding.InverseBindingListener;

import app.agreement.AgreementViewModel;
import app.animation.ContentPayloadApi31;
import app.animation.ContentPayloadLegacy;
import app.animation.InsetsBuilder;
import app.animation.InsetsBuilderApi29;
import app.animation.InsetsBuilderApi30;
import app.animation.InsetsBuilderLegacy;
import androidx.core.view.WindowInsetsCompat;
import app.binding.BindingCallback;
import app.contractdetail.ContractDetailViewModel;
import app.databinding.AbstractInputBinding;
import app.databinding.AgreementBinding;
import app.databinding.ContractBaseBinding;
import app.databinding.ContractDetailBinding3;
import app.databinding.FormBindingBase;
import app.databinding.NameFormBinding;
import app.databinding.OtpBindingImpl;
import app.databinding.PaymentBinding;
import app.databinding.PersonalInfoBinding;
import app.databinding.SearchFieldBindingBase;
import app.databinding.SearchListBinding;
import app.databinding.SearchListBindingBase;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import app.engine.LoadJob;
import app.engine.LoadJobListener;
import app.engine.ResourceReleaseListener;
import app.executor.WrappedExecutorService;
import app.factory.InstanceFactory;
import app.flow.DataBindingBase;
import app.flow.HintState;
import app.font.FontEntry;
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper;
import app.graphics.FontStyleReader;
import app.image.MessageDigestKeyGenerator;
import app.inputmethod.InputContentSource;
import com.bumptech.glide.load.model.ByteArrayLoader.Converter;
import app.modelload.CallbackDataLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory;
import app.nameform.NameFormViewModel;
import app.numberchange2.NumberChangeOtpViewModel;
import app.paging.LoadHintHolder;
import app.payment.PaymentViewModel;
import app.personalinfo.PersonalInfoViewModel;
import androidx.core.util.Pools.Pool;
import app.searchlist.SearchListViewModel;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19;
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28;

/**
 * Shared delegate whose behaviour is selected by {@code kind}; {@code delegate} holds the kind-specific state.
 */
public class CompatDelegate implements a4_2, b1_2, FontStyleReader, InputContentSource, InverseBindingListener, InstanceFactory, Converter, ModelLoaderFactory, Encoder, LocalUriFetcherFactory {
    /**
     * Picks the branch taken by the switch-based methods q, j and build and fixes what type
     * delegate holds; it is final and never changes after construction.
     */
    public final int kind;
    /**
     * Kind-specific state whose runtime type must match the casts of the methods used for this
     * kind, e.g. ArrayPool for encode, ContentResolver for d, ByteBuffer for readUnsignedInt.
     */
    public final Object delegate;

    /**
     * Stores the delegate as given, without checking that it suits the kind.
     */
    public CompatDelegate(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Builds the delegate from the kind alone: kind 8 picks the insets builder for the running SDK
     * (30 and up, 29, or older), kinds 12 and 27 get holders that receive this, and any other kind
     * gets an empty HashMap, the only delegate getFloatValue can read.
     */
    public CompatDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                if (Build.VERSION.SDK_INT >= 30) {
                    this.delegate = new InsetsBuilderApi30();
                    return;
                } else if (Build.VERSION.SDK_INT >= 29) {
                    this.delegate = new InsetsBuilderApi29();
                    return;
                } else {
                    this.delegate = new InsetsBuilderLegacy();
                    return;
                }
            case 12:
                this.delegate = new LoadHintHolder(this);
                return;
            case 27:
                this.delegate = new BindingCallback(this, 29);
                return;
            default:
                this.delegate = new HashMap();
                return;
        }
    }

    /**
     * Kind 9 wraps an InputContentInfo; the cast fails at once if obj is another type, so f, g, h,
     * m and o can rely on it later.
     */
    public CompatDelegate(Object obj) {
        this.kind = 9;
        this.delegate = (InputContentInfo) obj;
    }

    /**
     * Kind 10 picks the emoji config helper for API 28 and up, or the API 19 one for older
     * releases; createFontRequest reads package signatures through it.
     */
    public CompatDelegate() {
        this.kind = 10;
        this.delegate = Build.VERSION.SDK_INT >= 28 ? new DefaultEmojiCompatConfigHelper_API28() : new DefaultEmojiCompatConfigHelper_API19();
    }

    public CompatDelegate(ByteBuffer byteBuffer) {
        this.kind = 11;
        this.delegate = byteBuffer;
        // Switches the caller's own buffer to big-endian so readUnsignedInt reads the most
        // significant byte first; anyone else holding the same buffer sees the changed order.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Kind 7 keeps the clip data and int flag in the payload type for the running SDK, 31 and up
     * or older.
     */
    public CompatDelegate(ClipData clipData, int i) {
        this.kind = 7;
        if (Build.VERSION.SDK_INT >= 31) {
            this.delegate = new ContentPayloadApi31(clipData, i);
        } else {
            this.delegate = new ContentPayloadLegacy(clipData, i);
        }
    }

    /**
     * Same SDK split as kind 8 in the int constructor, but each builder starts from the given
     * insets instead of empty ones.
     */
    public CompatDelegate(WindowInsetsCompat compat) {
        this.kind = 8;
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new InsetsBuilderApi30(compat);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.delegate = new InsetsBuilderApi29(compat);
        } else {
            this.delegate = new InsetsBuilderLegacy(compat);
        }
    }

    /**
     * Paired with n: names ByteBuffer as the type byte arrays are converted to.
     */
    @Override
    public final Class a() {
        return ByteBuffer.class;
    }

    @Override
    public void b(int arg) {
    }

    /**
     * Copies the InputStream into the file through a 64 KiB buffer taken from the ArrayPool
     * delegate, and returns true only when the whole copy and the close of the file stream both
     * succeed.
     */
    @Override
    public final boolean encode(Object data, File file, Options options) {
        InputStream stream = (InputStream) data;
        ArrayPool pool = (ArrayPool) this.delegate;
        byte[] buffer = (byte[]) pool.acquire(byte[].class, 65536);
        boolean success = false;
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            // The pooled buffer goes back to the pool on success and on failure; only the file
            // stream is closed here, the input stream is left open.
            pool.release(buffer);
        }
        return success;
    }

    /**
     * Called per Uri by the UriLoader that build wraps around this; delegate must be the
     * ContentResolver the fetcher reads through.
     */
    @Override
    public final DataFetcher d(Uri arg) {
        return new StreamLocalUriFetcher((ContentResolver)this.delegate, arg);
    }

    @Override
    public void e(int arg) {
    }

    /**
     * f, g, h, m and o are valid only for kind 9, where delegate is an InputContentInfo.
     */
    @Override
    public final ClipDescription f() {
        return ((InputContentInfo)this.delegate).getDescription();
    }

    @Override
    public final Object g() {
        return (InputContentInfo)this.delegate;
    }

    @Override
    public final Uri h() {
        return ((InputContentInfo)this.delegate).getContentUri();
    }

    /**
     * Reads the weight of a FontEntry; k reads its italic flag, so together they give the font's
     * style.
     */
    @Override
    public final int i(Object arg) {
        return ((FontEntry)arg).weight;
    }

    /**
     * Any kind but 24 gets a fresh SHA-256 key generator, and NoSuchAlgorithmException is rethrown
     * unchecked. Kind 24 builds a LoadJob from seven fields of the e4_2 delegate, each cast to the
     * executor, listener or pool type LoadJob takes.
     */
    @Override
    public final Object j() {
        switch (this.kind) {
            default: {
                try {
                    return new MessageDigestKeyGenerator(MessageDigest.getInstance("SHA-256"));
                }
                catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
            }
            case 24: {
                e4_2 source = (e4_2)this.delegate;
                return new LoadJob((WrappedExecutorService)source.d, (WrappedExecutorService)source.e, (WrappedExecutorService)source.f, (WrappedExecutorService)source.g, (LoadJobListener)source.h, (ResourceReleaseListener)source.i, (Pool)source.j);
            }
        }
    }

    @Override
    public final boolean k(Object arg) {
        return ((FontEntry)arg).italic;
    }

    @Override
    public final void m() {
        ((InputContentInfo)this.delegate).requestPermission();
    }

    /**
     * ByteBuffer.wrap shares the array instead of copying it, so later writes to data show through
     * the returned buffer.
     */
    @Override
    public final Object n(byte[] data) {
        return ByteBuffer.wrap(data);
    }

    @Override
    public final Uri o() {
        return ((InputContentInfo)this.delegate).getLinkUri();
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory request) {
        // Only kind 27 gets a callback-backed loader. Every other kind wraps this in a
        // UriLoader.
        switch (this.kind) {
            case 27: {
                return new CallbackDataLoader((BindingCallback)this.delegate, 1);
            }
        }
        return new UriLoader(this);
    }

    @Override
    public final void q() {
        // Each kind ties one binding to one view-model flow: 15 last name, 16 agreement input, 17
        // first name, 18 search query, 19 OTP code, 20 payment balance, and any unlisted kind the
        // contract-detail comment query. The string taken from the bound input view is written to
        // that flow.
        switch (this.kind) {
            default: {
                ContractBaseBinding binding = (ContractDetailBinding3)this.delegate;
                String input = com.bumptech.glide.c_2.Y(binding.commentInput);
                ContractDetailViewModel viewModel = binding.viewModel;
                // With no view model or no flow, nothing is written and the text read from the
                // view is dropped.
                if ((viewModel != null ? 1 : 0) != 0) {
                    MutableStateFlow stateFlow = viewModel.queryState;
                    if ((stateFlow != null ? 1 : 0) != 0) {
                        stateFlow.setValue(input);
                    }
                }
                return;
            }
            case 15: {
                PersonalInfoBinding binding = (PersonalInfoBinding)this.delegate;
                String input = com.bumptech.glide.c_2.Y(binding.lastNameInput);
                PersonalInfoViewModel viewModel = binding.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    MutableStateFlow stateFlow = viewModel.lastName;
                    if ((stateFlow != null ? 1 : 0) != 0) {
                        stateFlow.setValue(input);
                    }
                }
                return;
            }
            case 16: {
                FormBindingBase binding = (AgreementBinding)this.delegate;
                String input = com.bumptech.glide.c_2.Y(binding.agreementInput);
                AgreementViewModel viewModel = binding.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    MutableStateFlow stateFlow = viewModel.inputText;
                    if ((stateFlow != null ? 1 : 0) != 0) {
                        stateFlow.setValue(input);
                    }
                }
                return;
            }
            case 17: {
                NameFormBinding binding = (NameFormBinding)this.delegate;
                String input = com.bumptech.glide.c_2.Y(binding.firstNameInput);
                NameFormViewModel viewModel = binding.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    MutableStateFlow stateFlow = viewModel.firstInput;
                    if ((stateFlow != null ? 1 : 0) != 0) {
                        stateFlow.setValue(input);
                    }
                }
                return;
            }
            case 18: {
                SearchListBindingBase binding = (SearchListBinding)this.delegate;
                String input = com.bumptech.glide.c_2.Y(binding.searchField);
                SearchListViewModel viewModel = binding.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    MutableStateFlow stateFlow = viewModel.query;
                    if ((stateFlow != null ? 1 : 0) != 0) {
                        stateFlow.setValue(input);
                    }
                }
                return;
            }
            case 19: {
                AbstractInputBinding binding = (OtpBindingImpl)this.delegate;
                String input = com.bumptech.glide.c_2.Y(binding.inputEt);
                NumberChangeOtpViewModel viewModel = binding.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    MutableStateFlow stateFlow = viewModel.codeState;
                    if ((stateFlow != null ? 1 : 0) != 0) {
                        stateFlow.setValue(input);
                    }
                }
                return;
            }
            // Kind 20 has no body and leaves the switch into the payment handling below; only it
            // gets there, since every other branch returns.
            case 20:
        }
        SearchFieldBindingBase binding = (PaymentBinding)this.delegate;
        String input = com.bumptech.glide.c_2.Y(binding.inputField);
        PaymentViewModel viewModel = binding.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            MutableStateFlow stateFlow = viewModel.balanceFormatted;
            if ((stateFlow != null ? 1 : 0) != 0) {
                stateFlow.setValue(input);
            }
        }
    }

    /**
     * Kind 8 only; each call builds insets from the builder's current state.
     */
    public final WindowInsetsCompat getCompat() {
        return ((InsetsBuilder)this.delegate).build();
    }

    /**
     * Every signature of the provider package becomes one byte array, and all are grouped into a
     * single certificate set, so a package with no signatures yields one empty set. Authority and
     * package come from the provider info and the query string is fixed.
     */
    public final FontRequest createFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String providerAuthority = providerInfo.authority;
        String providerPackage = providerInfo.packageName;
        Signature[] signatures = ((DefaultEmojiCompatConfigHelper)this.delegate).getSignatures(packageManager, providerPackage);
        ArrayList certs = new ArrayList();
        for (Signature signature : signatures) {
            certs.add(signature.toByteArray());
        }
        List signatureSets = Collections.singletonList(certs);
        return new FontRequest(providerAuthority, signatureSets, providerPackage, "emojicompat-emoji-font");
    }

    /**
     * Looks up delegate[id][property] and returns the first float; a missing id, a missing or null
     * inner map, a missing property, a null array or an empty array each give NaN. Example: {id:
     * {"alpha": [0.5, 1.0]}} returns 0.5 for "alpha".
     */
    public final float getFloatValue(Object id, String property) {
        HashMap map = (HashMap)this.delegate;
        if (!map.containsKey(id)) {
            return Float.NaN;
        }
        HashMap values = (HashMap)map.get(id);
        if (values == null || !values.containsKey(property)) {
            return Float.NaN;
        }
        float[] floats = (float[])values.get(property);
        if (floats == null) {
            return Float.NaN;
        }
        int length = floats.length;
        if (length > 0) {
            return floats[0];
        }
        return Float.NaN;
    }

    /**
     * Kind 12 only. Ordinal 1 returns the prepend hint flow and ordinal 2 the append one; ordinal
     * 0 or any other value throws IllegalArgumentException, and a null type fails the not-null
     * check first.
     */
    public final MutableSharedFlow getLoadHints(DataBindingBase type) {
        Intrinsics.checkNotNullParameter(type, "loadType");
        switch (type.ordinal()) {
            default: {
                throw new IllegalArgumentException("invalid load type for hints");
            }
            case 1: {
                return ((HintState)((LoadHintHolder)this.delegate).prependHint).flow;
            }
            case 2: {
                return ((HintState)((LoadHintHolder)this.delegate).appendHint).flow;
            }
        }
    }

    /**
     * Reads four bytes big-endian and masks the sign-extended long to its low 32 bits, so FF FF FF
     * FF gives 4294967295 instead of -1 and 00 00 01 00 gives 256. The position moves forward by
     * four; fewer than four remaining bytes throw BufferUnderflowException.
     */
    public final long readUnsignedInt() {
        Object obj = (ByteBuffer)this.delegate;
        int i = ((ByteBuffer)obj).getInt();
        long l = i;
        return 4294967295L & l;
    }

    /**
     * Moves the position forward by length without reading; a result past the limit or below zero
     * makes Buffer.position throw IllegalArgumentException.
     */
    public final void skip(int length) {
        Object obj = (ByteBuffer)this.delegate;
        int i = ((ByteBuffer)obj).position() + length;
        ((Buffer)obj).position(i);
    }
}
