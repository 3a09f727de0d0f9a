/*
 * Supplies, by flag, either the story screen's inflated StoryBaseBinding (flag 0) or Koin
 * parameters built from the "story_list" argument (any other flag). A missing bundle or list
 * becomes an empty list. The holder receives two values: the list's toString() text and the list
 * itself.
 */
package app.story2

import android.os.Bundle
import android.os.Parcelable
import app.databinding.StoryBaseBinding
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder

class StoryListProvider(val fragment: StoryFragment
                                 ,  val flag :  Int) : Lambda<Any>(0), Function0<Any> {

    override
    fun invoke(): Any {
        when (this.flag) {
            0 -> {
                var inflate: StoryBaseBinding = StoryBaseBinding.inflate(this.fragment.getLayoutInflater())

                return inflate
            }
            else -> {
                var obj: Any? = null
                var arguments: Bundle? = this.fragment.getArguments()
                if (arguments != null) {
                    obj = arguments.getParcelableArrayList<Parcelable>("story_list")
                }
                if (obj == null) {
                    obj = emptyList<Any>()
                }
                var parameters: ParametersHolder = ParametersHolder(arrayOf(obj.toString(), obj).toMutableList())
                return parameters
            }
        }
    }

}
