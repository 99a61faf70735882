/*
 * Shared constants declared as interface fields, which makes them implicitly public, static and
 * final. A class that implements the interface or imports it gets the product name, a set of fonts
 * and a range of SimpleDateFormat patterns. The patterns cover display and storage, in both
 * month-first and day-first orders. Every constant is built once, when the interface is first
 * initialised.
 */
package Constants;

import java.awt.Font;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

/***************************************************************
* 							   								   *
* 							   								   *
*               CONSTANTS: CL_Constants				           *
* 							   								   *
* 								   							   *
***************************************************************/

public interface CL_Constants 
{
	// Constants FOR SOFTWARE VERSION
	public final static String SOFTWARE = "AcmeSoft EmailVerifier v1.0";

	
    // Constants FOR ALL FONTS
	public final static Font FONT_ARIAL_PLAIN_11 = new Font("Arial Unicode MS",Font.PLAIN,11);
    /**
     * If the requested font family is not installed, Java falls back to a default logical font
     * when text is rendered, so the size and style still apply.
     */
    public final static Font FONT_ARIAL_PLAIN_12 = new Font("Arial Unicode MS",Font.PLAIN,12);
    public final static Font FONT_ARIAL_PLAIN_14 = new Font("Arial Unicode MS",Font.PLAIN,14);
    public final static Font FONT_ARIAL_PLAIN_16 = new Font("Arial Unicode MS",Font.PLAIN,16);
    public final static Font FONT_ARIAL_BOLD_11  = new Font("Arial Unicode MS",Font.BOLD, 11);
    public final static Font FONT_ARIAL_BOLD_12  = new Font("Arial Unicode MS",Font.BOLD, 12);
    public final static Font FONT_ARIAL_BOLD_14  = new Font("Arial Unicode MS",Font.BOLD, 14);
    public final static Font FONT_ARIAL_BOLD_16  = new Font("Arial Unicode MS",Font.BOLD, 16);
    public final static Font FONT_ARIAL_BOLD_18  = new Font("Arial Unicode MS",Font.BOLD, 18);
    public final static Font FONT_ARIAL_BOLD_20  = new Font("Arial Unicode MS",Font.BOLD, 20);
    public final static Font FONT_ARIAL_BOLD_24  = new Font("Arial Unicode MS",Font.BOLD, 24);
    public final static Font FONT_COURIER_PLAIN_12  = new Font("Courier",Font.PLAIN, 12);

    	
	// Constants TO DISPLAY TIME
	public final static DateFormat DATEFORMATHHmm           = new SimpleDateFormat("HH:mm");
	/**
	 * HH is the 24-hour clock. SimpleDateFormat instances are not thread-safe, so these shared
	 * objects need one thread or external synchronization per use.
	 */
	public final static DateFormat DATEFORMATHHmmss         = new SimpleDateFormat("HH:mm:ss");
	
	// Constants TO DISPLAY DATE 
	public final static DateFormat DATEFORMATyyyy           = new SimpleDateFormat("yyyy");	
	/**
	 * These compact forms have no separators; MMyyyy is month then year, with no day.
	 */
	public final static DateFormat DATEFORMATMMyyyy         = new SimpleDateFormat("MMyyyy");
	public final static DateFormat DATEFORMATyyyyMMdd       = new SimpleDateFormat("yyyyMMdd");	
	/**
	 * yyyyddMM puts the day before the month, so parsing a yyyyMMdd string with it, or the
	 * reverse, silently swaps day and month.
	 */
	public final static DateFormat DATEFORMATyyyyddMM       = new SimpleDateFormat("yyyyddMM");	
	/**
	 * MM/dd/yyyy and dd/MM/yyyy differ only in field order, so a formatted string does not show
	 * which one produced it when the day is 12 or less.
	 */
	public final static DateFormat DATEFORMATMMddyyyy       = new SimpleDateFormat("MM/dd/yyyy");
	public final static DateFormat DATEFORMATddMMyyyy       = new SimpleDateFormat("dd/MM/yyyy");

	// Constants TO DISPLAY DATE AND TIME
	public final static DateFormat DATEFORMATMMddyyyyHHmm   = new SimpleDateFormat("MM/dd/yyyy HH:mm"); 	
	public final static DateFormat DATEFORMATddMMyyyyHHmm   = new SimpleDateFormat("dd/MM/yyyy HH:mm"); 	
	/**
	 * The seconds variants extend the minute patterns with :ss and keep the same month-first or
	 * day-first order.
	 */
	public final static DateFormat DATEFORMATMMddyyyyHHmmss = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss"); 	
	public final static DateFormat DATEFORMATddMMyyyyHHmmss = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss"); 	
	
	// Constants TO SAVE DATE AND TIME
	public final static DateFormat DATEFORMATyyyyMMddHHmm   = new SimpleDateFormat("yyyyMMddHHmm");
	/**
	 * Only the yyyyMMdd-based storage strings sort lexically in time order; the yyyyddMM-based
	 * ones do not.
	 */
	public final static DateFormat DATEFORMATyyyyddMMHHmm   = new SimpleDateFormat("yyyyddMMHHmm");
	public final static DateFormat DATEFORMATyyyyMMddHHmmss = new SimpleDateFormat("yyyyMMddHHmmss");
	public final static DateFormat DATEFORMATyyyyddMMHHmmss = new SimpleDateFormat("yyyyddMMHHmmss");
	

}
