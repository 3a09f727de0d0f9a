package transactions

// The balance screen's transactions list: the history adapter.
typealias MergeAdapter = app.history3.HistoryAdapter
