package app.remote.calls

import androidx.databinding.ObservableField
import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.dto.StoryContentDto
import az.azerconnect.data.models.dto.StoryDto

class StoryListContinuation(
    private val source: OfferApiHolder
) : suspend () -> ApiResult<List<StoryDto>> {
    /**
     * Maps each story and its contents; missing texts become "" and a missing watched flag counts
     * as not watched. Always ApiSuccess; a failing getStoryList propagates as an exception.
     */
    override suspend operator fun invoke(): ApiResult<List<StoryDto>> =
        ApiSuccess(source.offerApi.getStoryList().map { story ->
            StoryDto(
                id = story.id,
                title = story.title.orEmpty(),
                thumbnail = story.thumbnail.orEmpty(),
                contentList = story.contents.map { content ->
                    StoryContentDto(
                        description = content.description.orEmpty(),
                        mediaType = content.mediaType.orEmpty(),
                        mediaUrl = content.mediaUrl.orEmpty(),
                        title = content.title.orEmpty()
                    )
                },
                isWatch = ObservableField(story.watched == true)
            )
        })
}
