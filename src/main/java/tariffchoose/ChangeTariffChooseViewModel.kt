package tariffchoose

// The picker's view model under the name its screen imports.
typealias ChangeTariffChooseViewModel = app.tariff3.TariffViewModel
