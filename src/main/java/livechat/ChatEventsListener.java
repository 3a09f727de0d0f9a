package livechat;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.livechatinc.inappchat.ChatWindowEventsListener;

/**
 * The chat window's listener as the chat screen implements it: a fragment host starts the file
 * picker the chat asks for, and gets the result back in onActivityResult under the same code.
 */
public interface ChatEventsListener extends ChatWindowEventsListener {
    @Override
    default void onStartFilePickerActivity(Intent intent, int requestCode) {
        if (this instanceof Fragment) {
            ((Fragment) this).startActivityForResult(intent, requestCode);
        }
    }
}
