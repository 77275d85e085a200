/*
 * Extends the shared user view with data for the admin panel: a free-form properties map and the
 * ban period's start and end. Lombok's callSuper makes equality and toString include the inherited
 * UserDTO fields.
 */
package fun.sollelix.upms.share.user.model;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.time.LocalDateTime;
import java.util.Map;

/**
 * 后台管理面板用户传输对象
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class UserBackendDTO extends UserDTO {

  private Map<String, Object> properties;
  private LocalDateTime bannedBeginTime;
  private LocalDateTime bannedEndTime;

}
