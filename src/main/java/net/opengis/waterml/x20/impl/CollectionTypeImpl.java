/*
 * Gives typed read and write access to the child elements of a WaterML 2.0 collection element held
 * in an Apache XMLBeans store. Each accessor takes the lock from monitor(), calls
 * check_orphaned(), and then finds, counts, adds, inserts or removes children in get_store() by
 * the qualified names kept in the static QName fields. The single-valued children (metadata,
 * temporalExtent) are always read and written at index 0. The repeated children have whole-array
 * and indexed get and set, insert, append, count and remove. Three nested classes give the same
 * access to the single child that the content of temporalExtent, sourceDefinition and
 * localDictionary wraps.
 */
package net.opengis.waterml.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.gml.x32.impl.AbstractFeatureTypeImpl;
import net.opengis.waterml.x20.CollectionType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * The feature-level members come from AbstractFeatureTypeImpl; this class adds only the WaterML
 * collection children, and every method reaches them through the store that it inherits.
 */
public class CollectionTypeImpl extends AbstractFeatureTypeImpl implements CollectionType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * XMLBeans builds instances from the schema type, and that type decides which Java class the
     * store returns for each child element, which is why the casts in the accessors below succeed.
     */
    public CollectionTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All nine child names are in the WaterML 2.0 namespace, and the store matches on namespace
     * and local name together, so a child with the same local name in another namespace is neither
     * found nor counted.
     */
    private static final QName METADATA$0 = 
        new QName("http://www.opengis.net/waterml/2.0", "metadata");
    private static final QName TEMPORALEXTENT$2 = 
        new QName("http://www.opengis.net/waterml/2.0", "temporalExtent");
    private static final QName SOURCEDEFINITION$4 = 
        new QName("http://www.opengis.net/waterml/2.0", "sourceDefinition");
    private static final QName PARAMETER$6 = 
        new QName("http://www.opengis.net/waterml/2.0", "parameter");
    private static final QName LOCALDICTIONARY$8 = 
        new QName("http://www.opengis.net/waterml/2.0", "localDictionary");
    private static final QName SAMPLINGFEATUREMEMBER$10 = 
        new QName("http://www.opengis.net/waterml/2.0", "samplingFeatureMember");
    private static final QName OBSERVATIONMEMBER$12 = 
        new QName("http://www.opengis.net/waterml/2.0", "observationMember");
    private static final QName COMMUNITYEXTENSION$14 = 
        new QName("http://www.opengis.net/waterml/2.0", "communityExtension");
    private static final QName INTERNALEXTENSION$16 = 
        new QName("http://www.opengis.net/waterml/2.0", "internalExtension");
    
    /**
     * Gets the "metadata" element
     */
    public net.opengis.waterml.x20.DocumentMetadataPropertyType getMetadata()
    {
        // Every accessor holds this lock for its whole body, so the find-then-add steps in the
        // setters cannot interleave with another thread that works on the same XML tree through
        // the same lock.
        synchronized (monitor())
        {
            // check_orphaned throws if this object no longer belongs to a live document, for
            // example after the element it wraps was removed, so a stale wrapper cannot be read or
            // changed.
            check_orphaned();
            net.opengis.waterml.x20.DocumentMetadataPropertyType target = null;
            // Index 0 picks the first metadata child. The result is the live object inside the
            // tree, not a copy, so changes made through it show up in the document.
            target = (net.opengis.waterml.x20.DocumentMetadataPropertyType)get_store().find_element_user(METADATA$0, 0);
            // The store returns null when there is no metadata child, and both exits here return
            // the same value, so callers must check for null themselves.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "metadata" element
     */
    public void setMetadata(net.opengis.waterml.x20.DocumentMetadataPropertyType metadata)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.waterml.x20.DocumentMetadataPropertyType target = null;
            // The setter reuses the first existing metadata child when there is one, so repeated
            // calls keep a single element and only replace its content.
            target = (net.opengis.waterml.x20.DocumentMetadataPropertyType)get_store().find_element_user(METADATA$0, 0);
            if (target == null)
            {
                // This append runs only when no metadata child exists yet, so the first call to
                // setMetadata creates the element and later calls leave the count at one.
                target = (net.opengis.waterml.x20.DocumentMetadataPropertyType)get_store().add_element_user(METADATA$0);
            }
            // XmlObject.set copies the argument's content into the stored element, so later
            // changes to the passed object do not reach this document.
            target.set(metadata);
        }
    }
    
    /**
     * Appends and returns a new empty "metadata" element
     */
    public net.opengis.waterml.x20.DocumentMetadataPropertyType addNewMetadata()
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.waterml.x20.DocumentMetadataPropertyType target = null;
            // add_element_user always appends a new empty child and never looks for an existing
            // one. Unlike setMetadata, it adds a further metadata element each time it is called.
            target = (net.opengis.waterml.x20.DocumentMetadataPropertyType)get_store().add_element_user(METADATA$0);
            return target;
        }
    }
    
    /**
     * Gets the "temporalExtent" element
     */
    public net.opengis.waterml.x20.CollectionType.TemporalExtent getTemporalExtent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.waterml.x20.CollectionType.TemporalExtent target = null;
            // This is the same first-match lookup as getMetadata. It returns null when there is no
            // temporalExtent, and isSetTemporalExtent can check for that without fetching the
            // object.
            target = (net.opengis.waterml.x20.CollectionType.TemporalExtent)get_store().find_element_user(TEMPORALEXTENT$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "temporalExtent" element
     */
    public boolean isSetTemporalExtent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This is true for one or more temporalExtent children. With none it is false, and
            // after setTemporalExtent on an empty node the count is 1, so it turns true.
            return get_store().count_elements(TEMPORALEXTENT$2) != 0;
        }
    }
    
    /**
     * Sets the "temporalExtent" element
     */
    public void setTemporalExtent(net.opengis.waterml.x20.CollectionType.TemporalExtent temporalExtent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.waterml.x20.CollectionType.TemporalExtent target = null;
            // The find-or-append pattern keeps a single temporalExtent: with none present, the
            // first call appends one and each later call overwrites that same element at index 0.
            target = (net.opengis.waterml.x20.CollectionType.TemporalExtent)get_store().find_element_user(TEMPORALEXTENT$2, 0);
            if (target == null)
            {
                target = (net.opengis.waterml.x20.CollectionType.TemporalExtent)get_store().add_element_user(TEMPORALEXTENT$2);
            }
            // The content of the argument is copied, including its TimePeriod child, into the
            // stored element; the argument object stays detached from this tree.
            target.set(temporalExtent);
        }
    }
    
    /**
     * Appends and returns a new empty "temporalExtent" element
     */
    public net.opengis.waterml.x20.CollectionType.TemporalExtent addNewTemporalExtent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.waterml.x20.CollectionType.TemporalExtent target = null;
            // The returned TemporalExtent is empty; callers normally fill it through
            // addNewTimePeriod or setTimePeriod on the nested type below.
            target = (net.opengis.waterml.x20.CollectionType.TemporalExtent)get_store().add_element_user(TEMPORALEXTENT$2);
            return target;
        }
    }
    
    /**
     * Unsets the "temporalExtent" element
     */
    public void unsetTemporalExtent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first temporalExtent is removed. Starting from one element, the count drops
            // from 1 to 0 and isSetTemporalExtent turns false.
            get_store().remove_element(TEMPORALEXTENT$2, 0);
        }
    }
    
    /**
     * Gets array of all "sourceDefinition" elements
     */
    public net.opengis.waterml.x20.CollectionType.SourceDefinition[] getSourceDefinitionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The matches are gathered into a list first, because their number is only known once
            // the store has been searched. The array is then sized to that count, so no
            // sourceDefinition gives a zero-length array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SOURCEDEFINITION$4, targetList);
            net.opengis.waterml.x20.CollectionType.SourceDefinition[] result = new net.opengis.waterml.x20.CollectionType.SourceDefinition[targetList.size()];
            // The array is a snapshot of the references: later adds or removes do not change its
            // length, but each entry is still the live element in the tree.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "sourceDefinition" element
     */
    public net.opengis.waterml.x20.CollectionType.SourceDefinition getSourceDefinitionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.waterml.x20.CollectionType.SourceDefinition target = null;
            // For an index outside 0 to count minus 1, the store returns null. With two
            // sourceDefinitions, i = 2 ends up on the throw below instead of returning null.
            target = (net.opengis.waterml.x20.CollectionType.SourceDefinition)get_store().find_element_user(SOURCEDEFINITION$4, i);
            if (target == null)
            {
                // Indexed access throws on a missing element, while the single-valued getters
                // return null for it, so callers check sizeOfSourceDefinitionArray first.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "sourceDefinition" element
     */
    public int sizeOfSourceDefinitionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This is the number of sourceDefinition children under this node only, counted by
            // qualified name, so same-named elements nested deeper are not included.
            return get_store().count_elements(SOURCEDEFINITION$4);
        }
    }
    
    /**
     * Sets array of all "sourceDefinition" element
     */
    public void setSourceDefinitionArray(net.opengis.waterml.x20.CollectionType.SourceDefinition[] sourceDefinitionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the sourceDefinition children match the array in number and
            // order, adding or removing elements as needed and setting each one from the matching
            // entry.
            arraySetterHelper(sourceDefinitionArray, SOURCEDEFINITION$4);
        }
    }
    
    /**
     * Sets ith "sourceDefinition" element
     */
    public void setSourceDefinitionArray(int i, net.opengis.waterml.x20.CollectionType.SourceDefinition sourceDefinition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.waterml.x20.CollectionType.SourceDefinition target = null;
            // The indexed setter overwrites an element that already exists and never appends one,
            // so it cannot grow the sequence; use addNewSourceDefinition or
            // insertNewSourceDefinition for that.
            target = (net.opengis.waterml.x20.CollectionType.SourceDefinition)get_store().find_element_user(SOURCEDEFINITION$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(sourceDefinition);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sourceDefinition" element
     */
    public net.opengis.waterml.x20.CollectionType.SourceDefinition insertNewSourceDefinition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.waterml.x20.CollectionType.SourceDefinition target = null;
            // The new empty element goes in at position i among the sourceDefinition children, and
            // later ones shift up. Starting from [a, b], insert at 1 gives [a, new, b].
            target = (net.opengis.waterml.x20.CollectionType.SourceDefinition)get_store().insert_element_user(SOURCEDEFINITION$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sourceDefinition" element
     */
    public net.opengis.waterml.x20.CollectionType.SourceDefinition addNewSourceDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.waterml.x20.CollectionType.SourceDefinition target = null;
            // This appends after the last sourceDefinition, which is the same as inserting at
            // index sizeOfSourceDefinitionArray().
            target = (net.opengis.waterml.x20.CollectionType.SourceDefinition)get_store().add_element_user(SOURCEDEFINITION$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "sourceDefinition" element
     */
    public void removeSourceDefinition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later elements shift down after a removal. Removing index 0 from [a, b] leaves b at
            // index 0, so removing inside a forward index loop skips elements.
            get_store().remove_element(SOURCEDEFINITION$4, i);
        }
    }
    
    /**
     * Gets array of all "parameter" elements
     */
    public net.opengis.om.x20.NamedValuePropertyType[] getParameterArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // parameter children are typed as the O&M NamedValuePropertyType, and the
            // list-to-array copy gives an empty array when there are none.
            get_store().find_all_element_users(PARAMETER$6, targetList);
            net.opengis.om.x20.NamedValuePropertyType[] result = new net.opengis.om.x20.NamedValuePropertyType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "parameter" element
     */
    public net.opengis.om.x20.NamedValuePropertyType getParameterArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.om.x20.NamedValuePropertyType target = null;
            // This is the same bounds rule as for sourceDefinition: a null from the store for an
            // index out of range becomes IndexOutOfBoundsException.
            target = (net.opengis.om.x20.NamedValuePropertyType)get_store().find_element_user(PARAMETER$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "parameter" element
     */
    public int sizeOfParameterArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PARAMETER$6);
        }
    }
    
    /**
     * Sets array of all "parameter" element
     */
    public void setParameterArray(net.opengis.om.x20.NamedValuePropertyType[] parameterArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Passing a shorter array than the current one removes the extra trailing parameter
            // children, so set-all can also shrink the sequence.
            arraySetterHelper(parameterArray, PARAMETER$6);
        }
    }
    
    /**
     * Sets ith "parameter" element
     */
    public void setParameterArray(int i, net.opengis.om.x20.NamedValuePropertyType parameter)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.om.x20.NamedValuePropertyType target = null;
            // The element at i must already exist; the given NamedValuePropertyType's content is
            // copied into it and the count stays the same.
            target = (net.opengis.om.x20.NamedValuePropertyType)get_store().find_element_user(PARAMETER$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(parameter);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "parameter" element
     */
    public net.opengis.om.x20.NamedValuePropertyType insertNewParameter(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.om.x20.NamedValuePropertyType target = null;
            // The position is counted only among parameter children. Insert at 0 makes the new
            // element the first parameter, and each existing one moves up by one.
            target = (net.opengis.om.x20.NamedValuePropertyType)get_store().insert_element_user(PARAMETER$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "parameter" element
     */
    public net.opengis.om.x20.NamedValuePropertyType addNewParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.om.x20.NamedValuePropertyType target = null;
            target = (net.opengis.om.x20.NamedValuePropertyType)get_store().add_element_user(PARAMETER$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "parameter" element
     */
    public void removeParameter(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This removes the i-th parameter; the indices of the parameters after it go down by
            // one.
            get_store().remove_element(PARAMETER$6, i);
        }
    }
    
    /**
     * Gets array of all "localDictionary" elements
     */
    public net.opengis.waterml.x20.CollectionType.LocalDictionary[] getLocalDictionaryArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The snapshot holds the live LocalDictionary wrappers, each of which gives access to
            // its gml Dictionary through the nested LocalDictionaryImpl methods.
            get_store().find_all_element_users(LOCALDICTIONARY$8, targetList);
            net.opengis.waterml.x20.CollectionType.LocalDictionary[] result = new net.opengis.waterml.x20.CollectionType.LocalDictionary[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "localDictionary" element
     */
    public net.opengis.waterml.x20.CollectionType.LocalDictionary getLocalDictionaryArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.waterml.x20.CollectionType.LocalDictionary target = null;
            // For an index at or past sizeOfLocalDictionaryArray(), this gives null here and the
            // throw below.
            target = (net.opengis.waterml.x20.CollectionType.LocalDictionary)get_store().find_element_user(LOCALDICTIONARY$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "localDictionary" element
     */
    public int sizeOfLocalDictionaryArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(LOCALDICTIONARY$8);
        }
    }
    
    /**
     * Sets array of all "localDictionary" element
     */
    public void setLocalDictionaryArray(net.opengis.waterml.x20.CollectionType.LocalDictionary[] localDictionaryArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This replaces the whole localDictionary sequence, so its size after the call equals
            // the array length.
            arraySetterHelper(localDictionaryArray, LOCALDICTIONARY$8);
        }
    }
    
    /**
     * Sets ith "localDictionary" element
     */
    public void setLocalDictionaryArray(int i, net.opengis.waterml.x20.CollectionType.LocalDictionary localDictionary)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.waterml.x20.CollectionType.LocalDictionary target = null;
            // Overwriting through the index keeps the element's position; only its content is
            // replaced by a copy of localDictionary.
            target = (net.opengis.waterml.x20.CollectionType.LocalDictionary)get_store().find_element_user(LOCALDICTIONARY$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(localDictionary);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "localDictionary" element
     */
    public net.opengis.waterml.x20.CollectionType.LocalDictionary insertNewLocalDictionary(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.waterml.x20.CollectionType.LocalDictionary target = null;
            // The inserted wrapper is empty until addNewDictionary or setDictionary is called on
            // it.
            target = (net.opengis.waterml.x20.CollectionType.LocalDictionary)get_store().insert_element_user(LOCALDICTIONARY$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "localDictionary" element
     */
    public net.opengis.waterml.x20.CollectionType.LocalDictionary addNewLocalDictionary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.waterml.x20.CollectionType.LocalDictionary target = null;
            // This appends a new empty wrapper as the last localDictionary child.
            target = (net.opengis.waterml.x20.CollectionType.LocalDictionary)get_store().add_element_user(LOCALDICTIONARY$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "localDictionary" element
     */
    public void removeLocalDictionary(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing takes the whole wrapper and the Dictionary inside it out of the tree.
            get_store().remove_element(LOCALDICTIONARY$8, i);
        }
    }
    
    /**
     * Gets array of all "samplingFeatureMember" elements
     */
    public net.opengis.waterml.x20.SamplingFeatureMemberPropertyType[] getSamplingFeatureMemberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // sampling feature members are collected in the order they appear in the document, so
            // index i in the result equals i for getSamplingFeatureMemberArray(int).
            get_store().find_all_element_users(SAMPLINGFEATUREMEMBER$10, targetList);
            net.opengis.waterml.x20.SamplingFeatureMemberPropertyType[] result = new net.opengis.waterml.x20.SamplingFeatureMemberPropertyType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "samplingFeatureMember" element
     */
    public net.opengis.waterml.x20.SamplingFeatureMemberPropertyType getSamplingFeatureMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.waterml.x20.SamplingFeatureMemberPropertyType target = null;
            // An index at or past the count yields null here, which is turned into the exception
            // below.
            target = (net.opengis.waterml.x20.SamplingFeatureMemberPropertyType)get_store().find_element_user(SAMPLINGFEATUREMEMBER$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "samplingFeatureMember" element
     */
    public int sizeOfSamplingFeatureMemberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count includes only direct samplingFeatureMember children of this node.
            return get_store().count_elements(SAMPLINGFEATUREMEMBER$10);
        }
    }
    
    /**
     * Sets array of all "samplingFeatureMember" element
     */
    public void setSamplingFeatureMemberArray(net.opengis.waterml.x20.SamplingFeatureMemberPropertyType[] samplingFeatureMemberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Each entry's content is copied into the store, so the array can be reused or changed
            // by the caller afterwards.
            arraySetterHelper(samplingFeatureMemberArray, SAMPLINGFEATUREMEMBER$10);
        }
    }
    
    /**
     * Sets ith "samplingFeatureMember" element
     */
    public void setSamplingFeatureMemberArray(int i, net.opengis.waterml.x20.SamplingFeatureMemberPropertyType samplingFeatureMember)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.waterml.x20.SamplingFeatureMemberPropertyType target = null;
            // This only replaces an existing element; with three members, i = 3 throws rather than
            // appending.
            target = (net.opengis.waterml.x20.SamplingFeatureMemberPropertyType)get_store().find_element_user(SAMPLINGFEATUREMEMBER$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(samplingFeatureMember);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "samplingFeatureMember" element
     */
    public net.opengis.waterml.x20.SamplingFeatureMemberPropertyType insertNewSamplingFeatureMember(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.waterml.x20.SamplingFeatureMemberPropertyType target = null;
            // Insert at the current count acts like an append; for example, with two members,
            // insert at 2 puts the new one last.
            target = (net.opengis.waterml.x20.SamplingFeatureMemberPropertyType)get_store().insert_element_user(SAMPLINGFEATUREMEMBER$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "samplingFeatureMember" element
     */
    public net.opengis.waterml.x20.SamplingFeatureMemberPropertyType addNewSamplingFeatureMember()
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.waterml.x20.SamplingFeatureMemberPropertyType target = null;
            // This appends an empty member that callers fill in through the returned object, which
            // is live in the tree.
            target = (net.opengis.waterml.x20.SamplingFeatureMemberPropertyType)get_store().add_element_user(SAMPLINGFEATUREMEMBER$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "samplingFeatureMember" element
     */
    public void removeSamplingFeatureMember(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This removes the i-th sampling feature member, and those after it move down by one.
            get_store().remove_element(SAMPLINGFEATUREMEMBER$10, i);
        }
    }
    
    /**
     * Gets array of all "observationMember" elements
     */
    public net.opengis.om.x20.OMObservationPropertyType[] getObservationMemberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // observation members are O&M observation property types; the result array has one
            // entry per observationMember child, in document order.
            get_store().find_all_element_users(OBSERVATIONMEMBER$12, targetList);
            net.opengis.om.x20.OMObservationPropertyType[] result = new net.opengis.om.x20.OMObservationPropertyType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "observationMember" element
     */
    public net.opengis.om.x20.OMObservationPropertyType getObservationMemberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.om.x20.OMObservationPropertyType target = null;
            // This uses the same null-to-exception conversion as the other repeated children, so
            // callers can rely on a non-null return.
            target = (net.opengis.om.x20.OMObservationPropertyType)get_store().find_element_user(OBSERVATIONMEMBER$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "observationMember" element
     */
    public int sizeOfObservationMemberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count is read directly from the store on each call, so it reflects adds and
            // removes made through any wrapper of this node.
            return get_store().count_elements(OBSERVATIONMEMBER$12);
        }
    }
    
    /**
     * Sets array of all "observationMember" element
     */
    public void setObservationMemberArray(net.opengis.om.x20.OMObservationPropertyType[] observationMemberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This rewrites all observationMember children at once, keeping them in the order of
            // the given array.
            arraySetterHelper(observationMemberArray, OBSERVATIONMEMBER$12);
        }
    }
    
    /**
     * Sets ith "observationMember" element
     */
    public void setObservationMemberArray(int i, net.opengis.om.x20.OMObservationPropertyType observationMember)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.om.x20.OMObservationPropertyType target = null;
            // The element at index i must exist beforehand; the observation content is copied into
            // it.
            target = (net.opengis.om.x20.OMObservationPropertyType)get_store().find_element_user(OBSERVATIONMEMBER$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(observationMember);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "observationMember" element
     */
    public net.opengis.om.x20.OMObservationPropertyType insertNewObservationMember(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.om.x20.OMObservationPropertyType target = null;
            // The new empty observation member goes in at position i, and existing members from i
            // onward shift up.
            target = (net.opengis.om.x20.OMObservationPropertyType)get_store().insert_element_user(OBSERVATIONMEMBER$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "observationMember" element
     */
    public net.opengis.om.x20.OMObservationPropertyType addNewObservationMember()
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.om.x20.OMObservationPropertyType target = null;
            // This appends at the end of the observationMember children.
            target = (net.opengis.om.x20.OMObservationPropertyType)get_store().add_element_user(OBSERVATIONMEMBER$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "observationMember" element
     */
    public void removeObservationMember(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This removes one observation member by index; sizeOfObservationMemberArray goes down
            // by one.
            get_store().remove_element(OBSERVATIONMEMBER$12, i);
        }
    }
    
    /**
     * Gets array of all "communityExtension" elements
     */
    public org.apache.xmlbeans.XmlObject[] getCommunityExtensionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // communityExtension children are typed only as XmlObject, so callers must cast or
            // change the type of entries themselves to reach their content.
            get_store().find_all_element_users(COMMUNITYEXTENSION$14, targetList);
            org.apache.xmlbeans.XmlObject[] result = new org.apache.xmlbeans.XmlObject[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "communityExtension" element
     */
    public org.apache.xmlbeans.XmlObject getCommunityExtensionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            // The cast is only to XmlObject, so any element content passes. An index out of range
            // still ends in the exception below.
            target = (org.apache.xmlbeans.XmlObject)get_store().find_element_user(COMMUNITYEXTENSION$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "communityExtension" element
     */
    public int sizeOfCommunityExtensionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This counts communityExtension children by qualified name, whatever their content.
            return get_store().count_elements(COMMUNITYEXTENSION$14);
        }
    }
    
    /**
     * Sets array of all "communityExtension" element
     */
    public void setCommunityExtensionArray(org.apache.xmlbeans.XmlObject[] communityExtensionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Because the entries are plain XmlObject, the helper copies arbitrary content into
            // each communityExtension element.
            arraySetterHelper(communityExtensionArray, COMMUNITYEXTENSION$14);
        }
    }
    
    /**
     * Sets ith "communityExtension" element
     */
    public void setCommunityExtensionArray(int i, org.apache.xmlbeans.XmlObject communityExtension)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            // This replaces the content at position i only when that element exists; it never
            // appends.
            target = (org.apache.xmlbeans.XmlObject)get_store().find_element_user(COMMUNITYEXTENSION$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(communityExtension);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "communityExtension" element
     */
    public org.apache.xmlbeans.XmlObject insertNewCommunityExtension(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            // The inserted element is an empty XmlObject at position i among communityExtension
            // children.
            target = (org.apache.xmlbeans.XmlObject)get_store().insert_element_user(COMMUNITYEXTENSION$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "communityExtension" element
     */
    public org.apache.xmlbeans.XmlObject addNewCommunityExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            // This appends an empty communityExtension after the existing ones.
            target = (org.apache.xmlbeans.XmlObject)get_store().add_element_user(COMMUNITYEXTENSION$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "communityExtension" element
     */
    public void removeCommunityExtension(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This removes the communityExtension at index i; later ones move down.
            get_store().remove_element(COMMUNITYEXTENSION$14, i);
        }
    }
    
    /**
     * Gets array of all "internalExtension" elements
     */
    public org.apache.xmlbeans.XmlObject[] getInternalExtensionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // internalExtension works the same way as communityExtension, under a different
            // qualified name, so the two lists never mix.
            get_store().find_all_element_users(INTERNALEXTENSION$16, targetList);
            org.apache.xmlbeans.XmlObject[] result = new org.apache.xmlbeans.XmlObject[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "internalExtension" element
     */
    public org.apache.xmlbeans.XmlObject getInternalExtensionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            // A null from the store for a missing index becomes IndexOutOfBoundsException, just as
            // for the other repeated children.
            target = (org.apache.xmlbeans.XmlObject)get_store().find_element_user(INTERNALEXTENSION$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "internalExtension" element
     */
    public int sizeOfInternalExtensionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This counts only internalExtension children; communityExtension elements are not
            // included.
            return get_store().count_elements(INTERNALEXTENSION$16);
        }
    }
    
    /**
     * Sets array of all "internalExtension" element
     */
    public void setInternalExtensionArray(org.apache.xmlbeans.XmlObject[] internalExtensionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This replaces every internalExtension child with copies of the array entries, in
            // order.
            arraySetterHelper(internalExtensionArray, INTERNALEXTENSION$16);
        }
    }
    
    /**
     * Sets ith "internalExtension" element
     */
    public void setInternalExtensionArray(int i, org.apache.xmlbeans.XmlObject internalExtension)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            // The element at index i must already exist; its content is overwritten with a copy of
            // internalExtension.
            target = (org.apache.xmlbeans.XmlObject)get_store().find_element_user(INTERNALEXTENSION$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(internalExtension);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "internalExtension" element
     */
    public org.apache.xmlbeans.XmlObject insertNewInternalExtension(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            // The new empty element is placed at position i, and later internalExtension children
            // shift up.
            target = (org.apache.xmlbeans.XmlObject)get_store().insert_element_user(INTERNALEXTENSION$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "internalExtension" element
     */
    public org.apache.xmlbeans.XmlObject addNewInternalExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            // This appends an empty internalExtension as the last one.
            target = (org.apache.xmlbeans.XmlObject)get_store().add_element_user(INTERNALEXTENSION$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "internalExtension" element
     */
    public void removeInternalExtension(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This removes the i-th internalExtension; the ones after it move down by one.
            get_store().remove_element(INTERNALEXTENSION$16, i);
        }
    }
    /**
     * An XML temporalExtent(@http://www.opengis.net/waterml/2.0).
     *
     * This is a complex type.
     */
    public static class TemporalExtentImpl extends XmlComplexContentImpl implements CollectionType.TemporalExtent
    {
        /**
         * TemporalExtentImpl extends plain complex content rather than a feature type; its only
         * access is to a single GML TimePeriod child, kept at index 0.
         */
        private static final long serialVersionUID = 1L;
        
        public TemporalExtentImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The child name is in the GML 3.2 namespace, not WaterML, so a TimePeriod written under
         * the WaterML namespace would not be found by these accessors.
         */
        private static final QName TIMEPERIOD$0 = 
            new QName("http://www.opengis.net/gml/3.2", "TimePeriod");
        
        /**
         * Gets the "TimePeriod" element
         */
        public net.opengis.gml.x32.TimePeriodType getTimePeriod()
        {
            synchronized (monitor())
            {
                check_orphaned();
                net.opengis.gml.x32.TimePeriodType target = null;
                // This returns the first TimePeriod as a live object, or null when the extent is
                // still empty, as it is right after addNewTemporalExtent.
                target = (net.opengis.gml.x32.TimePeriodType)get_store().find_element_user(TIMEPERIOD$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "TimePeriod" element
         */
        public void setTimePeriod(net.opengis.gml.x32.TimePeriodType timePeriod)
        {
            synchronized (monitor())
            {
                check_orphaned();
                net.opengis.gml.x32.TimePeriodType target = null;
                // Find-or-append keeps one TimePeriod here as well: the first call creates it and
                // later calls overwrite it.
                target = (net.opengis.gml.x32.TimePeriodType)get_store().find_element_user(TIMEPERIOD$0, 0);
                if (target == null)
                {
                    target = (net.opengis.gml.x32.TimePeriodType)get_store().add_element_user(TIMEPERIOD$0);
                }
                // The TimePeriod content is copied in; the given object stays separate from this
                // tree.
                target.set(timePeriod);
            }
        }
        
        /**
         * Appends and returns a new empty "TimePeriod" element
         */
        public net.opengis.gml.x32.TimePeriodType addNewTimePeriod()
        {
            synchronized (monitor())
            {
                check_orphaned();
                net.opengis.gml.x32.TimePeriodType target = null;
                // This always appends, even when a TimePeriod is already present, unlike
                // setTimePeriod, which reuses the first one.
                target = (net.opengis.gml.x32.TimePeriodType)get_store().add_element_user(TIMEPERIOD$0);
                return target;
            }
        }
    }
    /**
     * An XML sourceDefinition(@http://www.opengis.net/waterml/2.0).
     *
     * This is a complex type.
     */
    public static class SourceDefinitionImpl extends XmlComplexContentImpl implements CollectionType.SourceDefinition
    {
        /**
         * SourceDefinitionImpl handles one ISO metadata child in the gmd namespace, using the same
         * find, set and append steps as the other nested types.
         */
        private static final long serialVersionUID = 1L;
        
        public SourceDefinitionImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * This name is in the ISO gmd namespace, so the lookup matches only MD_DataIdentification
         * from that namespace.
         */
        private static final QName MDDATAIDENTIFICATION$0 = 
            new QName("http://www.isotc211.org/2005/gmd", "MD_DataIdentification");
        
        /**
         * Gets the "MD_DataIdentification" element
         */
        public org.isotc211.x2005.gmd.MDDataIdentificationType getMDDataIdentification()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.isotc211.x2005.gmd.MDDataIdentificationType target = null;
                // This returns null for an empty source definition; a non-null result is the live
                // element inside the tree.
                target = (org.isotc211.x2005.gmd.MDDataIdentificationType)get_store().find_element_user(MDDATAIDENTIFICATION$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "MD_DataIdentification" element
         */
        public void setMDDataIdentification(org.isotc211.x2005.gmd.MDDataIdentificationType mdDataIdentification)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.isotc211.x2005.gmd.MDDataIdentificationType target = null;
                // The setter reuses the existing MD_DataIdentification when one is present and
                // appends one only on the first call, so a single child is kept.
                target = (org.isotc211.x2005.gmd.MDDataIdentificationType)get_store().find_element_user(MDDATAIDENTIFICATION$0, 0);
                if (target == null)
                {
                    target = (org.isotc211.x2005.gmd.MDDataIdentificationType)get_store().add_element_user(MDDATAIDENTIFICATION$0);
                }
                target.set(mdDataIdentification);
            }
        }
        
        /**
         * Appends and returns a new empty "MD_DataIdentification" element
         */
        public org.isotc211.x2005.gmd.MDDataIdentificationType addNewMDDataIdentification()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.isotc211.x2005.gmd.MDDataIdentificationType target = null;
                // This appends a new empty MD_DataIdentification without looking for an existing
                // one.
                target = (org.isotc211.x2005.gmd.MDDataIdentificationType)get_store().add_element_user(MDDATAIDENTIFICATION$0);
                return target;
            }
        }
    }
    /**
     * An XML localDictionary(@http://www.opengis.net/waterml/2.0).
     *
     * This is a complex type.
     */
    public static class LocalDictionaryImpl extends XmlComplexContentImpl implements CollectionType.LocalDictionary
    {
        /**
         * LocalDictionaryImpl wraps one GML Dictionary child, read and written at index 0 with the
         * same locking and orphan check as the outer class.
         */
        private static final long serialVersionUID = 1L;
        
        public LocalDictionaryImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The Dictionary name is in the GML 3.2 namespace, matching the namespace of
         * TemporalExtentImpl's child.
         */
        private static final QName DICTIONARY$0 = 
            new QName("http://www.opengis.net/gml/3.2", "Dictionary");
        
        /**
         * Gets the "Dictionary" element
         */
        public net.opengis.gml.x32.DictionaryType getDictionary()
        {
            synchronized (monitor())
            {
                check_orphaned();
                net.opengis.gml.x32.DictionaryType target = null;
                // This returns the first Dictionary or null, so a wrapper made by
                // addNewLocalDictionary gives null until it is filled.
                target = (net.opengis.gml.x32.DictionaryType)get_store().find_element_user(DICTIONARY$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Dictionary" element
         */
        public void setDictionary(net.opengis.gml.x32.DictionaryType dictionary)
        {
            synchronized (monitor())
            {
                check_orphaned();
                net.opengis.gml.x32.DictionaryType target = null;
                // This updates the existing Dictionary when there is one, otherwise it appends it,
                // so repeated calls do not add further elements.
                target = (net.opengis.gml.x32.DictionaryType)get_store().find_element_user(DICTIONARY$0, 0);
                if (target == null)
                {
                    target = (net.opengis.gml.x32.DictionaryType)get_store().add_element_user(DICTIONARY$0);
                }
                // The dictionary's content is copied into the stored element, and the count stays
                // at one.
                target.set(dictionary);
            }
        }
        
        /**
         * Appends and returns a new empty "Dictionary" element
         */
        public net.opengis.gml.x32.DictionaryType addNewDictionary()
        {
            synchronized (monitor())
            {
                check_orphaned();
                net.opengis.gml.x32.DictionaryType target = null;
                // This appends an empty Dictionary each time it is called, regardless of existing
                // children.
                target = (net.opengis.gml.x32.DictionaryType)get_store().add_element_user(DICTIONARY$0);
                return target;
            }
        }
    }
}
