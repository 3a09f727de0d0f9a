/*
 * Sets up a holder with a default content source, a cache strategy built with 7 and an empty
 * listener list, then registers an observer of itself.
 */
package app.emoji;

import java.util.ArrayList;

import app.cache.CacheStrategy;
import app.common.DefaultCacheStrategy;
import app.owner.ObserverHost;
import app.registry.ObserverRegistry;
import app.source.ContentSource;
import app.source.DefaultContentSource;

public final class EmojiConfigHolder {
    public volatile ContentSource loader;
    public final ArrayList listeners;
    public volatile CacheStrategy cache;

    public EmojiConfigHolder(ObserverHost lifecycle) {
        DefaultContentSource loader = new DefaultContentSource();
        DefaultCacheStrategy cache = new DefaultCacheStrategy(7);
        this.loader = loader;
        this.listeners = new ArrayList();
        this.cache = cache;
        // Registration comes after every field is set; the lifecycle must be an ObserverRegistry
        // or the cast fails.
        EmojiConfigObserver observer = new EmojiConfigObserver(this);
        ObserverRegistry lifecycleRegistry = (ObserverRegistry) lifecycle;
        lifecycleRegistry.register(observer);
    }
}
