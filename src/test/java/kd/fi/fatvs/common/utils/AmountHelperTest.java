/*
 * Checks the text that AmountHelper's three formatters give for money, person-days and record
 * counts. Each test passes a BigDecimal and a space separator and compares the whole string,
 * covering null, zero, values just under and at ten thousand, and rounding of the quotient.
 */
package kd.fi.fatvs.common.utils;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

public class AmountHelperTest {
    @Test
    public void saveMoneyFromTenThousandIsInWanYuan() {
        // 123456.789 / 10000 = 12.3456789, expected as 12.35 with two decimals and the 万 unit.
        assertEquals("12.35 万元", AmountHelper.getStrSaveMoney(new BigDecimal("123456.789"), " "));
    }

    @Test
    public void peopleWorkBelowTenThousandIsInPersonDays() {
        assertEquals("1,234.50 人天", AmountHelper.getStrPeopleWork(new BigDecimal("1234.5"), " "));
    }

    @Test
    public void totalFromTenThousandIsInWanRecords() {
        assertEquals("2.50 万条", AmountHelper.getStrTotal(new BigDecimal("25000"), " "));
    }

    @Test
    public void nullGivesEmptyText() {
        assertEquals("", AmountHelper.getStrSaveMoney(null, " "));
        assertEquals("", AmountHelper.getStrPeopleWork(null, " "));
        assertEquals("", AmountHelper.getStrTotal(null, " "));
    }

    @Test
    public void zeroGivesPlainZeroAndBaseUnit() {
        // Even at scale 3, zero is expected as a bare 0, not 0.00.
        BigDecimal zero = new BigDecimal("0.000");
        assertEquals("0 元", AmountHelper.getStrSaveMoney(zero, " "));
        assertEquals("0 人天", AmountHelper.getStrPeopleWork(zero, " "));
        assertEquals("0 条", AmountHelper.getStrTotal(zero, " "));
    }

    @Test
    public void belowTenThousandKeepsBaseUnitWithTwoDecimalGrouping() {
        // 9999.994 stays under VALUE_WAN, so the base unit, two decimals and a grouping comma are
        // expected.
        BigDecimal value = new BigDecimal("9999.994");
        assertEquals("9,999.99 元", AmountHelper.getStrSaveMoney(value, " "));
        assertEquals("9,999.99 条", AmountHelper.getStrTotal(value, " "));
    }

    @Test
    public void exactlyTenThousandIsOneInLargerUnit() {
        assertEquals("1.00 万元", AmountHelper.getStrSaveMoney(AmountHelper.VALUE_WAN, " "));
        assertEquals("1.00 万人天", AmountHelper.getStrPeopleWork(AmountHelper.VALUE_WAN, " "));
        assertEquals("1.00 万条", AmountHelper.getStrTotal(AmountHelper.VALUE_WAN, " "));
    }

    @Test
    public void quotientIsRoundedHalfUp() {
        // 10050 / 10000 = 1.005; expecting 1.01 shows a third decimal of 5 rounds up.
        BigDecimal value = new BigDecimal("10050");
        assertEquals("1.01 万元", AmountHelper.getStrSaveMoney(value, " "));
        assertEquals("1.01 万人天", AmountHelper.getStrPeopleWork(value, " "));
        assertEquals("1.01 万条", AmountHelper.getStrTotal(value, " "));
    }
}
