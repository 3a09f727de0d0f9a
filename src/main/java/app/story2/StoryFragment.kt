package app.story2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import app.databinding.PagerBinding
import app.databinding.StoryBaseBinding
import com.samid.story.data.StoryUiModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder

/**
 * One page of the stories pager: plays the content list of one story (its "story_list" argument).
 * Closing goes back from the stories screen; past either end the story view moves the pager.
 */
class StoryFragment : Fragment() {

    private val viewModel: StoryPlaylist by viewModel { StoryListProvider(this, 1)() as ParametersHolder }

    val binding by lazy(LazyThreadSafetyMode.NONE) { StoryListProvider(this, 0)() as StoryBaseBinding }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val storyView = binding.storyView
        storyView.setLifeCycle(viewLifecycleOwner.lifecycle)
        // The pager of the stories screen, so the story view can move to the next or previous story.
        parentFragment?.view?.let { DataBindingUtil.getBinding<PagerBinding>(it) }?.let {
            storyView.setupViewPager2(it.pager)
        }
        storyView.onCloseClick = { findNavController().navigateUp() }
        viewModel.playlist.asLiveData().observe(viewLifecycleOwner) { items ->
            @Suppress("UNCHECKED_CAST")
            storyView.setStoryList(items as List<StoryUiModel>)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.storyView.resumeCurrentStory()
    }

    override fun onPause() {
        binding.storyView.pauseCurrentStory()
        super.onPause()
    }
}
