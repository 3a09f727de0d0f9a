/*
 * Handles taps on the contact screen's links, choosing the action by the actionType given at
 * construction. Types 0 to 3 read the socials from the current terms value in the fragment's view
 * model and pass the Twitter, Facebook, LinkedIn or Instagram URL to openUrl. Types 4 and 5 dial
 * the hotline or the phone number. Any other value starts a mailto send intent for the email
 * address. Each branch reads the data at click time, so a tap before any value is present finds
 * null.
 */
package app.contact;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import az.azerconnect.citynet.ui.more.contactUs.ContactUsFragment;
import az.azerconnect.data.models.dto.ContactUsDto;
import az.azerconnect.data.models.dto.SocialDto;

import sg.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class ContactLinkClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: values 0 to 5 pick a specific link, and every other value falls
     * through to the email branch.
     */
    public final int actionType;
    public final ContactUsFragment contactFragment;

    public ContactLinkClickListener(ContactUsFragment contactFragment, int actionType) {
        this.actionType = actionType;
        this.contactFragment = contactFragment;
    }

    @Override
    public void onClick(View view) {
        switch (actionType) {
            case 0 :
                int i = ContactUsFragment.DEFAULT_INDEX;

                // Throws if the fragment reference is null, before the view model is touched.
                Intrinsics.checkNotNullParameter(contactFragment, "this$0");

                SocialDto twitterDto = null;
                // The value may be null, in which case the socials and the URL stay null as well.
                ContactUsDto contactData = (ContactUsDto) contactFragment.getViewModel().termsFlow.getValue();
                if (contactData != null) {
                    twitterDto = contactData.getSocials();
                }

                String url = null;
                if (twitterDto != null) {
                    url = twitterDto.getTwitter();
                }
                // A missing contact value or socials entry leaves url null, and it is still passed
                // to openUrl; the other social branches follow the same pattern.
                contactFragment.openUrl(url);
                break;
            case 1 :
                int j = ContactUsFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(contactFragment, "this$0");
                SocialDto facebookDto = null;
                ContactUsDto contactData2 = (ContactUsDto) contactFragment.getViewModel().termsFlow.getValue();
                if (contactData2 != null) {
                    facebookDto = contactData2.getSocials();
                }

                String url2 = null;
                if (facebookDto != null) {
                    url2 = facebookDto.getFacebook();
                }
                contactFragment.openUrl(url2);
                break;
            case 2 :
                int k = ContactUsFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(contactFragment, "this$0");
                SocialDto linkedInDto = null;
                ContactUsDto contactData3 = (ContactUsDto) contactFragment.getViewModel().termsFlow.getValue();
                if (contactData3 != null) {
                    linkedInDto = contactData3.getSocials();
                }
                String url3 = null;
                if (linkedInDto != null) {
                    url3 = linkedInDto.getLinkedin();
                }
                contactFragment.openUrl(url3);
                break;
            case 3 :
                int l = ContactUsFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(contactFragment, "this$0");
                SocialDto instagramDto = null;
                ContactUsDto contactData4 = (ContactUsDto) contactFragment.getViewModel().termsFlow.getValue();
                if (contactData4 != null) {
                    instagramDto = contactData4.getSocials();
                }
                String url4 = null;
                if (instagramDto != null) {
                    url4 = instagramDto.getInstagram();
                }
                contactFragment.openUrl(url4);
                break;
            case 4 :
                int m = ContactUsFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(contactFragment, "this$0");
                ContactUsDto contactData5 = (ContactUsDto) contactFragment.getViewModel().termsFlow.getValue();
                // Unlike the social links, dialling is skipped entirely when the data or the
                // hotline is null.
                if (contactData5 != null) {
                    String hotLine = contactData5.getHotLine();
                    if (hotLine != null) {
                        contactFragment.dialPhone(hotLine);
                    }
                }
                break;
            case 5 :
                int n = ContactUsFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(contactFragment, "this$0");
                ContactUsDto contactData6 = (ContactUsDto) contactFragment.getViewModel().termsFlow.getValue();
                if (contactData6 != null) {

                    final String phone = contactData6.getPhone();
                    if (phone != null) {
                        contactFragment.dialPhone(phone);
                    }
                }
                break;
            default :
                int i2 = ContactUsFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(contactFragment, "this$0");
                ContactUsDto contactData7 = (ContactUsDto) contactFragment.getViewModel().termsFlow.getValue();

                // The email branch runs even when the data or the address is null, with email left
                // null.
                String email = null;
                if (contactData7 != null) {
                    email = contactData7.getEmail();
                }
                // Uri.encode escapes the address, then a_2.e is applied to the mailto prefix and
                // that result, and the resulting string becomes the intent's data URI.
                final StringBuilder sb = new StringBuilder(a_2.e("mailto:", Uri.encode(email)));
                String uriMailTo = sb.toString();
                Intrinsics.checkNotNullExpressionValue(uriMailTo, "toString(...)");
                // SENDTO with a mailto URI asks for an app that can send a message to that
                // address.
                Intent intent1 = new Intent("android.intent.action.SENDTO", Uri.parse(uriMailTo));
                intent1.addFlags(268435456);
                contactFragment.startActivity(intent1);
        }
    }
}
