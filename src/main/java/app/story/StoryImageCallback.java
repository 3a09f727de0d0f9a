/*
 * Relays image load results to a StoryView: a failure marks the media failed and pauses the header
 * progress, and a success marks it ready.
 */
package app.story;

import android.graphics.drawable.Drawable;

import com.samid.story.utils.widget.StoryView;

import imageload.LoadListener;

public final class StoryImageCallback implements LoadListener {
    public final StoryView storyView;

    public StoryImageCallback(
            final StoryView storyView
    ) {
        this.storyView = storyView;
    }

    @Override
    public final boolean onFailed() {
        StoryView.onMediaFailed(this.storyView);
        StoryView.bindingOf(this.storyView).headerView.pauseProgress();
        return false;
    }

    @Override
    public final void onLoaded(
            final Object resource
    ) {
        final Drawable drawable = (Drawable) resource;
        StoryView.onMediaReady(this.storyView);
        // Progress resumes only while the story is active, so an inactive story loads without its
        // progress advancing.
        if (this.storyView.isActive) {
            StoryView.bindingOf(this.storyView).headerView.resumeProgress();
        }
    }
}
