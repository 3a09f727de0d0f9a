package d8;

import com.bumptech.glide.load.engine.cache.DiskCache.Writer;

import java.io.File;

import com.bumptech.glide.load.Key;

/**
 * g and s take the same key type, so one Key addresses both.
 */
public interface a_2 {
    void g(Key key, Writer writer);

    File s(Key key);
}
