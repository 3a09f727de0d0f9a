package imaging;

/**
 * The image and back-press helpers under the name this package's callers use; see images.ImageBinder.
 */
public final class ImageBinder extends images.ImageBinder {
}
