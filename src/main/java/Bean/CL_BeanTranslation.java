/*
 * Minimal pairing of an integer index with a text string, ordered by index for sorting.
 */
package Bean;

/***************************************************************
* 															   *
* 															   *
*				CLASS: CL_BeanTranslation                   *
* 								                               *
* 															   *
***************************************************************/

public class CL_BeanTranslation implements Comparable<Object>
{
	/**
	 * With no constructor declared, both fields keep these defaults until their setters are
	 * called.
	 */
	private int    m_iIndex = 0;
	private String m_sText  = "";

	
/*************************************************
*           ACCESSOR METHODS (GETTER)         
*************************************************/

	public int    getIndex() { return m_iIndex; }
	public String getText()  { return m_sText;  }

    
/*************************************************
*            MUTATOR METHODS (SETTER)       
*************************************************/

	public void setIndex(int    _value) { m_iIndex = _value; }
	public void setText (String _value) { m_sText  = _value; }


/*************************************************
*    			compareTo METHODS  
*************************************************/
		
	public int compareTo (Object o) 
	{ 
		// Equal indexes compare as 0, a smaller index as -1. Any argument that is not a
		// CL_BeanTranslation throws ClassCastException.
		int otherIndex = ((CL_BeanTranslation)o).getIndex();
		int thisIndex  = getIndex();
		return (thisIndex>otherIndex)?1:(thisIndex<otherIndex)?-1:0;		
	}
}
