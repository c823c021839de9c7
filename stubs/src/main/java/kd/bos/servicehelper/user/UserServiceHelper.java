/*
 * Stand-in for the host platform's user service, not the platform's own class. The signed-in
 * user's id is the host's setting, read from the system property kd.currentUserId.
 */
package kd.bos.servicehelper.user;

public class UserServiceHelper {
    public static long getCurrentUserId() {
        return Long.parseLong(System.getProperty("kd.currentUserId"));
    }
}
