/*
 * Full-screen gallery screen that sizes each picture to the display, shows an optional clickable
 * banner and keeps the current picture in MyGlobal.cartoons.clickedPosition. That shared position
 * is written on item click, banner click, any menu choice and destroy. onResume reads it back to
 * reselect the picture, so returning from the grid or another screen lands on the same image. The
 * menu switches to the grid view or the imprint page, and the gallery entry is hidden here.
 */
package de.selnera.tikwa.modernezeiten2lp;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

public class ShowGallery extends Activity 
{
    protected static final String TAG = "ShowGallery";
    
    public static final boolean SHOW_AD_BANNER = true;
   
    public static final int IMAGE_DEFAULT_WIDTH = 800;
    public static final int IMAGE_DEFAULT_HEIGHT = 545;

    /**
     * Static, so the size computed by the last created instance is kept for the whole process.
     */
    public static int imageWidth = IMAGE_DEFAULT_WIDTH;
    public static int imageHeight = IMAGE_DEFAULT_HEIGHT;

    private SlowGallery slowGallery;
    private ImageView adBanner;
    private GalleryImageAdapter galleryImageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
       super.onCreate(savedInstanceState);
       
       // Get the dimension of the display
       // and modify the (background) image width and height for the gallery
       DisplayMetrics dm = new DisplayMetrics();
       getWindowManager().getDefaultDisplay().getMetrics(dm);
       if (dm.widthPixels > 0)
       {
    	   // Each picture takes the full display width.
    	   imageWidth = dm.widthPixels;	   
       }
       
       // The banner takes about a tenth of the height, computed with integer division. A height of
       // 1285 gives 1285/100*10 = 120, leaving 1165.
       if (dm.heightPixels > 0)
       {
    	   // reduce height if an ad banner is showing at the bottom
    	   if (SHOW_AD_BANNER)
    		   imageHeight = dm.heightPixels - dm.heightPixels/100*10;
    	   else
    		   imageHeight = dm.heightPixels;
       }
       
       // The layout must be set before the findViewById calls below, or they find nothing.
       this.setContentView(R.layout.show_gallery);

       this.adBanner = findViewById(R.id.banner);
       if (SHOW_AD_BANNER)
       {
    	   this.adBanner.setVisibility(View.VISIBLE);
    	   this.adBanner.setOnClickListener(new View.OnClickListener()
			{
				
			 	// Stores the shown picture before the browser opens, so onResume can return to it
			 	// even if this activity is not destroyed.
			 	@Override
				public void onClick(View v) 
			 	{
			 		// save the clicked position of the slowgallery
			 		MyGlobal.cartoons.clickedPosition = slowGallery.getSelectedItemPosition();

			 		// open the external homepage of the ad banner
			 		String url = getString(R.string.bannerUrl);
		            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		            v.getContext().startActivity(i);
				}
			});
       }
       else
       {
    	   this.adBanner.setVisibility(View.GONE);
       }
       
       this.slowGallery = findViewById(R.id.slowGallery);
       this.galleryImageAdapter = new GalleryImageAdapter(this);
       // Must come before setAdapter, since views are sized only when they are created.
       this.galleryImageAdapter.setLayoutParams(imageWidth, imageHeight);
       // CENTER_INSIDE keeps the aspect ratio inside the display-sized view, instead of the
       // adapter's FIT_XY default.
       this.galleryImageAdapter.setImageScaleType(ScaleType.CENTER_INSIDE);
       this.slowGallery.setAdapter(this.galleryImageAdapter);
       this.slowGallery.setOnItemClickListener(new OnItemClickListener()
		{
			@Override
		    public void onItemClick(AdapterView<?> parent, View v, int position, long id)
		    {
				MyGlobal.cartoons.clickedPosition = position;
		    }
		});
    }

   
    // add the menu to the view
   @Override
   public boolean onCreateOptionsMenu(Menu menu) 
   {
      super.onCreateOptionsMenu(menu);
      MenuInflater inflater = getMenuInflater();
      inflater.inflate(R.menu.cartoon_menu, menu);
      
      // Hides the entry for the screen already showing.
      menu.findItem(R.id.item_gallery).setVisible(false);
      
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
	   // save the clicked position of the slowgallery
	   MyGlobal.cartoons.clickedPosition = this.slowGallery.getSelectedItemPosition();

	   // The position is saved before this switch for every item, including those passed on to the
	   // superclass.
	   switch (item.getItemId()) 
      {
         case R.id.item_gallery:
        	 // relaunch the gallery
        	 Intent nint = new Intent(this, ShowGallery.class);
        	 this.startActivity(nint);
        	 // Finishing after the start leaves a single gallery on the back stack.
        	 this.finish();

        	 return true;

         case R.id.item_gridlist:
             // launch the gridview
        	 nint = new Intent(this, ShowGridView.class);
        	 // This activity stays on the back stack, so Back from the grid returns here and
        	 // onResume reselects the picture.
        	 this.startActivity(nint);

             return true;

         case R.id.item_imprint:
        	// launch the info activity
        	nint = new Intent(this, ShowMyHTML.class); 
        	// ShowMyHTML loads this name relative to the app's asset folder.
        	nint.putExtra("url", getResources().getString(R.string.filename_imprint));
        	this.startActivity(nint);
        	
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
   
   @Override
   public void onResume()
   {
	   // Restores the shared position, with animation, because the grid screen may have changed
	   // it.
	   this.slowGallery.setSelection(MyGlobal.cartoons.clickedPosition, true);
	   super.onResume();
   }

   @Override
   public void onDestroy()
   {
	   MyGlobal.cartoons.clickedPosition = this.slowGallery.getSelectedItemPosition();	   
	   
       super.onDestroy();
   }
}
