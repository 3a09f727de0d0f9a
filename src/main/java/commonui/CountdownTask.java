/*
 * A TimerTask that counts a shared CountdownState down by one second on each run, borrowing from
 * minutes and hours. It reports the new hours, minutes and seconds to the listener. At zero it
 * cancels the state's timer, zeroes the state and calls onFinished.
 */
package commonui;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CountdownTask extends TimerTask {
    public final Function0 onFinished;
    public final CountdownState state;
    public final Function3 listener;

    public CountdownTask(CountdownState countdownState, Function3 homeCallbackLambda) {
        // Without a finish action of its own the task finishes with a no-op.
        Function0 start = () -> Unit.INSTANCE;
        this.state = countdownState;
        this.listener = homeCallbackLambda;
        this.onFinished = start;
    }

    @Override
    public final void run() {
        CountdownState countdownState = this.state;
        countdownState.seconds = Integer.valueOf(countdownState.seconds.intValue() - 1);
        // Worked: 1:00:00 becomes seconds -1, so 59, then minutes -1, so 59, then hours 0, giving
        // 0:59:59.
        if (countdownState.seconds.intValue() < 0) {
            countdownState.seconds = 59;
            countdownState.minutes = Integer.valueOf(countdownState.minutes.intValue() - 1);
            if (countdownState.minutes.intValue() < 0) {
                countdownState.minutes = 59;
                countdownState.hours = Integer.valueOf(countdownState.hours.intValue() - 1);
            }
        }
        this.listener.invoke(countdownState.hours, countdownState.minutes, countdownState.seconds);
        // Reached when every field is zero or less. The listener has already received the final
        // values before the timer is cancelled and the state is reset to zero.
        if (countdownState.hours.intValue() <= 0 && countdownState.minutes.intValue() <= 0 && countdownState.seconds.intValue() <= 0) {
            Timer timer = (Timer) countdownState.timer;
            if (timer != null) {
                timer.cancel();
            }
            countdownState.hours = 0;
            countdownState.minutes = 0;
            countdownState.seconds = 0;
            this.onFinished.invoke();
        }
    }
}
