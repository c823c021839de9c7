/*
 * Stand-in for the host platform's permission service, not the platform's own class. The
 * administrators' ids are the host's setting, a comma-separated list in the system property
 * kd.adminUserIds.
 */
package kd.bos.servicehelper.permission;

import java.util.Arrays;

public class PermissionServiceHelper {
    public static boolean isAdminUser(long userId) {
        return Arrays.asList(System.getProperty("kd.adminUserIds", "").split("\\s*,\\s*"))
                .contains(String.valueOf(userId));
    }
}
