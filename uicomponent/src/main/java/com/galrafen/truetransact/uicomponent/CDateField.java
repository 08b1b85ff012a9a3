/*
 * Provides a date input made of a read-only text field and a calendar button. Pressing the button
 * opens a CCalendar handed the text field, then moves focus on. The text field cannot take focus,
 * so keyboard focus lands on the button, where Enter also advances focus. An optional help label
 * set with setHelpMessage shows the help text while the button has focus and is cleared when focus
 * leaves. setEnabled and isEnabled act on the inner widgets, not on the panel itself.
 */
package com.galrafen.truetransact.uicomponent;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JLabel;

public class CDateField extends javax.swing.JPanel
{
    /** Creates new CDateField */
    public CDateField()
    {
        
        initComponents();
        // Disabled text is drawn in dark gray so a disabled date stays readable.
        jTextField1.setDisabledTextColor(new java.awt.Color(51,51,51));
        helpFocus();
    }
    
    /**
     * The flag is stored before the widgets are built and is forwarded unchanged to each CCalendar
     * the button opens.
     */
    public CDateField(boolean isBranchDate)
    {
        this.isBranchDate = isBranchDate;
        initComponents();
        jTextField1.setDisabledTextColor(new java.awt.Color(51,51,51));
        helpFocus();
    }
    
    private void helpFocus() {
        // Overload resolution picks addFocusListener(FocusAdapter) below, so this adapter is also
        // attached to the button rather than to the panel.
        addFocusListener(new HelpFocusAdapter());
        jTextField1.setFocusable(false);
        jButton1.addFocusListener(new HelpFocusAdapter());
         jButton1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                // Enter typed on the button moves focus to the next component without opening the
                // calendar.
                if(evt.getKeyChar()=='\n')
                    jButton1.nextFocus();
                }
            });
    }
    
    private class HelpFocusAdapter extends FocusAdapter {
        public void focusGained(FocusEvent evt) {
            if(lblDisplay!=null)
                lblDisplay.setText(helpMessage);
        }
        
        public void focusLost(FocusEvent evt) {
            if(lblDisplay!=null)
                lblDisplay.setText("");
        }
    }
    
    /**
     * The focus adapters do nothing until a label is set here; once set, focus gain writes
     * helpMessage into it and focus loss blanks it.
     */
    public void setHelpMessage(JLabel lblDisplay, String helpMessage) {
        this.helpMessage = helpMessage;
        this.lblDisplay = lblDisplay;
    }
    
    public String getHelpMessage() {
        return helpMessage;
    }
    
    private void initComponents()
    {
        jTextField1 = new javax.swing.JTextField();
        jButton1 = new javax.swing.JButton();
        
        setLayout(new java.awt.GridBagLayout());
        
        // Width 101 is the 80-pixel text field plus the 21-pixel button.
        setPreferredSize(new java.awt.Dimension(101, 21));
        
        jTextField1.setBackground(new java.awt.Color(255, 255, 255));
        jTextField1.setEditable(false);
        jTextField1.setMinimumSize(new java.awt.Dimension(80, 21));
        jTextField1.setPreferredSize(new java.awt.Dimension(80, 21));
        add(jTextField1, new java.awt.GridBagConstraints());
        
        jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/galrafen/truetransact/uicomponent/images/Calendar.gif")));
        jButton1.setMaximumSize(new java.awt.Dimension(21, 21));
        jButton1.setMinimumSize(new java.awt.Dimension(21, 21));
        jButton1.setPreferredSize(new java.awt.Dimension(21, 21));
        jButton1.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                jButton1ActionPerformed(evt);
            }
        }
        );
        
        add(jButton1, new java.awt.GridBagConstraints());
        
    }
    
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt)
    {
        // The calendar receives the text field itself, so getDateValue returns whatever text ends
        // up in it.
        new CCalendar(jTextField1, isBranchDate);
        jButton1.nextFocus();
    }
    
    public String getDateValue()
    {
        return jTextField1.getText();
    }
    
    public void setDateValue(String dateValue)
    {
        jTextField1.setText(dateValue);
    }
    
    /**
     * Only the two children change state, not the panel's own enabled flag, so isEnabled reports
     * the text field's state. Disabling paints the field light gray; enabling restores the default
     * background read from a new JTextField.
     */
    public void setEnabled(boolean enable)
    {
        jTextField1.setEnabled(enable);
        jButton1.setEnabled(enable);
        if (enable==false)
            jTextField1.setBackground(new java.awt.Color(220,220,220));
        else
        {
            jTextField1.setBackground(new javax.swing.JTextField().getBackground());
        }
    }
    
    public boolean isEnabled() {
        return jTextField1.isEnabled();
    }
    
    /**
     * Callers that pass a FocusAdapter get the button's focus events rather than the panel's; a
     * plain FocusListener still goes to the inherited panel method.
     */
    public void addFocusListener(FocusAdapter focus) {
        jButton1.addFocusListener(focus);
    }
    
    private boolean isBranchDate;
    private String helpMessage;
    private JLabel lblDisplay;
    private javax.swing.JButton jButton1;
    private javax.swing.JTextField jTextField1;
    
}
