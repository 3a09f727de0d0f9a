/*
 * A CountDownTimer of the given length that ticks every second. Each tick formats the time left as
 * mm:ss and updates LiveData values on the holder. Finishing sets a LiveData value on the holder
 * to true.
 */
package commonui;

import android.os.CountDownTimer;

import androidx.appcompat.widget.a0_2;
import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;

public final class MinuteSecondTimer extends CountDownTimer {
    public final a0_2 holder;

    public MinuteSecondTimer(a0_2 timerHolder, long j) {
        super(j, 1000L);
        this.holder = timerHolder;
    }

    @Override
    public final void onFinish() {
        ((MutableLiveData) this.holder.d).setValue(Boolean.TRUE);
    }

    @Override
    public final void onTick(long j) {
        a0_2 timerHolder = this.holder;
        long totalSeconds = j / 1000;
        long seconds = totalSeconds % 60;
        // Worked: 125,000 ms left is 125 s, shown as 02:05; minutes are not capped at 59.
        long minutes = totalSeconds / 60;
        ((MutableLiveData) timerHolder.e_3).setValue(Integer.valueOf(timerHolder.b + 1000 - ((int) j)));
        ((MutableLiveData) timerHolder.c).setValue(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)));
    }
}
