/*
 * Holds an index, a language string and a file string, and orders instances by index so a sorted
 * collection lists them in ascending index order.
 */
package Bean;

/***************************************************************
* 															   *
* 															   *
*				CLASS: CL_BeanCode                          *
* 								                               *
* 															   *
***************************************************************/

public class CL_BeanCode implements Comparable<Object>
{
	/**
	 * The fields start as 0 and empty strings, so the no-argument constructor yields a usable,
	 * blank instance.
	 */
	private int    m_iIndex    = 0;
	private String m_sCodeLang = "";
	private String m_sCodeFile = "";


    
/*************************************************
*           CL_BeanCode CONSTRUCTOR
*************************************************/

	public CL_BeanCode() 
	{
	}
	
	public CL_BeanCode(int _iIndex,String _sCodeLang,String _sCodeFile) 
	{
		m_iIndex    = _iIndex;
		m_sCodeLang = _sCodeLang;
		m_sCodeFile = _sCodeFile;
	}

    
/*************************************************
*        ACCESSOR METHODS (GETTER)
*************************************************/

	public int    getIndex()   	{ return m_iIndex;    }
	public String getCodeLang() { return m_sCodeLang; }
	public String getCodeFile() { return m_sCodeFile; }

    
/*************************************************
*         MUTATOR METHODS (SETTER)
*************************************************/

	public void setIndex   (int    _value) { m_iIndex    = _value; }
	public void setCodeLang(String _value) { m_sCodeLang = _value; }
	public void setCodeFile(String _value) { m_sCodeFile = _value; }

		
/*************************************************
*    			compareTo METHODS  
*************************************************/

	public int compareTo (Object o) 
	{ 
		int otherIndex = ((CL_BeanCode)o).getIndex();
		int thisIndex  = getIndex();
		// Returns 1 when this index is larger, -1 when it is smaller and 0 when they are equal.
		// Passing an object that is not a CL_BeanCode throws ClassCastException at the cast.
		return (thisIndex>otherIndex)?1:(thisIndex<otherIndex)?-1:0;		
	}
}
