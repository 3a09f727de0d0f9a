// Stand-in for com.github.livechat:chat-window-android's ChatWindowEventsListener: what the chat window tells its host.
package com.livechatinc.inappchat;

import android.content.Intent;
import android.net.Uri;

/** Every callback has a default, so a host overrides only what it needs. */
public interface ChatWindowEventsListener {
    /** errorType of onError: no configuration, the chat page answered an HTTP error, the WebView failed. */
    int ERROR_CONFIGURATION = 0, ERROR_HTTP = 1, ERROR_WEB_VIEW = 2;

    default void onChatWindowVisibilityChanged(boolean visible) {}

    /** The chat asks for a file; the host starts the picker for result with this request code. */
    default void onStartFilePickerActivity(Intent intent, int requestCode) {}

    /** Returns true when the host shows the error itself; otherwise the window shows its own message. */
    default boolean onError(int errorType, int errorCode, String description) { return false; }

    /** A link outside the chat; returns true when the host opened it, otherwise the window opens it in a browser. */
    default boolean handleUri(Uri uri) { return false; }
}
