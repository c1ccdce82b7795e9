/*
 * toCredentials is a chain of early returns. The first piece that is missing or wrong yields null,
 * and only a complete answer builds a WagCredentialsAndUuid.
 */
package app.util

import app.enrollment.RequestResult
import app.enrollment.Success
import app.enrollment.WagCredentials
import app.requests.CredentialsResponse
import app.requests.WagCredentialsAndUuid
import java.util.Date

/**
 * Takes the credentials out of a successful credentials answer: code 0 with client id, secret and
 * expiry all given. Anything else gives null.
 */
object CredentialsMapper {
  fun toCredentials(result: RequestResult<*>): WagCredentialsAndUuid? {
    // With as?, a failed result, another result type or a different response class all give null
    // instead of throwing.
    val response = (result as? Success<*>)?.response as? CredentialsResponse ?: return null
    if (response.code != 0) return null
    val clientId = response.wagClientId ?: return null
    val secret = response.wagSecret ?: return null
    val expiry = response.wagSecretExpiry ?: return null
    // Date(long) reads the expiry as milliseconds since the epoch. The uuid is passed on as the
    // response gives it.
    return WagCredentialsAndUuid(WagCredentials(clientId, secret, Date(expiry)), response.uuid)
  }
}
