// Stand-in for the real backend: stories, tariffs, VAS, FAQ, terms, contact us and loyalty texts
// (OfferApiService, TariffApiService, TermsApiService, LoyaltyApiService).
package stubs.server;

import stubs.server.StubServer.ApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class InfoHandlers {
    private InfoHandlers() {}

    static void register(StubServer s) {
        Store st = s.store;

        // GET info-service/stories: the stories active now.
        s.route("GET", "info-service/stories", true, c -> {
            String now = Store.now();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> story : st.stories)
                if (now.compareTo((String) story.get("activeFrom")) >= 0 && now.compareTo((String) story.get("activeTill")) <= 0) out.add(story);
            return out;
        });

        // GET info-service/tariffs
        s.route("GET", "info-service/tariffs", true, c -> st.tariffs.values());

        // GET info-service/vas/{id}: the value-added services of a tariff.
        s.route("GET", "info-service/vas/{id:int}", true, c -> {
            Store.Tariff t = st.tariffs.get(c.pathInt("id"));
            if (t == null) throw new ApiException(404, "Tariff not found");
            return t.vas;
        });

        // GET info-service/terms-conditions
        s.route("GET", "info-service/terms-conditions", true, c -> Map.of("text", st.termsText));

        // GET info-service/faqs
        s.route("GET", "info-service/faqs", true, c -> {
            List<Object> out = new ArrayList<>();
            for (Store.Faq f : st.faqs.values()) out.add(view(f, c.customer));
            return out;
        });

        // GET info-service/faqs/{id}
        s.route("GET", "info-service/faqs/{id:int}", true, c -> view(faq(st, c.pathInt("id")), c.customer));

        // POST info-service/faqs/{id}/vote/{voteType}: one vote per customer; a new vote replaces the old one.
        s.route("POST", "info-service/faqs/{id:int}/vote/{voteType}", true, c -> {
            Store.Faq f = faq(st, c.pathInt("id"));
            String key = String.valueOf(f.id), vote = c.path("voteType").toUpperCase();
            String old = c.customer.faqVotes.put(key, vote);
            if (old != null) f.votes.merge(old, -1, Integer::sum);
            f.votes.merge(vote, 1, Integer::sum);
            return view(f, c.customer);
        });

        // GET info-service/contact-us
        s.route("GET", "info-service/contact-us", true, c -> st.contactUs);

        // GET loyalty-service/terms
        s.route("GET", "loyalty-service/terms", true, c -> st.loyaltyTerms);

        // GET loyalty-service/rewards/not-coverage
        s.route("GET", "loyalty-service/rewards/not-coverage", true, c -> st.notCoverage);
    }

    private static Store.Faq faq(Store st, int id) {
        Store.Faq f = st.faqs.get(id);
        if (f == null) throw new ApiException(404, "FAQ not found");
        return f;
    }

    private static Map<String, Object> view(Store.Faq f, Store.Customer cu) {
        return Store.kv("id", f.id, "title", f.title, "content", f.content, "votes", f.votes, "myVote", cu.faqVotes.get(String.valueOf(f.id)));
    }
}
