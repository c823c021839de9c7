/*
 * Gathers whether the current user is an admin and whether the tenant and the user have agreed to
 * the privacy terms into a map of flags. The admin check goes through the permission service,
 * while both agreement checks are remote calls to GaiPrivacyService through the dispatch service.
 * The user check runs only after the tenant has agreed.
 */
package kd.fi.gptas.common.utils;

import java.util.HashMap;
import java.util.Map;

import kd.bos.servicehelper.DispatchServiceHelper;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.bos.servicehelper.user.UserServiceHelper;

public class PrivacyUtil {
    public static final String ISADMIN = "isAdmin";
    public static final String ERROR = "error";
    public static final String ADMINAGREE = "adminAgree";
    public static final String USERAGREE = "userAgree";
    public static final String CLOSEFSP = "closefsp";
    public static final String PRICACYTIPFSP = "pricacytipfsp";
    public static final String AGREEMENTCONFIRM = "agreementConfirm";
    public static final String TENANT_CLOSEFSP = "tenantclosefsp";

    /**
     * 查询当前用户是否管理员，以及租户和用户是否已同意隐私协议；查询失败时 error 为 true
     */
    public static Map<String, Boolean> isAgreePrivacy() {
        // All four flags start false, so callers always find every key even when a lookup fails
        // part way.
        Map<String, Boolean> params = new HashMap<>(2);
        params.put(ISADMIN, Boolean.FALSE);
        params.put(ERROR, Boolean.FALSE);
        params.put(ADMINAGREE, Boolean.FALSE);
        params.put(USERAGREE, Boolean.FALSE);
        try {
            params.put(ISADMIN, PermissionServiceHelper.isAdminUser(UserServiceHelper.getCurrentUserId()));
            final Boolean isAgree = (Boolean) DispatchServiceHelper.invokeBizService("ai", "gai", "GaiPrivacyService",
                    "isTenantAgree");
            params.put(ADMINAGREE, isAgree);
            // If the tenant has not agreed, userAgree stays false and no second call is made; a
            // null tenant result is stored first, then fails on unboxing here, and the catch
            // reports it as error.
            if (isAgree) {
                params.put(USERAGREE, (Boolean) DispatchServiceHelper.invokeBizService("ai", "gai", "GaiPrivacyService",
                        "isUserAgree"));
            }
        } catch (final Exception ex) {
            // Flags written before the failure are kept, so isAdmin may be true alongside error.
            params.put(ERROR, Boolean.TRUE);
        }
        return params;
    }
}
