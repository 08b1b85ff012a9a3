/*
 * A JRadioButton that shows help text in a caller-supplied label while it has focus, clears that
 * label when focus leaves, moves focus onward when Enter is typed, and starts in a plain 13-point
 * font. The constructor installs both listeners, and the focus listener reads the help fields when
 * each event arrives.
 */
package com.galrafen.truetransact.uicomponent;

import java.awt.Font;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JLabel;
import javax.swing.JRadioButton;

public class CRadioButton extends JRadioButton {

    private String helpMessage;
    private JLabel lblDisplay;

    public CRadioButton() {
        helpFocus();
        // The font is set after the listeners and can be replaced by a later setFont call.
        this.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
    }

    private void helpFocus() {
        addFocusListener(new HelpFocusAdapter(this));
        addKeyListener(new KeyAdapter() {
            // keyTyped reports characters rather than key codes, and Enter arrives as the VK_ENTER
            // newline character, so only Enter passes this test.
            public void keyTyped(KeyEvent evt) {
                if (evt.getKeyChar() == KeyEvent.VK_ENTER) {
                    nextFocus();
                }
            }
        });
    }

    // inner class for FocusListener
    private static class HelpFocusAdapter extends FocusAdapter {

        /**
         * A static nested adapter keeps a reference to its button, so it can read that button's
         * private help fields when focus changes.
         */
        private final CRadioButton owner;

        private HelpFocusAdapter(CRadioButton owner) {
            this.owner = owner;
        }

        public void focusGained(FocusEvent evt) {
            // When no label has been set, gaining focus changes nothing.
            if (owner.lblDisplay != null) {
                owner.lblDisplay.setText(owner.helpMessage);
            }
        }

        public void focusLost(FocusEvent evt) {
            // An empty string blanks the label, so no old help stays on screen after focus moves
            // away.
            if (owner.lblDisplay != null) {
                owner.lblDisplay.setText("");
            }
        }
    }

    /**
     * Getter/Setter methods
     */
    public void setHelpMessage(JLabel lblDisplay, String helpMessage) {
        // The message and its label are stored as a pair, and the next focus change uses them.
        this.helpMessage = helpMessage;
        this.lblDisplay = lblDisplay;
    }

    public String getHelpMessage() {
        return this.helpMessage;
    }
}
