package app.qualifier

/** The qualifier a definition is registered under in a Koin scope. */
typealias ScopeQualifier = org.koin.core.qualifier.Qualifier
