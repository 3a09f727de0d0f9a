package livechat;

import com.livechatinc.inappchat.ChatWindowConfiguration;

import java.util.Map;

/**
 * The chat window's configuration as the chat screen builds it: the LiveChat group of the app's
 * language, the visitor's name and the fields shown to the agent (the phone number).
 */
public final class ChatWindowConfig extends ChatWindowConfiguration {
    public ChatWindowConfig(String groupId, String visitorName, Map<String, String> customParams) {
        super(groupId, visitorName, customParams);
    }
}
