/*
 * Checks that every class in the component package with a BeanInfo class beside it reports a 16x16
 * colour icon, and that exactly 31 such beans exist.
 */
package com.galrafen.truetransact.uicomponent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.io.File;

import org.junit.jupiter.api.Test;

class BeanInfoIconTest {

    @Test
    void everyBeanHasItsIcon() throws Exception {
        // The folder is taken from CList's class file URL, which only resolves to a File when
        // classes load from a directory rather than a jar.
        File folder = new File(CList.class.getResource("CList.class").toURI()).getParentFile();
        int beans = 0;
        for (String name : folder.list()) {
            if (name.endsWith("BeanInfo.class")) {
                // The bean name is the file name minus the suffix, so CListBeanInfo.class gives
                // CList.
                Class<?> bean = Class.forName(CList.class.getPackageName() + "."
                        + name.substring(0, name.length() - "BeanInfo.class".length()));
                assertNotNull(Introspector.getBeanInfo(bean).getIcon(BeanInfo.ICON_COLOR_16x16), bean.getName());
                beans++;
            }
        }
        // The fixed count fails the test whenever a BeanInfo class is added or removed without
        // this number changing.
        assertEquals(31, beans);
    }
}
