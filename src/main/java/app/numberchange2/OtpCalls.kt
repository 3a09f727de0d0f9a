package app.numberchange2

import app.remote.ApiResult
import app.util.ResourceHolder

/** Runs a call through the holder (see ResourceHolder.execute). */
suspend operator fun <T> ResourceHolder.invoke(call: suspend () -> ApiResult<T>): ApiResult<T> = execute(call)
