/*
 * Binds one story card from the story field of its base: the thumbnail is loaded through
 * ImageBinder and the title is set as text. The constructor and invalidateAll() set 0x2, which
 * executeBindings() tests with the 0x3 mask before reading the story.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.StoryDto;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import images.ImageBinder;

/**
 * Binds a story card. Nothing is observed, so onFieldChange() never marks anything dirty.
 */
public final class StoryItemBinding extends StoryCardBindingBase {

    /**
     * All bits are set at first; the constructor replaces them with 0x2 under the lock.
     */
    public long dirtyFlags = -1L;

    /**
     * Kept here, not in the base, which receives only the card.
     */
    public final AppCompatImageView thumbnailView;

    public final MaterialTextView titleText;

    public StoryItemBinding(@NonNull View root) {
        // 3 slots for the card, thumbnail and title; there are no untagged ids, so no id map is
        // passed.
        this(root, mapBindings(null, root, 3, null, null));
    }

    // The layout's views are resolved once and then handed to the base binding.
    private StoryItemBinding(View root, Object[] views) {
        super(root, (MaterialCardView) views[0]);
        // Initial Binding
        cardView.setTag(null);
        thumbnailView = (AppCompatImageView) views[1];
        thumbnailView.setTag(null);
        titleText = (MaterialTextView) views[2];
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x2 falls in the 0x3 mask, so the first pass binds the story.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear under the lock so a request made during binding is not lost.
            this.dirtyFlags = 0;
        }
        java.lang.String storyTitle = null;
        java.lang.String storyThumbnail = null;
        StoryDto story = this.story;
        // 0x3 covers bit 0x1 as well as the invalidation bit 0x2.
        long storyFlags = dirtyFlags & 0x3L;

        // With no story both values stay null; they are still applied below, so the card is
        // cleared rather than left with old content.
        if (storyFlags != 0 && story != null) {
            // read story.thumbnail
            storyThumbnail = story.getThumbnail();
            // read story.title
            storyTitle = story.getTitle();
        }
        if (storyFlags != 0) {
            ImageBinder.loadImage(this.thumbnailView, storyThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, storyTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 is enough for a full pass, since only the 0x3 mask is tested.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
