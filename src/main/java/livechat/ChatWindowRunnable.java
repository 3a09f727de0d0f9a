package livechat;

import com.livechatinc.inappchat.ChatWindowView;

/**
 * The chat window's posted actions under the name the chat screen uses; see {@link app.chat.ChatWindowRunnable}.
 */
public final class ChatWindowRunnable extends app.chat.ChatWindowRunnable {
    public ChatWindowRunnable(ChatWindowView chatWindow, int kind) {
        super(chatWindow, kind);
    }
}
