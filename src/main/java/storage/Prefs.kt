package storage

// The app's preferences under the name the tariff screens use.
typealias Prefs = session.SessionPrefs
