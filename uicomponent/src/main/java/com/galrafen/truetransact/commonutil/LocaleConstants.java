package com.galrafen.truetransact.commonutil;

import java.text.SimpleDateFormat;

/**
 * Locale formats shared by the client; dates are read and written as dd/MM/yyyy.
 */
public class LocaleConstants {

    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy");
}
