/*
 * Builds a PDF invoice for an order the session's customer can fetch, and returns it as bytes, as
 * a file in the JVM temporary directory, or both. getPdf fetches the order through the order
 * manager. createInvoice first lays the order out as a list of two-column lines (left text,
 * right-aligned amount), where null stands for a blank line, then draws them on A4 pages with
 * PDFBox, opening a new page near the bottom margin. Helper methods format prices in the order's
 * currency, measure text so it can be right-aligned, and replace characters the font cannot encode
 * with '?'.
 */
package com.calravio.bl;

import com.calravio.app.FetchOrderOptions;
import com.calravio.app.KKException;
import com.calravio.app.Order;
import com.calravio.app.PdfResult;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.OptionIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.OrderTotalIf;
import com.calravio.appif.PdfOptionsIf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

/**
 * Makes the invoice of an order as a PDF document (Apache PDFBox).
 */
public class PdfMgr extends BaseMgr
{
    protected static Log log = LogFactory.getLog(PdfMgr.class);

    /**
     * Page margin in points on every side; it also sets the right edge used for right-aligned
     * text.
     */
    private static final float MARGIN = 50;

    /**
     * Vertical step in points between lines; the heading uses twice this step.
     */
    private static final float LINE = 14;

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public PdfMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * @param sessionId
     * @param options
     *            id: the order; languageId; returnBytes: the PDF in the result; createFile: the PDF
     *            in the file targetFileName, which must lie in the temporary directory (relative
     *            names are taken from there; invoice-id.pdf there when not set); returnFileName: the
     *            file's path in the result; the include flags: the orders of the related customers
     *            too
     * @return the result, with result code 0
     * @throws Exception
     *             when the order is not one of the customer of the session, or the target file is
     *             not in the temporary directory
     */
    public PdfResult getPdf(String sessionId, PdfOptionsIf options) throws Exception
    {
        checkRequired(options, "PdfOptionsIf", "options");
        FetchOrderOptions fetchOptions = new FetchOrderOptions();
        // The include flags are copied so that orders of related customers can also be found.
        fetchOptions.setIncludeParentCustomerOrders(options.isIncludeParentCustomerOrders());
        fetchOptions.setIncludeSiblingCustomerOrders(options.isIncludeSiblingCustomerOrders());
        fetchOptions.setIncludeChildrenCustomerOrders(options.isIncludeChildrenCustomerOrders());
        fetchOptions.setIncludeAllChildrenCustomerOrders(options.isIncludeAllChildrenCustomerOrders());
        Order order = getOrderMgr().getOrderWithOptions(sessionId, options.getId(), options.getLanguageId(), fetchOptions);
        // A null order means the session's customer cannot see it, so nothing is rendered.
        if (order == null)
        {
            throw new KKException("The customer of the session has no order with id " + options.getId());
        }

        // The PDF is built once and reused for both the byte result and the file.
        byte[] pdf = createInvoice(order);

        PdfResult result = new PdfResult();
        // Success always reports 0; every failure is thrown instead.
        result.setResultCode(0);
        if (options.isReturnBytes())
        {
            result.setPdfBytes(pdf);
        }
        if (options.isCreateFile())
        {
            // Making the directory absolute and normalized lets the startsWith check compare like
            // with like.
            Path dir = Paths.get(System.getProperty("java.io.tmpdir")).toAbsolutePath().normalize();
            // A relative name resolves under dir and normalize removes "..". With dir /tmp,
            // "../etc/x.pdf" becomes /etc/x.pdf and fails the check below. With no name and order
            // 42, the path is /tmp/invoice-42.pdf.
            Path path = dir.resolve((options.getTargetFileName() != null) ? options.getTargetFileName()
                    : "invoice-" + order.getId() + ".pdf").normalize();
            // An absolute target outside dir also fails here, because resolve replaces dir with
            // it.
            if (!path.startsWith(dir))
            {
                throw new KKException("The file " + options.getTargetFileName() + " is not in " + dir);
            }
            File file = path.toFile();
            Files.write(path, pdf);
            // Only the bare file name is stored here; the full path is added only on request.
            result.setFileNameAfterBase(file.getName());
            if (options.isReturnFileName())
            {
                result.setFileName(file.getPath());
            }
        }
        return result;
    }

    private byte[] createInvoice(Order order) throws IOException
    {
        List<String[]> lines = new ArrayList<String[]>();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // The order number falls back to the id. The purchase date goes in the right column, or
        // stays empty when it is missing.
        lines.add(new String[]
        { "Order " + ((order.getOrderNumber() != null) ? order.getOrderNumber() : String.valueOf(order.getId())),
                (order.getDatePurchased() == null) ? "" : df.format(order.getDatePurchased().getTime()) });
        // A null entry leaves a blank line when drawn.
        lines.add(null);
        lines.add(new String[]
        { "Bill to:", "" });
        // join always yields at least a single space, which addAddress trims away, so a missing
        // postcode and city add no line.
        addAddress(lines, order.getBillingName(), order.getBillingCompany(), order.getBillingStreetAddress(),
                order.getBillingStreetAddress1(), join(order.getBillingPostcode(), order.getBillingCity()),
                order.getBillingState(), order.getBillingCountry());
        lines.add(new String[]
        { "Ship to:", "" });
        addAddress(lines, order.getDeliveryName(), order.getDeliveryCompany(), order.getDeliveryStreetAddress(),
                order.getDeliveryStreetAddress1(), join(order.getDeliveryPostcode(), order.getDeliveryCity()),
                order.getDeliveryState(), order.getDeliveryCountry());
        if (order.getPaymentMethod() != null)
        {
            lines.add(new String[]
            { "Payment: " + order.getPaymentMethod(), "" });
            lines.add(null);
        }

        if (order.getOrderProducts() != null)
        {
            for (OrderProductIf op : order.getOrderProducts())
            {
                StringBuilder sb = new StringBuilder();
                sb.append(op.getQuantity()).append(" x ").append(op.getName());
                if (op.getModel() != null)
                {
                    sb.append(" (").append(op.getModel()).append(')');
                }
                if (op.getOpts() != null)
                {
                    for (OptionIf opt : op.getOpts())
                    {
                        sb.append(", ").append(opt.getName()).append(": ").append(opt.getValue());
                    }
                }
                // The line price is the unit price including tax times the quantity: 9.99 × 3 =
                // 29.97. A null price leaves the right column empty.
                BigDecimal price = (op.getFinalPriceIncTax() == null) ? null : op.getFinalPriceIncTax().multiply(
                        new BigDecimal(op.getQuantity()));
                lines.add(new String[]
                { sb.toString(), formatPrice(order, price) });
            }
        }
        lines.add(null);
        if (order.getOrderTotals() != null)
        {
            for (OrderTotalIf ot : order.getOrderTotals())
            {
                // Preformatted text from the total wins; otherwise the value is formatted with the
                // order's currency.
                lines.add(new String[]
                { ot.getTitle(), (ot.getText() != null) ? ot.getText() : formatPrice(order, ot.getValue()) });
            }
        }

        // try-with-resources closes the document even when drawing or saving fails.
        try (PDDocument doc = new PDDocument())
        {
            PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
            PDType1Font bold = new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD);
            PDRectangle size = PDRectangle.A4;
            // On A4 this is 595.28 − 50 = 545.28. Right-aligned text starts at this value minus
            // its width.
            float right = size.getWidth() - MARGIN;

            PDPage page = new PDPage(size);
            doc.addPage(page);
            PDPageContentStream cs = new PDPageContentStream(doc, page);
            // PDF coordinates start at the bottom left, so y counts down from the top margin.
            float y = size.getHeight() - MARGIN;
            write(cs, bold, 18, MARGIN, y, "Invoice");
            // The store name is right-aligned on the same baseline as the title.
            write(cs, bold, 12, right - width(bold, 12, order.getStoreName()), y, order.getStoreName());
            y -= 2 * LINE;

            for (String[] line : lines)
            {
                // Breaks to a new page once y drops below 64 (MARGIN + LINE). The old stream must
                // be closed before the next page's stream is opened, and continuation pages carry
                // no heading.
                if (y < MARGIN + LINE)
                {
                    cs.close();
                    page = new PDPage(size);
                    doc.addPage(page);
                    cs = new PDPageContentStream(doc, page);
                    y = size.getHeight() - MARGIN;
                }
                if (line != null)
                {
                    write(cs, font, 10, MARGIN, y, line[0]);
                    write(cs, font, 10, right - width(font, 10, line[1]), y, line[1]);
                }
                // y moves down for null entries too, which is what makes them blank lines.
                y -= LINE;
            }
            // The last stream must be closed before save.
            cs.close();

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            doc.save(out);
            return out.toByteArray();
        }
    }

    private void addAddress(List<String[]> lines, String... parts)
    {
        for (String part : parts)
        {
            // Null and blank parts are skipped, and kept parts are trimmed and indented.
            if (part != null && part.trim().length() > 0)
            {
                lines.add(new String[]
                { "    " + part.trim(), "" });
            }
        }
        // Each address block ends with a blank line.
        lines.add(null);
    }

    private String join(String a, String b)
    {
        // join("10115", null) gives "10115 ", which addAddress trims.
        return ((a == null) ? "" : a) + " " + ((b == null) ? "" : b);
    }

    private String formatPrice(Order order, BigDecimal value)
    {
        if (value == null)
        {
            return "";
        }
        // Without a currency, two places are used. For example, 12.345 rounds HALF_UP to 12.35,
        // and with code EUR the result is "12.35 EUR".
        int places = (order.getCurrency() == null) ? 2 : order.getCurrency().getDecimalPlaces();
        String amount = value.setScale(places, RoundingMode.HALF_UP).toPlainString();
        return (order.getCurrencyCode() == null) ? amount : amount + " " + order.getCurrencyCode();
    }

    private void write(PDPageContentStream cs, PDType1Font font, float fontSize, float x, float y, String text)
            throws IOException
    {
        // Empty text is skipped, so no empty text block is written.
        if (text == null || text.length() == 0)
        {
            return;
        }
        cs.beginText();
        cs.setFont(font, fontSize);
        cs.newLineAtOffset(x, y);
        cs.showText(printable(font, text));
        cs.endText();
    }

    private float width(PDType1Font font, float fontSize, String text) throws IOException
    {
        // Font widths are in thousandths of the font size: a width of 5000 at size 10 is 50
        // points. Measuring the printable text keeps the width equal to what is drawn.
        return (text == null) ? 0 : font.getStringWidth(printable(font, text)) / 1000 * fontSize;
    }

    /**
     * @return the text with each character that the font cannot show replaced by '?'
     */
    private String printable(PDType1Font font, String text) throws IOException
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++)
        {
            char ch = text.charAt(i);
            try
            {
                // Each character is tried alone, so one character the font cannot encode, which
                // makes encode throw IllegalArgumentException, does not reject the whole string.
                font.encode(String.valueOf(ch));
                sb.append(ch);
            } catch (IllegalArgumentException e)
            {
                sb.append('?');
            }
        }
        return sb.toString();
    }
}
