/*
 * Shows a file chooser as a save dialog with a given title, approve-button text and default
 * file, and gives back the chosen file.
 */
package Util;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;

/***************************************************************
* 															   *
* 															   *
*				CLASS: CL_OptionSavePane                       *
* 								                               *
* 															   *
***************************************************************/

public class CL_OptionSavePane
{

/*************************************************
*    			SHOW THE SAVE DIALOG
*************************************************/

	public static File showSaveDialogFile(Component _parent,JFileChooser _fc,String _sTitle,String _sButton,File _file)
	{
		// The dialog type resets the button text, so it is set first; showDialog with no text
		// keeps both.
		_fc.setDialogType(JFileChooser.SAVE_DIALOG);
		_fc.setApproveButtonText(_sButton);
		_fc.setDialogTitle(_sTitle);
		_fc.setSelectedFile(_file);

		// Cancel, Escape or closing the dialog gives null.
		if (_fc.showDialog(_parent,null) == JFileChooser.APPROVE_OPTION) return _fc.getSelectedFile();
		return null;
	}
}
