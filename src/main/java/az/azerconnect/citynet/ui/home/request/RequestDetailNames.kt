package az.azerconnect.citynet.ui.home.request

import app.databinding.DetailBindingBase

// The request-detail views under the names the fragment uses: the two link cards, the FAQ list
// and the engineer step of the tracker.
val DetailBindingBase.chatBtn get() = firstCard
val DetailBindingBase.contactUsBtn get() = secondCard
val DetailBindingBase.faqList get() = itemsRv
val DetailBindingBase.engineerIcon get() = middleIcon
