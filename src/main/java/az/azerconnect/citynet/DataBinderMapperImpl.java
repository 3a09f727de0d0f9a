/*
 * Maps Android data-binding layouts to the binding object for a laid-out view. A root tag such as
 * "layout/fragment_faq_0" goes through getLayoutId and the layoutTags table to an R.layout id.
 * getDataBinder turns that id through layoutIds into an internal id from 1 to 138, checks the root
 * view's tag against the expected string and constructs the matching binding class. Internal ids
 * are split into blocks of 50: the first two blocks are switched inside getDataBinder, and the
 * third, 101 to 138, is handed to createItemBinding. Both tables are static, are filled once at
 * class load and are only read afterwards by these methods.
 */
package az.azerconnect.citynet;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AccountChoiceBinding;
import app.databinding.AddAddressCardBinding;
import app.databinding.AddressCardBinding;
import app.databinding.AddressFormBinding;
import app.databinding.AddressFormBinding2;
import app.databinding.AddressFormBinding3;
import app.databinding.NotificationBarCountIconBinding;
import app.databinding.AddressItemBinding;
import app.databinding.AddressItemBinding2;
import app.databinding.AddressItemBinding3;
import app.databinding.AddressListBinding;
import app.databinding.AgreementBinding;
import app.databinding.BranchItemBinding2;
import app.databinding.ButtonItemBinding;
import app.databinding.CalendarDayBinding;
import app.databinding.CalendarDialogBinding;
import app.databinding.CardFormBindingImpl;
import app.databinding.ChangeNumberBinding;
import app.databinding.ChannelChipBinding;
import app.databinding.ChannelSectionBinding2;
import app.databinding.CheckoutBinding;
import app.databinding.CheckoutBinding2;
import app.databinding.CheckoutItemBinding;
import app.databinding.ChipRecyclerStateBinding;
import app.databinding.ConfirmButtonBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.ConnectionSectionBinding;
import app.databinding.ContactItemBindingImpl;
import app.databinding.ContactUsBinding;
import app.databinding.ContractCardBinding;
import app.databinding.ContractCardBinding2;
import app.databinding.ContractDetailBinding;
import app.databinding.ContractDetailBinding2;
import app.databinding.ContractDetailBinding3;
import app.databinding.ContractDetailsBinding;
import app.databinding.ContractItemBinding2;
import app.databinding.ContractItemBinding6;
import app.databinding.ContractSummaryBinding;
import app.databinding.CounterFormBinding;
import app.databinding.CounterTermBinding;
import app.databinding.CounterTermItemBinding;
import app.databinding.WelnoNiaBinding;
import app.databinding.CreditDashboardBinding;
import app.databinding.CreditHistoryBinding;
import app.databinding.CreditHistoryItemBinding;
import app.databinding.CreditInfoDialogBinding;
import app.databinding.CreditStatusBinding;
import app.databinding.DeleteDialogBinding;
import app.databinding.DeviceItemBinding;
import app.databinding.DeviceSessionBinding;
import app.databinding.DeviceSessionBinding2;
import app.databinding.DialogBinding;
import app.databinding.DialogBinding2;
import app.databinding.ErrorDialogBinding2;
import app.databinding.FaqDetailBinding;
import app.databinding.FaqItemBinding;
import app.databinding.HelpOptionsBindingImpl;
import app.databinding.HistoryItemBinding2;
import app.databinding.HistoryItemBinding3;
import app.databinding.HtmlStateBinding;
import app.databinding.ImageCardBinding2;
import app.databinding.ImageItemBindingImpl;
import app.databinding.InfoItemBinding;
import app.databinding.IntroBinding;
import app.databinding.IntroScreenBinding;
import app.databinding.ItemRatingBinding;
import app.databinding.LanguageSelectionBindingImpl;
import app.databinding.ListDialogBinding;
import app.databinding.ListSheetBinding;
import app.databinding.MainLayoutBinding;
import app.databinding.NameFormBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.NotificationItemBinding2;
import app.databinding.OnboardingBinding;
import app.databinding.OnboardingBinding2;
import app.databinding.OnboardingBinding3;
import app.databinding.OnboardingFragmentBinding;
import app.databinding.OnboardingItemBinding;
import app.databinding.OnboardingItemBinding2;
import app.databinding.OnboardingSlideBinding;
import app.databinding.OrderSummaryBinding;
import app.databinding.OtpBinding;
import app.databinding.OtpBindingImpl;
import app.databinding.OtpConfirmationBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.PaymentBinding;
import app.databinding.PaymentMethodItemBinding;
import app.databinding.PaymentSummaryBindingImpl;
import app.databinding.PersonalInfoBinding;
import app.databinding.PhoneInputFormBinding;
import app.databinding.PhoneNumberBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProfileBinding2;
import app.databinding.ProgressBinding;
import app.databinding.ProgressListBinding;
import app.databinding.RadioItemBinding;
import app.databinding.RateUsChipBinding2;
import app.databinding.ReasonDialogBinding;
import app.databinding.RecyclerBinding;
import app.databinding.RecyclerStateBinding;
import app.databinding.RefreshListBinding;
import app.databinding.RewardIntroBinding;
import app.databinding.SearchBinding;
import app.databinding.SearchBinding2;
import app.databinding.SearchListBinding;
import app.databinding.SearchListBinding2;
import app.databinding.SectionItemBinding2;
import app.databinding.SectionItemBinding3;
import app.databinding.SingleTextBinding;
import app.databinding.StateRetryBinding;
import app.databinding.StateViewBinding;
import app.databinding.StatefulListWithRetryBinding;
import app.databinding.StaticDataBindingImpl;
import app.databinding.StaticItemBinding3;
import app.databinding.StatusBinding;
import app.databinding.StatusBinding2;
import app.databinding.StoryItemBinding;
import app.databinding.StoryViewBinding;
import app.databinding.SureDialogBinding;
import app.databinding.SwitchBinding;
import app.databinding.TariffDetailBinding;
import app.databinding.TariffDetailBinding2;
import app.databinding.TariffDetailsBinding;
import app.databinding.TariffItemBinding;
import app.databinding.TechSupportDetailBinding;
import app.databinding.GarleRenBindingImpl;
import app.databinding.GarleRenItemBindingImpl;
import app.databinding.TextInputBinding2;
import app.databinding.TextItemBinding;
import app.databinding.TransactionsBindingImpl;
import app.databinding.UnderlinedTextBinding;
import app.databinding.UserItemBinding2;
import app.databinding.VasItemBinding3;
import app.databinding.VasItemBindingImpl;
import app.databinding.ViewPagerBinding;
import app.databinding.WalletDialogBinding;
import app.databinding.WalletScreenBinding;
import app.databinding.WebViewBinding;

/**
 * Implements the androidx DataBinderMapper contract for this module's layouts: layout lookup by
 * tag, binding creation for one root view, the multi-root variant, the list of further mappers and
 * the BR name lookup. A layout added to the module needs an entry in layoutIds, an entry in
 * layoutTags and a switch case in the right block. Without all three, one of the lookups ends in
 * 0, in null or in an exception for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids. Values are the dense internal ids 1 to 138 that the switch
   * statements in getDataBinder and createItemBinding use as case labels. Every value must stay above 0,
   * because both getDataBinder methods read 0 as "not in the table". Each internal id must appear once; two layouts
   * sharing an id would both reach one case, and the tag check there would reject one of them.
   * Putting the same key twice keeps only the later value.
   */
  public static final SparseIntArray layoutIds;

  static {
    // The initial capacity of 138 equals the number of put calls below, so the array holds every
    // entry without regrowing. The language runs this static block once, during class
    // initialisation, so the table is complete before any method of the class can read it.
    layoutIds = new SparseIntArray(138);
    // Internal ids run in layout-name order only by convention. SparseIntArray keeps its own
    // entries sorted by key and finds them by binary search, so the order of these put calls does
    // not affect lookups. The block ranges in getDataBinder, however, depend on which internal id each layout
    // is given.
    layoutIds.put(R.layout.activity_main, 1);
    // A layout missing from this table makes layoutIds.get return 0 for it. getDataBinder then
    // returns null for that layout without reading the view's tag, even if a switch case for it
    // exists further down.
    layoutIds.put(R.layout.date_of_service_dialog, 2);
    layoutIds.put(R.layout.dialog_activate_credit, 3);
    layoutIds.put(R.layout.dialog_confirmation, 4);
    layoutIds.put(R.layout.dialog_delete, 5);
    layoutIds.put(R.layout.dialog_delete_address, 6);
    layoutIds.put(R.layout.dialog_delete_counter, 7);
    layoutIds.put(R.layout.dialog_delete_sure, 8);
    layoutIds.put(R.layout.dialog_door_to_door, 9);
    layoutIds.put(R.layout.dialog_edit_profile, 10);
    layoutIds.put(R.layout.dialog_error, 11);
    layoutIds.put(R.layout.dialog_input, 12);
    layoutIds.put(R.layout.dialog_number_change, 13);
    layoutIds.put(R.layout.dialog_payment_method_delete, 14);
    layoutIds.put(R.layout.dialog_progress, 15);
    layoutIds.put(R.layout.dialog_recycler_view, 16);
    layoutIds.put(R.layout.dialog_request_delete_confirmation, 17);
    layoutIds.put(R.layout.dialog_select_address, 18);
    layoutIds.put(R.layout.dialog_select_user_type, 19);
    layoutIds.put(R.layout.dialog_service_type, 20);
    layoutIds.put(R.layout.dialog_sure, 21);
    layoutIds.put(R.layout.dialog_tariff_change_select_address, 22);
    layoutIds.put(R.layout.dialog_topup_balance, 23);
    layoutIds.put(R.layout.fragment_add_address, 24);
    layoutIds.put(R.layout.fragment_add_contract, 25);
    layoutIds.put(R.layout.fragment_add_manually_address, 26);
    layoutIds.put(R.layout.fragment_add_name, 27);
    layoutIds.put(R.layout.fragment_address_detail, 28);
    layoutIds.put(R.layout.fragment_autopayment_top_up, 29);
    layoutIds.put(R.layout.fragment_balance, 30);
    layoutIds.put(R.layout.fragment_change_language, 31);
    layoutIds.put(R.layout.fragment_change_tariff_choose, 32);
    layoutIds.put(R.layout.fragment_change_tariff_success, 33);
    layoutIds.put(R.layout.fragment_channel, 34);
    layoutIds.put(R.layout.fragment_check_technical_service, 35);
    layoutIds.put(R.layout.fragment_checkout, 36);
    layoutIds.put(R.layout.fragment_checkout_tariff_change, 37);
    layoutIds.put(R.layout.fragment_choose, 38);
    layoutIds.put(R.layout.fragment_choose_tariff, 39);
    layoutIds.put(R.layout.fragment_choose_tariffs_vas, 40);
    layoutIds.put(R.layout.fragment_contact_us, 41);
    layoutIds.put(R.layout.fragment_counter_main, 42);
    layoutIds.put(R.layout.fragment_counter_terms, 43);
    layoutIds.put(R.layout.fragment_credit_info_dialog, 44);
    layoutIds.put(R.layout.fragment_credit_main, 45);
    layoutIds.put(R.layout.fragment_credit_request_intro, 46);
    layoutIds.put(R.layout.fragment_credit_status, 47);
    layoutIds.put(R.layout.fragment_delete_profile, 48);
    layoutIds.put(R.layout.fragment_delete_success, 49);
    // Id 50 is the last of block 0, since (50 - 1) / 50 = 0. The next id, 51, gives (51 - 1) / 50
    // = 1, so these two neighbouring layouts are handled in different switches of getDataBinder.
    layoutIds.put(R.layout.fragment_devices, 50);
    // This is the first id of block 1. Its case must sit in the second switch of getDataBinder,
    // because the first switch has no case for 51 and would fall through to null.
    layoutIds.put(R.layout.fragment_faq, 51);
    layoutIds.put(R.layout.fragment_faq_detail, 52);
    layoutIds.put(R.layout.fragment_history_detail, 53);
    layoutIds.put(R.layout.fragment_home_new, 54);
    layoutIds.put(R.layout.fragment_home_request_detail, 55);
    layoutIds.put(R.layout.fragment_invite_guest, 56);
    layoutIds.put(R.layout.fragment_invite_intro, 57);
    layoutIds.put(R.layout.fragment_login, 58);
    layoutIds.put(R.layout.fragment_more, 59);
    layoutIds.put(R.layout.fragment_my_address, 60);
    layoutIds.put(R.layout.fragment_my_request_detail, 61);
    layoutIds.put(R.layout.fragment_my_request_out_detail, 62);
    layoutIds.put(R.layout.fragment_my_requests, 63);
    layoutIds.put(R.layout.fragment_new_address_detail, 64);
    layoutIds.put(R.layout.fragment_notification, 65);
    layoutIds.put(R.layout.fragment_notification_detail, 66);
    layoutIds.put(R.layout.fragment_number_change_main, 67);
    layoutIds.put(R.layout.fragment_number_change_otp, 68);
    layoutIds.put(R.layout.fragment_onboarding, 69);
    layoutIds.put(R.layout.fragment_otp, 70);
    layoutIds.put(R.layout.fragment_otp_address, 71);
    layoutIds.put(R.layout.fragment_payment_methods, 72);
    layoutIds.put(R.layout.fragment_pre_payment, 73);
    layoutIds.put(R.layout.fragment_profile, 74);
    layoutIds.put(R.layout.fragment_rate_us, 75);
    layoutIds.put(R.layout.fragment_select_contact, 76);
    layoutIds.put(R.layout.fragment_select_contact_manual, 77);
    layoutIds.put(R.layout.fragment_status_payment, 78);
    layoutIds.put(R.layout.fragment_stories, 79);
    layoutIds.put(R.layout.fragment_story, 80);
    layoutIds.put(R.layout.fragment_success_address, 81);
    layoutIds.put(R.layout.fragment_success_not_address, 82);
    layoutIds.put(R.layout.fragment_support, 83);
    layoutIds.put(R.layout.fragment_tariff, 84);
    layoutIds.put(R.layout.fragment_tariff_change, 85);
    layoutIds.put(R.layout.fragment_tariff_detail, 86);
    layoutIds.put(R.layout.fragment_technical_request, 87);
    layoutIds.put(R.layout.fragment_technical_request_detail, 88);
    layoutIds.put(R.layout.fragment_technical_request_intro, 89);
    layoutIds.put(R.layout.fragment_technical_request_success, 90);
    layoutIds.put(R.layout.fragment_technical_service, 91);
    layoutIds.put(R.layout.fragment_terms, 92);
    layoutIds.put(R.layout.fragment_top_up_method, 93);
    layoutIds.put(R.layout.fragment_web, 94);
    layoutIds.put(R.layout.item_add_address_footer, 95);
    layoutIds.put(R.layout.item_additional_service, 96);
    layoutIds.put(R.layout.item_branch, 97);
    layoutIds.put(R.layout.item_calendar, 98);
    layoutIds.put(R.layout.item_channel_chip, 99);
    // Id 100 still gives (100 - 1) / 50 = 1. This item_ layout is therefore handled in
    // getDataBinder's second switch and not in createItemBinding, even though the item_ layouts
    // after it are handled there.
    layoutIds.put(R.layout.item_checkout_additional_service, 100);
    // Id 101 opens block 2, since (101 - 1) / 50 = 2. From here on, each layout's case lives in
    // createItemBinding.
    layoutIds.put(R.layout.item_complaint, 101);
    layoutIds.put(R.layout.item_credit_history, 102);
    layoutIds.put(R.layout.item_current_device, 103);
    layoutIds.put(R.layout.item_device, 104);
    layoutIds.put(R.layout.item_faq, 105);
    layoutIds.put(R.layout.item_history, 106);
    layoutIds.put(R.layout.item_home_add_address, 107);
    layoutIds.put(R.layout.item_home_agreement, 108);
    layoutIds.put(R.layout.item_home_card, 109);
    layoutIds.put(R.layout.item_home_counter_agreement, 110);
    layoutIds.put(R.layout.item_home_request, 111);
    layoutIds.put(R.layout.item_info, 112);
    layoutIds.put(R.layout.item_myrequest, 113);
    layoutIds.put(R.layout.item_notification, 114);
    layoutIds.put(R.layout.item_onboarding, 115);
    layoutIds.put(R.layout.item_payment_method, 116);
    layoutIds.put(R.layout.item_question, 117);
    layoutIds.put(R.layout.item_rate_chip, 118);
    layoutIds.put(R.layout.item_select_address, 119);
    layoutIds.put(R.layout.item_select_contact, 120);
    layoutIds.put(R.layout.item_tariff_detail_quick_action, 121);
    layoutIds.put(R.layout.item_technical_request, 122);
    layoutIds.put(R.layout.item_user, 123);
    layoutIds.put(R.layout.item_vas_button, 124);
    layoutIds.put(R.layout.item_vas_empty, 125);
    layoutIds.put(R.layout.list_item_address, 126);
    layoutIds.put(R.layout.list_item_checkout, 127);
    layoutIds.put(R.layout.list_item_choose, 128);
    layoutIds.put(R.layout.list_item_choose_create, 129);
    layoutIds.put(R.layout.list_item_hot_offers, 130);
    layoutIds.put(R.layout.list_item_switch_address, 131);
    layoutIds.put(R.layout.list_item_tariff, 132);
    layoutIds.put(R.layout.list_item_term_items, 133);
    layoutIds.put(R.layout.list_item_term_sections, 134);
    layoutIds.put(R.layout.list_item_text, 135);
    // The block is set by the number alone, not by the layout's name, so ids 136 to 138 go to
    // createItemBinding like the item_ and list_item_ layouts before them.
    layoutIds.put(R.layout.notification_bar_count_icon, 136);
    layoutIds.put(R.layout.section_channel, 137);
    // The highest id, 138, gives (138 - 1) / 50 = 2. Ids up to 150 would still land in block 2 and
    // need a case in createItemBinding. An id of 151 would give block 3, which getDataBinder never
    // tests, so such a layout would always return null.
    layoutIds.put(R.layout.section_select_contact, 138);
  }

  /**
   * Builds the binding for internal ids 101 to 138, the third dispatch block of getDataBinder. The id must
   * already be translated through layoutIds; an R.layout id or any id outside 101 to 138,
   * including those of blocks 0 and 1, falls through to null. Unlike getDataBinder, this method does no null
   * check on the tag. A null tag fails the equals test and ends in the IllegalArgumentException of
   * the matching case rather than the "view must have a tag" RuntimeException. The view is passed
   * straight to the binding constructor without a check here.
   */
  public static ViewDataBinding createItemBinding(View view, int internalLayoutId, Object tag) {
    // The switch has no default, so any id without a case leaves it and reaches the return null
    // after it. For example, 51 or 139 returns null here, while 120 with the tag
    // "layout/item_select_contact_0" returns a ContactItemBindingImpl.
    switch (internalLayoutId) {
      case 101: {
        // The string literal is the receiver of equals, so a tag of any type, or null, is tested
        // without a NullPointerException. Only a String with exactly this text matches, so
        // "layout/item_complaint_1" or "item_complaint" fails.
        if ("layout/item_complaint_0".equals(tag)) {
          // Each matching call constructs a new binding. Nothing is cached in this mapper, so two
          // calls for the same view give two separate binding objects.
          return new RadioItemBinding(view);
        }
        // Reaching this throw means the internal id was recognised but the root view carries some
        // other tag. String concatenation puts the tag's toString value into the message, or the
        // text "null" for a null tag.
        throw new IllegalArgumentException("The tag for item_complaint is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/item_credit_history_0".equals(tag)) {
          // For internal id 102, getDataBinder first computes (102 - 1) / 50 = 2 and then calls
          // this method with the same id and tag. After its null check, this equals test is the
          // only check the tag gets.
          return new CreditHistoryItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_credit_history is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/item_current_device_0".equals(tag)) {
          return new DeviceSessionBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_current_device is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/item_device_0".equals(tag)) {
          return new DeviceItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ButtonItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/item_history_0".equals(tag)) {
          return new HistoryItemBinding3(view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/item_home_add_address_0".equals(tag)) {
          // A root tagged for a different layout, such as "layout/item_home_agreement_0" from case
          // 108, fails this test and throws, even though both layouts are in this block.
          return new AddAddressCardBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_home_add_address is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/item_home_agreement_0".equals(tag)) {
          return new ContractCardBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_home_agreement is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/item_home_card_0".equals(tag)) {
          // The return type is ViewDataBinding, so a caller has to cast the result to
          // PaymentSummaryBindingImpl to reach members specific to this layout. A cast to the
          // class of another case fails with ClassCastException.
          return new PaymentSummaryBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_home_card is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/item_home_counter_agreement_0".equals(tag)) {
          return new ContractCardBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_home_counter_agreement is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/item_home_request_0".equals(tag)) {
          return new AddressCardBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_home_request is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/item_info_0".equals(tag)) {
          return new InfoItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/item_myrequest_0".equals(tag)) {
          return new AddressItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_myrequest is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/item_notification_0".equals(tag)) {
          return new NotificationItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/item_onboarding_0".equals(tag)) {
          return new ImageCardBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new PaymentMethodItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/item_question_0".equals(tag)) {
          return new FaqItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/item_rate_chip_0".equals(tag)) {
          return new RateUsChipBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_rate_chip is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/item_select_address_0".equals(tag)) {
          return new ContractItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_select_address is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/item_select_contact_0".equals(tag)) {
          // This is the case traced in the switch example above. The tag must be exactly
          // "layout/item_select_contact_0", the same string layoutTags maps to
          // R.layout.item_select_contact.
          return new ContactItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_select_contact is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/item_tariff_detail_quick_action_0".equals(tag)) {
          return new UnderlinedTextBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_detail_quick_action is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_technical_request_0".equals(tag)) {
          // This case and case 87 in getDataBinder construct two different classes,
          // GarleRenItemBindingImpl here and GarleRenBindingImpl there, each tied to its own
          // layout tag. Editing one case leaves the other unchanged.
          return new GarleRenItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_technical_request is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_user_0".equals(tag)) {
          return new UserItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_vas_button_0".equals(tag)) {
          return new SectionItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_vas_button is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_vas_empty_0".equals(tag)) {
          return new SectionItemBinding3(view);
        }
        throw new IllegalArgumentException("The tag for item_vas_empty is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/list_item_address_0".equals(tag)) {
          return new ContractItemBinding6(view);
        }
        throw new IllegalArgumentException("The tag for list_item_address is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/list_item_checkout_0".equals(tag)) {
          // A list_item_checkout root bound through this case yields a CheckoutItemBinding. The
          // two checkout fragment layouts, cases 36 and 37, return their own classes in the first
          // switch.
          return new CheckoutItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for list_item_checkout is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/list_item_choose_0".equals(tag)) {
          return new StaticDataBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for list_item_choose is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/list_item_choose_create_0".equals(tag)) {
          return new StaticItemBinding3(view);
        }
        throw new IllegalArgumentException("The tag for list_item_choose_create is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/list_item_hot_offers_0".equals(tag)) {
          return new StoryItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for list_item_hot_offers is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/list_item_switch_address_0".equals(tag)) {
          return new AddressItemBinding3(view);
        }
        throw new IllegalArgumentException("The tag for list_item_switch_address is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/list_item_tariff_0".equals(tag)) {
          return new TariffItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for list_item_tariff is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/list_item_term_items_0".equals(tag)) {
          return new CounterTermItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for list_item_term_items is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/list_item_term_sections_0".equals(tag)) {
          return new WelnoNiaBinding(view);
        }
        throw new IllegalArgumentException("The tag for list_item_term_sections is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/list_item_text_0".equals(tag)) {
          return new SingleTextBinding(view);
        }
        throw new IllegalArgumentException("The tag for list_item_text is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/notification_bar_count_icon_0".equals(tag)) {
          // Case 136 shows that the block also holds a layout whose name does not start with item_
          // or list_item_. Only its internal id decides that it is handled here.
          return new NotificationBarCountIconBinding(view);
        }
        throw new IllegalArgumentException("The tag for notification_bar_count_icon is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/section_channel_0".equals(tag)) {
          return new ChannelSectionBinding2(view);
        }
        throw new IllegalArgumentException("The tag for section_channel is invalid. Received: " + tag);
      }
      case 138: {
        // Case 138 is the last one. Any layout added after it needs both a layoutIds entry and a
        // case here, or this method falls through to null for it.
        if ("layout/section_select_contact_0".equals(tag)) {
          return new TextItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for section_select_contact is invalid. Received: " + tag);
      }
    }
    // Reached for any internal id outside 101 to 138. Through getDataBinder that could only be an
    // id from 139 to 150, since lower ids are handled by its first two switches and higher ones
    // never reach this method. Direct callers can pass any id and get null for all of those.
    return null;
  }

  /**
   * Returns the further mappers this one relies on, here a single mapper from the
   * androidx.databinding baseAdapters package. A new list and a new mapper instance are made on
   * every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one. An import of it would clash with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view. The layoutId is an R.layout id, not an internal id; it
   * is translated first, then checked, then sorted into a block of 50 and dispatched to a switch.
   * The result is null for layouts this mapper does not know, a RuntimeException for a known
   * layout whose root has no tag, and an IllegalArgumentException for a wrong tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and every stored value is at least 1. A
    // result of 0 here can only mean that the layout is not in this module's table.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Unknown layouts skip every check below and reach the final return null. The view is not
    // touched for them, so its tag is never read.
    if(localizedLayoutId > 0) {
      // From here on, the view must be non-null; calling getTag on null throws
      // NullPointerException.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, so the switches below never see one.
      // createItemBinding is reached only after this check, so through this path it never gets a
      // null tag either.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50 ids
      int block = (localizedLayoutId - 1) / 50;
      // Block 0 covers internal ids 1 to 50. For example, fragment_devices has id 50, and (50 - 1)
      // / 50 = 0, so it is handled in this switch.
      if (block == 0) {
        switch(localizedLayoutId) {
          case 1: {
            // The tag is compared as an Object through equals. A Tag that is not a String, or a
            // String naming another layout, fails here and falls to the throw below.
            if ("layout/activity_main_0".equals(tag)) {
              return new MainLayoutBinding(view);
            }
            // The message gives the expected layout name and the received tag side by side, for
            // example "The tag for activity_main is invalid. Received: layout/fragment_faq_0".
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case 2: {
            if ("layout/date_of_service_dialog_0".equals(tag)) {
              return new CalendarDialogBinding(view);
            }
            throw new IllegalArgumentException("The tag for date_of_service_dialog is invalid. Received: " + tag);
          }
          case 3: {
            if ("layout/dialog_activate_credit_0".equals(tag)) {
              return new CreditInfoDialogBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_activate_credit is invalid. Received: " + tag);
          }
          case 4: {
            if ("layout/dialog_confirmation_0".equals(tag)) {
              return new OtpConfirmationBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
          }
          case 5: {
            if ("layout/dialog_delete_0".equals(tag)) {
              return new DeleteDialogBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
          }
          case 6: {
            if ("layout/dialog_delete_address_0".equals(tag)) {
              return new ConfirmDialogBinding2(view);
            }
            throw new IllegalArgumentException("The tag for dialog_delete_address is invalid. Received: " + tag);
          }
          case 7: {
            if ("layout/dialog_delete_counter_0".equals(tag)) {
              return new WalletDialogBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_delete_counter is invalid. Received: " + tag);
          }
          case 8: {
            if ("layout/dialog_delete_sure_0".equals(tag)) {
              return new SureDialogBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_delete_sure is invalid. Received: " + tag);
          }
          case 9: {
            if ("layout/dialog_door_to_door_0".equals(tag)) {
              return new TextInputBinding2(view);
            }
            throw new IllegalArgumentException("The tag for dialog_door_to_door is invalid. Received: " + tag);
          }
          case 10: {
            if ("layout/dialog_edit_profile_0".equals(tag)) {
              return new PersonalInfoBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_edit_profile is invalid. Received: " + tag);
          }
          case 11: {
            if ("layout/dialog_error_0".equals(tag)) {
              return new ErrorDialogBinding2(view);
            }
            throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
          }
          case 12: {
            if ("layout/dialog_input_0".equals(tag)) {
              return new AddressFormBinding2(view);
            }
            throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
          }
          case 13: {
            if ("layout/dialog_number_change_0".equals(tag)) {
              return new CounterFormBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_number_change is invalid. Received: " + tag);
          }
          case 14: {
            if ("layout/dialog_payment_method_delete_0".equals(tag)) {
              return new DialogBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_payment_method_delete is invalid. Received: " + tag);
          }
          case 15: {
            if ("layout/dialog_progress_0".equals(tag)) {
              return new ProgressBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
          }
          case 16: {
            if ("layout/dialog_recycler_view_0".equals(tag)) {
              return new DialogBinding2(view);
            }
            throw new IllegalArgumentException("The tag for dialog_recycler_view is invalid. Received: " + tag);
          }
          case 17: {
            if ("layout/dialog_request_delete_confirmation_0".equals(tag)) {
              return new ConfirmDialogBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_request_delete_confirmation is invalid. Received: " + tag);
          }
          case 18: {
            if ("layout/dialog_select_address_0".equals(tag)) {
              return new ListSheetBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_address is invalid. Received: " + tag);
          }
          case 19: {
            if ("layout/dialog_select_user_type_0".equals(tag)) {
              return new AccountChoiceBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_user_type is invalid. Received: " + tag);
          }
          case 20: {
            if ("layout/dialog_service_type_0".equals(tag)) {
              return new ConnectionSectionBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_service_type is invalid. Received: " + tag);
          }
          case 21: {
            if ("layout/dialog_sure_0".equals(tag)) {
              return new DeviceSessionBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_sure is invalid. Received: " + tag);
          }
          case 22: {
            if ("layout/dialog_tariff_change_select_address_0".equals(tag)) {
              return new ListDialogBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_tariff_change_select_address is invalid. Received: " + tag);
          }
          case 23: {
            if ("layout/dialog_topup_balance_0".equals(tag)) {
              return new CardFormBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for dialog_topup_balance is invalid. Received: " + tag);
          }
          case 24: {
            if ("layout/fragment_add_address_0".equals(tag)) {
              return new AddressFormBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
          }
          case 25: {
            if ("layout/fragment_add_contract_0".equals(tag)) {
              // A fragment_add_contract root must carry exactly this tag. A root tagged
              // "layout/fragment_add_address_0", which is case 24, throws here rather than
              // producing an AgreementBinding.
              return new AgreementBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_contract is invalid. Received: " + tag);
          }
          case 26: {
            if ("layout/fragment_add_manually_address_0".equals(tag)) {
              return new AddressFormBinding3(view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_manually_address is invalid. Received: " + tag);
          }
          case 27: {
            if ("layout/fragment_add_name_0".equals(tag)) {
              return new NameFormBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_name is invalid. Received: " + tag);
          }
          case 28: {
            if ("layout/fragment_address_detail_0".equals(tag)) {
              return new ContractDetailBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_address_detail is invalid. Received: " + tag);
          }
          case 29: {
            if ("layout/fragment_autopayment_top_up_0".equals(tag)) {
              return new SwitchBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_autopayment_top_up is invalid. Received: " + tag);
          }
          case 30: {
            if ("layout/fragment_balance_0".equals(tag)) {
              return new TransactionsBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
          }
          case 31: {
            if ("layout/fragment_change_language_0".equals(tag)) {
              return new LanguageSelectionBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_language is invalid. Received: " + tag);
          }
          case 32: {
            if ("layout/fragment_change_tariff_choose_0".equals(tag)) {
              return new RecyclerStateBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_tariff_choose is invalid. Received: " + tag);
          }
          case 33: {
            if ("layout/fragment_change_tariff_success_0".equals(tag)) {
              return new OnboardingSlideBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_tariff_success is invalid. Received: " + tag);
          }
          case 34: {
            if ("layout/fragment_channel_0".equals(tag)) {
              return new SearchBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
          }
          case 35: {
            if ("layout/fragment_check_technical_service_0".equals(tag)) {
              return new ContractSummaryBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_check_technical_service is invalid. Received: " + tag);
          }
          case 36: {
            if ("layout/fragment_checkout_0".equals(tag)) {
              // The two checkout layouts have neighbouring ids, 36 and 37, but separate tags and
              // separate classes, CheckoutBinding and CheckoutBinding2. Each id builds only its
              // own class.
              return new CheckoutBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
          }
          case 37: {
            if ("layout/fragment_checkout_tariff_change_0".equals(tag)) {
              return new CheckoutBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_checkout_tariff_change is invalid. Received: " + tag);
          }
          case 38: {
            if ("layout/fragment_choose_0".equals(tag)) {
              return new SearchListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_choose is invalid. Received: " + tag);
          }
          case 39: {
            if ("layout/fragment_choose_tariff_0".equals(tag)) {
              return new ProgressListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_choose_tariff is invalid. Received: " + tag);
          }
          case 40: {
            if ("layout/fragment_choose_tariffs_vas_0".equals(tag)) {
              return new TariffDetailBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_choose_tariffs_vas is invalid. Received: " + tag);
          }
          case 41: {
            if ("layout/fragment_contact_us_0".equals(tag)) {
              return new ContactUsBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
          }
          case 42: {
            if ("layout/fragment_counter_main_0".equals(tag)) {
              return new WalletScreenBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_counter_main is invalid. Received: " + tag);
          }
          case 43: {
            if ("layout/fragment_counter_terms_0".equals(tag)) {
              return new CounterTermBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_counter_terms is invalid. Received: " + tag);
          }
          case 44: {
            if ("layout/fragment_credit_info_dialog_0".equals(tag)) {
              return new CreditDashboardBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_credit_info_dialog is invalid. Received: " + tag);
          }
          case 45: {
            if ("layout/fragment_credit_main_0".equals(tag)) {
              return new CreditHistoryBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_credit_main is invalid. Received: " + tag);
          }
          case 46: {
            if ("layout/fragment_credit_request_intro_0".equals(tag)) {
              return new IntroBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_credit_request_intro is invalid. Received: " + tag);
          }
          case 47: {
            if ("layout/fragment_credit_status_0".equals(tag)) {
              return new CreditStatusBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_credit_status is invalid. Received: " + tag);
          }
          case 48: {
            if ("layout/fragment_delete_profile_0".equals(tag)) {
              return new ReasonDialogBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_delete_profile is invalid. Received: " + tag);
          }
          case 49: {
            if ("layout/fragment_delete_success_0".equals(tag)) {
              return new OnboardingBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_delete_success is invalid. Received: " + tag);
          }
          case 50: {
            if ("layout/fragment_devices_0".equals(tag)) {
              // Case 50 is the last case of the first switch. A case numbered 51 or above placed
              // in this switch would never run, because block is already 1 for such an id.
              return new RecyclerBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_devices is invalid. Received: " + tag);
          }
        }
        // Reached only for an id from 1 to 50 that has no case in the switch above. Every id from
        // 1 to 50 currently has a case, so this return applies only to a table entry added without
        // one.
        return null;
      }
      // Block 1 covers ids 51 to 100, since (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
      if (block == 1) {
        switch(localizedLayoutId) {
          case 51: {
            if ("layout/fragment_faq_0".equals(tag)) {
              // Example trace: the tag "layout/fragment_faq_0" makes getLayoutId return
              // R.layout.fragment_faq, layoutIds turns that into 51, the block is 1, and this case
              // returns a SearchListBinding2.
              return new SearchListBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
          }
          case 52: {
            if ("layout/fragment_faq_detail_0".equals(tag)) {
              return new FaqDetailBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_faq_detail is invalid. Received: " + tag);
          }
          case 53: {
            if ("layout/fragment_history_detail_0".equals(tag)) {
              return new HistoryItemBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_history_detail is invalid. Received: " + tag);
          }
          case 54: {
            if ("layout/fragment_home_new_0".equals(tag)) {
              return new ContractDetailsBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
          }
          case 55: {
            if ("layout/fragment_home_request_detail_0".equals(tag)) {
              return new OrderSummaryBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_request_detail is invalid. Received: " + tag);
          }
          case 56: {
            if ("layout/fragment_invite_guest_0".equals(tag)) {
              return new StatefulListWithRetryBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_invite_guest is invalid. Received: " + tag);
          }
          case 57: {
            if ("layout/fragment_invite_intro_0".equals(tag)) {
              return new RewardIntroBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_invite_intro is invalid. Received: " + tag);
          }
          case 58: {
            if ("layout/fragment_login_0".equals(tag)) {
              return new PhoneNumberBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
          }
          case 59: {
            if ("layout/fragment_more_0".equals(tag)) {
              return new ProfileBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
          }
          case 60: {
            if ("layout/fragment_my_address_0".equals(tag)) {
              return new AddressListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_address is invalid. Received: " + tag);
          }
          case 61: {
            if ("layout/fragment_my_request_detail_0".equals(tag)) {
              return new StatusBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_request_detail is invalid. Received: " + tag);
          }
          case 62: {
            if ("layout/fragment_my_request_out_detail_0".equals(tag)) {
              // The two request detail layouts, ids 61 and 62, each test their own tag. A root of
              // one layout passed with the other layout's R.layout id therefore throws instead of
              // being bound as the wrong class.
              return new StatusBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_request_out_detail is invalid. Received: " + tag);
          }
          case 63: {
            if ("layout/fragment_my_requests_0".equals(tag)) {
              return new StateRetryBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_requests is invalid. Received: " + tag);
          }
          case 64: {
            if ("layout/fragment_new_address_detail_0".equals(tag)) {
              return new ContractDetailBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_new_address_detail is invalid. Received: " + tag);
          }
          case 65: {
            if ("layout/fragment_notification_0".equals(tag)) {
              return new RefreshListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
          }
          case 66: {
            if ("layout/fragment_notification_detail_0".equals(tag)) {
              return new NotificationItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
          }
          case 67: {
            if ("layout/fragment_number_change_main_0".equals(tag)) {
              return new ChangeNumberBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_number_change_main is invalid. Received: " + tag);
          }
          case 68: {
            if ("layout/fragment_number_change_otp_0".equals(tag)) {
              // fragment_number_change_otp (68) and fragment_otp (70) are separate layouts with
              // separate cases and tags. One root cannot be bound as the other's class,
              // OtpBindingImpl or OtpBinding.
              return new OtpBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_number_change_otp is invalid. Received: " + tag);
          }
          case 69: {
            if ("layout/fragment_onboarding_0".equals(tag)) {
              return new OnboardingFragmentBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
          }
          case 70: {
            if ("layout/fragment_otp_0".equals(tag)) {
              return new OtpBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
          }
          case 71: {
            if ("layout/fragment_otp_address_0".equals(tag)) {
              return new OtpVerificationBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_otp_address is invalid. Received: " + tag);
          }
          case 72: {
            if ("layout/fragment_payment_methods_0".equals(tag)) {
              return new StateViewBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_payment_methods is invalid. Received: " + tag);
          }
          case 73: {
            if ("layout/fragment_pre_payment_0".equals(tag)) {
              return new PaymentBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_pre_payment is invalid. Received: " + tag);
          }
          case 74: {
            if ("layout/fragment_profile_0".equals(tag)) {
              return new ProfileBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
          }
          case 75: {
            if ("layout/fragment_rate_us_0".equals(tag)) {
              return new ItemRatingBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_rate_us is invalid. Received: " + tag);
          }
          case 76: {
            if ("layout/fragment_select_contact_0".equals(tag)) {
              // The two select-contact fragment layouts, ids 76 and 77, return SearchBinding2 and
              // PhoneInputFormBinding respectively. The list row for the same screen,
              // item_select_contact, is id 120 and is handled in createItemBinding.
              return new SearchBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_contact is invalid. Received: " + tag);
          }
          case 77: {
            if ("layout/fragment_select_contact_manual_0".equals(tag)) {
              return new PhoneInputFormBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_contact_manual is invalid. Received: " + tag);
          }
          case 78: {
            if ("layout/fragment_status_payment_0".equals(tag)) {
              return new OnboardingBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_status_payment is invalid. Received: " + tag);
          }
          case 79: {
            if ("layout/fragment_stories_0".equals(tag)) {
              return new ViewPagerBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_stories is invalid. Received: " + tag);
          }
          case 80: {
            if ("layout/fragment_story_0".equals(tag)) {
              return new StoryViewBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
          }
          case 81: {
            if ("layout/fragment_success_address_0".equals(tag)) {
              return new OnboardingItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_success_address is invalid. Received: " + tag);
          }
          case 82: {
            if ("layout/fragment_success_not_address_0".equals(tag)) {
              return new OnboardingItemBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_success_not_address is invalid. Received: " + tag);
          }
          case 83: {
            if ("layout/fragment_support_0".equals(tag)) {
              return new HelpOptionsBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
          }
          case 84: {
            if ("layout/fragment_tariff_0".equals(tag)) {
              return new ChipRecyclerStateBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_tariff is invalid. Received: " + tag);
          }
          case 85: {
            if ("layout/fragment_tariff_change_0".equals(tag)) {
              return new TariffDetailsBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_tariff_change is invalid. Received: " + tag);
          }
          case 86: {
            if ("layout/fragment_tariff_detail_0".equals(tag)) {
              return new TariffDetailBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_tariff_detail is invalid. Received: " + tag);
          }
          case 87: {
            if ("layout/fragment_technical_request_0".equals(tag)) {
              return new GarleRenBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_technical_request is invalid. Received: " + tag);
          }
          case 88: {
            if ("layout/fragment_technical_request_detail_0".equals(tag)) {
              return new TechSupportDetailBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_technical_request_detail is invalid. Received: " + tag);
          }
          case 89: {
            if ("layout/fragment_technical_request_intro_0".equals(tag)) {
              return new IntroScreenBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_technical_request_intro is invalid. Received: " + tag);
          }
          case 90: {
            if ("layout/fragment_technical_request_success_0".equals(tag)) {
              return new OnboardingBinding3(view);
            }
            throw new IllegalArgumentException("The tag for fragment_technical_request_success is invalid. Received: " + tag);
          }
          case 91: {
            if ("layout/fragment_technical_service_0".equals(tag)) {
              return new ContractDetailBinding3(view);
            }
            throw new IllegalArgumentException("The tag for fragment_technical_service is invalid. Received: " + tag);
          }
          case 92: {
            if ("layout/fragment_terms_0".equals(tag)) {
              return new HtmlStateBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
          }
          case 93: {
            if ("layout/fragment_top_up_method_0".equals(tag)) {
              return new ConfirmButtonBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_top_up_method is invalid. Received: " + tag);
          }
          case 94: {
            if ("layout/fragment_web_0".equals(tag)) {
              return new WebViewBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
          }
          case 95: {
            if ("layout/item_add_address_footer_0".equals(tag)) {
              // Ids 95 to 100 are item_ layouts but still fall in block 1, because (95 - 1) / 50 =
              // 1. If their cases moved to createItemBinding without new internal ids,
              // getDataBinder would return null for them.
              return new AddressItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_add_address_footer is invalid. Received: " + tag);
          }
          case 96: {
            if ("layout/item_additional_service_0".equals(tag)) {
              return new VasItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for item_additional_service is invalid. Received: " + tag);
          }
          case 97: {
            if ("layout/item_branch_0".equals(tag)) {
              return new BranchItemBinding2(view);
            }
            throw new IllegalArgumentException("The tag for item_branch is invalid. Received: " + tag);
          }
          case 98: {
            if ("layout/item_calendar_0".equals(tag)) {
              return new CalendarDayBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
          }
          case 99: {
            if ("layout/item_channel_chip_0".equals(tag)) {
              return new ChannelChipBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_channel_chip is invalid. Received: " + tag);
          }
          case 100: {
            if ("layout/item_checkout_additional_service_0".equals(tag)) {
              return new VasItemBinding3(view);
            }
            throw new IllegalArgumentException("The tag for item_checkout_additional_service is invalid. Received: " + tag);
          }
        }
        // Reached only for an id from 51 to 100 without a case in the switch above; every such id
        // currently has one.
        return null;
      }
      // Block 2 holds ids 101 to 150, and only 101 to 138 are in the table.
      if (block == 2) {
        // The tag, already checked for null, is passed on unchanged. createItemBinding returns the
        // binding, throws on a wrong tag, or returns null for an id without a case.
        return createItemBinding(view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts, where the lookup gave 0, and for any block of 3 or more. For
    // example, an internal id of 151 gives (151 - 1) / 50 = 3, which none of the branches above
    // tests.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It applies the same lookup and
   * null-tag check, but only to views[0], and no path constructs a binding: the result is null or
   * an exception. For example, a known layout whose first view has a tag returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the table is consulted. A null array throws
    // NullPointerException when its length is read.
    if(views.length == 0) {
      return null;
    }
    // Same lookup rule as in the single-view getDataBinder: 0 means the layout is not in this mapper's table, and the tag is
    // never read.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // Same rule as in the single-view getDataBinder: an untagged root for a known layout throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a non-null tag.
    return null;
  }

  /** Tag of each layout's root ("layout/<name>_0") to its R.layout id, for bind(View). */
  private static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(138);

  static {
    // HashMap rounds the capacity of 138 given above up to 256 buckets, with a resize threshold of
    // 192 at the default load factor of 0.75, so these 138 puts never trigger a resize. Like
    // layoutIds, this map is filled during class initialisation, before getLayoutId can run.
    layoutTags.put("layout/activity_main_0", R.layout.activity_main);
    // Each key must equal, character for character, the string that the matching switch case
    // tests, here "layout/date_of_service_dialog_0" as in case 2. If they differed, getLayoutId
    // would find the layout while getDataBinder would throw IllegalArgumentException for the same
    // tag.
    layoutTags.put("layout/date_of_service_dialog_0", R.layout.date_of_service_dialog);
    // Putting a duplicate key keeps only the later R.layout id, so one tag can map to only one
    // layout.
    layoutTags.put("layout/dialog_activate_credit_0", R.layout.dialog_activate_credit);
    layoutTags.put("layout/dialog_confirmation_0", R.layout.dialog_confirmation);
    layoutTags.put("layout/dialog_delete_0", R.layout.dialog_delete);
    layoutTags.put("layout/dialog_delete_address_0", R.layout.dialog_delete_address);
    layoutTags.put("layout/dialog_delete_counter_0", R.layout.dialog_delete_counter);
    layoutTags.put("layout/dialog_delete_sure_0", R.layout.dialog_delete_sure);
    layoutTags.put("layout/dialog_door_to_door_0", R.layout.dialog_door_to_door);
    layoutTags.put("layout/dialog_edit_profile_0", R.layout.dialog_edit_profile);
    layoutTags.put("layout/dialog_error_0", R.layout.dialog_error);
    layoutTags.put("layout/dialog_input_0", R.layout.dialog_input);
    layoutTags.put("layout/dialog_number_change_0", R.layout.dialog_number_change);
    layoutTags.put("layout/dialog_payment_method_delete_0", R.layout.dialog_payment_method_delete);
    layoutTags.put("layout/dialog_progress_0", R.layout.dialog_progress);
    layoutTags.put("layout/dialog_recycler_view_0", R.layout.dialog_recycler_view);
    layoutTags.put("layout/dialog_request_delete_confirmation_0", R.layout.dialog_request_delete_confirmation);
    layoutTags.put("layout/dialog_select_address_0", R.layout.dialog_select_address);
    layoutTags.put("layout/dialog_select_user_type_0", R.layout.dialog_select_user_type);
    layoutTags.put("layout/dialog_service_type_0", R.layout.dialog_service_type);
    layoutTags.put("layout/dialog_sure_0", R.layout.dialog_sure);
    layoutTags.put("layout/dialog_tariff_change_select_address_0", R.layout.dialog_tariff_change_select_address);
    layoutTags.put("layout/dialog_topup_balance_0", R.layout.dialog_topup_balance);
    layoutTags.put("layout/fragment_add_address_0", R.layout.fragment_add_address);
    layoutTags.put("layout/fragment_add_contract_0", R.layout.fragment_add_contract);
    layoutTags.put("layout/fragment_add_manually_address_0", R.layout.fragment_add_manually_address);
    layoutTags.put("layout/fragment_add_name_0", R.layout.fragment_add_name);
    layoutTags.put("layout/fragment_address_detail_0", R.layout.fragment_address_detail);
    layoutTags.put("layout/fragment_autopayment_top_up_0", R.layout.fragment_autopayment_top_up);
    layoutTags.put("layout/fragment_balance_0", R.layout.fragment_balance);
    layoutTags.put("layout/fragment_change_language_0", R.layout.fragment_change_language);
    layoutTags.put("layout/fragment_change_tariff_choose_0", R.layout.fragment_change_tariff_choose);
    layoutTags.put("layout/fragment_change_tariff_success_0", R.layout.fragment_change_tariff_success);
    layoutTags.put("layout/fragment_channel_0", R.layout.fragment_channel);
    layoutTags.put("layout/fragment_check_technical_service_0", R.layout.fragment_check_technical_service);
    layoutTags.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
    layoutTags.put("layout/fragment_checkout_tariff_change_0", R.layout.fragment_checkout_tariff_change);
    layoutTags.put("layout/fragment_choose_0", R.layout.fragment_choose);
    layoutTags.put("layout/fragment_choose_tariff_0", R.layout.fragment_choose_tariff);
    layoutTags.put("layout/fragment_choose_tariffs_vas_0", R.layout.fragment_choose_tariffs_vas);
    layoutTags.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
    layoutTags.put("layout/fragment_counter_main_0", R.layout.fragment_counter_main);
    layoutTags.put("layout/fragment_counter_terms_0", R.layout.fragment_counter_terms);
    layoutTags.put("layout/fragment_credit_info_dialog_0", R.layout.fragment_credit_info_dialog);
    layoutTags.put("layout/fragment_credit_main_0", R.layout.fragment_credit_main);
    layoutTags.put("layout/fragment_credit_request_intro_0", R.layout.fragment_credit_request_intro);
    layoutTags.put("layout/fragment_credit_status_0", R.layout.fragment_credit_status);
    layoutTags.put("layout/fragment_delete_profile_0", R.layout.fragment_delete_profile);
    layoutTags.put("layout/fragment_delete_success_0", R.layout.fragment_delete_success);
    layoutTags.put("layout/fragment_devices_0", R.layout.fragment_devices);
    // The values are R.layout ids, not internal ids. getDataBinder expects an R.layout id and does
    // its own translation through layoutIds, so this value can be passed to it unchanged.
    layoutTags.put("layout/fragment_faq_0", R.layout.fragment_faq);
    layoutTags.put("layout/fragment_faq_detail_0", R.layout.fragment_faq_detail);
    layoutTags.put("layout/fragment_history_detail_0", R.layout.fragment_history_detail);
    layoutTags.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
    layoutTags.put("layout/fragment_home_request_detail_0", R.layout.fragment_home_request_detail);
    layoutTags.put("layout/fragment_invite_guest_0", R.layout.fragment_invite_guest);
    layoutTags.put("layout/fragment_invite_intro_0", R.layout.fragment_invite_intro);
    layoutTags.put("layout/fragment_login_0", R.layout.fragment_login);
    layoutTags.put("layout/fragment_more_0", R.layout.fragment_more);
    layoutTags.put("layout/fragment_my_address_0", R.layout.fragment_my_address);
    layoutTags.put("layout/fragment_my_request_detail_0", R.layout.fragment_my_request_detail);
    layoutTags.put("layout/fragment_my_request_out_detail_0", R.layout.fragment_my_request_out_detail);
    layoutTags.put("layout/fragment_my_requests_0", R.layout.fragment_my_requests);
    layoutTags.put("layout/fragment_new_address_detail_0", R.layout.fragment_new_address_detail);
    layoutTags.put("layout/fragment_notification_0", R.layout.fragment_notification);
    layoutTags.put("layout/fragment_notification_detail_0", R.layout.fragment_notification_detail);
    layoutTags.put("layout/fragment_number_change_main_0", R.layout.fragment_number_change_main);
    layoutTags.put("layout/fragment_number_change_otp_0", R.layout.fragment_number_change_otp);
    layoutTags.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
    layoutTags.put("layout/fragment_otp_0", R.layout.fragment_otp);
    layoutTags.put("layout/fragment_otp_address_0", R.layout.fragment_otp_address);
    layoutTags.put("layout/fragment_payment_methods_0", R.layout.fragment_payment_methods);
    layoutTags.put("layout/fragment_pre_payment_0", R.layout.fragment_pre_payment);
    layoutTags.put("layout/fragment_profile_0", R.layout.fragment_profile);
    layoutTags.put("layout/fragment_rate_us_0", R.layout.fragment_rate_us);
    layoutTags.put("layout/fragment_select_contact_0", R.layout.fragment_select_contact);
    layoutTags.put("layout/fragment_select_contact_manual_0", R.layout.fragment_select_contact_manual);
    layoutTags.put("layout/fragment_status_payment_0", R.layout.fragment_status_payment);
    layoutTags.put("layout/fragment_stories_0", R.layout.fragment_stories);
    layoutTags.put("layout/fragment_story_0", R.layout.fragment_story);
    layoutTags.put("layout/fragment_success_address_0", R.layout.fragment_success_address);
    layoutTags.put("layout/fragment_success_not_address_0", R.layout.fragment_success_not_address);
    layoutTags.put("layout/fragment_support_0", R.layout.fragment_support);
    layoutTags.put("layout/fragment_tariff_0", R.layout.fragment_tariff);
    layoutTags.put("layout/fragment_tariff_change_0", R.layout.fragment_tariff_change);
    layoutTags.put("layout/fragment_tariff_detail_0", R.layout.fragment_tariff_detail);
    layoutTags.put("layout/fragment_technical_request_0", R.layout.fragment_technical_request);
    layoutTags.put("layout/fragment_technical_request_detail_0", R.layout.fragment_technical_request_detail);
    layoutTags.put("layout/fragment_technical_request_intro_0", R.layout.fragment_technical_request_intro);
    layoutTags.put("layout/fragment_technical_request_success_0", R.layout.fragment_technical_request_success);
    layoutTags.put("layout/fragment_technical_service_0", R.layout.fragment_technical_service);
    layoutTags.put("layout/fragment_terms_0", R.layout.fragment_terms);
    layoutTags.put("layout/fragment_top_up_method_0", R.layout.fragment_top_up_method);
    layoutTags.put("layout/fragment_web_0", R.layout.fragment_web);
    layoutTags.put("layout/item_add_address_footer_0", R.layout.item_add_address_footer);
    layoutTags.put("layout/item_additional_service_0", R.layout.item_additional_service);
    layoutTags.put("layout/item_branch_0", R.layout.item_branch);
    layoutTags.put("layout/item_calendar_0", R.layout.item_calendar);
    layoutTags.put("layout/item_channel_chip_0", R.layout.item_channel_chip);
    layoutTags.put("layout/item_checkout_additional_service_0", R.layout.item_checkout_additional_service);
    layoutTags.put("layout/item_complaint_0", R.layout.item_complaint);
    layoutTags.put("layout/item_credit_history_0", R.layout.item_credit_history);
    layoutTags.put("layout/item_current_device_0", R.layout.item_current_device);
    layoutTags.put("layout/item_device_0", R.layout.item_device);
    layoutTags.put("layout/item_faq_0", R.layout.item_faq);
    layoutTags.put("layout/item_history_0", R.layout.item_history);
    layoutTags.put("layout/item_home_add_address_0", R.layout.item_home_add_address);
    layoutTags.put("layout/item_home_agreement_0", R.layout.item_home_agreement);
    layoutTags.put("layout/item_home_card_0", R.layout.item_home_card);
    layoutTags.put("layout/item_home_counter_agreement_0", R.layout.item_home_counter_agreement);
    layoutTags.put("layout/item_home_request_0", R.layout.item_home_request);
    layoutTags.put("layout/item_info_0", R.layout.item_info);
    layoutTags.put("layout/item_myrequest_0", R.layout.item_myrequest);
    layoutTags.put("layout/item_notification_0", R.layout.item_notification);
    layoutTags.put("layout/item_onboarding_0", R.layout.item_onboarding);
    layoutTags.put("layout/item_payment_method_0", R.layout.item_payment_method);
    layoutTags.put("layout/item_question_0", R.layout.item_question);
    layoutTags.put("layout/item_rate_chip_0", R.layout.item_rate_chip);
    layoutTags.put("layout/item_select_address_0", R.layout.item_select_address);
    layoutTags.put("layout/item_select_contact_0", R.layout.item_select_contact);
    layoutTags.put("layout/item_tariff_detail_quick_action_0", R.layout.item_tariff_detail_quick_action);
    layoutTags.put("layout/item_technical_request_0", R.layout.item_technical_request);
    layoutTags.put("layout/item_user_0", R.layout.item_user);
    layoutTags.put("layout/item_vas_button_0", R.layout.item_vas_button);
    layoutTags.put("layout/item_vas_empty_0", R.layout.item_vas_empty);
    layoutTags.put("layout/list_item_address_0", R.layout.list_item_address);
    layoutTags.put("layout/list_item_checkout_0", R.layout.list_item_checkout);
    layoutTags.put("layout/list_item_choose_0", R.layout.list_item_choose);
    layoutTags.put("layout/list_item_choose_create_0", R.layout.list_item_choose_create);
    layoutTags.put("layout/list_item_hot_offers_0", R.layout.list_item_hot_offers);
    layoutTags.put("layout/list_item_switch_address_0", R.layout.list_item_switch_address);
    layoutTags.put("layout/list_item_tariff_0", R.layout.list_item_tariff);
    layoutTags.put("layout/list_item_term_items_0", R.layout.list_item_term_items);
    layoutTags.put("layout/list_item_term_sections_0", R.layout.list_item_term_sections);
    layoutTags.put("layout/list_item_text_0", R.layout.list_item_text);
    layoutTags.put("layout/notification_bar_count_icon_0", R.layout.notification_bar_count_icon);
    layoutTags.put("layout/section_channel_0", R.layout.section_channel);
    // This is the last entry; the map has 138 keys, one for each layoutIds entry. The two tables
    // must list the same layouts, or a tag lookup and a binder lookup disagree for the layout that
    // is missing from one of them.
    layoutTags.put("layout/section_select_contact_0", R.layout.section_select_contact);
  }

  /**
   * Turns a root view tag into an R.layout id, returning 0 for a null or unknown tag. For example,
   * "layout/item_faq_0" gives R.layout.item_faq, while "layout/item_faq_1" or "item_faq" gives 0,
   * because only the exact string is a key.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and return null for it here, which would also end in 0; this
    // check returns 0 without doing the lookup.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = layoutTags.get(tag);
    // The Integer is unboxed only when it is non-null, so a missing key yields 0 instead of a
    // NullPointerException. Android never assigns 0 as a resource id, so callers can test for 0 to
    // mean "not found".
    return layoutId == null ? 0 : layoutId;
  }

  /** This module generates no BR ids, so there is no name to give back. */
  @Override
  public String convertBrIdToString(int localId) {
    // Every localId, valid or not, gives null.
    return null;
  }
}
