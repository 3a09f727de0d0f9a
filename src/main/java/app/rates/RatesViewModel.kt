package app.rates

import app.dialog.StatefulViewModel

/**
 * Registered in the view model module; no screen of this build asks for it.
 */
class RatesViewModel : StatefulViewModel()
