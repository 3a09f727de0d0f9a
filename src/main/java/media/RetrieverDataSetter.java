package media;

import android.media.MediaMetadataRetriever;

/** Points a MediaMetadataRetriever at a source of type known to the implementation. */
public interface RetrieverDataSetter {
    void setDataSource(MediaMetadataRetriever retriever, Object source);
}
