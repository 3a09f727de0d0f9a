/*
 * Builds one of two things, depending on typeIndex. DEFAULT_CODE gives a TermSectionsAdapter
 * already set on the fragment's recycler view. Any other index gives a CounterTermBinding inflated
 * with the fragment's layout inflater.
 */
package app.welnonia

import az.azerconnect.citynet.ui.home.createContract.counter.terms.WelnoNiaFragment
import app.databinding.CounterTermBinding as FragmentCounterTermsBinding

class WelnoNiaFactory(private val welnoNiaFragment: WelnoNiaFragment,
                          private val typeIndex: Int) : ()-> Any {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun invoke(): Any {
        return when(typeIndex) {
            DEFAULT_CODE -> {
                TermSectionsAdapter().apply {
                    (welnoNiaFragment.binding.value as app.databinding.ListHeaderBinding2).recyclerView.adapter = this
                }
            }
            else -> {
                val inflater = welnoNiaFragment.layoutInflater
                // With a null parent and attach false, the view is in no hierarchy until the
                // caller adds it.
                FragmentCounterTermsBinding.inflate(inflater, null, false)
            }
        }
    }
}
