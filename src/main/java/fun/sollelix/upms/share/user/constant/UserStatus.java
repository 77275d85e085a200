package fun.sollelix.upms.share.user.constant;

/**
 * Account states; CLOSED marks permanent closure, unlike BANNED and FROZEN.
 */
public enum UserStatus {

  /**
   * 活跃状态
   */
  ACTIVE,

  /**
   * 封禁状态
   */
  BANNED,

  /**
   * 冻结状态
   */
  FROZEN,

  /**
   * 永久注销状态
   */
  CLOSED

}
