/*
 * Base binding for a screen with three Lottie animations, a list, three text views and four
 * buttons. It stores each view in a final field exactly as passed in, and exposes three of the
 * buttons again through getters under screen-specific names.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.counter2.CounterMainViewModel;

public abstract class AnimationBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public AnimationBindingBase(View root, MaterialTextView titleTxt, MaterialButton actionBtn, MaterialTextView subtitleTxt, LottieAnimationView animView1, LottieAnimationView animView2, LottieAnimationView animView3, RecyclerView listRv, MaterialButton primaryBtn, MaterialButton secondaryBtn, MaterialTextView footerTxt) {
        // Reserves three local field slots for observed values, unlike the zero that DEFAULT_FLAG
        // holds.
        super(null, root, 3);
        this.titleTxt = titleTxt;
        this.actionBtn = actionBtn;
        this.subtitleTxt = subtitleTxt;
        this.animView1 = animView1;
        this.animView2 = animView2;
        this.animView3 = animView3;
        this.listRv = listRv;
        this.primaryBtn = primaryBtn;
        this.secondaryBtn = secondaryBtn;
        this.footerTxt = footerTxt;
    }

    public final MaterialButton primaryBtn;
    public final MaterialButton actionBtn;
    public final MaterialTextView subtitleTxt;
    public final LottieAnimationView animView1;
    public final LottieAnimationView animView2;
    public final LottieAnimationView animView3;
    public final MaterialTextView titleTxt;
    public final RecyclerView listRv;
    public final MaterialButton secondaryBtn;
    public final MaterialTextView footerTxt;

    /**
     * Not final and not set by the constructor, so it is null until a caller assigns it.
     */
    public CounterMainViewModel viewModel;


    // The back, menu and terms buttons under the names the counter screen uses.
    public final MaterialButton getBackBtn() {
        return actionBtn;
    }

    /**
     * Returns the same view as primaryBtn, not a separate button, so a listener set through either
     * name replaces one set through the other.
     */
    public final MaterialButton getMenuBtn() {
        return primaryBtn;
    }

    public final MaterialButton getTermsBtn() {
        return secondaryBtn;
    }
}
