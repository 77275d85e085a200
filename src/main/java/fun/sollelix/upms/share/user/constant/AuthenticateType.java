/*
 * Names the one authentication kind defined here: username with password.
 */
package fun.sollelix.upms.share.user.constant;

public enum AuthenticateType {

  USERNAME_PASSWORD

}
