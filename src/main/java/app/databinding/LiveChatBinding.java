package app.databinding;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.azerconnect.citynet.R;

import com.livechatinc.inappchat.ChatWindowView;

/**
 * A plain holder with no dirty tracking; its fields are fixed at construction.
 */
public final class LiveChatBinding {
    public final ChatWindowView chatWindow;
    public final ConstraintLayout layout;
    /** The root, under the name the chat screen reads. */
    public final ConstraintLayout rootView;

    public LiveChatBinding(ConstraintLayout layout, ChatWindowView chatWindow) {
        this.layout = layout;
        this.chatWindow = chatWindow;
        this.rootView = layout;
    }

    /** Inflates the chat screen's layout (fragment_chat), not attached to a parent. */
    public static LiveChatBinding inflate(LayoutInflater inflater) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.fragment_chat, null, false);
        return new LiveChatBinding(root, root.findViewById(R.id.chatWindow));
    }
}
