package recycling;

/** Creates and resets the pooled objects of one kind. */
public interface DecoderRegistry {
    Object create();

    /** Resets a pooled object before it is reused. */
    void clear(Object pooled);

    void noop();
}
