/*
 * Tests the generated TVPMetadataType accessors. These cover get, set, addNew, isSet and unset for
 * the five optional single children, including the typed xget and xset for comment, and the edit
 * methods for the relatedObservation and qualifier lists. The empty element must also validate.
 */
package net.opengis.waterml.x20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.opengis.gml.x32.ReferenceType;
import net.opengis.om.x20.ObservationContextPropertyType;
import net.opengis.swe.x20.QualityPropertyType;
import net.opengis.waterml.x20.impl.TVPMetadataTypeImpl;

import org.apache.xmlbeans.XmlString;
import org.junit.Test;

public class TVPMetadataTypeTest
{
    private static ReferenceType ref(String href)
    {
        ReferenceType reference = ReferenceType.Factory.newInstance();
        reference.setHref(href);
        return reference;
    }

    /**
     * Follows relatedObservation to its ObservationContext and role and returns the role's href.
     */
    private static String role(ObservationContextPropertyType related)
    {
        return related.getObservationContext().getRole().getHref();
    }

    @Test
    public void getsSetsAddsAndUnsetsEachSingleElement()
    {
        // Created inside a document so it sits in a tree; a fresh element has none of the optional
        // children.
        TVPMetadataType m = TVPMetadataDocument.Factory.newInstance().addNewTVPMetadata();
        assertTrue(m instanceof TVPMetadataTypeImpl);
        assertFalse(m.isSetQuality() || m.isSetNilReason() || m.isSetProcessing() || m.isSetSource() || m.isSetComment());

        // Each set overwrites the element that addNew just created, so the second href of each
        // pair wins: "#q2#n2#p2#s2".
        m.addNewQuality().setHref("#q1");
        m.setQuality(ref("#q2"));
        m.addNewNilReason().setHref("#n1");
        m.setNilReason(ref("#n2"));
        m.addNewProcessing().setHref("#p1");
        m.setProcessing(ref("#p2"));
        m.addNewSource().setHref("#s1");
        m.setSource(ref("#s2"));
        m.setComment("first");
        // The typed setter overwrites the value that setComment stored.
        m.xsetComment(XmlString.Factory.newValue("second"));
        assertTrue(m.isSetQuality() && m.isSetNilReason() && m.isSetProcessing() && m.isSetSource() && m.isSetComment());
        assertEquals("#q2#n2#p2#s2", m.getQuality().getHref() + m.getNilReason().getHref() + m.getProcessing().getHref() + m.getSource().getHref());
        assertEquals("second", m.getComment());
        assertEquals("second", m.xgetComment().getStringValue());

        m.unsetQuality();
        m.unsetNilReason();
        m.unsetProcessing();
        m.unsetSource();
        m.unsetComment();
        assertFalse(m.isSetQuality() || m.isSetNilReason() || m.isSetProcessing() || m.isSetSource() || m.isSetComment());
        // Unset children read as null through both the plain and the typed getter.
        assertNull(m.getQuality());
        assertNull(m.getComment());
        assertNull(m.xgetComment());
        // The element with every optional child removed still validates.
        assertTrue(m.validate());
    }

    @Test
    public void editsTheRelatedObservationAndQualifierLists()
    {
        TVPMetadataType m = TVPMetadataType.Factory.newInstance();

        // The list edits follow one trace: [empty], then [r, empty], then [r, r], then [r], and
        // the array setter finally gives two entries, each with role "r".
        m.addNewRelatedObservation();
        m.insertNewRelatedObservation(0).addNewObservationContext().addNewRole().setHref("r");
        m.setRelatedObservationArray(1, m.getRelatedObservationArray(0));
        m.removeRelatedObservation(0);
        m.setRelatedObservationArray(new ObservationContextPropertyType[] {m.getRelatedObservationArray(0), m.getRelatedObservationArray(0)});
        assertEquals(2, m.sizeOfRelatedObservationArray());
        assertEquals("rr", role(m.getRelatedObservationArray()[0]) + role(m.getRelatedObservationArray(1)));

        m.addNewQualifier();
        // The qualifier list follows the same trace, so both entries keep the title "q".
        m.insertNewQualifier(0).setTitle("q");
        m.setQualifierArray(1, m.getQualifierArray(0));
        m.removeQualifier(0);
        m.setQualifierArray(new QualityPropertyType[] {m.getQualifierArray(0), m.getQualifierArray(0)});
        assertEquals(2, m.sizeOfQualifierArray());
        assertEquals("qq", m.getQualifierArray()[0].getTitle() + m.getQualifierArray(1).getTitle());
    }
}
