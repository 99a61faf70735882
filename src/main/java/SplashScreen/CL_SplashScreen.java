/*
 * The splash window shown while the program starts. It is an undecorated frame that is placed at
 * the centre of the screen; CL_AsyncImageLoader puts the splash image on it once it is read.
 */
package SplashScreen;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JFrame;

/***************************************************************
* 															   *
* 															   *
*				CLASS: CL_SplashScreen                         *
* 								                               *
* 															   *
***************************************************************/

public class CL_SplashScreen extends JFrame
{

/*************************************************
*    		POSITION AT CENTER OF SCREEN
*************************************************/

	public void positionAtCenter(int _iWidth,int _iHeight)
	{
		// The window takes the given size, then its top-left corner is set so that it sits in
		// the middle of the screen.
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		setSize(_iWidth,_iHeight);
		setLocation((screen.width-_iWidth)/2,(screen.height-_iHeight)/2);
	}
}
