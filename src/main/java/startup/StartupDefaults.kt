/*
 * Holds one AuthConfig, made from "production" when the object is first accessed.
 */
package startup

import config.AuthConfig

/**
 * The start-up settings of this build.
 */
object StartupDefaults {
  val config = AuthConfig("production")
}
