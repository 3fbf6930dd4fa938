/*
 * Maps an XML complex type that holds per-point metadata to Java accessors. It has four optional
 * single reference elements (quality, nilReason, processing, source), an optional string comment,
 * and two repeated lists (relatedObservation and qualifier). Every method takes the object's
 * monitor and calls check_orphaned before touching the XMLBeans store, then addresses children by
 * exact qualified name. Single-element accessors always use index 0, so get, set and unset act on
 * the first occurrence of that name. List accessors address children by position among same-named
 * siblings. Getters return the objects held in the store, so changing a returned value changes the
 * document.
 */
package net.opengis.waterml.x20.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import net.opengis.gml.x32.ReferenceType;
import net.opengis.om.x20.ObservationContextPropertyType;
import net.opengis.swe.x20.QualityPropertyType;
import net.opengis.waterml.x20.TVPMetadataType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML TVPMetadataType(@http://www.opengis.net/waterml/2.0).
 *
 * This is a complex type.
 */
public class TVPMetadataTypeImpl extends XmlComplexContentImpl implements TVPMetadataType
{
    private static final long serialVersionUID = 1L;
    
    public TVPMetadataTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All child names share the waterml 2.0 namespace and are matched exactly, with no
     * substitution set, so a child stored under any other name is invisible to these accessors.
     */
    private static final QName QUALITY_QNAME = new QName("http://www.opengis.net/waterml/2.0", "quality");
    private static final QName NILREASON_QNAME = new QName("http://www.opengis.net/waterml/2.0", "nilReason");
    private static final QName COMMENT_QNAME = new QName("http://www.opengis.net/waterml/2.0", "comment");
    private static final QName RELATEDOBSERVATION_QNAME = new QName("http://www.opengis.net/waterml/2.0", "relatedObservation");
    private static final QName QUALIFIER_QNAME = new QName("http://www.opengis.net/waterml/2.0", "qualifier");
    private static final QName PROCESSING_QNAME = new QName("http://www.opengis.net/waterml/2.0", "processing");
    private static final QName SOURCE_QNAME = new QName("http://www.opengis.net/waterml/2.0", "source");
    
    /**
     * Gets the "quality" element
     */
    public ReferenceType getQuality()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferenceType target = null;
            // Index 0 yields the first quality child, or null when the element is absent.
            target = (ReferenceType)get_store().find_element_user(QUALITY_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "quality" element
     */
    public boolean isSetQuality()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count-based test, true for one or more quality children.
            return get_store().count_elements(QUALITY_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "quality" element
     */
    public void setQuality(ReferenceType quality)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferenceType target = null;
            // Reuses the first existing child when there is one, so repeated calls keep a single
            // quality element instead of adding more.
            target = (ReferenceType)get_store().find_element_user(QUALITY_QNAME, 0);
            if (target == null)
            {
                target = (ReferenceType)get_store().add_element_user(QUALITY_QNAME);
            }
            // Copies the argument's content into the stored child rather than storing the argument
            // object itself.
            target.set(quality);
        }
    }
    
    /**
     * Appends and returns a new empty "quality" element
     */
    public ReferenceType addNewQuality()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferenceType target = null;
            // Appends unconditionally. If a quality child already exists, the document then has
            // two, and getQuality keeps returning the first.
            target = (ReferenceType)get_store().add_element_user(QUALITY_QNAME);
            return target;
        }
    }
    
    /**
     * Unsets the "quality" element
     */
    public void unsetQuality()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first quality child; any further ones stay.
            get_store().remove_element(QUALITY_QNAME, 0);
        }
    }
    
    /**
     * Gets the "nilReason" element
     */
    public ReferenceType getNilReason()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferenceType target = null;
            // Same first-child lookup as quality; null signals that the element is absent, not
            // that it is empty.
            target = (ReferenceType)get_store().find_element_user(NILREASON_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "nilReason" element
     */
    public boolean isSetNilReason()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as at least one nilReason child is present.
            return get_store().count_elements(NILREASON_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "nilReason" element
     */
    public void setNilReason(ReferenceType nilReason)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferenceType target = null;
            target = (ReferenceType)get_store().find_element_user(NILREASON_QNAME, 0);
            // A child is created only when none exists, then overwritten with the given content
            // below.
            if (target == null)
            {
                target = (ReferenceType)get_store().add_element_user(NILREASON_QNAME);
            }
            target.set(nilReason);
        }
    }
    
    /**
     * Appends and returns a new empty "nilReason" element
     */
    public ReferenceType addNewNilReason()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferenceType target = null;
            // Adds a new nilReason after any existing ones, without checking for them.
            target = (ReferenceType)get_store().add_element_user(NILREASON_QNAME);
            return target;
        }
    }
    
    /**
     * Unsets the "nilReason" element
     */
    public void unsetNilReason()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first nilReason child, which is the one getNilReason returns.
            get_store().remove_element(NILREASON_QNAME, 0);
        }
    }
    
    /**
     * Gets the "comment" element
     */
    public String getComment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Untyped lookup used so the element's text can be read directly as a Java string;
            // null only when the comment element is missing.
            target = (SimpleValue)get_store().find_element_user(COMMENT_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "comment" element
     */
    public XmlString xgetComment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(COMMENT_QNAME, 0);
            // Returns the typed XML value without converting it, or null when there is no comment
            // element.
            return target;
        }
    }
    
    /**
     * True if has "comment" element
     */
    public boolean isSetComment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence of the comment element, not whether its text is empty.
            return get_store().count_elements(COMMENT_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "comment" element
     */
    public void setComment(String comment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(COMMENT_QNAME, 0);
            if (target == null)
            {
                // Created on demand, so setComment works whether or not a comment already exists.
                target = (SimpleValue)get_store().add_element_user(COMMENT_QNAME);
            }
            target.setStringValue(comment);
        }
    }
    
    /**
     * Sets (as xml) the "comment" element
     */
    public void xsetComment(XmlString comment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(COMMENT_QNAME, 0);
            if (target == null)
            {
                // Same create-if-missing step as setComment, but the value is then copied from an
                // XML string object instead of a Java string.
                target = (XmlString)get_store().add_element_user(COMMENT_QNAME);
            }
            target.set(comment);
        }
    }
    
    /**
     * Unsets the "comment" element
     */
    public void unsetComment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first comment element.
            get_store().remove_element(COMMENT_QNAME, 0);
        }
    }
    
    /**
     * Gets array of all "relatedObservation" elements
     */
    public ObservationContextPropertyType[] getRelatedObservationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every relatedObservation child in document order into the list. The list is
            // then copied into a typed array of exactly that size, so with no children the result
            // is an empty array, not null.
            get_store().find_all_element_users(RELATEDOBSERVATION_QNAME, targetList);
            ObservationContextPropertyType[] result = new ObservationContextPropertyType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "relatedObservation" element
     */
    public ObservationContextPropertyType getRelatedObservationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ObservationContextPropertyType target = null;
            // Position i counts only relatedObservation siblings.
            target = (ObservationContextPropertyType)get_store().find_element_user(RELATEDOBSERVATION_QNAME, i);
            if (target == null)
            {
                // A null lookup means i is past the end. For example, with 2 children, i = 2 finds
                // nothing and is reported as IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "relatedObservation" element
     */
    public int sizeOfRelatedObservationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only children with the relatedObservation name, which gives the valid index
            // range 0 to size - 1 for the indexed methods.
            return get_store().count_elements(RELATEDOBSERVATION_QNAME);
        }
    }
    
    /**
     * Sets array of all "relatedObservation" element
     */
    public void setRelatedObservationArray(ObservationContextPropertyType[] relatedObservationArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole relatedObservation list so that its length and content follow the
            // given array.
            arraySetterHelper(relatedObservationArray, RELATEDOBSERVATION_QNAME);
        }
    }
    
    /**
     * Sets ith "relatedObservation" element
     */
    public void setRelatedObservationArray(int i, ObservationContextPropertyType relatedObservation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ObservationContextPropertyType target = null;
            // Only overwrites an existing child and never adds one, so i must be below the current
            // count.
            target = (ObservationContextPropertyType)get_store().find_element_user(RELATEDOBSERVATION_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the child at position i.
            target.set(relatedObservation);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "relatedObservation" element
     */
    public ObservationContextPropertyType insertNewRelatedObservation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ObservationContextPropertyType target = null;
            // Inserts at position i among relatedObservation siblings and shifts later ones up one
            // place. For example, inserting at 0 into [a, b] gives [new, a, b].
            target = (ObservationContextPropertyType)get_store().insert_element_user(RELATEDOBSERVATION_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "relatedObservation" element
     */
    public ObservationContextPropertyType addNewRelatedObservation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ObservationContextPropertyType target = null;
            // Places the new child after the last existing relatedObservation; its index equals
            // the previous count.
            target = (ObservationContextPropertyType)get_store().add_element_user(RELATEDOBSERVATION_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "relatedObservation" element
     */
    public void removeRelatedObservation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later relatedObservation children move down one position after the removal.
            get_store().remove_element(RELATEDOBSERVATION_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "qualifier" elements
     */
    public QualityPropertyType[] getQualifierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Same list-to-array copy as the relatedObservation getter, typed for quality
            // properties; it yields an empty array when there are no qualifiers.
            get_store().find_all_element_users(QUALIFIER_QNAME, targetList);
            QualityPropertyType[] result = new QualityPropertyType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "qualifier" element
     */
    public QualityPropertyType getQualifierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QualityPropertyType target = null;
            // Position i counts only qualifier siblings, independent of relatedObservation
            // children.
            target = (QualityPropertyType)get_store().find_element_user(QUALIFIER_QNAME, i);
            if (target == null)
            {
                // Index beyond the last qualifier is rejected here rather than returning null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "qualifier" element
     */
    public int sizeOfQualifierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Size of the qualifier list, defining the valid range for the indexed qualifier
            // methods.
            return get_store().count_elements(QUALIFIER_QNAME);
        }
    }
    
    /**
     * Sets array of all "qualifier" element
     */
    public void setQualifierArray(QualityPropertyType[] qualifierArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all qualifier children at once to match the given array.
            arraySetterHelper(qualifierArray, QUALIFIER_QNAME);
        }
    }
    
    /**
     * Sets ith "qualifier" element
     */
    public void setQualifierArray(int i, QualityPropertyType qualifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QualityPropertyType target = null;
            // Only overwrites an existing qualifier at position i and never appends, so use
            // addNewQualifier or insertNewQualifier to grow the list.
            target = (QualityPropertyType)get_store().find_element_user(QUALIFIER_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(qualifier);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "qualifier" element
     */
    public QualityPropertyType insertNewQualifier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QualityPropertyType target = null;
            // New empty qualifier at position i; those previously at i and above move up by one.
            target = (QualityPropertyType)get_store().insert_element_user(QUALIFIER_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "qualifier" element
     */
    public QualityPropertyType addNewQualifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QualityPropertyType target = null;
            // Appends a new empty qualifier after the last one.
            target = (QualityPropertyType)get_store().add_element_user(QUALIFIER_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "qualifier" element
     */
    public void removeQualifier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the qualifier at position i; later qualifiers shift down by one.
            get_store().remove_element(QUALIFIER_QNAME, i);
        }
    }
    
    /**
     * Gets the "processing" element
     */
    public ReferenceType getProcessing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferenceType target = null;
            // First processing child, or null when absent.
            target = (ReferenceType)get_store().find_element_user(PROCESSING_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "processing" element
     */
    public boolean isSetProcessing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more processing children.
            return get_store().count_elements(PROCESSING_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "processing" element
     */
    public void setProcessing(ReferenceType processing)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferenceType target = null;
            target = (ReferenceType)get_store().find_element_user(PROCESSING_QNAME, 0);
            if (target == null)
            {
                // Created only when missing, so the set below always has a target.
                target = (ReferenceType)get_store().add_element_user(PROCESSING_QNAME);
            }
            target.set(processing);
        }
    }
    
    /**
     * Appends and returns a new empty "processing" element
     */
    public ReferenceType addNewProcessing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferenceType target = null;
            // Appends without checking for an existing processing element.
            target = (ReferenceType)get_store().add_element_user(PROCESSING_QNAME);
            return target;
        }
    }
    
    /**
     * Unsets the "processing" element
     */
    public void unsetProcessing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first processing child.
            get_store().remove_element(PROCESSING_QNAME, 0);
        }
    }
    
    /**
     * Gets the "source" element
     */
    public ReferenceType getSource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferenceType target = null;
            // First source child, or null when absent.
            target = (ReferenceType)get_store().find_element_user(SOURCE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "source" element
     */
    public boolean isSetSource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more source children.
            return get_store().count_elements(SOURCE_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "source" element
     */
    public void setSource(ReferenceType source)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferenceType target = null;
            target = (ReferenceType)get_store().find_element_user(SOURCE_QNAME, 0);
            if (target == null)
            {
                // Created only when missing; an existing source element is overwritten instead.
                target = (ReferenceType)get_store().add_element_user(SOURCE_QNAME);
            }
            target.set(source);
        }
    }
    
    /**
     * Appends and returns a new empty "source" element
     */
    public ReferenceType addNewSource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferenceType target = null;
            // Appends unconditionally; a second source element leaves getSource returning the
            // first.
            target = (ReferenceType)get_store().add_element_user(SOURCE_QNAME);
            return target;
        }
    }
    
    /**
     * Unsets the "source" element
     */
    public void unsetSource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first source child.
            get_store().remove_element(SOURCE_QNAME, 0);
        }
    }
}
