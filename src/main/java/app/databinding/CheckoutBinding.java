/*
 * Binds the checkout screen's views to the OrderViewModel in mViewModel by observing eight of its
 * flows and writing their values into texts, visibilities and one list setup step. Each flow is
 * registered under a local id from 0 to 7. When a flow emits, onFieldChange sets bit 1 << id.
 * executeBindings later takes and clears the bits and recomputes only the values whose masks
 * contain a set bit. Bits 0x100 and 0x200 are in every such mask, so either one makes every flow
 * be read again. Every method here that touches dirtyFlags does so under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.CalendarDto;
import az.azerconnect.data.models.dto.TariffDto;
import app.contract.tariff.OrderViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

/**
 * The view fields live in ListDetailBinding and are filled by position from the bindings array.
 * Each cast in the private constructor must match the view type found at that slot, or
 * construction fails with a ClassCastException.
 */
public final class CheckoutBinding extends ListDetailBinding {

    /**
     * Places views that are known only by id at slots 13 to 31. Slots 0 to 12 hold the root and
     * the views that receive bound values.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor replaces this with 0x200 before the first pass.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.progressBar, 13);
        viewIdMap.put(R.id.titleLabelTxt, 14);
        viewIdMap.put(R.id.myAddressLabel, 15);
        viewIdMap.put(R.id.addAddressCv, 16);
        viewIdMap.put(R.id.cityLabel, 17);
        viewIdMap.put(R.id.dateSectionTxt, 18);
        viewIdMap.put(R.id.dateCv, 19);
        viewIdMap.put(R.id.dateIcon, 20);
        viewIdMap.put(R.id.dateTitleTxt, 21);
        viewIdMap.put(R.id.dateSubTitleTxt, 22);
        viewIdMap.put(R.id.endIcon, 23);
        viewIdMap.put(R.id.iconImg, 24);
        viewIdMap.put(R.id.infoTitle, 25);
        viewIdMap.put(R.id.totalSectionTxt, 26);
        viewIdMap.put(R.id.tariffCV, 27);
        viewIdMap.put(R.id.packageLabel, 28);
        viewIdMap.put(R.id.divider1, 29);
        viewIdMap.put(R.id.totalLabelTxt, 30);
        viewIdMap.put(R.id.continueBtn, 31);
    }

    public CheckoutBinding(View root) {
        // The array length, 32, is one more than 31, the highest slot used in viewIdMap.
        this(root, mapBindings(null, root, 32, null, viewIdMap));
    }

    private CheckoutBinding(View root, Object[] bindings) {
        // Arguments are matched to the superclass parameters by position. For example, slot 31
        // (continueBtn) is the button and slot 19 (dateCv) is the first card.
        super(root, (MaterialTextView) bindings[10],
                (RecyclerView) bindings[11],
                (MaterialTextView) bindings[1],
                (MaterialButton) bindings[31],
                (MaterialCardView) bindings[19],
                (MaterialTextView) bindings[22],
                (MaterialTextView) bindings[21],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[5],
                (MaterialCardView) bindings[6],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[3],
                (MaterialDivider) bindings[9],
                (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[12]);

        // Clears the tag of each view that receives bound values once the view is held in a field.
        this.titleText.setTag(null);
        this.itemList.setTag(null);
        this.emptyText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        this.detailCard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.divider.setTag(null);
        this.seventhText.setTag(null);
        this.eighthText.setTag(null);
        this.ninthText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view later.
        root.setTag(R.id.dataBinding, this);

        // 0x200 makes the first pass read every flow and also run the itemList step, which depends
        // on 0x200 alone.
        synchronized(this) {
                this.dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this)
        {
            // True while any change is waiting for executeBindings, including the initial 0x200.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The local id matches the one that executeBindings passes to updateStateFlowRegistration
        // for that flow; for example, id 4 (vasCount) sets bit 0x10. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeDateText((kotlinx.coroutines.flow.Flow) object, fieldId);
            case 1:
                return onChangeMonthlyPrice((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 2:
                return onChangeTariff((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 3:
                return onChangeIsExpanded((kotlinx.coroutines.flow.Flow) object, fieldId);
            case 4:
                return onChangeVasCount((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 5:
                return onChangeDateTitle((kotlinx.coroutines.flow.Flow) object, fieldId);
            case 6:
                return onChangeDateSubtitle((kotlinx.coroutines.flow.Flow) object, fieldId);
            case 7:
                return onChangeCalendar((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }

    /**
     * Like the seven handlers below, only fieldId 0 sets the bit and returns true; any other
     * fieldId leaves the flags unchanged.
     */
    private boolean onChangeDateText(kotlinx.coroutines.flow.Flow dateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L; // bit 0
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMonthlyPrice(kotlinx.coroutines.flow.StateFlow monthlyPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L; // bit 1
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTariff(kotlinx.coroutines.flow.StateFlow tariff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L; // bit 2
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsExpanded(kotlinx.coroutines.flow.Flow isExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L; // bit 3
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is also in the 0x318 mask, so a new count re-reads isExpanded and decides the
     * visibility again.
     */
    private boolean onChangeVasCount(kotlinx.coroutines.flow.StateFlow vasCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L; // bit 4
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDateTitle(kotlinx.coroutines.flow.Flow dateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L; // bit 5
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDateSubtitle(kotlinx.coroutines.flow.Flow dateSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x40L; // bit 6
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCalendar(kotlinx.coroutines.flow.StateFlow calendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x80L; // bit 7
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {

        // Copies and clears the flags in one locked step. A flow that emits while the views are
        // being written then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // When mViewModel is null, each branch registers a null flow, and its value falls back to
        // null or false.
        OrderViewModel viewModel = this.mViewModel;
        Integer vasCount = null;
        String dateText;
        String monthlyPriceText;
        String priceFormatted;
        String tequilaName;
        boolean isExpanded;
        String dateTitle;
        String dateSubtitle;
        boolean dateSubtitleVisible;
        boolean calendarVisible;
        boolean dateTextVisible;

        // 0x3ff covers the eight flow bits plus 0x100 and 0x200. When none of them is set, every
        // value takes the default from the else branch.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow dateTextFlow = null;
                if (viewModel != null) {
                    // read viewModel.dateText
                    dateTextFlow = viewModel.dateText;
                }
                // Observes this flow under local id 0 so that later emissions return through
                // onFieldChange(0, ...). The registration is redone on every pass that reads the
                // flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dateTextFlow);

                if (dateTextFlow != null) {
                    dateText = (String) dateTextFlow.getValue();
                } else {
                    dateText = null;
                }
                // Only an empty string hides the text: null gives true, "" gives false and "x"
                // gives true.
                dateTextVisible = !(dateText != null ? dateText.isEmpty() : false);
            } else {
                dateTextVisible = false;
                dateText = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                kotlinx.coroutines.flow.StateFlow monthlyPriceFlow = null;
                if (viewModel != null) {
                    // read viewModel.monthlyPrice
                    monthlyPriceFlow = viewModel.monthlyPrice;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, monthlyPriceFlow);

                String monthlyPrice = monthlyPriceFlow != null ? (String) monthlyPriceFlow.getValue() : null;
                // Formats the price into the monthly price string resource using ninthText's
                // resources.
                monthlyPriceText = this.ninthText.getResources().getString(R.string.in_checkout_monthly_price_strings, monthlyPrice);
            } else {
                monthlyPriceText = null;
            }
            // Example: only the tariff flow emitted, so the flags are 0x4. This branch runs alone,
            // and below only seventhText and eighthText are rewritten.
            if ((dirtyFlags & 0x304L) != 0) {
                kotlinx.coroutines.flow.StateFlow tariffFlow = null;
                if (viewModel != null) {
                    // read viewModel.tariff
                    tariffFlow = viewModel.tariff;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, tariffFlow);

                TariffDto tariff;
                if (tariffFlow != null) {
                    tariff = (TariffDto) tariffFlow.getValue();
                } else {
                    tariff = null;
                }
                if (tariff != null) {
                    priceFormatted = tariff.getPriceFormatted();
                    tequilaName = tariff.getTequilaName();
                } else {
                    tequilaName = null;
                    priceFormatted = null;
                }
            } else {
                tequilaName = null;
                priceFormatted = null;
            }
            // 0x318 combines the isExpanded bit 0x8, the vasCount bit 0x10, 0x100 and 0x200, so a
            // change in either flow reruns the visibility decision.
            long expandedFlags = dirtyFlags & 0x318L;
            if (expandedFlags != 0) {
                kotlinx.coroutines.flow.MutableStateFlow isExpandedFlow = null;
                if (viewModel != null) {
                    // read viewModel.isExpanded
                    isExpandedFlow = viewModel.isExpanded;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, isExpandedFlow);

                // safeUnbox turns a null Boolean into false, so a missing flow counts as
                // collapsed.
                isExpanded = ViewDataBinding.safeUnbox(isExpandedFlow != null ? (Boolean) isExpandedFlow.getValue() : null);
                if (expandedFlags != 0) {
                    // the VAS count is only read when the section is not expanded
                    if (isExpanded) {
                        // The collapsed case sets 0x400, which is the only condition for reading
                        // vasCount below. When the section is expanded, vasCount is neither read
                        // nor registered on this pass.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                isExpanded = false;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow dateTitleFlow = null;
                if (viewModel != null) {
                    // read viewModel.dateTitle
                    dateTitleFlow = viewModel.dateTitle;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, dateTitleFlow);

                if (dateTitleFlow != null) {
                    dateTitle = (String) dateTitleFlow.getValue();
                } else {
                    dateTitle = null;
                }
            } else {
                dateTitle = null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow dateSubtitleFlow = null;
                if (viewModel != null) {
                    // read viewModel.dateSubtitle
                    dateSubtitleFlow = viewModel.dateSubtitle;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, dateSubtitleFlow);

                if (dateSubtitleFlow != null) {
                    dateSubtitle = (String) dateSubtitleFlow.getValue();
                } else {
                    dateSubtitle = null;
                }
                dateSubtitleVisible = !(dateSubtitle != null ? dateSubtitle.isEmpty() : false);
            } else {
                dateSubtitle = null;
                dateSubtitleVisible = false;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                kotlinx.coroutines.flow.StateFlow calendarFlow = null;
                if (viewModel != null) {
                    // read viewModel.calendar
                    calendarFlow = viewModel.calendar;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, calendarFlow);

                // True exactly when the calendar flow holds a non-null CalendarDto.
                calendarVisible = (calendarFlow != null ? (CalendarDto) calendarFlow.getValue() : null) != null;
            } else {
                calendarVisible = false;
            }
        } else {
            dateText = null;
            monthlyPriceText = null;
            tequilaName = null;
            priceFormatted = null;
            dateTitle = null;
            dateSubtitle = null;
            calendarVisible = false;
            isExpanded = false;
            dateSubtitleVisible = false;
            dateTextVisible = false;
        }
        boolean showVas;
        // A null count counts as 0. Example: collapsed with a count of 2 gives showVas true; a
        // count of 0 or null gives false.
        if ((dirtyFlags & 0x400L) != 0) {
            kotlinx.coroutines.flow.StateFlow vasCountFlow = null;
            if (viewModel != null) {
                // read viewModel.vasCount
                vasCountFlow = viewModel.vasCount;
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vasCountFlow);

            if (vasCountFlow != null) {
                vasCount = (Integer) vasCountFlow.getValue();
            }
            showVas = (vasCount == null ? 0 : vasCount.intValue()) > 0;
        } else {
            showVas = false;
        }
        // Expanded forces showVas to true. titleText and divider are therefore shown whenever the
        // section is expanded, and when it is collapsed only if the count is above 0.
        long visibilityFlags = dirtyFlags & 0x318L;
        int vasVisibility;
        if (visibilityFlags != 0) {
            // shown when expanded or when there is at least one VAS
            if (isExpanded) {
                showVas = true;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= showVas ? 0x2000L : 0x1000L;
            }
            vasVisibility = showVas ? View.VISIBLE : View.GONE;
        } else {
            // When the 0x318 bits are all clear, this value is never applied, because the
            // setVisibility step below uses the same mask.
            vasVisibility = View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x318L) != 0) {
            this.titleText.setVisibility(vasVisibility);
            this.divider.setVisibility(vasVisibility);
        }
        // Depends on 0x200 alone, so this step runs on the first pass and after invalidateAll,
        // never on a flow change.
        if ((dirtyFlags & 0x200L) != 0) {
            com.bumptech.glide.c_2.l0(24, this.itemList);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The date title is written into the view held in emptyText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, dateTitle);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // fifthText and sixthText share one visibility flag, and only sixthText gets the text.
            com.bumptech.glide.c_2.v0(this.fifthText, dateTextVisible);
            com.bumptech.glide.c_2.v0(this.sixthText, dateTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthText, dateText);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            com.bumptech.glide.c_2.v0(this.detailCard, calendarVisible);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Visibility goes to thirdText while the subtitle text goes to fourthText.
            com.bumptech.glide.c_2.v0(this.thirdText, dateSubtitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, dateSubtitle);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // A null tariff flow or value leaves both strings null, which clears both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhText, tequilaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eighthText, priceFormatted);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ninthText, monthlyPriceText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits; 0x200 alone makes the next pass read every flow those bits
            // would have caused it to read.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
