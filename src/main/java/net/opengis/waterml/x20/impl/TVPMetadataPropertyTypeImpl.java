/*
 * Binds an XML complex type to typed Java accessors: one wrapped metadata element and a boolean
 * "owns" attribute, read and written through the XMLBeans store behind the object. Each accessor
 * locks the shared monitor and calls check_orphaned to confirm the object is still attached. It
 * then finds, adds or removes the child in the store, so all reads and writes of one object share
 * one lock. Element lookups match either of two element names, so a substituted
 * measurement-metadata element is found too, while a newly created element always gets the plain
 * metadata name.
 */
package net.opengis.waterml.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.waterml.x20.TVPMetadataPropertyType;
import net.opengis.waterml.x20.TVPMetadataType;

import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML TVPMetadataPropertyType(@http://www.opengis.net/waterml/2.0).
 *
 * This is a complex type.
 */
public class TVPMetadataPropertyTypeImpl extends XmlComplexContentImpl implements TVPMetadataPropertyType
{
    private static final long serialVersionUID = 1L;
    
    public TVPMetadataPropertyTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name used only when a new child element has to be created; lookups use the name set below
     * instead.
     */
    private static final QName TVPMETADATA_QNAME = new QName("http://www.opengis.net/waterml/2.0", "TVPMetadata");
    /**
     * Names accepted when locating the existing child: the plain name and one substitute. Reads
     * and overwrites therefore see whichever of the two the document holds.
     */
    private static final QNameSet TVPMETADATA_QNAME_SET =
        QNameSet.forArray(new QName[]{
                new QName("http://www.opengis.net/waterml/2.0", "TVPMetadata"),
                new QName("http://www.opengis.net/waterml/2.0", "TVPMeasurementMetadata")
            });
    /**
     * Empty namespace URI, so this matches an unqualified "owns" attribute.
     */
    private static final QName OWNS_QNAME = new QName("", "owns");
    
    /**
     * Gets the "TVPMetadata" element
     */
    public TVPMetadataType getTVPMetadata()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TVPMetadataType target = null;
            // Index 0 takes the first child whose name is in the set, or null if there is none.
            // The cast relies on the store producing metadata-typed objects for both names.
            target = (TVPMetadataType)get_store().find_element_user(TVPMETADATA_QNAME_SET, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "TVPMetadata" element
     */
    public void setTVPMetadata(TVPMetadataType tvpMetadata)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TVPMetadataType target = null;
            // Searching through the name set means an existing substitute element is overwritten
            // in place and keeps its own element name, rather than a second child being added
            // beside it.
            target = (TVPMetadataType)get_store().find_element_user(TVPMETADATA_QNAME_SET, 0);
            if (target == null)
            {
                // Only reached when no matching child exists, and the new child always carries the
                // plain name.
                target = (TVPMetadataType)get_store().add_element_user(TVPMETADATA_QNAME);
            }
            // Copies the argument's content into the stored element, so later changes to the
            // argument do not reach the document.
            target.set(tvpMetadata);
        }
    }
    
    /**
     * Appends and returns a new empty "TVPMetadata" element
     */
    public TVPMetadataType addNewTVPMetadata()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TVPMetadataType target = null;
            // Appends without checking for an existing child. After a set, this leaves two
            // children, and the getter still returns the first.
            target = (TVPMetadataType)get_store().add_element_user(TVPMETADATA_QNAME);
            return target;
        }
    }
    
    /**
     * Gets the "owns" attribute
     */
    public boolean getOwns()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(OWNS_QNAME);
            if (target == null)
            {
                // When the attribute is absent from the document, falls back to the default value
                // declared in the schema, if there is one.
                target = (SimpleValue)get_default_attribute_value(OWNS_QNAME);
            }
            if (target == null)
            {
                // An absent attribute with no default reads as false, so a false result alone does
                // not show whether the attribute was written; isSetOwns tells that.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "owns" attribute
     */
    public XmlBoolean xgetOwns()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(OWNS_QNAME);
            if (target == null)
            {
                // Same default fallback as getOwns, but returns null when there is neither an
                // attribute nor a default.
                target = (XmlBoolean)get_default_attribute_value(OWNS_QNAME);
            }
            return target;
        }
    }
    
    /**
     * True if has "owns" attribute
     */
    public boolean isSetOwns()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Looks only at the attribute actually present, so a schema default counts as not set.
            return get_store().find_attribute_user(OWNS_QNAME) != null;
        }
    }
    
    /**
     * Sets the "owns" attribute
     */
    public void setOwns(boolean owns)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(OWNS_QNAME);
            if (target == null)
            {
                // Creates the attribute when it is missing, so after this call isSetOwns is true.
                target = (SimpleValue)get_store().add_attribute_user(OWNS_QNAME);
            }
            target.setBooleanValue(owns);
        }
    }
    
    /**
     * Sets (as xml) the "owns" attribute
     */
    public void xsetOwns(XmlBoolean owns)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(OWNS_QNAME);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_attribute_user(OWNS_QNAME);
            }
            target.set(owns);
        }
    }
    
    /**
     * Unsets the "owns" attribute
     */
    public void unsetOwns()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getOwns reports the schema default, or false when there is none.
            get_store().remove_attribute(OWNS_QNAME);
        }
    }
}
