/*
 * Checks the flag map returned by PrivacyUtil.isAgreePrivacy() through a test double registered
 * with DispatchServiceHelper under ai/gai/GaiPrivacyService. Each test sets the double's two
 * answers. Before every test, user 7 is signed in and listed as an administrator, and the double
 * is registered again, so a test that unregisters it cannot leak into the next.
 */
package kd.fi.gptas.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import kd.bos.servicehelper.DispatchServiceHelper;

public class PrivacyUtilTest {
    public static class GaiPrivacyService {
        Boolean tenantAgree;
        Boolean userAgree;
        /**
         * Counts isUserAgree calls so a test can prove the user question was never asked.
         */
        int userCalls;

        public Boolean isTenantAgree() {
            return tenantAgree;
        }

        public Boolean isUserAgree() {
            userCalls++;
            return userAgree;
        }
    }

    /**
     * JUnit builds a new test instance per method, so both answers start null and the count starts
     * at zero.
     */
    private final GaiPrivacyService service = new GaiPrivacyService();

    @Before
    public void signInAdministrator() {
        System.setProperty("kd.currentUserId", "7");
        // The list 3,7 contains 7, so the signed-in user counts as an administrator.
        System.setProperty("kd.adminUserIds", "3,7");
        DispatchServiceHelper.register("ai", "gai", "GaiPrivacyService", service);
    }

    @Test
    public void administratorWhoseTenantAndUserAgreed() {
        service.tenantAgree = true;
        service.userAgree = true;
        Map<String, Boolean> flags = PrivacyUtil.isAgreePrivacy();
        assertTrue(flags.get(PrivacyUtil.ISADMIN));
        assertTrue(flags.get(PrivacyUtil.ADMINAGREE));
        assertTrue(flags.get(PrivacyUtil.USERAGREE));
        assertFalse(flags.get(PrivacyUtil.ERROR));
    }

    @Test
    public void tenantNotAgreedSkipsTheUserCheck() {
        service.tenantAgree = false;
        service.userAgree = true;
        Map<String, Boolean> flags = PrivacyUtil.isAgreePrivacy();
        assertFalse(flags.get(PrivacyUtil.ADMINAGREE));
        assertFalse(flags.get(PrivacyUtil.USERAGREE));
        assertFalse(flags.get(PrivacyUtil.ERROR));
        // Zero calls shows the user check was skipped once the tenant had not agreed.
        assertEquals(0, service.userCalls);
    }

    @Test
    public void nullTenantAnswerIsAnErrorThatKeepsIsAdmin() {
        // Both answers are left null in this test.
        Map<String, Boolean> flags = PrivacyUtil.isAgreePrivacy();
        assertTrue(flags.get(PrivacyUtil.ERROR));
        assertTrue(flags.get(PrivacyUtil.ISADMIN));
    }

    @Test
    public void unregisteredServiceIsAnError() {
        // Registering null removes the service, so invokeBizService throws.
        DispatchServiceHelper.register("ai", "gai", "GaiPrivacyService", null);
        Map<String, Boolean> flags = PrivacyUtil.isAgreePrivacy();
        assertTrue(flags.get(PrivacyUtil.ERROR));
        assertFalse(flags.get(PrivacyUtil.USERAGREE));
    }
}
