package com.galrafen.truetransact.uivalidation;

import java.util.ListResourceBundle;

/**
 * Settings and messages of the validations. "display_optionpane" set to "1" makes CTextField show
 * the error message in a warning dialog.
 */
public class ValidationRB extends ListResourceBundle {

    private static final Object[][] contents = {
        {"display_optionpane", "1"},
        {"numeric_error", "Only digits are allowed"},
        {"currency_error", "Enter a valid amount"},
        {"percentage_error", "Enter a percentage from 0 to 100"},
        {"pincode_error", "Enter a valid 6 digit pincode"}
    };

    protected Object[][] getContents() {
        return contents;
    }
}
