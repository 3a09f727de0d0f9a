/*
 * IOException whose message depends on the constructor used: the out-of-space text with str
 * appended, a sample-queue binding text when the int is 3, or the cause's own text unless the int
 * is 4.
 */
package app.codec;

import java.io.IOException;

import helpers.ArgsHashing;

public final class EncodingException extends IOException {
    public EncodingException() {
    }

    public EncodingException(String str, IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(String.valueOf(str)), indexOutOfBoundsException);
    }

    public EncodingException(String str, int i) {
        // With i = 3 and str "audio/x" the message reads "Unable to bind a sample queue to
        // TrackGroup with mime type audio/x."; any other i keeps str unchanged.
        super(i != 3 ? str : new StringBuilder(ArgsHashing.estimateCapacity(str, 60)).append("Unable to bind a sample queue to TrackGroup with mime type ").append(str).append(".").toString());
    }

    public EncodingException(Throwable th, int i) {
        super(i != 4 ? (th == null ? null : th.toString()) : "CodedOutputStream was writing to a flat byte array and ran out of space.", th);
    }
}
