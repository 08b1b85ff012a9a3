/*
 * Limits a field to a decimal number no greater than 100, taking digits and a single typed point.
 */
package com.galrafen.truetransact.uivalidation;

/**
 * A percentage: digits and one decimal point, from 0 to 100.
 */
public class PercentageValidation extends UIComponentValidation {

    public boolean validate() {
        String text = component.getText();
        // parseDouble runs only after isDecimal passes, so "100.5" fails only the bound.
        return text.length() == 0
                || (isDecimal(text) && Double.parseDouble(text) <= 100);
    }

    public String getErrorMessage() {
        return getErrorMessage("percentage_error");
    }

    protected boolean acceptChar(char ch) {
        return isDecimalChar(ch);
    }
}
