/*
 * Checks the engine's digital download calls against customer 1's seeded downloads 1 and 2 of
 * product 5, and against downloads inserted for fresh customers. It covers listing with and
 * without product data, inserting, counting downloads by id or by product, editing, refusing
 * access to another customer's downloads, and the file access check.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.calravio.app.FetchDigitalDownloadOptions;
import com.calravio.app.KKException;
import com.calravio.appif.DigitalDownloadIf;

import java.io.File;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

/**
 * Digital downloads (seed: Alice's downloads 1 and 2 of the novel, 60-promotions.sql)
 */
public class DigitalDownloadTest extends EngineTestSupport
{
    @Test
    public void getDigitalDownloads() throws Exception
    {
        DigitalDownloadIf[] dds = eng().getDigitalDownloads(sessionOf(1));
        assertEquals(2, dds.length);
        // Customer 1's two downloads come back with id 2 first; download 1 holds the seeded file
        // path, a limit of 5 and an expiry, with no product attached by default.
        assertEquals(2, dds[0].getId());
        assertEquals(1, dds[1].getId());
        assertEquals(5, dds[1].getProductId());
        assertEquals("downloads/the-long-voyage.epub", dds[1].getFilePath());
        assertEquals(5, dds[1].getMaxDownloads());
        assertEquals(2030, dds[1].getExpirationDate().get(GregorianCalendar.YEAR));
        assertNull(dds[1].getProduct());

        FetchDigitalDownloadOptions opts = new FetchDigitalDownloadOptions();
        opts.setPopulateProducts(true);
        opts.setFillDescription(true);
        dds = eng().getDigitalDownloadsWithOptions(sessionOf(1), 1, opts, null);
        // With populateProducts set, each download carries its product, and here the product's
        // name is filled in.
        assertEquals("The Long Voyage", dds[0].getProduct().getName());
        assertEquals(0, eng().getDigitalDownloads(sessionOf(2)).length);
    }

    @Test
    public void insertCountAndEditADownload() throws Exception
    {
        String session = newSession();
        int id = eng().insertDigitalDownload(session, 5);
        DigitalDownloadIf dd = eng().getDigitalDownloadById(session, id);
        assertEquals(5, dd.getProductId());
        // A new download has no limit (-1), no downloads counted and no expiry.
        assertEquals(-1, dd.getMaxDownloads());
        assertEquals(0, dd.getTimesDownloaded());
        assertNull(dd.getExpirationDate());

        // Both counting calls return the rows changed: counting by id hits the new row, counting
        // by product 5 hits it again as this customer's only download of that product, and product
        // 4 matches nothing, so the count ends at 2.
        assertEquals(1, eng().updateDigitalDownloadCountById(session, id));
        assertEquals(1, eng().updateDigitalDownloadCount(session, 5));
        assertEquals(0, eng().updateDigitalDownloadCount(session, 4));
        assertEquals(2, eng().getDigitalDownloadById(session, id).getTimesDownloaded());

        // dd was read before counting and still holds timesDownloaded 0; editing writes that back,
        // so the stored count drops from 2 to 0.
        dd.setMaxDownloads(3);
        dd.setExpirationDate(new GregorianCalendar(2031, 0, 31));
        dd.setCustom1("gift");
        eng().editDigitalDownload(session, dd);
        dd = eng().getDigitalDownloadById(session, id);
        assertEquals(3, dd.getMaxDownloads());
        assertEquals(0, dd.getTimesDownloaded());
        assertEquals(2031, dd.getExpirationDate().get(GregorianCalendar.YEAR));
        assertEquals("gift", dd.getCustom1());
        assertNotNull(dd.getLastModified());
    }

    @Test
    public void onlyTheOwnersDownloads() throws Exception
    {
        String bob = sessionOf(2);
        // Another customer sees no download 1, changes no rows when counting it and cannot edit
        // it, so the owner's seeded count of 1 stays.
        assertNull(eng().getDigitalDownloadById(bob, 1));
        assertEquals(0, eng().updateDigitalDownloadCountById(bob, 1));
        DigitalDownloadIf dd = eng().getDigitalDownloadById(sessionOf(1), 1);
        assertThrows(KKException.class, () -> eng().editDigitalDownload(bob, dd));
        assertEquals(1, eng().getDigitalDownloadById(sessionOf(1), 1).getTimesDownloaded());
    }

    @Test
    public void aDownloadOfAMissingProduct() throws Exception
    {
        // A missing product and an unknown session both throw.
        assertThrows(KKException.class, () -> eng().insertDigitalDownload(newSession(), 999));
        assertThrows(KKException.class, () -> eng().insertDigitalDownload("no-such-session", 5));
    }

    @Test
    public void checkFileAccess() throws Exception
    {
        File f = File.createTempFile("download", ".epub");
        try
        {
            // An existing file passes; after deletion the same path throws, and so does its
            // directory.
            eng().checkFileAccess(f.getPath());
        } finally
        {
            f.delete();
        }
        assertThrows(KKException.class, () -> eng().checkFileAccess(f.getPath()));
        assertThrows(KKException.class, () -> eng().checkFileAccess(f.getParent()));
    }
}
