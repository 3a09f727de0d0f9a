/*
 * Handles every click of the rate-us screen in one listener class, choosing the action by the
 * index passed to its constructor. Indices 0 and 1 both pop the fragment's navigation back stack.
 * Any other index reads the form from the fragment and starts SubmitFeedbackContinuation on the
 * fragment's view model. The form is the id and type arguments, the comment text, the star rating
 * and the ids of the checked chips.
 */
package app.feedback;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import az.azerconnect.citynet.ui.home.rateus.RateUsFragment;
import az.azerconnect.data.models.dto.RateUsChipDto;


import app.fenrebex.ui.RateUsChipAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class RateUsClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 and 1 close the screen, and every other value submits.
     */
    public final int $id;
    public final RateUsFragment self;

    public RateUsClickListener(RateUsFragment rateUsFragment, int i) {
        this.$id = i;
        this.self = rateUsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$id;
        RateUsFragment rateUsFragment = this.self;
        switch (i) {
            case 0:
                int closeState = RateUsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(rateUsFragment, "this$0");
                NavHostFragment.findNavController(rateUsFragment).popBackStack();
                return;
            case 1:
                int backState = RateUsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(rateUsFragment, "this$0");
                NavHostFragment.findNavController(rateUsFragment).popBackStack();
                return;
            default:
                int submitState = RateUsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(rateUsFragment, "this$0");
                RateUsViewModel rateUsViewModel = rateUsFragment.getViewModel();
                String id = ((RateUsFragmentArgs) rateUsFragment.viewModelLazy.getValue()).getId();
                String comment = rateUsFragment.getBinding().commentInput.getText().toString();
                String type = ((RateUsFragmentArgs) rateUsFragment.viewModelLazy.getValue()).getType();
                // The bar's float rating is truncated toward zero, so 3.5 stars is sent as 3.
                int rating = (int) rateUsFragment.getBinding().ratingBar.getRating();
                Iterable iterable = ((RateUsChipAdapter) rateUsFragment.stateHolder.getValue()).getCurrentList();
                // Keeps only the chips whose checked flag is set, in the adapter's list order;
                // with none checked, an empty id list is sent.
                ArrayList checkedChips = new ArrayList();
                for (Object next : iterable) {
                    if (((RateUsChipDto) next).getChecked()) {
                        checkedChips.add(next);
                    }
                }
                Iterable<RateUsChipDto> checkedIterable = checkedChips;
                ArrayList chipIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(checkedIterable, 10));
                for (RateUsChipDto chip : checkedIterable) {
                    chipIds.add(chip.getId());
                }
                // A null id or type throws here, before any request is launched.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(type);
                // Launches the submit work through the view model's launchWithState helper;
                // onClick returns without waiting for it.
                BaseViewModel.launchWithState$default(rateUsViewModel, null, false, false, false, true, new SubmitFeedbackContinuation(rateUsViewModel, chipIds, id, type, rating, comment, null), 31);
                return;
        }
    }
}
