package app.balance

// The misspelt name the balance callback uses for the history-detail action.
typealias ActionBalanceToHistoryDetails = ActionBalanceToHistoryDetail
