/*
 * A JPasswordField that starts with a preferred size of 100 by 21 pixels and shows help text in a
 * caller-supplied label while it has focus. The constructor installs the focus listener, which
 * reads the help fields when each event arrives, so setHelpMessage can be called later.
 */
package com.galrafen.truetransact.uicomponent;

import java.awt.Dimension;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JLabel;
import javax.swing.JPasswordField;

public class CPasswordField extends JPasswordField{

    private String helpMessage;
    private JLabel lblDisplay;

    public CPasswordField() {
        helpFocus();
    }

    private void helpFocus() {
        // Layout managers that honour preferred size give the field 100 by 21 pixels until a later
        // setPreferredSize call replaces it.
        setPreferredSize(new Dimension(100,21));
        addFocusListener(new HelpFocusAdapter(this));
    }

    // inner class for FocusListener
    private static class HelpFocusAdapter extends FocusAdapter {

        /**
         * The static adapter holds its field so it can read the field's private help values on
         * each focus event.
         */
        private final CPasswordField owner;

        private HelpFocusAdapter(CPasswordField owner) {
            this.owner = owner;
        }

        public void focusGained(FocusEvent evt) {
            // Without a label nothing is shown; on focus loss the label is set to an empty string.
            if (owner.lblDisplay != null) {
                owner.lblDisplay.setText(owner.helpMessage);
            }
        }

        public void focusLost(FocusEvent evt) {
            if (owner.lblDisplay != null) {
                owner.lblDisplay.setText("");
            }
        }
    }

    /**
     * Getter/Setter methods
     */
    public void setHelpMessage(JLabel lblDisplay, String helpMessage) {
        this.helpMessage = helpMessage;
        this.lblDisplay = lblDisplay;
    }

    public String getHelpMessage() {
        return this.helpMessage;
    }
}
