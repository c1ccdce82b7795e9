/*
 * Lists the four actions an error screen can offer its user.
 */
package error;

public enum ErrorAction {
  RestartEnrollment,
  OpenStore,
  Retry,
  DoNothing,
}
