package com.galrafen.truetransact.uivalidation;

import java.awt.event.KeyEvent;

import javax.swing.JTextField;

/**
 * The rule behind a text field: which typed characters it takes and which text it accepts. The
 * field's own getText is what is read, so a formatting field is judged by its plain value.
 */
public abstract class UIComponentValidation {

    protected JTextField component;

    public void setComponent(JTextField component) {
        this.component = component;
    }

    /**
     * True when the field's current text is acceptable; empty text always is.
     */
    public abstract boolean validate();

    /**
     * The warning shown when validate is false.
     */
    public abstract String getErrorMessage();

    /**
     * Consumes a typed character that this kind does not take. Backspace, delete and Enter always
     * pass.
     */
    public void validateEvent(KeyEvent evt) {
        char ch = evt.getKeyChar();
        if (ch != '\b' && ch != '\u007f' && ch != '\n' && !acceptChar(ch)) {
            evt.consume();
        }
    }

    protected abstract boolean acceptChar(char ch);

    protected boolean isDigit(char ch) {
        return ch >= '0' && ch <= '9';
    }

    /**
     * A digit, or a decimal point when the text has none yet.
     */
    protected boolean isDecimalChar(char ch) {
        return isDigit(ch) || (ch == '.' && component.getText().indexOf('.') < 0);
    }

    /**
     * A number of digits with at most one decimal point.
     */
    protected boolean isDecimal(String text) {
        return text.matches("\\d+\\.?\\d*|\\.\\d+");
    }

    protected String getErrorMessage(String key) {
        return new ValidationRB().getString(key);
    }
}
