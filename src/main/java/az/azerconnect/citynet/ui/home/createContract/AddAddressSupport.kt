package az.azerconnect.citynet.ui.home.createContract

import az.azerconnect.citynet.ui.MainActivity
import com.google.android.material.appbar.MaterialToolbar

// The activity's toolbar, whose title the address form sets.
val MainActivity.imageBinder: MaterialToolbar? get() = getBinding().toolbar

fun MaterialToolbar.setToolbarTitle(titleResId: Int) = setTitle(titleResId)
