package loading;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The stream of one loaded source. */
public class SourceInputStream extends FilterInputStream {
    public SourceInputStream(InputStream in) {
        super(in);
    }
}
