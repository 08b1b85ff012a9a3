package com.galrafen.truetransact.clientutil;

import com.galrafen.truetransact.clientproxy.ProxyFactory;
import com.galrafen.truetransact.commonutil.LocaleConstants;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

/**
 * Branch data asked of the server's lookup service. On a failed call the exception is printed and
 * null is returned.
 */
public class ClientUtil {

    /**
     * The branch's business date, the first KEY of the lookup BRANCH.CURRENT_DATE.
     */
    public static Date getCurrentDate() {
        try {
            return LocaleConstants.DATE_FORMAT.parse((String) getLookUpKeys("BRANCH.CURRENT_DATE").get(0));
        } catch (Exception e) {
            System.err.println("Exception " + e + " caught");
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Day numbers, as text without leading zeros, of the branch holidays (the KEYs of the lookup
     * BRANCH.HOLIDAY) that fall in the given month (1 to 12) and year.
     */
    public static List getHolidayList(String month, String year) {
        try {
            List holidayList = new ArrayList();
            Calendar holiday = new GregorianCalendar();
            for (Object key : getLookUpKeys("BRANCH.HOLIDAY")) {
                holiday.setTime(LocaleConstants.DATE_FORMAT.parse((String) key));
                if (holiday.get(Calendar.MONTH) + 1 == Integer.parseInt(month)
                        && holiday.get(Calendar.YEAR) == Integer.parseInt(year)) {
                    holidayList.add(String.valueOf(holiday.get(Calendar.DAY_OF_MONTH)));
                }
            }
            return holidayList;
        } catch (Exception e) {
            System.err.println("Exception " + e + " caught");
            e.printStackTrace();
        }
        return null;
    }

    private static ArrayList getLookUpKeys(String lookupId) throws Exception {
        HashMap lookUpMap = new HashMap();
        lookUpMap.put("JNDI", "LookUpJNDI");
        lookUpMap.put("Home", "common.lookup.LookUpHome");
        lookUpMap.put("Remote", "common.lookup.LookUp");
        HashMap where = new HashMap();
        where.put("MAPNAME", null);
        where.put("paramforquery", lookupId);
        return (ArrayList) ProxyFactory.createProxy().executeQuery(where, lookUpMap).get("KEY");
    }
}
