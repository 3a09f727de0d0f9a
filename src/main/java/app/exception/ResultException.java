/*
 * Checked exception that carries only a message, with no cause.
 */
package app.exception;

public final class ResultException extends Exception {
    public ResultException(String msg) {
        super(msg);
    }
}
