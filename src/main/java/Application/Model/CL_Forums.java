/*
 * Converts an XML file of forum records into a plain-text file. Each FOR_SOFTWARE, FOR_TITLE,
 * FOR_DESCRIPTION, FOR_IMAGE and FOR_LINK1 to FOR_LINK3 child of a RECORD element is written on
 * its own line, and software codes are first turned into labels through CL_Map.getValueOfKey. A
 * blank line follows each child of the root element. Parse and I/O errors are printed to standard
 * output instead of being thrown, and the finally block closes the writers.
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
 * The Class CL_Forums.
 */
public class CL_Forums {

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
			// The output is opened without append, so earlier content is cut off before parsing
			// starts. If the input then fails to parse, the output file is left empty.
			osw = new OutputStreamWriter(fos, "UTF-8");

			// Retrouver le DOM (sans entites externes)
			InputSource src = new InputSource(new FileInputStream(_inputFile));
			DOMParser prsr = new DOMParser();
			// These features stop the parser from fetching external general entities, external
			// parameter entities or an external DTD.
			prsr.setFeature("http://xml.org/sax/features/external-general-entities", false);
			prsr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			prsr.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			prsr.parse(src);
			Document doc = prsr.getDocument();

			// Retrouver les messages de la session
			NodeList rootChildren = doc.getDocumentElement().getChildNodes();

			// Boucler sur les valeur de la session
			for (int k = 0; k < rootChildren.getLength(); k++) {
				// Only direct children of the root named RECORD are read. Text nodes such as
				// indentation are skipped here, but they still produce the blank line written
				// after this block.
				if (rootChildren.item(k).getNodeName().equals("RECORD")) {
					// Contenu du value
					Node recordNode = rootChildren.item(k);
					NodeList recordChildren = recordNode.getChildNodes();
					for (int l = 0; l < recordChildren.getLength(); l++) {
						if (recordChildren.item(l).getNodeName().equals("FOR_SOFTWARE")) {
							String sTextContent = recordChildren.item(l).getTextContent();
							// The -1 limit keeps trailing empty fields. Each code is replaced by
							// its label, or by an empty string when CL_Map does not know it.
							String sKeys[] = sTextContent.split(";", -1);
							for (int i = 0; i < sKeys.length; i++) {
								sKeys[i] = CL_Map.getValueOfKey(sKeys[i]);
							}
							sTextContent = String.join(";", sKeys);
							// Joining with semicolons and then turning each semicolon into a space
							// separates the labels with single spaces. For example, "AB;ZZ" is
							// written as "[Java/XML] AccessMyButton " with a trailing space,
							// because "ZZ" has no label.
							osw.write(sTextContent.replace(";", " ") + "\n");
						}
						// The other fields are written as they are, and getTextContent also
						// includes the text of any nested elements. Lines appear in the order the
						// fields occur inside the RECORD, not in the order of these checks.
						if (recordChildren.item(l).getNodeName().equals("FOR_TITLE")) {
							osw.write(recordChildren.item(l).getTextContent() + "\n");
						}
						if (recordChildren.item(l).getNodeName().equals("FOR_DESCRIPTION")) {
							osw.write(recordChildren.item(l).getTextContent() + "\n");
						}
						if (recordChildren.item(l).getNodeName().equals("FOR_IMAGE")) {
							osw.write(recordChildren.item(l).getTextContent() + "\n");
						}
						if (recordChildren.item(l).getNodeName().equals("FOR_LINK1")) {
							osw.write(recordChildren.item(l).getTextContent() + "\n");
						}
						if (recordChildren.item(l).getNodeName().equals("FOR_LINK2")) {
							osw.write(recordChildren.item(l).getTextContent() + "\n");
						}
						if (recordChildren.item(l).getNodeName().equals("FOR_LINK3")) {
							osw.write(recordChildren.item(l).getTextContent() + "\n");
						}
					}
				}

				// Write \n
				osw.write("\n");
			}
		} catch (SAXException e) {
			// The method returns normally after logging, so the caller gets no sign that the
			// conversion failed.
			System.out.println("###ERROR IN " + _inputFile.getPath() + " => " + e.getMessage());
		} catch (IOException e) {
			System.out.println("###ERROR IN " + _inputFile.getPath() + " => " + e.getMessage());
		} finally {
			// Fermer
			if (osw != null) {
				try {
					// Closing the writer flushes its buffered text to the file, so the last lines
					// could be lost without this call. Errors from close are ignored.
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
