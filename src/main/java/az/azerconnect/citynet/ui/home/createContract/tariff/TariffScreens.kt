package az.azerconnect.citynet.ui.home.createContract.tariff

import az.azerconnect.citynet.ui.MainActivity
import com.google.android.material.appbar.MaterialToolbar

// The activity's toolbar, whose title the tariff screens set.
val MainActivity.toolbar: MaterialToolbar? get() = getBinding().toolbar

// The list position of the tariff, which picks its palette entries.
val app.contract.tariff.ChooseTariffsVasArgs.selectedIndex: Int get() = position
