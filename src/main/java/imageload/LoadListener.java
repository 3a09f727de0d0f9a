package imageload;

/** Told when an image load ends. */
public interface LoadListener {
    /** The load failed; true when the failure has been handled here. */
    boolean onFailed();

    /** The image is ready. */
    void onLoaded(Object resource);
}
