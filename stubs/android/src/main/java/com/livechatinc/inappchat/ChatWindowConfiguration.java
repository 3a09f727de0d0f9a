// Stand-in for com.github.livechat:chat-window-android's ChatWindowConfiguration: who is chatting and in which group.
package com.livechatinc.inappchat;

import android.text.TextUtils;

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

    /**
     * The chat page for this visitor: who is chatting, in which group and with which fields for the
     * agent, and a box whose messages are listed on the page (no agent answers here).
     */
    String chatPage() {
        StringBuilder fields = new StringBuilder();
        if (customParams != null)
            for (Map.Entry<String, String> e : customParams.entrySet())
                fields.append("<li>").append(TextUtils.htmlEncode(e.getKey())).append(": ")
                        .append(TextUtils.htmlEncode(e.getValue() == null ? "" : e.getValue())).append("</li>");
        return "<html><body><h3>Live chat</h3>"
                + "<p>" + TextUtils.htmlEncode(visitorName == null ? "Visitor" : visitorName)
                + " &middot; group " + TextUtils.htmlEncode(String.valueOf(groupId)) + "</p><ul>" + fields + "</ul>"
                + "<div id=\"messages\"></div>"
                + "<form onsubmit=\"var m=document.getElementById('message');if(m.value){var p=document.createElement('p');"
                + "p.textContent=m.value;document.getElementById('messages').appendChild(p);m.value='';}return false;\">"
                + "<input id=\"message\" placeholder=\"Message\"><button>Send</button></form></body></html>";
    }
}
