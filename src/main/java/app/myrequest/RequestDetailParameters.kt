package app.myrequest

import az.azerconnect.citynet.ui.more.myRequest.detail.MyRequestDetailFragment

// The names the detail initializers read the view-model parameter by: the request id as a Long,
// as the fragments pass it to RequestStatusViewModel.

fun MyRequestDetailFragment.getArgs(): MyRequestDetailFragmentArgs = args

fun MyRequestDetailFragmentArgs.getParameter(): Long = id.toLong()

fun MyRequestOutZoneDetailFragmentArgs.getParameter(): Long = id.toLong()
