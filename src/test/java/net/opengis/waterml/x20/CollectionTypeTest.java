package net.opengis.waterml.x20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.opengis.waterml.x20.impl.CollectionTypeImpl;

import org.junit.Test;

public class CollectionTypeTest
{
    static final String NS = "xmlns:wml2=\"http://www.opengis.net/waterml/2.0\" xmlns:gml=\"http://www.opengis.net/gml/3.2\""
        + " xmlns:gmd=\"http://www.isotc211.org/2005/gmd\" xmlns:gco=\"http://www.isotc211.org/2005/gco\""
        + " xmlns:xlink=\"http://www.w3.org/1999/xlink\"";

    @Test
    public void readsTheTemporalExtentOfAParsedCollection() throws Exception
    {
        CollectionDocument doc = CollectionDocument.Factory.parse("<wml2:Collection " + NS + " gml:id=\"c1\">"
            + "<wml2:metadata xlink:href=\"#m\"/>"
            + "<wml2:temporalExtent><gml:TimePeriod gml:id=\"t1\">"
            + "<gml:beginPosition>2026-01-01T00:00:00Z</gml:beginPosition>"
            + "<gml:endPosition>2026-01-02T00:00:00Z</gml:endPosition>"
            + "</gml:TimePeriod></wml2:temporalExtent></wml2:Collection>");
        CollectionType collection = doc.getCollection();

        assertTrue(collection instanceof CollectionTypeImpl);
        assertTrue(collection.isSetTemporalExtent());
        assertEquals("2026-01-01T00:00:00Z", collection.getTemporalExtent().getTimePeriod().getBeginPosition().getStringValue());
        assertEquals("2026-01-02T00:00:00Z", collection.getTemporalExtent().getTimePeriod().getEndPosition().getStringValue());
    }
}
