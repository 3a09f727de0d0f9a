package app.databinding

// The address detail screen's binding (fragment_address_detail).
typealias FragmentAddressDetailBinding = ContractDetailBinding
