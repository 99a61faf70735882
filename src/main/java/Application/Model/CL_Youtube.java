/*
 * Reads an XML file and copies selected values into a second file, written as UTF-8 text. It walks
 * the direct children of the root element. For each RECORD element it writes the text of its YOU_*
 * children, one value per line. The software value is a semicolon-separated list of keys, and each
 * key is swapped for the result of CL_Map.getValueOfKey before output. Parse and I/O errors are
 * printed to standard output instead of thrown, so a caller cannot tell a failed run from an empty
 * one.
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

/***************************************************************
* 															   *
* 															   *
*			       CLASS: CL_Youtube                           *
* 								                               *
* 															   *
***************************************************************/

public class CL_Youtube {


/*************************************************
*               CL_Youtube CONSTRUCTOR           
*************************************************/

	public CL_Youtube() 
	{
	}

	
/*************************************************
*    			WRITE ALL TAGS IN FILE    
*************************************************/

	public static void writeAll(File _f1,File _f2)
	{		
		// Both streams are declared outside the try so the finally block can close whichever of
		// them was actually opened.
		OutputStreamWriter osw = null;
		FileOutputStream fos = null;
				
		try {

			// The output file is opened before parsing, which creates or truncates it, so a parse
			// error still leaves an empty or partial file at _f2.
			fos = new FileOutputStream(_f2);
			osw = new OutputStreamWriter(fos,  "UTF-8");
    		
			InputSource src = new InputSource(new FileInputStream(_f1));
			DOMParser prsr = new DOMParser();
			// Do not resolve external entities or load external DTDs
			prsr.setFeature("http://xml.org/sax/features/external-general-entities", false);
			prsr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			prsr.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// The whole input is parsed into an in-memory DOM before anything is written.
			prsr.parse(src);
			Document doc = prsr.getDocument ();
				    		
    		// Only direct children of the root are examined, so RECORD elements nested any deeper
    		// are never visited.
    		NodeList rootChildren = doc.getDocumentElement().getChildNodes();
   			for (int k=0; k<rootChildren.getLength (); k++) 
       		{
   				if (rootChildren.item(k).getNodeName().equals("RECORD"))
       			{
   					Node recordNode = rootChildren.item(k);
   					NodeList recordChildren = recordNode.getChildNodes();
   					
   					for(int l=0; l<recordChildren.getLength (); l++)
   		            {
   						
   						// Worked example: text "A;B", where A maps to x and B maps to y, becomes
   						// "x;y" after the loop and "x y" once written.
   						if (recordChildren.item(l).getNodeName().equals("YOU_SOFTWARE"))
   						{
   							String sTextContent = recordChildren.item(l).getTextContent();
   							String []sKeys =  sTextContent.split(";",-1);
   							
   						    for(int i=0; i<sKeys.length; i++)
   		  	   				{
   						    	sKeys[i] = CL_Map.getValueOfKey (sKeys[i]);
   		  	   				}
   						    sTextContent = String.join(";",sKeys);
   						   
   							// Semicolons are replaced only after substitution, so semicolons
   							// inside substituted values also become spaces.
   							osw.write (sTextContent.replace(";"," ") + "\n");
   						}

   						// The remaining fields are written verbatim, so their order in the output
   						// follows the child order in the XML, not the order of these checks.
   						if (recordChildren.item(l).getNodeName().equals("YOU_TITLE"))
   							osw.write (recordChildren.item(l).getTextContent() + "\n");

   						if (recordChildren.item(l).getNodeName().equals("YOU_DESCRIPTION"))
   							osw.write (recordChildren.item(l).getTextContent() + "\n");

   						if (recordChildren.item(l).getNodeName().equals("YOU_IMAGE"))
   							osw.write (recordChildren.item(l).getTextContent() + "\n");

   						if (recordChildren.item(l).getNodeName().equals("YOU_LINK1"))
   							osw.write (recordChildren.item(l).getTextContent() + "\n");

   						if (recordChildren.item(l).getNodeName().equals("YOU_LINK2"))
   							osw.write (recordChildren.item(l).getTextContent() + "\n");

   						if (recordChildren.item(l).getNodeName().equals("YOU_DOCUMENT"))
   							osw.write (recordChildren.item(l).getTextContent() + "\n");
   		            }
                }
   				
   	 			// This write sits outside the RECORD check, so a newline is emitted for every root
   	 			// child, including whitespace text nodes between elements.
   	 			osw.write ("\n");    				
       		}   
        }   		
	    catch (SAXException e) 
	    {	System.out.println("###ERROR IN " + _f1.getPath() + " => " + e.getMessage());}
		catch (IOException e) 
		{	System.out.println("###ERROR IN " + _f1.getPath() + " => " + e.getMessage());}
	    finally  
	    {
	    	// Closing the writer flushes its buffered characters to the underlying stream; any
	    	// exception from either close is discarded.
	    	try {if (osw!=null) osw.close();} catch (Exception e) {}	osw=null;  
	    	try {if (fos!=null) fos.close();} catch (Exception e) {}	fos=null;
	    }	
	}
}
