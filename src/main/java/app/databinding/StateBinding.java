/*
 * Abstract binding base that holds a title text and a StateView, plus an mViewModel field for a
 * ContractSearchViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.home.contract.ContractSearchViewModel;

import az.azerconnect.citynet.util.widget.StateView;

import com.google.android.material.textview.MaterialTextView;

public abstract class StateBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final MaterialTextView titleTxt;

    public final StateView stateView;

    public ContractSearchViewModel mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public StateBinding(View _root, MaterialTextView titleTxt, StateView stateView) {
        // Reserves one local field slot for observable registration.
        super(null, _root, 1);
        this.titleTxt = titleTxt;
        this.stateView = stateView;
    }
}
