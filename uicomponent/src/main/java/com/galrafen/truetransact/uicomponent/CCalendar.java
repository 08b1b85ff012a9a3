/*
 * Pops up a modal month-grid date picker tied to a text field: it reads the starting date from the
 * field and writes the chosen day back in LocaleConstants.DATE_FORMAT. Construction seeds the
 * selected date dt and the reference date Today, taken from ClientUtil.getCurrentDate() in branch
 * mode and from the system clock otherwise. initialize then builds the component tree through lazy
 * getters, wires one shared listener, draws the grid with generateCalendar and shows the dialog,
 * which blocks the caller until it is disposed. The month combo, arrows, year field and year
 * buttons change the month index or the year text and then call generateCalendar, which reads both
 * back to rebuild the 7x7 grid. Day items, the today label and the clear button each write to the
 * field or empty it, and close the dialog; handlers reached through the connEtoC wrappers hand any
 * Throwable to handleException.
 */
package com.galrafen.truetransact.uicomponent;

import com.galrafen.truetransact.clientutil.ClientUtil;
import com.galrafen.truetransact.commonutil.LocaleConstants;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.JTextField;

/**
 * A JDialog so it can be modal: the setVisible(true) call at the end of initialize blocks until a
 * day, the today label or the clear button disposes the dialog.
 */
public class CCalendar extends javax.swing.JDialog {

    // Customizable parts... :
    // Color customization
    private Color holidayColor = new Color(196, 165, 165);
    /**
     * Background for today's cell and for the today legend swatch; the selected-date colours are
     * applied after it in generateCalendar, so they win when today is also the selected date.
     */
    private Color todayColor = new Color(130, 149, 167);
    private Color selectedColor = new Color(255, 255, 255);
    // Color customization
    private Color dayHeading = new Color(215, 227, 238);
    /**
     * Border of the seven weekday heading labels, drawn around the dayHeading background.
     */
    private Color dayHeadingBorder = new Color(117, 123, 129);
    private Color todayBorder = new Color(255, 255, 255);
    private Color selectedBorder = new Color(0, 0, 0);
    // Holiday flag
    private boolean holidaySelectable = true;
    // List object for getting the list of holidays
    private List holidayList = null;

    //Inatialize the day names
    private String[] dayNames = {"S", "M", "T", "W", "T", "F", "S"};
    /**
     * Indexed by the zero-based month combo index, which matches Calendar.MONTH; for example,
     * index 1 gives February's 28 days in a common year.
     */
    private int[] monthDays = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    /**
     * Used in place of monthDays when GregorianCalendar.isLeapYear is true for the shown year; for
     * example, 2024 gives index 1 a value of 29.
     */
    private int[] leapmonthDays = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    /**
     * dt is the date highlighted as selected. It is null only when the String constructor is used;
     * the no-argument one starts it at the current date.
     */
    private GregorianCalendar dt = null;
    /**
     * Reference date for the today highlight, the status label text and the today-click result;
     * constructors reset it before initialize because getMonth, getYear and getStatusMsg1 read it
     * when first built.
     */
    private GregorianCalendar Today = new GregorianCalendar();
    /**
     * Target field: read once by the two-argument constructor and written by getDate,
     * statusMsg1_MouseClicked and the clear handler. It stays null with the no-argument
     * constructor, which is why the first two check it.
     */
    private JTextField dateField = null;
    /**
     * When true, dt and Today come from ClientUtil.getCurrentDate(), and every generateCalendar
     * call replaces holidayList with ClientUtil.getHolidayList for the shown month.
     */
    private boolean isBranchDate;

    /**
     * No field is attached; dt and Today both start at the system clock, and initialize builds and
     * shows the dialog at once.
     */
    public CCalendar() {
        dt = new GregorianCalendar();
        initialize();
    }

    public CCalendar(String title) {
    }

    /**
     * Uses branch mode, so dates and holidays come from ClientUtil.
     */
    public CCalendar(javax.swing.JTextField inText) {
        this(inText, true);
    }

    /**
     * Picks the starting date from the field text, sets Today, then builds and shows the dialog;
     * it returns only after the dialog is closed.
     */
    public CCalendar(javax.swing.JTextField inText, boolean isBranchDate) {
        super();
        this.isBranchDate = isBranchDate;
        dateField = inText;
        // Text of one character or less, after trimming, counts as no date and falls back to the
        // current date.
        String dttxt = dateField.getText().trim();
        if (dttxt == null || dttxt.equals("")
                || dttxt.length() <= 1) {
            dt = new GregorianCalendar();
            // Branch mode takes the date from ClientUtil.getCurrentDate() rather than the system
            // clock.
            if (isBranchDate) {
                dt.setTime(ClientUtil.getCurrentDate());
            } else {
                dt.setTime(new java.util.Date());
            }
        } else {
            try {
                // dt is created before parsing, so if DATE_FORMAT.parse throws, dt keeps the
                // current system time instead of staying null and the grid opens on the current
                // month.
                dt = new GregorianCalendar();
                dt.setTime(LocaleConstants.DATE_FORMAT.parse(dttxt));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Set here, before initialize, because the lazily built month combo, year field and status
        // label read Today when they are first created.
        if (isBranchDate) {
            Today.setTime(ClientUtil.getCurrentDate());
        } else {
            Today.setTime(new java.util.Date());
        }
        // Must come last: initialize reads dt and Today and then shows the modal dialog.
        initialize();
    }

    /**
     * Rebuilds the day grid for the selected month and year.
     */
    public void generateCalendar() {
        // Rebuilds the whole grid from the current combo index and year text, so every navigation
        // handler only updates those two controls and then calls this.
        int noofdays = 0;
        int dayofweek = 0;
        // First day of the selected month
        GregorianCalendar currDt = new GregorianCalendar(
                Integer.parseInt(getYear().getText()), getMonth().getSelectedIndex(), 1);
        // currDt above has already parsed the year text, so a non-numeric year throws before
        // removeAll and the old grid stays on screen. removeAll also drops the headings, which is
        // why they are re-added below.
        getCalendarPane().removeAll();
        // The border title names the shown month and year, for example " Calendar for March, 2024
        // ".
        getCalendarPane().setBorder(
                new javax.swing.border.TitledBorder(null,
                new StringBuffer().append(" Calendar for ").append(getMonth().getItemAt(getMonth().getSelectedIndex())).append(", ").
                append(getYear().getText()).append(" ").toString(),
                javax.swing.border.TitledBorder.LEFT, javax.swing.border.TitledBorder.TOP));
        if (isBranchDate) {
            // The month is passed 1-based as a string, so March 2024 is requested as "3" and
            // "2024". This replaces any list given earlier through setHolidayList.
            setHolidayList(ClientUtil.getHolidayList(String.valueOf(getMonth().getSelectedIndex() + 1), getYear().getText()));
        }

        // GridLayout fills cells row by row in the order they are added, so these seven headings
        // form the top row. The name argument has no effect on position.
        getCalendarPane().add(getJLabel1(), getJLabel1().getName());
        getCalendarPane().add(getJLabel2(), getJLabel2().getName());
        getCalendarPane().add(getJLabel3(), getJLabel3().getName());
        getCalendarPane().add(getJLabel4(), getJLabel4().getName());
        getCalendarPane().add(getJLabel5(), getJLabel5().getName());
        getCalendarPane().add(getJLabel6(), getJLabel6().getName());
        getCalendarPane().add(getJLabel7(), getJLabel7().getName());
        // Chooses the day count for the shown month; for example, February 2024 gets 29 cells and
        // February 2023 gets 28.
        if (currDt.isLeapYear(Integer.parseInt(getYear().getText()))) {
            noofdays = leapmonthDays[getMonth().getSelectedIndex()];
        } else {
            noofdays = monthDays[getMonth().getSelectedIndex()];
        }
        // Weekday of day 1, from 1 for Sunday to 7 for Saturday, matching the Sunday-first order
        // of dayNames.
        dayofweek = currDt.get(Calendar.DAY_OF_WEEK);

        // Adds dayofweek - 1 blank cells so day 1 lands under its weekday: no blanks when the
        // month starts on Sunday, six when it starts on Saturday.
        for (int i = 1; i < dayofweek; i++) {
            getCalendarPane().add(new JLabel(""));
        }
        String sk = "";
        // Create days(buttons) of current month
        for (int k = 1; k <= noofdays; k++) {
            // sk is both the item text and, because a JMenuItem uses its text as the default
            // action command, the day number that getDate reads back.
            sk = String.valueOf(k);
            // Fresh items are made on every rebuild; the old ones were dropped by removeAll along
            // with their listeners.
            JMenuItem btns = new JMenuItem(sk);
            btns.setMargin(new java.awt.Insets(0, 0, 0, 0));
            btns.setMinimumSize(new java.awt.Dimension(30, 30));
            btns.setPreferredSize(new java.awt.Dimension(30, 30));
            btns.setMaximumSize(new java.awt.Dimension(30, 30));
            // Highlight holidays & Sundays
            if (((dayofweek + k + 5) % 7) == 0 || (holidayList != null && holidayList.contains(sk))) {
                btns.setBackground(holidayColor);
                // Disable the button if holidaySelectable = false
                btns.setEnabled(holidaySelectable);
            }
            // Highlight for today
            if (Today.get(Calendar.DAY_OF_MONTH) == k && Today.get(Calendar.MONTH)
                    == getMonth().getSelectedIndex() && Today.get(Calendar.YEAR)
                    == Integer.parseInt(getYear().getText())) {
                btns.setBorder(new javax.swing.border.LineBorder(todayBorder));
                btns.setBackground(todayColor);
            }
            // Highlight for the selected date
            if (dt != null && dt.get(Calendar.DAY_OF_MONTH) == k && dt.get(Calendar.MONTH)
                    == getMonth().getSelectedIndex() && dt.get(Calendar.YEAR)
                    == Integer.parseInt(getYear().getText())) {
                btns.setBorder(new javax.swing.border.LineBorder(selectedBorder));
                btns.setBackground(selectedColor);
            }
            // Each day item gets its own listener, which forwards the click to getDate.
            btns.addActionListener(new ButtonEventHandler());
            getCalendarPane().add(btns);
        }

        // The headings take 7 cells, so this pads the day cells after them to 42 minus dayofweek
        // plus 6. For example, with dayofweek 7 and 31 days, the balance is 4; the smallest
        // possible value is 4, so it never goes negative.
        int balance = 42 - (dayofweek + noofdays);

        for (int x = 0; x < balance; x++) {
            getCalendarPane().add(new JLabel(""));
        }
        // Needed after removeAll and add so the panel is laid out again; without it the new cells
        // would not be positioned until some later layout pass.
        getCalendarPane().revalidate();
    }

    /**
     * Writes the clicked day into the date field and closes the dialog.
     */
    public void getDate(ActionEvent actionEvent) {
        // The dialog is disposed first; its combo and year field can still be read afterwards to
        // build the result.
        dispose();
        String strDt = "";
        // Builds the text as month/day/year without padding; for example, March (index 2), day 7
        // and year 2024 give "3/7/2024".
        strDt = new StringBuffer().append(getMonth().getSelectedIndex() + 1).
                append("/").append(actionEvent.getActionCommand()).append("/").
                append(getYear().getText()).toString();
        try {
            // A SimpleDateFormat pattern of MM/dd/yyyy also parses one-digit months and days, and
            // the result is reformatted into the locale format. If parsing fails, the empty catch
            // leaves the raw M/d/yyyy text to be written.
            SimpleDateFormat dateMMDDFormat = new SimpleDateFormat("MM/dd/yyyy");
            strDt = LocaleConstants.DATE_FORMAT.format(dateMMDDFormat.parse(strDt));
        } catch (Exception ex) {
        }
        // Guards the no-argument constructor, where no field is attached.
        if (dateField != null) {
            dateField.setText(strDt);
        }
    }

    public void btnNextYear_ActionPerformed(ActionEvent actionEvent) {
        // Subtracts one from the year (2024 becomes 2023) and redraws; this is wired to the button
        // with the down.gif icon.
        getYear().setText(String.valueOf(Integer.parseInt(getYear().getText()) - 1));
        generateCalendar();
    }

    public void btnPrevYear_ActionPerformed(ActionEvent actionEvent) {
        // Adds one to the year and redraws; this is wired to the button with the up.gif icon.
        getYear().setText(String.valueOf(Integer.parseInt(
                getYear().getText()) + 1));
        generateCalendar();
    }

    /**
     * Return the btnNextYear property value.
     * @return JButton
     */
    private javax.swing.JButton getbtnNextYear() {
        // Builds the button on first call and returns the cached one afterwards. If anything
        // throws, handleException swallows it and a partly set up button is returned; every lazy
        // getter below follows this pattern.
        if (ivjbtnNextYear == null) {
            try {
                ivjbtnNextYear = new javax.swing.JButton();
                ivjbtnNextYear.setName("btnNextYear");
                ivjbtnNextYear.setOpaque(false);
                ivjbtnNextYear.setText("");
                ivjbtnNextYear.setMaximumSize(new java.awt.Dimension(16, 12));
                ivjbtnNextYear.setBorderPainted(false);
                ivjbtnNextYear.setPreferredSize(new java.awt.Dimension(16, 12));
                // The icon is loaded from an absolute classpath resource, so the image must ship
                // inside the uicomponent images package.
                ivjbtnNextYear.setIcon(new javax.swing.ImageIcon(
                        getClass().getResource(
                        "/com/galrafen/truetransact/uicomponent/images/down.gif")));
                ivjbtnNextYear.setMinimumSize(new java.awt.Dimension(16, 12));
                ivjbtnNextYear.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbtnNextYear;
    }

    /**
     * Return the btnPrevYear property value.
     * @return JButton
     */
    private javax.swing.JButton getbtnPrevYear() {
        // Same lazy pattern as getbtnNextYear; this button raises the year through
        // btnPrevYear_ActionPerformed.
        if (ivjbtnPrevYear == null) {
            try {
                ivjbtnPrevYear = new javax.swing.JButton();
                ivjbtnPrevYear.setName("btnPrevYear");
                ivjbtnPrevYear.setOpaque(false);
                ivjbtnPrevYear.setText("");
                ivjbtnPrevYear.setMaximumSize(new java.awt.Dimension(16, 11));
                ivjbtnPrevYear.setIcon(new javax.swing.ImageIcon(
                        getClass().getResource(
                        "/com/galrafen/truetransact/uicomponent/images/up.gif")));
                ivjbtnPrevYear.setPreferredSize(new java.awt.Dimension(16, 11));
                ivjbtnPrevYear.setBorderPainted(false);
                ivjbtnPrevYear.setMinimumSize(new java.awt.Dimension(16, 11));
                ivjbtnPrevYear.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbtnPrevYear;
    }

    /**
     * Return the CalendarPane property value.
     * @return JPanel
     */
    private javax.swing.JPanel getCalendarPane() {
        // Headings are added here so the pane is complete before the first generateCalendar call,
        // which removes them and re-adds the same label instances.
        if (ivjCalendarPane == null) {
            try {
                ivjCalendarPane = new javax.swing.JPanel();
                ivjCalendarPane.setName("CalendarPane");
                ivjCalendarPane.setLayout(getCalendarPaneGridLayout());
                getCalendarPane().add(getJLabel1(), getJLabel1().getName());
                getCalendarPane().add(getJLabel2(), getJLabel2().getName());
                getCalendarPane().add(getJLabel3(), getJLabel3().getName());
                getCalendarPane().add(getJLabel4(), getJLabel4().getName());
                getCalendarPane().add(getJLabel5(), getJLabel5().getName());
                getCalendarPane().add(getJLabel6(), getJLabel6().getName());
                getCalendarPane().add(getJLabel7(), getJLabel7().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCalendarPane;
    }

    /**
     * Return the CalendarPaneGridLayout property value.
     * @return GridLayout
     */
    private java.awt.GridLayout getCalendarPaneGridLayout() {
        // Seven rows are the heading row plus six week rows. Six weeks are needed at most: a
        // 31-day month starting on Friday takes 5 blanks plus 31 days, which is 36 cells and more
        // than five rows hold.
        java.awt.GridLayout ivjCalendarPaneGridLayout = null;
        try {
            /* Create part */
            ivjCalendarPaneGridLayout = new java.awt.GridLayout(
                    7, 7);
            ivjCalendarPaneGridLayout.setVgap(1);
            ivjCalendarPaneGridLayout.setHgap(1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjCalendarPaneGridLayout;
    }

    /**
     * Return the CalParam property value.
     * @return JPanel
     */
    private javax.swing.JPanel getCalParam() {
        // Lays out the navigation row left to right: previous arrow at x 0, month combo at x 1,
        // next arrow at x 2, year field at x 3 and the stacked year buttons at x 4.
        if (ivjCalParam == null) {
            try {
                ivjCalParam = new javax.swing.JPanel();
                ivjCalParam.setName("CalParam");
                ivjCalParam.setLayout(new java.awt.GridBagLayout());
                java.awt.GridBagConstraints constraintsPrevious = new java.awt.GridBagConstraints();
                constraintsPrevious.gridx = 0;
                constraintsPrevious.gridy = 1;
                constraintsPrevious.anchor = java.awt.GridBagConstraints.WEST;
                constraintsPrevious.insets = new java.awt.Insets(2, 2, 2, 2);
                getCalParam().add(getPrevious(), constraintsPrevious);

                java.awt.GridBagConstraints constraintsMonth = new java.awt.GridBagConstraints();
                constraintsMonth.gridx = 1;
                constraintsMonth.gridy = 1;
                constraintsMonth.fill = java.awt.GridBagConstraints.HORIZONTAL;
                // Only the month combo and the year field have horizontal weight, so extra width
                // goes to them and the arrows keep their fixed sizes.
                constraintsMonth.weightx = 1.0;
                constraintsMonth.weighty = 1.0;
                constraintsMonth.insets = new java.awt.Insets(2, 0, 2, 0);
                getCalParam().add(getMonth(), constraintsMonth);

                java.awt.GridBagConstraints constraintsYear = new java.awt.GridBagConstraints();
                constraintsYear.gridx = 3;
                constraintsYear.gridy = 1;
                constraintsYear.fill = java.awt.GridBagConstraints.HORIZONTAL;
                constraintsYear.weightx = 1.0;
                constraintsYear.insets = new java.awt.Insets(2, 2, 2, 0);
                getCalParam().add(getYear(), constraintsYear);

                java.awt.GridBagConstraints constraintsNext = new java.awt.GridBagConstraints();
                constraintsNext.gridx = 2;
                constraintsNext.gridy = 1;
                constraintsNext.insets = new java.awt.Insets(2, 0, 2, 2);
                getCalParam().add(getNext(), constraintsNext);

                java.awt.GridBagConstraints constraintsyearincrease = new java.awt.GridBagConstraints();
                // The year scroll bar sits apart at x 8, y 3, but getyearincrease makes it
                // invisible.
                constraintsyearincrease.gridx = 8;
                constraintsyearincrease.gridy = 3;
                constraintsyearincrease.fill = java.awt.GridBagConstraints.VERTICAL;
                constraintsyearincrease.weighty = 1.0;
                constraintsyearincrease.insets = new java.awt.Insets(4, 0, 4, 4);
                getCalParam().add(getyearincrease(), constraintsyearincrease);

                java.awt.GridBagConstraints constraintsJPanel1 = new java.awt.GridBagConstraints();
                constraintsJPanel1.gridx = 4;
                constraintsJPanel1.gridy = 1;
                constraintsJPanel1.fill = java.awt.GridBagConstraints.BOTH;
                constraintsJPanel1.insets = new java.awt.Insets(4, 4, 4, 4);
                getCalParam().add(getJPanel1(), constraintsJPanel1);

                getCalParam().setBorder(
                        new javax.swing.border.TitledBorder(null,
                        null, javax.swing.border.TitledBorder.LEFT, javax.swing.border.TitledBorder.TOP));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCalParam;
    }

    /**
     * Return the JButtonClear property value.
     * @return JButton
     */
    private javax.swing.JButton getJButtonClear() {
        // Icon-only button with an "Erase" tooltip; its click goes through connEtoC8, which
        // empties the field.
        if (ivjJButtonClear == null) {
            try {
                ivjJButtonClear = new javax.swing.JButton();
                ivjJButtonClear.setName("JButtonClear");
                ivjJButtonClear.setToolTipText("Erase");
                ivjJButtonClear.setBorder(new javax.swing.border.CompoundBorder());
                ivjJButtonClear.setText("");
                ivjJButtonClear.setMaximumSize(new java.awt.Dimension(25, 25));
                ivjJButtonClear.setIcon(new javax.swing.ImageIcon(
                        getClass().getResource(
                        "/com/galrafen/truetransact/uicomponent/images/ww_CANCEL.gif")));
                ivjJButtonClear.setPreferredSize(new java.awt.Dimension(25, 25));
                ivjJButtonClear.setMinimumSize(new java.awt.Dimension(25, 25));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJButtonClear;
    }

    /**
     * Return the JFrameContentPane property value.
     * @return JPanel
     */
    private javax.swing.JPanel getJFrameContentPane() {
        // Root of the dialog: the legend and status bar go south and the navigation row plus the
        // grid go in the center. Calling this from initialize builds the whole component tree.
        if (ivjJFrameContentPane == null) {
            try {
                ivjJFrameContentPane = new javax.swing.JPanel();
                ivjJFrameContentPane.setName("JFrameContentPane");
                ivjJFrameContentPane.setLayout(new java.awt.BorderLayout());
                getJFrameContentPane().add(getStatusBarPane(), java.awt.BorderLayout.SOUTH);
                getJFrameContentPane().add(getCCalendarPane(), java.awt.BorderLayout.CENTER);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJFrameContentPane;
    }

    /**
     * Return the JLabel1 property value.
     * @return JLabel
     */
    private javax.swing.JLabel getJLabel1() {
        // Sunday heading, taken from dayNames[0]; the other six heading getters repeat this
        // styling with the next name.
        if (ivjJLabel1 == null) {
            try {
                ivjJLabel1 = new javax.swing.JLabel();
                ivjJLabel1.setName("JLabel1");
                ivjJLabel1.setBorder(new javax.swing.border.LineBorder(dayHeadingBorder));
                ivjJLabel1.setBackground(dayHeading);
                ivjJLabel1.setOpaque(true);
                ivjJLabel1.setAlignmentY(0.5F);
                ivjJLabel1.setText(dayNames[0]);
                ivjJLabel1.setVerticalTextPosition(javax.swing.JLabel.CENTER);
                ivjJLabel1.setAlignmentX(0.5F);
                ivjJLabel1.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjJLabel1.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
                ivjJLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJLabel1;
    }

    /**
     * Return the JLabel11 property value.
     * @return JLabel
     */
    private javax.swing.JLabel getJLabel11() {
        // Legend text shown beside the selected-date swatch.
        if (ivjJLabel11 == null) {
            try {
                ivjJLabel11 = new javax.swing.JLabel();
                ivjJLabel11.setName("JLabel11");
                ivjJLabel11.setText("Selected");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJLabel11;
    }

    /**
     * Return the JLabel2 property value.
     * @return JLabel
     */
    private javax.swing.JLabel getJLabel2() {
        // Monday heading from dayNames[1]; its setup matches the Sunday label apart from text
        // placement.
        if (ivjJLabel2 == null) {
            try {
                ivjJLabel2 = new javax.swing.JLabel();
                ivjJLabel2.setName("JLabel2");
                ivjJLabel2.setBorder(new javax.swing.border.LineBorder(dayHeadingBorder));
                ivjJLabel2.setBackground(dayHeading);
                ivjJLabel2.setOpaque(true);
                ivjJLabel2.setText(dayNames[1]);
                ivjJLabel2.setHorizontalTextPosition(javax.swing.JLabel.CENTER);
                ivjJLabel2.setAlignmentX(0.5F);
                ivjJLabel2.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjJLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJLabel2;
    }

    /**
     * Return the JLabel3 property value.
     * @return JLabel
     */
    private javax.swing.JLabel getJLabel3() {
        if (ivjJLabel3 == null) {
            try {
                ivjJLabel3 = new javax.swing.JLabel();
                ivjJLabel3.setName("JLabel3");
                ivjJLabel3.setBorder(new javax.swing.border.LineBorder(dayHeadingBorder));
                ivjJLabel3.setBackground(dayHeading);
                ivjJLabel3.setOpaque(true);
                ivjJLabel3.setText(dayNames[2]);
                ivjJLabel3.setHorizontalTextPosition(javax.swing.JLabel.CENTER);
                ivjJLabel3.setAlignmentX(0.5F);
                ivjJLabel3.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjJLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJLabel3;
    }

    /**
     * Return the JLabel4 property value.
     * @return JLabel
     */
    private javax.swing.JLabel getJLabel4() {
        if (ivjJLabel4 == null) {
            try {
                ivjJLabel4 = new javax.swing.JLabel();
                ivjJLabel4.setName("JLabel4");
                ivjJLabel4.setBorder(new javax.swing.border.LineBorder(dayHeadingBorder));
                ivjJLabel4.setBackground(dayHeading);
                ivjJLabel4.setOpaque(true);
                ivjJLabel4.setText(dayNames[3]);
                ivjJLabel4.setHorizontalTextPosition(javax.swing.JLabel.CENTER);
                ivjJLabel4.setAlignmentX(0.5F);
                ivjJLabel4.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjJLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJLabel4;
    }

    /**
     * Return the JLabel5 property value.
     * @return JLabel
     */
    private javax.swing.JLabel getJLabel5() {
        if (ivjJLabel5 == null) {
            try {
                ivjJLabel5 = new javax.swing.JLabel();
                ivjJLabel5.setName("JLabel5");
                ivjJLabel5.setBorder(new javax.swing.border.LineBorder(dayHeadingBorder));
                ivjJLabel5.setBackground(dayHeading);
                ivjJLabel5.setOpaque(true);
                ivjJLabel5.setText(dayNames[4]);
                ivjJLabel5.setHorizontalTextPosition(javax.swing.JLabel.CENTER);
                ivjJLabel5.setAlignmentX(0.5F);
                ivjJLabel5.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjJLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJLabel5;
    }

    /**
     * Return the JLabel6 property value.
     * @return JLabel
     */
    private javax.swing.JLabel getJLabel6() {
        if (ivjJLabel6 == null) {
            try {
                ivjJLabel6 = new javax.swing.JLabel();
                ivjJLabel6.setName("JLabel6");
                ivjJLabel6.setBorder(new javax.swing.border.LineBorder(dayHeadingBorder));
                ivjJLabel6.setBackground(dayHeading);
                ivjJLabel6.setOpaque(true);
                ivjJLabel6.setText(dayNames[5]);
                ivjJLabel6.setHorizontalTextPosition(javax.swing.JLabel.CENTER);
                ivjJLabel6.setAlignmentX(0.5F);
                ivjJLabel6.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjJLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJLabel6;
    }

    /**
     * Return the JLabel7 property value.
     * @return JLabel
     */
    private javax.swing.JLabel getJLabel7() {
        if (ivjJLabel7 == null) {
            try {
                ivjJLabel7 = new javax.swing.JLabel();
                ivjJLabel7.setName("JLabel7");
                ivjJLabel7.setBorder(new javax.swing.border.LineBorder(dayHeadingBorder));
                ivjJLabel7.setBackground(dayHeading);
                ivjJLabel7.setOpaque(true);
                ivjJLabel7.setText(dayNames[6]);
                ivjJLabel7.setHorizontalTextPosition(javax.swing.JLabel.CENTER);
                ivjJLabel7.setAlignmentX(0.5F);
                ivjJLabel7.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjJLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJLabel7;
    }

    /**
     * Return the JLabel8 property value.
     * @return JLabel
     */
    private javax.swing.JLabel getJLabel8() {
        // Legend swatch for the selected date: the foreground matches the background, so the
        // spaces show as a plain coloured box with the selected border.
        if (ivjJLabel8 == null) {
            try {
                ivjJLabel8 = new javax.swing.JLabel();
                ivjJLabel8.setName("JLabel8");
                ivjJLabel8.setOpaque(true);
                ivjJLabel8.setBorder(new javax.swing.border.LineBorder(selectedBorder));
                ivjJLabel8.setText("    ");
                ivjJLabel8.setBackground(selectedColor);
                ivjJLabel8.setForeground(selectedColor);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJLabel8;
    }

    /**
     * Return the JLabelTodayColor property value.
     * @return JLabel
     */
    private javax.swing.JLabel getJLabelTodayColor() {
        // Legend swatch for today. Clicking it goes through connEtoC9 to statusMsg1_MouseClicked,
        // so it fills in today's date just as clicking the status label does.
        if (ivjJLabelTodayColor == null) {
            try {
                ivjJLabelTodayColor = new javax.swing.JLabel();
                ivjJLabelTodayColor.setName("JLabelTodayColor");
                ivjJLabelTodayColor.setOpaque(true);
                ivjJLabelTodayColor.setBorder(new javax.swing.border.LineBorder(todayBorder));
                ivjJLabelTodayColor.setText("    ");
                ivjJLabelTodayColor.setBackground(todayColor);
                ivjJLabelTodayColor.setForeground(todayColor);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJLabelTodayColor;
    }

    /**
     * Return the JPanel1 property value.
     * @return JPanel
     */
    private javax.swing.JPanel getJPanel1() {
        // Stacks the year-up button (gridy 0) above the year-down button (gridy 1).
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new javax.swing.JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setOpaque(false);
                ivjJPanel1.setLayout(new java.awt.GridBagLayout());
                java.awt.GridBagConstraints constraintsbtnPrevYear = new java.awt.GridBagConstraints();
                constraintsbtnPrevYear.gridx = 0;
                constraintsbtnPrevYear.gridy = 0;
                getJPanel1().add(getbtnPrevYear(), constraintsbtnPrevYear);

                java.awt.GridBagConstraints constraintsbtnNextYear = new java.awt.GridBagConstraints();
                constraintsbtnNextYear.gridx = 0;
                constraintsbtnNextYear.gridy = 1;
                getJPanel1().add(getbtnNextYear(), constraintsbtnNextYear);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }

    /**
     * Return the JSeparatorClear property value.
     * @return JSeparator
     */
    private javax.swing.JSeparator getJSeparatorClear() {
        // Thin vertical divider placed before the clear button.
        if (ivjJSeparatorClear == null) {
            try {
                ivjJSeparatorClear = new javax.swing.JSeparator();
                ivjJSeparatorClear.setName("JSeparatorClear");
                ivjJSeparatorClear.setPreferredSize(new java.awt.Dimension(2, 2));
                ivjJSeparatorClear.setOrientation(javax.swing.SwingConstants.VERTICAL);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJSeparatorClear;
    }

    /**
     * Return the JSeparatorToday property value.
     * @return JSeparator
     */
    private javax.swing.JSeparator getJSeparatorToday() {
        // Thin vertical divider between the today label and the selected-date swatch.
        if (ivjJSeparatorToday == null) {
            try {
                ivjJSeparatorToday = new javax.swing.JSeparator();
                ivjJSeparatorToday.setName("JSeparatorToday");
                ivjJSeparatorToday.setPreferredSize(new java.awt.Dimension(2, 2));
                ivjJSeparatorToday.setOrientation(javax.swing.SwingConstants.VERTICAL);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJSeparatorToday;
    }

    /**
     * Return the Month property value.
     * @return JComboBox
     */
    private javax.swing.JComboBox getMonth() {
        // Items are added January first, so the selected index equals Calendar.MONTH. It starts on
        // Today's month, and initialize then switches it to dt's month.
        if (ivjMonth == null) {
            try {
                ivjMonth = new javax.swing.JComboBox();
                ivjMonth.setName("Month");
                ivjMonth.setPreferredSize(new java.awt.Dimension(100, 23));

                getMonth().addItem("January");
                getMonth().addItem("February");
                getMonth().addItem("March");
                getMonth().addItem("April");
                getMonth().addItem("May");
                getMonth().addItem("June");
                getMonth().addItem("July");
                getMonth().addItem("August");
                getMonth().addItem("September");
                getMonth().addItem("October");
                getMonth().addItem("November");
                getMonth().addItem("December");
                getMonth().setSelectedIndex(
                        Today.get(Calendar.MONTH));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMonth;
    }

    /**
     * Return the Next property value.
     * @return JButton
     */
    private javax.swing.JButton getNext() {
        if (ivjNext == null) {
            try {
                ivjNext = new javax.swing.JButton();
                ivjNext.setName("Next");
                // Alt+N activates the button, which moves forward one month.
                ivjNext.setMnemonic('N');
                ivjNext.setText("");
                ivjNext.setBorderPainted(false);
                ivjNext.setMaximumSize(new java.awt.Dimension(20, 25));
                ivjNext.setIcon(new javax.swing.ImageIcon(
                        getClass().getResource(
                        "/com/galrafen/truetransact/uicomponent/images/right_arrow.gif")));
                ivjNext.setPreferredSize(new java.awt.Dimension(20, 25));
                ivjNext.setMinimumSize(new java.awt.Dimension(20, 25));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjNext;
    }

    /**
     * Return the Previous property value.
     * @return JButton
     */
    private javax.swing.JButton getPrevious() {
        if (ivjPrevious == null) {
            try {
                ivjPrevious = new javax.swing.JButton();
                ivjPrevious.setName("Previous");
                // Alt+P activates the button, which moves back one month.
                ivjPrevious.setMnemonic('P');
                ivjPrevious.setText("");
                ivjPrevious.setBorderPainted(false);
                ivjPrevious.setMaximumSize(new java.awt.Dimension(20, 25));
                ivjPrevious.setIcon(new javax.swing.ImageIcon(
                        getClass().getResource(
                        "/com/galrafen/truetransact/uicomponent/images/left_arrow.gif")));
                ivjPrevious.setPreferredSize(new java.awt.Dimension(20, 25));
                ivjPrevious.setMinimumSize(new java.awt.Dimension(20, 25));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPrevious;
    }

    /**
     * Return the StatusBarPane property value.
     * @return JPanel
     */
    private javax.swing.JPanel getStatusBarPane() {
        // Status row left to right: today swatch, "Today : date" label, divider, selected swatch,
        // "Selected" text, divider, clear button. Only the today label takes extra width.
        if (ivjStatusBarPane == null) {
            try {
                ivjStatusBarPane = new javax.swing.JPanel();
                ivjStatusBarPane.setName("StatusBarPane");
                ivjStatusBarPane.setLayout(new java.awt.GridBagLayout());
                java.awt.GridBagConstraints constraintsStatusMsg1 = new java.awt.GridBagConstraints();
                constraintsStatusMsg1.gridx = 1;
                constraintsStatusMsg1.gridy = 0;
                constraintsStatusMsg1.fill = java.awt.GridBagConstraints.BOTH;
                constraintsStatusMsg1.anchor = java.awt.GridBagConstraints.WEST;
                constraintsStatusMsg1.weightx = 1.0;
                constraintsStatusMsg1.weighty = 1.0;
                getStatusBarPane().add(getStatusMsg1(), constraintsStatusMsg1);

                java.awt.GridBagConstraints constraintsJLabel8 = new java.awt.GridBagConstraints();
                constraintsJLabel8.gridx = 3;
                constraintsJLabel8.gridy = 0;
                constraintsJLabel8.weighty = 1.0;
                getStatusBarPane().add(getJLabel8(), constraintsJLabel8);

                java.awt.GridBagConstraints constraintsJLabelTodayColor = new java.awt.GridBagConstraints();
                constraintsJLabelTodayColor.gridx = 0;
                constraintsJLabelTodayColor.gridy = 0;
                getStatusBarPane().add(getJLabelTodayColor(), constraintsJLabelTodayColor);

                java.awt.GridBagConstraints constraintsJLabel11 = new java.awt.GridBagConstraints();
                constraintsJLabel11.gridx = 4;
                constraintsJLabel11.gridy = 0;
                constraintsJLabel11.insets = new java.awt.Insets(4, 4, 4, 4);
                getStatusBarPane().add(getJLabel11(), constraintsJLabel11);

                java.awt.GridBagConstraints constraintsJButtonClear = new java.awt.GridBagConstraints();
                constraintsJButtonClear.gridx = 6;
                constraintsJButtonClear.gridy = 0;
                getStatusBarPane().add(getJButtonClear(), constraintsJButtonClear);

                java.awt.GridBagConstraints constraintsJSeparatorClear = new java.awt.GridBagConstraints();
                constraintsJSeparatorClear.gridx = 5;
                constraintsJSeparatorClear.gridy = 0;
                constraintsJSeparatorClear.fill = java.awt.GridBagConstraints.VERTICAL;
                constraintsJSeparatorClear.insets = new java.awt.Insets(0, 2, 0, 2);
                getStatusBarPane().add(getJSeparatorClear(), constraintsJSeparatorClear);

                java.awt.GridBagConstraints constraintsJSeparatorToday = new java.awt.GridBagConstraints();
                constraintsJSeparatorToday.gridx = 2;
                constraintsJSeparatorToday.gridy = 0;
                constraintsJSeparatorToday.fill = java.awt.GridBagConstraints.VERTICAL;
                constraintsJSeparatorToday.insets = new java.awt.Insets(0, 2, 0, 2);
                getStatusBarPane().add(getJSeparatorToday(), constraintsJSeparatorToday);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjStatusBarPane;
    }

    /**
     * Return the StatusMsg1 property value.
     * @return JLabel
     */
    private javax.swing.JLabel getStatusMsg1() {
        if (ivjStatusMsg1 == null) {
            try {
                ivjStatusMsg1 = new javax.swing.JLabel();
                ivjStatusMsg1.setName("StatusMsg1");
                ivjStatusMsg1.setBorder(new javax.swing.border.CompoundBorder());
                // The text is fixed when the label is built from Today; clicking the label writes
                // the same date into the field.
                ivjStatusMsg1.setText(new StringBuffer().append("Today : ").append(
                        LocaleConstants.DATE_FORMAT.format(
                        Today.getTime())).append("  ").toString());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjStatusMsg1;
    }

    /**
     * Return the CCalendarPane property value.
     * @return JPanel
     */
    private javax.swing.JPanel getCCalendarPane() {
        if (ivjCCalendarPane == null) {
            try {
                ivjCCalendarPane = new javax.swing.JPanel();
                ivjCCalendarPane.setName("CCalendarPane");
                ivjCCalendarPane.setLayout(new java.awt.BorderLayout());
                getCCalendarPane().add(getCalParam(), java.awt.BorderLayout.NORTH);
                getCCalendarPane().add(getCalendarPane(), java.awt.BorderLayout.CENTER);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCCalendarPane;
    }

    /**
     * Return the Year property value.
     * @return JTextField
     */
    private javax.swing.JTextField getYear() {
        // Starts at Today's year and sets the hidden scroll bar to Today's year, with a range 100
        // years either way; for example, 2024 gives 1924 to 2124.
        if (ivjYear == null) {
            try {
                ivjYear = new javax.swing.JTextField();
                ivjYear.setName("Year");
                ivjYear.setPreferredSize(new java.awt.Dimension(35, 23));
                ivjYear.setText("2002");
                int yearval = Today.get(Calendar.YEAR);
                ivjYear.setText(String.valueOf(yearval));
                getyearincrease().setMinimum(yearval - 100);
                getyearincrease().setValue(yearval);
                getyearincrease().setMaximum(yearval + 100);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjYear;
    }

    /**
     * Return the yearincrease property value.
     * @return JScrollBar
     */
    private javax.swing.JScrollBar getyearincrease() {
        // Never visible, so it can only move if its value is changed in code; getYear replaces its
        // default range.
        if (ivjyearincrease == null) {
            try {
                ivjyearincrease = new javax.swing.JScrollBar();
                ivjyearincrease.setName("yearincrease");
                ivjyearincrease.setToolTipText("Year +/-");
                ivjyearincrease.setOpaque(true);
                ivjyearincrease.setVisible(false);
                ivjyearincrease.setBlockIncrement(1);
                ivjyearincrease.setValue(2002);
                ivjyearincrease.setPreferredSize(new java.awt.Dimension(17, 20));
                ivjyearincrease.setMaximum(2102);
                ivjyearincrease.setMinimum(1902);
                ivjyearincrease.setVisibleAmount(1);
                ivjyearincrease.setOrientation(javax.swing.JScrollBar.VERTICAL);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjyearincrease;
    }

    /**
     * Uncaught exceptions are silently ignored.
     */
    private void handleException(Throwable exception) {
    }

    /**
     * initConnections
     */
    private void initConnections() throws java.lang.Exception {
        // One shared handler serves all fixed controls and dispatches by event source. Day items
        // are not registered here because they get their own listener on each rebuild.
        getPrevious().addActionListener(ivjEventHandler);
        getNext().addActionListener(ivjEventHandler);
        getMonth().addActionListener(ivjEventHandler);
        getYear().addActionListener(ivjEventHandler);
        getyearincrease().addAdjustmentListener(ivjEventHandler);
        getbtnPrevYear().addActionListener(ivjEventHandler);
        getbtnNextYear().addActionListener(ivjEventHandler);
        getJButtonClear().addActionListener(ivjEventHandler);
        // Mouse listeners let the today swatch and the today label act as clickable shortcuts for
        // today's date.
        getJLabelTodayColor().addMouseListener(ivjEventHandler);
        getStatusMsg1().addMouseListener(ivjEventHandler);
    }

    /**
     * Builds the dialog, shows the selected month and centres it on screen.
     */
    private void initialize() {
        try {
            setName("CCalendar");
            setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
            setResizable(false);
            setSize(235, 275);
            setTitle("Calendar");
            // Installing the content pane triggers the lazy getters, so every component exists
            // before initConnections looks them up.
            setContentPane(getJFrameContentPane());
            // Listeners are attached before the year and month are set below, so those changes can
            // already reach the handler.
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        setTitle("Calendar");
        setModal(true);
        /*run-time values of date*/
        getYear().setText(String.valueOf(dt.get(Calendar.YEAR)));
        getMonth().setSelectedIndex(dt.get(Calendar.MONTH));
        // Called explicitly so the grid is drawn even when the month index did not change and no
        // combo event fired.
        generateCalendar();

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = getSize();
        // Clamps the size to the screen so the centring offsets below never go negative.
        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        // Centres the dialog; for example, 235x275 on a 1920x1080 screen gives (1920-235)/2 = 842
        // and (1080-275)/2 = 402 after integer division.
        setLocation((screenSize.width - frameSize.width) / 2,
                (screenSize.height - frameSize.height) / 2);

        // The dialog is modal, so this call blocks until it is disposed, which means the
        // constructor does not return before then.
        setVisible(true);
    }

    public void jButtonClear_ActionPerformed(ActionEvent actionEvent) {
        // Empties the field and closes; no date is written.
        dateField.setText("");
        dispose();
    }

    /**
     * The shared handler does not call this; today-swatch clicks go through connEtoC9 to
     * statusMsg1_MouseClicked instead.
     */
    public void jLabelTodayColor_MouseClicked(java.awt.event.MouseEvent mouseEvent) {
    }

    public void month_ActionPerformed(ActionEvent actionEvent) {
        // Fires on combo selection changes and redraws for the new month.
        generateCalendar();
    }

    public void next_ActionPerformed(ActionEvent actionEvent) {
        // Moves forward one month, wrapping from December (index 11) to January of the next year,
        // for example December 2024 to January 2025. The explicit rebuild at the end runs after
        // the year text is updated, whatever the combo change has already triggered.
        if (getMonth().getSelectedIndex() != (getMonth().getItemCount() - 1)) {
            getMonth().setSelectedIndex(getMonth().getSelectedIndex() + 1);
        } else {
            getMonth().setSelectedIndex(0);
            getYear().setText(String.valueOf(Integer.parseInt(getYear().getText()) + 1));
        }
        generateCalendar();
    }

    public void previous_ActionPerformed(ActionEvent actionEvent) {
        // Moves back one month, wrapping from January to December of the previous year, for
        // example January 2024 to December 2023.
        if (getMonth().getSelectedIndex() != 0) {
            getMonth().setSelectedIndex(getMonth().getSelectedIndex() - 1);
        } else {
            getMonth().setSelectedIndex(getMonth().getItemCount() - 1);
            getYear().setText(String.valueOf(Integer.parseInt(getYear().getText()) - 1));
        }
        generateCalendar();
    }

    public void statusMsg1_MouseClicked(java.awt.event.MouseEvent mouseEvent) {
        // Closes the dialog and writes Today, formatted in the locale format, into the field if
        // there is one.
        dispose();
        if (dateField != null) {
            dateField.setText(LocaleConstants.DATE_FORMAT.format(
                    Today.getTime()));
        }
    }

    /**
     * Toggles the visibility of the status bar
     */
    public void viewStatusBar() {
        getStatusBarPane().setVisible(!getStatusBarPane().isVisible());
    }

    public void year_ActionPerformed(ActionEvent actionEvent) {
        // A JTextField fires its action on Enter, so a typed year is drawn only after Enter is
        // pressed.
        generateCalendar();
    }

    public void yearincrease_AdjustmentValueChanged(java.awt.event.AdjustmentEvent adjustmentEvent) {
        // Copies the scroll bar value into the year text with any minus sign turned into a space.
        // It does not redraw the grid.
        getYear().setText(String.valueOf(adjustmentEvent.getValue()).replace('-', ' '));
    }

    /**
     * A day item's action command is its day number, which getDate combines with the shown month
     * and year.
     */
    class ButtonEventHandler implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            getDate(e);
        }
    }

    /**
     * Compares event sources by identity against the lazy getters. Once built, each getter returns
     * the same instance, so the comparisons match the registered components.
     */
    class IvjEventHandler implements java.awt.event.ActionListener, java.awt.event.AdjustmentListener, java.awt.event.MouseListener {

        public void actionPerformed(java.awt.event.ActionEvent e) {
            if (e.getSource() == CCalendar.this.getPrevious()) {
                connEtoC1(e);
            }
            if (e.getSource() == CCalendar.this.getNext()) {
                connEtoC2(e);
            }
            if (e.getSource() == CCalendar.this.getMonth()) {
                connEtoC3(e);
            }
            if (e.getSource() == CCalendar.this.getYear()) {
                connEtoC4(e);
            }
            if (e.getSource() == CCalendar.this.getbtnPrevYear()) {
                connEtoC6(e);
            }
            if (e.getSource() == CCalendar.this.getbtnNextYear()) {
                connEtoC7(e);
            }
            if (e.getSource() == CCalendar.this.getJButtonClear()) {
                connEtoC8(e);
            }
        }

        public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e) {
            // Only the hidden year scroll bar sends adjustment events here.
            if (e.getSource() == CCalendar.this.getyearincrease()) {
                connEtoC5(e);
            }
        }

        public void mouseClicked(java.awt.event.MouseEvent e) {
            // Both the today swatch and the today label end up writing today's date.
            if (e.getSource() == CCalendar.this.getJLabelTodayColor()) {
                connEtoC9(e);
            }
            if (e.getSource() == CCalendar.this.getStatusMsg1()) {
                connEtoC10(e);
            }
        }

        /**
         * Left empty; MouseListener requires these methods, but only clicks are handled.
         */
        public void mouseEntered(java.awt.event.MouseEvent e) {
        }

        public void mouseExited(java.awt.event.MouseEvent e) {
        }

        public void mousePressed(java.awt.event.MouseEvent e) {
        }

        public void mouseReleased(java.awt.event.MouseEvent e) {
        }
    }

    /**
     * Each connEtoC wrapper runs one handler inside a try and hands any Throwable to
     * handleException. A non-numeric year, for example, then does not propagate out of the
     * listener.
     */
    private void connEtoC1(java.awt.event.ActionEvent arg1) {
        try {
            previous_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoC10(java.awt.event.MouseEvent arg1) {
        try {
            statusMsg1_MouseClicked(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoC2(java.awt.event.ActionEvent arg1) {
        try {
            next_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoC3(java.awt.event.ActionEvent arg1) {
        try {
            month_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoC4(java.awt.event.ActionEvent arg1) {
        try {
            year_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoC5(java.awt.event.AdjustmentEvent arg1) {
        try {
            yearincrease_AdjustmentValueChanged(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoC6(java.awt.event.ActionEvent arg1) {
        try {
            btnPrevYear_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoC7(java.awt.event.ActionEvent arg1) {
        try {
            btnNextYear_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoC8(java.awt.event.ActionEvent arg1) {
        try {
            jButtonClear_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Routes today-swatch clicks to the same method as the status label, not to
     * jLabelTodayColor_MouseClicked.
     */
    private void connEtoC9(java.awt.event.MouseEvent arg1) {
        try {
            statusMsg1_MouseClicked(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    /**
     * These fields cache lazily built components; each stays null until its getter first runs.
     */
    private javax.swing.JPanel ivjJFrameContentPane = null;
    /* Status Bar component definition */
    private javax.swing.JPanel ivjStatusBarPane = null;
    private javax.swing.JLabel ivjStatusMsg1 = null;
    /* Calendar components */
    private javax.swing.JPanel ivjCCalendarPane = null;
    private javax.swing.JPanel ivjCalendarPane = null;
    private java.awt.GridLayout ivjCalendarPaneGridLayout = null;
    private javax.swing.JComboBox ivjMonth = null;
    private javax.swing.JButton ivjNext = null;
    private javax.swing.JButton ivjPrevious = null;
    private javax.swing.JTextField ivjYear = null;
    private javax.swing.JPanel ivjCalParam = null;
    private javax.swing.JLabel ivjJLabel1 = null;
    private javax.swing.JLabel ivjJLabel2 = null;
    private javax.swing.JLabel ivjJLabel3 = null;
    private javax.swing.JLabel ivjJLabel4 = null;
    private javax.swing.JLabel ivjJLabel5 = null;
    private javax.swing.JLabel ivjJLabel6 = null;
    private javax.swing.JLabel ivjJLabel7 = null;
    /* Connection Definition For Event Handling */
    IvjEventHandler ivjEventHandler = new IvjEventHandler();
    private javax.swing.JLabel ivjJLabel11 = null;
    private javax.swing.JLabel ivjJLabel8 = null;
    private javax.swing.JScrollBar ivjyearincrease = null;
    private javax.swing.JButton ivjbtnNextYear = null;
    private javax.swing.JButton ivjbtnPrevYear = null;
    private javax.swing.JPanel ivjJPanel1 = null;
    private JButton ivjJButtonClear = null;
    private JSeparator ivjJSeparatorClear = null;
    private JSeparator ivjJSeparatorToday = null;
    private JLabel ivjJLabelTodayColor = null;

    /**
     * main program entry point.
     * @param args java.lang.String[]
     */
    public static void main(String args[]) {
        try {
            // Switches to the platform look and feel before building the dialog; any exception,
            // including one from the dialog, is dropped.
            javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
            // The constructor itself shows the modal dialog and blocks until it is disposed.
            new CCalendar(new JTextField());
        } catch (Exception exception) {
        }
    }

    public java.util.List getHolidayList() {
        // Returns the list last stored: in branch mode, the one fetched by the most recent
        // generateCalendar call.
        return holidayList;
    }

    public void setHolidayList(java.util.List listObj) {
        // generateCalendar matches entries against day strings such as "5" with List.contains. In
        // branch mode each rebuild overwrites this value.
        this.holidayList = listObj;
    }
}
