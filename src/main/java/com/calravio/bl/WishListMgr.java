/*
 * Manages customer wish lists and their items in two database tables, building criteria objects
 * for each insert, update, delete and select. Each method that writes first works out the acting
 * customer id, either from the session or from an options object through getCustomerId, and
 * compares it with the owner of the stored list. Reads of a list with its items go through
 * getWishListWithItemsWithOptionsPrivate. It parses each item's encoded product, loads the
 * product, stock and tax-inclusive price, and drops items whose options or product cannot be
 * resolved. The item criteria come back with the list so getCount can reuse them for a total.
 * mergeWishListsWithOptions moves a temporary customer's items into the logged-in customer's list
 * of type 0, creating that list when there is none.
 */
package com.calravio.bl;

import com.calravio.app.AddToWishListOptions;
import com.calravio.app.Address;
import com.calravio.app.Customer;
import com.calravio.app.CustomerSearch;
import com.calravio.app.DataDescriptor;
import com.calravio.app.FetchProductOptions;
import com.calravio.app.KKException;
import com.calravio.app.Option;
import com.calravio.app.WishList;
import com.calravio.app.WishListItem;
import com.calravio.app.WishListItems;
import com.calravio.app.WishLists;
import com.calravio.appif.AddToWishListOptionsIf;
import com.calravio.appif.CustomerSearchIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.ProductQuantityIf;
import com.calravio.appif.WishListIf;
import com.calravio.appif.WishListItemIf;
import com.calravio.appif.WishListsIf;
import com.calravio.blif.WishListMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKSearch;
import com.calravio.om.BaseKkWishlistItemPeer;
import com.calravio.om.BaseKkWishlistPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;
import org.apache.torque.util.Criteria;

/**
 * The <code>WishListMgr</code> class provides the implementation of wish lists.
 */
@SuppressWarnings("unchecked")
public class WishListMgr extends BaseMgr implements WishListMgrIf
{
    /**
     * This class is used to return a WishList and an associated criteria object used for selection.
     */
    public class WishListAndCriteria
    {
        /**
         * The list built by getWishListWithItemsWithOptionsPrivate, with its items already
         * attached and filtered.
         */
        private WishList wishList;

        /**
         * The criteria that selected the item rows. getWishListItemsWithOptions hands it to
         * getCount, which clears its select columns, ordering, limit and offset, so after that it
         * can only count, not fetch rows.
         */
        private KKCriteria crit;

        public KKCriteria getCrit()
        {
            return crit;
        }

        public void setCrit(KKCriteria crit)
        {
            this.crit = crit;
        }

        public WishList getWishList()
        {
            return wishList;
        }

        public void setWishList(WishList wishList)
        {
            this.wishList = wishList;
        }
    }

    /**
     * One logger shared by every instance. It is handed to BaseMgr.init in the constructor and
     * also used for the warning in updateWishListItemQuantityBought.
     */
    protected static Log log = LogFactory.getLog(WishListMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public WishListMgr(KKEngIf eng) throws Exception
    {
        // Passes the engine and the shared logger to the base manager before any method here is
        // used.
        super.init(eng, log);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.blif.WishListMgrIf#createWishList(java.lang
     * .String, com.calravio.appif.WishListIf)
     */
    public int createWishList(String sessionId, WishListIf wishList) throws Exception
    {
        // Null options mean the customer comes only from the session. The other non-options
        // wrappers in this class follow the same pattern.
        return createWishListWithOptions(sessionId, wishList, null);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.blif.WishListMgrIf#createWishListWithOptions(java.lang
     * .String, com.calravio.appif.WishListIf,
     * com.calravio.appif.AddToWishListOptionsIf)
     */
    public int createWishListWithOptions(String sessionId, WishListIf wishList,
            AddToWishListOptionsIf addOptions) throws Exception
    {
        // checkRequired runs first, so whatever it rejects fails before any customer lookup or
        // database write.
        checkRequired(wishList, "WishListIf", "WishListIf");

        int customerId = 0;
        // With no options the session alone decides the customer. With options, getCustomerId also
        // accepts a null session with a non-positive id: sessionId null and customer id -3 resolve
        // to -3.
        if (addOptions == null)
        {
            customerId = getCustomerIdFromSession(sessionId);
        } else
        {
            customerId = getCustomerId(sessionId, addOptions.getCustomerId());
        }

        // The resolved id overwrites any customer id the caller set, so a new list always belongs
        // to the acting customer. The caller's object is changed in place.
        wishList.setCustomerId(customerId);
        // This must follow setCustomerId, because the name, birth date, city and state lookup uses
        // the id just set. Fields the caller already filled are kept.
        populateWishListWithCustomerInfo(wishList);

        KKCriteria crit = getNewCriteria();

        crit.addForInsert(BaseKkWishlistPeer.CUSTOM1, wishList.getCustom1());
        crit.addForInsert(BaseKkWishlistPeer.CUSTOM2, wishList.getCustom2());
        crit.addForInsert(BaseKkWishlistPeer.CUSTOM3, wishList.getCustom3());
        crit.addForInsert(BaseKkWishlistPeer.CUSTOM4, wishList.getCustom4());
        crit.addForInsert(BaseKkWishlistPeer.CUSTOM5, wishList.getCustom5());
        // The creation time is taken here on the server. No date supplied by the caller is used.
        crit.addForInsert(BaseKkWishlistPeer.DATE_ADDED, new java.util.Date());
        crit.add(BaseKkWishlistPeer.CUSTOMERS_ID, customerId);
        crit.addForInsert(BaseKkWishlistPeer.NAME, wishList.getName());
        crit.addForInsert(BaseKkWishlistPeer.DESCRIPTION, wishList.getDescription());
        // The boolean is stored as 1 for public and 0 for private. searchForWishLists relies on 0
        // meaning private when it runs a public search.
        crit
                .addForInsert(BaseKkWishlistPeer.PUBLIC_OR_PRIVATE,
                        wishList.isPublicWishList() ? 1 : 0);
        crit.addForInsert(BaseKkWishlistPeer.CUSTOMERS_CITY, wishList.getCustomerCity());
        // A null birth date is stored as null instead of calling getTime on it.
        crit.addForInsert(BaseKkWishlistPeer.CUSTOMERS_DOB, (wishList.getCustomerBirthDate() == null ? null
                : wishList.getCustomerBirthDate().getTime()));
        crit.addForInsert(BaseKkWishlistPeer.CUSTOMERS_FIRSTNAME, wishList.getCustomerFirstName());
        crit.addForInsert(BaseKkWishlistPeer.CUSTOMERS_LASTNAME, wishList.getCustomerLastName());
        crit.addForInsert(BaseKkWishlistPeer.CUSTOMERS_STATE, wishList.getCustomerState());
        crit.addForInsert(BaseKkWishlistPeer.CUSTOMERS1_FIRSTNAME, wishList.getCustomer1FirstName());
        crit.addForInsert(BaseKkWishlistPeer.CUSTOMERS1_LASTNAME, wishList.getCustomer1LastName());
        crit.addForInsert(BaseKkWishlistPeer.ADDRESS_ID, wishList.getAddressId());
        crit.addForInsert(BaseKkWishlistPeer.LINK_URL, wishList.getLinkUrl());
        crit.addForInsert(BaseKkWishlistPeer.LIST_TYPE, wishList.getListType());
        // The event date is written only when present. With no date the column is left out of the
        // insert entirely.
        if (wishList.getEventDate() != null)
        {
            crit.addForInsert(BaseKkWishlistPeer.EVENT_DATE, wishList.getEventDate().getTime());
        }

        // doInsert returns the generated key of the new row, and its int value is returned as the
        // new wish list id.
        NumberKey id = (NumberKey) KKBasePeer.doInsert(crit);

        return id.intValue();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.blif.WishListMgrIf#editWishList(java.lang.String
     * , com.calravio.appif.WishListIf)
     */
    public void editWishList(String sessionId, WishListIf wishList) throws Exception
    {
        // Delegates with null options, so the session alone must identify the owner.
        editWishListWithOptions(sessionId, wishList, null);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.blif.WishListMgrIf#editWishListWithOptions(java.
     * lang.String, com.calravio.appif.WishListIf,
     * com.calravio.appif.AddToWishListOptionsIf)
     */
    public void editWishListWithOptions(String sessionId, WishListIf wishList,
            AddToWishListOptionsIf addOptions) throws Exception
    {
        // checkRequired runs before the customer lookup and before the stored row is read.
        checkRequired(wishList, "WishListIf", "WishListIf");

        int customerId = 0;
        // Same customer resolution as the other options methods: the session when there are no
        // options, otherwise getCustomerId with the options' customer id.
        if (addOptions == null)
        {
            customerId = getCustomerIdFromSession(sessionId);
        } else
        {
            customerId = getCustomerId(sessionId, addOptions.getCustomerId());
        }

        // This compares the resolved customer with the customer id carried by the passed wish
        // list and with the customer id of the stored row.
        WishList storedWishList = getWishList(wishList.getId());
        // Two owner checks apply. The id carried by the passed object must equal the acting
        // customer, and if a row with that list id exists, its stored owner must match as well.
        // Acting customer 10 passing a list that claims owner 10, for a row stored under 11, fails
        // the second test. When no row has that id, the update below matches nothing.
        if (wishList.getCustomerId() != customerId
                || (storedWishList != null && storedWishList.getCustomerId() != customerId))
        {
            throw new KKException(
                    "The wish list being edited must belong to the logged in customer");
        }

        // An update needs two criteria: values holds the new column values and criteria holds the
        // where clause that picks the row.
        KKCriteria values = getNewCriteria();
        KKCriteria criteria = getNewCriteria();

        // The columns written mirror the insert except DATE_ADDED and CUSTOMERS_ID, so an edit
        // keeps the original creation date and owner.
        values.addForInsert(BaseKkWishlistPeer.CUSTOM1, wishList.getCustom1());
        values.addForInsert(BaseKkWishlistPeer.CUSTOM2, wishList.getCustom2());
        values.addForInsert(BaseKkWishlistPeer.CUSTOM3, wishList.getCustom3());
        values.addForInsert(BaseKkWishlistPeer.CUSTOM4, wishList.getCustom4());
        values.addForInsert(BaseKkWishlistPeer.CUSTOM5, wishList.getCustom5());
        values.addForInsert(BaseKkWishlistPeer.NAME, wishList.getName());
        values.addForInsert(BaseKkWishlistPeer.DESCRIPTION, wishList.getDescription());
        values.addForInsert(BaseKkWishlistPeer.PUBLIC_OR_PRIVATE,
                wishList.isPublicWishList() ? 1 : 0);
        values.addForInsert(BaseKkWishlistPeer.CUSTOMERS_CITY, wishList.getCustomerCity());
        // Same null guard as the insert: a missing birth date is written as null.
        values.addForInsert(BaseKkWishlistPeer.CUSTOMERS_DOB, (wishList.getCustomerBirthDate() == null ? null
                : wishList.getCustomerBirthDate().getTime()));
        values.addForInsert(BaseKkWishlistPeer.CUSTOMERS_FIRSTNAME, wishList
                .getCustomerFirstName());
        values
                .addForInsert(BaseKkWishlistPeer.CUSTOMERS_LASTNAME, wishList
                        .getCustomerLastName());
        values.addForInsert(BaseKkWishlistPeer.CUSTOMERS_STATE, wishList.getCustomerState());
        values.addForInsert(BaseKkWishlistPeer.CUSTOMERS1_FIRSTNAME, wishList
                .getCustomer1FirstName());
        values.addForInsert(BaseKkWishlistPeer.CUSTOMERS1_LASTNAME, wishList.getCustomer1LastName());
        values.addForInsert(BaseKkWishlistPeer.ADDRESS_ID, wishList.getAddressId());
        values.addForInsert(BaseKkWishlistPeer.LINK_URL, wishList.getLinkUrl());
        values.addForInsert(BaseKkWishlistPeer.LIST_TYPE, wishList.getListType());
        // A null event date leaves the stored event date as it was, because the column is then
        // absent from the update set.
        if (wishList.getEventDate() != null)
        {
            values.addForInsert(BaseKkWishlistPeer.EVENT_DATE, wishList.getEventDate().getTime());
        }

        // The row is chosen only by the id on the passed object, which the checks above tied to
        // the acting customer.
        criteria.add(BaseKkWishlistPeer.KK_WISHLIST_ID, wishList.getId());

        KKBasePeer.doUpdate(criteria, values);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.blif.WishListMgrIf#addToWishList(java.lang.String
     * , com.calravio.appif.WishListItemIf)
     */
    public int addToWishList(String sessionId, WishListItemIf wishListItemIf) throws Exception
    {
        // Delegates with null options, so the session identifies the customer whose list receives
        // the item.
        return addToWishListWithOptions(sessionId, wishListItemIf, null);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.blif.WishListMgrIf#addToWishListWithOptions(java
     * .lang.String, com.calravio.appif.WishListItemIf,
     * com.calravio.appif.AddToWishListOptionsIf)
     */
    public int addToWishListWithOptions(String sessionId, WishListItemIf wishListItemIf,
            AddToWishListOptionsIf addOptions) throws Exception
    {
        // checkRequired runs on the item before the cast below.
        checkRequired(wishListItemIf, "WishListItemIf", "WishListItemIf");

        // The cast requires callers to pass the concrete WishListItem class. Any other
        // implementation of the interface fails here with a ClassCastException.
        WishListItem itemBase = (WishListItem) wishListItemIf;

        int customerId = 0;
        // The session decides the customer when there are no options; otherwise getCustomerId also
        // allows a null session with a non-positive id.
        if (addOptions == null)
        {
            customerId = getCustomerIdFromSession(sessionId);
        } else
        {
            customerId = getCustomerId(sessionId, addOptions.getCustomerId());
        }

        // The lookup without an owner check is used so that private lists are found too; ownership
        // is tested right after.
        WishList list = getWishList(wishListItemIf.getWishListId());

        // A missing list and a list owned by someone else both abort with an exception before any
        // product lookup or write.
        if (list == null)
        {
            throw new KKException("The wish list with id = " + wishListItemIf.getWishListId()
                    + " does not exist so the wish list item cannot be added. ");
        } else if (list.getCustomerId() != customerId)
        {
            throw new KKException(
                    "The Wish List id = "
                            + wishListItemIf.getWishListId()
                            + " specified in the Wish List Item, does not belong to the logged in customer and so the item cannot be added");
        }

        // Make sure the product for the wish list item exists
        if (itemBase.getProduct() == null)
        {
            // With only a product id given, the product is loaded in the default language, using
            // fetch options built from addOptions (null when addOptions is null). An id with no
            // matching product stops the add.
            itemBase.setProduct(getProdMgr().getProductWithOptions(customerId,
                    itemBase.getProductId(), getLangMgr().getDefaultLanguageId(),
                    createFetchProductOptions(addOptions)));
            if (itemBase.getProduct() == null)
            {
                throw new KKException(
                        "The Product id = "
                                + itemBase.getProductId()
                                + " specified in the Wish List Item, does not identify an existing product and so the item cannot be added");
            }
        } else if (itemBase.getProductId() == 0)
        {
            // With a product object but a product id of 0, the id is copied from the product so
            // that the encoded product below uses the right id.
            itemBase.setProductId(itemBase.getProduct().getId());
        }

        // The encoded product is built from the id and the options as passed, before
        // checkWishListItemOptions rewrites them. This string is stored in PRODUCTS_ID and is the
        // key for spotting duplicates.
        String encodedProd = getBasketMgr().createEncodedProduct(itemBase.getProductId(), itemBase
                .getOpts());

        // Each option on the item is replaced with the matching option found on the product, so
        // the item carries the product's own option data from here on.
        checkWishListItemOptions(itemBase);

        // We check to see if we are adding the item to an existing wish
        // list items and if so we just update the item in that record

        WishListItem wishListItemFound = getWishListItemPerEncodedProductAndWishList(wishListItemIf
                .getWishListId(), encodedProd);

        // A row in the same list with the same encoded product is updated in place instead of
        // duplicated. Adding product 12 with option 3, value 7 twice to list 4 leaves one row, and
        // the second call's quantities and comments replace the first's rather than being summed.
        if (wishListItemFound != null)
        {
            // subCriteria picks the matched row by its item id, and updateCriteria holds the new
            // column values.
            KKCriteria subCriteria = getNewCriteria();
            KKCriteria updateCriteria = getNewCriteria();

            subCriteria.add(BaseKkWishlistItemPeer.KK_WISHLIST_ITEM_ID, wishListItemFound.getId());

            // PRODUCTS_ID, KK_WISHLIST_ID and DATE_ADDED are left out, so the matched row keeps
            // its product, its list and its original date.
            updateCriteria.addForInsert(BaseKkWishlistItemPeer.CUSTOM1, itemBase.getCustom1());
            updateCriteria.addForInsert(BaseKkWishlistItemPeer.CUSTOM2, itemBase.getCustom2());
            updateCriteria.addForInsert(BaseKkWishlistItemPeer.CUSTOM3, itemBase.getCustom3());
            updateCriteria.addForInsert(BaseKkWishlistItemPeer.CUSTOM4, itemBase.getCustom4());
            updateCriteria.addForInsert(BaseKkWishlistItemPeer.CUSTOM5, itemBase.getCustom5());
            updateCriteria.addForInsert(BaseKkWishlistItemPeer.PRIORITY, itemBase.getPriority());
            // The item's quantity received is what is stored in the QUANTITY_BOUGHT column, here
            // and in the insert below.
            updateCriteria.addForInsert(BaseKkWishlistItemPeer.QUANTITY_BOUGHT, itemBase
                    .getQuantityReceived());
            updateCriteria.addForInsert(BaseKkWishlistItemPeer.QUANTITY_DESIRED, itemBase
                    .getQuantityDesired());
            updateCriteria.addForInsert(BaseKkWishlistItemPeer.COMMENTS, itemBase.getComments());

            KKBasePeer.doUpdate(subCriteria, updateCriteria);

            // The existing row's id is returned, so callers get an item id whether the item was
            // inserted or merged.
            return wishListItemFound.getId();
        } else
        // Adding a completely new item to the wish list
        {
            // No row matched the list and encoded product, so a new row is inserted with the
            // current time as its date.
            KKCriteria crit = getNewCriteria();

            crit.addForInsert(BaseKkWishlistItemPeer.CUSTOM1, itemBase.getCustom1());
            crit.addForInsert(BaseKkWishlistItemPeer.CUSTOM2, itemBase.getCustom2());
            crit.addForInsert(BaseKkWishlistItemPeer.CUSTOM3, itemBase.getCustom3());
            crit.addForInsert(BaseKkWishlistItemPeer.CUSTOM4, itemBase.getCustom4());
            crit.addForInsert(BaseKkWishlistItemPeer.CUSTOM5, itemBase.getCustom5());
            crit.addForInsert(BaseKkWishlistItemPeer.DATE_ADDED, new java.util.Date());
            crit.addForInsert(BaseKkWishlistItemPeer.KK_WISHLIST_ID, itemBase.getWishListId());
            crit.addForInsert(BaseKkWishlistItemPeer.PRIORITY, itemBase.getPriority());
            // The product column holds the encoded product, not the bare id, so the chosen options
            // are stored with the row and later parsed by populateOptsForWishListItem.
            crit.addForInsert(BaseKkWishlistItemPeer.PRODUCTS_ID, encodedProd);
            crit.addForInsert(BaseKkWishlistItemPeer.QUANTITY_BOUGHT, itemBase
                    .getQuantityReceived());
            crit.addForInsert(BaseKkWishlistItemPeer.QUANTITY_DESIRED, itemBase
                    .getQuantityDesired());
            crit.addForInsert(BaseKkWishlistItemPeer.COMMENTS, itemBase.getComments());

            // The generated key of the new item row becomes the returned item id.
            NumberKey id = (NumberKey) KKBasePeer.doInsert(crit);

            return id.intValue();
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.blif.WishListMgrIf#removeFromWishList(java.lang
     * .String, int)
     */
    public void removeFromWishList(String sessionId, int wishListItemId) throws Exception
    {
        // Delegates with null options, so only the session decides whether the caller may remove
        // the item.
        removeFromWishListWithOptions(sessionId, wishListItemId, null);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.blif.WishListMgrIf#removeFromWishListWithOptions(
     * java.lang.String, int, com.calravio.appif.AddToWishListOptionsIf
     * )
     */
    public void removeFromWishListWithOptions(String sessionId, int wishListItemId,
            AddToWishListOptionsIf addOptions) throws Exception
    {
        // The customer is resolved as in the other options methods.
        int customerId = 0;
        if (addOptions == null)
        {
            customerId = getCustomerIdFromSession(sessionId);
        } else
        {
            customerId = getCustomerId(sessionId, addOptions.getCustomerId());
        }

        // Check that the wish list item exists and that the user has the right
        // customer id
        WishListItem item = getWishListItem(wishListItemId);

        // A missing item is not an error. The call returns quietly, so removing the same id twice
        // has no further effect.
        if (item == null)
        {
            return;
        }

        // Get the wish list that the item belongs to
        WishList wishList = getWishList(item.getWishListId());

        // Only a list owned by another customer blocks the delete. When the parent list row cannot
        // be found, the check is skipped and the item is still deleted.
        if (wishList != null && wishList.getCustomerId() != customerId)
        {
            throw new KKException("The wish list item with id = "
                    + wishListItemId
                    + " belongs to a wish list that does not belong to the logged in customer and so cannot be removed.");
        }

        KKCriteria crit = getNewCriteria();

        // The delete is by item id alone; the owner check above is its only condition.
        crit.add(BaseKkWishlistItemPeer.KK_WISHLIST_ITEM_ID, wishListItemId);

        KKBasePeer.doDelete(crit, BaseKkWishlistItemPeer.TABLE_NAME);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.blif.WishListMgrIf#deleteWishList(java.lang.String
     * , int)
     */
    public void deleteWishList(String sessionId, int wishListId) throws Exception
    {
        // Delegates with null options; the session decides whether the list may be deleted.
        deleteWishListWithOptions(sessionId, wishListId, null);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.blif.WishListMgrIf#deleteWishListWithOptions(java
     * .lang.String, int, com.calravio.appif.AddToWishListOptionsIf)
     */
    public void deleteWishListWithOptions(String sessionId, int wishListId,
            AddToWishListOptionsIf addOptions) throws Exception
    {
        // The customer is resolved as in the other options methods.
        int customerId = 0;
        if (addOptions == null)
        {
            customerId = getCustomerIdFromSession(sessionId);
        } else
        {
            customerId = getCustomerId(sessionId, addOptions.getCustomerId());
        }

        // The lookup without an owner check is used, and ownership is tested below so that a
        // missing list is not an error.
        WishList wishList = getWishList(wishListId);

        // Check that the wish list belongs to the customer. The
        // wish list does not have to exist.
        if (wishList != null && wishList.getCustomerId() != customerId)
        {
            throw new KKException("The wish list with id = " + wishListId
                    + " does not belong to the logged in customer and so cannot be removed.");
        }

        // One criteria object serves both deletes. It is cleared in between so the item delete
        // carries only its own list id condition.
        KKCriteria crit = getNewCriteria();

        // The list row is deleted only when it was found. A missing list skips straight to the
        // item delete.
        if (wishList != null)
        {
            // Delete the wish list
            crit.add(BaseKkWishlistPeer.KK_WISHLIST_ID, wishListId);
            KKBasePeer.doDelete(crit, BaseKkWishlistPeer.TABLE_NAME);
        }

        // Delete the wish list items
        crit.clear();
        // Item rows are deleted by list id even when no list row was found, so a call with a
        // missing list id still removes any items carrying that id.
        crit.add(BaseKkWishlistItemPeer.KK_WISHLIST_ID, wishListId);
        KKBasePeer.doDelete(crit, BaseKkWishlistItemPeer.TABLE_NAME);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.blif.WishListMgrIf#mergeWishListsWithOptions(java
     * .lang.String, int, int, com.calravio.appif.AddToWishListOptionsIf
     * )
     */
    public void mergeWishListsWithOptions(String sessionId, int tmpCustomerId, int languageId,
            AddToWishListOptionsIf addOptions) throws Exception
    {
        // checkRequired is applied to the session id, which identifies the logged-in customer
        // whose lists are searched and extended below.
        checkRequired(sessionId, "String", "sessionId");

        // A search with tmpId set makes searchForWishLists match CUSTOMERS_ID exactly when the id
        // is negative. A zero or positive tmpId would run the public search instead.
        CustomerSearchIf search = new CustomerSearch();
        search.setTmpId(tmpCustomerId);
        WishListsIf custWishList = searchForWishLists(null, null, search);

        // With no temporary lists there is nothing to merge, and the method returns before any
        // default list is created.
        if (custWishList == null || custWishList.getWishListArray() == null
                || custWishList.getWishListArray().length == 0)
        {
            return;
        }

        // A new options object is made when none is passed. Either way the object is changed in
        // place, and a caller's own instance leaves this method holding customer id 0.
        if (addOptions == null)
        {
            addOptions = new AddToWishListOptions();
        }
        // With the temporary id in the options and a null session below, getCustomerId returns
        // that id, so the temporary customer's lists can be read. A positive tmpCustomerId would
        // make getCustomerId throw.
        addOptions.setCustomerId(tmpCustomerId);

        // Get the items for each wish list in the array
        for (int i = 0; i < custWishList.getWishListArray().length; i++)
        {
            WishListIf wishList = custWishList.getWishListArray()[i];
            // Each summary entry is replaced by a full copy with its items. Items that fail to
            // resolve are dropped, and because the temporary customer owns these lists they are
            // also deleted from the database.
            custWishList.getWishListArray()[i] = getWishListWithItemsWithOptions(null, wishList
                    .getId(), languageId, addOptions);
        }

        WishListIf dftWishList = null;

        search = null;
        // A null search makes searchForWishLists filter by the session's customer, which gives the
        // logged-in customer's own lists.
        WishListsIf dbCustomerList = searchForWishLists(sessionId, null, search);

        // See if we have a default wish list
        if (dbCustomerList != null && dbCustomerList.getWishListArray() != null
                && dbCustomerList.getWishListArray().length > 0)
        {
            // A list of type 0 counts as the default. When several exist, the loop keeps the last
            // one found.
            for (int i = 0; i < dbCustomerList.getWishListArray().length; i++)
            {
                WishListIf wl = dbCustomerList.getWishListArray()[i];
                if (wl.getListType() == 0)
                {
                    dftWishList = wl;
                }
            }
        }

        // Create a default wish list if one did not already exist for this customer
        if (dftWishList == null)
        {
            // A private list of type 0 is created. Its owner comes from the session, because
            // createWishListWithOptions passes the non-null session to getCustomerId, which then
            // ignores the temporary id in the options.
            WishList wl = new WishList();
            wl.setPublicWishList(false);
            wl.setListType(0);
            int id = createWishListWithOptions(sessionId, wl, addOptions);
            // The new id is kept on the local object so the items below can point at it.
            wl.setId(id);
            dftWishList = wl;
        }

        // Migrate the temp wish lists to the customer
        addOptions.setCustomerId(0);
        // The options' customer id was cleared to 0 just before this loop, so each add resolves
        // the customer from the session. That customer owns the default list, so each add passes
        // the owner test.
        for (int i = 0; i < custWishList.getWishListArray().length; i++)
        {
            WishListIf wishList = custWishList.getWishListArray()[i];
            if (wishList.getWishListItems() != null)
            {
                for (int j = 0; j < wishList.getWishListItems().length; j++)
                {
                    // Add the items to the persistent wish list
                    WishListItemIf wi = wishList.getWishListItems()[j];
                    // Each temporary item is moved to the default list. addToWishListWithOptions
                    // merges on the encoded product, so an item already in that list, or repeated
                    // across temporary lists, updates one row rather than adding a second.
                    wi.setWishListId(dftWishList.getId());
                    // The normal add path is used, so each item's product and options are looked
                    // up and checked again before the write.
                    addToWishListWithOptions(sessionId, wi, addOptions);
                }
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.blif.WishListMgrIf#searchForWishLists(java.lang
     * .String, com.calravio.appif.DataDescriptorIf,
     * com.calravio.appif.CustomerSearchIf)
     */
    public WishLists searchForWishLists(String sessionId, DataDescriptorIf dataDesc,
            CustomerSearchIf search) throws Exception
    {
        DataDescriptorIf dd = dataDesc;

        // A null descriptor is replaced by a default DataDescriptor, so the limit, offset and
        // custom fields below are always read from a real object.
        if (dd == null)
        {
            dd = new DataDescriptor();
        }

        KKCriteria crit = getNewCriteria();

        // All wish list columns are selected. WishList(r, crit) below reads each record through
        // this same criteria.
        setWishListCriteriaWithStandardAttributes(crit);
        // Without a search object, only the session customer's lists are returned, private ones
        // included.
        if (search == null)
        {
            int customerId = getCustomerIdFromSession(sessionId);
            crit.add(BaseKkWishlistPeer.CUSTOMERS_ID, customerId);
        } else
        {
            // A negative tmpId is matched exactly against CUSTOMERS_ID, private lists included:
            // tmpId -7 returns every list stored for customer -7. Zero or above gives a public
            // search over every list whose flag is not 0.
            if (search.getTmpId() < 0)
            {
                crit.add(BaseKkWishlistPeer.CUSTOMERS_ID, search.getTmpId());
            } else
            {
                // For a public search, we return any customer that has not
                // set the list to private
                crit.add(BaseKkWishlistPeer.PUBLIC_OR_PRIVATE, 0, KKCriteria.NOT_EQUAL);
            }

            // Each name filter is built through KKCriteria.getSearch with its matching rule. Null
            // filters add nothing, and the added filters are combined with AND.
            if (search.getFirstName() != null)
            {
                KKSearch ks = KKCriteria.getSearch(search.getFirstName(), search
                        .getFirstNameRule());
                Criteria.Criterion crit2 = crit.getNewCriterion(BaseKkWishlistPeer.CUSTOMERS_FIRSTNAME, ks
                        .getSearchString(), ks.getSearchCriteria());
                crit.add(crit2);
            }

            if (search.getLastName() != null)
            {
                KKSearch ks = KKCriteria.getSearch(search.getLastName(), search.getLastNameRule());
                Criteria.Criterion crit2 = crit.getNewCriterion(BaseKkWishlistPeer.CUSTOMERS_LASTNAME, ks
                        .getSearchString(), ks.getSearchCriteria());
                crit.add(crit2);
            }

            // The second pair of name filters searches the CUSTOMERS1 columns, which are written
            // from the list's customer1 first and last name.
            if (search.getFirstName1() != null)
            {
                KKSearch ks = KKCriteria
                        .getSearch(search.getFirstName1(), search.getFirstName1Rule());
                Criteria.Criterion crit2 = crit.getNewCriterion(BaseKkWishlistPeer.CUSTOMERS1_FIRSTNAME, ks
                        .getSearchString(), ks.getSearchCriteria());
                crit.add(crit2);
            }

            if (search.getLastName1() != null)
            {
                KKSearch ks = KKCriteria.getSearch(search.getLastName1(), search.getLastName1Rule());
                Criteria.Criterion crit2 = crit.getNewCriterion(BaseKkWishlistPeer.CUSTOMERS1_LASTNAME, ks
                        .getSearchString(), ks.getSearchCriteria());
                crit.add(crit2);
            }

            if (search.getCity() != null)
            {
                KKSearch ks = KKCriteria.getSearch(search.getCity(), search.getCityRule());
                Criteria.Criterion crit2 = crit.getNewCriterion(BaseKkWishlistPeer.CUSTOMERS_CITY, ks
                        .getSearchString(), ks.getSearchCriteria());
                crit.add(crit2);
            }

            if (search.getState() != null)
            {
                KKSearch ks = KKCriteria.getSearch(search.getState(), search.getStateRule());
                Criteria.Criterion crit2 = crit.getNewCriterion(BaseKkWishlistPeer.CUSTOMERS_STATE, ks
                        .getSearchString(), ks.getSearchCriteria());
                crit.add(crit2);
            }

            // Having cityOrState in the search string can be useful when a user
            // presses a quick search box where they don't know if they are
            // looking for a city or a state
            if (search.getCityOrState() != null)
            {
                // The same text is tested against state with the state rule and against city with
                // the city rule. The two tests are joined by OR before being added, so a match on
                // either column is enough.
                KKSearch ks1 = KKCriteria.getSearch(search.getCityOrState(), search.getStateRule());
                Criteria.Criterion crit1 = crit.getNewCriterion(BaseKkWishlistPeer.CUSTOMERS_STATE, ks1
                        .getSearchString(), ks1.getSearchCriteria());
                KKSearch ks2 = KKCriteria.getSearch(search.getCityOrState(), search.getCityRule());
                Criteria.Criterion crit2 = crit.getNewCriterion(BaseKkWishlistPeer.CUSTOMERS_CITY, ks2
                        .getSearchString(), ks2.getSearchCriteria());
                crit2.or(crit1);
                crit.add(crit2);
            }

            // The event date must equal the stored value exactly.
            if (search.getEventDate() != null)
            {
                crit.add(BaseKkWishlistPeer.EVENT_DATE, search.getEventDate().getTime());
            }

            // A type of -1 or lower means any list type, while 0 and above filter on LIST_TYPE.
            if (search.getType() > -1)
            {
                crit.add(BaseKkWishlistPeer.LIST_TYPE, search.getType());
            }

            // The custom filters come from the data descriptor, not the search object, and apply
            // only in this search branch. A null search ignores them.
            if (dd.getCustom1() != null)
            {
                KKSearch ks = KKCriteria.getSearch(dd.getCustom1(), dd.getCustom1Rule());
                Criteria.Criterion crit2 = crit.getNewCriterion(BaseKkWishlistPeer.CUSTOM1, ks
                        .getSearchString(), ks.getSearchCriteria());
                crit.add(crit2);
            }

            if (dd.getCustom2() != null)
            {
                KKSearch ks = KKCriteria.getSearch(dd.getCustom2(), dd.getCustom2Rule());
                Criteria.Criterion crit2 = crit.getNewCriterion(BaseKkWishlistPeer.CUSTOM2, ks
                        .getSearchString(), ks.getSearchCriteria());
                crit.add(crit2);
            }

            if (dd.getCustom3() != null)
            {
                KKSearch ks = KKCriteria.getSearch(dd.getCustom3(), dd.getCustom3Rule());
                Criteria.Criterion crit2 = crit.getNewCriterion(BaseKkWishlistPeer.CUSTOM3, ks
                        .getSearchString(), ks.getSearchCriteria());
                crit.add(crit2);
            }

            if (dd.getCustom4() != null)
            {
                KKSearch ks = KKCriteria.getSearch(dd.getCustom4(), dd.getCustom4Rule());
                Criteria.Criterion crit2 = crit.getNewCriterion(BaseKkWishlistPeer.CUSTOM4, ks
                        .getSearchString(), ks.getSearchCriteria());
                crit.add(crit2);
            }

            if (dd.getCustom5() != null)
            {
                KKSearch ks = KKCriteria.getSearch(dd.getCustom5(), dd.getCustom5Rule());
                Criteria.Criterion crit2 = crit.getNewCriterion(BaseKkWishlistPeer.CUSTOM5, ks
                        .getSearchString(), ks.getSearchCriteria());
                crit.add(crit2);
            }
        }

        // Results are ordered by customer id, then cut by the descriptor's limit and offset.
        crit.addAscendingOrderByColumn(BaseKkWishlistPeer.CUSTOMERS_ID);
        crit.setLimit(dd.getLimit());
        crit.setOffset(dd.getOffset());

        List<Record> rs = KKBasePeer.doSelect(crit);
        WishList[] wishLists = new WishList[rs.size()];

        int j = 0;
        // Each record becomes a WishList built with the criteria. This has to happen before
        // getCount, which strips the select columns from this same criteria object.
        for (Record r : rs)
        {
            WishList wishList = new WishList(r, crit);
            wishLists[j++] = wishList;
        }

        WishLists ret = new WishLists();
        ret.setWishListArray(wishLists);
        // The total counts every matching list regardless of paging, so it can exceed the array
        // length. A limit of 10 over 25 matches gives 10 lists and a total of 25.
        ret.setTotalNumWishLists(getCount(crit));

        return ret;
    }

    /**
     * @param crit
     * @return Returns the count of the number of records in the result set
     * @throws TorqueException
     * @throws DataSetException
     */
    protected int getCount(KKCriteria crit) throws TorqueException, DataSetException
    {
        // first remove the selected columns, ordering and grouping from the query
        crit.getSelectColumns().clear();
        // The caller's criteria is changed for good. Afterwards it selects only COUNT(*) with no
        // ordering, grouping, limit or offset, and it cannot fetch rows again.
        crit.getOrderByColumns().clear();
        crit.getGroupByColumns().clear();
        crit.getAsColumns().clear();
        // The where conditions are kept, so the count covers exactly the rows the original query
        // matched.
        crit.addSelectColumn("COUNT(*)");

        // remove limits and offsets
        crit.setLimit(-1);
        // A limit of -1 and an offset of 0 switch paging off, so every matching row is counted.
        crit.setOffset(0L);

        List<Record> rs = KKBasePeer.doSelect(crit);
        if (rs != null)
        {
            // Only a single-row result is read. A null, empty or multi-row result gives 0.
            if (rs.size() == 1)
            {
                Record r = rs.get(0);
                // Record values are indexed from 1, so index 1 is the only selected column,
                // COUNT(*).
                return r.getValue(1).asInt();
            }
        }

        return 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.blif.WishListMgrIf#getWishListWithItems(java.lang
     * .String, int, int)
     */
    public WishList getWishListWithItems(String sessionId, int wishListId, int languageId)
            throws Exception
    {
        // Delegates with null options, so the session decides whether a private list may be read.
        return getWishListWithItemsWithOptions(sessionId, wishListId, languageId, null);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.blif.WishListMgrIf#getWishListWithItemsWithOptions
     * (java.lang.String, int, int,
     * com.calravio.appif.AddToWishListOptionsIf)
     */
    public WishList getWishListWithItemsWithOptions(String sessionId, int wishListId,
            int languageId, AddToWishListOptionsIf addOptions) throws Exception
    {
        // No data descriptor is passed, so items come back ordered by priority with no paging. The
        // criteria in the pair is dropped here.
        WishListAndCriteria wishListWithItems = getWishListWithItemsWithOptionsPrivate(sessionId,
                null, wishListId, languageId, addOptions);

        // Null when no list has that id; a private list owned by someone else throws instead.
        if (wishListWithItems == null)
        {
            return null;
        }
        return wishListWithItems.getWishList();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.blif.WishListMgrIf#getWishListItemsWithOptions(java
     * .lang.String, com.calravio.appif.DataDescriptorIf, int, int,
     * com.calravio.appif.AddToWishListOptionsIf)
     */
    public WishListItems getWishListItemsWithOptions(String sessionId,
            DataDescriptorIf dataDescriptor, int wishListId, int languageId,
            AddToWishListOptionsIf addOptions) throws Exception
    {
        // The descriptor's filters, order and paging shape the items. The returned criteria is
        // then used for the total.
        WishListAndCriteria wishListWithItems = getWishListWithItemsWithOptionsPrivate(sessionId,
                dataDescriptor, wishListId, languageId, addOptions);

        WishListItems items = new WishListItems();

        // The total is 0 both when the list does not exist and when it has no item array.
        if (wishListWithItems == null)
        {
            items.setTotalNumItems(0);
            return items;
        }
        if (wishListWithItems.getWishList() == null
                || wishListWithItems.getWishList().getWishListItems() == null)
        {
            items.setTotalNumItems(0);
            return items;
        }

        // The total comes from re-running the item criteria as a count, so it ignores paging.
        // Items skipped during the read but not deleted, as when the reader does not own the list,
        // are still counted.
        items.setTotalNumItems(getCount(wishListWithItems.getCrit()));
        items.setItemArray(wishListWithItems.getWishList().getWishListItems());

        return items;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.blif.WishListMgrIf#getWishListItems(java.lang.String
     * , com.calravio.appif.DataDescriptorIf, int, int)
     */
    public WishListItems getWishListItems(String sessionId, DataDescriptorIf dataDescriptor,
            int wishListId, int languageId) throws Exception
    {
        // Delegates with null options, so the session decides access and the reader's own items
        // are cleaned up.
        return getWishListItemsWithOptions(sessionId, dataDescriptor, wishListId, languageId, null);
    }

    /**
     * Main method to get a WishList, but it is not defined as an interface since we don't want
     * anyone else to see the criteria. The criteria are needed by the wrappers that call this
     * method.
     * 
     * @param sessionId
     * @param dataDescriptor
     * @param wishListId
     * @param languageId
     * @param addOptions
     * @return
     * @throws Exception
     */
    protected WishListAndCriteria getWishListWithItemsWithOptionsPrivate(String sessionId,
            DataDescriptorIf dataDescriptor, int wishListId, int languageId,
            AddToWishListOptionsIf addOptions) throws Exception
    {
        int langId = languageId;
        // A language id of -1 selects the default language from the language manager; any other
        // value is used as given.
        if (langId == -1)
        {
            langId = getLangMgr().getDefaultLanguageId();
        }

        int customerId = 0;
        if (addOptions == null)
        {
            // The customer is resolved as in the other options methods. It decides price id, tax
            // address, access and whether bad items are deleted.
            customerId = getCustomerIdFromSession(sessionId);
        } else
        {
            customerId = getCustomerId(sessionId, addOptions.getCustomerId());
        }

        // The customer may be absent. Then priceId stays 0 and address stays null, so options are
        // priced with price id 0 and tax falls back to the store rate.
        Customer cust = getCustMgr().getCustomerForId(customerId);
        Address address = null;

        int priceId = 0;
        if (cust != null)
        {
            priceId = getProdMgr().getPriceId(cust);
            address = getCustMgr().getCountryAndZonePerCustomer(cust);
        }

        // The lookup has no owner check and is followed by the visibility rule: a private list can
        // be read only by its owner, a public one by anyone.
        WishList wishList = getWishList(wishListId);
        if (wishList == null)
        {
            return null;
        }
        if (!wishList.isPublicWishList() && wishList.getCustomerId() != customerId)
        {
            throw new KKException(
                    "The Wish List id = "
                            + wishListId
                            + " does not belong to the logged in customer and is not public so the items cannot be retrieved");
        }

        KKCriteria crit = getNewCriteria();

        // Only items of this list are selected, with the item columns WishListItem(record, crit)
        // reads.
        setWishListItemCriteriaWithStandardAttributes(crit);
        crit.add(BaseKkWishlistItemPeer.KK_WISHLIST_ID, wishListId);

        // With a descriptor, filtering, ordering and paging come from manageDataDescriptor.
        // Without one, items are ordered by priority, highest first, with no paging.
        if (dataDescriptor != null)
        {
            manageDataDescriptor(dataDescriptor, crit);
        } else
        {
            crit.addDescendingOrderByColumn(BaseKkWishlistItemPeer.PRIORITY);
        }

        // Optionally only show items where the quantity bought differs from the quantity desired
        boolean onlyShowAvailable = false;
        if (addOptions != null)
        {
            onlyShowAvailable = addOptions.isOnlyShowAvailable();
        }

        // A raw SQL condition compares two columns of the same row. Bought 2 of 2 desired drops
        // the item, while bought 1 of 3 keeps it.
        if (onlyShowAvailable)
        {
            String customStr = BaseKkWishlistItemPeer.QUANTITY_BOUGHT + " <> "
                    + BaseKkWishlistItemPeer.QUANTITY_DESIRED;
            crit.add(BaseKkWishlistItemPeer.QUANTITY_BOUGHT, customStr, KKCriteria.CUSTOM);
        }

        List<Record> rs = KKBasePeer.doSelect(crit);
        List<WishListItem> itemList = new ArrayList<WishListItem>();
        // Each record becomes an item and is then filled in. Only items that get through every
        // step below are added to the returned list.
        for (Record record : rs)
        {
            WishListItem item = new WishListItem(record, crit);
            try
            {
                // Reading has side effects: an item whose options cannot be resolved is skipped,
                // and deleted from the database when the reader owns the list.
                populateOptsForWishListItem(item, priceId, langId, addOptions);
            } catch (Exception e)
            {
                // invalid item therefore remove it from the list
                if (wishList.getCustomerId() == customerId)
                {
                    // The delete goes through removeFromWishListWithOptions with the same session
                    // and options, so it resolves the same customer and passes the owner test. A
                    // reader who does not own the list only sees the item skipped.
                    removeFromWishListWithOptions(sessionId, item.getId(), addOptions);
                }
                continue;
            }

            // Get the product for the wish list item
            item.setProduct(getProdMgr()
                    .getProductWithOptions(((cust == null) ? 0 : cust.getId()), item.getProductId(),
                            langId, createFetchProductOptions(addOptions)));

            // The product may have been deleted or its status set to zero. If so, we remove it from
            // the wish list.
            if (item.getProduct() == null || item.getProduct().getStatus() == 0)
            {
                // An item whose product is missing or has status 0 is likewise skipped, and
                // deleted when the reader owns the list.
                if (wishList.getCustomerId() == customerId)
                {
                    removeFromWishListWithOptions(sessionId, item.getId(), addOptions);
                }
                continue;
            }

            // Stock is looked up by the encoded product, so it reflects the selected options. When
            // no quantity comes back, the stock field is left unset.
            ProductQuantityIf pq = getProdMgr().getProductQuantityWithOptions(
                    item.getEncodedProduct(), createFetchProductOptions(addOptions));
            if (pq != null)
            {
                item.setQuantityInStock(pq.getQuantity());
            }

            // Calculate the price excluding tax
            BigDecimal priceExTax = item.calculatePrice();
            // calculatePrice runs only after the product and options are attached to the item.
            item.setFinalPriceExTax(priceExTax);

            // Calculate the price including tax
            if (address == null)
            {
                // With no customer address, store tax for the product's tax class is added.
                // Otherwise tax uses the customer's country and zone.
                item.setFinalPriceIncTax(getTaxMgr().addStoreTax(priceExTax,
                        item.getProduct().getTaxClassId()));
            } else
            {
                item.setFinalPriceIncTax(getTaxMgr().addTax(priceExTax, address.getCountryId(),
                        address.getZoneId(), item.getProduct().getTaxClassId()));
            }
            itemList.add(item);
        }

        // The kept items are copied into an array in read order, so the order set by the criteria
        // survives.
        WishListItem[] items = new WishListItem[itemList.size()];
        int i = 0;
        for (WishListItem item : itemList)
        {
            items[i++] = item;
        }

        wishList.setWishListItems(items);

        // setFinalPrices is called only after the filtered items are attached.
        wishList.setFinalPrices();

        // The criteria goes back with the list so the wrapper can count items through getCount.
        WishListAndCriteria wishListAndCriteria = new WishListAndCriteria();
        wishListAndCriteria.setWishList(wishList);
        wishListAndCriteria.setCrit(crit);

        return wishListAndCriteria;
    }

    /**
     * Loop through all the options in the wish list item and populate them with the attributes
     * retrieved from the database
     * 
     * @param wishListItem
     *            the wish list item to check
     * @throws Exception
     */
    protected void checkWishListItemOptions(WishListItem wishListItem) throws Exception
    {
        // Return immediately if no options set in the wish list item
        if (wishListItem.getOpts() == null || wishListItem.getOpts().length <= 0)
        {
            return;
        }

        // Loop through the options and get the attributes from the database
        for (int i = 0; i < wishListItem.getOpts().length; i++)
        {
            // The cast assumes every entry is an Option. Null entries are skipped and stay null,
            // and every other slot is overwritten with the result of findOptionInProduct.
            Option opt = (Option) wishListItem.getOpts()[i];

            if (opt == null)
            {
                continue;
            }

            // Get the option from the product with the values set
            Option o = getBasketMgr().findOptionInProduct(wishListItem.getProduct(), opt);

            // Rewrite the option in the wish list item with the attributes
            // retrieved
            // from the list attached to the product
            wishListItem.getOpts()[i] = o;
        }
    }

    /**
     * @param wishListId
     * @param encodedProd
     * @return Returns a wish list item if it exists in the wish list passed in otherwise returns
     *         null
     * @throws TorqueException
     * @throws DataSetException
     */
    protected WishListItem getWishListItemPerEncodedProductAndWishList(int wishListId,
            String encodedProd) throws TorqueException, DataSetException
    {
        KKCriteria crit_item = getNewCriteria();

        setWishListItemCriteriaWithStandardAttributes(crit_item);

        // The match is on the list id and the exact encoded product string, so the same product
        // with different options counts as a different item.
        crit_item.add(BaseKkWishlistItemPeer.KK_WISHLIST_ID, wishListId);
        crit_item.add(BaseKkWishlistItemPeer.PRODUCTS_ID, encodedProd);

        List<Record> rs = KKBasePeer.doSelect(crit_item);

        if (rs == null || rs.size() == 0)
        {
            return null;
        }

        // When several rows match, the first one returned by the select is used.
        return new WishListItem(rs.get(0), crit_item);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.blif.WishListMgrIf#getWishList(java.lang.String , int)
     */
    public WishList getWishList(String sessionId, int wishListId) throws Exception
    {
        // Delegates with null options; the visibility rule is checked against the session
        // customer.
        return getWishListWithOptions(sessionId, wishListId, null);
    }

    /**
     * Retrieve the wish list from the database
     * 
     * @param wishListId
     * @param addOptions
     * @return Returns the database wish list if found
     * @throws Exception
     */
    public WishList getWishListWithOptions(String sessionId, int wishListId,
            AddToWishListOptionsIf addOptions) throws Exception
    {
        // The row is read before the customer is resolved, so a missing id returns null without
        // consulting the session.
        KKCriteria crit = getNewCriteria();

        setWishListCriteriaWithStandardAttributes(crit);
        crit.add(BaseKkWishlistPeer.KK_WISHLIST_ID, wishListId);

        List<Record> rs = KKBasePeer.doSelect(crit);

        if (rs == null || rs.size() == 0)
        {
            return null;
        }

        WishList wishList = new WishList(rs.get(0), crit);

        int customerId = 0;
        if (addOptions == null)
        {
            customerId = getCustomerIdFromSession(sessionId);
        } else
        {
            customerId = getCustomerId(sessionId, addOptions.getCustomerId());
        }

        // Same visibility rule as the item read: a private list owned by someone else throws,
        // while a public list is returned to anyone.
        if (!wishList.isPublicWishList() && wishList.getCustomerId() != customerId)
        {
            throw new KKException(
                    "The Wish List id = "
                            + wishListId
                            + " does not belong to the logged in customer and is not public so the items cannot be retrieved");
        }

        return wishList;
    }

    /**
     * Retrieve the wish list from the database
     * 
     * @param wishListId
     * @return Returns the database wish list if found
     * @throws TorqueException
     * @throws DataSetException
     */
    public WishList getWishList(int wishListId) throws TorqueException, DataSetException
    {
        // No customer or visibility check is made. The methods in this class that call it do their
        // own owner tests afterwards.
        KKCriteria crit = getNewCriteria();

        setWishListCriteriaWithStandardAttributes(crit);
        crit.add(BaseKkWishlistPeer.KK_WISHLIST_ID, wishListId);

        List<Record> rs = KKBasePeer.doSelect(crit);

        if (rs == null || rs.size() == 0)
        {
            return null;
        }

        // Only the first matching row is used.
        return new WishList(rs.get(0), crit);
    }

    /**
     * Retrieve the wish list item from the database
     * 
     * @param wishListItemId
     * @return Returns the database wish list item if found
     * @throws TorqueException
     * @throws DataSetException
     */
    protected WishListItem getWishListItem(int wishListItemId) throws TorqueException,
            DataSetException
    {
        // Looks up the item by its id with no owner check. Callers such as
        // removeFromWishListWithOptions test the parent list themselves.
        KKCriteria crit = getNewCriteria();

        setWishListItemCriteriaWithStandardAttributes(crit);
        crit.add(BaseKkWishlistItemPeer.KK_WISHLIST_ITEM_ID, wishListItemId);

        List<Record> rs = KKBasePeer.doSelect(crit);

        if (rs == null || rs.size() == 0)
        {
            return null;
        }

        return new WishListItem(rs.get(0), crit);
    }

    /**
     * Fills in any missing customer name, birth date, city and state from the customer's details
     * 
     * @param wishList
     * @throws Exception
     */
    protected void populateWishListWithCustomerInfo(WishListIf wishList) throws Exception
    {
        // checkRequired runs on the list before its customer id is used.
        checkRequired(wishList, "WishList", "WishList");

        // Get the customer details
        Customer cust = getCustMgr().getCustomerForId(wishList.getCustomerId());
        // When no customer has this id, the list is left as supplied.
        if (cust == null)
        {
            return;
        }

        // Only null fields are filled, so anything the caller set, even an empty string, wins over
        // the customer record.
        if (wishList.getCustomerFirstName() == null)
        {
            wishList.setCustomerFirstName(cust.getFirstName());
        }

        if (wishList.getCustomerLastName() == null)
        {
            wishList.setCustomerLastName(cust.getLastName());
        }

        if (wishList.getCustomerBirthDate() == null)
        {
            wishList.setCustomerBirthDate(cust.getBirthDate());
        }

        // Get the address details
        Address addr = getCustMgr().getDefaultAddressPerCustomer(cust);
        // Without a default address, city and state stay as supplied, though name and birth date
        // may already have been filled.
        if (addr == null)
        {
            return;
        }

        if (wishList.getCustomerCity() == null)
        {
            wishList.setCustomerCity(addr.getCity());
        }

        if (wishList.getCustomerState() == null)
        {
            wishList.setCustomerState(addr.getState());
        }

    }

    /**
     * Adds the standard attributes to the criteria. Used when selecting wish lists.
     * 
     * @param crit
     */
    protected void setWishListCriteriaWithStandardAttributes(KKCriteria crit)
    {
        // Queries built on this criteria return exactly these wish list columns. Every wish list
        // read in this class goes through it.
        crit.addSelectColumn(BaseKkWishlistPeer.CUSTOM1);
        crit.addSelectColumn(BaseKkWishlistPeer.CUSTOM2);
        crit.addSelectColumn(BaseKkWishlistPeer.CUSTOM3);
        crit.addSelectColumn(BaseKkWishlistPeer.CUSTOM4);
        crit.addSelectColumn(BaseKkWishlistPeer.CUSTOM5);
        crit.addSelectColumn(BaseKkWishlistPeer.DATE_ADDED);
        crit.addSelectColumn(BaseKkWishlistPeer.CUSTOMERS_ID);
        crit.addSelectColumn(BaseKkWishlistPeer.KK_WISHLIST_ID);
        crit.addSelectColumn(BaseKkWishlistPeer.PUBLIC_OR_PRIVATE);
        crit.addSelectColumn(BaseKkWishlistPeer.NAME);
        crit.addSelectColumn(BaseKkWishlistPeer.DESCRIPTION);
        crit.addSelectColumn(BaseKkWishlistPeer.CUSTOMERS_CITY);
        crit.addSelectColumn(BaseKkWishlistPeer.CUSTOMERS_DOB);
        crit.addSelectColumn(BaseKkWishlistPeer.CUSTOMERS_FIRSTNAME);
        crit.addSelectColumn(BaseKkWishlistPeer.CUSTOMERS_LASTNAME);
        crit.addSelectColumn(BaseKkWishlistPeer.CUSTOMERS1_FIRSTNAME);
        crit.addSelectColumn(BaseKkWishlistPeer.CUSTOMERS1_LASTNAME);
        crit.addSelectColumn(BaseKkWishlistPeer.CUSTOMERS_STATE);
        crit.addSelectColumn(BaseKkWishlistPeer.ADDRESS_ID);
        crit.addSelectColumn(BaseKkWishlistPeer.LINK_URL);
        crit.addSelectColumn(BaseKkWishlistPeer.LIST_TYPE);
        crit.addSelectColumn(BaseKkWishlistPeer.EVENT_DATE);
    }

    /**
     * Adds the standard attributes to the criteria. Used when selecting wish list items.
     * 
     * @param crit
     */
    protected void setWishListItemCriteriaWithStandardAttributes(KKCriteria crit)
    {
        // Item reads select these columns from the item table alone, with no join to the list
        // table.
        crit.addSelectColumn(BaseKkWishlistItemPeer.CUSTOM1);
        crit.addSelectColumn(BaseKkWishlistItemPeer.CUSTOM2);
        crit.addSelectColumn(BaseKkWishlistItemPeer.CUSTOM3);
        crit.addSelectColumn(BaseKkWishlistItemPeer.CUSTOM4);
        crit.addSelectColumn(BaseKkWishlistItemPeer.CUSTOM5);
        crit.addSelectColumn(BaseKkWishlistItemPeer.DATE_ADDED);
        crit.addSelectColumn(BaseKkWishlistItemPeer.KK_WISHLIST_ID);
        crit.addSelectColumn(BaseKkWishlistItemPeer.KK_WISHLIST_ITEM_ID);
        crit.addSelectColumn(BaseKkWishlistItemPeer.PRIORITY);
        crit.addSelectColumn(BaseKkWishlistItemPeer.PRODUCTS_ID);
        crit.addSelectColumn(BaseKkWishlistItemPeer.QUANTITY_BOUGHT);
        crit.addSelectColumn(BaseKkWishlistItemPeer.QUANTITY_DESIRED);
        crit.addSelectColumn(BaseKkWishlistItemPeer.COMMENTS);
    }

    /**
     * Extract the productId and option and value Ids from the encoded product and set these into
     * the wishListItem.productId and the wishListItem.opts array.
     * 
     * @param wishListItem
     *            wish list item to be populated
     * @param priceId
     *            used to get the price and recurring price for the option
     * @param languageId
     *            used to get the text associated with the option and value ids
     * @param addOptions
     * @throws Exception
     */
    protected void populateOptsForWishListItem(WishListItem wishListItem, int priceId,
            int languageId, AddToWishListOptionsIf addOptions) throws Exception
    {
        int langId = languageId;
        // A language id of -1 selects the default language, as in the item reader.
        if (langId == -1)
        {
            langId = getLangMgr().getDefaultLanguageId();
        }

        // A null item or an empty encoded product returns without setting a product id or options.
        if (wishListItem == null || wishListItem.getEncodedProduct() == null
                || wishListItem.getEncodedProduct().length() == 0)
        {
            return;
        }

        // EncodedProduct will be of the form :
        // prodId{opt1}opt1Val{opt2}opt2Val...
        String encodedProduct = wishListItem.getEncodedProduct();
        // Example: "12{3}7{5}9" splits into "12", "3}7" and "5}9", giving product 12 and two
        // option slots.
        String[] parts = encodedProduct.split("\\{");
        // A non-numeric leading part throws NumberFormatException, which the item reader treats
        // like any other failure in this method.
        int prodId = Integer.valueOf(parts[0]);
        wishListItem.setProductId(prodId);
        // A product with no options stops here, and the item's opts are not touched.
        if (parts.length == 1)
        {
            return;
        }

        // There is one slot per brace part. A part skipped below leaves its slot null.
        Option[] opts = new Option[parts.length - 1];

        for (int i = 1; i < parts.length; i++)
        {
            // A part such as "3}7" gives option id 3 and value id 7. A part that does not split
            // into exactly two pieces, such as "3}" or "3}7}8", is skipped.
            String[] optionAndValue = parts[i].split("\\}");
            if (optionAndValue.length != 2)
            {
                continue;
            }
            // Get the option from the product for the user
            Option option = getProdMgr().getOption(prodId, Integer.valueOf(optionAndValue[0]),
                    Integer.valueOf(optionAndValue[1]), priceId, langId, createFetchProductOptions(addOptions));

            // The option is looked up with the customer's price id and the chosen language.
            if (option != null)
            {
                opts[i - 1] = option;
            } else
            {
                // A missing option aborts the whole item. getWishListWithItemsWithOptionsPrivate
                // then skips that item and, for the list owner, deletes it from the database.
                throw new KKException("Option does not exist for prodId = " + prodId
                        + " and OptionId = " + optionAndValue[0] + " and OptionValueId = " + optionAndValue[1]);
            }
        }

        // The item's opts are replaced only after every part has resolved. An exception above
        // leaves the earlier opts in place.
        wishListItem.setOpts(opts);
    }

    /**
     * @param addOptions
     * @return returns fetch product options
     */
    protected FetchProductOptionsIf createFetchProductOptions(AddToWishListOptionsIf addOptions)
    {
        FetchProductOptions fpo = null;
        // Returns null when no add options are given, so product calls then get null fetch
        // options. Otherwise it copies the catalog id, price date, external price flag and image
        // flag.
        if (addOptions != null)
        {
            fpo = new FetchProductOptions();
            fpo.setCatalogId(addOptions.getCatalogId());
            fpo.setPriceDate(addOptions.getPriceDate());
            fpo.setUseExternalPrice(addOptions.isUseExternalPrice());
            fpo.setGetImages(addOptions.isGetImages());
        }

        return fpo;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.blif.WishListMgrIf#updateWishListItemQuantityBought
     * (int, int)
     */
    public void updateWishListItemQuantityBought(int wishListItemId, int newQuantityBought)
            throws Exception
    {
        // No session or customer is involved, so the count changes for any item id passed.
        WishListItemIf wishListItem = getWishListItem(wishListItemId);

        if (wishListItem == null)
        {
            // A missing item is logged as a warning and ignored.
            log
                    .warn("updateWishListItemQuantityBought() was called with an invalid wishListItemId = "
                            + wishListItemId);
            return;
        }

        // The new amount is added to the stored one: stored 2 plus 3 gives 5. A negative argument
        // lowers the total.
        int quantityBought = wishListItem.getQuantityReceived() + newQuantityBought;

        KKCriteria values = getNewCriteria();
        KKCriteria criteria = getNewCriteria();

        // Only QUANTITY_BOUGHT is written, and the row is picked by item id.
        values.addForInsert(BaseKkWishlistItemPeer.QUANTITY_BOUGHT, quantityBought);
        criteria.add(BaseKkWishlistItemPeer.KK_WISHLIST_ITEM_ID, wishListItemId);

        KKBasePeer.doUpdate(criteria, values);
    }

    /**
     * Adds the where clause, if appropriate, to the criteria based on the contents of the object
     * passed in.
     * 
     * @param dataDesc
     * @param crit
     */
    protected void manageDataDescriptor(DataDescriptorIf dataDesc, KKCriteria crit)
    {
        DataDescriptor dd;
        // A null descriptor gives a default one, so the limit below is still set.
        if (dataDesc == null)
        {
            dd = new DataDescriptor();
        } else
        {
            // The cast requires the concrete DataDescriptor class.
            dd = (DataDescriptor) dataDesc;
        }

        // Custom fields filter here by plain equality, unlike searchForWishLists, which applies
        // the descriptor's search rules.
        if (dd.getCustom1() != null)
        {
            crit.add(BaseKkWishlistItemPeer.CUSTOM1, dd.getCustom1());
        }
        if (dd.getCustom2() != null)
        {
            crit.add(BaseKkWishlistItemPeer.CUSTOM2, dd.getCustom2());
        }
        if (dd.getCustom3() != null)
        {
            crit.add(BaseKkWishlistItemPeer.CUSTOM3, dd.getCustom3());
        }
        if (dd.getCustom4() != null)
        {
            crit.add(BaseKkWishlistItemPeer.CUSTOM4, dd.getCustom4());
        }
        if (dd.getCustom5() != null)
        {
            crit.add(BaseKkWishlistItemPeer.CUSTOM5, dd.getCustom5());
        }

        // Each recognised string names a column and a direction. Null or any other string adds no
        // ordering, and the item reader then adds no default priority order either.
        if (dd.getOrderBy() == null)
        {
            // no ordering requested
        } else if (dd.getOrderBy().equals("ORDER_BY_PRIORITY_ASCENDING"))
        {
            crit.addAscendingOrderByColumn(BaseKkWishlistItemPeer.PRIORITY);
        } else if (dd.getOrderBy().equals("ORDER_BY_PRIORITY_DESCENDING"))
        {
            crit.addDescendingOrderByColumn(BaseKkWishlistItemPeer.PRIORITY);
        } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM1_ASCENDING"))
        {
            crit.addAscendingOrderByColumn(BaseKkWishlistItemPeer.CUSTOM1);
        } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM1_DESCENDING"))
        {
            crit.addDescendingOrderByColumn(BaseKkWishlistItemPeer.CUSTOM1);
        } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM2_ASCENDING"))
        {
            crit.addAscendingOrderByColumn(BaseKkWishlistItemPeer.CUSTOM2);
        } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM2_DESCENDING"))
        {
            crit.addDescendingOrderByColumn(BaseKkWishlistItemPeer.CUSTOM2);
        } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM3_ASCENDING"))
        {
            crit.addAscendingOrderByColumn(BaseKkWishlistItemPeer.CUSTOM3);
        } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM3_DESCENDING"))
        {
            crit.addDescendingOrderByColumn(BaseKkWishlistItemPeer.CUSTOM3);
        } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM4_ASCENDING"))
        {
            crit.addAscendingOrderByColumn(BaseKkWishlistItemPeer.CUSTOM4);
        } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM4_DESCENDING"))
        {
            crit.addDescendingOrderByColumn(BaseKkWishlistItemPeer.CUSTOM4);
        } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM5_ASCENDING"))
        {
            crit.addAscendingOrderByColumn(BaseKkWishlistItemPeer.CUSTOM5);
        } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM5_DESCENDING"))
        {
            crit.addDescendingOrderByColumn(BaseKkWishlistItemPeer.CUSTOM5);
        }

        // The limit is always copied, while the offset is copied only when it is not zero.
        crit.setLimit(dd.getLimit());
        if (dd.getOffset() != 0)
        {
            crit.setOffset(dd.getOffset());
        }
    }

    /**
     * Helper method to work out the actual customer id based on the session Id and the unauthorised
     * customer id.
     * 
     * @param sessionId
     * @param customerId
     * @return the customer id from the session, or the unauthorised customer id if there is no
     *         session
     * @throws Exception
     */
    protected int getCustomerId(String sessionId, int customerId) throws Exception
    {
        // With no session a registered id is refused: (null, 7) throws, while (null, -5) returns
        // -5 and (null, 0) returns 0.
        if (sessionId == null)
        {
            if (customerId > 0)
            {
                throw new KKException(
                        "The customerId is that of a registered customer. In this case the sessionId must have a valid value and cannot be set to null.");
            }
            return customerId;
        }

        // With a session, the passed id is ignored and the session's customer is used.
        return getCustomerIdFromSession(sessionId);
    }
}
