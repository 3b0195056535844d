/*
 * Serves CMS content and content types for a store by building KKCriteria queries over the
 * content, content description, content type and content type description tables, and turning the
 * result records into Content and ContentType objects. A static map keyed by store id holds
 * per-store StaticData, whose default language id replaces a language id of -1 in each of the four
 * public lookups. The constructor fills that map through refreshConfigs the first time a store is
 * seen. getContents runs a count query and then, if anything matched, a paged and ordered query
 * built with the same filters and timestamp. In the enterprise case it then drops contents whose
 * customer expression evaluates to false for the session's customer. Torque, village and JDBC
 * failures are rolled back where a transaction was opened and rethrown as KKException.
 */
package com.calravio.bl;

import com.calravio.app.Content;
import com.calravio.app.ContentSearch;
import com.calravio.app.ContentSearchResult;
import com.calravio.app.ContentType;
import com.calravio.app.DataDescriptor;
import com.calravio.app.KKException;
import com.calravio.appif.ContentIf;
import com.calravio.appif.ContentSearchIf;
import com.calravio.appif.ContentSearchResultIf;
import com.calravio.appif.ContentTypeIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.ContentMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKRecord;
import com.calravio.db.KKSearch;
import com.calravio.db.KKTorque;
import com.calravio.om.BaseContentDescriptionPeer;
import com.calravio.om.BaseContentPeer;
import com.calravio.om.BaseContentTypeDescriptionPeer;
import com.calravio.om.BaseContentTypePeer;
import com.calravio.util.Utils;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;
import org.apache.torque.util.Transaction;

/**
 * Content (CMS) related methods for the Enterprise Edition
 */
public class ContentMgrEE extends ContentMgr implements ContentMgrIf {

    /** the log */
    protected static Log log = LogFactory.getLog(ContentMgrEE.class);

    /** Mutex for the static data */
    protected static String mutex = "ContentMgrEEMutex";

    /** holds static data like the default languageId */
    protected static Map<String, StaticData> staticDataHM = Collections.synchronizedMap(new HashMap<String, StaticData>());

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public ContentMgrEE(KKEngIf eng) throws Exception {
        super(eng);

        // Double-checked creation of this store's StaticData in the static synchronizedMap keyed
        // by store id: the unlocked get skips the lock once the entry exists, and the second get
        // inside the lock stops two threads constructing managers for the same store from both
        // creating it. The synchronizedMap makes single get and put calls atomic, while the mutex
        // guards the check-then-create sequence.
        StaticData sd = staticDataHM.get(getStoreId());
        if (sd == null) {
            synchronized (mutex) {
                sd = staticDataHM.get(getStoreId());
                if (sd == null) {
                    // refreshConfigs synchronizes on the same mutex; Java monitors are reentrant,
                    // so the nested lock does not block. After it returns the map holds a
                    // StaticData for this store id, which getLanguageId relies on in every lookup.
                    refreshConfigs();
                }
            }
        }
    }

    /**
     * @see com.calravio.blif.ContentMgrIf#getContent(int, int)
     */
    public ContentIf getContent(int contentId, int languageId) throws KKException {

        // Get the best languageId
        languageId = getLanguageId(staticDataHM.get(getStoreId()), languageId);

        // One transaction wraps the single select so the catch blocks below can roll back on any
        // Torque, village or JDBC error.
        Connection conn = null;
        try {
            KKCriteria crit = getNewCriteria();
            conn = KKTorque.beginTransaction(crit.getDbName());

            // Add the columns to the select
            crit.addSelectColumn(BaseContentPeer.ID);
            // The Content constructor is given this criteria together with each record, so this
            // select list is what it has to build the object from; getContents selects the same
            // content columns.
            crit.addSelectColumn(BaseContentPeer.CONTENT_ID);
            crit.addSelectColumn(BaseContentPeer.CONTENT_TYPE_ID);
            crit.addSelectColumn(BaseContentPeer.CLICK_URL);
            crit.addSelectColumn(BaseContentPeer.SEARCH_KEY);
            crit.addSelectColumn(BaseContentPeer.CUSTOM1);
            crit.addSelectColumn(BaseContentPeer.CUSTOM2);
            crit.addSelectColumn(BaseContentPeer.CUSTOM3);
            crit.addSelectColumn(BaseContentPeer.CUSTOM4);
            crit.addSelectColumn(BaseContentPeer.DATE_ADDED);
            crit.addSelectColumn(BaseContentPeer.DATE_FROM);
            crit.addSelectColumn(BaseContentPeer.DATE_TO);
            crit.addSelectColumn(BaseContentPeer.DATE_UPDATED);
            crit.addSelectColumn(BaseContentPeer.ENABLED);
            crit.addSelectColumn(BaseContentPeer.EXPRESSION_ID);
            crit.addSelectColumn(BaseContentPeer.OBJECT_ID);
            crit.addSelectColumn(BaseContentPeer.OBJ_TYPE_ID);
            crit.addSelectColumn(BaseContentPeer.UPDATED_BY);

            crit.addSelectColumn(BaseContentDescriptionPeer.ID);
            crit.addSelectColumn(BaseContentDescriptionPeer.CONTENT_ID);
            crit.addSelectColumn(BaseContentDescriptionPeer.LANGUAGE_ID);
            crit.addSelectColumn(BaseContentDescriptionPeer.CONTENT);
            crit.addSelectColumn(BaseContentDescriptionPeer.CUSTOM1);
            crit.addSelectColumn(BaseContentDescriptionPeer.CUSTOM2);
            crit.addSelectColumn(BaseContentDescriptionPeer.CUSTOM3);
            crit.addSelectColumn(BaseContentDescriptionPeer.CUSTOM4);
            crit.addSelectColumn(BaseContentDescriptionPeer.DATE_ADDED);
            crit.addSelectColumn(BaseContentDescriptionPeer.NAME1);
            crit.addSelectColumn(BaseContentDescriptionPeer.NAME2);
            crit.addSelectColumn(BaseContentDescriptionPeer.NAME3);
            crit.addSelectColumn(BaseContentDescriptionPeer.NAME4);
            crit.addSelectColumn(BaseContentDescriptionPeer.TITLE);

            crit.addSelectColumn(BaseContentTypePeer.ID);
            crit.addSelectColumn(BaseContentTypePeer.CONTENT_TYPE_ID);
            crit.addSelectColumn(BaseContentTypePeer.CUSTOM1);
            crit.addSelectColumn(BaseContentTypePeer.CUSTOM2);

            // The ContentType columns above plus these type description columns let the returned
            // content carry its type's data in the requested language.
            addContentTypeDescriptionAttributes(crit);

            // Add Join on ContentTypeId
            crit.addJoin(BaseContentPeer.CONTENT_TYPE_ID,
                    com.calravio.om.BaseContentTypePeer.CONTENT_TYPE_ID);
            // Content is joined to both content type tables on CONTENT_TYPE_ID, and the type
            // description is pinned to the same language below, so a content whose type has no
            // description in that language is not found.
            crit.addJoin(BaseContentPeer.CONTENT_TYPE_ID,
                    com.calravio.om.BaseContentTypeDescriptionPeer.CONTENT_TYPE_ID);

            // Add the enabled parameter
            crit.add(BaseContentPeer.ENABLED, Integer.valueOf(1));

            // Add the Content Type Description attributes to the criteria
            crit.add(BaseContentTypeDescriptionPeer.LANGUAGE_ID, Integer.valueOf(languageId));

            // Add the Description attributes to the criteria
            crit.add(BaseContentPeer.CONTENT_ID, Integer.valueOf(contentId));
            // The content description is tied to the content only by filtering both tables on the
            // same contentId, plus the resolved language.
            crit.add(BaseContentDescriptionPeer.CONTENT_ID, Integer.valueOf(contentId));
            crit.add(BaseContentDescriptionPeer.LANGUAGE_ID, Integer.valueOf(languageId));
            // In a database shared by several stores, description rows are limited to this
            // manager's store id.
            if (isMultiStoreSharedDb()) {
                crit.add(BaseContentDescriptionPeer.STORE_ID, getStoreId(), KKCriteria.EQUAL);
            }

            // Order by id descending
            crit.addDescendingOrderByColumn(BaseContentPeer.ID);

            // Do the select
            List<Record> recList = KKBasePeer.doSelect(crit, conn);

            // Convert the records into Content Objects
            Content rCont = null;
            if (!recList.isEmpty()) {
                // Rows are ordered by the content table ID descending, so when several rows match,
                // the one with the highest ID wins. Example: matching rows with IDs 12 and 40
                // return the row with ID 40.
                Record rec = recList.get(0);
                rCont = new Content(rec, crit);
                // replaceTemplates runs on the built object before it is returned.
                rCont.replaceTemplates();
            } else {
                // No match gives a null result rather than an exception, with only an info log.
                if (log.isInfoEnabled()) {
                    log.info("Content with Id " + contentId + " not found");
                }
            }
            
            // The commit happens on both the found and the not-found path before returning.
            Transaction.commit(conn);
            return rCont;
        } catch (TorqueException e) {
            Transaction.safeRollback(conn);
            throw new KKException(e);
        } catch (DataSetException e) {
            Transaction.safeRollback(conn);
            throw new KKException(e);
        } catch (SQLException e) {
            Transaction.safeRollback(conn);
            throw new KKException(e);
        }
    }

    /**
     * @see com.calravio.blif.ContentMgrIf#getContents(String, com.calravio.appif.ContentSearchIf,
     *      com.calravio.appif.DataDescriptorIf)
     */
    public ContentSearchResultIf getContents(String sessionId, ContentSearchIf search,
            DataDescriptorIf dataDesc) throws KKException {
        Connection conn = null;

        // Get the date and time
        Date now = new Date();

        // Initialize the search and data descriptors if they are null
        ContentSearchIf mySearchParams = search;
        // Null search and data descriptors are replaced with fresh defaults, so callers may pass
        // null for either; the result echoes the search actually used.
        if (mySearchParams == null) {
            mySearchParams = new ContentSearch();
        }
        DataDescriptorIf myDataDesc = dataDesc;
        if (myDataDesc == null) {
            myDataDesc = new DataDescriptor();
        }

        ContentSearchResultIf result = new ContentSearchResult();
        result.setSearch(mySearchParams);
        // Offset and max group size echo the descriptor's values, not the number of contents
        // finally returned.
        result.setOffset(myDataDesc.getOffset());
        result.setMaxGroupSize(myDataDesc.getLimit());

        // This store's StaticData, created by the constructor, supplies the default language when
        // the search asks for -1.
        StaticData sd = staticDataHM.get(getStoreId());

        try {

            // The resolved language id is written back into the search object, so a caller's
            // search passed in is changed, and every later filter uses the concrete id. Example:
            // languageId -1 with a default of 1 becomes 1, and descriptions are then filtered on
            // LANGUAGE_ID = 1.
            mySearchParams.setLanguageId(getLanguageId(sd, mySearchParams.getLanguageId()));

            /*
             * First get a count of the number of contents that match the criteria
             */
            KKCriteria crit = getNewCriteria();
            // The count and the page query both run on this one connection and transaction.
            conn = KKTorque.beginTransaction(crit.getDbName());

            // The count and the page query use the same search criteria builder with
            // the same timestamp, so they select over the same rows.
            crit.addSelectColumn("COUNT(" + BaseContentPeer.ID + ")");

            addContentSearchCriteria(crit, mySearchParams, now);

            // Do the select
            List<Record> countList = KKBasePeer.doSelect(crit, conn);
            // A COUNT select gives one record, and village Record values are 1-based, so
            // getValue(1) is the count column. Any other result shape is treated as zero matches.
            if (countList != null && countList.size() == 1) {
                Record countRec = countList.get(0);
                result.setTotalSetSize(countRec.getValue(1).asInt());
            } else {
                result.setTotalSetSize(0);
            }

            // totalSetSize is the count before paging and before expression filtering, so it can
            // exceed the number of contents returned.
            ContentIf contents[] = null;

            /*
             * Run the select to return the list of contents that match the criteria
             */
            if (result.getTotalSetSize() > 0) {
                // clear() drops the COUNT column and the count's criteria from the same object;
                // the page query then re-adds the filters with the same now, plus real select
                // columns, limit, offset and ordering.
                crit.clear();

                crit.addSelectColumn(BaseContentPeer.ID);
                crit.addSelectColumn(BaseContentPeer.CONTENT_ID);
                crit.addSelectColumn(BaseContentPeer.CONTENT_TYPE_ID);
                crit.addSelectColumn(BaseContentPeer.CLICK_URL);
                crit.addSelectColumn(BaseContentPeer.SEARCH_KEY);
                crit.addSelectColumn(BaseContentPeer.CUSTOM1);
                crit.addSelectColumn(BaseContentPeer.CUSTOM2);
                crit.addSelectColumn(BaseContentPeer.CUSTOM3);
                crit.addSelectColumn(BaseContentPeer.CUSTOM4);
                crit.addSelectColumn(BaseContentPeer.DATE_ADDED);
                crit.addSelectColumn(BaseContentPeer.DATE_FROM);
                crit.addSelectColumn(BaseContentPeer.DATE_TO);
                crit.addSelectColumn(BaseContentPeer.DATE_UPDATED);
                crit.addSelectColumn(BaseContentPeer.ENABLED);
                crit.addSelectColumn(BaseContentPeer.EXPRESSION_ID);
                crit.addSelectColumn(BaseContentPeer.OBJECT_ID);
                crit.addSelectColumn(BaseContentPeer.OBJ_TYPE_ID);
                crit.addSelectColumn(BaseContentPeer.UPDATED_BY);

                // Description columns are selected only on request, but addContentSearchCriteria
                // always joins the description table, so a content needs a description row to
                // match either way.
                if (mySearchParams.isRetrieveDescriptions()) {
                    addContentDescriptionAttributes(crit);
                }

                addContentSearchCriteria(crit, mySearchParams, now);

                // Limit and offset come from the data descriptor; for example offset 20 and limit
                // 10 ask for the 21st to 30th rows of the ordered matches.
                addSearchCriteria(crit, myDataDesc);

                addContentOrderBy(crit, myDataDesc);

                // Do the select
                List<Record> recList = KKBasePeer.doSelect(crit, conn);
                // The array is sized from the rows returned for this page, not from totalSetSize.
                contents = new Content[recList.size()];

                // Convert the Records into Content Objects
                int index = 0;
                for (Record rec : recList) {
                    Content content = new Content(rec, crit);
                    contents[index++] = content;
                    // replaceTemplates is applied to every fetched content, before any expression
                    // filtering.
                    content.replaceTemplates();
                }
                // The result holds the unfiltered page now; the enterprise filter below may
                // replace it with a shorter array.
                result.setContents(contents);

                /*
                 * Commit the Transaction - we're done with the database
                 */
                Transaction.commit(conn);

                // The transaction is already committed at this point, so the customer tag
                // evaluation below runs outside it.
                if (isEnterprise()) {
                    /*
                     * Filter the contents based on the session
                     */
                    if (mySearchParams.isEvaluateExpressions() && contents.length > 0) {
                        try {
                            // exprMap holds one entry per distinct expression id, so each
                            // expression is evaluated at most once per call even when many
                            // contents share it. Ids -1 and 0 start as true; real ids start as
                            // false and get their value from evaluation.
                            HashMap<Integer, Boolean> exprMap = new HashMap<Integer, Boolean>();
                            // Initialize the expression Map
                            for (ContentIf content : contents) {
                                if (!validExpressionId(content.getExpressionId())) {
                                    // If there's no expression then it will always be true
                                    if (!exprMap.containsKey(content.getExpressionId())) {
                                        exprMap.put(content.getExpressionId(), true);
                                    }
                                } else {
                                    if (!exprMap.containsKey(content.getExpressionId())) {
                                        exprMap.put(content.getExpressionId(), false);
                                    }
                                }
                            }
                            // ******
                            // Evaluate all expressions
                            // ******
                            int customerId = -1;
                            // With no session id the customer id stays -1; then no expression is
                            // evaluated, every entry becomes true and nothing is filtered.
                            if (sessionId != null) {
                                customerId = getCustomerIdFromSession(sessionId);
                            }
                            Set<Map.Entry<Integer, Boolean>> exprSet = exprMap.entrySet();
                            for (Map.Entry<Integer, Boolean> entry : exprSet) {
                                Boolean isMatch = true;
                                // Without a customer every expression is treated as true
                                if (customerId != -1) {
                                    if (validExpressionId(entry.getKey())) {
                                        // Each valid id is evaluated once for this customer
                                        // through the customer tag manager. Example: contents with
                                        // expression ids 0, 5, 5 and 7 give the keys 0, 5 and 7,
                                        // and only 5 and 7 are evaluated.
                                        isMatch = getCustomerTagMgr().evaluateExpression(customerId, entry.getKey(),
                                                null);
                                        if (log.isDebugEnabled()) {
                                            log.debug("Expression " + entry.getKey() + " = " + isMatch);
                                        }
                                    }
                                }
                                // setValue on an entry of the entry set writes the outcome
                                // straight into exprMap, overwriting every initial value,
                                // including the false placeholders of real expressions.
                                entry.setValue(isMatch);
                            }

                            // Now work out which contents match the map and have to be removed
                            boolean filterOneOrMore = false;
                            List<ContentIf> contentList = new ArrayList<ContentIf>();
                            // Contents whose expression is true are kept in query order.
                            // Continuing the example, if 5 is true and 7 false, the contents with
                            // ids 0, 5 and 5 stay and the one with 7 is dropped.
                            for (ContentIf content : contents) {
                                // Never null: the first loop put every content's expression id
                                // into the map, so unboxing here cannot fail.
                                if (exprMap.get(content.getExpressionId())) {
                                    contentList.add(content);
                                } else {
                                    if (log.isDebugEnabled()) {
                                        log.debug("Content " + content.getContentId() + " rejected - ExprId "
                                                + content.getExpressionId() + " = " + false);
                                    }
                                    // The result's array is replaced only when at least one
                                    // content was rejected; otherwise the array set earlier stays.
                                    filterOneOrMore = true;
                                }
                            }
                            
                            // If we removed a content then update the list of contents
                            if (filterOneOrMore) {
                                // toArray fills the exactly sized array, which becomes the
                                // result's contents; offset, maxGroupSize and totalSetSize keep
                                // their earlier values.
                                ContentIf contentArray[] = new ContentIf[contentList.size()];
                                result.setContents(contentList.toArray(contentArray));
                            }

                        } catch (Exception e) {
                            // Any failure during expression evaluation, checked or unchecked, is
                            // wrapped in a KKException.
                            throw new KKException(e);
                        }
                    }
                } else {
                    // Outside the enterprise branch expressions are never evaluated and contents
                    // come back unfiltered; asking for evaluation only produces an info log.
                    if (!isEnterprise() && mySearchParams.isEvaluateExpressions()) {
                        if (log.isInfoEnabled()) {
                            log.info("Content Expressions not evaluated in the Community Edition");
                        }
                    }
                }
            } else {
                // Nothing matched the count, so the page query is skipped, the transaction is
                // committed and an empty array, not null, is returned.
                Transaction.commit(conn);
                contents = new Content[0];
                result.setContents(contents);
            }
            
            return result;
        } catch (TorqueException e) {
            // Failures from either query are rolled back on the connection opened above and
            // rethrown as KKException.
            Transaction.safeRollback(conn);
            throw new KKException(e);
        } catch (DataSetException e) {
            Transaction.safeRollback(conn);
            throw new KKException(e);
        } catch (SQLException e) {
            Transaction.safeRollback(conn);
            throw new KKException(e);
        }
    }

    /**
     * Check if the expression id is valid or not
     * 
     * @param expressionId
     * @return
     */
    private boolean validExpressionId(int expressionId) {
        // Both -1 and 0 mean a content has no expression. Example: 0 gives false, -1 gives false
        // and 5 gives true.
        return (expressionId != -1 && expressionId != 0);
    }

    /**
     * Adds the content description attributes to the Criteria
     * 
     * @param crit
     *            Criteria
     */
    protected void addContentDescriptionAttributes(KKCriteria crit) {
        // Used by getContents only when descriptions are requested; the join to the description
        // table comes from addContentSearchCriteria, not from here.
        crit.addSelectColumn(BaseContentDescriptionPeer.ID);
        crit.addSelectColumn(BaseContentDescriptionPeer.LANGUAGE_ID);
        crit.addSelectColumn(BaseContentDescriptionPeer.CONTENT_ID);
        crit.addSelectColumn(BaseContentDescriptionPeer.CONTENT);
        crit.addSelectColumn(BaseContentDescriptionPeer.CUSTOM1);
        crit.addSelectColumn(BaseContentDescriptionPeer.CUSTOM2);
        crit.addSelectColumn(BaseContentDescriptionPeer.CUSTOM3);
        crit.addSelectColumn(BaseContentDescriptionPeer.CUSTOM4);
        crit.addSelectColumn(BaseContentDescriptionPeer.NAME1);
        crit.addSelectColumn(BaseContentDescriptionPeer.NAME2);
        crit.addSelectColumn(BaseContentDescriptionPeer.NAME3);
        crit.addSelectColumn(BaseContentDescriptionPeer.NAME4);
        crit.addSelectColumn(BaseContentDescriptionPeer.DATE_ADDED);
        crit.addSelectColumn(BaseContentDescriptionPeer.TITLE);
    }

    /**
     * If the languageId parameter is -1 then use the default language id
     * 
     * @param languageId
     *            the languageId passed in
     * @return
     */
    private int getLanguageId(StaticData sd, int languageId) {
        // Only -1 is replaced; 0 or any other value passes through unchanged. Example: with
        // default 1, input -1 gives 1 and input 2 gives 2. sd must be non-null, which the
        // constructor arranges for this store.
        if (languageId == -1) {
            return (sd.getDefaultLanguageId());
        } else {
            return languageId;
        }
    }

    /**
     * @param crit
     * @param dataDesc
     */
    protected void addSearchCriteria(KKCriteria crit, DataDescriptorIf dataDesc) {
        // Copies paging from the descriptor onto the criteria without changing the values.
        crit.setLimit(dataDesc.getLimit());
        crit.setOffset(dataDesc.getOffset());
    }

    /**
     * @param crit
     * @param search
     * @param now
     * @throws KKException
     */
    protected void addContentSearchCriteria(KKCriteria crit, ContentSearchIf search, Date now) throws KKException {
        // A null search adds no filters at all, not even the date window, the description join or
        // the store constraint.
        if (search == null) {
            return;
        }

        // Numeric filters are added only for values above zero, so 0 or -1 leaves that column
        // unfiltered.
        if (search.getContentTypeId() > 0) {
            crit.add(BaseContentPeer.CONTENT_TYPE_ID, Integer.valueOf(search.getContentTypeId()));
        }

        if (search.getContentId() > 0) {
            crit.add(BaseContentPeer.CONTENT_ID, Integer.valueOf(search.getContentId()));
            // The content id is applied to both tables, matching the join added at the end.
            crit.add(BaseContentDescriptionPeer.CONTENT_ID, Integer.valueOf(search.getContentId()));
        }
        
        // In getContents the language id has already been resolved, so this filter applies unless
        // the default language id itself is not positive.
        if (search.getLanguageId() > 0) {
            crit.add(BaseContentDescriptionPeer.LANGUAGE_ID, Integer.valueOf(search.getLanguageId()));
        }
        
        if (search.getExpressionId() > 0) {
            crit.add(BaseContentPeer.EXPRESSION_ID, Integer.valueOf(search.getExpressionId()));
        }

        if (search.getUpdatedBy() > 0) {
            crit.add(BaseContentPeer.UPDATED_BY, Integer.valueOf(search.getUpdatedBy()));
        }

        // enabled has three states: null matches enabled and disabled content, TRUE filters
        // ENABLED = 1 and FALSE filters ENABLED = 0.
        if (search.getEnabled() != null) {
            crit.add(BaseContentPeer.ENABLED, Integer.valueOf(search.getEnabled().booleanValue() ? 1 : 0));
        }

        if (!Utils.isBlank(search.getSearchKey())) {
            // KKCriteria.getSearch turns the value and its rule into the search string and
            // comparison applied to the column; a blank value adds no filter.
            KKSearch s = KKCriteria.getSearch(search.getSearchKey(), search.getSearchKeyRule());
            crit.add(crit.getNewCriterion(BaseContentPeer.SEARCH_KEY, s.getSearchString(),
                    s.getSearchCriteria()));
        }

        if (!Utils.isBlank(search.getClickUrl())) {
            KKSearch s = KKCriteria.getSearch(search.getClickUrl(), search.getClickUrlRule());
            crit.add(crit.getNewCriterion(BaseContentPeer.CLICK_URL, s.getSearchString(),
                    s.getSearchCriteria()));
        }

        // Add dateFrom
        crit.addCriterionOrNull(BaseContentPeer.DATE_FROM, KKCriteria.LESS_EQUAL, now);

        // Add dateTo
        crit.addCriterionOrNull(BaseContentPeer.DATE_TO, KKCriteria.GREATER_EQUAL, now);

        // The four custom columns follow the same pattern, each with its own rule.
        if (!Utils.isBlank(search.getCustom1())) {
            KKSearch cust = KKCriteria.getSearch(search.getCustom1(), search.getCustom1Rule());
            crit.add(crit.getNewCriterion(BaseContentPeer.CUSTOM1, cust.getSearchString(),
                    cust.getSearchCriteria()));
        }

        if (!Utils.isBlank(search.getCustom2())) {
            KKSearch cust = KKCriteria.getSearch(search.getCustom2(), search.getCustom2Rule());
            crit.add(crit.getNewCriterion(BaseContentPeer.CUSTOM2, cust.getSearchString(),
                    cust.getSearchCriteria()));
        }

        if (!Utils.isBlank(search.getCustom3())) {
            KKSearch cust = KKCriteria.getSearch(search.getCustom3(), search.getCustom3Rule());
            crit.add(crit.getNewCriterion(BaseContentPeer.CUSTOM3, cust.getSearchString(),
                    cust.getSearchCriteria()));
        }

        if (!Utils.isBlank(search.getCustom4())) {
            KKSearch cust = KKCriteria.getSearch(search.getCustom4(), search.getCustom4Rule());
            crit.add(crit.getNewCriterion(BaseContentPeer.CUSTOM4, cust.getSearchString(),
                    cust.getSearchCriteria()));
        }

        // The description text is matched with % wildcards on both sides against the title, the
        // four names and the content column. The six criteria are ORed, so a hit in any one of
        // them is enough.
        if (!Utils.isBlank(search.getDescriptionText())) {
            String startWild = "%", endWild = "%";

            KKCriteria.KKCriterion critTitle = crit.getNewCriterion(BaseContentDescriptionPeer.TITLE,
                    search.getDescriptionText(), startWild, endWild, search.getDescriptionTextRule(), true);

            KKCriteria.KKCriterion critName1 = crit.getNewCriterion(BaseContentDescriptionPeer.NAME1, search
                    .getDescriptionText(), startWild, endWild, search.getDescriptionTextRule(), true);

            KKCriteria.KKCriterion critName2 = crit.getNewCriterion(BaseContentDescriptionPeer.NAME2, search
                    .getDescriptionText(), startWild, endWild, search.getDescriptionTextRule(), true);

            KKCriteria.KKCriterion critName3 = crit.getNewCriterion(BaseContentDescriptionPeer.NAME3, search
                    .getDescriptionText(), startWild, endWild, search.getDescriptionTextRule(), true);

            KKCriteria.KKCriterion critName4 = crit.getNewCriterion(BaseContentDescriptionPeer.NAME4, search
                    .getDescriptionText(), startWild, endWild, search.getDescriptionTextRule(), true);

            // On Oracle, rule 0 on the CONTENT column is replaced by rule 3
            int rule = search.getDescriptionTextRule();
            if (KKRecord.isOracle() && search.getDescriptionTextRule() == 0) {
                rule = 3;
            }

            KKCriteria.KKCriterion critContent = crit.getNewCriterion(BaseContentDescriptionPeer.CONTENT, search
                    .getDescriptionText(), startWild, endWild, rule, true);

            // setDistinct makes the select return DISTINCT rows; it is set only when a description
            // text is given.
            crit.setDistinct();
            // The OR chain is added as one criterion, so it is ANDed with all the other filters.
            crit.add(critTitle.or(critName1).or(critName2).or(critName3).or(critName4).or(critContent));
        }

        /*
         * Add appropriate join conditions
         */
        crit.addJoin(BaseContentPeer.CONTENT_ID, BaseContentDescriptionPeer.CONTENT_ID);

        // Add the store id constraint
        if (isMultiStoreSharedDb()) {
            // The content-to-description join above is always added. In a database shared by
            // several stores, description rows are also limited to this store's id.
            crit.add(BaseContentDescriptionPeer.STORE_ID, getStoreId(), KKCriteria.EQUAL);
        }
    }

    /**
     * @param crit
     * @param dataDesc
     */
    protected void addContentOrderBy(KKCriteria crit, DataDescriptorIf dataDesc) {
        // With no descriptor, a null order string or an empty one, contents are ordered by
        // CONTENT_ID ascending.
        if (dataDesc == null || dataDesc.getOrderBy() == null || dataDesc.getOrderBy().isEmpty()) {
            crit.addAscendingOrderByColumn(BaseContentPeer.CONTENT_ID);
            return;
        }

        // Matching is exact and case-sensitive; ORDER_BY_ID and ORDER_BY_ID_ASCENDING give the
        // same order.
        if (dataDesc.getOrderBy().equals("ORDER_BY_ID")) {
            crit.addAscendingOrderByColumn(BaseContentPeer.CONTENT_ID);
        } else if (dataDesc.getOrderBy().equals("ORDER_BY_ID_ASCENDING")) {
            crit.addAscendingOrderByColumn(BaseContentPeer.CONTENT_ID);
        } else if (dataDesc.getOrderBy().equals("ORDER_BY_ID_DESCENDING")) {
            crit.addDescendingOrderByColumn(BaseContentPeer.CONTENT_ID);
        } else if (dataDesc.getOrderBy().equals("ORDER_BY_CONTENT_TYPE_ID_ASCENDING")) {
            crit.addAscendingOrderByColumn(BaseContentPeer.CONTENT_TYPE_ID);
        } else if (dataDesc.getOrderBy().equals("ORDER_BY_CONTENT_TYPE_ID_DESCENDING")) {
            crit.addDescendingOrderByColumn(BaseContentPeer.CONTENT_TYPE_ID);
        } else if (dataDesc.getOrderBy().equals("ORDER_BY_CUSTOM1_ASCENDING")) {
            crit.addAscendingOrderByColumn(BaseContentPeer.CUSTOM1);
        } else if (dataDesc.getOrderBy().equals("ORDER_BY_CUSTOM1_DESCENDING")) {
            crit.addDescendingOrderByColumn(BaseContentPeer.CUSTOM1);
        } else if (dataDesc.getOrderBy().equals("ORDER_BY_CUSTOM2_ASCENDING")) {
            crit.addAscendingOrderByColumn(BaseContentPeer.CUSTOM2);
        } else if (dataDesc.getOrderBy().equals("ORDER_BY_CUSTOM2_DESCENDING")) {
            crit.addDescendingOrderByColumn(BaseContentPeer.CUSTOM2);
        } else if (dataDesc.getOrderBy().equals("ORDER_BY_LAST_MODIFIED_ASCENDING")) {
            crit.addAscendingOrderByColumn(BaseContentPeer.DATE_UPDATED);
        } else if (dataDesc.getOrderBy().equals("ORDER_BY_LAST_MODIFIED_DESCENDING")) {
            crit.addDescendingOrderByColumn(BaseContentPeer.DATE_UPDATED);
        } else {
            // An unknown value is only logged; no ORDER BY is added, so row order is left to the
            // database.
            log.warn("Unknown order by column specified: " + dataDesc.getOrderBy());
        }
    }

    /**
     * No ordering is added for content types
     * 
     * @param crit
     * @param dataDesc
     */
    protected void addContentTypeOrderBy(KKCriteria crit, DataDescriptorIf dataDesc) {
    }

    /**
     * @see com.calravio.blif.ContentMgrIf#getContentType(int, int)
     */
    public ContentTypeIf getContentType(int contentTypeId, int languageId) throws KKException {
        // Get the best languageId
        languageId = getLanguageId(staticDataHM.get(getStoreId()), languageId);

        KKCriteria crit = null;
        ContentType contentType = null;

        try {
            // Runs without an explicit transaction, through the doSelect overload that takes no
            // connection.
            crit = getNewCriteria();
            // Add the columns to the select
            crit.addSelectColumn(BaseContentTypePeer.ID);
            crit.addSelectColumn(BaseContentTypePeer.CONTENT_TYPE_ID);
            crit.addSelectColumn(BaseContentTypePeer.CUSTOM1);
            crit.addSelectColumn(BaseContentTypePeer.CUSTOM2);
            addContentTypeDescriptionAttributes(crit);

            // Add the Description attributes to the criteria
            crit.add(BaseContentTypePeer.CONTENT_TYPE_ID, Integer.valueOf(contentTypeId));
            // The type and its description are selected by the same contentTypeId, and the
            // description by the resolved language. The first record becomes the result.
            crit.add(BaseContentTypeDescriptionPeer.CONTENT_TYPE_ID, Integer.valueOf(contentTypeId));
            crit.add(BaseContentTypeDescriptionPeer.LANGUAGE_ID, Integer.valueOf(languageId));

            // Do the select
            List<Record> recList = KKBasePeer.doSelect(crit);

            // Convert the Records into ContentType Objects
            if (!recList.isEmpty()) {
                Record rec = recList.get(0);
                contentType = new ContentType(rec, crit);
            } else {
                // Not found returns null and is logged at warn level, unlike getContent's info
                // log.
                if (log.isWarnEnabled()) {
                    log.warn("ContentType with ContentTypeId " + contentTypeId + " and LanguageId "
                            + languageId + " not found");
                }
            }
        } catch (TorqueException e) {
            throw new KKException(e);
        } catch (DataSetException e1) {
            throw new KKException(e1);
        }

        return contentType;
    }

    /**
     * @see com.calravio.blif.ContentMgrIf#getContentTypes(int)
     */
    public ContentTypeIf[] getContentTypes(int languageId) throws KKException {
        // Get the best languageId
        languageId = getLanguageId(staticDataHM.get(getStoreId()), languageId);

        ContentType contentType = null;
        ContentType[] contentTypes = null;

        try {
            // Selects every content type that has a description in the resolved language, limited
            // to this store when the database is shared by several stores.
            KKCriteria crit = getNewCriteria();

            // Add the columns to the select
            crit.addSelectColumn(BaseContentTypePeer.ID);
            crit.addSelectColumn(BaseContentTypePeer.CONTENT_TYPE_ID);
            crit.addSelectColumn(BaseContentTypePeer.CUSTOM1);
            crit.addSelectColumn(BaseContentTypePeer.CUSTOM2);
            crit.addSelectColumn(BaseContentTypePeer.DATE_ADDED);
            addContentTypeDescriptionAttributes(crit);

            // Add the join criteria
            crit.addJoin(BaseContentTypePeer.CONTENT_TYPE_ID,
                    BaseContentTypeDescriptionPeer.CONTENT_TYPE_ID);

            // Add the Description attributes to the criteria
            crit.add(BaseContentTypeDescriptionPeer.LANGUAGE_ID, Integer.valueOf(languageId));
            // In a database shared by several stores, type descriptions are limited to this
            // manager's store id.
            if (isMultiStoreSharedDb()) {
                crit.add(BaseContentTypeDescriptionPeer.STORE_ID, getStoreId(), KKCriteria.EQUAL);
            }

            // Do the select
            KKBasePeer.doSelect(crit);

            // Let the limit and order be set by a data descriptor
            DataDescriptorIf dataDesc = new DataDescriptor();
            dataDesc.setOffset(0);
            dataDesc.setLimit(-1);
            dataDesc.setOrderBy("ORDER_BY_ID_ASCENDING");

            addSearchCriteria(crit, dataDesc);
            addContentTypeOrderBy(crit, dataDesc);

            List<Record> recList = KKBasePeer.doSelect(crit);

            // Convert the Records into ContentType Objects
            contentTypes = new ContentType[recList.size()];
            // An empty result gives a zero-length array, never null.
            int index = 0;
            for (Record rec : recList) {
                contentType = new ContentType(rec, crit);
                contentTypes[index++] = contentType;
            }
        } catch (TorqueException e) {
            // Torque and village errors are rethrown as KKException; no transaction was opened
            // here, so there is nothing to roll back.
            throw new KKException(e);
        } catch (DataSetException e1) {
            throw new KKException(e1);
        }
        return (contentTypes);
    }

    /**
     * Adds the content type description attributes to the Criteria
     * 
     * @param crit
     *            KKCriteria
     */
    protected void addContentTypeDescriptionAttributes(KKCriteria crit) {
        // Shared by getContent, getContentType and getContentTypes; the ContentType objects built
        // from their records receive these columns.
        crit.addSelectColumn(BaseContentTypeDescriptionPeer.ID);
        crit.addSelectColumn(BaseContentTypeDescriptionPeer.LANGUAGE_ID);
        crit.addSelectColumn(BaseContentTypeDescriptionPeer.CONTENT_TYPE_ID);
        crit.addSelectColumn(BaseContentTypeDescriptionPeer.CUSTOM1);
        crit.addSelectColumn(BaseContentTypeDescriptionPeer.CUSTOM2);
        crit.addSelectColumn(BaseContentTypeDescriptionPeer.CONTENT_TYPE_NAME);
        crit.addSelectColumn(BaseContentTypeDescriptionPeer.DESCRIPTION);
    }

    /**
     * @throws Exception
     */
    public void refreshConfigs() throws Exception {
        // Holding the mutex keeps a refresh in step with the constructor's creation check. An
        // existing StaticData is updated in place, so code already holding it sees the new
        // default.
        synchronized (mutex) {
            if (log.isInfoEnabled()) {
                log.info("Refresh configs for ContentMgr of storeId " + getStoreId());
            }

            StaticData sd = staticDataHM.get(getStoreId());
            if (sd == null) {
                sd = new StaticData();
                staticDataHM.put(getStoreId(), sd);
            }

            // The default language is read from the language manager at call time and stays until
            // the next refresh.
            sd.setDefaultLanguageId(getLangMgr().getDefaultLanguageId());
        }
    }

    /**
     * Contains system configuration data that can be accessed quickly
     * 
     */
    protected class StaticData {

        private HashMap<Integer, ContentTypeIf[]> contentTypesByLanguageId = new HashMap<Integer, ContentTypeIf[]>();

        private HashMap<String, ContentTypeIf> contentTypesByContentTypeIdLanguageId = new HashMap<String, ContentTypeIf>();

        /**
         * Starts at -1 until refreshConfigs sets it; getLanguageId hands whatever value is stored
         * here to the queries.
         */
        private int defaultLanguageId = -1;

        /**
         * @return the defaultLanguageId
         */
        public int getDefaultLanguageId() {
            return defaultLanguageId;
        }

        /**
         * @param defaultLanguageId
         *            the defaultLanguageId to set
         */
        public void setDefaultLanguageId(int defaultLanguageId) {
            this.defaultLanguageId = defaultLanguageId;
        }

        /**
         * @return the contentTypesByLanguageId
         */
        public HashMap<Integer, ContentTypeIf[]> getContentTypesByLanguageId() {
            return contentTypesByLanguageId;
        }

        /**
         * @param contentTypesByLanguageId
         *            the contentTypesByLanguageId to set
         */
        public void setContentTypesByLanguageId(HashMap<Integer, ContentTypeIf[]> contentTypesByLanguageId) {
            this.contentTypesByLanguageId = contentTypesByLanguageId;
        }

        /**
         * @return the contentTypesByContentTypeIdLanguageId
         */
        public HashMap<String, ContentTypeIf> getContentTypesByContentTypeIdLanguageId() {
            return contentTypesByContentTypeIdLanguageId;
        }

        /**
         * @param contentTypesByContentTypeIdLanguageId
         *            the contentTypesByContentTypeIdLanguageId to set
         */
        public void setContentTypesByContentTypeIdLanguageId(
                HashMap<String, ContentTypeIf> contentTypesByContentTypeIdLanguageId) {
            this.contentTypesByContentTypeIdLanguageId = contentTypesByContentTypeIdLanguageId;
        }
    }
}
