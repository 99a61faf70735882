/*
 * Extracts the text of every TRA_TEXT element found directly inside a RECORD child of the root,
 * one per line, into a UTF-8 text file. Each root child is followed by a blank line. The XML is
 * parsed without external entities or an external DTD. Errors are printed rather than thrown.
 */
package Application.Model;

import com.sun.org.apache.xerces.internal.parsers.DOMParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The Class CL_Translations.
 */
public class CL_Translations {

	/**
	 * Write all.
	 *
	 * @param _inputFile  the input file
	 * @param _outputFile the output file
	 */
	public static void writeAll(File _inputFile, File _outputFile) {

		// Get IN
		OutputStreamWriter osw = null;
		FileOutputStream fos = null;
		try {
			// Get IN
			fos = new FileOutputStream(_outputFile);
			// The output file is truncated as it is opened, before the input is parsed.
			osw = new OutputStreamWriter(fos, "UTF-8");

			// Retrouver le DOM (sans entites externes)
			InputSource src = new InputSource(new FileInputStream(_inputFile));
			DOMParser prsr = new DOMParser();
			prsr.setFeature("http://xml.org/sax/features/external-general-entities", false);
			prsr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			prsr.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			prsr.parse(src);
			Document doc = prsr.getDocument();

			// Retrouver les enregistrements
			NodeList rootChildren = doc.getDocumentElement().getChildNodes();

			// Boucler sur les valeur de la session
			for (int k = 0; k < rootChildren.getLength(); k++) {
				// Whitespace text nodes between records are root children too, so they also add a
				// blank line.
				if (rootChildren.item(k).getNodeName().equals("RECORD")) {
					// Contenu du value
					Node recordNode = rootChildren.item(k);
					NodeList recordChildren = recordNode.getChildNodes();
					for (int l = 0; l < recordChildren.getLength(); l++) {
						// The full text content is written, including the text of any nested
						// elements. Several TRA_TEXT children in one record each get their own
						// line.
						if (recordChildren.item(l).getNodeName().equals("TRA_TEXT")) {
							osw.write(recordChildren.item(l).getTextContent() + "\n");
						}
					}
				}

				// Write \n
				osw.write("\n");
			}
		} catch (SAXException e) {
			System.out.println("###ERROR IN " + _inputFile.getPath() + " => " + e.getMessage());
		} catch (IOException e) {
			// After logging, the method returns normally, with the output empty or partly written.
			System.out.println("###ERROR IN " + _inputFile.getPath() + " => " + e.getMessage());
		} finally {
			// Fermer
			if (osw != null) {
				try {
					// Closing the writer flushes buffered text to the file. Close errors are
					// ignored.
					osw.close();
				} catch (Exception e) {
				}
			}
			osw = null;
			if (fos != null) {
				try {
					fos.close();
				} catch (Exception e) {
				}
			}
			fos = null;
		}
	}
}
