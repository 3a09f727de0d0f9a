/*
 * Binds an FAQ detail screen to a FaqDetailViewModel: it shows the FaqDto from faqDtoFlow, drives
 * the footer group from loadingFlow and sends button clicks back to the view model.
 * executeBindings() reads and clears mDirtyFlags under the lock, registers the two StateFlows in
 * observer slots 0 and 1, and updates only the views whose mask bits are set. When a registered
 * flow reports a change, onFieldChange() ORs in that flow's bit and returns true, so the next pass
 * refreshes that part. Clicks reach onItemClick() through the two DateSelectionClickListener
 * instances created in the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.FaqDto;

import app.dialog.StatefulViewModel;
import app.faq2.FaqCommand;
import app.faq2.FaqDetailViewModel;
import kotlinx.coroutines.flow.StateFlow;

import app.ui.datepicker.ClickHandler;
import app.ui.datepicker.DateSelectionClickListener;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FaqDetailBinding extends ButtonPanelBaseBinding implements ClickHandler {

    public final Group footerGroup;

    /**
     * Only slots 6 and 7 are found by id; slots 0 to 5 are the views whose tags the constructor
     * clears after mapping.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footerCl, 6);
        sViewsWithIds.put(R.id.labelTxt, 7);
    }

    public FaqDetailBinding(View root) {
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private FaqDetailBinding(View root, Object[] bindings) {
        // Slots 2, 3, 1 and 4 become titleText, actionButton, subtitleText and secondaryButton in
        // the base class; slot 5 is the footer group kept here.
        super(root, (MaterialTextView) bindings[2],
                (MaterialButton) bindings[3],
                (MaterialTextView) bindings[1],
                (MaterialButton) bindings[4]);
        ConstraintLayout footerLayout = (ConstraintLayout) bindings[6];
        MaterialTextView labelTxt = (MaterialTextView) bindings[7];

        this.titleText.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.footerGroup = (Group) bindings[5];
        this.footerGroup.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        this.secondaryButton.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Ids 1 and 2 come back to onClick: 1 for actionButton and 2 for secondaryButton, as
        // attached in executeBindings().
        this.firstClickListener = new DateSelectionClickListener(1, 0, this);
        this.secondClickListener = new DateSelectionClickListener(2, 0, this);

        synchronized(this) {
            // Bit 8 falls in every mask in executeBindings(), so the first pass refreshes the texts, the footer
            // and the listeners.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public final DateSelectionClickListener firstClickListener;
    public final DateSelectionClickListener secondClickListener;

    @Override
    public final void onItemClick(int id) {
        boolean viewModelN = false;
        int which = id - 1;
        boolean isSecondary = id == 2;

        // which is 0 for id 1 (the action button) and 1 for id 2. The action button launches
        // FaqCommand with false and the secondary button with true, and with no view model set a
        // click does nothing.
        switch (which) {
            case 0:
                FaqDetailViewModel faqDetailViewModel2 = this.viewModel;
                if (faqDetailViewModel2 != null) {
                    viewModelN = true;
                }

                if (viewModelN) {
                    StatefulViewModel.launchWithState(
                            faqDetailViewModel2, faqDetailViewModel2.stateFlow, false, false, false, false,
                            new FaqCommand(false, faqDetailViewModel2, null), 62
                    );
                }
                break;
            default:
                if (isSecondary) {
                    FaqDetailViewModel faqDetailViewModel1 = this.viewModel;
                    if (faqDetailViewModel1 != null) {
                        viewModelN = true;
                    }

                    if (viewModelN) {
                        StatefulViewModel.launchWithState(
                                faqDetailViewModel1, faqDetailViewModel1.stateFlow, false, false, false, false,
                                new FaqCommand(true, faqDetailViewModel1, null), 62
                        );
                    }
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        // Both stay null unless the FaqDto branch finds a value, so a null view model, flow or
        // FaqDto makes setText() clear the texts.
        String subtitleStr = null;
        String contentStr = null;

        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change reported while this
            // method runs sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean isLoadingGone = false;

        FaqDetailViewModel faqViewModel = this.viewModel;

        // Mask 0xf covers bits 1, 2, 4 and 8. Masks 0xd (1, 4, 8) and 0xe (2, 4, 8) split the
        // work, so a faqDtoFlow change (bit 1) redoes only the texts and a loadingFlow change (bit
        // 2) redoes only the footer.
        if ((0xfL & dirtyFlags) != 0L) {

            if ((dirtyFlags & 0xdL) != 0L) {
                StateFlow faqDtoFlow = null;
                FaqDto faqDto = null;

                if (faqViewModel != null) {
                    faqDtoFlow = faqViewModel.faqDtoFlow;
                }

                // Slot 0 holds faqDtoFlow; onFieldChange() maps a change in slot 0 to dirty bit 1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, faqDtoFlow);

                if (faqDtoFlow != null) {
                    faqDto = (FaqDto) faqDtoFlow.getValue();
                }

                if (faqDto != null) {
                    contentStr = faqDto.getContent();
                    subtitleStr = faqDto.getTitle();
                }
            }

            if ((dirtyFlags & 0xeL) != 0L) {
                StateFlow loadingFlow = null;
                Boolean isLoadingObj = null;

                if (faqViewModel != null) {
                    loadingFlow = faqViewModel.loadingFlow;
                }

                // Slot 1 holds loadingFlow; onFieldChange() maps a change in slot 1 to dirty bit
                // 2.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, loadingFlow);

                if (loadingFlow != null) {
                    isLoadingObj = (Boolean) loadingFlow.getValue();
                }

                // True only when loading is false. A null value unboxes to false, so with no flow
                // value the result is true.
                isLoadingGone = safeUnbox(!safeUnbox(isLoadingObj));
            }
        }

        if ((0xdL & dirtyFlags) != 0L) {
            // titleText receives the content and subtitleText the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, contentStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleStr);
        }

        if ((dirtyFlags & 0xeL) != 0L) {
            c_2.u0(this.footerGroup, isLoadingGone);
        }

        // Listeners are attached only on passes that include bit 8, which the constructor and
        // invalidateAll() set; flow changes alone never reattach them.
        if ((dirtyFlags & 8L) != 0L) {
            c_2.m0(this.actionButton, this.firstClickListener);
            c_2.m0(this.secondaryButton, this.secondClickListener);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Only slots 0 and 1 are handled; any other slot returns false and sets no bit.
        boolean changed = false;
        switch(localFieldId) {
            case 0: {
                changed = onFieldChangeViewModelFaqDtoFlow((StateFlow) object, fieldId);
                if(changed) {
                    synchronized(this) {
                        mDirtyFlags |= 1L;
                    }
                }
                break;
            }
            case 1: {
                changed = onFieldChangeViewModelLoadingFlow((StateFlow) object, fieldId);
                if(changed) {
                    synchronized(this) {
                        mDirtyFlags |= 2L;
                    }
                }
                break;
            }
        }
        return changed;
    }


    /**
     * Field id 0 counts as a change and any other id does not; the flow's value is not read here.
     */
    private boolean onFieldChangeViewModelFaqDtoFlow(
            StateFlow changeSet, int fieldId) {
        if (fieldId == 0) {
            return true;
        }
        return false;
    }

    private boolean onFieldChangeViewModelLoadingFlow(
            StateFlow changeSet, int fieldId) {
        if (fieldId == 0) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Same value as the constructor, so a full invalidation redoes the texts, the footer
            // and the listeners.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
