/*
 * Carries the role codes to grant to and revoke from a user in one request.
 */
package fun.sollelix.upms.share.user.model;

import lombok.Data;

import java.util.List;

@Data
public class UserRoleBatchChangeDTO {

  private List<String> grantRoleCodes;
  private List<String> revokeRoleCodes;

}
