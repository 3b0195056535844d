package com.calravio.rmi.utils;
import com.calravio.app.ExportOrderOptions;
import com.calravio.app.ExternalLoginInput;
import com.calravio.app.SuggestedSearchOptions;
import com.calravio.appif.CouponOptionsIf;
import com.calravio.appif.ExportOrderOptionsIf;
import com.calravio.appif.ExternalLoginInputIf;
import com.calravio.appif.SuggestedSearchOptionsIf;
import com.calravio.rmi.app.S_CouponOptions;
import com.calravio.rmi.app.S_ExportOrderOptions;
import com.calravio.rmi.app.S_ExternalLoginInput;
import com.calravio.rmi.app.S_SuggestedSearchOptions;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Converts between the If objects and their S_ counterparts in both directions, and dumps either
 * form as text. Each public pair works the same way. The one-argument form starts a new ids map.
 * The two-argument form threads a caller's map through nested calls, so that repeats and cycles
 * are detected across the whole call tree.
 */
public class KKRMIBeanUtils {
    
    /**
	 * Pointer to log mechanism
	 */
	protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);
    
    /**
     * Utility method that dumps the object to a string
     * @param fromObj
     * @param ids
     * @return Returns the array dumped to a string
     */
    public static String ToString(CouponOptionsIf[] fromObj, HashMap<Object, Object> ids )
    {
        // A null array prints "null\n" rather than throwing, which matches how a null element is
        // shown inside an array dump.
        if ( fromObj == null ){ return( "null\n"); }
        // Visited entries are keyed by the Integer value of hashCode(), not by the object itself.
        // A second, distinct object with the same hash code is printed as " * recursive [n]"
        // instead of having its contents listed. For an array, the hash code comes from Object and
        // so follows identity.
        if ( ids.containsKey( fromObj.hashCode()) ){ return( " * recursive [" + fromObj.hashCode() + "]\n"); }
        // The stored value is always null, which is why the check above uses containsKey rather
        // than get.
        ids.put( fromObj.hashCode(), null );
        
        String buf = new String();
        for( int i = 0; i < fromObj.length; i++)
            {
            // Each entry is a header line, then the element dump, then one extra newline, so
            // entries are separated by a blank line. For example, a two-element array gives
            // "S_CouponOptions[0] >\n", the dump of element 0 and "\n", then the same three parts
            // for index 1. An empty array returns "".
            buf += ( "S_CouponOptions[" + i + "] >\n" );
            buf += ToString( fromObj[i], ids ) + "\n";
            }
        return( buf );
    }

	
	/**
	 * Utility method that dumps the object to a string
	 * @param fromObj
	 * @return Returns the object dumped to a string
	 */
	public static String ToString(com.calravio.rmi.app.S_CouponOptions fromObj)
	{
		// A fresh map for each top-level call keeps one dump's visited set from hiding objects in
		// the next dump. To nest a dump inside another one, pass the outer map to the two-argument
		// form instead.
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString( fromObj, ids );
	}
	

	
	/**
	 * Utility method that dumps the object to a string
	 * @param fromObj
	 * @param ids
	 * @return Returns the object dumped to a string
	 */
	public static String ToString(com.calravio.rmi.app.S_CouponOptions fromObj, HashMap<Object, Object> ids)
	{
        // A null object prints "null\n". An object whose hash code was already seen in this dump
        // prints only the recursive marker.
        if ( fromObj == null ){ return( "null\n"); }
        if ( ids.containsKey( fromObj.hashCode()) ){ return( " * recursive [" + fromObj.hashCode() + "]\n"); }
        ids.put( fromObj.hashCode(), null );
        
        String buf = new String();
        // The bracketed number is the same hashCode that a later " * recursive [n]" line shows, so
        // a repeat can be matched to its first full listing.
        buf += ( "S_CouponOptions => [" + fromObj.hashCode() + "]\n");
    
            buf += ( "onlyReturnIfActive        = " + fromObj.isOnlyReturnIfActive() + "\n");
        
		return( buf );
	}
	
	
	/**
	 * Utility method that dumps the object to a string
	 * @param fromObj
	 * @return Returns the array dumped to a string
	 */
	public static String ToString(com.calravio.rmi.app.S_CouponOptions[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString( fromObj, ids );
	}
	

	
	/**
	 * Utility method that dumps the object to a string
	 * @param fromObj
	 * @param ids
	 * @return Returns the array dumped to a string
	 */
	public static String ToString(com.calravio.rmi.app.S_CouponOptions[] fromObj, HashMap<Object, Object> ids )
	{
        if ( fromObj == null ){ return( "null\n"); }
        if ( ids.containsKey( fromObj.hashCode()) ){ return( " * recursive [" + fromObj.hashCode() + "]\n"); }
        ids.put( fromObj.hashCode(), null );
        
        String buf = new String();
        for( int i = 0; i < fromObj.length; i++)
            {
            buf += ( "S_CouponOptions[" + i + "] >\n" );
            buf += ToString( fromObj[i], ids ) + "\n";
            }
        return( buf );
	}
	
	
	
	
	
	
	
	
	
	/**
	 * Utility method that creates 1 instance of an S-object based on an If object
	 * @param fromObj
	 * @return Returns the S-object copied from an If Object
	 */
	public static S_ExportOrderOptions beanCopy(ExportOrderOptionsIf fromObj)
	{
		// A fresh map means copies are shared only within this one call. Two separate calls on the
		// same source return two different targets.
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy( fromObj, ids );
	}
	/**
	 * Utility method that creates 1 instance of an S-object based on an If object
	 * @param fromObj
	 * @param ids
	 * @return Returns the S-object copied from an If Object
	 */
	public static S_ExportOrderOptions beanCopy(ExportOrderOptionsIf fromObj, HashMap<Object, Object> ids)
	{
		// Null in gives null out, and nothing is recorded in ids.
		if ( fromObj == null ) { return( null ); }
		// ids maps each source object already copied in this call tree to its copy. A source met
		// twice yields the same target instance, so shared references stay shared and a cycle ends
		// here. The lookup uses the source's equals and hashCode, as HashMap does.
		S_ExportOrderOptions toObj = (S_ExportOrderOptions) ids.get( fromObj );
        if ( toObj != null ) {
            if ( log.isDebugEnabled() ) { }
            return( toObj );
        }
	    toObj = new S_ExportOrderOptions();
        // The copy is registered before its fields are filled. Any path that leads back to fromObj
        // during the copy then returns this instance instead of starting another one. Moving the
        // put below the setters would give up that guarantee.
        ids.put( fromObj, toObj );
        
        	// Fields are moved one at a time, from getter to setter. A field added to both classes
        	// must also be added here, in the reverse copy and in both dumps. Otherwise it is
        	// dropped when crossing between the two forms without any error.
        	toObj.setCode( fromObj.getCode() );
    
        	toObj.setParams( fromObj.getParams() );
    
        	toObj.setCustom1( fromObj.getCustom1() );
    
        	toObj.setCustom2( fromObj.getCustom2() );
    
        	toObj.setCustom3( fromObj.getCustom3() );
    
        	toObj.setOrderId( fromObj.getOrderId() );
    
	    return( toObj );
	}
	
	
	/**
	 * Utility method that creates an S-object based on an If object
	 * @param fromObj
	 * @return Returns an S_Object[] based on an If[]
	 */
	public static S_ExportOrderOptions[] beanCopy(ExportOrderOptionsIf[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy( fromObj, ids );
	}
	/**
	 * Utility method that creates an S-object based on an If object
	 * @param fromObj
	 * @param ids
	 * @return Returns an S_Object[] based on an If[]
	 */
	public static S_ExportOrderOptions[] beanCopy(ExportOrderOptionsIf[] fromObj, HashMap<Object, Object> ids)
	{
		if ( fromObj == null ) { return( null ); }
        // The cast assumes that whatever is stored under this key is an array of this type. If one
        // ids map is shared between calls that store a different type under the same key, this
        // line throws ClassCastException.
        S_ExportOrderOptions[] toObj = (S_ExportOrderOptions[]) ids.get( fromObj );
        if ( toObj != null ) {
            if ( log.isDebugEnabled() ) { }
            return( toObj );
        }
	    // The copy has the same length as the source. An empty source gives an empty array. Null
	    // elements stay null, because the element copy returns null for them.
	    toObj = new S_ExportOrderOptions[fromObj.length];
        // The array is registered before its elements are copied, for the same reason as with
        // single objects. An element that leads back to this array receives the partly filled
        // copy.
        ids.put( fromObj, toObj );
        
	    for( int i = 0; i < fromObj.length; i++ )
        {
	       toObj[i] = beanCopy( fromObj[i], ids );
        }
	    return( toObj );
	}
	
	
	/**
	 * Utility method that creates 1 instance of an If object based on an S object 
	 * @param fromObj
	 * @return Returns the If-object copied from an S Object
	 */
	public static ExportOrderOptionsIf beanCopy(S_ExportOrderOptions fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy( fromObj, ids );
	}
	/**
	 * Utility method that creates 1 instance of an If object based on an S object 
	 * @param fromObj
	 * @param ids
	 * @return Returns the If-object copied from an S Object
	 */
	public static ExportOrderOptionsIf beanCopy(S_ExportOrderOptions fromObj, HashMap<Object, Object> ids)
	{
		if ( fromObj == null ) { return( null ); }
		// The lookup key is the S_ object, so copying in this direction shares results only with
		// other copies that used the same ids map.
		ExportOrderOptionsIf toObj = (ExportOrderOptionsIf) ids.get( fromObj );
        if ( toObj != null ) {
            if ( log.isDebugEnabled() ) { }
            return( toObj );
        }
	    // The If side is always built as the concrete ExportOrderOptions, whatever implementation
	    // the caller expects elsewhere.
	    toObj = new ExportOrderOptions();
        ids.put( fromObj, toObj );
        
        	toObj.setCode( fromObj.getCode() );
    
        	toObj.setParams( fromObj.getParams() );
    
        	toObj.setCustom1( fromObj.getCustom1() );
    
        	toObj.setCustom2( fromObj.getCustom2() );
    
        	toObj.setCustom3( fromObj.getCustom3() );
    
        	toObj.setOrderId( fromObj.getOrderId() );
    
	    return( toObj );
	}
	
	
	/**
	 * Utility method that creates an If object based on an S object
	 * @param fromObj
	 * @return Returns an If[] based on an S_Object[]
	 */
	public static ExportOrderOptionsIf[] beanCopy(S_ExportOrderOptions[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy( fromObj, ids );
	}
	/**
	 * Utility method that creates an If object based on an S object
	 * @param fromObj
	 * @param ids
	 * @return Returns an If[] based on an S_Object[]
	 */
	public static ExportOrderOptionsIf[] beanCopy(S_ExportOrderOptions[] fromObj, HashMap<Object, Object> ids)
	{
		if ( fromObj == null ) { return( null ); }
        ExportOrderOptionsIf[] toObj = (ExportOrderOptionsIf[]) ids.get( fromObj );
        if ( toObj != null ) {
            if ( log.isDebugEnabled() ) { }
            return( toObj );
        }
	    // The new array has the runtime type ExportOrderOptions[], so every element stored in it
	    // must be an ExportOrderOptions. The single-object copy always builds one. Storing any
	    // other implementation of ExportOrderOptionsIf would throw ArrayStoreException.
	    toObj = new ExportOrderOptions[fromObj.length];
        ids.put( fromObj, toObj );
        
	    for( int i = 0; i < fromObj.length; i++ )
        {
	       toObj[i] = beanCopy( fromObj[i], ids );
        }
	    return( toObj );
	}
	
	
	
	
	/**
	 * Utility method that dumps the object to a string
	 * @param fromObj
	 * @return Returns the object dumped to a string
	 */
	public static String ToString(ExportOrderOptionsIf fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString( fromObj, ids );
	}
	

	
	/**
	 * Utility method that dumps the object to a string
	 * @param fromObj
	 * @param ids
	 * @return Returns the object dumped to a string
	 */
	public static String ToString(ExportOrderOptionsIf fromObj, HashMap<Object, Object> ids)
	{
        if ( fromObj == null ){ return( "null\n"); }
        if ( ids.containsKey( fromObj.hashCode()) ){ return( " * recursive [" + fromObj.hashCode() + "]\n"); }
        ids.put( fromObj.hashCode(), null );
        
        String buf = new String();
        buf += ( "S_ExportOrderOptions => [" + fromObj.hashCode() + "]\n");
    
            // Labels are padded to one column width so the values line up. The S_ dump below uses
            // the same labels and order, so output from either side can be compared line by line.
            buf += ( "code                      = " + fromObj.getCode() + "\n");
    
            buf += ( "params                    = " + fromObj.getParams() + "\n");
    
            buf += ( "custom1                   = " + fromObj.getCustom1() + "\n");
    
            buf += ( "custom2                   = " + fromObj.getCustom2() + "\n");
    
            buf += ( "custom3                   = " + fromObj.getCustom3() + "\n");
    
            buf += ( "orderId                   = " + fromObj.getOrderId() + "\n");
        
		return( buf );
	}
	
	
	/**
	 * Utility method that dumps the object to a string
	 * @param fromObj
	 * @return Returns the array dumped to a string
	 */
	public static String ToString(ExportOrderOptionsIf[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString( fromObj, ids );
	}
	

	
	/**
	 * Utility method that dumps the object to a string
	 * @param fromObj
	 * @param ids
	 * @return Returns the array dumped to a string
	 */
	public static String ToString(ExportOrderOptionsIf[] fromObj, HashMap<Object, Object> ids )
	{
        if ( fromObj == null ){ return( "null\n"); }
        if ( ids.containsKey( fromObj.hashCode()) ){ return( " * recursive [" + fromObj.hashCode() + "]\n"); }
        ids.put( fromObj.hashCode(), null );
        
        String buf = new String();
        for( int i = 0; i < fromObj.length; i++)
            {
            buf += ( "S_ExportOrderOptions[" + i + "] >\n" );
            buf += ToString( fromObj[i], ids ) + "\n";
            }
        return( buf );
	}
	
	
	/**
	 * Utility method that dumps the object to a string
	 * @param fromObj
	 * @return Returns the object dumped to a string
	 */
	public static String ToString(com.calravio.rmi.app.S_ExportOrderOptions fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString( fromObj, ids );
	}
	

	
	/**
	 * Utility method that dumps the object to a string
	 * @param fromObj
	 * @param ids
	 * @return Returns the object dumped to a string
	 */
	public static String ToString(com.calravio.rmi.app.S_ExportOrderOptions fromObj, HashMap<Object, Object> ids)
	{
        if ( fromObj == null ){ return( "null\n"); }
        if ( ids.containsKey( fromObj.hashCode()) ){ return( " * recursive [" + fromObj.hashCode() + "]\n"); }
        ids.put( fromObj.hashCode(), null );
        
        String buf = new String();
        // Same header text as the If dump above. The two forms can only be told apart by the hash
        // code, not by the label.
        buf += ( "S_ExportOrderOptions => [" + fromObj.hashCode() + "]\n");
    
            buf += ( "code                      = " + fromObj.getCode() + "\n");
    
            buf += ( "params                    = " + fromObj.getParams() + "\n");
    
            buf += ( "custom1                   = " + fromObj.getCustom1() + "\n");
    
            buf += ( "custom2                   = " + fromObj.getCustom2() + "\n");
    
            buf += ( "custom3                   = " + fromObj.getCustom3() + "\n");
    
            buf += ( "orderId                   = " + fromObj.getOrderId() + "\n");
        
		return( buf );
	}
	
	
	/**
	 * Utility method that dumps the object to a string
	 * @param fromObj
	 * @return Returns the array dumped to a string
	 */
	public static String ToString(com.calravio.rmi.app.S_ExportOrderOptions[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString( fromObj, ids );
	}
	

	
	/**
	 * Utility method that dumps the object to a string
	 * @param fromObj
	 * @param ids
	 * @return Returns the array dumped to a string
	 */
	public static String ToString(com.calravio.rmi.app.S_ExportOrderOptions[] fromObj, HashMap<Object, Object> ids )
	{
        if ( fromObj == null ){ return( "null\n"); }
        if ( ids.containsKey( fromObj.hashCode()) ){ return( " * recursive [" + fromObj.hashCode() + "]\n"); }
        ids.put( fromObj.hashCode(), null );
        
        String buf = new String();
        for( int i = 0; i < fromObj.length; i++)
            {
            buf += ( "S_ExportOrderOptions[" + i + "] >\n" );
            buf += ToString( fromObj[i], ids ) + "\n";
            }
        return( buf );
	}
	
	
	
	
	
	
	
	
	
	/**
	 * Utility method that creates 1 instance of an S-object based on an If object
	 * @param fromObj
	 * @return Returns the S-object copied from an If Object
	 */
	public static S_SuggestedSearchOptions beanCopy(SuggestedSearchOptionsIf fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy( fromObj, ids );
	}
	/**
	 * Utility method that creates 1 instance of an S-object based on an If object
	 * @param fromObj
	 * @param ids
	 * @return Returns the S-object copied from an If Object
	 */
	public static S_SuggestedSearchOptions beanCopy(SuggestedSearchOptionsIf fromObj, HashMap<Object, Object> ids)
	{
		if ( fromObj == null ) { return( null ); }
		S_SuggestedSearchOptions toObj = (S_SuggestedSearchOptions) ids.get( fromObj );
        if ( toObj != null ) {
            if ( log.isDebugEnabled() ) { }
            return( toObj );
        }
	    // Ten fields are copied here. A boolean uses its is-getter, and every other field uses its
	    // get-getter.
	    toObj = new S_SuggestedSearchOptions();
        ids.put( fromObj, toObj );
        
        	toObj.setLimit( fromObj.getLimit() );
    
        	toObj.setSearchText( fromObj.getSearchText() );
    
        	toObj.setReturnRichText( fromObj.isReturnRichText() );
    
        	toObj.setReturnRawText( fromObj.isReturnRawText() );
    
        	toObj.setStartTag( fromObj.getStartTag() );
    
        	toObj.setEndTag( fromObj.getEndTag() );
    
        	toObj.setLanguageCode( fromObj.getLanguageCode() );
    
        	toObj.setLanguageId( fromObj.getLanguageId() );
    
        	toObj.setCatalogId( fromObj.getCatalogId() );
    
        	toObj.setTopLevelCategoryId( fromObj.getTopLevelCategoryId() );
    
	    return( toObj );
	}
	
	
	/**
	 * Utility method that creates an S-object based on an If object
	 * @param fromObj
	 * @return Returns an S_Object[] based on an If[]
	 */
	public static S_SuggestedSearchOptions[] beanCopy(SuggestedSearchOptionsIf[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy( fromObj, ids );
	}
	/**
	 * Utility method that creates an S-object based on an If object
	 * @param fromObj
	 * @param ids
	 * @return Returns an S_Object[] based on an If[]
	 */
	public static S_SuggestedSearchOptions[] beanCopy(SuggestedSearchOptionsIf[] fromObj, HashMap<Object, Object> ids)
	{
		if ( fromObj == null ) { return( null ); }
        S_SuggestedSearchOptions[] toObj = (S_SuggestedSearchOptions[]) ids.get( fromObj );
        if ( toObj != null ) {
            if ( log.isDebugEnabled() ) { }
            return( toObj );
        }
	    toObj = new S_SuggestedSearchOptions[fromObj.length];
        ids.put( fromObj, toObj );
        
	    for( int i = 0; i < fromObj.length; i++ )
        {
	       toObj[i] = beanCopy( fromObj[i], ids );
        }
	    return( toObj );
	}
	
	
	/**
	 * Utility method that creates 1 instance of an If object based on an S object 
	 * @param fromObj
	 * @return Returns the If-object copied from an S Object
	 */
	public static SuggestedSearchOptionsIf beanCopy(S_SuggestedSearchOptions fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy( fromObj, ids );
	}
	/**
	 * Utility method that creates 1 instance of an If object based on an S object 
	 * @param fromObj
	 * @param ids
	 * @return Returns the If-object copied from an S Object
	 */
	public static SuggestedSearchOptionsIf beanCopy(S_SuggestedSearchOptions fromObj, HashMap<Object, Object> ids)
	{
		if ( fromObj == null ) { return( null ); }
		SuggestedSearchOptionsIf toObj = (SuggestedSearchOptionsIf) ids.get( fromObj );
        if ( toObj != null ) {
            if ( log.isDebugEnabled() ) { }
            return( toObj );
        }
	    // Built as the concrete SuggestedSearchOptions, with the same ten fields copied in the
	    // same order as the If-to-S copy above.
	    toObj = new SuggestedSearchOptions();
        ids.put( fromObj, toObj );
        
        	toObj.setLimit( fromObj.getLimit() );
    
        	toObj.setSearchText( fromObj.getSearchText() );
    
        	toObj.setReturnRichText( fromObj.isReturnRichText() );
    
        	toObj.setReturnRawText( fromObj.isReturnRawText() );
    
        	toObj.setStartTag( fromObj.getStartTag() );
    
        	toObj.setEndTag( fromObj.getEndTag() );
    
        	toObj.setLanguageCode( fromObj.getLanguageCode() );
    
        	toObj.setLanguageId( fromObj.getLanguageId() );
    
        	toObj.setCatalogId( fromObj.getCatalogId() );
    
        	toObj.setTopLevelCategoryId( fromObj.getTopLevelCategoryId() );
    
	    return( toObj );
	}
	
	
	/**
	 * Utility method that creates an If object based on an S object
	 * @param fromObj
	 * @return Returns an If[] based on an S_Object[]
	 */
	public static SuggestedSearchOptionsIf[] beanCopy(S_SuggestedSearchOptions[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy( fromObj, ids );
	}
	/**
	 * Utility method that creates an If object based on an S object
	 * @param fromObj
	 * @param ids
	 * @return Returns an If[] based on an S_Object[]
	 */
	public static SuggestedSearchOptionsIf[] beanCopy(S_SuggestedSearchOptions[] fromObj, HashMap<Object, Object> ids)
	{
		if ( fromObj == null ) { return( null ); }
        SuggestedSearchOptionsIf[] toObj = (SuggestedSearchOptionsIf[]) ids.get( fromObj );
        if ( toObj != null ) {
            if ( log.isDebugEnabled() ) { }
            return( toObj );
        }
	    // The runtime type is SuggestedSearchOptions[], so only that class can be stored. The
	    // element copy below always returns one, or null.
	    toObj = new SuggestedSearchOptions[fromObj.length];
        ids.put( fromObj, toObj );
        
	    for( int i = 0; i < fromObj.length; i++ )
        {
	       toObj[i] = beanCopy( fromObj[i], ids );
        }
	    return( toObj );
	}
	
	
	
	
	/**
	 * Utility method that dumps the object to a string
	 * @param fromObj
	 * @return Returns the object dumped to a string
	 */
	public static String ToString(SuggestedSearchOptionsIf fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString( fromObj, ids );
	}
	

	
	/**
	 * Utility method that dumps the object to a string
	 * @param fromObj
	 * @param ids
	 * @return Returns the object dumped to a string
	 */
	public static String ToString(SuggestedSearchOptionsIf fromObj, HashMap<Object, Object> ids)
	{
        if ( fromObj == null ){ return( "null\n"); }
        if ( ids.containsKey( fromObj.hashCode()) ){ return( " * recursive [" + fromObj.hashCode() + "]\n"); }
        ids.put( fromObj.hashCode(), null );
        
        String buf = new String();
        buf += ( "S_SuggestedSearchOptions => [" + fromObj.hashCode() + "]\n");
    
            buf += ( "limit                     = " + fromObj.getLimit() + "\n");
    
            buf += ( "searchText                = " + fromObj.getSearchText() + "\n");
    
            buf += ( "returnRichText            = " + fromObj.isReturnRichText() + "\n");
    
            buf += ( "returnRawText             = " + fromObj.isReturnRawText() + "\n");
    
            buf += ( "startTag                  = " + fromObj.getStartTag() + "\n");
    
            buf += ( "endTag                    = " + fromObj.getEndTag() + "\n");
    
            buf += ( "languageCode              = " + fromObj.getLanguageCode() + "\n");
    
            buf += ( "languageId                = " + fromObj.getLanguageId() + "\n");
    
            buf += ( "catalogId                 = " + fromObj.getCatalogId() + "\n");
    
            buf += ( "topLevelCategoryId        = " + fromObj.getTopLevelCategoryId() + "\n");
        
		return( buf );
	}
	
	
	/**
	 * Utility method that dumps the object to a string
	 * @param fromObj
	 * @return Returns the array dumped to a string
	 */
	public static String ToString(SuggestedSearchOptionsIf[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString( fromObj, ids );
	}
	

	
	/**
	 * Utility method that dumps the object to a string
	 * @param fromObj
	 * @param ids
	 * @return Returns the array dumped to a string
	 */
	public static String ToString(SuggestedSearchOptionsIf[] fromObj, HashMap<Object, Object> ids )
	{
        if ( fromObj == null ){ return( "null\n"); }
        if ( ids.containsKey( fromObj.hashCode()) ){ return( " * recursive [" + fromObj.hashCode() + "]\n"); }
        // Registered before the elements are printed. An array reached again while printing itself
        // shows only the recursive marker.
        ids.put( fromObj.hashCode(), null );
        
        String buf = new String();
        for( int i = 0; i < fromObj.length; i++)
            {
            // The header uses the S_ class name even though the elements here are If objects.
            buf += ( "S_SuggestedSearchOptions[" + i + "] >\n" );
            buf += ToString( fromObj[i], ids ) + "\n";
            }
        return( buf );
	}
	
	
	/**
	 * Utility method that dumps the object to a string
	 * @param fromObj
	 * @return Returns the object dumped to a string
	 */
	public static String ToString(com.calravio.rmi.app.S_SuggestedSearchOptions fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString( fromObj, ids );
	}
	

	
	/**
	 * Utility method that dumps the object to a string
	 * @param fromObj
	 * @param ids
	 * @return Returns the object dumped to a string
	 */
	public static String ToString(com.calravio.rmi.app.S_SuggestedSearchOptions fromObj, HashMap<Object, Object> ids)
	{
        if ( fromObj == null ){ return( "null\n"); }
        if ( ids.containsKey( fromObj.hashCode()) ){ return( " * recursive [" + fromObj.hashCode() + "]\n"); }
        ids.put( fromObj.hashCode(), null );
        
        String buf = new String();
        buf += ( "S_SuggestedSearchOptions => [" + fromObj.hashCode() + "]\n");
    
            buf += ( "limit                     = " + fromObj.getLimit() + "\n");
    
            buf += ( "searchText                = " + fromObj.getSearchText() + "\n");
    
            buf += ( "returnRichText            = " + fromObj.isReturnRichText() + "\n");
    
            buf += ( "returnRawText             = " + fromObj.isReturnRawText() + "\n");
    
            buf += ( "startTag                  = " + fromObj.getStartTag() + "\n");
    
            buf += ( "endTag                    = " + fromObj.getEndTag() + "\n");
    
            buf += ( "languageCode              = " + fromObj.getLanguageCode() + "\n");
    
            buf += ( "languageId                = " + fromObj.getLanguageId() + "\n");
    
            buf += ( "catalogId                 = " + fromObj.getCatalogId() + "\n");
    
            buf += ( "topLevelCategoryId        = " + fromObj.getTopLevelCategoryId() + "\n");
        
		return( buf );
	}
	
	
	/**
	 * Utility method that dumps the object to a string
	 * @param fromObj
	 * @return Returns the array dumped to a string
	 */
	public static String ToString(com.calravio.rmi.app.S_SuggestedSearchOptions[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString( fromObj, ids );
	}
	

	
	/**
	 * Utility method that dumps the object to a string
	 * @param fromObj
	 * @param ids
	 * @return Returns the array dumped to a string
	 */
	public static String ToString(com.calravio.rmi.app.S_SuggestedSearchOptions[] fromObj, HashMap<Object, Object> ids )
	{
        if ( fromObj == null ){ return( "null\n"); }
        if ( ids.containsKey( fromObj.hashCode()) ){ return( " * recursive [" + fromObj.hashCode() + "]\n"); }
        ids.put( fromObj.hashCode(), null );
        
        String buf = new String();
        for( int i = 0; i < fromObj.length; i++)
            {
            buf += ( "S_SuggestedSearchOptions[" + i + "] >\n" );
            buf += ToString( fromObj[i], ids ) + "\n";
            }
        return( buf );
	}
	
	
	
	
	
	
	
	
	
	/**
	 * Utility method that creates 1 instance of an S-object based on an If object
	 * @param fromObj
	 * @return Returns the S-object copied from an If Object
	 */
	public static S_ExternalLoginInput beanCopy(ExternalLoginInputIf fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy( fromObj, ids );
	}
	/**
	 * Utility method that creates 1 instance of an S-object based on an If object
	 * @param fromObj
	 * @param ids
	 * @return Returns the S-object copied from an If Object
	 */
	public static S_ExternalLoginInput beanCopy(ExternalLoginInputIf fromObj, HashMap<Object, Object> ids)
	{
		if ( fromObj == null ) { return( null ); }
		S_ExternalLoginInput toObj = (S_ExternalLoginInput) ids.get( fromObj );
        if ( toObj != null ) {
            if ( log.isDebugEnabled() ) { }
            return( toObj );
        }
	    // Seven fields are copied: the email address, the module class name and five custom
	    // values.
	    toObj = new S_ExternalLoginInput();
        ids.put( fromObj, toObj );
        
        	toObj.setEmailAddr( fromObj.getEmailAddr() );
    
        	toObj.setModuleClassName( fromObj.getModuleClassName() );
    
        	toObj.setCustom1( fromObj.getCustom1() );
    
        	toObj.setCustom2( fromObj.getCustom2() );
    
        	toObj.setCustom3( fromObj.getCustom3() );
    
        	toObj.setCustom4( fromObj.getCustom4() );
    
        	toObj.setCustom5( fromObj.getCustom5() );
    
	    return( toObj );
	}
	
	
	/**
	 * Utility method that creates an S-object based on an If object
	 * @param fromObj
	 * @return Returns an S_Object[] based on an If[]
	 */
	public static S_ExternalLoginInput[] beanCopy(ExternalLoginInputIf[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy( fromObj, ids );
	}
	/**
	 * Utility method that creates an S-object based on an If object
	 * @param fromObj
	 * @param ids
	 * @return Returns an S_Object[] based on an If[]
	 */
	public static S_ExternalLoginInput[] beanCopy(ExternalLoginInputIf[] fromObj, HashMap<Object, Object> ids)
	{
		if ( fromObj == null ) { return( null ); }
        S_ExternalLoginInput[] toObj = (S_ExternalLoginInput[]) ids.get( fromObj );
        if ( toObj != null ) {
            if ( log.isDebugEnabled() ) { }
            return( toObj );
        }
	    // Same length as the source, and registered in ids before any element is copied.
	    toObj = new S_ExternalLoginInput[fromObj.length];
        ids.put( fromObj, toObj );
        
	    for( int i = 0; i < fromObj.length; i++ )
        {
	       toObj[i] = beanCopy( fromObj[i], ids );
        }
	    return( toObj );
	}
	
	
	/**
	 * Utility method that creates 1 instance of an If object based on an S object 
	 * @param fromObj
	 * @return Returns the If-object copied from an S Object
	 */
	public static ExternalLoginInputIf beanCopy(S_ExternalLoginInput fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy( fromObj, ids );
	}
	/**
	 * Utility method that creates 1 instance of an If object based on an S object 
	 * @param fromObj
	 * @param ids
	 * @return Returns the If-object copied from an S Object
	 */
	public static ExternalLoginInputIf beanCopy(S_ExternalLoginInput fromObj, HashMap<Object, Object> ids)
	{
		if ( fromObj == null ) { return( null ); }
		ExternalLoginInputIf toObj = (ExternalLoginInputIf) ids.get( fromObj );
        if ( toObj != null ) {
            if ( log.isDebugEnabled() ) { }
            return( toObj );
        }
	    // Built as the concrete ExternalLoginInput, mirroring the S copy above field for field.
	    toObj = new ExternalLoginInput();
        ids.put( fromObj, toObj );
        
        	toObj.setEmailAddr( fromObj.getEmailAddr() );
    
        	toObj.setModuleClassName( fromObj.getModuleClassName() );
    
        	toObj.setCustom1( fromObj.getCustom1() );
    
        	toObj.setCustom2( fromObj.getCustom2() );
    
        	toObj.setCustom3( fromObj.getCustom3() );
    
        	toObj.setCustom4( fromObj.getCustom4() );
    
        	toObj.setCustom5( fromObj.getCustom5() );
    
	    return( toObj );
	}
	
	
	/**
	 * Utility method that creates an If object based on an S object
	 * @param fromObj
	 * @return Returns an If[] based on an S_Object[]
	 */
	public static ExternalLoginInputIf[] beanCopy(S_ExternalLoginInput[] fromObj)
	{
		// Delegates to the two-argument form, which receives a new, empty map on every call.
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy( fromObj, ids );
	}
	
    
}
