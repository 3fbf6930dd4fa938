/*
 * Tests the generated CollectionType binding in several ways. It reads every child list and
 * optional element of a parsed Collection, then builds one through the add, insert, set and remove
 * methods, round-trips it as text and validates it. It also covers indexed access past the end,
 * index shifting on insert and remove, replacing a whole list, and disconnection of removed
 * elements. The helpers build small fixtures and flatten member lists into strings so that order
 * can be checked at a glance.
 */
package net.opengis.waterml.x20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import net.opengis.gml.x32.TimePeriodType;
import net.opengis.om.x20.NamedValuePropertyType;
import net.opengis.om.x20.OMObservationPropertyType;
import net.opengis.waterml.x20.impl.CollectionTypeImpl;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlValueDisconnectedException;
import org.isotc211.x2005.gmd.MDDataIdentificationType;
import org.junit.Test;

public class CollectionTypeTest
{
    /**
     * Declares the four prefixes that the fixture strings use; it is spliced into every root start
     * tag.
     */
    private static final String NS = "xmlns:wml2=\"http://www.opengis.net/waterml/2.0\" xmlns:gml=\"http://www.opengis.net/gml/3.2\""
        + " xmlns:gmd=\"http://www.isotc211.org/2005/gmd\" xmlns:xlink=\"http://www.w3.org/1999/xlink\"";

    /**
     * Extension children are typed as plain XmlObject, so their text content is read through a
     * cursor.
     */
    private static String text(XmlObject o)
    {
        return o.newCursor().getTextValue();
    }

    /**
     * Builds a Collection with an empty metadata element and one observationMember per title,
     * stored in xlink:title. Passing no titles gives a Collection with no members.
     */
    private static CollectionType collectionWithObservations(String... titles) throws Exception
    {
        StringBuilder xml = new StringBuilder("<wml2:Collection " + NS + " gml:id=\"c\"><wml2:metadata/>");
        for (String title : titles)
        {
            xml.append("<wml2:observationMember xlink:title=\"").append(title).append("\"/>");
        }
        return CollectionDocument.Factory.parse(xml.append("</wml2:Collection>").toString()).getCollection();
    }

    /**
     * Joins the member titles in document order, so members titled n, a, b yield "nab".
     */
    private static String titles(CollectionType collection)
    {
        StringBuilder result = new StringBuilder();
        for (OMObservationPropertyType member : collection.getObservationMemberArray())
        {
            result.append(member.getTitle());
        }
        return result.toString();
    }

    /**
     * Adds citation, abstract and language children to the identification that the build test
     * fills, so that the final validate() sees them.
     */
    private static void identify(MDDataIdentificationType identification)
    {
        identification.addNewCitation();
        identification.addNewAbstract();
        identification.addNewLanguage();
    }

    @Test
    public void readsEveryMemberOfAParsedCollection() throws Exception
    {
        // The fixture has two sourceDefinition and two observationMember entries and exactly one
        // of each other child, so both indexed and array getters can be checked against known
        // order and counts.
        CollectionDocument doc = CollectionDocument.Factory.parse("<wml2:Collection " + NS + " gml:id=\"c1\">"
            + "<wml2:metadata xlink:href=\"#m\"/>"
            + "<wml2:temporalExtent><gml:TimePeriod gml:id=\"t1\">"
            + "<gml:beginPosition>2026-01-01T00:00:00Z</gml:beginPosition><gml:endPosition>2026-01-02T00:00:00Z</gml:endPosition>"
            + "</gml:TimePeriod></wml2:temporalExtent>"
            + "<wml2:sourceDefinition><gmd:MD_DataIdentification id=\"s1\"/></wml2:sourceDefinition>"
            + "<wml2:sourceDefinition><gmd:MD_DataIdentification id=\"s2\"/></wml2:sourceDefinition>"
            + "<wml2:parameter xlink:href=\"#p\"/>"
            + "<wml2:localDictionary><gml:Dictionary gml:id=\"d1\"/></wml2:localDictionary>"
            + "<wml2:samplingFeatureMember xlink:href=\"#f\"/>"
            + "<wml2:observationMember xlink:href=\"#o1\"/><wml2:observationMember xlink:href=\"#o2\"/>"
            + "<wml2:communityExtension>community</wml2:communityExtension>"
            + "<wml2:internalExtension>internal</wml2:internalExtension></wml2:Collection>");
        CollectionType collection = doc.getCollection();

        // The interface returned by the factory is backed by the generated implementation class.
        assertTrue(collection instanceof CollectionTypeImpl);
        assertEquals("#m", collection.getMetadata().getHref());
        assertTrue(collection.isSetTemporalExtent());
        TimePeriodType period = collection.getTemporalExtent().getTimePeriod();
        assertEquals("2026-01-01T00:00:00Z", period.getBeginPosition().getStringValue());
        assertEquals("2026-01-02T00:00:00Z", period.getEndPosition().getStringValue());
        assertEquals(2, collection.sizeOfSourceDefinitionArray());
        assertEquals("s2", collection.getSourceDefinitionArray(1).getMDDataIdentification().getId());
        assertEquals("s1", collection.getSourceDefinitionArray()[0].getMDDataIdentification().getId());
        assertEquals("#p", collection.getParameterArray(0).getHref());
        assertEquals(1, collection.getParameterArray().length);
        assertEquals("d1", collection.getLocalDictionaryArray(0).getDictionary().getId());
        assertEquals(1, collection.sizeOfLocalDictionaryArray());
        assertEquals("#f", collection.getSamplingFeatureMemberArray()[0].getHref());
        assertEquals(1, collection.sizeOfSamplingFeatureMemberArray());
        assertEquals("#o2", collection.getObservationMemberArray(1).getHref());
        assertEquals(2, collection.getObservationMemberArray().length);
        assertEquals("community", text(collection.getCommunityExtensionArray(0)));
        assertEquals(1, collection.sizeOfCommunityExtensionArray());
        assertEquals("internal", text(collection.getInternalExtensionArray()[0]));
        assertEquals(1, collection.sizeOfInternalExtensionArray());
        // An absent repeated element gives an empty array, not null.
        assertEquals(0, collectionWithObservations().getLocalDictionaryArray().length);
    }

    @Test
    public void buildsAndEditsACollectionThatSavesAndValidates() throws Exception
    {
        CollectionDocument doc = CollectionDocument.Factory.newInstance();
        CollectionType c = doc.addNewCollection();
        c.setId("c1");
        // addNewMetadata first creates an element with "#a", and setMetadata then overwrites its
        // content; the saved href "#m" shows a replacement rather than a second element.
        DocumentMetadataPropertyType metadata = DocumentMetadataPropertyType.Factory.newInstance();
        metadata.setHref("#m");
        c.addNewMetadata().setHref("#a");
        c.setMetadata(metadata);
        CollectionType.TemporalExtent extent = CollectionType.TemporalExtent.Factory.newInstance();
        TimePeriodType period = TimePeriodType.Factory.newInstance();
        period.setId("t1");
        extent.setTimePeriod(period);
        // The extent added empty here is overwritten by the standalone one, so the period id reads
        // t1.
        c.addNewTemporalExtent().addNewTimePeriod();
        c.setTemporalExtent(extent);
        assertEquals("t1", c.getTemporalExtent().getTimePeriod().getId());
        // After unset the element is gone and the getter returns null rather than an empty object.
        c.unsetTemporalExtent();
        assertFalse(c.isSetTemporalExtent());
        assertNull(c.getTemporalExtent());

        // The same five steps repeat for each list. Trace: addNew gives [empty]; insertNew(0)
        // gives [filled, empty]; set(1, get(0)) gives [filled, filled]; remove(0) gives [filled];
        // and the array setter with that item twice gives two entries.
        c.addNewSourceDefinition();
        identify(c.insertNewSourceDefinition(0).addNewMDDataIdentification());
        c.setSourceDefinitionArray(1, c.getSourceDefinitionArray(0));
        c.removeSourceDefinition(0);
        c.setSourceDefinitionArray(new CollectionType.SourceDefinition[] {c.getSourceDefinitionArray(0), c.getSourceDefinitionArray(0)});
        // Overwrites the second entry's identification with the first one's, so both carry the
        // citation, abstract and language.
        c.getSourceDefinitionArray(1).setMDDataIdentification(c.getSourceDefinitionArray(0).getMDDataIdentification());

        c.addNewParameter();
        // The title "p" survives every step, so the saved pair reads "pp".
        c.insertNewParameter(0).setTitle("p");
        c.setParameterArray(1, c.getParameterArray(0));
        c.removeParameter(0);
        c.setParameterArray(new NamedValuePropertyType[] {c.getParameterArray(0), c.getParameterArray(0)});

        c.addNewLocalDictionary();
        c.insertNewLocalDictionary(0).addNewDictionary().addNewIdentifier().setCodeSpace("x");
        c.setLocalDictionaryArray(1, c.getLocalDictionaryArray(0));
        c.removeLocalDictionary(0);
        c.setLocalDictionaryArray(new CollectionType.LocalDictionary[] {c.getLocalDictionaryArray(0), c.getLocalDictionaryArray(0)});
        // Both ids are set after the array setter, so the saved second entry must read d2 after
        // its dictionary was overwritten from the first and renamed.
        c.getLocalDictionaryArray(0).getDictionary().setId("d1");
        c.getLocalDictionaryArray(1).setDictionary(c.getLocalDictionaryArray(0).getDictionary());
        c.getLocalDictionaryArray(1).getDictionary().setId("d2");

        c.addNewSamplingFeatureMember();
        c.insertNewSamplingFeatureMember(0).setTitle("f");
        c.setSamplingFeatureMemberArray(1, c.getSamplingFeatureMemberArray(0));
        c.removeSamplingFeatureMember(0);
        c.setSamplingFeatureMemberArray(new SamplingFeatureMemberPropertyType[] {c.getSamplingFeatureMemberArray(0), c.getSamplingFeatureMemberArray(0)});

        c.addNewObservationMember();
        c.insertNewObservationMember(0).setTitle("o");
        c.setObservationMemberArray(1, c.getObservationMemberArray(0));
        c.removeObservationMember(0);
        c.setObservationMemberArray(new OMObservationPropertyType[] {c.getObservationMemberArray(0), c.getObservationMemberArray(0)});

        c.addNewCommunityExtension();
        // Extension content is any XML, so it is set from a plain string value.
        c.insertNewCommunityExtension(0).set(XmlString.Factory.newValue("e"));
        c.setCommunityExtensionArray(1, c.getCommunityExtensionArray(0));
        c.removeCommunityExtension(0);
        c.setCommunityExtensionArray(new XmlObject[] {c.getCommunityExtensionArray(0), c.getCommunityExtensionArray(0)});

        c.addNewInternalExtension();
        c.insertNewInternalExtension(0).set(XmlString.Factory.newValue("i"));
        c.setInternalExtensionArray(1, c.getInternalExtensionArray(0));
        c.removeInternalExtension(0);
        c.setInternalExtensionArray(new XmlObject[] {c.getInternalExtensionArray(0), c.getInternalExtensionArray(0)});

        // Serializes and re-parses, so the assertions below check the saved form and not the live
        // objects.
        CollectionType saved = CollectionDocument.Factory.parse(doc.xmlText()).getCollection();
        assertEquals("#m", saved.getMetadata().getHref());
        assertEquals(2, saved.sizeOfSourceDefinitionArray());
        assertEquals("pp", saved.getParameterArray(0).getTitle() + saved.getParameterArray(1).getTitle());
        assertEquals("d2", saved.getLocalDictionaryArray(1).getDictionary().getId());
        assertEquals("ff", saved.getSamplingFeatureMemberArray(0).getTitle() + saved.getSamplingFeatureMemberArray(1).getTitle());
        assertEquals("oo", titles(saved));
        assertEquals("ee", text(saved.getCommunityExtensionArray(0)) + text(saved.getCommunityExtensionArray(1)));
        assertEquals("ii", text(saved.getInternalExtensionArray(0)) + text(saved.getInternalExtensionArray(1)));
        // Validation runs on the whole built document, so every child added above must be in an
        // order and form the schema accepts.
        assertTrue(doc.validate());
    }

    @Test
    public void indexedAccessPastTheEndThrows() throws Exception
    {
        // Two members, so only indexes 0 and 1 exist.
        CollectionType collection = collectionWithObservations("a", "b");

        // Both the indexed getter and the indexed setter reject index 2 instead of extending the
        // list, and the size stays at 2.
        assertThrows(IndexOutOfBoundsException.class, () -> collection.getObservationMemberArray(2));
        assertThrows(IndexOutOfBoundsException.class,
            () -> collection.setObservationMemberArray(2, OMObservationPropertyType.Factory.newInstance()));
        assertEquals(2, collection.sizeOfObservationMemberArray());
    }

    @Test
    public void insertNewAtZeroShiftsUpAndRemoveShiftsDown() throws Exception
    {
        CollectionType collection = collectionWithObservations("a", "b");

        // Inserting at 0 moves a and b to indexes 1 and 2, giving "nab"; removing index 1 then
        // drops a and leaves "nb".
        collection.insertNewObservationMember(0).setTitle("n");
        assertEquals("nab", titles(collection));
        collection.removeObservationMember(1);
        assertEquals("nb", titles(collection));
        assertEquals("b", collection.getObservationMemberArray(1).getTitle());
    }

    @Test
    public void arraySetterReplacesTheWholeList() throws Exception
    {
        CollectionType collection = collectionWithObservations("a", "b", "c");
        OMObservationPropertyType replacement = OMObservationPropertyType.Factory.newInstance();
        replacement.setTitle("r");

        // The array setter replaces all three members with the single given one instead of
        // merging.
        collection.setObservationMemberArray(new OMObservationPropertyType[] {replacement});
        assertEquals("r", titles(collection));
    }

    @Test
    public void removedElementsObjectIsDisconnected() throws Exception
    {
        CollectionType collection = CollectionDocument.Factory.parse("<wml2:Collection " + NS + " gml:id=\"c\"><wml2:metadata/>"
            + "<wml2:temporalExtent><gml:TimePeriod gml:id=\"t\"/></wml2:temporalExtent>"
            + "<wml2:sourceDefinition><gmd:MD_DataIdentification/></wml2:sourceDefinition></wml2:Collection>").getCollection();
        CollectionType.TemporalExtent extent = collection.getTemporalExtent();
        CollectionType.SourceDefinition source = collection.getSourceDefinitionArray(0);

        // The objects obtained before the unset and remove still exist in Java, but any read
        // through them throws.
        collection.unsetTemporalExtent();
        collection.removeSourceDefinition(0);
        assertThrows(XmlValueDisconnectedException.class, extent::getTimePeriod);
        assertThrows(XmlValueDisconnectedException.class, source::getMDDataIdentification);
    }
}
