/*
 * Example of the component library: one frame with a help label, an address panel filled from
 * the lookup service, an amount field, a pincode field and a date field. Start the stand-in
 * lookup server first (see README.md).
 */
import com.galrafen.truetransact.uicomponent.CAddressPanel;
import com.galrafen.truetransact.uicomponent.CDateField;
import com.galrafen.truetransact.uicomponent.CTextField;
import com.galrafen.truetransact.uivalidation.CurrencyValidation;
import com.galrafen.truetransact.uivalidation.PincodeValidation_IN;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Builds a demo window on the Swing event thread: a left-aligned top row holds an amount field, a
 * pincode field and a date field, each with a validation or a help text. The address panel sits in
 * the centre, and one help label along the bottom is shared by all three fields. Closing the
 * window ends the process.
 */
public class Example {

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            // A single space gives the label a text height when the frame is packed, so the bottom
            // row has room before any help text arrives.
            JLabel help = new JLabel(" ");
            CTextField amount = new CTextField();
            amount.setValidation(new CurrencyValidation());
            amount.setHelpMessage(help, "Amount should not be empty!!!");
            CTextField pincode = new CTextField();
            pincode.setValidation(new PincodeValidation_IN());
            pincode.setHelpMessage(help, "Enter the 6 digit pincode");
            CDateField date = new CDateField();
            date.setHelpMessage(help, "Pick the date with the calendar button");

            JPanel fields = new JPanel(new FlowLayout(FlowLayout.LEFT));
            fields.add(new JLabel("Amount"));
            fields.add(amount);
            fields.add(new JLabel("Pincode"));
            fields.add(pincode);
            fields.add(new JLabel("Date"));
            fields.add(date);

            JFrame frame = new JFrame("Example");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.getContentPane().add(fields, BorderLayout.NORTH);
            // The panel fills its combos from the lookup service while it is being constructed, so
            // the server must answer before this line runs.
            frame.getContentPane().add(new CAddressPanel(), BorderLayout.CENTER);
            frame.getContentPane().add(help, BorderLayout.SOUTH);
            frame.pack();
            frame.setVisible(true);
        });
    }
}
