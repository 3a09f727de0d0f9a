package az.azerconnect.data.models.request

/**
 * Common supertype of the request bodies.
 */
open class BaseRequest
