package config

/**
 * The settings the app starts with: the environment its crash reports are filed under.
 */
class AuthConfig(val environment: String)
