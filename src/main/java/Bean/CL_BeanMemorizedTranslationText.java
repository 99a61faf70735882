/*
 * Records a piece of text together with its source file, field name and index. It also keeps a
 * duplicate-free list of language codes, filled through addTranslationLangOK. getAll flattens
 * everything into a single " * "-separated line, and instances sort by index.
 */
package Bean;

import java.util.ArrayList;

/***************************************************************
* 															   *
* 															   *
*		    CLASS: CL_BeanMemorizedTranslationText             *
* 								                               *
* 															   *
***************************************************************/

public class CL_BeanMemorizedTranslationText implements Comparable<Object>
{
	/**
	 * Index, text, file and field all default to 0 or empty strings when the no-argument
	 * constructor is used.
	 */
	private int    m_iIndex = 0;
	private String m_sText = "";
	private String m_sFile = "";
	private String m_sField= "";

	// ArrayList CLASS
	private ArrayList<String> alTranslationLangOK = new ArrayList<String>();


    
/*************************************************
*    CL_BeanMemorizedTranslationText CONSTRUCTORS
*************************************************/

	public CL_BeanMemorizedTranslationText() 
	{
	}
	
	public CL_BeanMemorizedTranslationText(int _iIndex,String _sText,String _sFile,String _sField) 
	{
		m_iIndex = _iIndex;
		m_sText  = _sText;
		m_sFile  = _sFile;
		m_sField = _sField;
	}

    
/*************************************************
*           ACCESSOR METHODS (GETTER)         
*************************************************/

	public int    getIndex() { return m_iIndex; }
	public String getText()  { return m_sText;  }
	public String getFile()  { return m_sFile;  }
	public String getField() { return m_sField; }

    
/*************************************************
*            MUTATOR METHODS (SETTER)       
*************************************************/

	public void setIndex(int    _value) { m_iIndex = _value; }
	public void setText (String _value) { m_sText  = _value; }
	public void setFile (String _value) { m_sFile  = _value; }
	public void setField(String _value) { m_sField = _value; }


/*************************************************
*            METHODS
*************************************************/

	public void addTranslationLangOK(String _sLang)
	{
		// Adds a language only if it is not already present, so repeated calls for the same code
		// keep a single entry in insertion order.
		if (!isTranslationLangOK(_sLang))
		{
			alTranslationLangOK.add(_sLang);
		}
	}	
	
	public boolean isTranslationLangOK(String _sLang)
	{
		for(int i=0; i<alTranslationLangOK.size(); i++)
		{
			// Matching uses exact, case-sensitive String.equals and scans the list linearly.
			if (alTranslationLangOK.get(i).equals(_sLang)) 	return true;
		}
		
		return false;
	}
		
	public String getAllTranslationLangOK()
	{
	    String sAllTranslationLangOK = "";
	    
	    for(int i=0; i<alTranslationLangOK.size(); i++)
		{
	    	// Each language gets a leading "|", so ["en","fr"] becomes "|en|fr"; an empty list
	    	// gives "".
	    	sAllTranslationLangOK += "|" + alTranslationLangOK.get(i);
		}

		return sAllTranslationLangOK;
	}

	public String getAll()
	{
		// Example: index 3, text Hello, file a.xml, field TITLE and languages en and fr produce "3
		// * Hello * a.xml * TITLE * |en|fr".
		return m_iIndex+" * "+m_sText+" * "+m_sFile+" * "+m_sField+" * "+getAllTranslationLangOK();
	}
	
/*************************************************
*    			compareTo METHODS  
*************************************************/

	public int compareTo (Object o) 
	{ 
		// Returns 1 when this index is greater, -1 when it is smaller and 0 when they are equal.
		int otherIndex = ((CL_BeanMemorizedTranslationText)o).getIndex();
		int thisIndex  = getIndex();
		return (thisIndex>otherIndex)?1:(thisIndex<otherIndex)?-1:0;		
	}
}
