/*
 * Shows one child panel of a ConstraintLayout for each ViewState. Loading, error and empty
 * children, found by ids read from XML attributes in the constructor, are VISIBLE only in their
 * own state and GONE otherwise. Other children are hidden in non-content states and restored in
 * CONTENT. setViewState applies the state to every child not in ignoredIds. onLayout, when the
 * layout changed, gives id-less children generated ids, attaches the retry listener and reapplies
 * the current state.
 */
package az.azerconnect.citynet.util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.azerconnect.citynet.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import u6.ViewState.ViewStateCompanion;

import u6.ViewState;

import app.navigation.actions.ResourceIds;

import kotlin.collections.CollectionsKt;
import yh.NumberChangeOtpViewModel;

public final class StateView extends ConstraintLayout {
    /**
     * Ids of the empty, error and loading panels and the retry button. They are fixed in the
     * constructor from attributes, with the R.id.sv* ids as defaults.
     */
    public final int emptyViewId;
    public final int errorViewId;
    public final int loadingViewId;
    public final int retryButtonId;
    /**
     * Reaches the retry button only inside onLayout with changed true. A listener set after that
     * pass takes effect at the next changed layout.
     */
    public OnClickListener retryClickListener;
    public ViewState viewState;
    /**
     * Ids of children that setViewState never touches. The list is empty unless the ignored-ids
     * attribute is given.
     */
    public List ignoredIds;

    /**
     * Does its work only when changed is true, so the child pass runs on the first layout and on
     * size or position changes, not on every layout.
     */
    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        if (z) {
            int childCount = getChildCount();
            // The loop also visits index childCount. getChildAt yields null there, and the null
            // check skips it.
            if (0 <= childCount) {
                int i5 = 0;
                while (true) {
                    View childAt = getChildAt(i5);
                    if (childAt != null) {
                        if ((childAt.getId() != this.loadingViewId || childAt.getId() != this.errorViewId || childAt.getId() != this.emptyViewId)
                                && childAt.getId() == -1) {
                            childAt.setId(View.generateViewId());
                        }
                        if (childAt.getId() == this.retryButtonId) {
                            childAt.setOnClickListener(this.retryClickListener);
                        }
                    }
                    if (i5 == childCount) {
                        break;
                    }
                    i5++;
                }
            }
            // Reapplies the stored state so the visibility of newly laid-out children matches it.
            setViewState(this.viewState);
        }
    }

    public final ViewState getViewState() {
        return this.viewState;
    }

    public final void setOnRetryClick(OnClickListener retryClickListener) {
        this.retryClickListener = retryClickListener;
    }

    public final void setViewState(ViewState viewState) {
        this.viewState = viewState;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if (!this.ignoredIds.contains(Integer.valueOf(childAt.getId()))) {
                int id = childAt.getId();
                int i2 = this.loadingViewId;
                // 8 is View.GONE and 0 is View.VISIBLE. Each panel branch switches to 0 only for
                // its own state: for example, the loading panel is VISIBLE under LOADING and GONE
                // under ERROR.
                int i3 = 8;
                if (id == i2) {
                    if (viewState == ViewState.LOADING) {
                        i3 = 0;
                    }
                    childAt.setVisibility(i3);
                } else {
                    int id2 = childAt.getId();
                    int i4 = this.errorViewId;
                    if (id2 == i4) {
                        if (viewState == ViewState.ERROR) {
                            i3 = 0;
                        }
                        childAt.setVisibility(i3);
                    } else {
                        int id3 = childAt.getId();
                        int i5 = this.emptyViewId;
                        if (id3 == i5) {
                            if (viewState == ViewState.EMPTY) {
                                i3 = 0;
                            }
                            childAt.setVisibility(i3);
                        } else {
                            int id4 = childAt.getId();
                            // Children with id 0 count as content that also stays visible in the
                            // EMPTY state.
                            if (id4 == 0) {
                                if (viewState == ViewState.EMPTY || viewState == ViewState.CONTENT) {
                                    i3 = 0;
                                }
                                childAt.setVisibility(i3);
                            } else {
                                // The tag records whether the child is meant to be shown. It is
                                // set on the first pass and refreshed while the child is visible.
                                // Example: a child starting VISIBLE gets TRUE, turns INVISIBLE (4)
                                // under LOADING and keeps TRUE, then shows again on CONTENT. A
                                // child starting GONE gets FALSE and stays INVISIBLE in every
                                // state.
                                Object tag = childAt.getTag();
                                if (tag == null || (childAt.getVisibility() == 0)) {
                                    childAt.setTag(Boolean.valueOf(childAt.getVisibility() == 0));
                                }
                                childAt.setVisibility((!viewState.equals(ViewState.CONTENT) || !Intrinsics.areEqual(childAt.getTag(), Boolean.TRUE)) ? 4 : 0);
                            }
                        }
                    }
                }
            }
        }
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);

        viewState = ViewState.CONTENT;
        ignoredIds = CollectionsKt.emptyList();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, ResourceIds.attrIdsSecondary);
        ViewStateCompanion companion = ViewState.Companion;
        // getInt falls back to 0 when the attribute is absent. The number is matched against each
        // ViewState's value, and no match leaves CONTENT.
        int i = obtainStyledAttributes.getInt(7, 0);
        companion.getClass();
        ViewState viewState = null;
        for (ViewState viewState2 : ViewState.values()) {
            if (viewState2.value == i) {
                viewState = viewState2;
                break;
            }
        }
        this.viewState = viewState == null ? ViewState.CONTENT : viewState;
        this.loadingViewId = obtainStyledAttributes.getResourceId(4, R.id.svLoadingView);
        this.errorViewId = obtainStyledAttributes.getResourceId(2, R.id.svErrorView);
        this.emptyViewId = obtainStyledAttributes.getResourceId(1, R.id.svEmptyView);
        this.retryButtonId = obtainStyledAttributes.getResourceId(6, R.id.svRetryBtn);
        String string = obtainStyledAttributes.getString(3);
        if (string != null) {
            // Splits on commas and trims each part, so "a, b" gives the names a and b. Each name
            // is looked up as an id in the app package. getIdentifier returns 0 for an unknown
            // name, and an exception leaves -1.
            Iterable<String> split = StringsKt.split(string, new String[]{","}, false, 0);
            ArrayList arrayList = new ArrayList(NumberChangeOtpViewModel.collectionSizeOrDefault(split));
            Iterator<String> it = split.iterator();
            while (it.hasNext()) {
                String trim = StringsKt.trim((String) it.next()).toString();
                int i2 = -1;
                try {
                    i2 = context.getResources().getIdentifier(trim, "id", context.getPackageName());
                } catch (Exception unused) {
                }
                arrayList.add(Integer.valueOf(i2));
            }
            this.ignoredIds = arrayList;
        }
        // Must come after the last attribute read, because the TypedArray cannot be used once
        // recycled.
        obtainStyledAttributes.recycle();
    }
}
