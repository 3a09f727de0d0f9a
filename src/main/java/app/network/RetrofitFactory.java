package app.network;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import app.auth2.AuthInterceptor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.converter.gson.GsonConverterFactory;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import logging.LogHolder;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the API client: HTTP/1.1 only, an auth interceptor, a logging network interceptor and a
 * Gson JSON converter.
 */
public abstract class RetrofitFactory {
    // The API base URL. A run or a test points the app at another server (for example one on this
    // machine, "http://localhost:8080/api/") with -Dapp.api.baseUrl=... or by setting this field
    // before the first createRetrofit call.
    public static String baseUrl = System.getProperty("app.api.baseUrl", "https://app.example/api/");

    public static Retrofit createRetrofit() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // A mutable copy, so the checks below can inspect it and SPDY_3 can be removed from it.
        List protocols = CollectionsKt.toMutableList((Collection) CollectionsKt.listOf(Protocol.HTTP_1_1));
        // z2 first means the list has h2_prior_knowledge or http/1.1. A list holding only HTTP_1_1
        // always passes.
        boolean z2 = true;
        if (!protocols.contains(Protocol.H2_PRIOR_KNOWLEDGE)) {
            if (!protocols.contains(Protocol.HTTP_1_1)) {
                z2 = false;
            }
        }
        if (!z2) {
            throw new IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: " + protocols);
        }

        // z2 is reused here. It stays true only when h2_prior_knowledge is listed together with
        // any other protocol.
        if (!protocols.contains(Protocol.H2_PRIOR_KNOWLEDGE) || protocols.size() <= 1) {
            z2 = false;
        }
        if (z2) {
            throw new IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: " + protocols);
        }

        if (protocols.contains(Protocol.HTTP_1_0)) {
            throw new IllegalArgumentException("protocols must not contain http/1.0: " + protocols);
        }

        if (protocols.contains(null)) {
            throw new IllegalArgumentException("protocols must not contain null".toString());
        }

        // SPDY_3 is removed without error instead of being rejected.
        protocols.remove(Protocol.SPDY_3);

        // This is an unmodifiable view, not a copy, so later edits to protocols would still show
        // through it.
        List protocolsCopy = Collections.unmodifiableList(protocols);
        Intrinsics.checkNotNullExpressionValue(protocolsCopy, "unmodifiableList(protocolsCopy)");
        builder.protocols(protocolsCopy);

        // The decompiled code lost the amounts; one minute is used for both.
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);


        builder.addInterceptor(new AuthInterceptor());
        // Each log line goes to Timber at debug level.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(LogHolder.INSTANCE.getLogger()::debug);
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addNetworkInterceptor(interceptor);


        OkHttpClient client = builder.build();

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setPrettyPrinting();
        Gson gson = gsonBuilder.create();

        // Retrofit rejects a base URL whose path does not end in '/'. Relative endpoint paths
        // resolve under /api/.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                // The suspend service methods need no call adapter in Retrofit 3.
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();

        Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
        return retrofit;
    }
}
