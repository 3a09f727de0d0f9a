/*
 * Checked exception that holds only the message given by its caller.
 */
package app.exception;

public final class StateException extends Exception {
    public StateException(String msg) {
        super(msg);
    }
}
