// Stand-in for com.github.livechat:chat-window-android's ChatWindowConfiguration: who is chatting and in which group.
package com.livechatinc.inappchat;

import android.net.Uri;

import java.util.Map;

/** The chat group (the app picks one per language), the visitor's name and extra fields shown to the agent. */
public class ChatWindowConfiguration {
    public final String groupId;
    public final String visitorName;
    public final Map<String, String> customParams;

    public ChatWindowConfiguration(String groupId, String visitorName, Map<String, String> customParams) {
        this.groupId = groupId;
        this.visitorName = visitorName;
        this.customParams = customParams;
    }

    /** The chat page of a LiveChat licence for this visitor. */
    String chatUrl(String licence) {
        Uri.Builder url = Uri.parse("https://secure.livechatinc.com/licence/" + licence + "/v2/open_chat.cgi").buildUpon();
        if (groupId != null) url.appendQueryParameter("group", groupId);
        if (visitorName != null) url.appendQueryParameter("name", visitorName);
        if (customParams != null && !customParams.isEmpty()) {
            Uri.Builder params = new Uri.Builder();
            for (Map.Entry<String, String> e : customParams.entrySet())
                params.appendQueryParameter(e.getKey(), e.getValue() == null ? "" : e.getValue());
            url.appendQueryParameter("params", params.build().getEncodedQuery());
        }
        return url.build().toString();
    }
}
