/*
 * Compiles the slno.jrxml report from the classpath, fills it over five rows of account numbers,
 * and checks the per-account serial numbers that CommonReportUtil holds afterwards.
 */
package com.galrafen.truetransact.uivalidation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;

import org.junit.jupiter.api.Test;

class CommonReportUtilTest {

    @Test
    void fillRecordsTheLastSlnoOfEachAccount() throws Exception {
        JasperReport report = JasperCompileManager.compileReport(getClass().getResourceAsStream("/slno.jrxml"));
        // SB001 sits in rows 1, 3 and 5, and CA002 in rows 2 and 4, counting from 1.
        List<Map<String, ?>> rows = List.of(Map.of("ACT_NUM", "SB001"), Map.of("ACT_NUM", "CA002"),
                Map.of("ACT_NUM", "SB001"), Map.of("ACT_NUM", "CA002"), Map.of("ACT_NUM", "SB001"));
        JasperFillManager.fillReport(report, new HashMap<>(), new JRMapCollectionDataSource(rows));

        // Each expected value is that account's last row position: 5 for SB001 and 4 for CA002.
        assertEquals(Map.of("SB001", 5, "CA002", 4), CommonReportUtil.getLastSlno());
    }
}
