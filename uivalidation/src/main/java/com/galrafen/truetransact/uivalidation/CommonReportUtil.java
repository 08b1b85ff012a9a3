/*
 * A JasperReports scriptlet that, after each detail row is evaluated, stores the report variable
 * "slno" under that row's ACT_NUM field in a static map, so callers can read the last value per
 * account after filling. The other callbacks do nothing.
 */
package com.galrafen.truetransact.uivalidation;

import java.util.HashMap;

import net.sf.jasperreports.engine.JRDefaultScriptlet;
import net.sf.jasperreports.engine.JRScriptletException;

public class CommonReportUtil extends JRDefaultScriptlet {

    // Last "slno" variable value seen for each account number
    private static HashMap lastSlno = new HashMap();

    public static void main(String args[]) {
    }

    public void afterColumnInit() throws JRScriptletException {
    }

    public void afterDetailEval() throws JRScriptletException {
        // A later row with the same account overwrites the earlier value. The map is static, so
        // fills and instances share it, and nothing here clears it.
        lastSlno.put(this.getFieldValue("ACT_NUM"), this.getVariableValue("slno"));
    }

    public void afterGroupInit(String groupName) throws JRScriptletException {
    }

    public void afterPageInit() throws JRScriptletException {
    }

    public void afterReportInit() throws JRScriptletException {
    }

    public void beforeColumnInit() throws JRScriptletException {
    }

    public void beforeDetailEval() throws JRScriptletException {
    }

    public void beforeGroupInit(String groupName) throws JRScriptletException {
    }

    public void beforePageInit() throws JRScriptletException {
    }

    public void beforeReportInit() throws JRScriptletException {
    }

    /**
     * Returns the shared map itself, not a copy.
     */
    public static HashMap getLastSlno() {
        return lastSlno;
    }
}
