package fun.sollelix.upms.share.user.model;

import fun.sollelix.upms.share.user.constant.UserStatus;
import lombok.Data;

/**
 * A user's own fields, as the upms service returns them.
 */
@Data
public class UserDTO {

  private long id;
  private String username;
  private String nickname;
  private String email;
  private String mobile;
  private UserStatus status;

}
