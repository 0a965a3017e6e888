package de.selnera.tikwa.modernezeiten2lp;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

public class SplashScreen extends Activity
{
    /**
     * Milliseconds.
     */
    private final static int SPLASH_TIMEOUT = 2000;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
        
        // Hide the window title. Note, this must be done before
        // the call to setContentView
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.splash_screen);

        // Show the splash screen in full screen
         getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // load the image and thumb ids
    	new Handler().post(new Runnable()
    	{
     		// Both posts run on the main thread in posting order, so the id lists are filled
     		// before the delayed start below creates the gallery adapter that shares them.
     		public void run() 
     		{
               	MyGlobal.cartoons.loadImageIds(SplashScreen.this);
               	MyGlobal.cartoons.loadThumbIds(SplashScreen.this);
            } 
        });
    	
        // delay the start of the gallery to present the splash screen for SPLASH_TIMEOUT milliseconds
        new Handler().postDelayed(new Runnable()
        {
        	public void run()
        	{
		        // Finishing the splash screen keeps it off the back stack, so Back from the
		        // gallery does not return here.
		        SplashScreen.this.finish();
		        Intent mainIntent = new Intent(SplashScreen.this, ShowGallery.class);
		        SplashScreen.this.startActivity(mainIntent);
        	}
        }, 
        SPLASH_TIMEOUT);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) 
    {
        super.onConfigurationChanged(newConfig);
    }
}
