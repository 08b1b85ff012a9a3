/*
 * Builds an address entry panel: a two-column grid of captions and inputs for street, area,
 * country, state, city and pincode. The constructor first creates and lays out the widgets with
 * placeholder captions, then overwrites the captions from CAddressPanelRB and fills the three
 * combo boxes from a lookup query. Each combo model comes from getComboModel, which sends a lookup
 * id through getDataMap to ProxyFactory.executeQuery and wraps the KEY and VALUE lists it gets
 * back. Callers read and write the field contents through the getter and setter pairs.
 */
package com.galrafen.truetransact.uicomponent;

import com.galrafen.truetransact.clientproxy.ProxyFactory;

import java.util.ArrayList;
import java.util.HashMap;

public class CAddressPanel extends com.galrafen.truetransact.uicomponent.CPanel
{
    public CAddressPanel()
    {
        // Order matters: initComponentsRB sets text on the widgets and replaces the models of
        // widgets that initComponents creates, so swapping these calls would hit null fields.
        initComponents();
        initComponentsRB();
    }
    
    
    /**
     * Column 0 holds each caption anchored east and column 1 its input anchored west, all with
     * 4-pixel insets. Rows come from gridy rather than add order: street 0, area 1, country 2,
     * state 3, city 4, pincode 5, so area shows second although it is added last.
     */
    private void initComponents()
    {
        
        lblStreet = new CLabel();
        txtStreet = new CTextField();
        lblCountry = new CLabel();
        cboCountry = new CComboBox();
        lblState = new CLabel();
        cboState = new CComboBox();
        lblCity = new CLabel();
        cboCity = new CComboBox();
        lblPincode = new CLabel();
        txtPincode = new CTextField();
        lblArea = new CLabel();
        txtArea = new CTextField();
        
        setLayout(new java.awt.GridBagLayout());
        
        
        
        
        // Placeholder caption that initComponentsRB replaces; the setName value is the same string
        // used there as the resource key.
        lblStreet.setText("Street");
        lblStreet.setName("lblStreet");
        
        // Each cell gets a fresh GridBagConstraints, so no setting from the previous cell carries
        // over.
        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.insets = new java.awt.Insets(4, 4, 4, 4);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        add(lblStreet, gridBagConstraints1);
        
        
        
        
        // Preferred sizes fix the widths: 200 pixels for street and area, 100 for the combo boxes
        // and 50 for pincode, all 21 pixels high.
        txtStreet.setPreferredSize(new java.awt.Dimension(200, 21));
        
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.insets = new java.awt.Insets(4, 4, 4, 4);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        add(txtStreet, gridBagConstraints1);
        
        
        
        
        lblCountry.setText("Country");
        lblCountry.setName("lblCountry");
        
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.insets = new java.awt.Insets(4, 4, 4, 4);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        add(lblCountry, gridBagConstraints1);
        
        
        
        
        // Editable, so the user can type a value as well as pick one from the lookup list.
        cboCountry.setEditable(true);
        cboCountry.setPreferredSize(new java.awt.Dimension(100, 21));
        // Selection changes are routed to cboCountryItemStateChanged.
        cboCountry.addItemListener(new java.awt.event.ItemListener()
        {
            public void itemStateChanged(java.awt.event.ItemEvent evt)
            {
                cboCountryItemStateChanged(evt);
            }
        }
        );
        
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.insets = new java.awt.Insets(4, 4, 4, 4);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        add(cboCountry, gridBagConstraints1);
        
        
        
        
        lblState.setText("State");
        lblState.setName("lblState");
        
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.insets = new java.awt.Insets(4, 4, 4, 4);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        add(lblState, gridBagConstraints1);
        
        
        
        
        cboState.setEditable(true);
        cboState.setPreferredSize(new java.awt.Dimension(100, 21));
        cboState.addItemListener(new java.awt.event.ItemListener()
        {
            public void itemStateChanged(java.awt.event.ItemEvent evt)
            {
                cboStateItemStateChanged(evt);
            }
        }
        );
        
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.insets = new java.awt.Insets(4, 4, 4, 4);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        add(cboState, gridBagConstraints1);
        
        
        
        
        lblCity.setText("City");
        lblCity.setName("lblCity");
        
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.insets = new java.awt.Insets(4, 4, 4, 4);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        add(lblCity, gridBagConstraints1);
        
        
        
        
        // Unlike the country and state boxes, the city box gets no item listener.
        cboCity.setEditable(true);
        cboCity.setPreferredSize(new java.awt.Dimension(100, 21));
        
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.insets = new java.awt.Insets(4, 4, 4, 4);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        add(cboCity, gridBagConstraints1);
        
        
        
        
        lblPincode.setText("Pincode");
        lblPincode.setName("lblPincode");
        
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.insets = new java.awt.Insets(4, 4, 4, 4);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        add(lblPincode, gridBagConstraints1);
        
        
        
        
        txtPincode.setPreferredSize(new java.awt.Dimension(50, 21));
        
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.insets = new java.awt.Insets(4, 4, 4, 4);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        add(txtPincode, gridBagConstraints1);
        
        
        
        
        lblArea.setText("Area");
        lblArea.setName("lblArea");
        
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.insets = new java.awt.Insets(4, 4, 4, 4);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        add(lblArea, gridBagConstraints1);
        
        
        
        
        txtArea.setPreferredSize(new java.awt.Dimension(200, 21));
        
        
        
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.insets = new java.awt.Insets(4, 4, 4, 4);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        add(txtArea, gridBagConstraints1);
        
    }
    
    
    
    
    private void cboStateItemStateChanged(java.awt.event.ItemEvent evt)
    {
    }
    
    private void cboCountryItemStateChanged(java.awt.event.ItemEvent evt)
    {
    }
    
    
    /**
     * Replaces the placeholder captions with bundle strings, using the same keys as the labels'
     * names, and installs lookup-backed models on the three combo boxes. Each getComboModel call
     * runs its own query, and a failed one yields null, which is then passed to setModel.
     */
    private void initComponentsRB()
    {
        CAddressPanelRB cAddressPanelRB = new CAddressPanelRB();
        lblStreet.setText( cAddressPanelRB.getString( "lblStreet" ) );
        lblArea.setText( cAddressPanelRB.getString( "lblArea" ) );
        lblCountry.setText( cAddressPanelRB.getString( "lblCountry" ) );
        lblState.setText( cAddressPanelRB.getString( "lblState" ) );
        lblCity.setText( cAddressPanelRB.getString( "lblCity" ) );
        lblPincode.setText( cAddressPanelRB.getString( "lblPincode" ) );
        
        // The three lists load independently of each other, so the state and city lists do not
        // depend on the chosen country or state.
        cboCountry.setModel(getComboModel("CUSTOMER.COUNTRY"));
        cboState.setModel(getComboModel("CUSTOMER.STATE"));
        cboCity.setModel(getComboModel("CUSTOMER.CITY"));
    }
    
    /**
     * Builds the model for one lookup id. The combo map carries the JNDI, Home and Remote entries
     * that executeQuery receives next to the request, and getDataMap is called with a null map
     * name. The result must hold parallel ArrayLists under KEY and VALUE, which go straight into
     * the ComboBoxModel constructor. Any exception, including a ClassCastException on the lists,
     * is printed to stderr and the method returns null.
     */
    private com.galrafen.truetransact.clientutil.ComboBoxModel getComboModel(String lookupId)
    {
        HashMap comboMap = new HashMap();
        comboMap.put("JNDI", "LookUpJNDI");
        comboMap.put("Home", "common.lookup.LookUpHome");
        comboMap.put("Remote", "common.lookup.LookUp");
        HashMap keyValue = null;
        ArrayList key = null, value = null;
        try
        {
            ProxyFactory.createProxy();
            keyValue = getDataMap(null, lookupId, comboMap);
            // When getDataMap has returned null, this line throws NullPointerException, which the
            // catch below turns into a null return.
            key = (ArrayList) keyValue.get("KEY");
            value = (ArrayList) keyValue.get("VALUE");
            return new com.galrafen.truetransact.clientutil.ComboBoxModel(key, value);
        }
        catch (Exception e)
        {
            System.err.println("Exception " + e + " caught");
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * Performs a single executeQuery call: the request map holds MAPNAME and paramforquery, with
     * the combo map passed separately. Returns the proxy's result, or null if creating the proxy
     * or running the query throws; the exception is only printed.
     */
    private HashMap getDataMap(String mapName, String query, HashMap comboMap)
    {
        HashMap keyValue = null;
        try
        {
            ProxyFactory proxy = ProxyFactory.createProxy();
            HashMap h = new HashMap();
            h.put("MAPNAME", mapName);
            h.put("paramforquery", query);
            keyValue = proxy.executeQuery(h, comboMap);
        }
        catch (Exception e)
        {
            System.err.println("Exception " + e + " caught");
            e.printStackTrace();
        }
        return keyValue;
    }
    
    public String getStreet()
    {
        // Returns the text as typed, with no trimming or validation; the same holds for area and
        // pincode.
        return this.txtStreet.getText();
    }
    
    public void setStreet(String street)
    {
        this.txtStreet.setText(street);
    }
    
    public String getArea()
    {
        return this.txtArea.getText();
    }
    
    public void setArea(String area)
    {
        this.txtArea.setText(area);
    }
    
    public String getCountry()
    {
        // The cast requires the selected item to be a String or null; the same holds for state and
        // city.
        return (String) this.cboCountry.getSelectedItem();
    }
    
    public void setCountry(String country)
    {
        this.cboCountry.setSelectedItem(country);
    }
    
    public String getState()
    {
        return (String) this.cboState.getSelectedItem();
    }
    
    public void setState(String state)
    {
        this.cboState.setSelectedItem(state);
    }
    
    public String getCity()
    {
        return (String) this.cboCity.getSelectedItem();
    }
    
    public void setCity(String city)
    {
        this.cboCity.setSelectedItem(city);
    }
    
    public String getPincode()
    {
        return this.txtPincode.getText();
    }
    
    public void setPincode(String pincode)
    {
        this.txtPincode.setText(pincode);
    }
    /**
     * The widget fields are null until initComponents creates them.
     */
    private com.galrafen.truetransact.uicomponent.CLabel lblStreet;
    private com.galrafen.truetransact.uicomponent.CTextField txtStreet;
    private com.galrafen.truetransact.uicomponent.CLabel lblCountry;
    private com.galrafen.truetransact.uicomponent.CComboBox cboCountry;
    private com.galrafen.truetransact.uicomponent.CLabel lblState;
    private com.galrafen.truetransact.uicomponent.CComboBox cboState;
    private com.galrafen.truetransact.uicomponent.CLabel lblCity;
    private com.galrafen.truetransact.uicomponent.CComboBox cboCity;
    private com.galrafen.truetransact.uicomponent.CLabel lblPincode;
    private com.galrafen.truetransact.uicomponent.CTextField txtPincode;
    private com.galrafen.truetransact.uicomponent.CLabel lblArea;
    private com.galrafen.truetransact.uicomponent.CTextField txtArea;
}
