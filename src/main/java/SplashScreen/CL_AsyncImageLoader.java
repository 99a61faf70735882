/*
 * Reads the splash image from the classpath on its own thread, then shows it on the splash on
 * the event thread, with the splash sized to the image and centred again.
 */
package SplashScreen;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/***************************************************************
* 															   *
* 															   *
*				CLASS: CL_AsyncImageLoader                     *
* 								                               *
* 															   *
***************************************************************/

public class CL_AsyncImageLoader extends Thread
{
	private CL_SplashScreen m_sp = null;


/*************************************************
*           CL_AsyncImageLoader CONSTRUCTOR
*************************************************/

	public CL_AsyncImageLoader(CL_SplashScreen _sp)
	{
		m_sp = _sp;
	}


/*************************************************
*    			LOAD THE SPLASH IMAGE
*************************************************/

	public void run()
	{
		// The ImageIcon constructor waits until the image is fully read.
		final ImageIcon icon = new ImageIcon(CL_AsyncImageLoader.class.getResource("splash.png"));

		SwingUtilities.invokeLater(new Runnable() {
			public void run()
			{
				m_sp.getContentPane().add(new JLabel(icon));
				m_sp.positionAtCenter(icon.getIconWidth(),icon.getIconHeight());
				m_sp.validate();
			}
		});
	}
}
