package com.galrafen.truetransact.uivalidation;

/**
 * An amount: digits and one decimal point. The field shows it with its thousands grouped.
 */
public class CurrencyValidation extends UIComponentValidation {

    public boolean validate() {
        String text = component.getText();
        return text.length() == 0 || isDecimal(text);
    }

    public String getErrorMessage() {
        return getErrorMessage("currency_error");
    }

    protected boolean acceptChar(char ch) {
        return isDecimalChar(ch);
    }

    /**
     * Groups the thousands of the whole part with commas: "1234.5" gives "1,234.5".
     */
    public String getFormattedText(String text) {
        int point = text.indexOf('.');
        String whole = point < 0 ? text : text.substring(0, point);
        StringBuffer formatted = new StringBuffer(whole);
        for (int i = whole.length() - 3; i > 0; i -= 3) {
            formatted.insert(i, ',');
        }
        return formatted.append(point < 0 ? "" : text.substring(point)).toString();
    }
}
