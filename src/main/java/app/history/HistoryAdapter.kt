package app.history

// The transactions list adapter, under the package the home screen imports it from.
typealias HistoryAdapter = app.history3.HistoryAdapter
