/*
 * Tests the time accessor of a parsed measurement point: set replaces the one time child, addNew
 * appends a second, and each unset removes the first time remaining until none is left.
 */
package net.opengis.waterml.x20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.xml.namespace.QName;

import net.opengis.gml.x32.TimePositionType;

import org.junit.Test;

public class TimeValuePairTypeTest
{
    @Test
    public void getsSetsAddsAndUnsetsTheTimeOfAPoint() throws Exception
    {
        MeasureTVPType point = MeasurementTVPDocument.Factory.parse("<wml2:MeasurementTVP xmlns:wml2=\"http://www.opengis.net/waterml/2.0\">"
            + "<wml2:time>2026-01-01T00:00:00Z</wml2:time></wml2:MeasurementTVP>").getMeasurementTVP();
        assertTrue(point.isSetTime());
        assertEquals("2026-01-01T00:00:00Z", point.getTime().getStringValue());

        TimePositionType time = TimePositionType.Factory.newInstance();
        time.setStringValue("2026-02-01T00:00:00Z");
        // set replaces the existing time in place, so exactly one time child remains.
        point.setTime(time);
        assertEquals(1, point.selectChildren(new QName("http://www.opengis.net/waterml/2.0", "time")).length);
        assertEquals("2026-02-01T00:00:00Z", point.getTime().getStringValue());

        // After addNew there are two time children; unset removes the first, so the getter now
        // reads the added one.
        point.addNewTime().setStringValue("2026-03-01T00:00:00Z");
        point.unsetTime();
        assertEquals("2026-03-01T00:00:00Z", point.getTime().getStringValue());
        // The second unset removes the last time, so isSetTime is false and the getter returns
        // null.
        point.unsetTime();
        assertFalse(point.isSetTime());
        assertNull(point.getTime());
    }
}
