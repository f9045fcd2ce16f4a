package app.dravenix.day.tracker.preferences;

import app.dravenix.day.tracker.model.user.User;

/**
 * Process-wide holder of the current user row, set at start and after a purchase.
 */
public class UserManagement {

    /**
     * Testing.resetSingletons clears this field by its name through reflection, so renaming it
     * breaks every test.
     */
    private static UserManagement instance;
    private User user;

    public static UserManagement get() {
        if (instance == null) {
            instance = new UserManagement();
        }
        return instance;
    }

    /**
     * Null until setUser is first called.
     */
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
