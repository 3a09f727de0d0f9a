package sizing;

import com.bumptech.glide.load.Options;

/** Gives the size an entry counts for in a cache. */
public interface SizeProvider {
    int getSize(Options options);
}
