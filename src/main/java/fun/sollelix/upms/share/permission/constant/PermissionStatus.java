/*
 * Two-state flag for a permission, either ENABLED or DISABLED.
 */
package fun.sollelix.upms.share.permission.constant;

public enum PermissionStatus {

    ENABLED,
    DISABLED

}
