/*
 * A Swing text field whose typing, focus-exit check and text reading and writing are all driven by
 * a pluggable validation object. The field starts with DefaultValidation, and setValidation
 * replaces it, binds it to this field, and adjusts the alignment or length limit to suit the
 * validation type. Each typed key passes through formKeyTyped, which hands it to the validation
 * while the text is under the limit. On leaving the field, the input verifier runs the full
 * validation and may show a warning dialog. getText and setText strip or add currency formatting
 * depending on the validation type, and a focus listener shows a help message in an optional
 * label.
 */
package com.galrafen.truetransact.uicomponent;

import com.galrafen.truetransact.uivalidation.CurrencyValidation;
import com.galrafen.truetransact.uivalidation.DefaultValidation;
import com.galrafen.truetransact.uivalidation.NumericValidation;
import com.galrafen.truetransact.uivalidation.PercentageValidation;
import com.galrafen.truetransact.uivalidation.PincodeValidation_IN;
import com.galrafen.truetransact.uivalidation.UIComponentValidation;
import com.galrafen.truetransact.uivalidation.ValidationRB;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class CTextField extends JTextField
{
    
    //__ Instance Variables of the class...
    private UIComponentValidation uiComponentValidation;
    private boolean allowNumber = false;
    private boolean allowAll = false;
    /**
     * Zero means no length limit; both key handling and setText treat it this way.
     */
    private int maxLength;
    private String helpMessage;
    private JLabel lblDisplay;
    /**
     * Text length measured at the latest keystroke, through the overridden getText.
     */
    int length;
    /////////////////////////////////////////////////
    // >> THE CONSTRUCTORS ................
    /////////////////////////////////////////////////
    
    /** Creates a new instance of CTextField */
    public CTextField()
    {
        initSettings();
        setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
    }
    
    /////////////////////////////////////////////////
    // >> RESPECTIVE INITIALIZATIONS/SETTINGS ....
    /////////////////////////////////////////////////
    
    /** In this function, all the intial settings of the component are done.
     */
    private void initSettings()
    {
        initComponents();                   //__ Initialize the components
        setPreferredSize(new java.awt.Dimension(100, 21));
        // Installing a default here means uiComponentValidation is never null when the key
        // listener or the verifier first uses it.
        uiComponentValidation = new DefaultValidation();
        uiComponentValidation.setComponent(this);
        setDisabledTextColor(new Color(51, 51, 51));
        helpFocus();                        //__ For help-focus
    }
    
    /** >> This function installs the input verifier and the key listener.
     */
    private void initComponents()
    {
        setInputVerifier(new InputVerifier() 
        {
            // Guards against re-entrant verification while the warning dialog is shown
            boolean verified = false;
            
            public boolean verify(JComponent input) 
            {
                // While a check is in progress, a second call returns false, which keeps focus in
                // the field.
                if(verified)
                    return false;
                
                verified = true;
                if(uiComponentValidation.validate())
                {
                    // The flag is cleared before returning, so the next focus exit is checked
                    // again.
                    verified = false;
                    return true;
                }
                else
                {
                    ValidationRB validationRB = new ValidationRB();
                    // The dialog appears only when the resource value is "1"; otherwise the field
                    // silently refuses to give up focus.
                    if(validationRB.getString("display_optionpane").equals("1")) 
                    { 
                        String options[] = {"Ok"};
                        COptionPane.showOptionDialog(null, uiComponentValidation.getErrorMessage(), "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                    }
                
                }
                verified = false;
                return false;
            }
        });
        addKeyListener(new KeyAdapter() 
        {
            public void keyTyped(KeyEvent evt) 
            {
                formKeyTyped(evt);
            }
        });
    }
    
    private void formKeyTyped(java.awt.event.KeyEvent evt) 
    {
        // The overridden getText is used here, so for currency or numeric fields "Rs.1,234" counts
        // as "1234", a length of 4.
        length = getText().length();
        // Below the limit, the key goes to the validation, which may consume it.
        if((maxLength==0) || (length < maxLength))
            uiComponentValidation.validateEvent(evt);
        else
        {
            // At the limit, every key except backspace and delete is consumed, so the user can
            // still shorten the text.
            if(checkInValidCharacter(evt.getKeyChar()))
                evt.consume();
        }
        
        // Enter moves focus to the next component whether or not the key was accepted.
        if((evt.getKeyChar() == '\n')) 
        { 
            super.nextFocus();
        }
    }
    
    /**
     * Returns true for every character except backspace and delete.
     */
    private boolean checkInValidCharacter(char ch)
    {
        if(ch == '\b' || ch == '\u007f')
            return false;
        else
            return true;
    }
    
    public UIComponentValidation getValidation()
    {
        return uiComponentValidation;
    }
    
    public void setValidation(UIComponentValidation uiComponentValidation)
    {
        this.uiComponentValidation = uiComponentValidation;
        this.uiComponentValidation.setComponent(this);
        
        // Numeric kinds are right-aligned, and the PIN validation fixes the limit at 6, replacing
        // any earlier limit.
        if((uiComponentValidation instanceof CurrencyValidation) || (uiComponentValidation instanceof NumericValidation) || (uiComponentValidation instanceof PercentageValidation))
        {
            setHorizontalAlignment(SwingConstants.RIGHT);
        }
        else if(uiComponentValidation instanceof PincodeValidation_IN)
        {
            setMaxLength(6);
        }
    }
    
    public int getMaxLength()
    {
        return maxLength;
    }
    
    public void setMaxLength(int maxLength)
    {
        this.maxLength = maxLength;
    }
    
    public String getText()
    {
        // For currency and numeric fields, commas and the "Rs." prefix are removed, so
        // "Rs.1,234.50" returns "1234.50"; blank text comes back trimmed to "".
        if(uiComponentValidation instanceof CurrencyValidation || uiComponentValidation instanceof NumericValidation)
            return (super.getText().trim().length()>0?super.getText().replaceAll(",","").replaceAll("Rs.",""):super.getText().trim());
        else if(uiComponentValidation instanceof DefaultValidation)
            return super.getText();
        else
            return super.getText().trim();
    }
    
    public void setText(String text)
    {
        // A non-blank currency value other than "0" gets "Rs." prefixed to the validation's
        // formatted form; "0" is stored as is.
        if((uiComponentValidation instanceof CurrencyValidation) && (text!=null && text.trim().length()>0 ))
        {            
            if(!text.equals("0"))
                text="Rs."+ ((CurrencyValidation)uiComponentValidation).getFormattedText(text);
            
            super.setText(text);
        }
        else
            super.setText(text);
        
        // The limit check reads the value through getText, so formatting characters are not
        // counted; text over the limit is cleared entirely rather than cut short.
        if(getText().length()>getMaxLength() && getMaxLength()>0)
            super.setText("");
                
        try{
            // Moving the caret to the start shows the beginning of long text; any failure here is
            // ignored.
            setCaretPosition(0);
        }catch(Exception e) {}
    }
    
    //////////////////////////////
    //HELP MESSAGE MANAGEMENT
    /////////////////////////////
    
    private void helpFocus()
    {
        addFocusListener(new HelpFocusAdapter());
    }
    
    
    /////////////////////////////////
    //INNER CLASS
    ////////////////////////////////
    private class HelpFocusAdapter extends FocusAdapter
    {
        /**
         * Shows the help message while the field has focus; nothing happens if no label was given.
         */
        public void focusGained(FocusEvent evt)
        {
            if(lblDisplay != null)
            {
                lblDisplay.setText(helpMessage);
            }
        }
        
        public void focusLost(FocusEvent evt)
        {
            if(lblDisplay != null)
            {
                lblDisplay.setText("");
            }
        }
    }//End HelpFocusAdapter
    
    /**
     * helpMessage must be non-null because indexOf is called on it. A message such as "Name should
     * not be empty!!!" becomes "Enter Name ". A message that begins with the phrase is kept
     * unchanged, since the index must be above 0.
     */
    public void setHelpMessage(JLabel lblDisplay,String helpMessage)
    {
        String strComp = "should not be empty!!!";
        if(helpMessage.indexOf(strComp) > 0)
            helpMessage = "Enter " + helpMessage.substring(0,helpMessage.indexOf(strComp));
        this.helpMessage = helpMessage;
        this.lblDisplay = lblDisplay;
    }
    
    public String getHelpMessage()
    {
        return helpMessage;
    }
    
    //Property methods ....
    
    public boolean isAllowNumber() {
        return allowNumber;
    }
    
    public void setAllowNumber(boolean allowNumber) {
        this.allowNumber = allowNumber;
    }
    
    public boolean isAllowAll() {
        return allowAll;
    }
    
    public void setAllowAll(boolean allowAll) {
        this.allowAll = allowAll;
    }
    
    /**
     * Enabling also toggles editability. A disabled field turns grey, and an enabled one takes the
     * background of a fresh JTextField, which follows the current look-and-feel default.
     */
    public void setEnabled(boolean enable)
    {
        super.setEnabled(enable);
        super.setEditable(enable);
        if (enable == false)
        {
            setBackground(new Color(220,220,220));
        }
        else
        {
            setBackground(new JTextField().getBackground());
        }
    }
}
