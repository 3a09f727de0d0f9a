package loading;

import android.net.Uri;

import java.io.IOException;

/** Parses a loaded stream into a value, and provides a shared value. */
public interface ValueProvider {
    Object parse(Uri uri, SourceInputStream input) throws IOException;

    Object get();
}
