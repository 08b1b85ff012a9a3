/*
 * Puts a list, a radio button, a password field, a date field and a plain text field in a frame
 * with one shared help label. It checks that focusing each component shows its help message, or an
 * empty label for the plain field. It also checks that typing Enter moves focus to the next
 * component, including from the date field's calendar button.
 */
package com.galrafen.truetransact.uicomponent;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class HelpAndEnterTest {

    private final JLabel help = new JLabel();
    private final CList list = new CList();
    private final CRadioButton radio = new CRadioButton();
    private final CPasswordField password = new CPasswordField();
    private final CDateField date = new CDateField(true);
    /**
     * The plain field has no help message; focusing it after the password field must leave the
     * label empty, so help text is expected to go away when focus leaves a helped component.
     */
    private final JTextField plain = new JTextField(5);
    private JFrame frame;

    @AfterEach
    void close() throws Exception {
        // The frame exists only after the test body runs, so disposing it relies on that body
        // having created it.
        Gui.onEdt(() -> frame.dispose());
    }

    @Test
    void focusShowsHelpAndEnterMovesFocus() throws Exception {
        Gui.onEdt(() -> {
            list.setListData(new String[] {"Savings", "Current"});
            list.setHelpMessage(help, "Select the account type");
            radio.setHelpMessage(help, "Choose joint holding");
            password.setHelpMessage(help, "Enter the password");
            date.setHelpMessage(help, "Pick the date");
            frame = new JFrame();
            frame.getContentPane().setLayout(new FlowLayout());
            for (Component component : new Component[] {help, list, radio, password, date, plain}) {
                frame.getContentPane().add(component);
            }
            frame.pack();
            frame.setVisible(true);
        });
        // requestFocusInWindow moves focus only within the focused window, so the test waits for
        // the frame to gain focus first.
        Gui.waitUntil(() -> frame.isFocused());

        focus(password);
        assertFocusAndHelp(password, "Enter the password");
        focus(plain);
        assertFocusAndHelp(plain, "");
        focus(list);
        assertFocusAndHelp(list, "Select the account type");

        // Enter is expected to move focus in the order the components were added: the list to the
        // radio button, and the radio button to the password field.
        typeEnter(list);
        assertFocusAndHelp(radio, "Choose joint holding");
        typeEnter(radio);
        assertFocusAndHelp(password, "Enter the password");

        // The date field's first nested button is its calendar button, which shows the field's
        // help text when focused and passes Enter on to the plain field.
        JButton calendarButton = Gui.find(date, JButton.class).get(0);
        focus(calendarButton);
        assertFocusAndHelp(calendarButton, "Pick the date");
        typeEnter(calendarButton);
        assertFocusAndHelp(plain, "");
    }

    private void focus(Component component) throws Exception {
        // Focus changes arrive asynchronously, so callers wait for them in assertFocusAndHelp.
        Gui.onEdt(() -> component.requestFocusInWindow());
    }

    /**
     * Waits for the focus to reach the component, lets its focus listeners finish, then checks the
     * help label.
     */
    private void assertFocusAndHelp(Component component, String text) throws Exception {
        Gui.waitUntil(() -> component.isFocusOwner());
        // The empty task runs after the focus events queued before it, so their listeners have
        // updated the label by the time it is read.
        Gui.onEdt(() -> { });
        assertEquals(text, help.getText());
    }

    private void typeEnter(Component component) throws Exception {
        // Enter is sent as a KEY_TYPED event carrying '\n', the character typed with that key.
        Gui.onEdt(() -> component.dispatchEvent(new KeyEvent(component, KeyEvent.KEY_TYPED,
                System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '\n')));
    }
}
