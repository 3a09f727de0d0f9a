package encoder;

import android.media.MediaExtractor;

import java.io.IOException;

/** Points a MediaExtractor at a source of type known to the implementation. */
public interface ExtractorDataSetter {
    void setDataSource(MediaExtractor extractor, Object source) throws IOException;
}
