/*
 * Pairs an old index with a new one, so a caller can record how an item's position maps from one
 * numbering to another.
 */
package Bean;

/***************************************************************
* 															   *
* 															   *
*				CLASS: CL_BeanIndexes                          *
* 								                               *
* 															   *
***************************************************************/

public class CL_BeanIndexes 
{
	/**
	 * Both values default to 0, and nothing checks their range or whether they differ.
	 */
	private int m_iIndexOLD = 0;
	private int m_iIndexNEW = 0;
    
/*************************************************
*           CL_BeanIndexes CONSTRUCTOR
*************************************************/

	public CL_BeanIndexes() 
	{
	}
	
	/**
	 * Sets both indexes in one call; the order of the arguments is old first, then new.
	 */
	public CL_BeanIndexes(int _iIndexOLD,int _iIndexNEW) 
	{
		m_iIndexOLD = _iIndexOLD;
		m_iIndexNEW = _iIndexNEW;
	}

    
/*************************************************
*            ACCESSOR METHODS (GETTER)
*************************************************/

	public int getIndexOLD() { return m_iIndexOLD; }
	public int getIndexNEW() { return m_iIndexNEW; }
    
/*************************************************
*             MUTATOR METHODS (SETTER)
*************************************************/

	public void setIndexOLD(int _value) { m_iIndexOLD = _value; }
	public void setIndexNEW(int _value) { m_iIndexNEW = _value; }
}
