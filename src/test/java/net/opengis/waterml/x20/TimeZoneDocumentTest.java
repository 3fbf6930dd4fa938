/*
 * Tests that setTimeZone keeps a single TimeZone child, while addNewTimeZone appends another one
 * after it.
 */
package net.opengis.waterml.x20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.xml.namespace.QName;

import net.opengis.waterml.x20.impl.TimeZoneDocumentImpl;

import org.junit.Test;

public class TimeZoneDocumentTest
{
    private static final QName TIMEZONE = new QName("http://www.opengis.net/waterml/2.0", "TimeZone");

    @Test
    public void setReusesTheOneTimeZoneWhileAddNewAppendsAnother()
    {
        TimeZoneDocument doc = TimeZoneDocument.Factory.newInstance();
        assertTrue(doc instanceof TimeZoneDocumentImpl);
        assertNull(doc.getTimeZone());
        TimeZoneType zone = TimeZoneType.Factory.newInstance();
        zone.setZoneOffset("+10:00");

        // The second set, after the offset has changed, overwrites the same element, so one child
        // remains with "+01:00".
        doc.setTimeZone(zone);
        zone.setZoneOffset("+01:00");
        doc.setTimeZone(zone);
        assertEquals(1, doc.selectChildren(TIMEZONE).length);
        assertEquals("+01:00", doc.getTimeZone().getZoneOffset());

        // addNew appends a second child, and the getter keeps returning the first one.
        doc.addNewTimeZone().setZoneOffset("-05:00");
        assertEquals(2, doc.selectChildren(TIMEZONE).length);
        assertEquals("+01:00", doc.getTimeZone().getZoneOffset());
    }
}
