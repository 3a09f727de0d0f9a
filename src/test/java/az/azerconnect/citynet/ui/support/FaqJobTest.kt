package az.azerconnect.citynet.ui.support

import app.network.RetrofitFactory
import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.waitFor
import az.azerconnect.data.models.dto.FaqDto
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the help tab the FAQ list loads from the backend, a search narrows it, a question opens
 * its answer, and "helpful" records the customer's vote on the server.
 */
@RunWith(RobolectricTestRunner::class)
class FaqJobTest {

    /** The customer's vote on FAQ [id] as the server keeps it (the app's model has no field for it). */
    private fun serverVote(id: Int): String {
        val retrofit = RetrofitFactory.createRetrofit()
        val request = Request.Builder().url(retrofit.baseUrl().resolve("info-service/faqs/$id")!!).build()
        (retrofit.callFactory() as OkHttpClient).newCall(request).execute().use { return it.body.string() }
    }

    @Test
    fun searchOpenAndVoteHelpful() {
        val activity = launchSignedIn()
        activity.navController.navigate(R.id.supportFragment)
        val support = waitFor { current(activity) as? SupportFragment }
        support.binding.faqCard.performClick()
        val faq = waitFor { current(activity) as? FaqFragment }
        // Four questions are seeded.
        waitFor { faq.adapter.itemCount.takeIf { it == 4 } }

        faq.getBinding().searchEdit.setText("credit")
        waitFor { faq.adapter.itemCount.takeIf { it == 1 } }
        assertEquals("What is a credit?", (faq.adapter.currentList[0] as FaqDto).title)

        val list = faq.getBinding().recyclerView
        laidOut(list)
        val row = list.findViewHolderForAdapterPosition(0) as app.faq.FaqViewHolder
        // The row shows the question; its answer opens on the detail.
        assertEquals("What is a credit?", row.binding.title.text.toString())
        row.binding.card.performClick()
        val detail = waitFor { current(activity) as? FaqDetailFragment }
        waitFor { detail.binding.titleText.text.toString().takeIf { it.startsWith("When 5 or fewer days are left") } }

        // The button that says "Yes" records the answer as helpful.
        listOf(detail.binding.actionButton, detail.binding.secondaryButton)
            .single { it.text.toString() == "Yes" }.performClick()
        waitFor { serverVote(2).takeIf { it.contains("\"myVote\":\"LIKE\"") } }
    }
}
