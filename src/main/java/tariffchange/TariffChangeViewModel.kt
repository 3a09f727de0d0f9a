package tariffchange

// The tariff change screen's view model (the one its binding, fragment_tariff_change, reads).
typealias TariffChangeViewModel = app.tariff2.VasViewModel
