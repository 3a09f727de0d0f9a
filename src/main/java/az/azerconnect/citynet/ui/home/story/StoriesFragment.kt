/*
 * Shows the stories from the navigation arguments as a swipeable pager with one page per story,
 * opened at the story the arguments' position names. setupObservers builds one page fragment for
 * each story and wires them into the pager of the lazily inflated binding that onCreateView
 * returns.
 */
package az.azerconnect.citynet.ui.home.story

import adapter.StoriesPagerAdapter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import az.azerconnect.citynet.R
import app.dialog.BaseFragment
import com.bumptech.glide.c_2
import app.databinding.ViewPagerBinding as FragmentStoriesBinding
import stories.StoriesArgs
import story.StoryPageFragment
import transformer.StoryPageTransformer

class StoriesFragment : BaseFragment() {
    override fun isAddressDetail() = true

    override fun isHome(): Boolean = true

    override fun isStories(): Boolean = true

    override fun getSurfaceColorDrawable(): ColorDrawable =
        ColorDrawable(c_2.T(context, R.color.color_primary))

    private val args by navArgs<StoriesArgs>()

    override fun setupObservers() {
        // Each story is reduced to its content list, which is all its page receives. The order is
        // kept, so the arguments' position indexes this list and the pager alike.
        val stories = args.getList().toList().map {
            it.contentList
        }

        val adapter = StoriesPagerAdapter(this)

        // One page fragment per story, each holding that story's content list
        stories.forEach { storyContents ->
            StoryPageFragment::class.java.newInstance().apply {
                arguments = bundleOf("story_list" to storyContents)
            }.run {
                adapter.fragments.add(this)
            }
        }

        binding.pager.setPageTransformer(StoryPageTransformer())
        binding.pager.adapter = adapter
        // The position is applied after the adapter, so the pages exist to jump to. false opens
        // the chosen story directly instead of scrolling past the ones before it.
        binding.pager.setCurrentItem(args.getPosition(), false)
        // One page on each side of the current one stays built, so the next or previous story is
        // ready when the user swipes.
        binding.pager.offscreenPageLimit = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    /**
     * Inflated on first access and kept for the life of the fragment instance, so every
     * onCreateView returns the same view tree.
     */
    val binding by lazy { FragmentStoriesBinding.inflate(layoutInflater) }
}
