/*
 * Holds the values of one video entry as strings: software, title, description, image, two links
 * and a document. These match the YOU_* element names that CL_Youtube writes out, but no code
 * shown here connects the two classes. Instances are built empty and filled through the setters,
 * then sorted by index.
 */
package Bean;

/***************************************************************
* 															   *
* 															   *
*				CLASS: CL_BeanYoutube                       *
* 								                               *
* 															   *
***************************************************************/

public class CL_BeanYoutube implements Comparable<Object>
{
	/**
	 * Only the index takes part in ordering; the string fields start empty and are never
	 * validated.
	 */
	private int    m_iIndex       = 0;
	private String m_sSoftware    = "";
	private String m_sTitle       = "";
	private String m_sDescription = "";
	private String m_sImage       = "";
	private String m_sLink1       = "";
	private String m_sLink2       = "";
	/**
	 * Unlike CL_BeanForum, which has a third link and a border flag, this bean stops at two links
	 * and adds a document field.
	 */
	private String m_sDocument    = "";

    
/*************************************************
*           ACCESSOR METHODS (GETTER)
*************************************************/

	public int    getIndex()       { return m_iIndex;       }
	public String getSoftware()    { return m_sSoftware;    }
	public String getTitle()       { return m_sTitle;       }
	public String getDescription() { return m_sDescription; }
	public String getImage()       { return m_sImage;       }
	public String getLink1()       { return m_sLink1;       }
	public String getLink2()       { return m_sLink2;       }
	public String getDocument()    { return m_sDocument;    }

    
/*************************************************
*           MUTATOR METHODS (SETTER)
*************************************************/

	public void setIndex(int _value)          { m_iIndex       = _value; }
	public void setSoftware(String _value)    { m_sSoftware    = _value; }
	public void setTitle(String _value)       { m_sTitle       = _value; }
	public void setDescription(String _value) { m_sDescription = _value; }
	public void setImage(String _value)       { m_sImage       = _value; }
	public void setLink1(String _value)       { m_sLink1       = _value; }
	public void setLink2(String _value)       { m_sLink2       = _value; }
	public void setDocument(String _value)    { m_sDocument    = _value; }

	
/*************************************************
*    			compareTo METHODS  
*************************************************/

	public int compareTo (Object o) 
	{ 
		// Returns 1 for a larger index, -1 for a smaller one and 0 for an equal one. A
		// non-CL_BeanYoutube argument throws ClassCastException.
		int otherIndex = ((CL_BeanYoutube)o).getIndex();
		int thisIndex  = getIndex();
		return (thisIndex>otherIndex)?1:(thisIndex<otherIndex)?-1:0;		
	}
}
