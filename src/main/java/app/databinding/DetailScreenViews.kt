package app.databinding

import android.view.View
import az.azerconnect.citynet.R

// The address detail screen's views under the names the screen uses.

// The close bar at the bottom (closeCl).
val DetailScreenBindingBase.closeCl get() = topLayout

// The agreement number on the card.
val DetailScreenBindingBase.agreementValueTxt get() = footerValueText

// The status card's button (toggleBtn).
val DetailScreenBindingBase.toggleBtn get() = actionButton

// The card that grows out of the home card.
val DetailScreenBindingBase.cardView get() = mainCard

// The home card's picture, laid over the card while it opens.
val DetailScreenBindingBase.cardImage get() = leadingImage

// The card's lower part (extraAddressLayout), opened by its maximum height.
val DetailScreenBindingBase.contentLayout get() = middleLayout

// The card's upper part (addressContainer).
val DetailScreenBindingBase.cardHeader: View get() = root.findViewById(R.id.addressContainer)

// The line status: text and icon.
val DetailScreenBindingBase.lineStatusTxt get() = footerTitleText
val DetailScreenBindingBase.btLine get() = trailingImage

// Days left until the next payment.
val DetailScreenBindingBase.nextPaymentDueDateTxt get() = detailValueText

// The date the line is paid up to.
val DetailScreenBindingBase.tvTopUp get() = summaryValueText
