/*
 * Hosts a ChatWindowView and feeds it the user's language and profile. onViewCreated reads the
 * stored language and the current profile and builds a ChatWindowConfig. It then passes the config
 * to the window, registers this fragment as the window's listener and initializes the window, in
 * that order. onActivityResult hands the result of request 21354 to the chat window's stored
 * ValueCallback. isRetryableError answers the listener from two error codes and the window's
 * state.
 */
package az.azerconnect.citynet.ui.support;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.NoWhenBranchMatchedException;

import app.story2.MediaCodecHelper;
import az.azerconnect.data.enums.LanguageEnum;
import az.azerconnect.data.models.dto.ProfileDto;
import app.dialog.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Pair;
import app.databinding.LiveChatBinding;
import imaging.ImageBinder;
import livechat.ChatEventsListener;
import livechat.ChatWindowConfig;
import livechat.ChatWindowRunnable;
import prefs.SharedPrefs;
import session.SessionPrefs;
import session.SessionRepository;
import app.faq.ChatBindingInitializer;
import util.ListFactory;

import com.livechatinc.inappchat.ChatWindowView;

import java.io.File;
import java.util.HashMap;
import kotlin.LazyKt;

public final class ChatFragment extends BaseFragment implements ChatEventsListener {
    /**
     * Built in onViewCreated and kept after the window has been set up with it.
     */
    public ChatWindowConfig chatConfig;
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ChatBindingInitializer(this, 0));

    @Override
    public final boolean isAddressDetail() {
        return true;
    }

    @Override
    public final void setupView() {
        ImageBinder.bind(this, new ChatBindingInitializer(this, 1));
    }

    public final LiveChatBinding getBinding() {
        return (LiveChatBinding) binding.getValue();
    }

    /**
     * Returns false only when errorType is 2, errorId is -2 and the window's m flag is set. Any
     * other combination returns true; for example, type 2 with id -1 gives true.
     */
    public final boolean isRetryableError(int errorType, int errorId) {
        return errorType != 2 || errorId != -2 || !getBinding().chatWindow.m;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        ChatWindowView chatWindow = getBinding().chatWindow;
        chatWindow.getClass();
        // Results for any other request code skip the chat window and go straight to super.
        if (requestCode == 21354) {
            // -1 is Activity.RESULT_OK. A cancelled result, or a result with no Intent, takes the
            // else branch.
            if (resultCode == -1 && data != null) {
                if (chatWindow.j == null) {
                    try {
                        String str = ListFactory.getPathFromUri(chatWindow.getContext(), data.getData());
                        Uri.fromFile(new File(str));
                    } catch (Exception unused) {
                    }
                    super.onActivityResult(requestCode, resultCode, data);
                    return;
                }
                // If parsing the data string throws, the array stays null, so the callback still
                // fires but receives no URIs.
                Uri[] uriArr = null;
                try {
                    uriArr = new Uri[]{Uri.parse(data.getDataString())};
                } catch (Exception unused2) {
                }
                chatWindow.j.onReceiveValue(uriArr);
                // Clearing the callback after one delivery keeps a later result from reaching it
                // again.
                chatWindow.j = null;
            } else {
                ValueCallback valueCallback = chatWindow.j;
                if (valueCallback != null) {
                    // Delivering null answers a waiting callback even when nothing was returned.
                    valueCallback.onReceiveValue(null);
                    chatWindow.j = null;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ConstraintLayout constraintLayout = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        String languageCode;
        LanguageEnum.Companion companion = LanguageEnum.Companion;
        SharedPrefs sharedPrefs = SessionPrefs.sharedPref;
        // A missing preference store throws UninitializedPropertyAccessException instead of
        // falling back to a default.
        if (sharedPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }
        // A missing language key falls back to the AZ enum name before the lookup.
        LanguageEnum languageEnum = companion.find(sharedPrefs.getString("language", LanguageEnum.AZ.name()));
        // Each language maps to a fixed code string: AZ gives "9", RU gives "10" and EN gives
        // "11". Any other value throws NoWhenBranchMatchedException.
        switch (languageEnum) {
        case AZ:
            languageCode = "9";
            break;
        case RU:
            languageCode = "10";
            break;
        case EN:
            languageCode = "11";
            break;
        default:
            throw new NoWhenBranchMatchedException();
        }
        SessionRepository repo = SessionRepository.get();
        // The profile may not be loaded yet. In that case the phone number and the full name both
        // reach the config as null.
        ProfileDto profile = (ProfileDto) repo.profileData.profile.getValue();
        Pair[] pairs = new Pair[1];
        String str = profile != null ? profile.getPhoneNumber() : null;
        pairs[0] = new Pair("phone_number", str);
        // deviceStorage holds a single entry, keyed phone_number.
        HashMap deviceStorage = MapsKt.hashMapOf(pairs);
        ProfileDto currentProfile = (ProfileDto) repo.profileData.profile.getValue();
        chatConfig = new ChatWindowConfig(languageCode, currentProfile != null ? currentProfile.getFullName() : null, deviceStorage);
        // setUpWindow and setUpListener run before initialize, so the window starts with the
        // config and the listener already in place.
        getBinding().chatWindow.setUpWindow(chatConfig);
        getBinding().chatWindow.setUpListener(this);
        getBinding().chatWindow.initialize();
        ChatWindowView chatWindow = getBinding().chatWindow;
        // 0 is View.VISIBLE.
        chatWindow.setVisibility(0);
        if (chatWindow.i != null) {
            chatWindow.post(new ChatWindowRunnable(chatWindow, 1));
        }
    }
}
