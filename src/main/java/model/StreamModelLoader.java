/*
 * Lets Glide load any model type by turning its toString() into a GlideUrl and handing the fetch
 * to the wrapped URL loader.
 */
package model;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.InputStream;

/** Loads any model whose text is a URL, through the GlideUrl stream loader. */
public final class StreamModelLoader<T> implements ModelLoader<T, InputStream> {
    private final ModelLoader<GlideUrl, InputStream> urlLoader;

    public StreamModelLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(T model, int width, int height, Options options) {
        // A null model throws here on toString().
        return urlLoader.buildLoadData(new GlideUrl(model.toString()), width, height, options);
    }

    @Override
    public boolean handles(T model) {
        return true;
    }
}
