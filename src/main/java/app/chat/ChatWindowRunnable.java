package app.chat;

import androidx.navigation.Navigation;

import com.livechatinc.inappchat.ChatWindowView;

/**
 * An action posted to the chat window: kind 0 (back pressed while the chat shows) leaves the chat
 * screen through the navigation controller the window sits in; kind 1 (the chat was initialized)
 * shows the window and tells its listener.
 */
public class ChatWindowRunnable implements Runnable {
    public final ChatWindowView chatWindow;
    public final int kind;

    public ChatWindowRunnable(ChatWindowView chatWindow, int kind) {
        this.chatWindow = chatWindow;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            Navigation.findNavController(chatWindow).popBackStack();
        } else {
            chatWindow.showChatWindow();
        }
    }
}
