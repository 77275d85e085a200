/*
 * Defines the UPMS error catalogue, in which each constant pairs a numeric domain code with the
 * HTTP status reported to callers. Both are exposed through ConventionErrorCode, together with a
 * fixed domain label and a message taken from the constant's name. Invalid input maps to
 * BAD_REQUEST, duplicates to CONFLICT and missing records to NOT_FOUND. The two sign-in failures,
 * user status and wrong password, map to UNAUTHORIZED.
 */
package fun.sollelix.upms.share;

import fun.sollelix.convention4j.api.code.ConventionErrorCode;
import fun.sollelix.convention4j.api.code.HttpStatus;

/**
 * upms错误码
 */
public enum UpmsErrorCodes implements ConventionErrorCode {

  /**
   * 客户端已存在
   */
  CLIENT_ALREADY_EXISTS(1000, HttpStatus.CONFLICT),

  /**
   * 客户端不存在
   */
  CLIENT_NOT_EXISTS(1001, HttpStatus.NOT_FOUND),

  /**
   * 无效的命名空间
   */
  INVALID_NAMESPACE(1002, HttpStatus.BAD_REQUEST),

  /**
   * 命名空间已存在
   */
  NAMESPACE_ALREADY_EXISTS(1003, HttpStatus.CONFLICT),

  /**
   * 无效的命名空间描述
   */
  INVALID_NAMESPACE_DESCRIPTION(1004, HttpStatus.BAD_REQUEST),

  /**
   * 命名空间不存在
   */
  NAMESPACE_NOT_EXISTS(1005, HttpStatus.NOT_FOUND),

  /**
   * 无效的用户名
   */
  INVALID_USERNAME(1006, HttpStatus.BAD_REQUEST),

  /**
   * 无效的昵称
   */
  INVALID_NICKNAME(1007, HttpStatus.BAD_REQUEST),

  /**
   * 用户名已存在
   */
  USERNAME_ALREADY_EXISTS(1008, HttpStatus.CONFLICT),

  /**
   * 昵称已存在
   */
  NICKNAME_ALREADY_EXISTS(1009, HttpStatus.CONFLICT),

  /**
   * 无效的用户邮箱
   */
  INVALID_USER_EMAIL(1010, HttpStatus.BAD_REQUEST),

  /**
   * 用户邮箱已存在
   */
  USER_EMAIL_ALREADY_EXISTS(1011, HttpStatus.CONFLICT),

  /**
   * 无效的用户手机号码
   */
  INVALID_USER_MOBILE(1012, HttpStatus.BAD_REQUEST),

  /**
   * 用户手机号码已存在
   */
  USER_MOBILE_ALREADY_EXISTS(1013, HttpStatus.CONFLICT),

  /**
   * 用户不存在
   */
  USER_NOT_EXISTS(1014, HttpStatus.NOT_FOUND),

  /**
   * 无效的封禁用户时间范围
   */
  INVALID_BAN_USER_TIME_RANGE(1015, HttpStatus.BAD_REQUEST),

  /**
   * 无效的权限编码
   */
  INVALID_PERMISSION_CODE(1016, HttpStatus.BAD_REQUEST),

  /**
   * 无效的权限名称
   */
  INVALID_PERMISSION_NAME(1017, HttpStatus.BAD_REQUEST),

  /**
   * 无效的权限描述
   */
  INVALID_PERMISSION_DESCRIPTION(1018, HttpStatus.BAD_REQUEST),

  /**
   * 权限不存在
   */
  PERMISSION_NOT_EXISTS(1019, HttpStatus.NOT_FOUND),

  /**
   * 权限已存在
   */
  PERMISSION_ALREADY_EXISTS(1020, HttpStatus.CONFLICT),

  /**
   * 无效角色编码
   */
  INVALID_ROLE_CODE(1021, HttpStatus.BAD_REQUEST),

  /**
   * 无效角色名称
   */
  INVALID_ROLE_NAME(1022, HttpStatus.BAD_REQUEST),

  /**
   * 无效角色描述
   */
  INVALID_ROLE_DESCRIPTION(1023, HttpStatus.BAD_REQUEST),

  /**
   * 角色不存在
   */
  ROLE_NOT_EXISTS(1024, HttpStatus.NOT_FOUND),

  /**
   * 角色已存在
   */
  ROLE_ALREADY_EXISTS(1025, HttpStatus.CONFLICT),

  /**
   * 用户状态异常
   */
  USER_STATUS_EXCEPTION(1026, HttpStatus.UNAUTHORIZED),

  /**
   * 密码错误
   */
  PASSWORD_ERROR(1027, HttpStatus.UNAUTHORIZED),

  /**
   * The lone semicolon closes the constant list, which lets each entry above keep a trailing
   * comma. The codes so far run without gaps from 1000 to 1027.
   */
  ;

  /**
   * Distinct for every constant, so together with getDomain it identifies one error; for example,
   * PASSWORD_ERROR is UPMS 1027.
   */
  private final int domainCode;
  private final HttpStatus httpStatus;

  @Override
  public String getDomain() {
    // Every constant returns the same label, so all of these codes belong to one domain.
    return "UPMS";
  }

  @Override
  public String getMessage() {
    // The message is the constant's identifier, such as USER_NOT_EXISTS, rather than a readable
    // sentence, so renaming a constant changes what callers receive.
    return name();
  }

  @Override
  public int getDomainCode() {
    return domainCode;
  }

  @Override
  public HttpStatus getHttpStatus() {
    return httpStatus;
  }

  UpmsErrorCodes(int domainCode, HttpStatus httpStatus) {
    this.domainCode = domainCode;
    this.httpStatus = httpStatus;
  }

}
