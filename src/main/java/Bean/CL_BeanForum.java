/*
 * Plain holder for one forum entry: software, title, description, image, three links and a border
 * flag, all kept as strings. Instances sort by an integer index. No constructor is declared, so
 * every value is set through the setters after default construction.
 */
package Bean;

/***************************************************************
* 															   *
* 															   *
*				CLASS: CL_BeanForum                         *
* 								                               *
* 															   *
***************************************************************/

public class CL_BeanForum implements Comparable<Object>
{
	/**
	 * The index takes part only in ordering; none of the other fields affect comparison.
	 */
	private int    m_iIndex        = 0;
	private String m_sSoftware     = "";
	private String m_sTitle        = "";
	private String m_sDescription  = "";
	private String m_sImage        = "";
	private String m_sLink1        = "";
	private String m_sLink2        = "";
	private String m_sLink3        = "";
	/**
	 * The border flag is stored as free text, not as a boolean, and nothing here checks or limits
	 * its value.
	 */
	private String m_sIsBorder     = "";

    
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
	public String getLink3()       { return m_sLink3;       }
	public String getIsBorder()    { return m_sIsBorder;    }

    
/*************************************************
*           MUTATOR METHODS (SETTER)
*************************************************/

	public void setIndex(int _value)          { m_iIndex      = _value; }
	public void setSoftware(String _value)    { m_sSoftware   = _value; }
	public void setTitle(String _value)       { m_sTitle       = _value; }
	public void setDescription(String _value) { m_sDescription = _value; }
	public void setImage(String _value)       { m_sImage       = _value; }
	public void setLink1(String _value)       { m_sLink1       = _value; }
	public void setLink2(String _value)       { m_sLink2       = _value; }
	public void setLink3(String _value)       { m_sLink3       = _value; }
	public void setIsBorder(String _value)    { m_sIsBorder    = _value; }

	
/*************************************************
*    			compareTo METHODS  
*************************************************/

	public int compareTo (Object o) 
	{ 
		// Same ordering rule as the other beans: 1 if this index is greater, -1 if smaller, 0 if
		// equal. A non-CL_BeanForum argument throws ClassCastException.
		int otherIndex = ((CL_BeanForum)o).getIndex();
		int thisIndex  = getIndex();
		return (thisIndex>otherIndex)?1:(thisIndex<otherIndex)?-1:0;		
	}
}
