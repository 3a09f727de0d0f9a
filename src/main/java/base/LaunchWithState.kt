package base

import app.remote.ApiResult
import app.dialog.StatefulViewModel

/**
 * Runs [block] in the view model's scope with the default state handling of
 * StatefulViewModel.launchWithState (LOADING first, then SUCCESS or ERROR; errors shown).
 */
fun StatefulViewModel.launchWithState(block: suspend () -> ApiResult<*>) =
    launchWithState(block = block)
