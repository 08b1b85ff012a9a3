package com.galrafen.truetransact.uicomponent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.util.Calendar;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DateComponentsTest {

    /**
     * Holiday and Sunday cells must equal this exact colour, so any change of shade in the
     * components breaks these tests.
     */
    private static final Color HOLIDAY = new Color(196, 165, 165);

    @BeforeAll
    static void startServer() throws Exception {
        // Keys are dd/MM/yyyy dates; the client reads only the KEY lists, so the texts after each
        // colon are never used.
        StandInServer.start("BRANCH.CURRENT_DATE=10/12/2025:Business date\n"
                + "BRANCH.HOLIDAY=25/12/2025:Christmas,31/12/2025:Year end,01/01/2026:New Year\n");
    }

    @Test
    void branchCalendarShowsBranchDateAndHolidaysAndWritesThePick() throws Exception {
        JTextField field = new JTextField();
        CCalendar calendar = open(field, true);
        // The expected status text ends in two spaces, which must match exactly.
        assertEquals("Today : 10/12/2025  ", named(calendar, JLabel.class, "StatusMsg1").getText());
        assertShown(calendar, "December", "2025");
        // December 2025 begins on a Monday, so 7, 14, 21 and 28 are Sundays, and 25 and 31 are
        // served holidays; 24 is a Wednesday and must stay unmarked.
        for (String day : List.of("7", "14", "21", "25", "28", "31")) {
            assertEquals(HOLIDAY, day(calendar, day).getBackground(), day);
        }
        assertNotEquals(HOLIDAY, day(calendar, "24").getBackground());

        // Next crosses into January 2026, where the served 1 January holiday and Sunday the 4th
        // must be marked, while Friday the 2nd must not.
        Gui.onEdt(() -> named(calendar, JButton.class, "Next").doClick());
        assertShown(calendar, "January", "2026");
        assertEquals(HOLIDAY, day(calendar, "1").getBackground());
        assertEquals(HOLIDAY, day(calendar, "4").getBackground());
        assertNotEquals(HOLIDAY, day(calendar, "2").getBackground());

        // Picking a day writes it into the field as dd/MM/yyyy and closes the calendar.
        Gui.onEdt(() -> day(calendar, "15").doClick());
        assertEquals("15/01/2026", field.getText());
        assertFalse(calendar.isShowing());

        // Each check reopens the calendar because the previous pick closed it.
        CCalendar cleared = open(field, true);
        Gui.onEdt(() -> named(cleared, JButton.class, "JButtonClear").doClick());
        assertEquals("", field.getText());
        assertFalse(cleared.isShowing());

        CCalendar today = open(field, true);
        JLabel status = named(today, JLabel.class, "StatusMsg1");
        // A single click on the status label is expected to write the branch date 10/12/2025 and
        // close the window.
        Gui.onEdt(() -> status.dispatchEvent(new MouseEvent(status, MouseEvent.MOUSE_CLICKED,
                System.currentTimeMillis(), 0, 1, 1, 1, false)));
        assertEquals("10/12/2025", field.getText());
        assertFalse(today.isShowing());
    }

    @Test
    void calendarOpensOnTheFieldsDate() throws Exception {
        // With the branch flag off, the calendar opens on the field's own March 2024; the 5th, a
        // Tuesday, is expected on a white cell.
        CCalendar calendar = open(new JTextField("05/03/2024"), false);
        assertShown(calendar, "March", "2024");
        assertEquals(Color.WHITE, day(calendar, "5").getBackground());
        // Nothing is picked, so the window is disposed here.
        Gui.onEdt(() -> calendar.dispose());
    }

    @Test
    void dateFieldPicksThroughItsCalendar() throws Exception {
        CDateField dateField = Gui.onEdt(() -> new CDateField());
        JButton button = Gui.find(dateField, JButton.class).get(0);
        SwingUtilities.invokeLater(button::doClick);
        CCalendar calendar = Gui.waitForWindow(CCalendar.class, c -> true);
        // The month and year are read from the calendar, so the expectation holds for any month it
        // opens on. Combo index 2 means March and gives 10/03/ followed by the year.
        int month = named(calendar, JComboBox.class, "Month").getSelectedIndex() + 1;
        String year = named(calendar, JTextField.class, "Year").getText();
        Gui.onEdt(() -> day(calendar, "10").doClick());
        assertEquals(String.format("10/%02d/%s", month, year), dateField.getDateValue());

        // Disabling the date field must also disable its calendar button.
        dateField.setEnabled(false);
        assertFalse(button.isEnabled());
    }

    @Test
    void pickerMarksThePickAndRestoresThePreviousDay() throws Exception {
        // The picker is a component, not a window, so no waiting is needed. It opens on March
        // 2026, whose 1st is a Sunday and so carries the holiday colour.
        JTextField field = new JTextField("15/03/2026");
        CDateAndTimePicker picker = Gui.onEdt(() -> new CDateAndTimePicker(field, false));
        JMenuItem sunday = day(picker, "1");
        JMenuItem monday = day(picker, "2");
        Color sundayBackground = sunday.getBackground();
        Border sundayBorder = sunday.getBorder();
        assertEquals(HOLIDAY, sundayBackground);

        // A picked cell turns white with a black line border; after the next pick, the old cell
        // must get back its earlier background and the very same border object.
        Gui.onEdt(() -> sunday.doClick());
        assertEquals("01/03/2026", field.getText());
        assertEquals(Color.WHITE, sunday.getBackground());
        Gui.onEdt(() -> monday.doClick());
        assertEquals("02/03/2026", field.getText());
        assertEquals(Color.WHITE, monday.getBackground());
        assertEquals(Color.BLACK, ((LineBorder) monday.getBorder()).getLineColor());
        assertEquals(sundayBackground, sunday.getBackground());
        assertSame(sundayBorder, sunday.getBorder());
    }

    @Test
    void noArgumentConstructorsOpenOnTheCurrentMonth() throws Exception {
        // Calendar.MONTH counts from zero, like the combo index, so the two compare directly.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        CDateAndTimePicker picker = Gui.onEdt(() -> new CDateAndTimePicker());
        assertEquals(month, named(picker, JComboBox.class, "Month").getSelectedIndex());

        // Constructing a CCalendar shows it, so the test builds it with invokeLater and waits for
        // the window.
        SwingUtilities.invokeLater(() -> new CCalendar());
        CCalendar calendar = Gui.waitForWindow(CCalendar.class, c -> true);
        assertEquals(month, named(calendar, JComboBox.class, "Month").getSelectedIndex());
        Gui.onEdt(() -> calendar.dispose());
    }

    /**
     * The calendar is built with invokeLater so the test thread keeps running while it shows; the
     * first showing CCalendar is returned.
     */
    private static CCalendar open(JTextField field, boolean isBranchDate) throws Exception {
        SwingUtilities.invokeLater(() -> new CCalendar(field, isBranchDate));
        return Gui.waitForWindow(CCalendar.class, c -> true);
    }

    private static void assertShown(CCalendar calendar, String month, String year) {
        assertEquals(month, named(calendar, JComboBox.class, "Month").getSelectedItem());
        assertEquals(year, named(calendar, JTextField.class, "Year").getText());
    }

    private static <T extends Component> T named(Container root, Class<T> type, String name) {
        return Gui.find(root, type, c -> name.equals(c.getName()));
    }

    /**
     * The first menu item whose text is the day number wins, so each day number is expected only
     * once among the shown cells.
     */
    private static JMenuItem day(Container root, String day) {
        return Gui.find(root, JMenuItem.class, item -> day.equals(item.getText()));
    }
}
