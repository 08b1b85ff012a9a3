/*
 * Tests CTextField with each validation. Characters typed into a shown field are filtered, and the
 * verifier accepts the kept text but refuses invalid text after a Warning dialog. Currency text is
 * displayed grouped with a prefix yet read back plain. Range and length rules hold, and an
 * emptiness help message turns into a prompt.
 */
package com.galrafen.truetransact.uicomponent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galrafen.truetransact.uivalidation.CurrencyValidation;
import com.galrafen.truetransact.uivalidation.DefaultValidation;
import com.galrafen.truetransact.uivalidation.NumericValidation;
import com.galrafen.truetransact.uivalidation.PercentageValidation;
import com.galrafen.truetransact.uivalidation.PincodeValidation_IN;
import com.galrafen.truetransact.uivalidation.UIComponentValidation;

import java.awt.event.KeyEvent;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CTextFieldTest {

    /**
     * JUnit creates a new test instance per method, so each test starts with a fresh field, which
     * the checks inside one test share.
     */
    private final CTextField field = new CTextField();
    private JFrame frame;

    @AfterEach
    void close() throws Exception {
        // Only the first test shows a frame; the others use the field without showing it.
        if (frame != null) {
            Gui.onEdt(() -> frame.dispose());
        }
    }

    @Test
    void eachValidationFiltersKeysAndVerifiesText() throws Exception {
        Gui.onEdt(() -> {
            frame = new JFrame();
            frame.getContentPane().add(field);
            frame.pack();
            frame.setVisible(true);
        });
        // Each row gives the typed characters, the text that must remain and a text the verifier
        // must refuse, where null skips that step. Currency 12a.3.4 drops the a and the second
        // dot, leaving 12.34. Pincode 5a600017 drops the a, and the six-digit cap then drops the
        // final 7, leaving 560001.
        check(new DefaultValidation(), "a1.b", "a1.b", null);
        check(new NumericValidation(), "1a2.3", "123", "12a");
        check(new CurrencyValidation(), "12a.3.4", "12.34", "1.2.3");
        check(new PercentageValidation(), "9x9.5.", "99.5", "100.5");
        check(new PincodeValidation_IN(), "5a600017", "560001", "060001");
    }

    private void check(UIComponentValidation validation, String typed, String kept, String invalid)
            throws Exception {
        Gui.onEdt(() -> {
            field.setValidation(validation);
            field.setText("");
            for (char ch : typed.toCharArray()) {
                // A KEY_TYPED event carrying the character goes through the field's own key
                // handling, so filtering applies as with real typing.
                field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0,
                        KeyEvent.VK_UNDEFINED, ch));
            }
        });
        assertEquals(kept, Gui.onEdt(() -> field.getText()), validation.getClass().getSimpleName());
        assertTrue(Gui.onEdt(() -> field.getInputVerifier().verify(field)));
        if (invalid != null) {
            Gui.onEdt(() -> field.setText(invalid));
            CompletableFuture<Boolean> verified = new CompletableFuture<>();
            // verify is queued with invokeLater instead of onEdt because the test must find and
            // close the Warning dialog before verify returns; the future receives the answer
            // afterwards.
            SwingUtilities.invokeLater(() -> verified.complete(field.getInputVerifier().verify(field)));
            JDialog warning = Gui.waitForWindow(JDialog.class, dialog -> "Warning".equals(dialog.getTitle()));
            Gui.onEdt(() -> Gui.find(warning.getContentPane(), JButton.class, b -> "Ok".equals(b.getText())).doClick());
            // The 10 second limit stops the test from hanging if verify never completes after Ok
            // is clicked.
            assertFalse(verified.get(10, TimeUnit.SECONDS), invalid);
        }
    }

    @Test
    void currencyShowsGroupedAmountAndReadsBackPlain() throws Exception {
        // The field is never shown here, so setText and getText are called directly from the test
        // thread.
        field.setValidation(new CurrencyValidation());
        field.setText("1234");
        // The document holds the grouped text with the Rs. prefix while getText gives the plain
        // number, so shown() reads the document instead.
        assertEquals("Rs.1,234", shown());
        assertEquals("1234", field.getText());
        field.setText("1234567.5");
        assertEquals("Rs.1,234,567.5", shown());
        assertEquals("1234567.5", field.getText());
        field.setText("0");
        // Zero is expected with neither a prefix nor grouping.
        assertEquals("0", shown());
        assertEquals("0", field.getText());
    }

    @Test
    void rangeAndFormatRules() {
        field.setValidation(new PercentageValidation());
        // Both bounds 0 and 100 count as valid, and so does empty text; 100.01 lies above the
        // range and 1.2.3 is not a number.
        assertValid(true, "100", "0", "12.5", "");
        assertValid(false, "100.01", "1.2.3");

        field.setValidation(new PincodeValidation_IN());
        // The pincode validation caps the field at six characters; 060001 is refused for its
        // leading zero and 56000 for being five digits.
        assertEquals(6, field.getMaxLength());
        assertValid(true, "560001", "");
        assertValid(false, "060001", "56000");
    }

    private void assertValid(boolean expected, String... texts) {
        for (String text : texts) {
            field.setText(text);
            assertEquals(expected, field.getValidation().validate(), text);
        }
    }

    @Test
    void emptinessMessageBecomesAPrompt() {
        // A null label is accepted. "Account No should not be empty!!!" becomes "Enter Account No
        // " with the space before "should" kept, while a message with nothing before "should"
        // stays unchanged.
        field.setHelpMessage(null, "Account No should not be empty!!!");
        assertEquals("Enter Account No ", field.getHelpMessage());
        field.setHelpMessage(null, "should not be empty!!!");
        assertEquals("should not be empty!!!", field.getHelpMessage());
    }

    private String shown() throws Exception {
        // Reads the document itself, which can differ from getText, as the currency case shows.
        return field.getDocument().getText(0, field.getDocument().getLength());
    }
}
