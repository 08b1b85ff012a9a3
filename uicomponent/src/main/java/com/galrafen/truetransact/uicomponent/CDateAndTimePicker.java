/*
 * Shows a month grid of clickable days, and writes the picked date into a bound text field in the
 * application's date format. A constructor sets the starting date `dt` and the highlighted `Today`
 * from the field's text, the branch date or the system clock. It then calls `initialize`, which
 * builds the component tree through lazy getters, wires one shared `IvjEventHandler` and runs
 * `generateCalendar`. Each month or year change rebuilds the grid from the combo and year field,
 * reloading holidays in branch mode. Day clicks go through `getDate`, which uses `dateUIMap` and
 * `prevSelBtn` to restore the previous day's look before marking the new one.
 */
package com.galrafen.truetransact.uicomponent;

import com.galrafen.truetransact.clientutil.ClientUtil;
import com.galrafen.truetransact.commonutil.LocaleConstants;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

/**
 * Besides building its children, `initialize` sizes, positions and shows this panel itself, so the
 * constructors that call it return a ready-to-add component.
 */
public class CDateAndTimePicker extends javax.swing.JPanel {

    /**
     * Background for Sunday and holiday day buttons; the today colour applied later in
     * `generateCalendar` replaces it when today is one of those days.
     */
    private Color holidayColor = new Color(196, 165, 165);
    private Color todayColor = new Color(130, 149, 167);
    /**
     * `selectedColor` and `selectedBorder` style the clicked day and also paint the legend swatch
     * built once by `getJLabel8`, so the swatch keeps the values these fields hold when it is
     * built.
     */
    private Color selectedColor = new Color(255, 255, 255);
    /**
     * `dayHeading` and `dayHeadingBorder` style the seven weekday heading labels.
     */
    private Color dayHeading = new Color(215, 227, 238);
    private Color dayHeadingBorder = new Color(117, 123, 129);
    private Color todayBorder = new Color(255, 255, 255);
    private Color selectedBorder = new Color(0, 0, 0);

    /**
     * When false, Sundays and listed holidays are built as disabled buttons that cannot be
     * clicked.
     */
    private boolean holidaySelectable = true;
    /**
     * Day-of-month strings that `generateCalendar` marks as holidays. `contains` is called with
     * unpadded text such as "5", so only entries equal to such strings match; null means no
     * holidays.
     */
    private List holidayList = null;

    /**
     * Sunday first, matching `Calendar.DAY_OF_WEEK` where 1 is Sunday, so the leading blanks in
     * `generateCalendar` line day 1 up under the right letter.
     */
    private String[] dayNames = {"S", "M", "T", "W", "T", "F", "S"};
    /**
     * Days per month, indexed by the month combo's 0-based index, which equals `Calendar.MONTH`.
     * `leapmonthDays` differs only in February.
     */
    private int[] monthDays = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    private int[] leapmonthDays = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    /**
     * Date the picker opens on. `initialize` copies its year and month into the controls; nothing
     * else reads it.
     */
    private GregorianCalendar dt = null;
    /**
     * Day highlighted in the grid and written by the Today label. It starts as the system clock
     * and is replaced in the text-field constructor. It must be final before `initialize`, because
     * `getMonth`, `getYear` and `getStatusMsg1` read it when first built.
     */
    private GregorianCalendar Today = new GregorianCalendar();
    private JTextField dateField = null;
    /**
     * True takes dates from `ClientUtil.getCurrentDate` instead of the system clock, and makes
     * `generateCalendar` reload the holiday list for every shown month.
     */
    private boolean isBranchDate;
    
    /**
     * Day item most recently clicked; `prevSelBtn` holds it across clicks so the next click can
     * put its old look back.
     */
    private JMenuItem selDtBtn = null;
    /**
     * Maps day text to a small map holding that day's BACKGROUND colour and BORDER before any
     * selection. Each generated month overwrites the entries for its day numbers, so the map
     * reflects the last grid built.
     */
    private java.util.HashMap dateUIMap = null;
    private JMenuItem prevSelBtn = null;

     /**
      * Opens on the system date with no bound field, `isBranchDate` false and `Today` at the
      * system clock. A day click then only recolours the grid, because `getDate` skips a null
      * field.
      */
     public CDateAndTimePicker()
     {
         dt = new GregorianCalendar();
         this.initialize();
     }

     /**
      * Creates a picker without building any of its components.
      */
     public CDateAndTimePicker(String title)
     {
     }

     /**
      * Binds to `dateFld` in branch-date mode, with holiday lookup.
      */
     public CDateAndTimePicker(JTextField dateFld)
     {
        this(dateFld, true);
    } 
    /**
     * `dateFld` must be non-null, since its text is read at once. Text of two or more characters
     * is parsed with `LocaleConstants.DATE_FORMAT`; shorter or empty text falls back to the branch
     * date or system clock.
     */
    public CDateAndTimePicker(JTextField dateFld, boolean isBranchDate) {
         this.isBranchDate = isBranchDate;
         this.dateField = dateFld;        
          String dttxt = dateField.getText().trim();          
          if(dttxt!=null && !dttxt.equals("") && dttxt.length()>1)
          {
              try     
              {
                // `dt` is created before parsing, so if the parse throws, the picker opens on the
                // system clock's current date, even in branch mode.
                dt = new GregorianCalendar();
                dt.setTime(LocaleConstants.DATE_FORMAT.parse(dttxt));
                   
              }
              catch(Exception e){
                e.printStackTrace();
              }
          }
         else{
             dt = new GregorianCalendar();
             if(isBranchDate){
                 dt.setTime(ClientUtil.getCurrentDate()); 
             }else
                 dt.setTime(new Date()); 
         }
        // `Today` is set apart from `dt`, so a field holding some other date still highlights the
        // current day and opens on the field's month.
        if (isBranchDate) {
            Today.setTime(ClientUtil.getCurrentDate());
        }else{
             Today.setTime(new Date());
        }
         // Runs last, because the controls built inside it read both `dt` and `Today`.
         initialize();
     }

    /**
     * Rebuilds the grid for the month in the combo and the year in the text field: seven headings,
     * blanks up to the first weekday, one item per day, then trailing blanks. Non-numeric year
     * text makes `parseInt` throw before anything is removed, so the old grid stays.
     */
    public void generateCalendar() {
        // ---------------------- LOCAL VARIABLE
        // declaration-----------------------------------
        int noofdays = 0;
        int dayofweek = 0;
        // First day of the shown month. The combo index passes straight through because
        // `GregorianCalendar` months are also 0-based.
        GregorianCalendar currDt = new GregorianCalendar(Integer.parseInt(getYear().getText()), getMonth().getSelectedIndex(), 1);

        // `removeAll` also drops the headings, which is why they are added again below. The same
        // seven label instances are reused each time.
        getCalendarPane().removeAll();
        getCalendarPane().setBorder(new javax.swing.border.TitledBorder(null, " Calendar for " + getMonth().getItemAt(getMonth().getSelectedIndex()) + ", " + getYear().getText() + " ", javax.swing.border.TitledBorder.LEFT, javax.swing.border.TitledBorder.TOP));
        if(isBranchDate){
            // The month is sent 1-based as text, so index 2 becomes "3". In non-branch mode the
            // list stays as last given to `setHolidayList`.
            setHolidayList(com.galrafen.truetransact.clientutil.ClientUtil.getHolidayList( String.valueOf(getMonth().getSelectedIndex() + 1), getYear().getText()));
        }
        getCalendarPane().add(getJLabel1(), getJLabel1().getName());
        getCalendarPane().add(getJLabel2(), getJLabel2().getName());
        getCalendarPane().add(getJLabel3(), getJLabel3().getName());
        getCalendarPane().add(getJLabel4(), getJLabel4().getName());
        getCalendarPane().add(getJLabel5(), getJLabel5().getName());
        getCalendarPane().add(getJLabel6(), getJLabel6().getName());
        getCalendarPane().add(getJLabel7(), getJLabel7().getName());

        // `GregorianCalendar.isLeapYear` applies the century rule, so 1900 gets 28 days in
        // February and 2000 gets 29.
        if (currDt.isLeapYear(Integer.parseInt(getYear().getText()))) {
            noofdays = leapmonthDays[getMonth().getSelectedIndex()];
        } else {
            noofdays = monthDays[getMonth().getSelectedIndex()];
        }


        // 1 for Sunday through 7 for Saturday. It is also the 1-based column where day 1 lands.
        dayofweek = currDt.get(Calendar.DAY_OF_WEEK);

        // Adds `dayofweek - 1` blank cells, so a month starting on Sunday gets none and one
        // starting on Saturday gets six.
        for (int i = 1; i <
                dayofweek; i++) {
            getCalendarPane().add(new JLabel(""));
        }

        String sk = "";

        for (int k = 1; k <= noofdays; k++) {
            sk = String.valueOf(k);

            // Day cells are `JMenuItem`s labelled with the day number. With no action command set,
            // the command defaults to that text, which `getDate` reads back.
            JMenuItem btns = new JMenuItem(sk);
            btns.setMargin(new java.awt.Insets(0, 0, 0, 0));
            btns.setMinimumSize(new java.awt.Dimension(30, 30));
            btns.setPreferredSize(new java.awt.Dimension(30, 30));
            btns.setMaximumSize(new java.awt.Dimension(30, 30));

            // `(dayofweek + k + 5) % 7` is 0 exactly when day k is a Sunday. Example: the 1st is a
            // Wednesday (`dayofweek` 4); for k = 5, 4 + 5 + 5 = 14 and 14 % 7 = 0, and the 5th is
            // a Sunday. Saturdays are not caught by this test.
            if ((((dayofweek + k + 5) % 7) == 0) || (holidayList != null && holidayList.contains(sk))) {
                btns.setBackground(holidayColor);
                btns.setEnabled(holidaySelectable);
            }
           
            // Runs after the holiday check, so today's colour and white border win while a
            // holiday's enabled state stays as set.
            if ((Today.get(Calendar.DATE) == k) && (Today.get(Calendar.MONTH) == getMonth().getSelectedIndex()) && (Today.get(Calendar.YEAR) == Integer.parseInt(getYear().getText()))) {
                btns.setBorder(new LineBorder(todayBorder));
                btns.setBackground(todayColor);

            }
            
            /* Keep each day's original colours so that a previously
             * selected day can be restored when another one is picked.
             */
            if (dateUIMap == null) {
                dateUIMap = new java.util.HashMap();
            }
                // The snapshot is taken after holiday and today styling, so deselecting a day
                // returns it to that styling rather than to the plain default.
                java.util.HashMap tempMap = new java.util.HashMap();
                tempMap.put("BACKGROUND", btns.getBackground());
                tempMap.put("BORDER", btns.getBorder());
                dateUIMap.put(btns.getText(), tempMap);
                tempMap = null;
                // Each day item gets its own `ButtonEventHandler`; every one forwards to
                // `getDate`.
                btns.addActionListener(new ButtonEventHandler());
            getCalendarPane().add(btns);
        }

        // Pads the grid to 7 headings plus 41 cells. Leading blanks are `dayofweek - 1`, so the
        // pad is `42 - (dayofweek + noofdays)`. Example: a 31-day month starting on Saturday has 6
        // leading blanks and 42 - 38 = 4 trailing ones. The largest sum is 7 + 31 = 38, so the
        // count never goes below 4.
        int balance = 42 - (dayofweek + noofdays);

        for (int x = 0; x < balance; x++) {
            getCalendarPane().add(new JLabel(""));
        }

        // `revalidate` makes the layout take up the new children after the `removeAll`.
        getCalendarPane().revalidate();
    }

    /**
     * First restores the previous selection's stored look and marks the clicked item. It then
     * writes the date built from the combo, the item's text and the year field into `dateField`.
     */
    public void getDate(java.awt.event.ActionEvent actionEvent) {
        selDtBtn = (JMenuItem) actionEvent.getSource();
        if (selDtBtn != null) {
            // `prevSelBtn` can belong to an earlier grid; its colours then come from the current
            // map entry with the same day number.
            if (prevSelBtn != null && dateUIMap.containsKey(prevSelBtn.getText())) {
                java.util.HashMap mnuItemColorFromMap = (java.util.HashMap) dateUIMap.get(prevSelBtn.getText());
                prevSelBtn.setBorder((Border) mnuItemColorFromMap.get("BORDER"));
                prevSelBtn.setBackground((Color) mnuItemColorFromMap.get("BACKGROUND"));
                mnuItemColorFromMap = null;
            }
            selDtBtn.setBorder(new LineBorder(selectedBorder));
            selDtBtn.setBackground(selectedColor);
            prevSelBtn = selDtBtn;

        }
        String strDt = "";
        // Builds month/day/year text: month index 2 and day "7" give "3/7/" followed by the year
        // text.
        strDt = getMonth().getSelectedIndex() + 1 + "/" + actionEvent.getActionCommand() + "/" + getYear().getText();
        try
        {
            // MM/dd/yyyy also accepts the unpadded text, and the date is then reformatted in the
            // application's format. If parsing fails, the exception is dropped and the raw
            // month/day/year text is written instead.
            SimpleDateFormat dateMMDDFormat = new SimpleDateFormat("MM/dd/yyyy");
            strDt = LocaleConstants.DATE_FORMAT.format(dateMMDDFormat.parse(strDt));
        }
        catch(Exception e)
        {
        }
        if (dateField != null) {            
         dateField.setText(strDt);
         System.out.println("@#$ dateField.getText():"+dateField.getText());
        }
    }

    private void setCalendarColor() {
        getCalendarPane().getComponents();
    }

    /**
     * Wired to the down-arrow button from `getbtnNextYear`. It moves the shown year back by one,
     * keeps the month and rebuilds the grid.
     */
    public void btnNextYear_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
        getYear().setText(String.valueOf(Integer.parseInt(getYear().getText()) - 1));
        generateCalendar();
    }

    /**
     * Wired to the up-arrow button from `getbtnPrevYear`. It moves the shown year forward by one
     * and rebuilds the grid.
     */
    public void btnPrevYear_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
        getYear().setText(String.valueOf(Integer.parseInt(getYear().getText()) + 1));
        generateCalendar();
    }

    /**
     * 
     * Creation method for javax.swing.JButton.
     * 
     * @return  - javax.swing.JButton
     */
    private JButton getbtnNextYear() {
        // Like every ivj getter, it builds the component on first call and returns the cached one
        // afterwards. Any Throwable during setup goes to `handleException`, which ignores it,
        // leaving a half-configured component in the field.
        if (ivjbtnNextYear == null) {
            try {
                ivjbtnNextYear = new JButton();
                ivjbtnNextYear.setName("btnNextYear");
                ivjbtnNextYear.setOpaque(false);
                ivjbtnNextYear.setText("");
                ivjbtnNextYear.setMaximumSize(new Dimension(16, 12));
                ivjbtnNextYear.setBorderPainted(false);
                ivjbtnNextYear.setPreferredSize(new Dimension(16, 12));
                // `getResource` returns null when the image is absent and `ImageIcon` then throws.
                // The steps after this one (minimum size, alignment) are then skipped, though the
                // button still exists.
                ivjbtnNextYear.setIcon(new ImageIcon(getClass().getResource("/com/galrafen/truetransact/uicomponent/images/down.gif")));
                ivjbtnNextYear.setMinimumSize(new Dimension(16, 12));
                ivjbtnNextYear.setHorizontalAlignment(SwingConstants.CENTER);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbtnNextYear;
    }

    /**
     * 
     * Creation method for javax.swing.JButton.
     * 
     * @return  - javax.swing.JButton
     */
    private JButton getbtnPrevYear() {
        if (ivjbtnPrevYear == null) {
            try {
                ivjbtnPrevYear = new JButton();
                ivjbtnPrevYear.setName("btnPrevYear");
                ivjbtnPrevYear.setOpaque(false);
                ivjbtnPrevYear.setText("");
                ivjbtnPrevYear.setMaximumSize(new Dimension(16, 11));
                // Same resource rule as the down button: a missing image skips the remaining size
                // and alignment steps.
                ivjbtnPrevYear.setIcon(new ImageIcon(getClass().getResource("/com/galrafen/truetransact/uicomponent/images/up.gif")));
                ivjbtnPrevYear.setPreferredSize(new Dimension(16, 11));
                ivjbtnPrevYear.setBorderPainted(false);
                ivjbtnPrevYear.setMinimumSize(new Dimension(16, 11));
                ivjbtnPrevYear.setHorizontalAlignment(SwingConstants.CENTER);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbtnPrevYear;
    }

    /**
     * 
     * Creation method for javax.swing.JPanel.
     * 
     * @return  - javax.swing.JPanel
     */
    private JPanel getCalendarPane() {
        // Built once. `generateCalendar` fills and refills it, while this first fill adds only the
        // headings.
        if (ivjCalendarPane == null) {
            try {
                ivjCalendarPane = new JPanel();
                ivjCalendarPane.setName("CalendarPane");
                // Each call to `getCalendarPaneGridLayout` creates a new layout object; only this
                // one is installed.
                ivjCalendarPane.setLayout(getCalendarPaneGridLayout());
                // Calls back into `getCalendarPane`, which returns at once because the field is
                // already assigned, so the recursion stops after one level.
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
     * 
     * Creation method for java.awt.GridLayout.
     * 
     * @return  - java.awt.GridLayout
     */
    private GridLayout getCalendarPaneGridLayout() {
        GridLayout ivjCalendarPaneGridLayout = null;
        try {
            // With rows fixed at seven, `GridLayout` derives the columns from the child count: (48
            // + 6) / 7 = 7 for the 48 cells `generateCalendar` adds.
            ivjCalendarPaneGridLayout = new java.awt.GridLayout(7, 7);
            ivjCalendarPaneGridLayout.setVgap(1);
            ivjCalendarPaneGridLayout.setHgap(1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjCalendarPaneGridLayout;
    }

    /**
     * 
     * Creation method for javax.swing.JPanel.
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getCalParam() {
        // Header bar: Previous at column 0, month combo at 1, Next at 2, year field at 3 and the
        // year up/down pair at 4. The hidden scrollbar sits at column 8, row 3. Only the month and
        // year cells take spare width.
        if (ivjCalParam == null) {
            try {
                ivjCalParam = new JPanel();
                ivjCalParam.setName("CalParam");
                ivjCalParam.setLayout(new GridBagLayout());
                GridBagConstraints constraintsPrevious = new GridBagConstraints();
                constraintsPrevious.gridx = 0;
                constraintsPrevious.gridy = 1;
                constraintsPrevious.anchor = GridBagConstraints.WEST;
                constraintsPrevious.insets =
                        new java.awt.Insets(2, 2, 2, 2);
                // The getters used in these add calls create their components on the spot, so
                // building this panel also builds the navigation controls.
                getCalParam().add(getPrevious(), constraintsPrevious);
                GridBagConstraints constraintsMonth = new GridBagConstraints();
                constraintsMonth.gridx = 1;
                constraintsMonth.gridy = 1;
                constraintsMonth.fill = GridBagConstraints.HORIZONTAL;
                constraintsMonth.weightx = 1.0;
                constraintsMonth.weighty = 1.0;
                constraintsMonth.insets =
                        new java.awt.Insets(2, 0, 2, 0);
                getCalParam().add(getMonth(), constraintsMonth);
                GridBagConstraints constraintsYear = new GridBagConstraints();
                constraintsYear.gridx = 3;
                constraintsYear.gridy = 1;
                constraintsYear.fill = GridBagConstraints.HORIZONTAL;
                constraintsYear.weightx = 1.0;
                constraintsYear.insets =
                        new java.awt.Insets(2, 2, 2, 0);
                getCalParam().add(getYear(), constraintsYear);
                GridBagConstraints constraintsNext = new GridBagConstraints();
                constraintsNext.gridx = 2;
                constraintsNext.gridy = 1;
                constraintsNext.insets =
                        new java.awt.Insets(2, 0, 2, 2);
                getCalParam().add(getNext(), constraintsNext);
                GridBagConstraints constraintsyearincrease = new GridBagConstraints();
                constraintsyearincrease.gridx = 8;
                constraintsyearincrease.gridy = 3;
                constraintsyearincrease.fill = GridBagConstraints.VERTICAL;
                constraintsyearincrease.weighty = 1.0;
                constraintsyearincrease.insets =
                        new java.awt.Insets(4, 0, 4, 4);
                getCalParam().add(getyearincrease(), constraintsyearincrease);


                GridBagConstraints constraintsJPanel1 = new GridBagConstraints();
                constraintsJPanel1.gridx = 4;
                constraintsJPanel1.gridy = 1;
                constraintsJPanel1.fill = java.awt.GridBagConstraints.BOTH;
                constraintsJPanel1.insets = new java.awt.Insets(4, 4, 4, 4);
                getCalParam().add(getJPanel1(), constraintsJPanel1);

                getCalParam().setBorder(new javax.swing.border.TitledBorder(null, null, javax.swing.border.TitledBorder.LEFT, javax.swing.border.TitledBorder.TOP));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCalParam;
    }

    /**
     * 
     * Creation method for javax.swing.JButton.
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonClear() {
        // Erase button in the status bar; its action clears the bound field through
        // `jButtonClear_ActionPerformed`.
        if (ivjJButtonClear == null) {
            try {
                ivjJButtonClear = new JButton();
                ivjJButtonClear.setName("JButtonClear");
                ivjJButtonClear.setToolTipText("Erase");
                ivjJButtonClear.setBorder(new javax.swing.border.CompoundBorder());
                ivjJButtonClear.setText("");
                ivjJButtonClear.setMaximumSize(new Dimension(25, 25));
                ivjJButtonClear.setIcon(new ImageIcon(getClass().getResource("/com/galrafen/truetransact/uicomponent/images/ww_CANCEL.gif")));
                ivjJButtonClear.setPreferredSize(new Dimension(25, 25));
                ivjJButtonClear.setMinimumSize(new Dimension(25, 25));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJButtonClear;
    }

    /**
     * 
     * Creation method for javax.swing.JPanel.
     * 
     *@return javax.swing.JPanel
     */
    private JPanel getJFrameContentPane() {
        // Root panel that `initialize` adds to this picker: the status bar at the bottom, and the
        // header plus grid in the centre.
        if (ivjJFrameContentPane == null) {
            try {
                ivjJFrameContentPane = new JPanel();
                ivjJFrameContentPane.setName("JFrameContentPane");
                ivjJFrameContentPane.setLayout(new BorderLayout());
                getJFrameContentPane().add(getStatusBarPane(), "South");
                getJFrameContentPane().add(getCDateAndTimePickerPane(), "Center");

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJFrameContentPane;
    }

    /**
     * Creation method for javax.swing.JLabel.
     * 
     *@return javax.swing.JLabel
     */
    private JLabel getJLabel1() {
        // `JLabel1` to `JLabel7` show `dayNames[0]` to `dayNames[6]` in grid order. Each is
        // created once and re-added on every rebuild.
        if (ivjJLabel1 == null) {
            try {
                ivjJLabel1 = new JLabel();
                ivjJLabel1.setName("JLabel1");

                ivjJLabel1.setBorder(new javax.swing.border.LineBorder(dayHeadingBorder));
                ivjJLabel1.setBackground(dayHeading);
                ivjJLabel1.setOpaque(true);
                ivjJLabel1.setAlignmentY(0.5F);
                ivjJLabel1.setText(dayNames[0]);
                ivjJLabel1.setVerticalTextPosition(SwingConstants.CENTER);
                ivjJLabel1.setAlignmentX(0.5F);
                ivjJLabel1.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjJLabel1.setVerticalAlignment(SwingConstants.CENTER);
                ivjJLabel1.setHorizontalAlignment(SwingConstants.CENTER);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJLabel1;
    }

    /**
     * Creation method for javax.swing.JLabel.
     * 
     *@return javax.swing.JLabel
     */
    private JLabel getJLabel11() {
        // Caption beside the selected-colour swatch in the status bar.
        if (ivjJLabel11 == null) {
            try {
                ivjJLabel11 = new JLabel();
                ivjJLabel11.setName("JLabel11");
                ivjJLabel11.setText("Selected");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjJLabel11;
    }

    /**
     * Creation method for javax.swing.JLabel.
     * 
     *@return javax.swing.JLabel
     */
    private JLabel getJLabel2() {
        if (ivjJLabel2 == null) {
            try {
                ivjJLabel2 = new JLabel();
                ivjJLabel2.setName("JLabel2");
                ivjJLabel2.setBorder(new javax.swing.border.LineBorder(dayHeadingBorder));
                ivjJLabel2.setBackground(dayHeading);
                ivjJLabel2.setOpaque(true);
                ivjJLabel2.setText(dayNames[1]);
                ivjJLabel2.setHorizontalTextPosition(SwingConstants.CENTER);
                ivjJLabel2.setAlignmentX(0.5F);
                ivjJLabel2.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjJLabel2.setHorizontalAlignment(SwingConstants.CENTER);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjJLabel2;
    }

    /**
     * Creation method for javax.swing.JLabel.
     * 
     *@return javax.swing.JLabel
     */
    private JLabel getJLabel3() {
        if (ivjJLabel3 == null) {
            try {
                ivjJLabel3 = new JLabel();
                ivjJLabel3.setName("JLabel3");
                ivjJLabel3.setBorder(new javax.swing.border.LineBorder(dayHeadingBorder));
                ivjJLabel3.setBackground(dayHeading);
                ivjJLabel3.setOpaque(true);
                ivjJLabel3.setText(dayNames[2]);
                ivjJLabel3.setHorizontalTextPosition(SwingConstants.CENTER);
                ivjJLabel3.setAlignmentX(0.5F);
                ivjJLabel3.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjJLabel3.setHorizontalAlignment(SwingConstants.CENTER);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjJLabel3;
    }

    /**
     * Creation method for javax.swing.JLabel.
     * 
     *@return javax.swing.JLabel
     */
    private JLabel getJLabel4() {
        if (ivjJLabel4 == null) {
            try {
                ivjJLabel4 = new JLabel();
                ivjJLabel4.setName("JLabel4");
                ivjJLabel4.setBorder(new javax.swing.border.LineBorder(dayHeadingBorder));
                ivjJLabel4.setBackground(dayHeading);
                ivjJLabel4.setOpaque(true);
                ivjJLabel4.setText(dayNames[3]);
                ivjJLabel4.setHorizontalTextPosition(SwingConstants.CENTER);
                ivjJLabel4.setAlignmentX(0.5F);
                ivjJLabel4.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjJLabel4.setHorizontalAlignment(SwingConstants.CENTER);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJLabel4;
    }

    /**
     * Creation method for javax.swing.JLabel.
     * 
     *@return javax.swing.JLabel
     */
    private JLabel getJLabel5() {
        if (ivjJLabel5 == null) {
            try {
                ivjJLabel5 = new JLabel();
                ivjJLabel5.setName("JLabel5");
                ivjJLabel5.setBorder(new javax.swing.border.LineBorder(dayHeadingBorder));
                ivjJLabel5.setBackground(dayHeading);
                ivjJLabel5.setOpaque(true);
                ivjJLabel5.setText(dayNames[4]);
                ivjJLabel5.setHorizontalTextPosition(SwingConstants.CENTER);
                ivjJLabel5.setAlignmentX(0.5F);
                ivjJLabel5.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjJLabel5.setHorizontalAlignment(SwingConstants.CENTER);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJLabel5;
    }

    /**
     * Creation method for javax.swing.JLabel.
     * 
     *@return javax.swing.JLabel
     */
    private JLabel getJLabel6() {
        if (ivjJLabel6 == null) {
            try {
                ivjJLabel6 = new JLabel();
                ivjJLabel6.setName("JLabel6");

                ivjJLabel6.setBorder(new javax.swing.border.LineBorder(dayHeadingBorder));
                ivjJLabel6.setBackground(dayHeading);
                ivjJLabel6.setOpaque(true);
                ivjJLabel6.setText(dayNames[5]);
                ivjJLabel6.setHorizontalTextPosition(SwingConstants.CENTER);
                ivjJLabel6.setAlignmentX(0.5F);
                ivjJLabel6.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjJLabel6.setHorizontalAlignment(SwingConstants.CENTER);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJLabel6;
    }

    /**
     * Creation method for javax.swing.JLabel.
     * 
     *@return javax.swing.JLabel
     */
    private JLabel getJLabel7() {
        if (ivjJLabel7 == null) {
            try {
                ivjJLabel7 = new JLabel();
                ivjJLabel7.setName("JLabel7");
                ivjJLabel7.setBorder(new javax.swing.border.LineBorder(dayHeadingBorder));
                ivjJLabel7.setBackground(dayHeading);
                ivjJLabel7.setOpaque(true);
                ivjJLabel7.setText(dayNames[6]);
                ivjJLabel7.setHorizontalTextPosition(SwingConstants.CENTER);
                ivjJLabel7.setAlignmentX(0.5F);
                ivjJLabel7.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjJLabel7.setHorizontalAlignment(SwingConstants.CENTER);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJLabel7;
    }

    /**
     * 
     * Creation method for javax.swing.JLabel.
     * 
     * @return javax.swing.JLabel
     */
    private JLabel getJLabel8() {
        // Legend swatch for a selected day. Four spaces give the opaque label its width, and the
        // matching foreground keeps the swatch a plain block of colour.
        if (ivjJLabel8 == null) {
            try {
                ivjJLabel8 = new JLabel();
                ivjJLabel8.setName("JLabel8");
                ivjJLabel8.setOpaque(true);
                ivjJLabel8.setBorder(new LineBorder(selectedBorder));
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
     * 
     * Creation method for javax.swing.JLabel.
     * 
     * @return javax.swing.JLabel
     */
    private JLabel getJLabelTodayColor() {
        // Legend swatch for today. `connEtoC9` routes clicks on it to `statusMsg1_MouseClicked`,
        // so it writes today's date like the Today text does.
        if (ivjJLabelTodayColor == null) {
            try {
                ivjJLabelTodayColor = new JLabel();
                ivjJLabelTodayColor.setName("JLabelTodayColor");
                ivjJLabelTodayColor.setOpaque(true);
                ivjJLabelTodayColor.setBorder(new LineBorder(todayBorder));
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
     * 
     * Creation method for javax.swing.JPanel.
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel1() {
        // Stacks the year-up button above the year-down button in a single column.
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setOpaque(false);
                ivjJPanel1.setLayout(new GridBagLayout());

                GridBagConstraints constraintsbtnPrevYear = new GridBagConstraints();
                constraintsbtnPrevYear.gridx = 0;
                constraintsbtnPrevYear.gridy = 0;
                getJPanel1().add(getbtnPrevYear(), constraintsbtnPrevYear);

                GridBagConstraints constraintsbtnNextYear = new GridBagConstraints();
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
     * 
     * Creation method for javax.swing.JSeparator.
     * 
     *@return javax.swing.JSeparator
     */
    private JSeparator getJSeparatorClear() {
        // Thin vertical divider between the Selected caption and the erase button;
        // `getJSeparatorToday` makes the one after the Today text.
        if (ivjJSeparatorClear == null) {
            try {
                ivjJSeparatorClear = new JSeparator();
                ivjJSeparatorClear.setName("JSeparatorClear");
                ivjJSeparatorClear.setPreferredSize(new Dimension(2, 2));
                ivjJSeparatorClear.setOrientation(SwingConstants.VERTICAL);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJSeparatorClear;
    }

    /**
     * 
     * Creation method for javax.swing.JSeparator.
     * 
     *@return javax.swing.JSeparator
     */
    private JSeparator getJSeparatorToday() {
        if (ivjJSeparatorToday == null) {
            try {
                ivjJSeparatorToday = new JSeparator();
                ivjJSeparatorToday.setName("JSeparatorToday");
                ivjJSeparatorToday.setPreferredSize(new Dimension(2, 2));
                ivjJSeparatorToday.setOrientation(SwingConstants.VERTICAL);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJSeparatorToday;
    }

    /**
     * 
     * Creation method for javax.swing.JComboBox.
     * 
     * @return javax.swing.JComboBox
     */
    private JComboBox getMonth() {
        // Items are added in calendar order, so the selected index is the `Calendar.MONTH` value
        // used everywhere else. The first selection comes from `Today` before any listener exists;
        // `initialize` then moves it to `dt`'s month.
        if (ivjMonth == null) {
            try {
                ivjMonth = new JComboBox();
                ivjMonth.setName("Month");
                ivjMonth.setPreferredSize(new Dimension(100, 23));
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
                getMonth().setSelectedIndex(Today.get(Calendar.MONTH));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMonth;
    }

    /**
     * 
     * Creation method for javax.swing.JButton.
     * 
     * @return javax.swing.JButton
     */
    private JButton getNext() {
        // Steps one month forward through `next_ActionPerformed`; Alt+N triggers it by keyboard.
        if (ivjNext == null) {
            try {
                ivjNext = new JButton();
                ivjNext.setName("Next");
                ivjNext.setMnemonic('N');
                ivjNext.setText("");
                ivjNext.setBorderPainted(false);
                ivjNext.setMaximumSize(new Dimension(20, 25));
                ivjNext.setIcon(new ImageIcon(getClass().getResource("/com/galrafen/truetransact/uicomponent/images/right_arrow.gif")));
                ivjNext.setPreferredSize(new Dimension(20, 25));
                ivjNext.setMinimumSize(new Dimension(20, 25));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjNext;
    }

    /**
     * 
     * Creation method for javax.swing.JButton.
     * 
     * @return javax.swing.JButton 
     */
    private JButton getPrevious() {
        // Steps one month back through `previous_ActionPerformed`; Alt+P triggers it by keyboard.
        if (ivjPrevious == null) {
            try {
                ivjPrevious = new JButton();
                ivjPrevious.setName("Previous");
                ivjPrevious.setMnemonic('P');
                ivjPrevious.setText("");
                ivjPrevious.setBorderPainted(false);
                ivjPrevious.setMaximumSize(new Dimension(20, 25));
                ivjPrevious.setIcon(new ImageIcon(getClass().getResource("/com/galrafen/truetransact/uicomponent/images/left_arrow.gif")));
                ivjPrevious.setPreferredSize(new Dimension(20, 25));
                ivjPrevious.setMinimumSize(new Dimension(20, 25));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPrevious;
    }

    /**
     * 
     * Creation method for javax.swing.JPanel.
     * 
     *@return javax.swing.JPanel
     */
    private JPanel getStatusBarPane() {
        // Status bar, left to right: today swatch, Today text, divider, selected swatch, Selected
        // caption, divider, erase button. Only the Today text takes spare width.
        if (ivjStatusBarPane == null) {
            try {
                ivjStatusBarPane = new JPanel();
                ivjStatusBarPane.setName("StatusBarPane");
                ivjStatusBarPane.setLayout(new GridBagLayout());
                GridBagConstraints constraintsStatusMsg1 = new GridBagConstraints();
                constraintsStatusMsg1.gridx = 1;
                constraintsStatusMsg1.gridy = 0;
                constraintsStatusMsg1.fill = GridBagConstraints.BOTH;
                constraintsStatusMsg1.anchor = GridBagConstraints.WEST;
                constraintsStatusMsg1.weightx = 1.0;
                constraintsStatusMsg1.weighty = 1.0;
                getStatusBarPane().add(getStatusMsg1(), constraintsStatusMsg1);

                GridBagConstraints constraintsJLabel8 = new GridBagConstraints();
                constraintsJLabel8.gridx = 3;
                constraintsJLabel8.gridy = 0;
                constraintsJLabel8.weighty = 1.0;
                getStatusBarPane().add(getJLabel8(), constraintsJLabel8);
                GridBagConstraints constraintsJLabelTodayColor = new GridBagConstraints();
                constraintsJLabelTodayColor.gridx = 0;
                constraintsJLabelTodayColor.gridy = 0;
                getStatusBarPane().add(getJLabelTodayColor(), constraintsJLabelTodayColor);
                GridBagConstraints constraintsJLabel11 = new GridBagConstraints();
                constraintsJLabel11.gridx = 4;
                constraintsJLabel11.gridy = 0;
                constraintsJLabel11.insets = new java.awt.Insets(4, 4, 4, 4);
                getStatusBarPane().add(getJLabel11(), constraintsJLabel11);
                GridBagConstraints constraintsJButtonClear = new GridBagConstraints();
                constraintsJButtonClear.gridx = 6;
                constraintsJButtonClear.gridy = 0;
                getStatusBarPane().add(getJButtonClear(), constraintsJButtonClear);
                GridBagConstraints constraintsJSeparatorClear = new GridBagConstraints();
                constraintsJSeparatorClear.gridx = 5;
                constraintsJSeparatorClear.gridy = 0;
                constraintsJSeparatorClear.fill = GridBagConstraints.VERTICAL;
                constraintsJSeparatorClear.insets = new java.awt.Insets(0, 2, 0, 2);
                getStatusBarPane().add(getJSeparatorClear(), constraintsJSeparatorClear);
                GridBagConstraints constraintsJSeparatorToday = new GridBagConstraints();
                constraintsJSeparatorToday.gridx = 2;
                constraintsJSeparatorToday.gridy = 0;
                constraintsJSeparatorToday.fill = GridBagConstraints.VERTICAL;
                constraintsJSeparatorToday.insets = new java.awt.Insets(0, 2, 0, 2);
                getStatusBarPane().add(getJSeparatorToday(), constraintsJSeparatorToday);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjStatusBarPane;
    }

    /**
     * 
     * Creation method for javax.swing.JLabel.
     * 
     *@return  - javax.swing.JLabel
     */
    private JLabel getStatusMsg1() {
        if (ivjStatusMsg1 == null) {
            try {
                ivjStatusMsg1 = new JLabel();
                ivjStatusMsg1.setName("StatusMsg1");
                ivjStatusMsg1.setBorder(new javax.swing.border.CompoundBorder());
                // The text is fixed when the label is first built, so a later change to `Today`
                // does not reach it.
                ivjStatusMsg1.setText("Today : " + LocaleConstants.DATE_FORMAT.format(Today.getTime()) + "  ");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjStatusMsg1;
    }

    /**
     * 
     * Creation method for javax.swing.JPanel.
     * 
     * @return - javax.swing.JPanel
     */
    private JPanel getCDateAndTimePickerPane() {
        // Holds the header bar above the day grid.
        if (ivjCDateAndTimePickerPane == null) {
            try {
                ivjCDateAndTimePickerPane = new JPanel();
                ivjCDateAndTimePickerPane.setName("CDateAndTimePickerPane");
                ivjCDateAndTimePickerPane.setLayout(new BorderLayout());
                getCDateAndTimePickerPane().add(getCalParam(), "North");
                getCDateAndTimePickerPane().add(getCalendarPane(), "Center");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCDateAndTimePickerPane;
    }

    /**
     * 
     * Creation method for javax.swing.JTextField.
     * 
     *@return javax.swing.JTextField
     */
    private JTextField getYear() {
        // Year entry. Its text is what `generateCalendar`, navigation and `getDate` parse, so it
        // has to stay a plain integer.
        if (ivjYear == null) {
            try {
                ivjYear = new JTextField();
                ivjYear.setName("Year");
                ivjYear.setPreferredSize(new Dimension(35, 23));
                // Overwritten two lines below by `Today`'s year.
                ivjYear.setText("2002");
                int yearval = Today.get(Calendar.YEAR);
                ivjYear.setText(String.valueOf(yearval));
                // Gives the hidden scrollbar a range of 100 years either side of the starting
                // year. No adjustment listener is attached yet at this point, so these calls do
                // not touch the text.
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
     * 
     * Creation method for javax.swing.JScrollBar.
     * 
     *@return  - javax.swing.JScrollBar
     */
    private JScrollBar getyearincrease() {
        // Hidden vertical scrollbar whose value, when adjusted, is copied into the year field. The
        // fixed bounds set here are replaced by `getYear`.
        if (ivjyearincrease == null) {
            try {
                ivjyearincrease = new JScrollBar();
                ivjyearincrease.setName("yearincrease");
                ivjyearincrease.setToolTipText("Year +/-");
                ivjyearincrease.setOpaque(true);
                ivjyearincrease.setVisible(false);
                ivjyearincrease.setBlockIncrement(1);
                ivjyearincrease.setValue(2002);
                ivjyearincrease.setPreferredSize(new Dimension(17, 20));
                ivjyearincrease.setMaximum(2102);
                ivjyearincrease.setMinimum(1902);
                ivjyearincrease.setVisibleAmount(1);
                ivjyearincrease.setOrientation(SwingConstants.VERTICAL);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjyearincrease;
    }

    /**
     * Exceptions raised while building or handling the components are ignored.
     */
    private void handleException(Throwable exception) {
    }

    /**
     * 
     * Method to connect the various component event handlers.
     */
    private void initConnections() throws java.lang.Exception {
        // A single `ivjEventHandler` gets all of these events and dispatches on the source. The
        // getters return cached instances, so the identity checks there match. Day items are not
        // wired here; `generateCalendar` gives each its own handler.
        getPrevious().addActionListener(ivjEventHandler);
        getNext().addActionListener(ivjEventHandler);
        getMonth().addActionListener(ivjEventHandler);
        getYear().addActionListener(ivjEventHandler);
        getyearincrease().addAdjustmentListener(ivjEventHandler);
        getbtnPrevYear().addActionListener(ivjEventHandler);
        getbtnNextYear().addActionListener(ivjEventHandler);
        getJButtonClear().addActionListener(ivjEventHandler);
        getJLabelTodayColor().addMouseListener(ivjEventHandler);
        getStatusMsg1().addMouseListener(ivjEventHandler);
    }

    
    /**
     * 
     * Method to initialize the contents of the frame.
     */
    private void initialize() {
        // Builds and wires the tree first, then loads `dt` into the controls, so the month change
        // below already reaches the handler.
        try {
            setName("CDateAndTimePicker");
            // Fixed panel size; it also feeds the centring step below.
            setSize(235, 275);
            add(getJFrameContentPane());
            initConnections();

        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Setting the year text fires no action. `setSelectedIndex` on the month box notifies its
        // listeners, so the month handler already rebuilds the grid, and the explicit call below
        // rebuilds it once more.
        getYear().setText(String.valueOf(dt.get(java.util.Calendar.YEAR)));
        getMonth().setSelectedIndex(dt.get(java.util.Calendar.MONTH));
        generateCalendar();
        {
            // Caps the panel size to the screen and centres it. Example: a 1280x1024 screen and a
            // 235x275 panel give (1045 / 2, 749 / 2) = (522, 374).
            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            Dimension frameSize = getSize();

            if (frameSize.height > screenSize.height) {
                frameSize.height = screenSize.height;
            }

            if (frameSize.width > screenSize.width) {
                frameSize.width = screenSize.width;
            }

            setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
            setVisible(true);
        }
    }

    /**
     * With no bound field the call throws, and `connEtoC8` discards the exception.
     */
    public void jButtonClear_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
        dateField.setText("");
    }

    /**
     * Not reached by the shown wiring; clicks on the today swatch go to `statusMsg1_MouseClicked`
     * through `connEtoC9`.
     */
    public void jLabelTodayColor_MouseClicked(java.awt.event.MouseEvent mouseEvent) {
        return;
    }

    /**
     * Runs on every selection change, including those made by the navigation buttons and
     * `initialize`.
     */
    public void month_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
        generateCalendar();
    }

    /**
     * Wraps December to January of the next year. Because `setSelectedIndex` fires the month
     * handler, the grid is first built with the old year; in the wrap case that is January of the
     * old year. The final call then shows the intended month.
     */
    public void next_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
        if (getMonth().getSelectedIndex() != getMonth().getItemCount() - 1) {
            getMonth().setSelectedIndex(getMonth().getSelectedIndex() + 1);
        } else {
            getMonth().setSelectedIndex(0);

            getYear().setText(String.valueOf((Integer.parseInt(getYear().getText())) + 1));
        }

        generateCalendar();
    }

    /**
     * Wraps January to December of the previous year, with the same double rebuild as
     * `next_ActionPerformed`.
     */
    public void previous_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
        if (getMonth().getSelectedIndex() != 0) {
            getMonth().setSelectedIndex(getMonth().getSelectedIndex() - 1);
        } else {
            getMonth().setSelectedIndex(getMonth().getItemCount() - 1);

            getYear().setText(String.valueOf((Integer.parseInt(getYear().getText())) - 1));
        }
        generateCalendar();
    }

    /**
     * Writes `Today` in the application's date format; without a bound field it does nothing.
     */
    public void statusMsg1_MouseClicked(java.awt.event.MouseEvent mouseEvent) {
        if (dateField != null) {
            dateField.setText(LocaleConstants.DATE_FORMAT.format(Today.getTime()));
        }
        return;

    }

    /**
     * Flips the status bar's visibility, so each call undoes the last one.
     */
    public void viewStatusBar() {
        getStatusBarPane().setVisible(!getStatusBarPane().isVisible());
    }

    /**
     * Fires when Enter is pressed in the year field, which is the only way typed years reach the
     * grid.
     */
    public void year_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
        generateCalendar();
      
    }

    /**
     * Copies the scrollbar value into the year field with any minus sign turned into a space. It
     * does not rebuild the grid; that waits for the next year or month action.
     */
    public void yearincrease_AdjustmentValueChanged(java.awt.event.AdjustmentEvent adjustmentEvent) {
        getYear().setText(String.valueOf(adjustmentEvent.getValue()).replace('-', ' '));
    }

    /**
     * Listener given to each day item; it logs the item's command and passes the event to
     * `getDate`.
     */
    class ButtonEventHandler implements ActionListener {

        ButtonEventHandler() {
            super();
        }

        public void actionPerformed(ActionEvent e) {
            System.out.println("@#$ "+e.getActionCommand());
            getDate(e);
        }
    }

    /**
     * Shared listener for navigation, the year field, the erase button, the scrollbar and the two
     * status-bar labels. Each source equals at most one getter, so exactly one branch runs per
     * event.
     */
    class IvjEventHandler implements ActionListener, AdjustmentListener, MouseListener {

        IvjEventHandler() {
            super();
        }

        public void actionPerformed(java.awt.event.ActionEvent e) {
            if (e.getSource() == CDateAndTimePicker.this.getPrevious()) {
                connEtoC1(e);
            }
            if (e.getSource() == CDateAndTimePicker.this.getNext()) {
                connEtoC2(e);
            }
            if (e.getSource() == CDateAndTimePicker.this.getMonth()) {
                connEtoC3(e);
            }
            if (e.getSource() == CDateAndTimePicker.this.getYear()) {
                connEtoC4(e);
            }
            if (e.getSource() == CDateAndTimePicker.this.getbtnPrevYear()) {
                connEtoC6(e);
            }
            if (e.getSource() == CDateAndTimePicker.this.getbtnNextYear()) {
                connEtoC7(e);
            }
            if (e.getSource() == CDateAndTimePicker.this.getJButtonClear()) {
                connEtoC8(e);
            }
        }

        public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e) {
            if (e.getSource() == CDateAndTimePicker.this.getyearincrease()) {
                connEtoC5(e);
            }
        }

        /**
         * Both the today swatch and the Today text end in `statusMsg1_MouseClicked`.
         */
        public void mouseClicked(java.awt.event.MouseEvent e) {
            if (e.getSource() == CDateAndTimePicker.this.getJLabelTodayColor()) {
                connEtoC9(e);
            }
            if (e.getSource() == CDateAndTimePicker.this.getStatusMsg1()) {
                connEtoC10(e);
            }
        }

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
     * Each `connEtoC` wrapper hands the event to one handler and discards any Throwable. A bad
     * year text or a missing field therefore stops the handler part-way, with no report.
     */
    private void connEtoC1(java.awt.event.ActionEvent arg1) {
        try {
            this.previous_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoC10(java.awt.event.MouseEvent arg1) {
        try {
            this.statusMsg1_MouseClicked(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoC2(java.awt.event.ActionEvent arg1) {
        try {
            this.next_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoC3(java.awt.event.ActionEvent arg1) {
        try {
            this.month_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoC4(java.awt.event.ActionEvent arg1) {
        try {
            this.year_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoC5(java.awt.event.AdjustmentEvent arg1) {
        try {
            this.yearincrease_AdjustmentValueChanged(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoC6(java.awt.event.ActionEvent arg1) {
        try {
            this.btnPrevYear_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoC7(java.awt.event.ActionEvent arg1) {
        try {
            this.btnNextYear_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoC8(java.awt.event.ActionEvent arg1) {
        try {
            this.jButtonClear_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Serves the today swatch, yet calls `statusMsg1_MouseClicked`, so both labels act the same.
     */
    private void connEtoC9(java.awt.event.MouseEvent arg1) {
        try {
            this.statusMsg1_MouseClicked(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    // -------------------------- INSTANCE
    // FIELDS-------------------------------------------
    private javax.swing.JPanel ivjJFrameContentPane = null;
    /**
     * Caches filled by the lazy getters. Their null initializers run before any constructor body,
     * so `initialize` always starts from empty caches.
     */
    private javax.swing.JPanel ivjStatusBarPane = null;
    private javax.swing.JLabel ivjStatusMsg1 = null;
    private javax.swing.JPanel ivjCDateAndTimePickerPane = null;
    private javax.swing.JPanel ivjCalendarPane = null;
    private GridLayout ivjCalendarPaneGridLayout = null;
    private JComboBox ivjMonth = null;
    private javax.swing.JButton ivjNext = null;
    private javax.swing.JButton ivjPrevious = null;
    private javax.swing.JTextField ivjYear = null;
    private javax.swing.JPanel ivjCalParam = null;
    private JLabel ivjJLabel1 = null;
    private JLabel ivjJLabel2 = null;
    private JLabel ivjJLabel3 = null;
    private JLabel ivjJLabel4 = null;
    private JLabel ivjJLabel5 = null;
    private JLabel ivjJLabel6 = null;
    private JLabel ivjJLabel7 = null;
    /**
     * Created by its initializer before any constructor body runs, so `initConnections` can
     * register it.
     */
    IvjEventHandler ivjEventHandler = new IvjEventHandler();
    private JLabel ivjJLabel11 = null;
    private JLabel ivjJLabel8 = null;
    private JScrollBar ivjyearincrease = null;
    private JButton ivjbtnNextYear = null;
    private JButton ivjbtnPrevYear = null;
    private JPanel ivjJPanel1 = null;
    private JButton ivjJButtonClear = null;
    private JSeparator ivjJSeparatorClear = null;
    private JSeparator ivjJSeparatorToday = null;
    private JLabel ivjJLabelTodayColor = null;

  /**
   * Standalone launcher: applies the system look and feel and shows a picker bound to a fresh text
   * field. Any exception during setup is dropped.
   */
  public static void main(String[] args) {
         try {
          // Set System L&F
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
          JFrame f = new JFrame();
        f.setSize(300,300);
         f.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
        JTextField jt;
        jt = new JTextField();
         // false selects the system clock and skips the holiday lookup.
         f.getContentPane().add(new CDateAndTimePicker(jt, false));
        System.out.println(jt.getText());
        f.show();
        }
        catch (Exception e) {
        }
  }
    /**
     * Returns the list most recently set, whether by a caller or by branch-mode regeneration.
     */
    public List getHolidayList() {
        return holidayList;
    }

    /**
     * Takes effect on the next `generateCalendar`. In branch mode that call replaces the list with
     * the fetched one.
     */
    public void setHolidayList(List holidayList) {
        this.holidayList = holidayList;
    }
}
