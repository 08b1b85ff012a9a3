package com.galrafen.truetransact.uivalidation;

/**
 * An Indian postal code: six digits, the first not 0.
 */
public class PincodeValidation_IN extends UIComponentValidation {

    public boolean validate() {
        return component.getText().matches("|[1-9]\\d{5}");
    }

    public String getErrorMessage() {
        return getErrorMessage("pincode_error");
    }

    protected boolean acceptChar(char ch) {
        return isDigit(ch);
    }
}
