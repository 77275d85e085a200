/*
 * Holds the credentials sent to upms's authenticate call, with accessors and equals generated by
 * Lombok's @Data.
 */
package fun.sollelix.upms.share.user.model;

import fun.sollelix.upms.share.user.constant.AuthenticateType;
import lombok.Data;

/**
 * Credentials a user authenticates with.
 */
@Data
public class UserCertificateDTO {

  private AuthenticateType authenticateType;
  private String username;
  private String password;

}
