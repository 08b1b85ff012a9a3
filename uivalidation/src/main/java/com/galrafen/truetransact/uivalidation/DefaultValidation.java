package com.galrafen.truetransact.uivalidation;

/**
 * Takes every key and accepts every text.
 */
public class DefaultValidation extends UIComponentValidation {

    public boolean validate() {
        return true;
    }

    public String getErrorMessage() {
        return "";
    }

    protected boolean acceptChar(char ch) {
        return true;
    }
}
