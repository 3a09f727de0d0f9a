/*
 * Gathers many small single-purpose implementations in one class. They open HTTP GET streams, open
 * and close file input streams, point media retrievers and extractors at an asset file
 * descriptor's byte range, choose between remote and local versions, build model loaders and
 * record a one-time clock start. Only createLoader reads the variant field. The other methods
 * return fixed values, do nothing, or act on their arguments alone.
 */
package app.contact2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import clock.ElapsedClock;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import decode.DataDecoder;

import encode.ResourceEncoder;

import app.executor.UncaughtThrowableHandler;

import fetch.DataFetcher;

import func.Action;

import http.HttpStream;

import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.NoSuchElementException;

import com.bumptech.glide.load.model.FileLoader.FileOpener;
import loader.FunctionLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.StringLoader;

import media.AssetSource;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions;

import metadata.MetadataReader;

import parse.StreamHeaderParser;

import pool.EmptyPool;

import stream.StreamReader;

public final class UrlStreamFetcher implements UncaughtThrowableHandler, ModelLoaderFactory, FileOpener, DataFetcher, DataDecoder, MetadataReader, ResourceEncoder, StreamHeaderParser, StreamReader, AssetSource {
    /**
     * Chooses what createLoader builds: 16 gives a FunctionLoader, and every other value gives a
     * StringLoader.
     */
    public int variant;

    /**
     * Uses variant 19, which createLoader handles in its default StringLoader case.
     */
    public UrlStreamFetcher() {
        this(19);
    }

    /**
     * The argument is ignored. The variant becomes 28, which is also handled by the default loader
     * case.
     */
    public UrlStreamFetcher(Object unused) {
        this(28);
    }

    /**
     * Wraps the connection with Firebase Performance instrumentation, then sends a GET and
     * connects at once. Network failures therefore surface here as an IOException rather than on
     * the first read.
     */
    public static HttpStream openHttpStream(String str) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(str).openConnection());
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new HttpStream(httpURLConnection);
    }

    @Override
    public final void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    /**
     * This source has no position or size to report, so both getPosition and getSize throw
     * NoSuchElementException.
     */
    @Override
    public final long getPosition() {
        throw new NoSuchElementException();
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final long getSize() {
        throw new NoSuchElementException();
    }

    @Override
    public final void handle(Throwable th) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final Object get() {
        return EmptyPool.EMPTY;
    }

    @Override
    public final boolean next() {
        return false;
    }

    @Override
    public final Object createList() {
        return new ArrayList();
    }

    @Override
    public final Object openFile(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    /**
     * Passes the descriptor's offset and length, so only the asset's own byte range inside the
     * underlying file is read.
     */
    @Override
    public final void applyToRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public final void applyToExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    public UrlStreamFetcher(final int variant) {
        this.variant = variant;
    }

    @Override
    public final long adjust(long j) {
        return j;
    }

    // Prefers the remote version and falls back to the local one.
    @Override
    public final SelectionResult select(Context context, String str, IVersions mediaProbe) {
        SelectionResult probeResult = new SelectionResult();
        // A version of 0 means none was found. When the remote version is nonzero, selection
        // becomes 1 and the local version is never queried. Otherwise a nonzero local version
        // gives -1, and if both are 0 the selection keeps its default. For example, remote 3
        // leaves localVersion unset and selects 1.
        if ((probeResult.remoteVersion = mediaProbe.getRemoteVersion(context, str, true)) != 0) {
            probeResult.selection = 1;
        } else if ((probeResult.localVersion = mediaProbe.getLocalVersion(context, str)) != 0) {
            probeResult.selection = -1;
        }
        return probeResult;
    }

    @Override
    public final ModelLoader createLoader(MultiModelLoaderFactory modelRegistry) {
        switch (this.variant) {
            case 16:
                return new FunctionLoader(new Action(this, 27), 0);
            default:
                // Handles strings by delegating to the registry's Uri-to-InputStream loader.
                return new StringLoader(modelRegistry.getLoader(Uri.class, InputStream.class), 0);
        }
    }

    // Records the start time only once.
    @Override
    public final void initializeClock() throws IOException {
        // The outer lock lets only one caller at a time pass the check, and the inner monitor
        // guards the fields. The clock is read between the two inner blocks, while only the outer
        // lock is held.
        synchronized (ElapsedClock.lock) {
            Object monitor = ElapsedClock.monitor;
            synchronized (monitor) {
                if (ElapsedClock.initialized) {
                    return;
                }
            }
            long currentTime = ElapsedClock.currentTime();
            synchronized (monitor) {
                ElapsedClock.startTime = currentTime;
                ElapsedClock.initialized = true;
            }
        }
    }
}
