package databinding

// The tariff screens' bindings under the names their fragments import (see DataBinderMapperImpl:
// fragment_tariff_change and fragment_tariff_detail).
typealias FragmentTariffChangeBinding = app.databinding.TariffDetailsBinding

typealias FragmentTariffDetailBinding = app.databinding.TariffDetailBinding2
