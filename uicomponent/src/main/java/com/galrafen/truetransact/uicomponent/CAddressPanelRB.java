/*
 * Supplies the six address-panel label texts as key and text pairs; CAddressPanelTest looks each
 * one up by the label's component name.
 */
package com.galrafen.truetransact.uicomponent;

import java.util.ListResourceBundle;

/**
 * Label texts of CAddressPanel, read by key in initComponentsRB.
 */
public class CAddressPanelRB extends ListResourceBundle {

    private static final Object[][] contents = {
        {"lblStreet", "Street"},
        {"lblArea", "Area"},
        {"lblCountry", "Country"},
        {"lblState", "State"},
        {"lblCity", "City"},
        {"lblPincode", "Pincode"}
    };

    protected Object[][] getContents() {
        return contents;
    }
}
