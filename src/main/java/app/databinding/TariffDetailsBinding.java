/*
 * Binds a tariff screen to the VasViewModel held in the model field. A button's enabled state
 * comes from a CombinedLiveData, and the price line, a body view and the title come from three
 * StateFlows. The constructor maps nineteen slots, clears the binding tags on the bound views and
 * requests a full pass with bit 5. executeBindings snapshots the flags, re-registers each source
 * whose bit is set in one of four listener slots, reads its current value, then updates only the
 * views tied to the changed bits. onFieldChange maps a notification from slot n to dirty bit n,
 * which starts the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.R;
import az.azerconnect.citynet.util.widget.ArcProgress;
import az.azerconnect.data.models.dto.TariffDto;
import az.azerconnect.data.models.dto.VasDto;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import commonui.CombinedLiveData;
import kotlinx.coroutines.flow.StateFlow;

import app.tariff2.VasViewModel;

public final class TariffDetailsBinding extends ArcProgressBinding {

    public static TariffDetailsBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving placement of the root view to the
        // caller.
        return inflate(inflater, null, false);
    }

    public static TariffDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_tariff_change, root, attachToRoot);
    }
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 6 to 18 are found by id; slots 1 to 5 are the tagged views whose tags the
        // constructor clears, and slot 0 is the root layout.
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.titleTxt, 7);
        sViewsWithIds.put(R.id.tariffCV, 8);
        sViewsWithIds.put(R.id.coverImg, 9);
        sViewsWithIds.put(R.id.coversImg, 10);
        sViewsWithIds.put(R.id.descTxt, 11);
        sViewsWithIds.put(R.id.vasRv, 12);
        sViewsWithIds.put(R.id.changeTariffBtn, 13);
        sViewsWithIds.put(R.id.speedImg, 14);
        sViewsWithIds.put(R.id.arcProgress, 15);
        sViewsWithIds.put(R.id.additionalCl, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.materialTextView2, 18);
    }

    public TariffDetailsBinding(View root) {
        this(root, mapBindings(null, root, 19, null, sViewsWithIds));
    }

    private TariffDetailsBinding(View root, Object[] bindings) {
        super(root, (MaterialTextView) bindings[2], (ArcProgress) bindings[15], (MaterialButton) bindings[13],
                (View) bindings[9], (MaterialTextView) bindings[1], (MaterialButton) bindings[5],
                (AppCompatImageView) bindings[14], (MaterialTextView) bindings[4],
                (RecyclerView) bindings[3], (RecyclerView) bindings[12]);
        ConstraintLayout additionalLayout = (ConstraintLayout) bindings[16];
        AppCompatImageView coversImage = (AppCompatImageView) bindings[10];
        MaterialTextView descriptionText = (MaterialTextView) bindings[11];
        MaterialDivider divider = (MaterialDivider) bindings[17];
        MaterialTextView labelText = (MaterialTextView) bindings[18];
        LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[6];
        MaterialCardView tariffCard = (MaterialCardView) bindings[8];
        MaterialTextView headingText = (MaterialTextView) bindings[7];
        this.bodyText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.nextButton.setTag(null);
        this.descText.setTag(null);
        this.listView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 5 alone passes every mask in executeBindings, so the first pass registers all
            // four sources and writes every bound view.
            this.mDirtyFlags = 0x20L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bits 0-3: observed view model fields, bit 4: view model, bit 5: full rebind.
        VasViewModel viewModel = this.model;
        boolean hasVas = false;
        String tariffName = null;
        boolean buttonEnabled;
        String priceText;
        // Mask 0x3f matches any bit. When none is set, every value keeps its default, and none of
        // the view updates below passes its own mask.
        if((0x3fL & dirtyFlags) != 0L) {
            if((dirtyFlags & 0x31L) != 0L) {
                CombinedLiveData enabledData;
                if(viewModel != null) {
                    enabledData = viewModel.buttonEnabled;
                }
                else {
                    enabledData = null;
                }

                // Registers the live data in listener slot 0, so a later change reaches
                // onFieldChange with localFieldId 0 and sets bit 0.
                updateLiveDataRegistration(0, enabledData);
                // A null model, null live data or null value all unbox to false, which disables
                // the button.
                buttonEnabled = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
            }
            else {
                buttonEnabled = false;
            }

            if((dirtyFlags & 0x32L) != 0L) {
                StateFlow priceFlow;
                if(viewModel != null) {
                    priceFlow = viewModel.monthlyPrice;
                }
                else {
                    priceFlow = null;
                }

                // Uses slot 1 for the price flow. Example: when the flow emits, onFieldChange sets
                // bit 1 (value 2), so the next pass skips the 0x31, 0x34 and 0x38 blocks, re-reads
                // only the price and rewrites only descText.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, priceFlow);
                String price = priceFlow != null ? (String) priceFlow.getValue() : null;
                priceText = this.descText.getResources().getString(R.string.in_checkout_monthly_price_strings, price);
            }
            else {
                priceText = null;
            }

            if((dirtyFlags & 0x34L) != 0L) {
                StateFlow vasFlow;
                if(viewModel != null) {
                    vasFlow = viewModel.vas;
                }
                else {
                    vasFlow = null;
                }

                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vasFlow);
                // hasVas becomes true only when the flow holds a non-null VasDto; a missing model
                // or flow leaves it false.
                if((vasFlow != null ? (VasDto) vasFlow.getValue() : null) != null) {
                    hasVas = true;
                }
            }

            if((dirtyFlags & 0x38L) != 0L) {
                StateFlow tariffFlow;
                if(viewModel != null) {
                    tariffFlow = viewModel.tariff;
                }
                else {
                    tariffFlow = null;
                }

                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, tariffFlow);
                TariffDto tariff;
                if(tariffFlow != null) {
                    tariff = (TariffDto) tariffFlow.getValue();
                }
                else {
                    tariff = null;
                }

                // A null model, flow or tariff leaves tariffName null, so the title is cleared.
                if(tariff != null) {
                    tariffName = tariff.getName();
                }
            }
        }
        else {
            buttonEnabled = false;
            tariffName = null;
            priceText = null;
        }

        // Each view is updated under the same mask that guarded its value above, so a default
        // false or null is never written when its source did not change.
        if((dirtyFlags & 0x34L) != 0L) {
            com.bumptech.glide.c_2.v0(this.bodyText, hasVas);
        }

        if((0x38L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, tariffName);
        }

        if((0x31L & dirtyFlags) != 0L) {
            this.nextButton.setEnabled(buttonEnabled);
        }

        if((0x32L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, priceText);
        }

        if((dirtyFlags & 0x20L) != 0L) {
            // Tied only to bit 5, so this call with listView runs on the first pass and after
            // invalidateAll, never on flow or live data changes.
            com.bumptech.glide.c_2.l0(24, this.listView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps listener slot 0 to flag value 1, slot 1 to 2, slot 2 to 4 and slot 3 to 8. Only a
        // fieldId of 0 sets the bit, and returning true asks for a rebind.
        boolean changed = false;
        if(localFieldId != 0) {
            if(localFieldId != 1) {
                if(localFieldId != 2) {
                    if(localFieldId != 3) {
                        // Any other slot is ignored and causes no rebind.
                        return false;
                    }

                    StateFlow tariffState = (StateFlow) object;
                    if(fieldId == 0) {
                        synchronized(this) {
                            this.mDirtyFlags |= 8L;
                            changed = true;
                        }
                    }

                    return changed;
                }

                StateFlow vasState = (StateFlow) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 4L;
                        changed = true;
                    }
                }

                return changed;
            }

            StateFlow priceState = (StateFlow) object;
            if(fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    changed = true;
                }
            }

            return changed;
        }

        CombinedLiveData enabledData = (CombinedLiveData) object;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to bit 5 drops any pending field bits, which loses nothing because bit 5
            // passes every mask and re-reads all sources.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
