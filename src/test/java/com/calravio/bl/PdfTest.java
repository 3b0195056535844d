/*
 * Checks invoice PDF generation for order 1 through getPdf, where PdfOptions flags choose what
 * comes back: the bytes, a written file and its name. The returned bytes are parsed with PDFBox to
 * find the order's product, total and customer, and the file on disk must equal those bytes. Other
 * cases show that only the requested outputs are filled, and that another customer's order, null
 * options or a target outside the temporary directory each end in a KKException.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calravio.app.KKException;
import com.calravio.app.PdfOptions;
import com.calravio.appif.PdfResultIf;

import java.io.File;
import java.nio.file.Files;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.Test;

/**
 * The invoice of an order as a PDF (seed: Alice's order 1)
 */
public class PdfTest extends EngineTestSupport
{
    @Test
    public void getPdf() throws Exception
    {
        // createTempFile places the target in the temporary directory, which getPdf requires of
        // the target file, as the last test shows.
        File target = File.createTempFile("invoice", ".pdf");
        PdfOptions opts = new PdfOptions();
        opts.setId(1);
        opts.setLanguageId(1);
        opts.setReturnBytes(true);
        opts.setCreateFile(true);
        opts.setReturnFileName(true);
        opts.setTargetFileName(target.getPath());
        try
        {
            PdfResultIf res = eng().getPdf(sessionOf(1), opts);
            assertEquals(0, res.getResultCode());
            assertEquals(target.getPath(), res.getFileName());
            // getFileNameAfterBase gives only the file's own name, without its directory.
            assertEquals(target.getName(), res.getFileNameAfterBase());
            // The file written and the bytes returned must be identical.
            assertArrayEquals(res.getPdfBytes(), Files.readAllBytes(target.toPath()));

            try (PDDocument doc = Loader.loadPDF(res.getPdfBytes()))
            {
                String text = new PDFTextStripper().getText(doc);
                assertTrue(text.contains("Invoice"), text);
                assertTrue(text.contains("Laptop Pro 14"), text);
                assertTrue(text.contains("$1,291.29"), text);
                assertTrue(text.contains("Alice Archer"), text);
            }
        } finally
        {
            // The temporary file is removed whether or not the assertions pass.
            target.delete();
        }
    }

    @Test
    public void onlyWhatIsAskedFor() throws Exception
    {
        PdfOptions opts = new PdfOptions();
        opts.setId(1);
        opts.setReturnBytes(true);
        PdfResultIf res = eng().getPdf(sessionOf(1), opts);
        // Only the first five bytes are decoded; a PDF starts with the "%PDF" header.
        assertTrue(new String(res.getPdfBytes(), 0, 5).startsWith("%PDF"));
        // No file was asked for, so no file name is returned.
        assertNull(res.getFileName());
        assertNull(res.getFileNameAfterBase());
    }

    @Test
    public void anotherCustomersOrder() throws Exception
    {
        PdfOptions opts = new PdfOptions();
        opts.setId(1);
        opts.setReturnBytes(true);
        assertThrows(KKException.class, () -> eng().getPdf(sessionOf(2), opts));
        // Null options are refused rather than defaulted.
        assertThrows(KKException.class, () -> eng().getPdf(sessionOf(1), null));

        // The file must lie in the temporary directory
        File outside = new File("target/invoice-outside.pdf").getAbsoluteFile();
        opts.setCreateFile(true);
        opts.setTargetFileName(outside.getPath());
        assertThrows(KKException.class, () -> eng().getPdf(sessionOf(1), opts));
        // A refused target leaves no file behind.
        assertFalse(outside.exists());
    }
}
