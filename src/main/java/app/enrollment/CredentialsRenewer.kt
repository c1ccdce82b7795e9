/*
 * Fetches fresh credentials for the device and saves them in app settings. The request client is
 * built once per instance from the factory. Each renew call sends a CredentialsRequest to the URL
 * from EndpointUrlProvider and then branches on what the mapper extracts from the result.
 */
package app.enrollment

import app.http.UncompressedJsonPayload
import app.logging.Logger
import app.util.CredentialsMapper
import app.storage.EndpointUrlProvider
import app.requests.CredentialsRequest
import app.requests.CredentialsRequestSerializer
import app.requests.CredentialsResponse
import app.requests.CredentialsResponseSerializer

class CredentialsRenewer(
    private val storage: EndpointUrlProvider,
    private val settings: AppSettingsImpl,
    factory: RequestFactory
) {
    private val client = factory.createRequestForDevice(
        JsonSettings.newBuilder(CredentialsRequestSerializer.INSTANCE),
        UncompressedJsonPayload<CredentialsResponse>(CredentialsResponseSerializer.INSTANCE),
        RequestType.DEFAULT
    )

    suspend fun renew() {
        // Any exception, including a failing uuid.toInt() or a network error, is caught and only
        // logged, not rethrown to the caller.
        runCatching {
            Logger.debug("CredentialsRenewerImpl", "Renewing credentials...")
            // The request is sent with no extra headers.
            val result = client.execute(storage.get(), CredentialsRequest(), emptyMap())
            // When the mapper yields credentials, they are stored along with any uuid. A null
            // result falls through to the status checks below.
            CredentialsMapper.toCredentials(result)?.let {
                settings.setWagCredentials(it.credentials)
                it.uuid?.let { uuid -> settings.setUuid(uuid.toInt()) }
                Logger.debug("CredentialsRenewerImpl", "Credentials successfully renewed")
            } ?: when (result) {
                is Success -> when (result.response.code) {
                    // A Success with code 0 but no new credentials means the stored ones are
                    // current, so only the uuid is refreshed. Any other code or result is just
                    // logged.
                    0 -> {
                        result.response.uuid?.let { uuid -> settings.setUuid(uuid.toInt()) }
                        Logger.debug("CredentialsRenewerImpl", "Credentials are up-to-date")
                    }
                    else -> Logger.error("CredentialsRenewerImpl", "Failing to renew wag credentials: $result")
                }
                else -> Logger.error("CredentialsRenewerImpl", "Failing to renew wag credentials: $result")
            }
        }.onFailure { Logger.error("CredentialsRenewerImpl", "An error have occured while fetching new credentials") }
    }
}
