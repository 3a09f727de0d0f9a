/*
 * View model that converts a list of StoryContentDto into StoryItem objects once, at construction.
 * It exposes the result as a read-only StateFlow named playlist. Each item gets the title, the
 * media URL and a third value that is the URL for .mp4 media and an empty string otherwise.
 * Nothing shown here changes the list after construction.
 */
package app.story2;

import az.azerconnect.data.models.dto.StoryContentDto;

import app.dialog.StatefulViewModel;

import com.samid.story.data.StoryItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;

public final class StoryPlaylist extends StatefulViewModel {
    public final StateFlow playlist;

    public StoryPlaylist(String qualifier, List list) {
        super();
        // Both parameters must be non-null or Kotlin's parameter check throws.
        Intrinsics.checkNotNullParameter(qualifier, "qualifier");
        Intrinsics.checkNotNullParameter(list, "list");

        // Sized to the input list, so no resizing occurs while filling it.
        List storyItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

        for (Object element : list) {
            StoryContentDto story = (StoryContentDto) element;
            String mediaUrl = story.getMediaUrl();
            // Only .mp4 media is passed on as the third item value
            boolean isFileVideo = mediaUrl != null && StringsKt.endsWith(mediaUrl, ".mp4", false);
            String thumbnail = isFileVideo ? story.getMediaUrl() : "";
            String title = story.getTitle();
            // Every item gets the media URL as its second value, whatever its file type.
            String url = story.getMediaUrl();
            StoryItem storyItem = new StoryItem(title, url, thumbnail);
            storyItems.add(storyItem);
        }

        MutableStateFlow mutableStoryItems = StateFlowKt.MutableStateFlow(storyItems);
        playlist = FlowKt.asStateFlow(mutableStoryItems);
    }
}
