package selectaddress

import app.dialog.StatefulViewModel

/**
 * State holder of the address picker; the addresses come with the arguments, so nothing loads.
 */
class SelectAddressViewModel : StatefulViewModel()
