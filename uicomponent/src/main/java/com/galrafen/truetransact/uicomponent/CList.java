/*
 * A JList that writes its help text into a caller-supplied label while it holds focus, blanks that
 * label when focus leaves, and moves focus onward when Enter is typed. The constructor installs
 * both listeners, and the focus listener reads the fields when each event arrives.
 */
package com.galrafen.truetransact.uicomponent;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JLabel;
import javax.swing.JList;

public class CList extends JList{

    private String helpMessage;
    private JLabel lblDisplay;

    public CList() {
        helpFocus();
    }

    private void helpFocus() {
        addFocusListener(new HelpFocusAdapter(this));
        addKeyListener(new KeyAdapter() {
            // keyTyped reports the typed character, and Enter arrives as the VK_ENTER newline
            // character, so this test matches Enter only.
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
         * A static nested class keeps a reference to its list, so it can read that list's private
         * help fields at event time.
         */
        private final CList owner;

        private HelpFocusAdapter(CList owner) {
            this.owner = owner;
        }

        public void focusGained(FocusEvent evt) {
            // With no label set, focus changes do nothing.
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
        // Either value may be replaced at any time, and the next focus change uses the new pair.
        this.helpMessage = helpMessage;
        this.lblDisplay = lblDisplay;
    }

    public String getHelpMessage() {
        return this.helpMessage;
    }
}
