package navargs

import app.navargs.MyRequestsLoader
import app.navargs.MyRequestsViewModelFragment
import app.remote.ApiResult
import kotlin.coroutines.Continuation

/** The reload of the request list the screen starts when it comes back; same load as on start. */
class LoadRequestsBlock(private val viewModel: MyRequestsViewModelFragment, continuation: Continuation<*>?) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> = MyRequestsLoader(viewModel, null).invoke()
}
