/*
 * Two-state flag for a client, either ENABLED or DISABLED.
 */
package fun.sollelix.upms.share.oauth2.constant;

public enum UpmsClientStatus {

  ENABLED,
  DISABLED

}
