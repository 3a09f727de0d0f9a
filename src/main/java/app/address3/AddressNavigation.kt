package app.address3

import androidx.navigation.NavController

// Leaves the current screen for the previous one.
fun NavController.navigateBack(): Boolean = popBackStack()
