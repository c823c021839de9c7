/*
 * Formats amounts such as saved money, saved person-days and record counts as display text with a
 * unit suffix loaded by key through ResManager. All three methods follow the same path: null
 * yields an empty string, values below 10000 stay in the base unit, and values at or above it are
 * divided by 10000 and shown with the larger unit. Nonzero results use the shared two-decimal
 * grouping pattern.
 */
package kd.fi.fatvs.common.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Objects;

import kd.bos.dataentity.resource.ResManager;
import kd.sdk.annotation.SdkDeprecated;

public class AmountHelper {
    public static final BigDecimal VALUE_hundred = new BigDecimal("100");
    public static final BigDecimal VALUE_thousand = new BigDecimal("1000");
    /**
     * Threshold and divisor for the larger unit; values at or above it are divided by it, so
     * exactly 10000 becomes 1.00 in the larger unit.
     */
    public static final BigDecimal VALUE_WAN = new BigDecimal("10000");
    public static final BigDecimal VALUE_YI = new BigDecimal("100000000");
    /**
     * Two-decimal pattern with thousands grouping used by every method, e.g. 1234.5 formats as
     * 1,234.50. DecimalFormat is not thread-safe, so each call formats with its own clone.
     */
    public static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#,##0.00");
    public static final DecimalFormat DECIMAL_FORMAT1 = new DecimalFormat("#,###");

    /**
     * 获取格式化后的节省金额显示字符串
     * <br><b>当节省金额超过一万时，转换为万元单位</b>
     * <br>如果节省金额为0，则不执行格式化
     *
     * @param saveMoney 节省金额
     * @param separator 金额与单位间的间隔符
     * @return 格式化后的节省金额字符串
     **/
    @SdkDeprecated
    public static String getStrSaveMoney(BigDecimal saveMoney, String separator) {
        if (Objects.isNull(saveMoney)) {
            return "";
        }
        // Everything below the threshold stays in the base unit, including negatives, e.g. -50000
        // formats as -50,000.00 followed by the base unit.
        if (saveMoney.compareTo(VALUE_WAN) < 0) {
            String resUnit = ResManager.loadKDString("元", "AmountHelper_0", "fi-fatvs-common");
            // 如果是0，则不进行格式化
            if (saveMoney.compareTo(BigDecimal.ZERO) == 0) {
                // 确保转换为plain字符串格式，而不是科学计数法
                return saveMoney.setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()
                        + separator
                        + resUnit;
            }
            // Only nonzero values below the threshold reach here; for zero, the branch above
            // applies setScale then stripTrailingZeros, so the text reads 0 rather than 0.00.
            return ((DecimalFormat) DECIMAL_FORMAT.clone()).format(saveMoney) + separator + resUnit;
        }
        String resUnit = ResManager.loadKDString("万元", "AmountHelper_1", "fi-fatvs-common");
        // The quotient is rounded half-up to two places before formatting, e.g. 123456 / 10000 =
        // 12.3456 becomes 12.35, giving 12.35 plus separator and unit.
        return ((DecimalFormat) DECIMAL_FORMAT.clone()).format(saveMoney.divide(VALUE_WAN, 2, BigDecimal.ROUND_HALF_UP))
                + separator
                + resUnit;
    }

    /**
     * 获取格式化后的节省人工显示字符串
     * <br><b>人天数超过一万，转换为万人天单位</b>
     * <br>如果节省人工为0，则不执行格式化
     *
     * @param peopleWork 节省人工
     * @param separator  人天数与单位间的间隔符
     * @return 格式化后的节省人工字符串
     **/
    @SdkDeprecated
    public static String getStrPeopleWork(BigDecimal peopleWork, String separator) {
        if (Objects.isNull(peopleWork)) {
            return "";
        }
        // Same threshold, zero handling and rounding as getStrSaveMoney; only the unit resource
        // keys differ.
        if (peopleWork.compareTo(VALUE_WAN) < 0) {
            String resUnit = ResManager.loadKDString("人天", "AmountHelper_2", "fi-fatvs-common");
            // 如果是0，则不进行格式化
            if (peopleWork.compareTo(BigDecimal.ZERO) == 0) {
                // 确保转换为plain字符串格式，而不是科学计数法
                return peopleWork.setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()
                        + separator
                        + resUnit;
            }
            return ((DecimalFormat) DECIMAL_FORMAT.clone()).format(peopleWork) + separator + resUnit;
        }
        String resUnit = ResManager.loadKDString("万人天", "AmountHelper_3", "fi-fatvs-common");
        return ((DecimalFormat) DECIMAL_FORMAT.clone()).format(peopleWork.divide(VALUE_WAN, 2, BigDecimal.ROUND_HALF_UP))
                + separator
                + resUnit;
    }

    /**
     * 获取格式"xxx万条"的数量字符串（单位：条）
     *
     * @param total     数量
     * @param separator 数量与单位间的间隔符
     * @return 格式化后的数量字符串
     */
    @SdkDeprecated
    public static String getStrTotal(BigDecimal total, String separator) {
        if (Objects.isNull(total)) {
            return "";
        }
        if (total.compareTo(VALUE_WAN) < 0) {
            String resUnit = ResManager.loadKDString("条", "AmountHelper_4", "fi-fatvs-common");
            // 如果是0，则不进行格式化
            if (total.compareTo(BigDecimal.ZERO) == 0){
                // Zero yields 0 followed by the separator and unit, the same as the other two
                // methods.
                return total.setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()
                        + separator + resUnit;
            }
            return ((DecimalFormat) DECIMAL_FORMAT.clone()).format(total) + separator + resUnit;
        }
        String resUnit = ResManager.loadKDString("万条", "AmountHelper_5", "fi-fatvs-common");
        // E.g. 25000 records become 2.50 followed by the larger unit.
        return ((DecimalFormat) DECIMAL_FORMAT.clone()).format(total.divide(VALUE_WAN, 2, BigDecimal.ROUND_HALF_UP))
                + separator
                + resUnit;
    }
}
