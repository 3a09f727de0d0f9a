/*
 * Builds a Glide disk cache under the app's cache directory, placed inside a subdirectory when the
 * config's e_3 field is set. For example, with e_3 set to "x" the cache lives in cacheDir/x. The
 * directory is created when it is absent.
 */
package d8;

import android.content.Context;

import java.io.File;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

public abstract class c_2 {
    /**
     * Passed to DiskLruCacheWrapper.create as the cache's maximum size in bytes.
     */
    public final long a = 262144000L;
    public final t2.c_2 b;

    public c_2(t2.c_2 b) {
        this.b = b;
    }

    // Returns null when the cache directory is missing or cannot be created
    public final DiskLruCacheWrapper a() {
        File file;
        t2.c_2 config = this.b;
        File cacheDir = ((Context) config.d).getCacheDir();
        if (cacheDir == null) {
            file = null;
        } else {
            String str = (String) config.e_3;
            if (str != null) {
                cacheDir = new File(cacheDir, str);
            }
            file = cacheDir;
        }
        if (file == null) {
            return null;
        }
        if (!file.isDirectory() && !file.mkdirs()) {
            return null;
        }
        return (DiskLruCacheWrapper) DiskLruCacheWrapper.create(file, this.a);
    }
}
