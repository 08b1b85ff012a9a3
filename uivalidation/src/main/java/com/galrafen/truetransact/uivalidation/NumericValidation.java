/*
 * Restricts a field to digits, consuming other typed characters and rejecting text containing any
 * non-digit.
 */
package com.galrafen.truetransact.uivalidation;

/**
 * Digits only.
 */
public class NumericValidation extends UIComponentValidation {

    public boolean validate() {
        // The pattern \d* also matches empty text.
        return component.getText().matches("\\d*");
    }

    public String getErrorMessage() {
        return getErrorMessage("numeric_error");
    }

    protected boolean acceptChar(char ch) {
        return isDigit(ch);
    }
}
