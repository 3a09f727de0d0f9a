/*
 * Builds the home fragment's lazily created values, with the constructor's kind choosing which
 * one. Kind 0 inflates the view binding. The other kinds read fragment.getBinding(), so the
 * binding must already exist. Three kinds create an adapter and attach it to one of the binding's
 * recycler views. The remaining kind is the back-press action.
 */
package app.home

import app.ui.contracts.ContractAdapter
import app.history.HistoryAdapter
import app.stories.StoryAdapter
import az.azerconnect.citynet.R
import app.databinding.ContractDetailsBinding as FragmentHomeNewBinding
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.home.NewHomeFragment

class HomeLazyInitializer(val fragment: NewHomeFragment, val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // Inflated with no parent and attachToParent false, so the caller decides where
                // the root view goes.
                val binding = FragmentHomeNewBinding.inflate(
                    fragment.getLayoutInflater(),
                    null,
                    false
                )
                return binding
            }
            1 -> {
                val adapter = HistoryAdapter()
                // A tapped operation opens its detail.
                adapter.onItemClick = HomeFragmentLambda(fragment, 4)
                // The adapter is attached when it is created, so the first read of this lazy value
                // also binds the recycler view.
                fragment.getBinding().thirdRecyclerView.setAdapter(adapter)
                return adapter
            }
            2 -> {
                val adapter = ContractAdapter()
                fragment.getBinding().firstRecyclerView.setAdapter(adapter)
                return adapter
            }
            3 -> {
                // Back handling: finish at the base state, otherwise rewind the motion layout
                if (fragment.getBinding().motionLayout.getCurrentState() == R.id.base) {
                    (fragment.activity as MainActivity).finish()
                } else {
                    fragment.getBinding().motionLayout.setProgress(0.0f)
                }
                // This case is an action, not a value, so it yields Unit.
                return Unit
            }
            else -> {
                val adapter = StoryAdapter()
                fragment.getBinding().secondRecyclerView.setAdapter(adapter)
                return adapter
            }
        }
    }
}
