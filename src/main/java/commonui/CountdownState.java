package commonui;

/**
 * Hours, minutes and seconds left of a countdown, split from a duration in milliseconds, and the
 * timer that counts them down.
 */
public final class CountdownState {
    public Integer hours;
    public Integer minutes;
    public Integer seconds;
    // A java.util.Timer once scheduled; kept so the owner can cancel it.
    public Object timer;

    public CountdownState(long timeInMillis) {
        long totalSeconds = timeInMillis / 1000;
        this.hours = (int) (totalSeconds / 3600);
        this.minutes = (int) (totalSeconds % 3600 / 60);
        this.seconds = (int) (totalSeconds % 60);
    }
}
