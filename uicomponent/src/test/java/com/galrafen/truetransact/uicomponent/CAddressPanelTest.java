package com.galrafen.truetransact.uicomponent;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class CAddressPanelTest {

    @Test
    void combosListTheServedLookups() throws Exception {
        StandInServer.start("CUSTOMER.COUNTRY=IN:India,NP:Nepal\n"
                + "CUSTOMER.STATE=KL:Kerala,GA:Goa,PB:Punjab\n"
                + "CUSTOMER.CITY=COK:Kochi\n");
        CAddressPanel panel = new CAddressPanel();

        // find returns combos depth-first in component order, so indexes 0, 1 and 2 are expected
        // to be country, state and city.
        List<JComboBox> combos = Gui.find(panel, JComboBox.class);
        assertEquals(List.of("India", "Nepal"), items(combos.get(0)));
        assertEquals(List.of("Kerala", "Goa", "Punjab"), items(combos.get(1)));
        assertEquals(List.of("Kochi"), items(combos.get(2)));

        CAddressPanelRB texts = new CAddressPanelRB();
        for (JLabel label : Gui.find(panel, JLabel.class)) {
            // Each label's component name must be its resource key, or getString throws
            // MissingResourceException.
            assertEquals(texts.getString(label.getName()), label.getText());
        }

        panel.setStreet("12 MG Road");
        panel.setArea("Ernakulam");
        panel.setCountry("Nepal");
        panel.setState("Goa");
        // Munnar is not in the served city list, yet getCity is still expected to return it.
        panel.setCity("Munnar");
        panel.setPincode("682011");
        assertEquals(List.of("12 MG Road", "Ernakulam", "Nepal", "Goa", "Munnar", "682011"), List.of(panel.getStreet(),
                panel.getArea(), panel.getCountry(), panel.getState(), panel.getCity(), panel.getPincode()));
    }

    private List<Object> items(JComboBox combo) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < combo.getItemCount(); i++) {
            items.add(combo.getItemAt(i));
        }
        return items;
    }
}
