package unnamed

/**
 * The SDK endpoint configuration `AltApiServiceImpl` is given (`ServiceFactory` calls it
 * `AltApiEndpoint`). The first commit reads none of its members.
 */
class SdkConfig
