package app.ui2;

/**
 * Two roles, ADMIN and ADULT, with ordinals in declaration order.
 */
public enum UserRole {
    ADMIN,
    ADULT;

    UserRole() {
    }
}
