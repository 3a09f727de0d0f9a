// Stand-in for com.github.livechat:chat-window-android's ChatWindowView: the chat window, a page in a WebView.
package com.livechatinc.inappchat;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * setUpWindow, setUpListener, then initialize() opens the chat window for the configuration the
 * app gives (group, visitor's name, fields for the agent). No LiveChat licence or service can be
 * reached here, so the window is a chat page built from that configuration, where the visitor's
 * messages are listed; no agent answers. Field names follow the widget: i is the chat WebView once
 * initialized, j the file chooser callback waiting for the picker's result, m set once the chat
 * page has loaded.
 */
public class ChatWindowView extends FrameLayout {
    /** Request code of the file picker; the host hands the result back through j. */
    public static final int REQUEST_CODE_FILE_UPLOAD = 21354;

    public WebView i;
    public ValueCallback<Uri[]> j;
    public boolean m;
    private boolean failed;
    private ChatWindowConfiguration config;
    private ChatWindowEventsListener listener = new ChatWindowEventsListener() {};
    private final TextView errorText;

    public ChatWindowView(Context context) { this(context, null); }

    public ChatWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        errorText = new TextView(context);
        errorText.setGravity(Gravity.CENTER);
        errorText.setVisibility(GONE);
        addView(errorText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUpWindow(ChatWindowConfiguration configuration) { config = configuration; }

    public void setUpListener(ChatWindowEventsListener eventsListener) {
        listener = eventsListener != null ? eventsListener : new ChatWindowEventsListener() {};
    }

    /** Creates the WebView and loads the chat for the configuration given to setUpWindow. */
    public void initialize() {
        if (config == null) {
            fail(ChatWindowEventsListener.ERROR_CONFIGURATION, -1, "The chat is not configured");
            return;
        }
        if (i == null) {
            i = new WebView(getContext());
            i.getSettings().setJavaScriptEnabled(true);
            i.getSettings().setDomStorageEnabled(true);
            i.setWebViewClient(new ChatClient());
            i.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                    if (j != null) j.onReceiveValue(null);
                    j = callback;
                    listener.onStartFilePickerActivity(params.createIntent(), REQUEST_CODE_FILE_UPLOAD);
                    return true;
                }
            });
            addView(i, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        m = false;
        failed = false;
        errorText.setVisibility(GONE);
        i.loadDataWithBaseURL(null, config.chatPage(), "text/html", "utf-8", null);
    }

    public void showChatWindow() {
        setVisibility(VISIBLE);
        listener.onChatWindowVisibilityChanged(true);
    }

    public void hideChatWindow() {
        setVisibility(GONE);
        listener.onChatWindowVisibilityChanged(false);
    }

    /** Goes back in the chat page first; returns false when there is nothing to go back to. */
    public boolean onBackPressed() {
        if (i != null && i.canGoBack()) {
            i.goBack();
            return true;
        }
        return false;
    }

    public boolean isChatLoaded() { return m; }

    private void fail(int type, int code, String description) {
        failed = true;
        if (listener.onError(type, code, description)) return;
        if (i != null) i.setVisibility(GONE);
        errorText.setText(description);
        errorText.setVisibility(VISIBLE);
    }

    private final class ChatClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            if (failed) return;
            m = true;
            view.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) fail(ChatWindowEventsListener.ERROR_WEB_VIEW, error.getErrorCode(), String.valueOf(error.getDescription()));
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
            if (request.isForMainFrame()) fail(ChatWindowEventsListener.ERROR_HTTP, response.getStatusCode(), response.getReasonPhrase());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri uri = request.getUrl();
            // Pages of the chat service stay in the window; other links go to the host or a browser.
            String host = uri.getHost();
            if (host != null && (host.endsWith("livechatinc.com") || host.endsWith("livechat.com"))) return false;
            if (listener.handleUri(uri)) return true;
            try {
                getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException ignored) {
                // Nothing can open the link; it is dropped.
            }
            return true;
        }
    }
}
