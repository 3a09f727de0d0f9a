/*
 * Runs one of several unrelated actions picked by flag, on two untyped inputs fr and fr2 that each
 * flag casts to its own types. invoke() builds story view bindings for flags 1 and 2 and returns
 * CachedPagingSource.doLoad for flag 5; otherwise it runs perform() and returns Unit. perform()
 * pages a story ViewPager2, passes HTTP/2 settings or a new stream to a connection listener,
 * creates a SingleInstanceFactory value once, or queues parameters. An input of the wrong type
 * fails with ClassCastException at its cast.
 */
package app.story2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.coroutines.Continuation
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.home.story.StoriesFragment
import callbacks.Callback
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.samid.story.utils.widget.StoryView
import com.samid.story.utils.widget.StoryViewHeader
import org.koin.core.instance.SingleInstanceFactory
import http2.Http2Connection
import okhttp3.internal.http2.Settings
import okhttp3.internal.http2.Http2Stream
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.navigation.fragment.NavHostFragment
import paging.CachedPagingSource
import org.koin.core.parameter.ParametersHolder
import platform.Logger
import queues.TaskQueue
import storyviews.StoryBinding
import storyviews.StoryHeaderBinding

class StoryViewFactory(val fr: Any?
                               , val flag : Int
                                   , val fr2 : Any?
    ) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * invoke() calls this only for flags 0, 3, 4, 6 and flags outside 0 to 6, so the else branch
     * handles only those outside flags unless perform() is called directly.
     */
    fun perform() {
        when (this.flag) {
            0 ->{
                var stories :  ViewPager2 = fr as ViewPager2
                // Advances one page; from the last page, or when there is no adapter, it navigates
                // up instead. With currentItem 2 and itemCount 3, i is 3, which is not below 3, so
                // navigateUp runs, and fr2 must then be a StoriesFragment.
                val i = stories.currentItem + 1
                val adapter: RecyclerView.Adapter<*>? = stories.adapter
                if (i < (adapter?.itemCount ?: 0)) {
                    com.bumptech.glide.e_2.X(stories, i)
                } else {
                    NavHostFragment.findNavController(this.fr2 as StoriesFragment).navigateUp()
                }
            }
            3 ->{
                val http2Reader : Http2Connection = fr as Http2Connection

                // fr2 is a Ref whose element must be the Settings passed to the listener.
                var ref : Ref.ObjectRef<*> = this.fr2 as Ref.ObjectRef<*>
                http2Reader.listener.onSettings(http2Reader, ref.element as Settings)
            }
            4 ->{
                var http2Reader = fr as Http2Connection

                // An IOException from the listener is logged with the hostname and the stream is
                // closed with it; a failure while closing is swallowed so this branch does not
                // throw IOException.
                try {
                    http2Reader.listener.onStream(this.fr2 as Http2Stream)
                }
                catch (e : IOException) {
                    val s : String = http2Reader.hostname
                    Logger.log(4, "Http2Connection.Listener failure for ${s}", e)
                    val stream : Http2Stream = this.fr2 as Http2Stream
                    try {
                        stream.close(2, e)
                    }
                    catch (ignore : IOException) {

                    }

                }
            }
            6 ->{
                val k :  SingleInstanceFactory = fr as SingleInstanceFactory
                // The value is created only while v is null, so later calls keep the first result.
                if (k.v == null) {
                    k.v = k.create(this.fr2 as Callback?)
                }
            }
            else -> {
                val h : TaskQueue = fr as TaskQueue
                var t : ParametersHolder = this.fr2 as ParametersHolder
                // addFirst puts these parameters ahead of everything already queued.
                h.queue.addFirst(t)
            }
        }
    }

    override
    fun invoke():Any?
    {
        when (this.flag ) {
            0 ->{
                perform()
                return Unit
            }
            // fr is the Context used for inflating, and fr2 is the StoryView the layout is
            // inflated into and attached to; a null parent throws NullPointerException("parent")
            // before anything is inflated.
            1 ->{
                val inflator : LayoutInflater = LayoutInflater.from(fr as Context)
                val storyView : StoryView? = this.fr2 as StoryView?
                if (storyView == null) {
                    throw NullPointerException("parent")
                }
                inflator.inflate(R.layout.widget_story_view, storyView)

                // Same lookup order as generated view binding; the last missing id is reported
                var id : Int = R.id.coverImg
                // id always holds the view about to be looked up, so the exception names the first
                // view in this order that is absent; if coverImg is found and errorGroup is not,
                // errorGroup is reported. errorImg, errorTxt and seeMoreShadow must exist but are
                // not kept in StoryBinding.
                val coverImg : ImageView? = storyView.findViewById(R.id.coverImg)
                if (coverImg != null) {
                    id = R.id.errorGroup
                    val errorGroup : Group? = storyView.findViewById(R.id.errorGroup)
                    if (errorGroup != null) {
                        id = R.id.errorImg
                        if (storyView.findViewById<AppCompatImageButton>(R.id.errorImg) != null) {
                            id = R.id.errorTxt
                            if (storyView.findViewById<TextView>(R.id.errorTxt) != null) {
                                id = R.id.headerView
                                val headerView : StoryViewHeader? = storyView.findViewById(R.id.headerView)
                                if (headerView != null) {
                                    id = R.id.playerView
                                    val playerView : PlayerView? = storyView.findViewById(R.id.playerView)
                                    if (playerView != null) {
                                        id = R.id.progressIndicator
                                        val progressIndicator : CircularProgressIndicator? = storyView.findViewById(R.id.progressIndicator)
                                        if (progressIndicator != null) {
                                            id = R.id.seeMoreBtn
                                            val seeMoreBtn : MaterialButton? = storyView.findViewById(R.id.seeMoreBtn)
                                            if (seeMoreBtn != null) {
                                                id = R.id.seeMoreGroup
                                                val seeMoreGroup : Group? = storyView.findViewById(R.id.seeMoreGroup)
                                                if (seeMoreGroup != null) {
                                                    id = R.id.seeMoreShadow
                                                    if (storyView.findViewById<View>(R.id.seeMoreShadow) != null) {
                                                        return StoryBinding(storyView, coverImg, errorGroup, headerView, playerView, progressIndicator, seeMoreBtn, seeMoreGroup)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns the stored id
                // into its resource name for the message.
                val resourceName : String = storyView.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            2 ->{
                // The header branch follows the same pattern: it inflates story_view_header into
                // fr2 and requires avatarImg, closeBtn, progressContainer and titleTxt, reporting
                // the first one that is missing.
                val inflator : LayoutInflater = LayoutInflater.from(fr as Context)
                val header : StoryViewHeader? = this.fr2 as StoryViewHeader?
                if (header == null) {
                    throw NullPointerException("parent")
                }
                inflator.inflate(R.layout.story_view_header, header)

                var id : Int = R.id.avatarImg
                val avatarImg : ShapeableImageView? = header.findViewById(R.id.avatarImg)
                if (avatarImg != null) {
                    id = R.id.closeBtn
                    val closeBtn : AppCompatImageButton? = header.findViewById(R.id.closeBtn)
                    if (closeBtn != null) {
                        id = R.id.progressContainer
                        val progressContainer : LinearLayoutCompat? = header.findViewById(R.id.progressContainer)
                        if (progressContainer != null) {
                            id = R.id.titleTxt
                            val titleTxt : TextView? = header.findViewById(R.id.titleTxt)
                            if (titleTxt != null) {
                                var storyHeaderBinding : StoryHeaderBinding = StoryHeaderBinding(avatarImg, closeBtn, progressContainer, titleTxt)

                                return storyHeaderBinding
                            }
                        }
                    }
                }
                val resourceName : String = header.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            3 ->{
                perform()
                return Unit
            }
            4 ->{
                perform()
                return Unit
            }
            5 ->{
                // Returns doLoad's result unchanged, with fr2 as the continuation it runs under.
                return CachedPagingSource.doLoad(fr as CachedPagingSource, this.fr2 as Continuation<Any?>)
            }
            6 ->{
                perform()
                return Unit
            }
            else -> {
                perform()
                return Unit
            }
        }
    }

}
