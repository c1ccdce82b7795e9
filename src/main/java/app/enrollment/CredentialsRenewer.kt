package app.enrollment

import app.logging.Logger
import util.getWagCredentialsAndUuid
import storage.SecureStorage
import app.requests.CredentialsRequest
import app.requests.CredentialsRequestSerializer
import app.requests.CredentialsResponseSerializer

class CredentialsRenewer(
    private val storage: SecureStorage,
    private val listener: AppSettingsImpl,
    factory: RequestFactory
) {
    private val client = factory.createRequestForDevice(
        requestAdapter = FullJsonSettings(CredentialsRequestSerializer),
        responseAdapter = JsonSettings(CredentialsResponseSerializer),
        version = Version.DEFAULT
    )

    suspend fun renew() {
        runCatching {
            Logger.debug("CredentialsRenewerImpl", "Renewing credentials...")
            val result = client.execute(storage.getUuid(), CredentialsRequest(), emptyMap())
            result.getWagCredentialsAndUuid()?.let {
                listener.setWagCredentials(it.credentials)
                it.uuid?.let { uuid -> listener.setUuid(uuid.toInt()) }
                Logger.debug("CredentialsRenewerImpl", "Credentials successfully renewed")
            } ?: when (result) {
                is Success -> when (result.response.code) {
                    0 -> {
                        result.response.uuid?.let { uuid -> listener.setUuid(uuid.toInt()) }
                        Logger.debug("CredentialsRenewerImpl", "Credentials are up-to-date")
                    }
                    else -> Logger.error("CredentialsRenewerImpl", "Failing to renew wag credentials: $result")
                }
                else -> Logger.error("CredentialsRenewerImpl", "Failing to renew wag credentials: $result")
            }
        }.onFailure { Logger.error("CredentialsRenewerImpl", "An error have occured while fetching new credentials") }
    }
}
