package app.home

// The home screen's actions under the names its callbacks use.
typealias ContractInfoDirections = NewHomeToCounterAction

typealias HistoryDetailDirections = NewHomeToHistoryDetailAction

typealias RateUsDirections = NewHomeToRateUsAction
