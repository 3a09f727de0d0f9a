package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.livechatinc.inappchat.ChatWindowView;

/**
 * A plain holder with no dirty tracking; both fields are fixed at construction.
 */
public final class LiveChatBinding {
    public final ChatWindowView chatWindow;
    public final ConstraintLayout layout;

    public LiveChatBinding(ConstraintLayout layout, ChatWindowView chatWindow) {
        this.layout = layout;
        this.chatWindow = chatWindow;
    }
}
