/*
 * Carries the permission codes to grant to and revoke from a role in one request.
 */
package fun.sollelix.upms.share.permission.model;

import lombok.Data;

import java.util.List;

@Data
public class RolePermissionBatchChangeDTO {

  private List<String> grantPermissionCodes;
  private List<String> revokePermissionCodes;

}
