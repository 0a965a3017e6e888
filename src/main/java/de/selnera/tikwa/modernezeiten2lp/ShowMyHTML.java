/*
 * Displays a local HTML file from the app assets in a WebView, choosing the file from the "url"
 * intent extra. onCreate sets the title, reads the extras, binds the views and configures the
 * WebView with JavaScript off and zoom on. It then calls loadChapter, which needs both the extras
 * and the WebView assigned first. The menu hides its own imprint entry and either closes this
 * screen or replaces it with the grid view.
 */
package de.selnera.tikwa.modernezeiten2lp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class ShowMyHTML extends Activity 
{
	/**
	 * Kept from onCreate so loadChapter can read the file name.
	 */
	private Bundle extras;

	private WebSettings wSet;
	private WebView Chapter; 
	private ProgressBar progressCircle; 
   
   private void loadChapter()
   {
                    try
                    {              
                        // Builds the URL from the asset base plus the extra's file name. Any
                        // exception thrown while building it or starting the load, including one
                        // from a null extras bundle, is shown in a dialog instead.
                        Chapter.loadUrl("file:///android_asset/"+extras.getString("url"));
                    }
                    catch(Exception ex)
                    {      
						new AlertDialog.Builder(this)
										  .setTitle("Exception")
										  .setMessage("Message: "+ex.getLocalizedMessage())
										  .setPositiveButton(android.R.string.ok,null).show();
                    } 
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) 
   {
	   super.onCreate(savedInstanceState);
	   
      super.setTitle(getResources().getString(R.string.app_name) + " - " + getResources().getString(R.string.ic_menu_info_details_title));

      extras = this.getIntent().getExtras(); 
      this.setContentView(R.layout.show_html);
      // setContentView must run first, or these lookups return null.
      Chapter = findViewById(R.id.webview_display_chapter);
      progressCircle = findViewById(R.id.progressbar_default);
      progressCircle.setVisibility(ProgressBar.GONE);
      wSet = Chapter.getSettings();
      wSet.setJavaScriptEnabled(false);

      // enable zoom
      wSet.setSupportZoom(true);
      wSet.setBuiltInZoomControls(true);
      // Pinch zoom works while the on-screen zoom buttons stay hidden.
      wSet.setDisplayZoomControls(false); // no float menu
      
      //No save password
      wSet.setSavePassword(false); 
      //No save formdata
      wSet.setSaveFormData(false);
      //text encoding
      wSet.setDefaultTextEncodingName("utf-8");

      loadChapter();
   }
   
   // add the menu to the view
   @Override
   public boolean onCreateOptionsMenu(Menu menu) 
   {
      super.onCreateOptionsMenu(menu);
      MenuInflater inflater = getMenuInflater();
      inflater.inflate(R.menu.cartoon_menu, menu);
      menu.findItem(R.id.item_imprint).setVisible(false);
      return true;
   }
   
   /*
    * hiding or showing menu entries should be done here 
    */
  @Override
  public boolean onPrepareOptionsMenu(Menu menu)
  {
      super.onPrepareOptionsMenu(menu);
      return true;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) 
   {
      switch (item.getItemId()) 
      {
         // Finishing returns to whichever screen started this one.
         case R.id.item_gallery:
        	 // close the info view
        	 this.finish();
        	 return true;

         case R.id.item_gridlist:
             // launch the gridview
        	 Intent nint = new Intent(this, ShowGridView.class); 
        	 this.startActivity(nint);
        	 // Finishing after the start replaces this page with the grid on the back stack.
        	 this.finish();
             return true;
             
         case R.id.item_imprint:
        	// launch the info activity
        	nint = new Intent(this, ShowMyHTML.class);
        	nint.putExtra("url", getResources().getString(R.string.filename_imprint));
        	this.startActivity(nint);
        	// Reached only if the hidden entry is shown again; it reopens the page as a new
        	// instance and drops this one.
        	this.finish();
        	return true;

        default:
        	return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public void onConfigurationChanged(Configuration newConfig) 
   {
       super.onConfigurationChanged(newConfig);
   }
}
