/*
 * Two-state flag for a role, either ENABLED or DISABLED.
 */
package fun.sollelix.upms.share.permission.constant;

public enum RoleStatus {

    ENABLED,
    DISABLED

}
