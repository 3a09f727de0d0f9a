package app.contact2

import android.content.ContentResolver
import android.provider.ContactsContract
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.sort.ListComparator
import az.azerconnect.citynet.ui.inviteGuest.selectContact.SelectContactFragment
import az.azerconnect.data.models.dto.ContactDto
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import androidx.lifecycle.lifecycleScope

/**
 * Listens for the result of the contacts permission request and loads the phone contacts once it is granted.
 */
class ContactPermissionListener(private val fragment: SelectContactFragment) :
    PermissionListener {

    /**
     * Called when a permission has been denied.
     *
     * @param response The response containing information about the denied permission.
     */
    override fun onPermissionDenied(response: PermissionDeniedResponse) = Unit

    /**
     * Called when a permission request has been granted; reads the phone contacts in the background.
     *
     * @param response The response containing information about the granted permission.
     */
    override fun onPermissionGranted(response: PermissionGrantedResponse) {
      with(fragment) {
      // Runs on Dispatchers.IO, and the contacts go to callback kind 0 after the scan. If there is
      // no activity or the query returns null, an empty list is still delivered.
      this.lifecycleScope.launch(Dispatchers.IO) {
          val contentResolver: ContentResolver? = activity?.contentResolver
          val callback = SelectContactCallback(this@with, 0)

          // JSON array of the collected phone numbers
          val contactList = JSONArray()

          // List to hold unique contacts
          val contacts: MutableList<ContactDto> = ArrayList()

          // List to store processed phone numbers to avoid duplicates
          val phoneNumberCheck: MutableList<String> = ArrayList()

          // Query to retrieve phone contact details
          val phones = contentResolver?.query(
              ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
              arrayOf(
                  ContactsContract.CommonDataKinds.Phone.CONTACT_ID, // Contact ID
                  ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, // Contact name
                  ContactsContract.CommonDataKinds.Phone.NUMBER // Phone number
              ),
              null,
              null,
              null
          )

          // Check for null cursor to avoid crashes
          phones?.use { cursor ->
              // Retrieve cursor column indices
              val name =
                  cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
              val phoneNumber =
                  cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

              // Despite its name, this holds the current row's contact name.
              var phoneno = ""

              // Iterate through contacts and process them
              while (cursor.moveToNext()) {
                  // A row without a phone number is skipped
                  if (cursor.getString(phoneNumber) == null) continue

                  val phoneNo: String = cursor.getString(phoneNumber)

                  // Clean up the phone number by removing spaces, dashes, and dots
                  var phonenum = phoneNo.replace(" ", "").replace("-", "").replace(".", "")

                  // An accepted number either starts with +994 or has exactly ten characters and
                  // one of the listed prefixes. Digits are not checked, and only spaces, dashes
                  // and dots are removed.
                  val isValid = if (phonenum.startsWith("+994") || (phonenum.length == 10 && (
                              phonenum.substring(0, 3) == "050" ||
                              phonenum.substring(0, 3) == "051" ||
                              phonenum.substring(0, 3) == "055" ||
                              phonenum.substring(0, 3) == "070" ||
                              phonenum.substring(0, 3) == "077" ||
                              phonenum.substring(0, 3) == "010" ||
                              phonenum.substring(0, 3) == "060" ||
                              phonenum.substring(0, 3) == "099"))
                  ) {
                      // Contact name, empty when missing
                      phoneno = (if (cursor.isNull(name)) null else cursor.getString(name)) ?: ""

                      // Normalize the phone number to +994 format if it starts with a single '0'
                      if (phonenum.substring(0, 1) == "0") {
                          // Only the leading 0 is replaced, so "0501234567" becomes
                          // "+994501234567", which passes the later length and "+" checks.
                          phonenum = "+994" + phonenum.substring(1)
                      }

                      // Only new international numbers whose name does not start with '0' or '+'
                      !phoneNumberCheck.contains(phonenum) && phonenum.length >= 10 &&
                              phonenum.substring(0, 1) == "+" &&
                              !phoneno.startsWith("0") &&
                              !phoneno.startsWith("+")
                  } else if (phonenum.startsWith("")) {
                      phoneno = (if (cursor.isNull(name)) null else cursor.getString(name)) ?: ""
                      true
                  } else {
                      false
                  }

                  // A number that was already kept is dropped, so for duplicates the first row's
                  // name and contact ID win. Matching uses the normalized form, so "0501234567"
                  // and "+994501234567" collide.
                  if (!phoneNumberCheck.contains(phonenum) && isValid) {
                      // Unlike the other indices, this one is looked up on every row, and it
                      // throws if the column is absent.
                      val contactId =
                          cursor.getInt(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.CONTACT_ID))

                      // Create a new ContactDto object with the retrieved data
                      val contactDto = ContactDto(
                          contactName = phoneno.trim(),
                          contactNumber = phonenum.trim(),
                          contactId = contactId,
                          selected = ObservableBoolean(false)
                      )

                      // contacts and phoneNumberCheck are appended together, which keeps one entry
                      // per kept number.
                      contacts.add(contactDto)
                      // Add the phone number to the phoneNumberCheck list to prevent duplicates
                      phoneNumberCheck.add(phonenum)

                      // Create a JSON object to store the contact number and add it to the contactList
                      val contactJson = JSONObject()
                      // A JSON failure drops only this JSON entry, because the contact has already
                      // been added.
                      try {
                          contactJson.put("Number", phonenum)
                          contactList.put(contactJson)
                      } catch (e: JSONException) {
                      }
                  }
              }
          }

          // Call the callback with the sorted list of unique contacts
          callback(contacts.sortedWith(ListComparator(4)))
      }
      }
    }

    override fun onPermissionRationaleShouldBeShown(
        request: PermissionRequest?,
        permissionToken: PermissionToken?
    ) {
        // Continues the request at once, so no rationale is shown before the system prompt.
        permissionToken?.continuePermissionRequest()
    }
}
