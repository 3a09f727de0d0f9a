package app.network;

import http.HttpClient;
import http.HttpClientBuilder;
import http.Protocol;

import app.auth2.AuthInterceptor;

import app.ui.DummyMediaDrm;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import httputil.Timeouts;

import adapter.CallAdapterFactory;

import converter.JsonConverterFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lists.ListFactory;

import logging.LoggingInterceptor;

import retrofit2.Retrofit;

import runtime.Intrinsics;

import collections.CollectionUtils;

/**
 * Builds the API client: HTTP/1.1 only, an auth interceptor, a logging network interceptor and a
 * Gson JSON converter.
 */
public abstract class RetrofitFactory {
    public static Retrofit createRetrofit() {
        HttpClientBuilder builder = new HttpClientBuilder();

        // A mutable copy, so the checks below can inspect it and SPDY_3 can be removed from it.
        ArrayList protocols = CollectionUtils.toMutableList(ListFactory.createList(Protocol.HTTP_1_1));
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
        Intrinsics.areEqual(protocols, builder.protocols);

        // This is an unmodifiable view, not a copy, so later edits to protocols would still show
        // through it.
        List protocolsCopy = Collections.unmodifiableList(protocols);
        Intrinsics.checkNotNullExpressionValue(protocolsCopy, "unmodifiableList(protocolsCopy)");
        builder.protocols = protocolsCopy;

        builder.connectTimeout = Timeouts.millis(TimeUnit.SECONDS);
        builder.readTimeout = Timeouts.millis(TimeUnit.SECONDS);


        builder.interceptors.add(new AuthInterceptor());
        LoggingInterceptor interceptor = new LoggingInterceptor(new DummyMediaDrm());
        interceptor.level = 4;
        builder.networkInterceptors.add(interceptor);


        HttpClient client = new HttpClient(builder);

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.j = true;
        Gson gson = gsonBuilder.create();

        // Retrofit rejects a base URL whose path does not end in '/'. Relative endpoint paths
        // resolve under /api/.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://app.example/api/")
                .addCallAdapterFactory(new CallAdapterFactory(0))
                .addConverterFactory(new JsonConverterFactory(gson))
                .client(client)
                .build();

        Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
        return retrofit;
    }
}
