/*
 * Reformats an XML string through an identity Transformer set to indent, and returns the text.
 * Input that cannot be parsed makes transform throw, and that exception reaches the caller.
 */
package com.calravio.util;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Indents XML for the log.
 */
public class PrettyXmlPrinter
{
    public static String printXml(String xml) throws Exception
    {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        // INDENT alone leaves the width to the processor; this Xalan-namespace property asks for
        // two spaces per level.
        transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
        StringWriter out = new StringWriter();
        transformer.transform(new StreamSource(new StringReader(xml)), new StreamResult(out));
        return out.toString();
    }
}
