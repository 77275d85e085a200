/*
 * Scope names for a user subject, BASE first and then five field-specific scopes.
 */
package fun.sollelix.upms.share.oauth2.constant;

public enum UserSubjectScope {

  BASE,
  USERNAME,
  NICKNAME,
  EMAIL,
  MOBILE,
  PROPERTIES
  ;

}
