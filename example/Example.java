/*
 * Plays the host: prints the number it is given through the three AmountHelper jobs, then, with a
 * GaiPrivacyService that answers the tenant's and the user's agreement from the command line, the
 * flags of PrivacyUtil.isAgreePrivacy(). Run it after the build:
 * java -Dkd.currentUserId=7 -Dkd.adminUserIds=7 -cp target/classes example/Example.java 123456.789 true false
 */
import java.math.BigDecimal;

import kd.bos.servicehelper.DispatchServiceHelper;
import kd.fi.fatvs.common.utils.AmountHelper;
import kd.fi.gptas.common.utils.PrivacyUtil;

public class Example {
    public static void main(String[] args) {
        BigDecimal amount = new BigDecimal(args[0]);
        System.out.println(AmountHelper.getStrSaveMoney(amount, " "));
        System.out.println(AmountHelper.getStrPeopleWork(amount, " "));
        System.out.println(AmountHelper.getStrTotal(amount, " "));
        if (args.length > 2) {
            DispatchServiceHelper.register("ai", "gai", "GaiPrivacyService",
                    new GaiPrivacyService(Boolean.valueOf(args[1]), Boolean.valueOf(args[2])));
        }
        System.out.println(PrivacyUtil.isAgreePrivacy());
    }

    public static class GaiPrivacyService {
        private final Boolean tenantAgree;
        private final Boolean userAgree;

        GaiPrivacyService(Boolean tenantAgree, Boolean userAgree) {
            this.tenantAgree = tenantAgree;
            this.userAgree = userAgree;
        }

        public Boolean isTenantAgree() {
            return tenantAgree;
        }

        public Boolean isUserAgree() {
            return userAgree;
        }
    }
}
